package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 摄像头类型。
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CameraType {

    /**
     * api level 21以前只能使用camera1
     */
    int CAMERA1_TYPE = 1;

    /**
     * Camera2的api
     */
    int CAMERA2_TYPE = 2;
}
