/*
 * OCR kinds with int codes 0 to 3, plus a reverse lookup by code.
 */
package xmg.mobilebase.almighty.ocr.bean;

public enum OcrType {
    GENERAL(0),    // 基础OCR
    IDENTITY(1),
    BANK_CARD(2),
    CODE_DETECT(3);

    public final int value;

    OcrType(int value) {
        this.value = value;
    }

    /**
     * Unknown codes such as 5 or -1 fall back to GENERAL, the same result as 0.
     */
    public static OcrType valueOf(int value) {
        switch (value) {
            case 1:
                return IDENTITY;
            case 2:
                return BANK_CARD;
            case 3:
                return CODE_DETECT;
            default:
                return GENERAL;
        }
    }
}
