/*
 * Pixel layouts for image input, each with an int code from 0 to 3 that matches declaration order.
 */
package xmg.mobilebase.almighty.ocr.bean;

public enum ImageType {
    /**
     * Data layout is RGBARGBA...
     */
    RGBA(0),
    /**
     * NV21
     */
    YUV_NV21(1),
    /**
     * I420
     */
    YUV_I420(2),
    /**
     * Y
     */
    GRAY(3);

    private int value;

    ImageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
