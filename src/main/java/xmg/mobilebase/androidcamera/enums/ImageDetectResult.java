/*
 * Results of checking a preview frame: 0 to 2 give no verdict, 3 is a normal picture, and 4 and 5
 * mark a blurred or black frame.
 */
package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ImageDetectResult {
    /**
     * 预览分辨率小，无法进行检测。或者摄像头没有打开
     */
    int DETECT_UNKNOWN = 0;

    /**
     * 数据无法得到，或者摄像头没有打开
     */
    int DETECT_NOT_READY = 1;

    /**
     * 在限定时间内判断不了画面为模糊还是正常
     */
    int DETECT_TIME_OUT = 2;

    /**
     * 画面没问题
     */
    int DETECT_NORMAL = 3;

    /**
     * 检测结果为模糊
     */
    int DETECT_BLUR = 4;

    /**
     * 检测结果为黑色帧
     */
    int DETECT_BLACK = 5;
}
