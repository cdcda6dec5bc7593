/*
 * Int result codes for camera actions: OK is 0, UNKNOWN is -1, and each positive value names one
 * reason an action did not go through. The constants are compile-time ints, so callers hold copies
 * of the values.
 */
package xmg.mobilebase.androidcamera.enums;

/**
 * Numeric order differs from declared order: INVALID_PARAM (13) follows NO_EFFECT (15).
 */
public @interface CameraActionResult {
    /**
     * 未知操作结果。
     */
    int UNKNOWN = -1;

    /**
     * 操作OK
     */
    int OK = 0;

    /**
     * 相机线程为空
     */
    int NO_THREAD = 1;

    /**
     * 当前相机为空
     */
    int NO_CAMERA = 2;

    /**
     * 当前相机的参数为空。
     */
    int NO_PARAMS = 3;

    /**
     * 相机不支持这个功能。
     */
    int NO_SUPPORT = 4;

    /**
     * 相机未打开。
     */
    int NO_OPENED = 5;

    /**
     * Camera2的Preview时的cpatureSession为空；
     */
    int NO_CAPTURE_SESSION = 6;

    /**
     * Camera2的预览对象为空
     */
    int NO_REQUEST_BUILDER = 7;

    /**
     * 发生了异常。
     */
    int HAS_EXECPTION = 8;

    /**
     * 处理拍照回调的helper为空。
     */
    int NO_TAKEPIC_HELPER = 9;

    /**
     * api调用失败。
     */
    int API_FAIL = 10;

    /**
     * 相机管理类不存在;
     */
    int NO_CAMERA_MANAGER = 14;

    /**
     * 相机滤镜为空;
     */
    int NO_EFFECT = 15;

    /**
     * 输入的参数无效;
     */
    int INVALID_PARAM = 13;
}
