package xmg.mobilebase.im.sdk.model;

/**
 * State of an approval (the model side of the protocol's ApproveStatus).
 */
public enum ApproveStatus {
    /**
     * Constant order fixes ordinal(), so reordering the constants changes ordinal values.
     */
    UNKNOWN,
    INIT,
    AGREE,
    REFUSE,
    CLOSE
}
