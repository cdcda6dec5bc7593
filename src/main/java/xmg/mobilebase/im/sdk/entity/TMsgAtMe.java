package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "msg_at_me", primaryKeys = {"mid"})
public class TMsgAtMe {
    @NonNull
    private String mid;

    private String sid;

    private String ts;

    @ColumnInfo(name = "ext_int1")
    private String extInt1;

    @ColumnInfo(name = "ext_int2")
    private String extInt2;

    @ColumnInfo(name = "ext_txt1")
    private String extTxt1;

    @ColumnInfo(name = "ext_txt2")
    private String extTxt2;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getExtInt1() {
        return extInt1;
    }

    public void setExtInt1(String extInt1) {
        this.extInt1 = extInt1;
    }

    public String getExtInt2() {
        return extInt2;
    }

    public void setExtInt2(String extInt2) {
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
