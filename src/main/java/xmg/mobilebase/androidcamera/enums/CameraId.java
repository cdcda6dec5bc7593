/*
 * Int ids for the back (0), front (1) and unknown (-1) camera; the annotation itself is kept only
 * in source.
 */
package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CameraId {

    /**
     * 前置摄像头
     */
    int FRONT_CAMERA_ID = 1;

    /**
     * 后置摄像头
     */
    int BACK_CAMERA_ID = 0;

    /**
     * 未知的摄像头
     */
    int UNKNOWN_CAMERA_ID = -1;
}
