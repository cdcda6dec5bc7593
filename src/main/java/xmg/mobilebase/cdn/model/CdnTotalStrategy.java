/*
 * Root of the CDN strategy JSON decoded by Gson, grouping detect entries, IP entries, backup and
 * preheat domain entries, retry settings, route entries and two integer thresholds. Gson fills
 * only the declared fields, so the weighted lists inside each Backup and CdnFirm stay empty until
 * transformBackupStrategy and transformCdnFirmStrategy run. A caller should therefore call both
 * after decoding and before reading those lists. Any list or object field is null when its key is
 * absent, and a missing threshold reads as 0.
 */
package xmg.mobilebase.cdn.model;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class CdnTotalStrategy {

    @Nullable
    @SerializedName("domain_detect_info")
    private List<CdnDetectUrl> cdnDetectStrategy;

    /*
     * cdn降级阈值
     */
    @SerializedName("domain_detect_threshold")
    private int downgradeCountThreshold;

    @Nullable
    @SerializedName("ip_strategy")
    private List<IpDowngradeAddress> ipStrategy;

    /*
     * cdn失败达到阈值
     */
    @SerializedName("domain_ban_threshold")
    private int failedCountThreshold;

    /*
     * 域名备份
     */
    @Nullable
    @SerializedName("backup_domain_strategy")
    private List<Backup> backupStrategy;

    /*
     * 预热域名
     */
    @Nullable
    @SerializedName("preheat_strategy")
    private List<CdnFirm> cdnFirmStrategy;

    /*
     * 重试信息
     */
    @Nullable
    @SerializedName("retry_info")
    private RetryInfo retryInfo;

    /*
     * 路由策略
     */
    @Nullable
    @SerializedName("route_strategy")
    private List<RedirectModel> routeStrategy;

    /**
     * Runs initDomainAndWeight on each non-null Backup. That call returns early once its lists are
     * filled, so calling this method twice adds no duplicate entries.
     */
    public void transformBackupStrategy() {
        // A null or empty list leaves nothing to prepare, so the method returns at once.
        if (backupStrategy == null || backupStrategy.size() == 0) {
            return;
        }

        for (Backup singleBackup : backupStrategy) {
            if (singleBackup == null) {
                continue;
            }
            singleBackup.initDomainAndWeight();
        }
    }

    /**
     * Does the same preparation as transformBackupStrategy, but for the preheat entries in
     * cdnFirmStrategy.
     */
    public void transformCdnFirmStrategy() {
        if (cdnFirmStrategy == null || cdnFirmStrategy.size() == 0) {
            return;
        }

        for (CdnFirm singleCdnFirm : cdnFirmStrategy) {
            if (singleCdnFirm == null) {
                continue;
            }
            singleCdnFirm.initDomainAndWeight();
        }
    }

    /**
     * Returns the live list; its Backup items have filled domain and weight lists only after
     * transformBackupStrategy has run.
     */
    @Nullable
    public List<Backup> getBackupStrategy() {
        return backupStrategy;
    }

    @Nullable
    public List<CdnDetectUrl> getCdnDetectStrategy() {
        return cdnDetectStrategy;
    }

    @Nullable
    public List<CdnFirm> getCdnFirmStrategy() {
        return cdnFirmStrategy;
    }

    public int getDowngradeCountThreshold() {
        return downgradeCountThreshold;
    }

    public int getFailedCountThreshold() {
        return failedCountThreshold;
    }

    @Nullable
    public List<IpDowngradeAddress> getIpStrategy() {
        return ipStrategy;
    }

    @Nullable
    public RetryInfo getRetryInfo() {
        return retryInfo;
    }

    @Nullable
    public List<RedirectModel> getRouteStrategy() {
        return routeStrategy;
    }

    public void setBackupStrategy(@Nullable List<Backup> backupStrategy) {
        this.backupStrategy = backupStrategy;
    }

    public void setCdnDetectStrategy(@Nullable List<CdnDetectUrl> cdnDetectStrategy) {
        this.cdnDetectStrategy = cdnDetectStrategy;
    }

    public void setCdnFirmStrategy(@Nullable List<CdnFirm> cdnFirmStrategy) {
        this.cdnFirmStrategy = cdnFirmStrategy;
    }

    public void setDowngradeCountThreshold(int downgradeCountThreshold) {
        this.downgradeCountThreshold = downgradeCountThreshold;
    }

    public void setFailedCountThreshold(int failedCountThreshold) {
        this.failedCountThreshold = failedCountThreshold;
    }

    public void setIpStrategy(@Nullable List<IpDowngradeAddress> ipStrategy) {
        this.ipStrategy = ipStrategy;
    }

    public void setRetryInfo(@Nullable RetryInfo retryInfo) {
        this.retryInfo = retryInfo;
    }

    public void setRouteStrategy(@Nullable List<RedirectModel> routeStrategy) {
        this.routeStrategy = routeStrategy;
    }

}
