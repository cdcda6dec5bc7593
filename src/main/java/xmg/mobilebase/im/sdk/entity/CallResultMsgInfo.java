/*
 * A Room row in table call_result_msg_info, keyed by message id, that holds the session id, a byte
 * read flag and a title kept in column ext_text1; the class exposes only getters and toString.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "call_result_msg_info")
public class CallResultMsgInfo {
    /**
     * The message id alone is the primary key, so the table holds at most one row per message id.
     */
    @PrimaryKey
    @ColumnInfo(name = "mid")
    protected long messageId;
    @ColumnInfo(name = "sid")
    protected String sessionId;
    @ColumnInfo(name = "has_read")
    protected byte hasRead;
    @ColumnInfo(name = "ext_text1")
    protected String title;

    public byte getHasRead() {
        return hasRead;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "TCallResultMsgInfo{" +
                "mid=" + messageId +
                ", sid='" + sessionId + '\'' +
                ", hasRead=" + hasRead +
                ", title='" + title + '\'' +
                '}';
    }
}
