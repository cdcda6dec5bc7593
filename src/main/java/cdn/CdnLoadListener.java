/*
 * Collects the log lines and the monitoring report for one CDN load, identified by loadId and
 * businessType. Retry callbacks go through logRetry, which logs a warning, reports the failure
 * info and adds a RetryParams entry to the report. Terminal callbacks go through reportEnd, which
 * logs, copies the final outcome into the report via fillReport and submits it with
 * CdnReporter.reportFinished, plus a failure report when the code is not 200. onOptimalUrl and
 * onPreheatState feed settings into the same report, and later log lines echo the preheat flag set
 * by onOptimalUrl.
 */
package cdn;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cdn2.ElapsedTimeUtil;
import cdn2.UrlUtil;

import logging.Logger;

public class CdnLoadListener {
    private final long loadId;
    private final String businessType;
    /**
     * Set by onOptimalUrl; the describe methods append it only when it is true.
     */
    private boolean preheatClosed = false;

    /**
     * One report per listener. The callbacks fill it, reportEnd submits it, and fillReport guards
     * its final fields with this listener's monitor.
     */
    private final CdnMonitorParams report;

    public CdnLoadListener(long loadId, String businessType, @Nullable String detail) {
        this.report = new CdnMonitorParams();
        this.loadId = loadId;
        this.businessType = businessType;
        this.report.setLoadId(loadId);
        this.report.setBusinessType(businessType);
        this.report.setProcess(detail);
    }

    /**
     * A null tag skips the error log; onLoadSuccess passes null because it logs at info level
     * itself.
     */
    private void reportEnd(@NonNull FetchFailureParams e, String tag) {
        if (tag != null) {
            Logger.logError("Cdn.EventListener", businessType + tag + describeFetch(e));
        }
        fillReport(e);
        CdnReporter.reportFinished(e.cancelled, report);
        // The finished report goes out for every terminal event, and the separate failure report
        // only for codes other than 200.
        if (e.exceptionCode != 200) {
            CdnReporter.reportFetchFailure(businessType, e);
        }
    }

    private void fillReport(@NonNull FetchFailureParams e) {
        synchronized (this) {
            // A recorded success is final: no later result replaces code 200.
            if(report.getFinishedCode() == 200) {
                return;
            }
            // A real result, meaning a finished type that is set and not "ignore", is not replaced
            // by an ignored one. After an ignored outcome a later disconnect overwrites it, but
            // after a disconnect a later ignored outcome leaves it in place.
            if(report.getFinishedType() != null && !"ignore".equals(report.getFinishedType())) {
                if("ignore".equals(e.originDomain)) {
                    return;
                }
            }

            // 保存最终结果
            report.setFinishedCode(e.exceptionCode);
            report.setFinishedUrl(e.url);
            report.setFinishedDomain(e.headerHost);
            report.setFinishedType(e.originDomain);
            report.setFinishedFetchType(e.fetchType);
            report.setTotalCostTime(e.endTime);
            report.setRequestCounter(e.requestCounter);
            report.setFinishedException(e.exception != null ? e.exception.toString() : null);
            report.setConnectionLogs(e.connectionLogs);
            report.setDomains(e.domains);
        }
    }

    private String getDomainInfo(String url) {
        StringBuilder sb = new StringBuilder();
        // Looks up domain details cached for this URL. Returns them with a leading comma, or an
        // empty string when nothing is cached.
        String domainInfo = ConnectionCache.cache.get(url);
        if (!TextUtils.isEmpty(domainInfo)) {
            sb.append(", ").append(domainInfo);
        }
        return sb.toString();
    }

    private String describeFetch(FetchFailureParams e) {
        StringBuilder sb = new StringBuilder();
        sb.append(", loadId:").append(loadId)
                .append(", fetchType:").append(e.fetchType);

        if (e.cancelled) {
            sb.append(", cancel:true");
            // Cancel cost is measured from e.elapsedTime to now, not from the start or end fields.
            long cost = ElapsedTimeUtil.elapsedMillisSince(e.elapsedTime);
            sb.append(", cancelCost:").append(cost);
        }

        sb.append(", counter:").append(e.requestCounter)
                .append(", lately:").append(e.startTime)
                .append(", total:").append(e.endTime);
        if (preheatClosed) {
            sb.append(", closePreheat:").append(preheatClosed);
        }
        sb.append(", errorCode:").append(e.exceptionCode)
                .append(", e:").append(e.exception != null ? e.exception.toString() : "")
                .append(", failedUrl:").append(e.url)
                .append(", allDomains:").append(e.domains);
        // The last connection log is appended only when the list holds exactly one entry per
        // request; with counter 3, that is the entry at index 2.
        if(e.connectionLogs != null && e.connectionLogs.size() == e.requestCounter) {
            ConnectionLog connLog = e.connectionLogs.get(e.requestCounter - 1);
            if (connLog != null) {
                sb.append(", ").append(connLog);
            }
        }
        String info = getDomainInfo(e.url);
        if (!TextUtils.isEmpty(info)) {
            sb.append(info);
        }
        return sb.toString();
    }

    /**
     * Retry-time counterpart of describeFetch: it appends lastConnection from the FetchFailureInfo
     * and leaves out the domain list.
     */
    private String describeRetry(FetchFailureInfo e) {
        StringBuilder sb = new StringBuilder();
        sb.append(", loadId:").append(loadId)
                .append(", fetchType:").append(e.fetchType);
        if (e.cancelled) {
            sb.append(", cancel:true");
            long cancelCost = ElapsedTimeUtil.elapsedMillisSince(e.elapsedTime);
            sb.append(", cancelCost:").append(cancelCost);
        }

        sb.append(", counter:").append(e.requestCounter)
                .append(", lately:").append(e.startTime)
                .append(", total:").append(e.endTime);
        if (preheatClosed) {
            sb.append(", closePreheat:").append(preheatClosed);
        }
        sb.append(", errorCode:").append(e.exceptionCode)
                .append(", e:").append(e.exception != null ? e.exception.toString() : "")
                .append(", failedUrl:").append(e.url);
        if (e.lastConnection != null) {
            sb.append(", ").append(e.lastConnection);
        }
        String info = getDomainInfo(e.url);
        if (!TextUtils.isEmpty(info)) {
            sb.append(info);
        }
        return sb.toString();
    }

    /**
     * Success line: adds the downloaded size and the fetch URL, and leaves out the error fields
     * and the cancel cost.
     */
    private String describeSuccess(@NonNull FetchFailureParams e, long size) {
        StringBuilder sb = new StringBuilder();
        sb.append(", loadId:").append(loadId)
                .append(", fetchType:").append(e.fetchType)
                .append(", counter:").append(e.requestCounter)
                .append(", lately:").append(e.startTime)
                .append(", total:").append(e.endTime)
                .append(", size:").append(size);
        if (preheatClosed) {
            sb.append(", closePreheat:").append(preheatClosed);
        }
        sb.append(", fetchUrl:").append(e.url)
          .append(", allDomains:").append(e.domains);
        if(e.connectionLogs != null && e.connectionLogs.size() == e.requestCounter) {
            ConnectionLog connLog = e.connectionLogs.get(e.requestCounter - 1);
            if (connLog != null) {
                sb.append(", ").append(connLog);
            }
        }
        return sb.toString();
    }

    /**
     * Copies the failed attempt into a RetryParams, recording headerHost as the retry URL and
     * startTime as its cost.
     */
    private void reportRetryEvent(FetchFailureInfo info) {
        RetryParams retryParams = new RetryParams();
        retryParams.setRetryType(info.originDomain);
        retryParams.setFetchType(info.fetchType);
        retryParams.setRetryUrl(info.headerHost);
        retryParams.setRetryTimes(info.requestCounter);
        retryParams.setCostTime(info.startTime);
        retryParams.setExceptionCode(info.exceptionCode);
        retryParams.setExceptionDesc(info.exception != null ? info.exception.toString() : "");
        // Sync fetches go to the first retry list; every other fetch type goes to the second.
        if("sync".equals(info.fetchType)) {
            report.addFirstRetry(retryParams);
        } else {
            report.addSecondRetry(retryParams);
        }
    }

    private void logRetry(@NonNull FetchFailureInfo e, String tag) {
        // A cancelled load swaps the tag for a no-retry note, but it is still reported and
        // recorded as a retry event.
        String prefix = e.cancelled ? " load failed, no need retry" : tag;
        Logger.logWarn("Cdn.EventListener", businessType + prefix + describeRetry(e));
        CdnReporter.reportFetchFailureInfo(businessType, e);
        reportRetryEvent(e);
    }

    /**
     * 记录最优fetcherUrl的获取结果
     *
     * @param preheatClosed 是否关闭预热
     * @param beginAt       开始时间
     * @param fetcherUrl    最优fetcherUrl
     * @param gatherInfo    最优域名收集信息
     * @param headerHost    请求头中的host
     */
    public void onOptimalUrl(boolean preheatClosed, long beginAt, String fetcherUrl, String gatherInfo, String headerHost) {
        // The preheat flag is kept on the listener for log lines and also stored in the report.
        this.preheatClosed = preheatClosed;
        this.report.setClosePreheat(preheatClosed);
        this.report.setOriginUrl(fetcherUrl);
        this.report.setOriginDomain(UrlUtil.getHost(fetcherUrl));
        this.report.setHeaderHost(headerHost);
        Logger.logDebug("Cdn.EventListener", businessType + " loadId:" + loadId
                + ", getOptimalFetcherUrl cost:" + ElapsedTimeUtil.elapsedMillisSince(beginAt) + " ms, \n" + gatherInfo);
    }

    /**
     * 记录并行拉取相关配置
     *
     * @param enableParallelFetch 是否开启并行拉取
     */
    public void onPreheatState(boolean needMinDirectRead, boolean enableParallelFetch) {
        report.setReadParallelConfig(needMinDirectRead);
        report.setEnableParallel(enableParallelFetch);
    }

    /**
     * 直接忽略请求错误
     *
     * @param e 错误信息载体
     */
    public void onLoadIgnored(@NonNull FetchFailureParams e) {
        // An ignored failure never calls reportFinished. Its outcome reaches the report only
        // through fillReport, where a later real result can still replace it.
        Logger.logError("Cdn.EventListener", businessType + " load failed, end for ignore" + describeFetch(e));

        // 异常情况，直接上报
        if(e.exceptionCode == 403 || e.exceptionCode == 451) {
            // For an ignored load, only codes 403 and 451 send a failure report.
            CdnReporter.reportFetchFailure(businessType, e);
        }
        fillReport(e);
    }

    /**
     * 发起某个类型的拉取
     *
     * @param fetchType 拉取类型
     * @param attempt   尝试次数
     * @param fetchUrl  拉取URL
     * @param origin    拉取的域名
     */
    public void onLoadStart(String fetchType, int attempt, String fetchUrl, String origin) {
        String tag = businessType + " load start, loadId:" + loadId
                + ", fetchType:" + fetchType
                + ", counter:" + attempt;
        Logger.logInfo("Cdn.EventListener", tag + ", fetchUrl:" + fetchUrl);

        // Only the first call sets this, so the report keeps the origin of the first attempt even
        // after retries switch domains.
        if(report.getFirstDomain() == null) {
            report.setFirstDomain(origin);
        }
    }

    /**
     * 请求响应成功
     *
     * @param e    错误信息载体
     * @param size 下载文件大小
     */
    public void onLoadSuccess(@NonNull FetchFailureParams e, long size) {
        Logger.logInfo("Cdn.EventListener", businessType + " load success" + describeSuccess(e, size));

        // A null tag leaves the info log above as the only log line for this load.
        reportEnd(e, null);
    }

    /**
     * 网络断开导致失败
     *
     * @param e 错误信息载体
     */
    public void onDisconnected(@NonNull FetchFailureParams e) {
        reportEnd(e, " load failed, end for disconnected");
    }

    public void onDowngradeRetry(@NonNull FetchFailureInfo e) {
        logRetry(e, " load failed, downgrade retry");
    }

    /**
     * 未知类型的失败，上报后结束
     *
     * @param e 错误信息载体
     */
    public void onUnknownError(@NonNull FetchFailureParams e) {
        reportEnd(e, " load failed, end for unknown");
    }

    /**
     * 失败后重试一次
     *
     * @param e 错误信息载体
     */
    public void onOneTimeRetry(@NonNull FetchFailureInfo e) {
        logRetry(e, " load failed, one time retry");
    }

    /**
     * 重试一次后仍失败，上报后结束
     *
     * @param e 错误信息载体
     */
    public void onOneTimeFailed(@NonNull FetchFailureParams e) {
        // Like the other terminal callbacks, this submits the finished report; these callbacks
        // differ only in their log tag.
        reportEnd(e, " load failed, end for one time");
    }

    /**
     * 超出最大次数，上报后结束
     *
     * @param e 错误信息载体
     */
    public void onLimitReached(@NonNull FetchFailureParams e) {
        reportEnd(e, " load failed, end for limit times");
    }

    /**
     * 去掉query参数后重试
     *
     * @param e 错误信息载体
     */
    public void onRemoveQueryRetry(@NonNull FetchFailureInfo e) {
        logRetry(e, " load failed, remove query retry");
    }

    /**
     * 切换重定向域名后重试
     *
     * @param e 错误信息载体
     */
    public void onRedirectRetry(@NonNull FetchFailureInfo e) {
        logRetry(e, " load failed, redirect domain retry");
    }

    // 用来创建单次加载的listener
    public interface LoadListenerFactory {
        /**
         * ListenerFactory implements this; each load gets its own listener and so its own report.
         */
        @NonNull
        CdnLoadListener create(long loadId);
    }
}
