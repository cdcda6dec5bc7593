package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 相机api类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CameraApiPolicy {

    /**
     * 不设置，由SDK自己选择Camera1还是Camera2
     */
    int SDK_SELECT_MATCHEST_CAMERA_API = 0;

    /**
     * 强制调用Camera1的API
     */
    int FORCE_USE_CAMERA1 = 1;

    /**
     * 强制调用Camera2的api
     */
    int FORCE_USE_CAMERA2 = 2;
}
