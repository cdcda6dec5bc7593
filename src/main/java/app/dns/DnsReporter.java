/*
 * Sends DNS telemetry through TrackerManager's event tracker: a timer record and an API record for
 * each HTTP DNS request, sampled lookup results from DnsMonitorModel, and lookup errors. Lookup
 * results are sampled in two stages. The constructor fixes a per-instance daily bucket from the
 * DNS server and the server-synced date, and reportDnsResult then samples each call against the
 * clock. Both rates are A/B values in parts per ten thousand, read once when the class loads; they
 * default to 0, which turns that reporting off.
 */
package app.dns;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.config5.ConfigCenter;
import app.dns2.DnsDelegateProvider;
import app.network.UrlUtils2;
import app.servertime.ServerTimeSyncer;
import httpdns.HttpDnsCallResult;
import logging.Logger;
import tracking.TrackerManager;
import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.core.track.api.pmm.params.ApiReportParams;
import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.nova.dns.internal.HttpDnsFacade;
import xmg.mobilebase.putils.Md5Utils;
import xmg.mobilebase.putils.NumberUtils;

public class DnsReporter {
    /**
     * Decided once in the constructor, and reportDnsResult drops every model while it is false. An
     * instance created late in a day keeps that day's decision.
     */
    private final boolean reportEnabled;

    /**
     * Per-call threshold, compared with currentTimeMillis() % 10000, so 100 means roughly 1% of
     * calls. Being static final, it is read once per class load and later A/B changes are not
     * seen.
     */
    private static final int reportRate = NumberUtils.parseInt(AbLite.getAbValue("ab_dns_report_radio_2000", "0").getValue(), 0);
    /**
     * Daily-bucket threshold out of 10000, used by the constructor. The default of 0 leaves
     * reportEnabled false for every bucket.
     */
    private static final int batchReportRate = NumberUtils.parseInt(AbLite.getAbValue("ab_bgid_dns_report_radio_2000", "0").getValue(), 0);

    public DnsReporter() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Server-synced time is used instead of the device clock, so the bucket key follows the
        // synced day. The formatter still applies the device's default time zone.
        Date date = new Date(ServerTimeSyncer.getInstance().getServerTime());

        String dnsServer = DnsDelegateProvider.getInstance().getDnsServer();
        String today = sdf.format(date);

        // Sampling bucket derived from a hash that changes once a day
        String key = dnsServer + "#" + today;
        // The key holds only the DNS server and the date. Every client using the same server
        // therefore lands in the same bucket that day, and reporting turns on or off for that
        // whole group together.
        String hash = Md5Utils.md5(key);
        if (!TextUtils.isEmpty(hash)) {
            // The modulo gives -9999..9999 and abs maps it to 0..9999. For example, a String
            // hashCode of -123456 gives -3456, then 3456, which enables reporting only if
            // batchReportRate is above 3456.
            int hashCode = Math.abs(hash.hashCode() % 10000);
            reportEnabled = hashCode < batchReportRate;
        } else {
            // An empty MD5 result disables reporting instead of choosing a bucket.
            reportEnabled = false;
        }

    }

    /**
     * Builds and sends two records for one HTTP DNS request: a custom event with id 10917 carrying
     * tags, strings and numbers, and an API record keyed by the request URL without its query.
     * reqHostNames may be a comma-joined batch. Only the first name becomes the host tag, while
     * the full list goes into f_reqhost.
     */
    public void reportHttpDns(@NonNull String reqHostNames, int ipType, long sendSize, @NonNull HttpDnsCallResult callResult, long totalCost, boolean decryptSucc, boolean parseSucc, int ttl, boolean isBatchDns, @NonNull String originUrl, int scene, boolean isLocalServer) {
        try {
            // Called on every request, before the report switch below is checked and whatever its
            // value.
            DnsDelegateProvider.getInstance().reportFailure("JAVA/" + reqHostNames, isBatchDns);
            Logger.logDebugFormat("nova#dnsMonitor", "netlog JAVA httpdns domains:%s, isBatch:%b", reqHostNames, isBatchDns);

            // Remote switch that defaults to true. When it is false the method returns after an
            // info log and sends no tracker records.
            boolean reportEnable = ConfigCenter.getBoolean("ab_httpdns_report_enable_5770", true);
            Logger.logDebugFormat("nova#dnsMonitor", "report domains:%s, ipType:%d, timeout:%d, cost:%d, decryptSucc:%s, parseSucc:%s, ttl:%d, reportEnable:%s, callResult:%s", reqHostNames, ipType, sendSize, totalCost, decryptSucc, parseSucc, ttl, reportEnable, callResult);
            if (!reportEnable) {
                Logger.logInfoFormat("nova#dnsMonitor", "reportEnable false, domains:%s, decryptSucc:%s, parseSucc:%s, callResult:%s", reqHostNames, decryptSucc, parseSucc, callResult);
                return;
            }

            String host = reqHostNames;
            // A batch such as "a.com,b.com" yields "a.com"; a single name is kept as it is.
            if (!TextUtils.isEmpty(reqHostNames) && reqHostNames.contains(",")) {
                String[] split = reqHostNames.split(",");
                if (split != null && split.length > 0) {
                    host = split[0];
                } else {
                    Logger.logErrorFormat("nova#dnsMonitor", "split domains error, domains:%s", reqHostNames);
                    host = null;
                }
            }

            // A nonzero errorCode is kept as the code, with type "other". With errorCode 0 the
            // HTTP status is used: a non-200 status gives type "http". A 200 is checked further:
            // decryption failure becomes -202 and parse failure -203, both "other", and only a
            // fully successful 200 is "ok". For example, errorCode 0 with status 503 gives code
            // 503, type http.
            String tcode = "other";
            int code = callResult.errorCode;
            if (code == 0) {
                code = callResult.httpStatusCode;
                if (code != 200) {
                    tcode = "http";
                } else {
                    if (!decryptSucc) {
                        tcode = "other";
                        code = -202;
                    } else if (!parseSucc) {
                        tcode = "other";
                        code = -203;
                    } else {
                        tcode = "ok";
                    }
                }
            }

            String url = originUrl;
            String usedIp = null;
            // URL and host extraction run only when the facade has DNS config. Otherwise url and
            // usedIp stay null and are sent as the text "null".
            if (HttpDnsFacade.getInstance().getDnsConfigInfo() != null) {
                try {
                    usedIp = UrlUtils2.getHost(originUrl);

                    int index = originUrl.indexOf("?");
                    if (index >= 0) {
                        url = originUrl.substring(0, index);
                    }
                } catch (Exception e) {
                    url = null;
                    Logger.logErrorFormat("nova#dnsMonitor", "parse url e:%s", e.toString());
                }
            } else {
                url = null;
            }

            HashMap<String, String> tags = new HashMap<>();
            tags.put("t_errtype", tcode);
            // Appending "" turns a null host or IP into the text "null" instead of a null map
            // value.
            tags.put("t_host", host + "");
            tags.put("t_vip", usedIp + "");
            tags.put("t_provider", "wrapper");
            tags.put("t_svrtype", (isLocalServer ? "HTTPDNS-S" : "HTTPDNS"));
            tags.put("t_foreground", DnsDelegateProvider.getInstance().isForeground() ? "1" : "0");

            HashMap<String, String> extraStrDataMap = new HashMap<>();
            extraStrDataMap.put("f_url", url + "");
            extraStrDataMap.put("f_code", code + "");
            // An ipType of 1 is reported as IPv6 "true"; any other value is reported as "false".
            extraStrDataMap.put("f_ipv6", ipType == 1 ? "true" : "false");
            extraStrDataMap.put("f_reqhost", reqHostNames);
            extraStrDataMap.put("af_use_quickcall", callResult.useQuickcall + "");
            extraStrDataMap.put("ps_scene", scene + "");
            // The redirect target and its host are added only when the result carries a non-empty
            // location.
            if (!TextUtils.isEmpty(callResult.redirectLocation)) {
                extraStrDataMap.put("f_location", callResult.redirectLocation);
                extraStrDataMap.put("f_locationHost", UrlUtils2.getHost(callResult.redirectLocation));
            }

            // Receive size is the character count of the response text, or 0 when the text is null
            // or empty.
            long dataSize = TextUtils.isEmpty(callResult.result) ? 0L : callResult.result.length();
            HashMap<String, Long> extraLongDataMap = new HashMap<>();
            extraLongDataMap.put("tv_ttl", (long) ttl);
            extraLongDataMap.put("tv_total", totalCost);
            extraLongDataMap.put("tv_sendSize", 0L);
            extraLongDataMap.put("tv_recvsize", dataSize);
            extraLongDataMap.put("tv_proc_alive_duration", DnsDelegateProvider.getInstance().getProcessAliveDuration());

            CustomReportParams timerParams = new CustomReportParams.Builder()
                    .setId(10917L)
                    .setTagsMap(tags)
                    .setExtrasMap(extraStrDataMap)
                    .setLongFields(extraLongDataMap)
                    .build();
            TrackerManager.getEventTracker().reportCustom(timerParams);

            // Second record for the same request, keyed by the query-free url, with method GET and
            // the same code, cost and receive size.
            ApiReportParams counterParams = new ApiReportParams.Builder()
                    .setIdRawValue(url)
                    .putCode(code)
                    .putRspT(totalCost)
                    .putReqP(0L)
                    .putRspP(dataSize)
                    .setMethod("GET")
                    .build();
            TrackerManager.getEventTracker().reportCustom(counterParams);
        } catch (Exception e2) {
            // An exception while collecting or sending is logged here and not thrown to the DNS
            // caller.
            Logger.logErrorFormat("nova#dnsMonitor", "report e:%s", e2.toString());
        }
    }

    /**
     * Sends a DnsMonitorModel under custom event id 100568 only if both sampling stages pass. A
     * null model is ignored. The debug log runs even when sampling then drops the model.
     */
    public void reportDnsResult(DnsMonitorModel dnsMonitorModel) {
        if (dnsMonitorModel == null) {
            return;
        }
        Logger.logDebug("nova#dnsMonitor", "dns result: " + dnsMonitorModel.toString());
        if (!reportEnabled) {
            return;
        }
        // Per-call sampling on top of the daily bucket
        if ((System.currentTimeMillis() % 10000) < reportRate) {
            // Reached when currentTimeMillis() % 10000 is below reportRate. With reportRate 200, a
            // remainder of 150 passes and 350 does not, so about 2% of calls are sent.
            HashMap<String, String> tags = new HashMap<>();
            tags.put("t_host", dnsMonitorModel.host);
            tags.put("t_caller", dnsMonitorModel.caller);
            // The tag carries the numeric value of the IP map type, not its name.
            tags.put("t_service", String.valueOf(dnsMonitorModel.ipType.getValue()));
            tags.put("t_status", dnsMonitorModel.success ? "1" : "0");
            tags.put("t_hit_cache", dnsMonitorModel.hitCache ? "1" : "0");
            tags.put("t_is_foreground", (!DnsDelegateProvider.getInstance().isForeground() ? "0" : "1"));

            // Costs are sent as long fields, not as string tags.
            HashMap<String, Long> longTags = new HashMap<>();
            longTags.put("f_gslb_cost", dnsMonitorModel.gslbCost);
            longTags.put("f_http_dns_cost", dnsMonitorModel.httpDnsCost);
            longTags.put("f_local_dns_cost", dnsMonitorModel.localDnsCost);
            longTags.put("f_total_cost", dnsMonitorModel.totalCost);

            CustomReportParams timerParams = new CustomReportParams.Builder()
                    .setId(100568L)
                    .setTagsMap(tags)
                    .setLongFields(longTags)
                    .build();
            TrackerManager.getEventTracker().reportCustom(timerParams);
        }
    }

    /**
     * Sends an error record with module 100409 and error code 49100, carrying the URL, IP type,
     * exception message and foreground state. It has no exception handling of its own, unlike
     * reportHttpDns.
     */
    public void reportError(String url, int ipType, Exception e) {
        Map<String, String> tags = new HashMap<>();
        tags.put("url", url);
        tags.put("ip_type", String.valueOf(ipType));
        tags.put("error_msg", e.getMessage());
        tags.put("isForeground", DnsDelegateProvider.getInstance().isForeground() ? "1" : "0");
        ErrorReportParams errorReportParams = new ErrorReportParams.Builder().setModule(100409)
                .setErrorCode(49100)
                .setExtrasMap(tags)
                .setErrorMsg("getDomainServerIp error")
                .build();
        TrackerManager.getEventTracker().reportError(errorReportParams);
    }
}
