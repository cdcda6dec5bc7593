package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 切换相机的结果。为了用户自己处理相应结果。
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CameraSwitchResult {

    /**
     * 当前的相机状态不正常。切换相机失败。
     * 可能是处于preload，或者closing
     */
    int SWITCH_CAMERA_INVALID_STATUS = 1;

    /**
     * 切换相机的时候相机进行关闭动作了。我们从close里面进行返回的。
     */
    int SWITCH_CAMERA_OPEN_ERROR = 2;

}
