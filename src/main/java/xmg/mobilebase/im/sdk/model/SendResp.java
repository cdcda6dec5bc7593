package xmg.mobilebase.im.sdk.model;

/**
 * What the server assigned to a sent message: its id, time and signature.
 */
public class SendResp {

    /**
     * Zero or null until set, so a fresh SendResp carries no server id.
     */
    private long msgId;
    private long time;
    private String msgSign;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMsgSign() {
        return msgSign;
    }

    public void setMsgSign(String msgSign) {
        this.msgSign = msgSign;
    }
}
