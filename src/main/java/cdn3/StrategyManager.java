/*
 * Decides where a failed CDN request should go next, and exposes thresholds and error-code checks
 * read from CdnConfigManager's current strategy, each with a fixed fallback when the strategy is
 * absent. resolveUrl is the entry point for rerouting: it tries a weighted pick among the backup
 * domains configured for the host, then a random pick from a manufacturer-specific IP list, and
 * otherwise falls back to the error URL. Matched Backup entries and IP lists are cached per host.
 * The first cache miss registers this object as a config listener, so a strategy change clears
 * both caches and the next call rescans the configuration.
 */
package cdn3;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cdn.RequestOptions2;
import app.device.DeviceInfoHolder;
import cdn2.WeightedRandom;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import okhttp3.strategy.exception.ExceptionToCodeUtil;

import xmg.mobilebase.cdn.model.Backup;
import xmg.mobilebase.cdn.model.CdnTotalStrategy;
import xmg.mobilebase.cdn.model.ExceptionCodeStrategy;
import xmg.mobilebase.cdn.model.IpDowngradeAddress;
import xmg.mobilebase.cdn.model.RetryInfo;
import xmg.mobilebase.cdn.model.SpecialRetryInfo;

public class StrategyManager implements CdnConfigManager.ConfigChangeListener {

    /**
     * Backup entry matched for each host, filled by findBackupDomain; being static, it is shared
     * by every instance and emptied only by onStrategyChanged.
     */
    private final static Map<String, Backup> backupCache = new ConcurrentHashMap<>();

    /**
     * Set on the first cache miss in either findBackupDomain or findIpDowngrade, so the listener
     * is added once for both caches rather than once per method.
     */
    private static boolean backupRegistered = false;

    /**
     * Manufacturer-specific IP list matched for each host by findIpDowngrade, cleared together
     * with backupCache when the strategy changes.
     */
    private final Map<String, List<String>> ipDowngradeCache = new ConcurrentHashMap<>();

    //apnWap失败次数阈值,兜底数量为5
    public static int getApnWapFailedThreshold() {
        ExceptionCodeStrategy exceptionCodeStrategy = CdnConfigManager.getInstance().getExceptionCodeStrategy();
        if (exceptionCodeStrategy != null) {
            int apnWapFailedCountThreshold = exceptionCodeStrategy.getApnWapFailedCountThreshold();
            // Zero or negative configured values are treated as unset, so the fallback of 5
            // applies to them.
            if (apnWapFailedCountThreshold > 0) {
                return apnWapFailedCountThreshold;
            }
        }
        return 5;
    }

    public static boolean shouldRetry(String originHost) {
        return CdnConfigManager.getInstance().containsDowngradeIp(originHost);
    }

    //判断是否触发主备降级,兜底数量为5
    public static int getFailedThreshold() {
        CdnTotalStrategy cdnTotalStrategy = CdnConfigManager.getInstance().getCdnTotalStrategy();
        if (cdnTotalStrategy != null) {
            // Unlike the APN-WAP threshold, the configured value is returned as is, even when zero
            // or negative; 5 applies only when no total strategy is loaded.
            return cdnTotalStrategy.getFailedCountThreshold();
        }
        return 5;
    }

    //判断是否触发ip降级,兜底数量为50
    public static int getDowngradeThreshold() {
        CdnTotalStrategy cdnTotalStrategy = CdnConfigManager.getInstance().getCdnTotalStrategy();
        if (cdnTotalStrategy != null) {
            // Returned without a range check, like getFailedThreshold; the fallback of 50 covers
            // only a missing strategy.
            return cdnTotalStrategy.getDowngradeCountThreshold();
        }
        return 50;
    }

    //判断是否触发重试,兜底数量为4
    public static int getRetryThreshold(String domain) {
        CdnTotalStrategy cdnTotalStrategy = CdnConfigManager.getInstance().getCdnTotalStrategy();
        if (cdnTotalStrategy == null)
            return 4;

        RetryInfo retryInfo = cdnTotalStrategy.getRetryInfo();
        if (retryInfo == null)
            return 4;

        // One is added to the configured retry count, so a configured 3 yields 4, the same value
        // as the fallback used when nothing is configured.
        int result = retryInfo.getRetryThreshold() + 1;

        //针对每个域名配置，有特殊的域名且在列表中 retryCount 优先级更高
        List<SpecialRetryInfo> specialRetryInfoList = retryInfo.getSpecialRetryInfoList();
        if (specialRetryInfoList == null || specialRetryInfoList.size() == 0)
            return result;

        // The first non-null entry with a matching platform whose domain list contains the domain
        // wins, and later entries are not checked. Example: a general setting of 2 gives 3, but an
        // entry with platform 3 listing the domain and threshold 0 gives 1.
        for (SpecialRetryInfo specialRetryInfo : specialRetryInfoList) {
            if (specialRetryInfo == null)
                continue;

            boolean isMatchPlatform = false;
            // Only platform values 1 and 3 count as a match; any other value skips the entry.
            if (specialRetryInfo.getPlatform() == 1) {
                isMatchPlatform = true;
            } else if (specialRetryInfo.getPlatform() == 3) {
                isMatchPlatform = true;
            }

            if (!isMatchPlatform)
                continue;

            List<String> domainList = specialRetryInfo.getDomainList();
            if (domainList != null && domainList.contains(domain)) {
                return specialRetryInfo.getRetryThreshold() + 1;
            }
        }

        return result;
    }

    public static boolean shouldReportCode(int code) {
        ExceptionCodeStrategy exceptionCodeStrategy = CdnConfigManager.getInstance().getExceptionCodeStrategy();
        if (exceptionCodeStrategy != null) {
            List<Integer> noReportMarmotCodeList = exceptionCodeStrategy.getNoReportMarmotCodeList();
            // A missing or empty list means every code is reported; otherwise a code is reported
            // only when it is absent from the list, so a list of [404] makes 404 return false and
            // 500 return true.
            if (noReportMarmotCodeList != null && noReportMarmotCodeList.size() != 0) {
                return !noReportMarmotCodeList.contains(code);
            }
        }
        return true;
    }

    /**
     * This and the four checks below follow one pattern: true only when the strategy holds a
     * non-empty list containing the code, and false when the strategy or the list is missing.
     */
    public static boolean isJustRetryCode(int code) {
        ExceptionCodeStrategy exceptionCodeStrategy = CdnConfigManager.getInstance().getExceptionCodeStrategy();
        if (exceptionCodeStrategy != null) {
            List<Integer> justRetryCodeList = exceptionCodeStrategy.getJustRetryCodeList();
            if (justRetryCodeList != null && justRetryCodeList.size() > 0) {
                return justRetryCodeList.contains(code);
            }
        }
        return false;
    }

    public static boolean isRemoveQueryCode(int code) {
        ExceptionCodeStrategy exceptionCodeStrategy = CdnConfigManager.getInstance().getExceptionCodeStrategy();
        if (exceptionCodeStrategy != null) {
            List<Integer> removeQueryCodeList = exceptionCodeStrategy.getRemoveQueryCodeList();
            if (removeQueryCodeList != null && removeQueryCodeList.size() > 0) {
                return removeQueryCodeList.contains(code);
            }
        }
        return false;
    }

    public static boolean isDowngradeCode(int code) {
        ExceptionCodeStrategy exceptionCodeStrategy = CdnConfigManager.getInstance().getExceptionCodeStrategy();
        if (exceptionCodeStrategy != null) {
            List<Integer> downgradeCodeList = exceptionCodeStrategy.getDowngradeCodeList();
            if (downgradeCodeList != null && downgradeCodeList.size() > 0) {
                return downgradeCodeList.contains(code);
            }
        }
        return false;
    }

    public static boolean isIgnoreCode(int code) {
        ExceptionCodeStrategy exceptionCodeStrategy = CdnConfigManager.getInstance().getExceptionCodeStrategy();
        if (exceptionCodeStrategy != null) {
            List<Integer> ignoreCodeList = exceptionCodeStrategy.getIgnoreCodeList();
            if (ignoreCodeList != null && ignoreCodeList.size() > 0) {
                return ignoreCodeList.contains(code);
            }
        }
        return false;
    }

    public static boolean isApnWapCode(int code) {
        ExceptionCodeStrategy exceptionCodeStrategy = CdnConfigManager.getInstance().getExceptionCodeStrategy();
        if (exceptionCodeStrategy != null) {
            List<Integer> apnWapCodeList = exceptionCodeStrategy.getApnWapCodeList();
            if (apnWapCodeList != null && apnWapCodeList.size() > 0) {
                return apnWapCodeList.contains(code);
            }
        }
        return false;
    }

    @NonNull
    public static String replaceWithMappedDomain(@NonNull String domain, @NonNull String url) {
        // String.replace swaps every occurrence of the domain text in the URL, including any
        // inside the path or query, not only the host part; an unmapped domain returns the URL
        // unchanged.
        String newDomain = CdnConfigManager.getInstance().getCdnFirmDomainMap().get(domain);
        if (newDomain == null)
            return url;
        else
            return url.replace(domain, newDomain);
    }

    /**
     * The holder class is loaded, and the single instance built, on the first call; the result is
     * then kept in the instance field so later calls skip the holder.
     */
    public static StrategyManager getInstance() {
        if (instance == null) {
            instance = SingletonHolder.instance;
        }
        return instance;
    }

    private StrategyManager() {
    }

    private static StrategyManager instance;

    /**
     * Chooses the retry URL after a failure. A code list that ExceptionToCodeUtil marks as
     * redirect-related goes straight to errorUrl. Otherwise a backup domain is tried first, then
     * IP downgrade, then errorUrl when neither produces a URL. Example: a host with no backup
     * entry but an IP list for this manufacturer gets findIpDowngrade's URL.
     */
    public String resolveUrl(@NonNull String originHost, @NonNull String originUrl, @NonNull String lastUrl, @NonNull List<String> originHostList, @Nullable List<Integer> code, @NonNull String errorUrl, @NonNull String host, @Nullable RequestOptions2 requestOptions) {
        String refererUrl = null;
        if (ExceptionToCodeUtil.isUseRedirectUrl(code)) {
            refererUrl = errorUrl;
            Logger.logInfoFormat("Cdn.StrategyManager", "requestedDomainList:%s, downgrade but use redirectUrl:%s", originHostList.toString(), refererUrl);
        } else {
            Pair<Boolean, String> findBackupDomainResult = findBackupDomain(originHost, originUrl, lastUrl, originHostList, host);
            if (findBackupDomainResult.first) {
                refererUrl = findBackupDomainResult.second;
            }
            // IP downgrade is consulted only after the backup lookup fails, so a usable configured
            // backup always takes precedence.
            if (findBackupDomainResult.first == false) {
                Pair<Boolean, String> findIpDowngradeResult = findIpDowngrade(originUrl, lastUrl, originHostList, host, requestOptions);
                if (findIpDowngradeResult.first) {
                    refererUrl = findIpDowngradeResult.second;
                }
            }
            if (refererUrl == null) {
                refererUrl = errorUrl;
            }
        }
        return refererUrl;
    }

    private static class SingletonHolder {
        private static final StrategyManager instance = new StrategyManager();
    }

    @NonNull
    @Override
    public String getId() {
        return "StrategyManager" ;
    }

    @Override
    public void onStrategyChanged() {
        // Both caches hold entries taken from the previous strategy, so they are emptied to make
        // the next lookup rescan the new configuration.
        backupCache.clear();
        ipDowngradeCache.clear();
    }

    /**
     * Returns a pair whose first element says whether a backup URL was produced; on every failure
     * path the second element is originUrl unchanged. A cache hit skips both the listener
     * registration and the strategy scan.
     */
    public Pair<Boolean, String> findBackupDomain(@NonNull String originHost,
                                                  @NonNull String originUrl,
                                                  @NonNull String lastUrl,
                                                  @Nullable List<String> originHostList,
                                                  @NonNull String host) {
        Backup cacheBackup = backupCache.get(host);
        if (cacheBackup != null) {
            return pickBackupDomain(originHost, originUrl, lastUrl, cacheBackup, originHostList);
        }
        // Registration happens on the first lookup that misses the cache, not in the constructor.
        if (!backupRegistered) {
            CdnConfigManager.getInstance().addListener(this);
            backupRegistered = true;
        }
        CdnTotalStrategy totalStrategy = CdnConfigManager.getInstance().getCdnTotalStrategy();
        if (totalStrategy == null) {
            return new Pair<>(false, originUrl);
        }
        List<Backup> backupStrategy = totalStrategy.getBackupStrategy();
        if (backupStrategy == null || backupStrategy.size() == 0) {
            return new Pair<>(false, originUrl);
        }
        // The first non-null entry whose domain equals host exactly and whose backup list is
        // non-empty is cached and used; entries after it are ignored.
        for (Backup backup : backupStrategy) {
            if (backup != null) {
                String domainFromStrategy = backup.getDomain();
                List<String> backupDomainList = backup.getBackupDomainList();
                if (domainFromStrategy == null || backupDomainList.size() == 0)
                    continue;

                if (host.equals(domainFromStrategy)) {
                    backupCache.put(host, backup);
                    return pickBackupDomain(originHost, originUrl, lastUrl, backup, originHostList);
                }
            }
        }
        return new Pair<>(false, originUrl);
    }

    public Pair<Boolean, String> findIpDowngrade(@NonNull String originUrl,
                                                 @NonNull String lastUrl,
                                                 @Nullable List<String> originHostList, @NonNull String host, @Nullable RequestOptions2 requestOptions) {
        // On a cache hit, the list matched earlier for this host is reused and only the random
        // pick is redone.
        List<String> ipMapList = ipDowngradeCache.get(host);
        if (ipDowngradeCache.get(host) != null) {
            return pickRandomDomain(originUrl, lastUrl, ipMapList, originHostList, requestOptions, host);
        }
        if (!backupRegistered) {
            CdnConfigManager.getInstance().addListener(this);
            backupRegistered = true;
        }
        CdnTotalStrategy totalStrategy = CdnConfigManager.getInstance().getCdnTotalStrategy();
        if (totalStrategy == null) {
            return new Pair<>(false, originUrl);
        }
        List<IpDowngradeAddress> ipStrategy = totalStrategy.getIpStrategy();
        if (ipStrategy == null || ipStrategy.size() == 0) {
            return new Pair<>(false, originUrl);
        }
        for (IpDowngradeAddress ipDowngradeAddress : ipStrategy) {
            if (ipDowngradeAddress != null) {
                String domainFromStrategy = ipDowngradeAddress.getDomain();
                int matchType = ipDowngradeAddress.getMatchType();
                Map<String, List<String>> ipMap = ipDowngradeAddress.getIpMap();
                if (ipMap == null || ipMap.size() == 0)
                    continue;

                // Lists are keyed by the device manufacturer from DeviceInfoHolder, so an entry
                // with no list for this manufacturer is skipped.
                List<String> fromMap = ipMap.get(DeviceInfoHolder.getManufacturer());
                if (domainFromStrategy == null || fromMap == null || fromMap.size() == 0)
                    continue;
                // matchType 0 requires exact equality with host. matchType 1 treats the configured
                // domain as a regular expression that must match the whole host, because
                // Pattern.matches anchors both ends. Any other matchType never matches.
                if (matchType == 0 && domainFromStrategy.equals(host)) {
                    // The list is cached under the concrete host, so each host matched by the same
                    // pattern gets its own cache entry.
                    ipDowngradeCache.put(host, fromMap);
                    return pickRandomDomain(originUrl, lastUrl, fromMap, originHostList, requestOptions, host);
                } else if (matchType == 1) {
                    if (Pattern.matches(domainFromStrategy, host)) {
                        ipDowngradeCache.put(host, fromMap);
                        return pickRandomDomain(originUrl, lastUrl, fromMap, originHostList, requestOptions, host);
                    }
                }
            }
        }
        return new Pair<>(false, originUrl);
    }

    /**
     * Builds parallel lists of candidate domains and their weights, keeping each weight paired
     * with its domain, then picks one of the candidates.
     */
    private Pair<Boolean, String> pickBackupDomain(@NonNull String originHost,
                                                   @NonNull String originUrl,
                                                   @NonNull String lastUrl,
                                                   @NonNull final Backup backup,
                                                   @Nullable List<String> originHostList) {
        List<String> backupDomainList = backup.getBackupDomainList();
        List<String> backupDomainPickList = new ArrayList<>();
        List<Integer> backupDomainWeightList = new ArrayList<>();
        for (int i = 0; i < backupDomainList.size(); i++) {
            String domain = backupDomainList.get(i);
            // 跳过空域名/当前域名/已请求过的域名/不可用的域名
            if (domain == null ||
                    lastUrl.equals(domain) ||
                    (originHostList != null && originHostList.contains(domain)) ||
                    !FetcherRecordManager.isDomainEnabled(originHost, domain)) {
                continue;
            }
            backupDomainPickList.add(domain);
            // The weight is read from the same position i as the domain, so the backup's weight
            // list must be at least as long as its domain list.
            backupDomainWeightList.add(backup.getBackupWeightList().get(i));
        }

        int availableCount = backupDomainPickList.size();
        if (availableCount == 0) {
            return new Pair<>(false, originUrl);
        }

        String pickDomain;
        // A single candidate is returned directly, without using the random source. Example:
        // backups [a, b, c], with a equal to lastUrl and b already requested, leave only c.
        if (availableCount == 1) {
            pickDomain = backupDomainPickList.get(0);
        } else {
            // 多个可用域名：使用加权随机选择
            int selectedIndex = WeightedRandom.getInstance().pickWeightedIndex(backupDomainWeightList, false);

            // If the weighted pick returns an index outside the candidate range, a uniform random
            // index over the candidates is used instead.
            if (selectedIndex < 0 || selectedIndex >= availableCount) {
                selectedIndex = WeightedRandom.getInstance().nextRandomInt(availableCount);
            }

            pickDomain = backupDomainPickList.get(selectedIndex);
        }

        if (pickDomain != null) {
            // The chosen domain replaces every occurrence of lastUrl inside originUrl.
            return new Pair<>(true, originUrl.replace(lastUrl, pickDomain));
        } else {
            return new Pair<>(false, originUrl);
        }
    }

    /**
     * Unlike pickBackupDomain, IPs carry no weights: after null entries and those already in
     * originHostList are dropped, one is chosen uniformly.
     */
    private static Pair<Boolean, String> pickRandomDomain(@NonNull String originUrl,
                                                          @NonNull String lastUrl,
                                                          @NonNull List<String> downgradeIpList,
                                                          List<String> originHostList,
                                                          @Nullable RequestOptions2 requestOptions,
                                                          String host) {
        List<String> downgradePickList = new ArrayList<>();
        for (String customIp : downgradeIpList) {
            if (customIp == null || (originHostList != null && originHostList.contains(customIp))) {
                continue;
            }

            downgradePickList.add(customIp);
        }

        if (downgradePickList.size() == 0)
            return new Pair<>(false, originUrl);

        int index = WeightedRandom.getInstance().nextRandomInt(downgradePickList.size());
        String pickDomain = downgradePickList.get(index);

        if (pickDomain != null) {
            // The chosen IP reaches the caller only through the referer set on requestOptions; the
            // returned URL replaces lastUrl with host, not with the IP.
            if (requestOptions != null)
                requestOptions.setReferer(pickDomain);
            return new Pair<>(true, originUrl.replace(lastUrl, host));
        } else {
            return new Pair<>(false, originUrl);
        }
    }
}
