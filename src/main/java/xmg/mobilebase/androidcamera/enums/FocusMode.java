/*
 * Focus modes: automatic (0) or manual (1).
 */
package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept only in source; the two int constants remain for callers.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FocusMode {

    /**
     * 自动对焦
     */
    int AUTO_FOCUS_MODE = 0x0;

    /**
     * 手动对焦
     */
    int MANUAL_FOCUS_MODE = 0x1;
}
