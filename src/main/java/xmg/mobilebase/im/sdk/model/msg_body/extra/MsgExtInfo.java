package xmg.mobilebase.im.sdk.model.msg_body.extra;

import java.io.Serializable;

/**
 * A text message's extension info: its kind and its bytes as received.
 */
public class MsgExtInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private final MsgExtType type;
    private final byte[] data;

    private MsgExtInfo(MsgExtType type, byte[] data) {
        this.type = type;
        // The array is kept as passed, not copied.
        this.data = data;
    }

    /** Null when the message carries no extension info. */
    public static MsgExtInfo byteArrayToExtInfo(MsgExtType type, byte[] data) {
        // Null, UNKNOWN or empty input gives null rather than an empty info, so callers only test
        // for null.
        if (type == null || type == MsgExtType.UNKNOWN || data == null || data.length == 0) {
            return null;
        }
        return new MsgExtInfo(type, data);
    }
}
