package xmg.mobilebase.im.sdk.entity;

import com.im.sync.protocol.MsgPinStatus;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room entity for table msg_pin_info. The key is mid alone, so each message has one pin row.
 */
@Entity(tableName = "msg_pin_info", primaryKeys = {"mid"})
public class TMsgPinInfo {
    private long mid;

    private String sid;

    private String operator;

    // status takes the values listed at isPin. Only isPin and isTop interpret it.
    private byte status;

    private long ts;

    // The ext integer columns are primitive long, so an unset value is stored as 0, not NULL.
    @ColumnInfo(name = "ext_integer1")
    private long extInteger1;

    @ColumnInfo(name = "ext_integer2")
    private long extInteger2;

    @ColumnInfo(name = "ext_integer3")
    private long extInteger3;

    @ColumnInfo(name = "ext_integer4")
    private long extInteger4;

    @ColumnInfo(name = "ext_text1")
    private String extText1;

    @ColumnInfo(name = "ext_text2")
    private String extText2;

    @ColumnInfo(name = "ext_text3")
    private String extText3;

    @ColumnInfo(name = "ext_text4")
    private String extText4;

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

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    /** status: 0 not pinned, 1 pinned, 2 pinned and on top (as MsgPinChangeBody saves it). */
    public boolean isPin() {
        // Any nonzero value counts, so an on-top message (2) is also pinned.
        return status != 0;
    }

    public boolean isTop() {
        // Only status 2 counts; a message pinned with status 1 is not on top.
        return status == 2;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public long getExtInteger1() {
        return extInteger1;
    }

    public void setExtInteger1(long extInteger1) {
        this.extInteger1 = extInteger1;
    }

    public long getExtInteger2() {
        return extInteger2;
    }

    public void setExtInteger2(long extInteger2) {
        this.extInteger2 = extInteger2;
    }

    public long getExtInteger3() {
        return extInteger3;
    }

    public void setExtInteger3(long extInteger3) {
        this.extInteger3 = extInteger3;
    }

    public long getExtInteger4() {
        return extInteger4;
    }

    public void setExtInteger4(long extInteger4) {
        this.extInteger4 = extInteger4;
    }

    public String getExtText1() {
        return extText1;
    }

    public void setExtText1(String extText1) {
        this.extText1 = extText1;
    }

    public String getExtText2() {
        return extText2;
    }

    public void setExtText2(String extText2) {
        this.extText2 = extText2;
    }

    public String getExtText3() {
        return extText3;
    }

    public void setExtText3(String extText3) {
        this.extText3 = extText3;
    }

    public String getExtText4() {
        return extText4;
    }

    public void setExtText4(String extText4) {
        this.extText4 = extText4;
    }

    /**
     * A pin reported with a group's history: the message is pinned (status 1).
     */
    public static TMsgPinInfo from(String sid, long mid, MsgPinStatus pinStatus) {
        // Only sid, mid and status are set. operator stays null and ts stays 0.
        TMsgPinInfo info = new TMsgPinInfo();
        info.setSid(sid);
        info.setMid(mid);
        info.setStatus((byte) 1);
        return info;
    }
}
