package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 闪光灯的种类。
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FlashMode {
    /**
     * 闪光灯关闭
     */
    int FLASH_MODE_OFF = 0;

    /**
     * 闪光灯启动，当且仅当拍摄一次才会闪一次
     */
    int FLASH_MODE_SINGLE = 1;

    /**
     * 闪光灯启动，一直亮着
     */
    int FLASH_MODE_TORCH = 0x02;

    /**
     * 自动模式
     */
    int FLASH_MODE_AUTO = 0x03;
}
