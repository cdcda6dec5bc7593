package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 降噪类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NoiseReductionMode {
    /**
     * 不做降噪。
     */
    int NOISE_REDUCTION_MODE_OFF = 0;

    /**
     * 在不降低帧率的前提下进行降噪。
     */
    int NOISE_REDUCTION_MODE_FAST = 1;

    /**
     * 高质量的降噪
     */
    int NOISE_REDUCTION_MODE_HIGH_QUALITY = 2;

    /**
     * 最低程度的降噪。
     */
    int NOISE_REDUCTION_MODE_MINIMAL = 3;

    /**
     * 零延迟拍照的降噪。
     */
    int NOISE_REDUCTION_MODE_ZERO_SHUTTER_LAG = 4;
}
