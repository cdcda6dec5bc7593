/*
 * Tracks per-domain CDN failures and decides whether a redirect domain may be used. onFetchFailed
 * counts failures whose codes StrategyManager classifies. It disables a domain once the primary
 * counter reaches the failed threshold, or disables its connectivity once a separate counter
 * reaches the APN WAP threshold. While a domain is disabled, isDomainEnabled paces recovery probes
 * with the secondary counter and posts a detect task to the image thread pool. A passing probe
 * goes through onDomainRecovered, which re-enables the domain and zeroes its counts. State lives
 * in two static concurrent maps keyed by domain and shared by every caller.
 */
package cdn3;

import app.counter.Counter;
import app.counter.DualCounter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.cdn.UrlFilter;

import logging.Logger;

import xmg.mobilebase.cdn.model.CdnDetectUrl;
import xmg.mobilebase.threadpool.NoLogRunnable;
import xmg.mobilebase.threadpool.RunnableTaskUtil;
import xmg.mobilebase.threadpool.TaskLogPolicy;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class FetcherRecordManager {

    /**
     * Entries are created on first sight by ensureDomainStatus and are never removed.
     */
    private static final Map<String, DualCounter> domainStatusMap = new ConcurrentHashMap<>();
    /**
     * An entry is created only when an APN WAP code is first seen for a domain; a domain without
     * an entry counts as connective.
     */
    private static final Map<String, Counter> connectiveDomainStatusMap = new ConcurrentHashMap<>();

    /**
     * The URL is built on the calling thread, so it uses the detect rule current when the probe is
     * scheduled. Without a registered checker the no-op one rejects the URL, so the domain stays
     * disabled.
     */
    private static void asyncCdnDetect(@NonNull final String checkerKey, @NonNull final String redirectDomain) {
        final String detectUrl = buildDetectUrl(redirectDomain);
        ThreadPoolFacade.getInstance().post(ThreadBiz.Image, "FetcherRecordManager#asyncCdnDetect", new NoLogRunnable() {
            @Override
            public void run() {
                try {
                    UrlFilter checker = DetectCheckerRegistry.getInstance().getChecker(checkerKey);
                    if (checker == null) {
                        checker = new NoopDetectChecker();
                    }
                    boolean detectRet = checker.accept(detectUrl);
                    if (detectRet) {
                        Logger.logInfoFormat("Cdn.FetcherRecord", "detectUrl:%s has upgrading detect success", detectUrl);
                        onDomainRecovered(redirectDomain);
                    } else {
                        Logger.logInfoFormat("Cdn.FetcherRecord", "detectUrl:%s has upgrading detect failed", detectUrl);
                        // A failed probe disables the domain again, creating its entry first if it
                        // is missing.
                        prepareDomain(redirectDomain);
                        DualCounter dualCounter = domainStatusMap.get(redirectDomain);
                        if (dualCounter != null) {
                            dualCounter.setEnabled(false);
                        }
                    }
                } catch (Exception e) {
                    // An exception leaves the domain's state as it was; the next probe comes when
                    // the secondary counter reaches its threshold again.
                    Logger.logErrorFormat("Cdn.FetcherRecord", "asyncDetect host has exception, url:%s, e:%s", detectUrl, e.toString());
                }
            }

            @Override
            public String getSubName() {
                return RunnableTaskUtil.getSubName(this);
            }

            @Override
            public boolean isNoLog() {
                return TaskLogPolicy.shouldLog(this);
            }
        });
    }

    /**
     * 包含两个计数器存储，主计数器用来降级，次要计数器用来恢复检测的频率控制
     */
    private static void ensureDomainStatus(String domain){
        // Creates a counter the first time a domain is seen; an existing entry keeps its counts.
        if (domainStatusMap.get(domain) == null) {
            domainStatusMap.put(domain, new DualCounter(domain));
        }
    }

    // 构建默认的检测url
    private static String buildDetectUrl(@NonNull String redirectDomain) {
        CdnConfigManager cdnConfigManager = CdnConfigManager.getInstance();
        CdnDetectUrl cdnDetectUrl = cdnConfigManager.getCdnDetectUrl(redirectDomain);
        String protocol = "http://";
        String detectPath = "/notdel.jpg";
        if (cdnDetectUrl != null) {
            if (cdnDetectUrl.getDetectScheme() == 1) {
                protocol = "https://";
            }
            if (!TextUtils.isEmpty(cdnDetectUrl.getDetectPath())) {
                detectPath = cdnDetectUrl.getDetectPath();
            }
        }

        return protocol + redirectDomain + detectPath;
    }

    /**
     * @return 如果redirectDomain的降级计数器不可用返回false，否则返回true
     */
    public static boolean isDomainEnabled(@NonNull String domainSide, @NonNull String redirectDomain) {
        // Creates the entry on first call so that the counter read below exists.
        ensureDomainStatus(redirectDomain);
        DualCounter dualCounter = domainStatusMap.get(redirectDomain);
        if (dualCounter != null) {
            boolean enabled = dualCounter.isEnabled();
            // Each call while disabled advances the secondary count. If getDowngradeThreshold
            // returns 3, calls that see 0, 1 and 2 increment it, and the fourth sees 3, posts a
            // probe and resets to 0, so one request in four triggers detection. The request itself
            // is still refused.
            if (!enabled) {
                Logger.logInfoFormat("Cdn.FetcherRecord", "domain:%s is disable", redirectDomain);

                // 当有请求访问时，达到了次要计数器的阈值就进行检测
                if (dualCounter.getSecondaryCount() >= StrategyManager.getDowngradeThreshold()) {
                    // 进入探测域名可用的状态
                    Logger.logInfoFormat("Cdn.FetcherRecord", "domain:%s start upgrading detect", redirectDomain);
                    asyncCdnDetect(domainSide, redirectDomain);
                    // 次要计数器用完之后，归零
                    dualCounter.setSecondaryCount(0);
                } else {
                    dualCounter.incrementSecondary();
                }
            }
            return enabled;
        }
        // Reached only if the entry is absent despite ensureDomainStatus, in which case the domain
        // is treated as enabled.
        return true;
    }

    /**
     * @return 如果当前是关闭cdn状态，返回false，其他返回true
     */
    public static boolean isDomainConnective(@NonNull String dstAddress) {
        // Unlike isDomainEnabled, this neither creates an entry nor schedules a probe; only
        // onDomainRecovered re-enables connectivity.
        Counter counter = connectiveDomainStatusMap.get(dstAddress);
        if (counter != null) {
            boolean enabled = counter.isEnabled();
            if (!enabled) {
                Logger.logInfoFormat("Cdn.FetcherRecord", "domain:%s is close domain connective", dstAddress);
            }
            return enabled;
        }
        return true;
    }

    // 出现满足降级阈值的错误码进行降级
    public static void onFetchFailed(@NonNull String redirectDomain, int errorCode, String errMsg) {

        // When StrategyManager.shouldRetry is true for the domain, the failure is not counted at
        // all.
        if(StrategyManager.shouldRetry(redirectDomain)){
            return;
        }
        ensureDomainStatus(redirectDomain);

        // Downgrade codes take precedence: a code in both lists feeds only the primary counter,
        // and codes in neither list are ignored.
        if (StrategyManager.isDowngradeCode(errorCode)) {
            DualCounter dualCounter = domainStatusMap.get(redirectDomain);
            if (dualCounter == null) {
                Logger.logWarnFormat("Cdn.FetcherRecord", "onFetchFailed domainStatus null, domain:%s, errorCode:%d, failedMsg:%s", redirectDomain, errorCode, errMsg);
                return;
            }
            dualCounter.incrementPrimary();
            // The count keeps rising past the threshold. With a threshold of 5, the fifth
            // downgrade failure disables the domain, and later ones disable it again.
            if (dualCounter.getPrimaryCount() >= StrategyManager.getFailedThreshold()) {
                // 域名已经关闭，应该反复探测是否可用
                dualCounter.setEnabled(false);
                Logger.logInfoFormat("Cdn.FetcherRecord", "domain:%s downgrading, errorCode:%d, failedCount:%d, failedMsg:%s", redirectDomain, errorCode, dualCounter.getPrimaryCount(), errMsg);
            }
        } else if (StrategyManager.isApnWapCode(errorCode) ){
            // Creates the connectivity counter on the first APN WAP failure for this domain.
            if (connectiveDomainStatusMap.get(redirectDomain) == null) {
                connectiveDomainStatusMap.put(redirectDomain, new Counter(redirectDomain));
            }
            Counter counter = connectiveDomainStatusMap.get(redirectDomain);
            if (counter == null) {
                Logger.logWarnFormat("Cdn.FetcherRecord", "onFetchFailed connectiveDomainStatus null, domain:%s, errorCode:%d, failedMsg:%s", redirectDomain, errorCode, errMsg);
                return;
            }
            counter.increment();
            if (counter.getCount() >= StrategyManager.getApnWapFailedThreshold()) {
                // 域名已经关闭，应该反复探测是否可用
                counter.setEnabled(false);
                Logger.logInfoFormat("Cdn.FetcherRecord", "domain:%s close domain connective, errorCode:%d, failedCount:%d, failedMsg:%s", redirectDomain, errorCode, counter.getCount(), errMsg);
            }
        }


    }

    /**
     * Does nothing when shouldRetry is true. Otherwise it re-enables the domain with a primary
     * count of zero, and re-enables any connectivity counter with a count of zero. The secondary
     * count is left as it is.
     */
    public static void onDomainRecovered(String redirectDomain) {
        if(StrategyManager.shouldRetry(redirectDomain)){
            return;
        }
        ensureDomainStatus(redirectDomain);
        DualCounter dualCounter = domainStatusMap.get(redirectDomain);
        if (dualCounter != null) {
            if (!dualCounter.isEnabled()) {
                Logger.logInfoFormat("Cdn.FetcherRecord", "domain:%s upgrading success, now can be use directly, needn't downgrading", redirectDomain);
            }
            dualCounter.setEnabled(true);
            dualCounter.setPrimaryCount(0);
        }
        Counter counter = connectiveDomainStatusMap.get(redirectDomain);
        if (counter != null) {
            if (!counter.isEnabled()) {
                Logger.logInfoFormat("Cdn.FetcherRecord", "domain:%s now can be support domain connective", redirectDomain);

            }
            counter.setEnabled(true);
            counter.setCount(0);
        }
    }

    /**
     * Package-level entry used by the probe task so that an entry exists before it is disabled.
     */
    static void prepareDomain(String domain) {
        ensureDomainStatus(domain);
    }


}
