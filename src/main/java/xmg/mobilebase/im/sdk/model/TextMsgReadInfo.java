/*
 * Carries a message's read state within one session: a numeric message id, a session id string,
 * and a read flag kept as a byte that Room maps to the has_read_at column.
 */
package xmg.mobilebase.im.sdk.model;

import androidx.room.ColumnInfo;

import java.io.Serializable;

public class TextMsgReadInfo implements Serializable {
    private static final long serialVersionUID = -8115736271851381355L;

    protected long mid;

    protected String sid;

    public void setHasReadAt(byte hasReadAt) {
        this.hasReadAt = hasReadAt;
    }

    public void setHasReadAt(boolean hasReadAt) {
        // The boolean overload stores 1 for true and 0 for false, so both setters write the same
        // byte column value.
        this.hasReadAt = (byte)(hasReadAt ? 1 : 0);
    }

    public byte getHasReadAt() {
        return hasReadAt;
    }

    @ColumnInfo(name = "has_read_at")
    protected byte hasReadAt;

    public TextMsgReadInfo() {

    }

    public long getMid() {
        return mid;
    }

    public String getSid() {
        return sid;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    @Override
    public String toString() {
        return "TextMsgReadInfo{" +
                "mid=" + mid +
                ", sid='" + sid + '\'' +
                ", hasReadAt=" + hasReadAt +
                '}';
    }
}
