/*
 * Media kinds with int codes 0 to 2, exposed through the public final value field.
 */
package xmg.mobilebase.almighty.ocr.bean;

public enum MediaType {
    Unkown(0),
    Video(1),    // 视频
    Photo(2);    // 照片

    public final int value;

    MediaType(int value) {
        this.value = value;
    }

    /**
     * Codes other than 1 or 2, such as 0 or 9, yield Unkown, so the result is never null.
     */
    public static MediaType valueOf(int value) {
        switch (value) {
            case 1:
                return Video;
            case 2:
                return Photo;
            default:
                return Unkown;
        }
    }
}
