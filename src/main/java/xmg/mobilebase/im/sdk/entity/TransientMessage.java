package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "transient_message", primaryKeys = {"msgId"})
public class TransientMessage {
    @NonNull
    @ColumnInfo(name = "msgId")
    private String msgid;

    @ColumnInfo(name = "msgType")
    private String msgtype;

    @ColumnInfo(name = "timeTs")
    private String timets;

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public String getTimets() {
        return timets;
    }

    public void setTimets(String timets) {
        this.timets = timets;
    }

}
