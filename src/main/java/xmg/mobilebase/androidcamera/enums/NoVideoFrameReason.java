/*
 * Reasons no video frame arrived, split by stage: opening, first frame, capture and rendering.
 */
package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NoVideoFrameReason {

    /**
     * Zero, so an unassigned int field reads as UNKNOWN; the named reasons run 1 to 6.
     */
    int UNKNOWN = 0;

    /**
     * 打开相机耗时过长
     */
    int NOT_OPENED = 1;

    /**
     * 短时间内未收到第一帧数据
     */
    int NO_FST_CAPTURE_SHORT = 2;

    /**
     * 长时间未收到第一帧数据
     */
    int NO_FST_CAPTURE_LONG = 3;

    /**
     * 拍照或者录制过程中超时无帧回调
     */
    int CAPTURE_STALL = 4;

    /**
     * 渲染线程回调onDrawFrame超时无效帧回调
     */
    int NO_ONDRAWFRAME = 5;

    /**
     * 渲染线程超时无数据
     */
    int RENDER_STALL = 6;
}
