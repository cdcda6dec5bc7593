/*
 * Gson-mapped record pairing an integer platform code and a list of domains with their own retry
 * threshold; it only stores these values and does no matching.
 */
package xmg.mobilebase.cdn.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SpecialRetryInfo {

    /**
     * Reads 0 when platform is absent, so an explicit 0 in the JSON and a missing key look the
     * same.
     */
    @SerializedName("platform")
    private int platform;

    /*
     * 域名列表
     */
    @Nullable
    @SerializedName("domain_list")
    private List<String> domainList;

    /*
     * 重试阈值
     */
    @SerializedName("retry_threshold")
    private int retryThreshold;

    @Nullable
    public List<String> getDomainList() {
        return domainList;
    }

    public int getPlatform() {
        return platform;
    }

    /**
     * Likewise returns 0 when retry_threshold is absent from the JSON.
     */
    public int getRetryThreshold() {
        return retryThreshold;
    }

    public void setDomainList(List<String> domainList) {
        this.domainList = domainList;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRetryThreshold(int retryThreshold) {
        this.retryThreshold = retryThreshold;
    }
}
