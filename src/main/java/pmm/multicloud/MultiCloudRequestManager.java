/*
 * Uploads report bodies over HTTP through QuickCall, resends failed uploads after a delay and
 * temporarily bans hosts and protocols that keep failing. report() checks the URL and wraps it in
 * a ReportRequest. sendReport() picks a protocol and host, builds the call and enqueues it. Its
 * callbacks route each outcome to the success path, to an immediate final result, or to
 * handleRequestFailed, which schedules a resend and counts failures per host or protocol. Failure
 * counts live in bucketStatusMap, shared across threads under the instance lock, and the retry
 * config is reloaded whenever its config key changes. A finished request that is not tiny is
 * answered through CmtReporter.sendCallback.
 */
package pmm.multicloud;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.strategy.exception.ExceptionToCodeUtil;

import app.config11.DowngradeConfig;
import app.config11.HostBucketConfig;
import app.config11.RetryConfig;
import app.connectivity.ConnectivityFacade;
import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import logging.Logger;
import pmm.PmmInitTask;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.arch.quickcall.cookie.ModuleType;
import xmg.mobilebase.pmm.PMMReporter;
import xmg.mobilebase.pmm.downgrade.DowngradeError;
import xmg.mobilebase.pmm.downgrade.DowngradeReport;
import xmg.mobilebase.pmm.jni.CmtReporter;
import xmg.mobilebase.pure_utils.ApplicationHolder;
import xmg.mobilebase.putils.AppUtils;
import app.utils.JsonUtils;
import xmg.mobilebase.putils.Md5Utils;
import xmg.mobilebase.putils.RandomUtils;
import xmg.mobilebase.threadpool.NoLogRunnable;
import xmg.mobilebase.threadpool.RunnableTaskUtil;
import xmg.mobilebase.threadpool.TaskLogPolicy;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class MultiCloudRequestManager {
    private static final String TAG = "PMM.MultiCloudRequestManager";

    // lock by this
    private final Map<String, BucketStatus> bucketStatusMap = new HashMap<>();
    /**
     * Null until loadConfig assigns it, and replaced whole on each config change. Readers copy it
     * into a local first, so the null check and the later use see the same object, and they fall
     * back to built-in defaults while it is null.
     */
    private RetryConfig config;
    /**
     * -1 means not yet computed. pickHashIndex fills it once, so this instance keeps mapping to
     * the same weighted slot for every request.
     */
    private int hashCache = -1;

    /**
     * Delay before a resend: 5 seconds unless config supplies retry_interval. scheduleRetry
     * multiplies it by 1000 to get milliseconds.
     */
    private int getRetryIntervalSeconds() {
        int retryIntervalSeconds = 5;
        RetryConfig retryConfig = config;
        if (retryConfig != null) {
            retryIntervalSeconds = retryConfig.retryInterval;
        }
        return retryIntervalSeconds;
    }

    /**
     * A key with no entry is never banned, so a host or protocol seen for the first time is always
     * eligible.
     */
    private synchronized boolean isBanned(String protocolOrHost) {
        BucketStatus bucketStatus = bucketStatusMap.get(protocolOrHost);
        return bucketStatus != null && bucketStatus.banned;
    }

    /**
     * True only when the code is listed in send_failed_error_codes (50817 and 50814 in the default
     * JSON) and AppUtils.checkAppState accepts the app context. Such failures end the request at
     * once, with no resend and no ban counting.
     */
    private boolean shouldDowngrade(int responseCode) {
        RetryConfig retryConfig = config;
        return retryConfig != null && retryConfig.sendFailedErrorCodes != null && retryConfig.sendFailedErrorCodes.contains(responseCode)
                && AppUtils.checkAppState(ApplicationHolder.getApplication().getBaseContext());
    }

    /**
     * Failure path for responses and exceptions whose code is not a downgrade code. It queues a
     * resend first, then counts one failure against the host. It counts one against the protocol
     * only when the current protocol's rule lists this response code.
     */
    private void handleRequestFailed(final ReportRequest reportRequest) {
        scheduleRetry(reportRequest);

        recordHostFailure(reportRequest.host, getHostBanThreshold(), getHostRecoverInterval());

        // report() builds requests with protocolBuckets set to null because getProtocolBuckets
        // returns null, so for those requests only the host is counted.
        if (reportRequest.protocolBuckets != null) {
            for (DowngradeConfig.ProtocolRule protocolRule : reportRequest.protocolBuckets) {
                if (TextUtils.equals(protocolRule.protocol, reportRequest.protocol)
                        && matchesErrorCode(reportRequest.responseCode, protocolRule)) {
                    recordHostFailure(reportRequest.protocol, getProtocolBanThreshold(), getProtocolRecoverInterval());
                    break;
                }
            }
        }

        // Recorded on every failed attempt, including attempts that will still be resent.
        DowngradeReport.recordProtocol(reportRequest.protocol, false);
    }

    private boolean matchesErrorCode(int responseCode, DowngradeConfig.ProtocolRule protocolRule) {
        return protocolRule != null && protocolRule.downgradeErrorCodes != null && protocolRule.downgradeErrorCodes.contains(responseCode);
    }

    /**
     * A success removes any failure entry for both the protocol and the host that were used, so
     * their ban counters restart from zero.
     */
    private void handleRequestSucceeded(final ReportRequest reportRequest) {
        reportSuccess(reportRequest);
        recoverBucket(reportRequest.protocol);
        recoverBucket(reportRequest.host);
        DowngradeReport.recordProtocol(reportRequest.protocol, true);
        // A flush of stored error reports is attempted only here, after a success, and only when
        // saving of error-report data is enabled.
        if (PmmInitTask.isSaveErrorReportData()) {
            flushReport(reportRequest.isTiny);
        }
    }

    /**
     * Error code 1 with status 0 marks an upload given up without a resend, for example when the
     * app is in the background or a downgrade code was returned.
     */
    private void reportFailed(final ReportRequest reportRequest) {
        reportResult(reportRequest.requestId, reportRequest.path, 1, 0L, reportRequest.isTiny);
    }

    /**
     * Closes a request with (0, 200). scheduleRetry also uses it when retries run out and the data
     * is not kept for local saving.
     */
    private void reportSuccess(final ReportRequest reportRequest) {
        reportResult(reportRequest.requestId, reportRequest.path, 0, 200L, reportRequest.isTiny);
    }

    /**
     * Tiny requests never get a CmtReporter callback. Otherwise this class uses errCode 0 for
     * done, 1 for given up, 2 for no network and 3 for front_err data kept for local saving.
     */
    private void reportResult(long reqId, String path, int errCode, long statusCode, boolean isTiny) {
        if (isTiny) {
            return;
        }
        CmtReporter.sendCallback(reqId, path, errCode, statusCode);
    }

    private void flushReport(boolean isTiny) {
        if (isTiny) {
            return;
        }
        CmtReporter.flushErrorReports();
    }

    /**
     * Builds the default JSON used when "pmm.multi_cloud" has no value, then replaces config with
     * the parsed result. The default sets 2 retries, a 5-second interval, and thresholds of 3
     * failures with a 300-second recovery.
     */
    private void loadConfig() {
        String defMultiCloudConfig = "{\n" +
                "    \"host_strategy\":{\n" +
                "        \"host_ban_threshold\":3,\n" +
                "        \"host_recover_interval\":300\n" +
                "    },\n" +
                "    \"protocol_strategy\":{\n" +
                "        \"protocol_buckets\":[\n" +
                "            {\n" +
                "                \"protocol\":\"https\",\n" +
                "                \"downgrade_error_codes\":[\n" +
                "                    -100104,\n" +
                "                    -1002,\n" +
                "                    -100201,\n" +
                "                    -100202,\n" +
                "                    -100203,\n" +
                "                    -100204,\n" +
                "                    -100205,\n" +
                "                    -100206,\n" +
                "                    -100207,\n" +
                "                    -100208,\n" +
                "                    -100209,\n" +
                "                    -100210,\n" +
                "                    -100211,\n" +
                "                    -100212,\n" +
                "                    -100213,\n" +
                "                    -100214,\n" +
                "                    -100215,\n" +
                "                    -100216,\n" +
                "                    -100217,\n" +
                "                    -100218,\n" +
                "                    -100219,\n" +
                "                    -100220,\n" +
                "                    -100421\n" +
                "                ]\n" +
                "            },\n" +
                "            {\n" +
                "                \"protocol\":\"titan\",\n" +
                "                \"downgrade_error_codes\":[\n" +
                "\n" +
                "                ]\n" +
                "            }\n" +
                "        ],\n" +
                "        \"protocol_ban_threshold\":3,\n" +
                "        \"protocol_recover_interval\":300\n" +
                "    },\n" +
                "    \"retry_count\":2,\n" +
                "    \"retry_interval\":5,\n" +
                "    \"send_failed_error_codes\": [\n" +
                "        50817,\n" +
                "        50814\n" +
                "    ]\n" +
                "}";
        String multiCloudConfigStr = ConfigFacade.getString("pmm.multi_cloud", defMultiCloudConfig);
        Logger.logInfo(TAG, "parseMultiCloudConfig, multiCloudConfigStr:" + multiCloudConfigStr);
        // This class reads back only retry_count, retry_interval and send_failed_error_codes from
        // config. Ban thresholds and recovery intervals come from the fixed values below.
        config = JsonUtils.fromJson(multiCloudConfigStr, RetryConfig.class);
    }

    /**
     * Always returns 3 and ignores getHostStrategy's result, so a host is banned on its third
     * counted failure.
     */
    private int getHostBanThreshold() {
        getHostStrategy();
        return 3;
    }

    /**
     * Always returns 300, so a banned host is recovered after 300 × 1000 = 300000 ms.
     */
    private int getHostRecoverInterval() {
        getHostStrategy();
        return 300;
    }

    /**
     * Always returns 3, so a protocol is banned on its third counted downgrade-code failure.
     */
    private int getProtocolBanThreshold() {
        getProtocolConfig();
        return 3;
    }

    /**
     * Always returns 300 seconds for protocol bans, the same as for hosts.
     */
    private int getProtocolRecoverInterval() {
        getProtocolConfig();
        return 300;
    }

    // no host strategy is read, callers use their defaults
    private HostBucketConfig getHostStrategy() {
        return null;
    }

    /**
     * Returns null, so ReportRequest.protocolBuckets is null and selectProtocol keeps its https
     * default.
     */
    private List<DowngradeConfig.ProtocolRule> getProtocolBuckets() {
        getProtocolConfig();
        return null;
    }

    // no protocol strategy is read, callers use their defaults
    private DowngradeConfig getProtocolConfig() {
        return null;
    }

    /**
     * Counts one failure for the key and creates its entry on first use. On reaching the threshold
     * it bans the key and schedules recoverBucket after banInterval seconds. Example with
     * threshold 3 and interval 300: the third failure bans the key, and 300000 ms later the entry
     * is removed so counting starts again from 0.
     */
    private synchronized void recordHostFailure(final String hostOrProtocol, int banThreshold, int banInterval) {
        BucketStatus bucketStatus = bucketStatusMap.get(hostOrProtocol);
        if (bucketStatus == null) {
            bucketStatus = new BucketStatus();
            bucketStatusMap.put(hostOrProtocol, bucketStatus);
        }
        bucketStatus.failedCount++;
        // The !banned test stops a key that is already banned from scheduling a second recovery
        // while more failures arrive; the count still keeps rising.
        if (bucketStatus.failedCount >= banThreshold && !bucketStatus.banned) {
            bucketStatus.banned = true;
            Logger.logInfoFormat(TAG, "%s is banned, failedCount:%d", hostOrProtocol, bucketStatus.failedCount);
            ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BC, "MultiCloudRequestManager#recoverBanStatus", new NoLogRunnable() {
                @Override
                public String getSubName() {
                    return RunnableTaskUtil.getSubName(this);
                }

                @Override
                public boolean isNoLog() {
                    return TaskLogPolicy.shouldLog(this);
                }

                @Override
                public void run() {
                    // Removes the entry whatever its state. If a success already removed it,
                    // nothing happens.
                    MultiCloudRequestManager.this.recoverBucket(hostOrProtocol);
                }
            }, banInterval * 1000L);
            // report ban bucket exception
            switch (hostOrProtocol) {
                case "https":
                case "http":
                case "titan":
                    break;
                default:
                    DowngradeReport.reportError(DowngradeError.BAN_HOST, hostOrProtocol);
                    break;
            }
        }
    }

    /**
     * The entry is removed rather than reset, so the next failure starts a fresh BucketStatus with
     * count 0 and no ban.
     */
    private synchronized void recoverBucket(String protocolOrHost) {
        if (bucketStatusMap.containsKey(protocolOrHost)) {
            bucketStatusMap.remove(protocolOrHost);
            Logger.logInfo(TAG, "bucket recover:" + protocolOrHost);
        }
    }

    /**
     * Tiny requests are never resent. retryCount starts at 0, so with the default limit of 2 a
     * request is sent at most three times: the first failure schedules resend 1, the second
     * schedules resend 2, and the third reaches the limit and closes the request.
     */
    private void scheduleRetry(final ReportRequest reportRequest) {
        if (reportRequest.isTiny) return;
        if (reportRequest.retryCount >= getRetryCountLimit()) {
            // 重试失败，如果本地没有暂存，数据丢失
            if (PmmInitTask.isSaveErrorReportData() && reportRequest.path.contains("/pmm/api/pmm/front_err")) {
                reportResult(reportRequest.requestId, reportRequest.path, 3, 0, reportRequest.isTiny);
                Logger.logInfoFormat(TAG, "retryCount >= retryCountLimit, save errorReport data, reportRequest:%s", reportRequest.toString());
            } else {
                reportSuccess(reportRequest);
                Logger.logInfoFormat(TAG, "retryCount >= retryCountLimit, sendRequestFinished, reportRequest:%s", reportRequest.toString());
            }
            return;
        }

        // Incremented before scheduling, so the limit check on the next failure already counts
        // this resend.
        reportRequest.retryCount++;
        ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BC, "MultiCloudRequestManager#retryReportRequest", new NoLogRunnable() {
            @Override
            public String getSubName() {
                return RunnableTaskUtil.getSubName(this);
            }

            @Override
            public boolean isNoLog() {
                return TaskLogPolicy.shouldLog(this);
            }

            @Override
            public void run() {
                // The resend goes back through sendReport, so protocol and host are chosen again
                // and those already recorded as tried are skipped.
                MultiCloudRequestManager.this.sendReport(reportRequest);
            }
        }, getRetryIntervalSeconds() * 1000L);
    }

    /**
     * retry_count from config, or 2 while config is null.
     */
    private int getRetryCountLimit() {
        int retryCountLimit = 2;
        RetryConfig retryConfig = config;
        if (retryConfig != null) {
            retryCountLimit = retryConfig.retryCount;
        }
        return retryCountLimit;
    }

    /**
     * Joins key=value pairs with '&' without encoding them; an empty query starts without the
     * separator.
     */
    private String appendParam(String query, String key, String value) {
        if (TextUtils.isEmpty(query)) {
            return key + "=" + value;
        }
        return query + "&" + key + "=" + value;
    }

    /**
     * Produces, for example, app=<id>&pid=<pid>&reqId=42&length=1024 for the x-pmm-info header,
     * and keeps it on the request for logging. length counts bytes for a byte[] body, chars for a
     * String body, and is 0 for anything else.
     */
    private String buildRequestInfo(ReportRequest reportRequest) {
        String requestInfo = "";
        requestInfo = appendParam(requestInfo, "app", PMMReporter.getInstance().getAppId());
        requestInfo = appendParam(requestInfo, "pid", PMMReporter.getInstance().getPid());
        requestInfo = appendParam(requestInfo, "reqId", String.valueOf(reportRequest.requestId));

        long length = 0L;
        if (reportRequest.body instanceof byte[]) {
            byte[] bytes = (byte[]) reportRequest.body;
            length = bytes.length;
        } else if (reportRequest.body instanceof String) {
            String body = (String) reportRequest.body;
            length = body.length();
        }
        requestInfo = appendParam(requestInfo, "length", String.valueOf(length));
        reportRequest.requestInfo = requestInfo;
        return requestInfo;
    }

    @NonNull
    private String selectProtocol(final ReportRequest reportRequest) {
        String protocol = "https";
        int responseCode = reportRequest.responseCode;
        List<DowngradeConfig.ProtocolRule> protocolBuckets = reportRequest.protocolBuckets;
        if (protocolBuckets != null) {
            for (DowngradeConfig.ProtocolRule protocolRule : protocolBuckets) {
                if (isBanned(protocolRule.protocol) || reportRequest.requestedProtocolList.contains(protocolRule.protocol)) {
                    continue;
                }
                if (TextUtils.equals(protocolRule.protocol, reportRequest.protocol) && matchesErrorCode(responseCode, protocolRule)) {
                    reportRequest.requestedProtocolList.add(reportRequest.protocol);
                    continue;
                }
                if (protocolRule.protocol != null) {
                    protocol = protocolRule.protocol;
                    break;
                }
            }
        }

        return protocol;
    }

    /**
     * Returns hashCache % totalWeight, where hashCache is computed once from the MD5 of the pid,
     * or of a random UUID when the pid is empty. Because the hash is fixed, a change in the weight
     * total moves the index. Any exception falls back to a random index. Example: hashCache 17 and
     * totalWeight 10 give 7.
     */
    private int pickHashIndex(int totalWeight) {
        // A zero total returns 0 before the modulo or nextInt is reached, since both would throw
        // on a zero divisor or bound.
        if (totalWeight == 0) {
            return 0;
        }

        try {
            if (hashCache == -1) {
                String pid = PMMReporter.getInstance().getPid();
                if (TextUtils.isEmpty(pid)) {
                    pid = UUID.randomUUID().toString();
                }
                hashCache = Math.abs(Md5Utils.md5(pid).hashCode());
            }
            return hashCache % totalWeight;
        } catch (Throwable ignored) {
            return RandomUtils.getInstance().nextInt(totalWeight);
        }
    }

    @NonNull
    private String selectHost(final ReportRequest reportRequest) {
        HostBucketConfig.HostBucket hostBucket = reportRequest.hostBucket;
        if (hostBucket.bucket != null) {
            Map<String, Integer> selectBucket = new HashMap<>();
            int totalWeight = 0;
            for (Map.Entry<String, Integer> entry : hostBucket.bucket.entrySet()) {
                String host = entry.getKey();
                int weight = entry.getValue();
                if (isBanned(host) || reportRequest.requestedHostList.contains(host)) {
                    continue;
                }
                selectBucket.put(host, weight);
                totalWeight += weight;
            }
            if (!selectBucket.isEmpty()) {
                // 按给定权重，从selectBucket中按照总权重分配结果选一个host返回
                int prob = pickHashIndex(totalWeight);
                for (Map.Entry<String, Integer> entry : selectBucket.entrySet()) {
                    String host = entry.getKey();
                    int weight = entry.getValue();
                    if (prob < weight) {
                        reportRequest.requestedHostList.add(host);
                        return host;
                    } else {
                        prob -= weight;
                    }
                }
            }
        }
        return hostBucket.host;
    }

    /**
     * Stores the chosen protocol and host on the request as a side effect. The titan check in
     * sendReport reads that protocol, so this must run first.
     */
    private String buildUrl(final ReportRequest reportRequest) {
        reportRequest.protocol = selectProtocol(reportRequest);
        reportRequest.host = selectHost(reportRequest);
        // the selected protocol is applied on the builder; the scheme is the report URL's (https
        // unless the host setting names another)
        String scheme = reportRequest.path.startsWith("http://") ? "http://" : "https://";
        // urlPath holds only the path part of the original URL.
        return scheme + reportRequest.host + reportRequest.urlPath;
    }

    private void sendReport(@NonNull final ReportRequest reportRequest) {
        // In the background, only paths containing background_allow are sent. Others end with
        // reportFailed and are not resent.
        if (PMMReporter.getInstance().isBackground() && !reportRequest.path.contains("background_allow")) {
            // 应用退后台后，除了background_allow接口外，其他接口不上传
            reportFailed(reportRequest);
            Logger.logInfoFormat(TAG, "sendRequestFailed when app onBackground, reportRequest:%s", reportRequest);
            return;
        }

        final Map<String, String> headers = new HashMap<>();
        if (reportRequest.path.contains("background_allow") && reportRequest.dataDesc != null) {
            headers.put("netlog_businessinfo", reportRequest.dataDesc);
        }

        // Library retries are off; resends come only from scheduleRetry, which counts attempts and
        // rotates hosts.
        QuickCall.Builder builder = QuickCall.newBuilder2(buildUrl(reportRequest))
        .setTag(Map.class)
        .addOption("ignoreWrapRisk", "true")
        .setHeader("x-pmm-info", buildRequestInfo(reportRequest))
        .setRetryable(false)
        .setModuleType(ModuleType.PMM);

        // A byte[] body is posted as octet-stream under a gzip Content-Encoding header, so its
        // bytes must already be gzip-compressed. A String body is posted as text, and any other
        // type sends no body.
        if (reportRequest.body instanceof byte[]) {
            byte[] body = (byte[]) reportRequest.body;
            builder.setHeader("Content-Encoding", "gzip")
                    .post(RequestBody.create(MediaType.parse("application/octet-stream"), body));
        } else if (reportRequest.body instanceof String) {
            String body = (String) reportRequest.body;
            builder.postText(body);
        }

        if ("titan".equals(reportRequest.protocol)) {
            // policy 2 lets the request go over titan (policy 1 is http only)
            builder.setPolicy(2);
        }
        QuickCall quickCall = builder.build();

        quickCall.enqueue(new QuickCall.ResultCallback<String>() {
            @Override
            public void onResponse(QuickResult<String> response) {
                // Stored before branching because selectProtocol compares it with the downgrade
                // rules on the next resend.
                reportRequest.responseCode = response.getCode();
                final String path = reportRequest.path;

                if (response.isSuccessful()) {
                    // 上报成功
                    Logger.logInfoFormat(TAG, "PMMReport onResponseSuccess, reportRequest:%s", reportRequest.toString());
                    MultiCloudRequestManager.this.handleRequestSucceeded(reportRequest);
                } else if (shouldDowngrade(reportRequest.responseCode)) {
                    Logger.logInfoFormat(TAG, "sendRequestFailed, PMMReport onResponse, reportRequest:%s", reportRequest.toString());
                    if (PmmInitTask.isSaveErrorReportData() && path.contains("/pmm/api/pmm/front_err")) {
                        reportResult(reportRequest.requestId, path, 3, 0, reportRequest.isTiny);
                    } else {
                        reportFailed(reportRequest);
                    }
                } else {
                    Logger.logInfoFormat(TAG, "PMMReport onResponseFail, reportRequest:%s", reportRequest.toString());
                    MultiCloudRequestManager.this.handleRequestFailed(reportRequest);
                }
            }

            @Override
            public void onFailure(final IOException exception) {
                // The exception is mapped to a numeric code so the same downgrade lists and
                // protocol rules apply as for HTTP responses.
                reportRequest.responseCode = ExceptionToCodeUtil.getErrorCodeByException(exception);
                final String path = reportRequest.path;
                if (shouldDowngrade(reportRequest.responseCode)) {
                    Logger.logInfoFormat(TAG, "sendRequestFailed, PMMReport onFailure, reportRequest:%s, exception:%s", reportRequest.toString(), exception.getMessage());
                    if (PmmInitTask.isSaveErrorReportData() && path.contains("/pmm/api/pmm/front_err")) {
                        reportResult(reportRequest.requestId, path, 3, 0, reportRequest.isTiny);
                    } else {
                        reportFailed(reportRequest);
                    }
                } else if (ConnectivityFacade.isConnected(ApplicationHolder.getApplication().getBaseContext())) {
                    Logger.logInfoFormat(TAG, "PMMReport onFailure, reportRequest:%s, exception:%s", reportRequest.toString(), exception.getMessage());
                    MultiCloudRequestManager.this.handleRequestFailed(reportRequest);
                } else {
                    Logger.logInfoFormat(TAG, "isConnected is false, PMMReport onFailure, reportRequest:%s, exception:%s", reportRequest.toString(), exception.getMessage());
                    if (PmmInitTask.isSaveErrorReportData() && path.contains("/pmm/api/pmm/front_err")) {
                        reportResult(reportRequest.requestId, path, 3, 0, reportRequest.isTiny);
                    } else {
                        // 无网
                        reportResult(reportRequest.requestId, reportRequest.path, 2, 0, reportRequest.isTiny);
                    }
                }
            }
        });
    }

    /**
     * Entry point. Invalid input (a null body or URL, a URL without "http" in it, or one that
     * fails to parse) is closed with (0, 200) and never sent. The URL's authority, meaning the
     * host plus any port, becomes the fallback host, and its path becomes the request path. The
     * header argument travels on as dataDesc.
     */
    public void report(final long requestId, final String urlOrPath, final Object body, final String header, final boolean tiny) {
        if (body == null || urlOrPath == null) {
            // 数据不存在
            Logger.logInfo(TAG, "data is null, return");
            reportResult(requestId, urlOrPath, 0, 200L, tiny);
            return;
        }

        if (!urlOrPath.contains("http")) {
            // 不支持非http(s)的请求
            Logger.logInfoFormat(TAG, "illegal url:%s, return", urlOrPath);
            reportResult(requestId, urlOrPath, 0, 200L, tiny);
            return;
        }

        String urlPath;
        String defBucketHost;
        try {
            URL url = new URL(urlOrPath);
            defBucketHost = url.getAuthority();
            urlPath = url.getPath();
        } catch (Throwable tr) {
            Logger.logInfoFormat(TAG, "new URL throw:%s, path:%s", tr, urlOrPath);
            reportResult(requestId, urlOrPath, 0, 200L, tiny);
            return;
        }

        sendReport(new ReportRequest(body, requestId, urlOrPath, urlPath, header, createBucket(defBucketHost), getProtocolBuckets(), tiny));
    }

    // a single bucket for the given host, without weighted hosts
    @NonNull
    private HostBucketConfig.HostBucket createBucket(@NonNull String defBucketHost) {
        getHostStrategy();
        return new HostBucketConfig.HostBucket(defBucketHost, null);
    }

    /**
     * Lazy holder: the manager and its config listener are created on the first getInstance call,
     * and JVM class initialization makes that happen only once.
     */
    private static class SingletonHolder {
        static final MultiCloudRequestManager instance = new MultiCloudRequestManager();
    }

    /**
     * Mutated only inside the manager's synchronized methods.
     */
    private static class BucketStatus {
        boolean banned = false;
        int failedCount = 0;
    }

    /**
     * Loads config eagerly, then registers a listener on the same key. The boolean read is
     * discarded and only performs the registration; any change to that key reloads the JSON.
     */
    private MultiCloudRequestManager() {
        loadConfig();
        ConfigFacade.getBoolean("pmm.multi_cloud", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                if (TextUtils.equals("pmm.multi_cloud", key)) {
                    loadConfig();
                }
            }
        });
    }

    public static MultiCloudRequestManager getInstance() {
        return SingletonHolder.instance;
    }

}
