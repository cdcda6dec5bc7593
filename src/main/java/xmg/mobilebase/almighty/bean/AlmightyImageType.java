package xmg.mobilebase.almighty.bean;

/**
 * 视频帧类型
 */
public enum AlmightyImageType {

    // RGBA
    RGBA(0),

    // YUV, order: YYYYYYYY VUVU
    YUV_NV21(1),

    // YUV, order: YYYYYYYY UU VV
    YUV_I420(2),

    // YUV, order: YYYYYYYY UVUV
    YUV_NV12(3)
    ;

    private int value;

    /**
     * value is the int passed to native code, from RGBA 0 to YUV_NV12 3. It is not ordinal(), so
     * keep the numbers fixed if constants are reordered.
     */
    AlmightyImageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
