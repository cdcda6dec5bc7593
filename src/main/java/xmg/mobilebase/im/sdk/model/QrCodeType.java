package xmg.mobilebase.im.sdk.model;

/**
 * What a scanned "knock://" code opens; the number is what the app's plugins hand on.
 */
public enum QrCodeType {
    /**
     * Plugins are handed these numbers, so an existing value must not change.
     */
    UNKNOWN(0),
    INNER_GROUP(1),
    SUPPLIER_GROUP(2),
    PC_LOGIN(3),
    MERCHANT_GROUP(4);

    private final int type;

    QrCodeType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
