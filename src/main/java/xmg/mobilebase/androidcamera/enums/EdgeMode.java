/*
 * Edge-enhancement levels, numbered from off (0) up to zero-shutter-lag (3).
 */
package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 边缘模式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EdgeMode {

    /**
     * 不做边缘增强。
     */
    int EDGE_MODE_OFF = 0;

    /**
     * 在不降低帧率的前提下进行边缘增强。
     */
    int EDGE_MODE_FAST = 1;

    /**
     * 高质量的边缘增强
     */
    int EDGE_MODE_HIGH_QUALITY = 2;

    /**
     * Value 3, one above EDGE_MODE_HIGH_QUALITY (2).
     */
    int EDGE_MODE_ZERO_SHUTTER_LAG = 3;
}
