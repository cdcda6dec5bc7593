/*
 * Gson-mapped groups of integer codes, one list per JSON key, plus one integer threshold read from
 * apn_wap_failed_count. Nothing here checks whether a code is in a list or decides an action; a
 * caller reads a list and compares codes itself. Each list is null when its key is absent from the
 * JSON. Each getter hands out the stored list instance, and each setter replaces it wholesale.
 */
package xmg.mobilebase.cdn.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ExceptionCodeStrategy {

    /**
     * 直接重试
     */
    @Nullable
    @SerializedName("just_retry_code_list")
    private List<Integer> justRetryCodeList;

    /**
     * Like every list in this class, this one is null rather than empty when its key is missing,
     * so a caller must null-check it before calling contains.
     */
    @Nullable
    @SerializedName("evict_closed_connections_code_list")
    private List<Integer> evictClosedConnectionsCodeList;

    /**
     * Holds the integers in JSON order with duplicates kept, so a contains check matches any
     * listed code.
     */
    @Nullable
    @SerializedName("downgrade_code_list")
    private List<Integer> downgradeCodeList;

    @Nullable
    @SerializedName("remove_query_code_list")
    private List<Integer> removeQueryCodeList;

    @Nullable
    @SerializedName("apn_wap_code_list")
    private List<Integer> apnWapCodeList;

    @Nullable
    @SerializedName("ignore_code_list")
    private List<Integer> ignoreCodeList;

    /**
     * apn_wap失败次数阈值
     */
    @SerializedName("apn_wap_failed_count")
    private int apnWapFailedCountThreshold;

    @Nullable
    @SerializedName("no_report_cmt_code_list")
    private List<Integer> noReportCmtCodeList;

    @Nullable
    @SerializedName("no_report_marmot_code_list")
    private List<Integer> noReportMarmotCodeList;

    /**
     * Read together with getApnWapFailedCountThreshold, which returns 0 when apn_wap_failed_count
     * is absent.
     */
    @Nullable
    public List<Integer> getApnWapCodeList() {
        return apnWapCodeList;
    }

    public int getApnWapFailedCountThreshold() {
        return apnWapFailedCountThreshold;
    }

    @Nullable
    public List<Integer> getDowngradeCodeList() {
        return downgradeCodeList;
    }

    @Nullable
    public List<Integer> getEvictClosedConnectionsCodeList() {
        return evictClosedConnectionsCodeList;
    }

    @Nullable
    public List<Integer> getIgnoreCodeList() {
        return ignoreCodeList;
    }

    @Nullable
    public List<Integer> getJustRetryCodeList() {
        return justRetryCodeList;
    }

    @Nullable
    public List<Integer> getNoReportCmtCodeList() {
        return noReportCmtCodeList;
    }

    @Nullable
    public List<Integer> getNoReportMarmotCodeList() {
        return noReportMarmotCodeList;
    }

    @Nullable
    public List<Integer> getRemoveQueryCodeList() {
        return removeQueryCodeList;
    }

    public void setApnWapCodeList(@Nullable List<Integer> apnWapCodeList) {
        this.apnWapCodeList = apnWapCodeList;
    }

    public void setApnWapFailedCountThreshold(int apnWapFailedCountThreshold) {
        this.apnWapFailedCountThreshold = apnWapFailedCountThreshold;
    }

    public void setDowngradeCodeList(@Nullable List<Integer> downgradeCodeList) {
        this.downgradeCodeList = downgradeCodeList;
    }

    public void setEvictClosedConnectionsCodeList(List<Integer> evictClosedConnectionsCodeList) {
        this.evictClosedConnectionsCodeList = evictClosedConnectionsCodeList;
    }

    public void setIgnoreCodeList(@Nullable List<Integer> ignoreCodeList) {
        this.ignoreCodeList = ignoreCodeList;
    }

    public void setJustRetryCodeList(@Nullable List<Integer> justRetryCodeList) {
        this.justRetryCodeList = justRetryCodeList;
    }

    public void setNoReportCmtCodeList(@Nullable List<Integer> noReportCmtCodeList) {
        this.noReportCmtCodeList = noReportCmtCodeList;
    }

    public void setNoReportMarmotCodeList(@Nullable List<Integer> noReportMarmotCodeList) {
        this.noReportMarmotCodeList = noReportMarmotCodeList;
    }

    public void setRemoveQueryCodeList(@Nullable List<Integer> removeQueryCodeList) {
        this.removeQueryCodeList = removeQueryCodeList;
    }

}
