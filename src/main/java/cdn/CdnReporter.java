/*
 * Sends CDN load telemetry to the event tracker in two forms: a custom metric that sums up one
 * finished load from a CdnMonitorParams, and an error event for one failed fetch. The public entry
 * points check static ids and AB switches on the caller's thread. They then post the map building
 * and sending to the Image thread pool. reportFinished skips params already marked reported and
 * marks them before posting. Failure reports skip cancelled fetches and error codes that
 * StrategyManager.shouldReportCode rejects. Connection details come from ConnectionLog entries;
 * failures use only the last one.
 */
package cdn;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cdn2.ProcessUtil;
import cdn2.UrlUtil;
import cdn3.AbControlManager;
import cdn3.StrategyManager;
import app.device.DeviceInfoHolder;
import logging.Logger;
import common.util.IpUtils;
import tracking.TrackerManager;
import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.threadpool.NoLogRunnable;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class CdnReporter {

    /**
     * Read once when the class loads. reportFinished does nothing while it is zero or negative,
     * and it becomes the id of each custom report.
     */
    private static final long appId = DeviceInfoHolder.getStartTime();

    /**
     * Read once when the class loads. sendFailedReport returns early when it is zero or negative,
     * and it becomes the module of each error report.
     */
    private static final int sdkType = DeviceInfoHolder.getNetType();

    /**
     * 上报已经完成下载的信息
     */
    private static void sendFinishedReport(boolean isCancel, @NonNull CdnMonitorParams params) {
        // Tags, long fields and extras become the three maps of one CustomReportParams. Tags and
        // long fields hold the fixed keys; extras also take the numbered per-retry and
        // per-connection keys.
        final Map<String, String> strTags = new HashMap<>(8);
        strTags.put("result", params.getFinishedType());
        strTags.put("fetchType", params.getFinishedFetchType());
        strTags.put("times", String.valueOf(params.getRequestCounter()));
        strTags.put("business", params.getBusinessType());
        strTags.put("finishedDomain", params.getFinishedDomain());
        strTags.put("originDomain", params.getOriginDomain());
        strTags.put("process", ProcessUtil.getProcessTag(params.getProcess()));

        final Map<String, Long> valueParams = new HashMap<>(16);
        valueParams.put("loadId", params.getLoadId());
        valueParams.put("total", params.getTotalCostTime());
        valueParams.put("finishedCode", (long) params.getFinishedCode());

        final Map<String, String> extraParams = new HashMap<>(32);
        extraParams.put("domains", params.getDomains());
        extraParams.put("headerHost", params.getHeaderHost());
        extraParams.put("originUrl", params.getOriginUrl());
        extraParams.put("firstDomain", params.getFirstDomain());
        extraParams.put("finishedUrl", params.getFinishedUrl());
        // This call performs the retry merge; getRetries below then returns the same already
        // sorted list.
        extraParams.put("allRetryTypes", params.getAllRetryTypes());

        final String finishedException = params.getFinishedException();
        if (finishedException != null) {
            extraParams.put("finishedE", finishedException);
        }

        // 需要关闭预加载的错误码，则记录
        if (params.isClosePreheat()) {
            extraParams.put("closePreheat", "true");
        }

        // 如果是APP的主动取消，需要多一个特殊标签
        if (isCancel) {
            extraParams.put("isCancel", "true");
        }

        extraParams.put("isEnableParallel", String.valueOf(params.isEnableParallel()));
        extraParams.put("isReadParallelConfig", String.valueOf(params.isReadParallelConfig()));

        // Part.1 添加尝试内容
        final List<RetryParams> retries = params.getRetries();
        // Keys are numbered from 1 in merged retry order. For example, the second retry fills
        // load_2_cost, load_2_code, load_2_e, retry_2_domain, retry_2_type and retry_2_fetch_type.
        // A null item is skipped but keeps its number.
        for (int i = 0; i < retries.size(); i++) {
            final RetryParams item = retries.get(i);
            if (item == null) {
                continue;
            }
            final int id = i + 1;
            valueParams.put("load_" + id + "_cost", item.getCostTime());
            valueParams.put("load_" + id + "_code", (long) item.getExceptionCode());

            extraParams.put("load_" + id + "_e", item.getExceptionDesc());
            extraParams.put("retry_" + id + "_domain", item.getRetryDomain());
            extraParams.put("retry_" + id + "_type", item.getRetryType());
            extraParams.put("retry_" + id + "_fetch_type", item.getFetchType());
        }

        // Part.2 添加连接内容
        final List<ConnectionLog> connectionLogs = params.getConnectionLogs();
        // netLibrary and all per-connection keys are added only when at least one log exists.
        final boolean hasConnection = connectionLogs != null && connectionLogs.size() > 0;
        if (hasConnection) {
            strTags.put("netLibrary", params.getNetLibrary());
            // Timing keys are numbered from 1 per log. "proxy" and "cacheStatus" carry no number,
            // so a later log overwrites an earlier log's value.
            for (int i = 0; i < connectionLogs.size(); i++) {
                final int id = i + 1;
                ConnectionLog connectionLog = connectionLogs.get(i);
                if(connectionLog.getProtocol() != null){
                    // A null protocol adds no key, while an empty one is reported as "unknown".
                    extraParams.put("protocol_" + id, "".equals(connectionLog.getProtocol()) ? "unknown" : connectionLog.getProtocol());
                }

                valueParams.put("dns_" + id, connectionLog.getDns());
                valueParams.put("connect_" + id, connectionLog.getConnect());
                valueParams.put("latency_" + id, connectionLog.getLatency());
                valueParams.put("receive_" + id, connectionLog.getReceive());
                valueParams.put("call_" + id, connectionLog.getCall());
                String remoteIp = connectionLog.getLastRemoteIp();
                if(remoteIp != null){
                    // Any address IpUtils does not accept as IPv4 is tagged ipv6. The reuse flag
                    // is recorded only for logs that have a remote IP.
                    boolean isIpv4 = IpUtils.isIpv4Address(remoteIp);
                    strTags.put("ipType_" + id, isIpv4 ? "ipv4" : "ipv6");

                    extraParams.put("isReuseConn_" + id, connectionLog.isReuseConn() + "");
                }
                String proxy = connectionLog.getProxy();
                if(proxy != null){
                    extraParams.put("proxy", proxy);
                }
                if(connectionLog.isCacheHit() && connectionLog.getCacheStatus() != null){
                    extraParams.put("cacheStatus", connectionLog.getCacheStatus());
                }
            }
        }

        // 组装参数信息并发送pmm自定义指标
        final CustomReportParams pmmParams = new CustomReportParams.Builder()
                .setId(appId)
                .setTagsMap(strTags)
                .setExtrasMap(extraParams)
                .setLongFields(valueParams)
                .build();
        TrackerManager.getEventTracker().reportCustom(pmmParams);
    }

    /**
     * 上报一次fetch失败的信息
     */
    private static void sendFailedReport(String businessType, boolean isCancel, String fetchType, String url, String redirectDomain, int exceptionCode, int requestCounter, Exception e, @Nullable ConnectionLog lastConnection) {
        // Cancelled fetches and a non-positive module id end the call silently, before the switch
        // and code checks.
        if (sdkType <= 0 || isCancel) {
            return;
        }

        if(!AbControlManager.getInstance().isOpenPmmError()){
            // 上报的开关控制
            return;
        }

        // Only error codes accepted by the strategy are reported.
        if (!StrategyManager.shouldReportCode(exceptionCode)) {
            // 需要根据错误码来决定是否上报
            return;
        }

        // The runnable captures the arguments and runs later on the Image thread pool, so the
        // caller does not wait for the tracker.
        ThreadPoolFacade.getInstance().post(ThreadBiz.Image, "CdnReport#fetchFailedReport", new NoLogRunnable() {
            @Override
            public void run() {
                try {
                    final String domain = UrlUtil.getHost(url);
                    // Without a last connection, the library tag is "empty", matching the default
                    // in CdnMonitorParams.
                    final String netLibrary = lastConnection != null ? lastConnection.getNetLibrary() : "empty";
                    // Builds "host: ips". For example, host a.com with two DNS answers gives
                    // "a.com: [ip1, ip2]", and with no answers or no connection it gives "a.com:
                    // ".
                    final String dnsResult = domain + ": " + (lastConnection != null && !TextUtils.isEmpty(lastConnection.getDnsIps()) ? lastConnection.getDnsIps() : "");
                    //上报到pmm
                    final Map<String, String> tags = new HashMap<>(8);
                    tags.put("businessType", businessType);
                    tags.put("netLibrary", netLibrary);
                    tags.put("fetchType", fetchType);
                    tags.put("url", url);
                    tags.put("redirectDomain", redirectDomain);
                    tags.put("dns_result", dnsResult);
                    tags.put("requestCounter", String.valueOf(requestCounter));
                    // Looks up the shared LRU by the full request URL and adds the tag only for a
                    // non-empty entry.
                    final String conf = ConnectionCache.cache.get(url);
                    if(!TextUtils.isEmpty(conf)){
                        tags.put("connection", conf);
                    }

                    final String exceptionDetail;
                    if (e != null) {
                        exceptionDetail = e.toString();
                    } else {
                        exceptionDetail = "null exception";
                    }

                    // "domain" is set separately from the map; the map holds no "domain" key, so
                    // putAllTags cannot replace it.
                    final ErrorReportParams params = new ErrorReportParams.Builder()
                            .setModule(sdkType)
                            .setErrorCode(exceptionCode)
                            .setErrorMsg(exceptionDetail)
                            .putTag("domain", domain)
                            .putAllTags(tags)
                            .build();
                    TrackerManager.getEventTracker().reportError(params);
                } catch (Exception ex) {
                    // Any exception while building or sending is logged here rather than escaping
                    // the pool thread.
                    Logger.logErrorFormat("Cdn.CdnReport", "marmotTrack occur e:%s, stackInfo:%s", ex.toString(), Log.getStackTraceString(ex));
                }
            }

        });
    }

    /**
     * 主动上报当前的数据消息
     */
    public static void reportFinished(boolean isCancel, @Nullable CdnMonitorParams params) {
        // A missing id or missing params ends the call before the AB switch is read.
        if (appId <= 0 || params == null) {
            return;
        }
        if(!AbControlManager.getInstance().isOpenPmmCustom()){
            // 上报的开关控制
            return;
        }
        // The flag is checked and set on the caller's thread before posting, so a second call
        // returns even if the first report has not run yet.
        if (params.isReported()) {
            return;
        }

        params.markReported();

        ThreadPoolFacade.getInstance().post(ThreadBiz.Image, "CdnReport#finishedReport", new NoLogRunnable() {
            @Override
            public void run() {
                sendFinishedReport(isCancel, params);
            }

        });
    }

    @Nullable
    private static ConnectionLog getLastConnection(@Nullable List<ConnectionLog> connectionLogs) {
        // Returns the last log, or null for a null or empty list.
        if (connectionLogs != null && connectionLogs.size() > 0) {
            return connectionLogs.get(connectionLogs.size() - 1);
        }
        return null;
    }

    /**
     * 上报fetch失败，使用最后一条连接记录
     */
    public static void reportFetchFailure(String businessType, FetchFailureParams params) {
        // Unlike reportFetchFailureInfo, it takes the full log list and reports only its last
        // entry.
        sendFailedReport(businessType, params.cancelled, params.fetchType, params.url, params.redirectDomain, params.exceptionCode, params.requestCounter, params.exception, getLastConnection(params.connectionLogs));
    }

    /**
     * 上报fetch失败
     */
    public static void reportFetchFailureInfo(String businessType,FetchFailureInfo params) {
        // Uses the single connection log stored in the info object as is.
        sendFailedReport(businessType, params.cancelled, params.fetchType, params.url, params.redirectDomain, params.exceptionCode, params.requestCounter, params.exception, params.lastConnection);
    }

}
