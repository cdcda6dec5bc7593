/*
 * Camera thread states in lifecycle order: close, preloading, preloaded, opening, opened, closing.
 */
package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 相机线程的状态
 * 做个状态机。
 */

@Retention(RetentionPolicy.SOURCE)
public @interface CameraState {

    /**
     * Zero, so an int field that is never assigned reads as CLOSE.
     */
    int CLOSE = 0;

    /**
     * 相机已经开始预加载，也就是子线程开始执行。
     */
    int PRELOADING = 0x1;

    /**
     * 相机预加载完成。
     */
    int PRELOADED = 0x2;

    /**
     * 相机正在打开。
     */
    int OPENING = 0x3;

    /**
     * Value 4, between OPENING (3) and CLOSING (5).
     */
    int OPENED = 0x4;

    /**
     * 相机正在进行真正的关闭动作。
     */
    int CLOSING = 0x5;

}
