package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room entity for table msg_change. The key is the pair (mid, type), so one message can hold one
 * row per event type. Another change of the same type for the same message has the same key as the
 * first.
 */
@Entity(tableName = "msg_change", primaryKeys = {"mid", "type"})
public class TMsgChange {
    private long mid;

    // Field eventType is stored in column type, which is named in primaryKeys. Renaming this
    // column means updating primaryKeys as well.
    @ColumnInfo(name = "type")
    private int eventType;

    // Field sessionId is stored in column sid, the name the other message tables use.
    @ColumnInfo(name = "sid")
    private String sessionId;

    @ColumnInfo(name = "msg_sender")
    private String msgSender;

    private String content;

    @ColumnInfo(name = "ext_int1")
    private Long extInt1;

    @ColumnInfo(name = "ext_int2")
    private Long extInt2;

    @ColumnInfo(name = "ext_int3")
    private Long extInt3;

    @ColumnInfo(name = "ext_txt1")
    private String extTxt1;

    @ColumnInfo(name = "ext_txt2")
    private String extTxt2;

    @ColumnInfo(name = "ext_txt3")
    private String extTxt3;

    public long getMid() {
        return mid;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMsgSender() {
        return msgSender;
    }

    public void setMsgSender(String msgSender) {
        this.msgSender = msgSender;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getExtInt1() {
        return extInt1;
    }

    public void setExtInt1(Long extInt1) {
        this.extInt1 = extInt1;
    }

    public Long getExtInt2() {
        return extInt2;
    }

    public void setExtInt2(Long extInt2) {
        this.extInt2 = extInt2;
    }

    public Long getExtInt3() {
        return extInt3;
    }

    public void setExtInt3(Long extInt3) {
        this.extInt3 = extInt3;
    }

    public String getExtTxt1() {
        return extTxt1;
    }

    public void setExtTxt1(String extTxt1) {
        this.extTxt1 = extTxt1;
    }

    public String getExtTxt2() {
        return extTxt2;
    }

    public void setExtTxt2(String extTxt2) {
        this.extTxt2 = extTxt2;
    }

    public String getExtTxt3() {
        return extTxt3;
    }

    public void setExtTxt3(String extTxt3) {
        this.extTxt3 = extTxt3;
    }
}
