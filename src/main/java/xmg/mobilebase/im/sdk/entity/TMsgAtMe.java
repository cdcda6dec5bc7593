package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room entity for table msg_at_me. The key is mid alone, so there is at most one row per message
 * id.
 */
@Entity(tableName = "msg_at_me", primaryKeys = {"mid"})
public class TMsgAtMe {
    private long mid;

    private String sid;

    private long ts;

    // The ext columns are boxed Long and String, so a row written without them stores NULL, not 0.
    @ColumnInfo(name = "ext_int1")
    private Long extInt1;

    @ColumnInfo(name = "ext_int2")
    private Long extInt2;

    @ColumnInfo(name = "ext_txt1")
    private String extTxt1;

    @ColumnInfo(name = "ext_txt2")
    private String extTxt2;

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

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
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
}
