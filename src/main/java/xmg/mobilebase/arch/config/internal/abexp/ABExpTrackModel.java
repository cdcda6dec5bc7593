/*
 * Holds four tracking strings for an A/B experiment, which Gson maps to the JSON keys page_sn,
 * page_el_sn, op and sub_op; the class is Serializable, and each field stays null until its setter
 * is called.
 */
package xmg.mobilebase.arch.config.internal.abexp;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ABExpTrackModel implements Serializable {

    @SerializedName("page_sn")
    private String pageSn;

    @SerializedName("page_el_sn")
    private String pageElSn;

    @SerializedName("op")
    private String op;

    @SerializedName("sub_op")
    private String subOp;

    public ABExpTrackModel() {
    }

    public String getOp() {
        return this.op;
    }

    public String getPageElSn() {
        return this.pageElSn;
    }

    public String getPageSn() {
        return this.pageSn;
    }

    public String getSubOp() {
        return this.subOp;
    }

    public void setOp(@NonNull String op) {
        this.op = op;
    }

    public void setPageElSn(@NonNull String pageElSn) {
        this.pageElSn = pageElSn;
    }

    public void setPageSn(@NonNull String pageSn) {
        this.pageSn = pageSn;
    }

    public void setSubOp(@NonNull String subOp) {
        this.subOp = subOp;
    }

    @NonNull
    @Override public String toString() {
        // Every field is wrapped in single quotes, and an unset field prints as 'null' rather than
        // being left out, for example {pageSn='null', ...}.
        return "{pageSn='" + pageSn + '\'' + ", pageElSn='" + pageElSn
                + '\'' + ", op='" + op + '\'' + ", subOp='" + subOp + '\'' + '}';
    }
}
