/*
 * Room entity for the text_msg_info table, holding per-message state for text messages keyed by
 * mid: a has-read-at flag stored as a byte and a link permission string. Each of the two factories
 * copies mid, sid and just one of those two values, leaving the other at its default of 0 or null.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.model.TextMsgLinkInfo;
import xmg.mobilebase.im.sdk.model.TextMsgReadInfo;

/**
 * 存储的文本消息表
 */
@Entity(tableName = "text_msg_info")
public class TTextMsgInfo implements Serializable {
    private static final long serialVersionUID = -3820749101533693997L;

    /**
     * mid is both the primary key and explicitly indexed.
     */
    @PrimaryKey
    @ColumnInfo(index = true)
    protected long mid;

    protected String sid;

    @ColumnInfo(name = "has_read_at")
    protected byte hasReadAt;

    @ColumnInfo(name = "link_permission_info")
    protected String linkPermissionInfo;

    @ColumnInfo(name = "ext_text1")
    protected String extText1;

    /**
     * Builds a row that carries only read state; linkPermissionInfo stays null.
     */
    public static TTextMsgInfo from(TextMsgReadInfo readInfo) {
        TTextMsgInfo textMsgInfo = new TTextMsgInfo();
        textMsgInfo.setMid(readInfo.getMid());
        textMsgInfo.setSid(readInfo.getSid());
        textMsgInfo.setHasReadAt(readInfo.getHasReadAt());
        return textMsgInfo;
    }

    /**
     * Builds a row that carries only link state; hasReadAt stays 0.
     */
    public static TTextMsgInfo from(TextMsgLinkInfo linkInfo) {
        TTextMsgInfo msgInfo = new TTextMsgInfo();
        msgInfo.setMid(linkInfo.getMid());
        msgInfo.setSid(linkInfo.getSid());
        msgInfo.setLinkPermissionInfo(linkInfo.getLinkPermissionInfo());
        return msgInfo;
    }

    public long getMid() {
        return mid;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public byte getHasReadAt() {
        return hasReadAt;
    }

    public void setHasReadAt(byte hasReadAt) {
        this.hasReadAt = hasReadAt;
    }

    /**
     * Only the exact byte 1 reads as true.
     */
    public boolean isHasReadAt() {
        return hasReadAt == 1;
    }

    public void setHasReadAt(boolean hasReadAt) {
        // Stores 1 or 0 so that isHasReadAt round-trips the boolean.
        this.hasReadAt = (byte) (hasReadAt ? 1 : 0);
    }

    public String getLinkPermissionInfo() {
        return linkPermissionInfo;
    }

    public void setLinkPermissionInfo(String linkPermissionInfo) {
        this.linkPermissionInfo = linkPermissionInfo;
    }

    public String getExtText1() {
        return this.extText1;
    }

    public void setExtText1(String extText1) {
        this.extText1 = extText1;
    }

    @Override
    public String toString() {
        // extText1 is left out of this text.
        return "TTextMsgInfo{" +
                "mid=" + mid +
                ", sid='" + sid + '\'' +
                ", hasReadAt=" + hasReadAt +
                ", linkPermissionInfo='" + linkPermissionInfo + '\'' +
                '}';
    }
}
