package xmg.mobilebase.im.sdk.entity;

import android.text.TextUtils;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import xmg.mobilebase.im.sdk.model.Message;

/**
 * Row of the msg_fts full-text table: the searchable text of one message (msid is the message's
 * local id in its session). A search result also carries the snippet and the message it found.
 */
@Entity(tableName = "msg_fts")
public class TMsgFts {

    /**
     * Field msid is stored in the key column mid, but it holds the message's local sort id (see
     * messageToTMsgFts).
     */
    @PrimaryKey
    @ColumnInfo(name = "mid")
    private Long msid;

    private String sid;

    private String data;

    @Ignore
    private String snippet;

    @Ignore
    private String keyword;

    @Ignore
    private Message message;

    /** Key of the message in a session: sid followed by msid. */
    public String getKey() {
        // This is plain concatenation: sid "g1" with msid 42 gives "g142". A null part appears as
        // "null".
        return sid + msid;
    }

    public Long getMsid() {
        return msid;
    }

    public void setMsid(Long msid) {
        this.msid = msid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * The search row of a message: its brief text under its local id; null when the body gives
     * no text.
     */
    public static TMsgFts messageToTMsgFts(Message message) {
        // A null body gives null data. The empty check below then returns null instead of building
        // a row.
        String data = message.getBody() == null ? null : message.getBody().getBrief(message);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        TMsgFts msgFts = new TMsgFts();
        msgFts.setMsid(message.getLocalSortId());
        msgFts.setSid(message.getSid());
        msgFts.setData(data);
        return msgFts;
    }
}
