package xmg.mobilebase.im.sdk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Where a forwarded message comes from: the source session, its chat type, the kind of source and
 * the forwarded message ids. Kept with a pending message as JSON (tmp_message.forward_msg_src).
 */
public class ForwardMsgSrc implements Serializable {

    /**
     * Id of the session the forwarded messages were taken from, read together with srcChatType.
     */
    private String srcSid;
    private int srcChatType;
    private int srcType;
    /**
     * Set by callers as they choose; nothing in this class ties it to the size of srcMsgIds.
     */
    private boolean multiMsgForward;
    /**
     * Null until set, since the field has no default.
     */
    private List<Long> srcMsgIds;

    public String getSrcSid() {
        return srcSid;
    }

    public void setSrcSid(String srcSid) {
        this.srcSid = srcSid;
    }

    public int getSrcChatType() {
        return srcChatType;
    }

    public void setSrcChatType(int srcChatType) {
        this.srcChatType = srcChatType;
    }

    public int getSrcType() {
        return srcType;
    }

    public void setSrcType(int srcType) {
        this.srcType = srcType;
    }

    public boolean isMultiMsgForward() {
        return multiMsgForward;
    }

    public void setMultiMsgForward(boolean multiMsgForward) {
        this.multiMsgForward = multiMsgForward;
    }

    public List<Long> getSrcMsgIds() {
        return srcMsgIds;
    }

    public void setSrcMsgIds(List<Long> srcMsgIds) {
        this.srcMsgIds = srcMsgIds;
    }
}
