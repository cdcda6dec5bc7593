package xmg.mobilebase.androidcamera.enums;

/**
 * 统一上报的相机错误码
 */
public @interface CameraErrorCode {

    /**
     * 用户没有调用close，也没有切换相机和后台播放，导致摄像头在后台打开
     */
    int NOT_CLOSE_IN_BACKGROUND_BY_USER = -10000;

    /**
     * SDK内部的异常流程导致摄像头在后台打开
     */
    int NOT_CLOSE_IN_BACKGROUND_BY_SDK = -10001;


    /**
     * 用户没有调用close，也没有切换相机和dispose，导致摄像头没有真正close或者被后续切换前后台又重新打开
     */
    int NOT_CLOSE_AFTER_DISPOSE_BY_USER = -10002;

    /**
     * SDK内部的异常流程导致摄像头没有真正close或者被后续切换前后台又重新打开
     */
    int NOT_CLOSE_AFTER_DISPOSE_BY_SDK = -10003;


    /**
     * 摄像头长时间没有有效的preview数据（包括渲染和回调给业务层）
     */
    int NO_CAPTURE_FOR_LONG_TIME = -10004;

    /**
     * 摄像头渲染长时间没回调onDrawFrame
     */
    int RENDER_STALL_FOR_LONG_TIME = -10005;

}
