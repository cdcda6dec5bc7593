/*
 * Holds the link permission info string of one text message, keyed by message id mid and tied to
 * session sid, with Room annotations for persistence. mid is the @PrimaryKey. linkPermissionInfo
 * maps to the column link_permission_info, while the other fields use Room's default column
 * naming.
 */
package xmg.mobilebase.im.sdk.model;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import java.io.Serializable;

public class TextMsgLinkInfo implements Serializable {

    private static final long serialVersionUID = 6979823488246099464L;

    /**
     * Room's primary key, so one row is stored per message id.
     */
    @PrimaryKey
    protected long mid;

    protected String sid;

    @ColumnInfo(name = "link_permission_info")
    protected String linkPermissionInfo;


    public String getLinkPermissionInfo() {
        return linkPermissionInfo;
    }

    public long getMid() {
        return mid;
    }

    public String getSid() {
        return sid;
    }

    public void setLinkPermissionInfo(String linkPermissionInfo) {
        this.linkPermissionInfo = linkPermissionInfo;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }


    @Override
    public String toString() {
        return "TextMsgLinkInfo{" +
                "mid=" + mid +
                ", sid='" + sid + '\'' +
                ", linkPermissionInfo='" + linkPermissionInfo + '\'' +
                '}';
    }
}
