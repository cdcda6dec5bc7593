/*
 * Rotation angles whose value equals the degrees turned: 0, 90, 180 or 270, each a step of 90.
 */
package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Rotation {

    /**
     * 角度保持原来的大小。
     */
    int NORMAL = 0;

    /**
     * 旋转90度
     */
    int ROTATION_90 = 90;

    /**
     * 旋转180度
     */
    int ROTATION_180 = 180;

    /**
     * 旋转270度
     */
    int ROTATION_270 = 270;
}
