package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 缩放的类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ScaleType {

    /**
     * 保持不变
     */
    int ORIGINAL = 0;

    /**
     * 缩放在中心点。
     */
    int CENTER = 1;

    /**
     * 铺满
     */
    int FIT_XY = 2;

    /**
     * 放大并且裁剪掉中间区域
     */
    int CENTER_CROP = 3;
}
