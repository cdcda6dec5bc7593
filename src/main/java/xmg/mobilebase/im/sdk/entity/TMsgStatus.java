package xmg.mobilebase.im.sdk.entity;

import java.util.List;
import java.util.ArrayList;
import com.im.sync.protocol.MsgChangeType;
import com.im.sync.protocol.QueryGroupHistoryMsgResp;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room entity for table msg_status. The key is (mid, type), so each message has one row per change
 * type; both from methods build exactly these pairs.
 */
@Entity(tableName = "msg_status", primaryKeys = {"mid", "type"})
public class TMsgStatus {
    private long mid;

    private int type;

    private String sid;

    private String content;

    private long ts;

    private byte action;

    @ColumnInfo(name = "read_status")
    private int readStatus;

    // The field names differ from their columns: ext_int1 holds the special-focus flag and
    // ext_txt1 holds the sender's cid.
    @ColumnInfo(name = "ext_int1")
    private Long specialFocusMsgFlag;

    @ColumnInfo(name = "ext_int2")
    private Long extInt2;

    @ColumnInfo(name = "ext_int3")
    private Long extInt3;

    @ColumnInfo(name = "ext_txt1")
    private String fromCid;

    @ColumnInfo(name = "ext_txt2")
    private String extTxt2;

    @ColumnInfo(name = "ext_txt3")
    private String extTxt3;

    public TMsgStatus() {
    }

    // Sets only the key and sid. readStatus stays 0, which isUnRead reports as unread.
    public TMsgStatus(long mid, int type, String sid) {
        this.mid = mid;
        this.type = type;
        this.sid = sid;
    }

    public boolean isUnRead() {
        // readStatus 0 means unread; any other value counts as read.
        return readStatus == 0;
    }

    public long getMid() {
        return mid;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public byte getAction() {
        return action;
    }

    public void setAction(byte action) {
        this.action = action;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public Long getSpecialFocusMsgFlag() {
        return specialFocusMsgFlag;
    }

    public void setSpecialFocusMsgFlag(Long specialFocusMsgFlag) {
        this.specialFocusMsgFlag = specialFocusMsgFlag;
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

    public String getFromCid() {
        return fromCid;
    }

    public void setFromCid(String fromCid) {
        this.fromCid = fromCid;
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

    /**
     * One status row per change type each message of a group's history reports.
     */
    public static List<TMsgStatus> from(String sid, List<QueryGroupHistoryMsgResp.MsgStatusInfo> infos) {
        // The list is not presized because one info can yield zero or many rows. Example: messages
        // reporting types [1, 2] and [] give two rows, both for the first message.
        List<TMsgStatus> list = new ArrayList<>();
        for (QueryGroupHistoryMsgResp.MsgStatusInfo info : infos) {
            // The raw numeric values are stored, so the type column holds the same numbers the
            // protocol sends.
            for (int type : info.getMsgChangeTypeListValueList()) {
                list.add(new TMsgStatus(info.getMsgId(), type, sid));
            }
        }
        return list;
    }

    /**
     * One status row per change type a message reports.
     */
    public static List<TMsgStatus> from(long mid, String sid, List<MsgChangeType> changeTypes) {
        List<TMsgStatus> list = new ArrayList<>();
        for (MsgChangeType type : changeTypes) {
            // getNumber gives the enum's numeric value, the same form the group-history overload
            // stores.
            list.add(new TMsgStatus(mid, type.getNumber(), sid));
        }
        return list;
    }
}
