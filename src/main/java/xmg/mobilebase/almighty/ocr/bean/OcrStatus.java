package xmg.mobilebase.almighty.ocr.bean;

/**
 * OCR detect status
 */
public enum OcrStatus {
    /** OK */
    OK,
    /** Need to change another input frame */
    FRAME,
    /** Detected while no result */
    NO_RESULT,
    /** Something wrong */
    OTHER;

    /**
     * Status codes 2 and 3 and all unlisted codes fall through to OTHER.
     */
    private static final int STATUS_OK = 1;
    private static final int STATUS_FRAME = 4;
    private static final int STATUS_NO_RESULT = 5;

    /**
     * Maps a raw status code; for example 4 gives FRAME and 7 gives OTHER.
     */
    public static OcrStatus valueOf(int value) {
        switch (value) {
            case STATUS_OK:
                return OK;
            case STATUS_FRAME:
                return FRAME;
            case STATUS_NO_RESULT:
                return NO_RESULT;
            default:
                return OTHER;
        }
    }

}
