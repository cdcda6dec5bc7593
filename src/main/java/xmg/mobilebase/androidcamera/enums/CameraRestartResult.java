package xmg.mobilebase.androidcamera.enums;

/**
 * 重启相机的结果。为了用户自己处理相应结果。
 */
public @interface CameraRestartResult {

    /**
     * 当前的相机状态不正常。重启相机失败。
     * 可能是处于preload，或者closing
     */
    int RESTART_CAMERA_INVALID_STATUS = 1;

    /**
     * 重启相机的时候相机进行关闭动作了。我们从close里面进行返回的。
     */
    int RESTART_CAMERA_OPEN_ERROR = 2;

    /**
     * 重启相机后未收到第一帧
     */
    int RESTART_CAMERA_NO_FST_FRAME = 3;
}
