package xmg.mobilebase.im.sdk.model.msg_body.extra;

/**
 * Kind of a text message's extension info, by its wire number (MsgExtInfo.ExtType).
 */
public enum MsgExtType {
    UNKNOWN,
    SUBSCRIBE;

    /** Numbers without a kind read as UNKNOWN. */
    public static MsgExtType valueOf(int value) {
        // Only 1 has a kind; 0 and every other number give UNKNOWN.
        return value == 1 ? SUBSCRIBE : UNKNOWN;
    }
}
