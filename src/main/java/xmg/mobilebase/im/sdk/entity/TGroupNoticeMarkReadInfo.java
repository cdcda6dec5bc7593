/*
 * A Room row recording the read state of one group notice, keyed by noticeid, together with the
 * group id, a status number, content and an update time. from is a thin wrapper over the
 * constructor. The nested MarkReadStatus enum maps status numbers to FRESH (0) and MARKED (1), and
 * treats any unknown number as FRESH.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "group_notice_mark_read_status_info")
public class TGroupNoticeMarkReadInfo implements Serializable {

    private static final long serialVersionUID = 7756444348029055906L;

    /**
     * The key is the notice id alone, so each notice has one row whatever its gid.
     */
    @PrimaryKey
    protected long noticeid;

    protected String gid;

    /**
     * Holds a MarkReadStatus value, 0 or 1; read it back through MarkReadStatus.from.
     */
    protected int markReadStatus;

    protected String content;

    /**
     * No unit is enforced here; the value is stored exactly as the caller passes it.
     */
    protected long updateTime;

    public TGroupNoticeMarkReadInfo(long noticeId, String gid, int markReadStatus, String content, long updateTime) {
        this.noticeid = noticeId;
        this.gid = gid;
        this.markReadStatus = markReadStatus;
        this.content = content;
        this.updateTime = updateTime;
    }

    /**
     * Only delegates to the constructor, so arguments are stored unchanged.
     */
    public static TGroupNoticeMarkReadInfo from(long noticeId, String gid, int markReadStatus, String content, long updateTime) {
        return new TGroupNoticeMarkReadInfo(noticeId, gid, markReadStatus, content, updateTime);
    }

    public String getContent() {
        return content;
    }

    public String getGid() {
        return gid;
    }

    public int getMarkReadStatus() {
        return markReadStatus;
    }

    public long getNoticeid() {
        return noticeid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setMarkReadStatus(int markReadStatus) {
        this.markReadStatus = markReadStatus;
    }

    public void setNoticeid(long noticeid) {
        this.noticeid = noticeid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "TGroupNoticeMarkReadInfo{" +
                "noticeid=" + noticeid +
                ", gid='" + gid + '\'' +
                ", markReadStatus=" + markReadStatus +
                ", content='" + content + '\'' +
                ", updateTime=" + updateTime +
                '}';
    }

    /**
     * Description: 已读状态
     */
    public enum MarkReadStatus {
        FRESH(0),//未读
        MARKED(1);//已读

        /**
         * The number written to markReadStatus, which getValue returns.
         */
        private int value;

        MarkReadStatus(int value){
            this.value = value;
        }

        /**
         * Scans the constants in order and falls back to FRESH for unmatched numbers; for example,
         * from(5) returns FRESH, not an error.
         */
        public static MarkReadStatus from(int val) {
            for (MarkReadStatus status : MarkReadStatus.values()) {
                if (status.value == val) {
                    return status;
                }
            }

            return MarkReadStatus.FRESH;
        }

        public int getValue() {
            return value;
        }
    }

}
