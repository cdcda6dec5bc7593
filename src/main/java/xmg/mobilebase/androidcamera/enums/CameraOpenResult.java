/*
 * Int outcomes of opening a camera: DEFAULT (-1) before any result, OK (0) on success, and codes 1
 * to 13 that each name the step that failed, from choosing the id and setting parameters through
 * Camera2 session callbacks to reopening during a switch.
 */
package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention the annotation is dropped at compile time, while the int constants stay
 * and are inlined into code that reads them.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CameraOpenResult {

    /**
     * 默认的结果
     */
    int DEFAULT = -1;

    /**
     * 成功！
     */
    int OK = 0;

    /**
     * openId的结果错误
     */
    int OPEN_CAMERA_ID_ERROR = 1;

    /**
     * 设置Camera参数失败。
     */
    int SET_PARAMS_ERROR = 2;

    /**
     * 启动预览失败。
     */
    int START_PREVIEW_ERROR = 3;

    /**
     * 选择cameraId失败。
     */
    int CHOOSE_CAMERA_ID_FAILED = 4;

    /**
     * 获取Camera的参数失败。
     */
    int RETRIEVE_CAMERA_PARAMS_FAILED = 5;

    /**
     * 在后台打开相机失败。
     */
    int OPEN_CAMERA_IN_BACKGROUND_ERROR = 6;

    /**
     * no access failed
     */
    int OPEN_CAMERA_NO_ACCESS_FAILED = 7;

    /**
     * thread create error.
     */
    int OPEN_CAMERA_THREAD_ERROR = 8;

    /**
     * 相机断开连接.
     */
    int OPEN_CAMERA_DISCONNECT_ERROR = 9;

    /**
     * 调用CameraCaptureSession.setRepeatingRequest返回异常。
     */
    int OPEN_CAMERA2_SESSION_CALLBACK_UPDATE_PREVIEW_ERROR = 10;

    /**
     * Camera2
     * 调用setRepeatingRequest发生CameraAccessException异常。
     */
    int OPEN_CAMERA2_SESSION_CALLBACK_UPDATE_PREVIEW_EXCEP = 11;

    /**
     * Camera2返回CameraCaptureSession失败
     */
    int OPEN_CAMERA2_DEVICE_CALLBACK_START_PREVIEW_FAIL = 12;

    /**
     * 切换时打开相机失败的情况。
     */
    int OPEN_CAMERA_WHEN_SWITCH = 13;
}
