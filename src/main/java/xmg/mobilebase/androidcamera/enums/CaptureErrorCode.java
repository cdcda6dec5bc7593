package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 采集过程中发生的相关异常的error code
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CaptureErrorCode {

    /**
     * 相机的一些状态不具备拍照条件，比如state错误。
     */
    int CAPTURE_PARAMS_ERROR = 1;

    /**
     * 当前camera已经开始拍照了，由于拍照过程比较耗时，这个时候是不能去拍照的。
     */
    int CAPTURE_HAS_STARTED = 2;

    /**
     * camera的对象为null的时候。
     */
    int CAPTURE_XCAMERA_NULL = 3;

    /**
     * 帧数据获取失败
     */
    int CAPTURE_FRAME_ERROR = 4;

    /**
     * 保存图片失败。
     */
    int CAPTURE_SAVE_PICTURE_ERROR = 5;

    /**
     * 保存的路径无效。
     */
    int CAPTURE_SAVE_PICTURE_PATH_INVALID = 6;

    /**
     * camear2的onConfigured回调。
     */
    int CAPTURE_ONCONFIGURE_FAILED = 7;

    /**
     * camera2在onError中回调。
     */
    int CAPTURE_CAMERA2_STATE_ERROR = 8;

    /**
     * camera2在onDisconnect中回调。
     */
    int CAPTURE_CAMERA2_STATE_DISCONNECTED = 9;
}
