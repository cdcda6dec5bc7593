/*
 * Int codes naming the actions a camera can be asked to perform, from flash and noise-reduction
 * queries through exposure, zoom, ISO and focus settings to taking a picture. Values are hex and
 * rise in declared order, and each is a compile-time constant inlined where it is used.
 */
package xmg.mobilebase.androidcamera.enums;

/**
 * 由虚拟相机设置的动作
 */
public @interface CameraActionType {

    /**
     * 获取当前相机是否支持闪光灯
     */
    int GET_SUPPORT_FLASH = 0x1;



    /**
     * 设置闪光灯的模式
     */
    int SET_FLASH_MODE = 0x3;

    /**
     * 获取当前相机支持的noise率列表（高质量，快速，最小等等)
     */
    int GET_SUPPORT_NOISE_REDUCTION_MODES = 0x4;

    /**
     * 获取当前模式
     */
    int GET_CURRENT_NOISE_REDUCTION_MODE = 0x5;

    /**
     * 设置noise 消除模式
     */
    int SET_NOISE_REDUCTION_MODE = 0x6;

    /**
     * 获取当前设备支持的图像边缘增强列表
     */
    int GET_SUPPORT_EDGE_MODES = 0x7;

    /**
     * 获取当前图像边缘增强的模式
     */
    int GET_CURRENT_EDGE_MODE = 0x8;

    /**
     * 设置当前图像边缘的模式
     */
    int SET_EDGE_MODE = 0x9;

    /**
     * 打开当前手机的稳定功能
     */
    int OPEN_STABLIZATION = 0xa;

    /**
     * 获取当前相机的白平衡
     */
    int GET_CURRENT_COLOR_TEMPERATURE = 0xb;

    /**
     * 设置曝光补偿
     */
    int SET_EXPOSURE_COMPENSATION = 0xc;

    /**
     * 设置曝光时间。
     */
    int SET_EXPOSURE_TIME = 0xd;

    /**
     * 手动设置对焦。
     */
    int MANUALFOCUS = 0xe;

    /**
     * 获取当前最大缩放值
     */
    int GET_MAX_ZOOM = 0xf;

    /**
     * 获取当前最小缩放值
     */
    int GET_MIN_ZOOM = 0x10;

    /**
     * 获取当前缩放值
     */
    int GET_ZOOM= 0x11;

    /**
     * 设置当前相机放大率
     */
    int SET_ZOOM = 0x12;

    /**
     * 获取当前ISO值
     */
    int GET_ISO = 0x13;

    /**
     * 获取当前ISO范围
     */
    int GET_ISO_RANGE = 0x14;

    /**
     * 设置当前相机对焦模式
     */
    int SET_AUTO_FOCUS_MODE = 0x15;

    /**
     * Hex 0x16 is decimal 22, the code right after SET_AUTO_FOCUS_MODE (0x15).
     */
    int GET_EXPOSURE_SCALE = 0x16;

    /**
     * Decimal 23; a new action code needs a value no other constant here uses.
     */
    int TAKE_PICTURE = 0x17;

    /**
     * Decimal 24, the highest code declared, so the next free value above it is 0x19.
     */
    int SET_AF_AE_RECT = 0x18;
}
