/*
 * Gson-mapped retry settings: one general retry_threshold plus a list of SpecialRetryInfo entries,
 * each of which carries its own retry_threshold together with a domain list and a platform code.
 */
package xmg.mobilebase.cdn.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RetryInfo {
    /*
     * 重试阈值
     */
    @SerializedName("retry_threshold")
    private int retryThreshold;

    /*
     * 特定重试信息
     */
    @Nullable
    @SerializedName("specific_retry_info")
    private List<SpecialRetryInfo> specialRetryInfoList;

    /**
     * Returns 0 when retry_threshold is absent from the JSON.
     */
    public int getRetryThreshold() {
        return retryThreshold;
    }

    @Nullable
    public List<SpecialRetryInfo> getSpecialRetryInfoList() {
        return specialRetryInfoList;
    }

    public void setRetryThreshold(int retryThreshold) {
        this.retryThreshold = retryThreshold;
    }

    public void setSpecialRetryInfoList(List<SpecialRetryInfo> specialRetryInfoList) {
        this.specialRetryInfoList = specialRetryInfoList;
    }
}
