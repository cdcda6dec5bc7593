/*
 * Turns performance and error reports into protobuf metric records and passes them to a native
 * collector, and also builds upload payloads from batches of serialized records. A report enters
 * through report or the listener callbacks and is posted to a background handler. It then reaches
 * doReport, which filters, samples, lets interceptors see custom reports, layers tags and extras
 * into a MetricProto.Data and builds the upload URL; sendData then chooses the native path or the
 * stored-upload fallback. Identity and configuration come from a host-supplied PmmConfig, with a
 * disabled dummy standing in when none exists. The singleton shares a concurrent common-tag map,
 * refreshed by initCommonTags whenever a batch header is built, and a map of interceptors.
 * makeReportData, makeAppConnectReportData and makeJsonReportData wrap arrays of serialized
 * records with that shared header data.
 */
package xmg.mobilebase.pmm;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.InvalidProtocolBufferException;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;

import org.json.JSONArray;
import org.json.JSONObject;

import app.connectivity.ConnectivityFacade;

import app.config5.ConfigCenter;
import app.pmm.PmmReportConfig;
import app.pmm.listener.PmmParamsListener;
import app.report.ReportListener;
import logging.Logger;
import pmm.PmmInitTask;
import pmm.SoLoader;
import pmm.multicloud.MultiCloudRequestManager;
import com.dalrelor.im.base.ServerTime;

import xmg.mobilebase.core.track.api.pmm.PMMReportType;
import xmg.mobilebase.core.track.api.pmm.params.BaseReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import xmg.mobilebase.pmm.downgrade.DowngradeError;
import xmg.mobilebase.pmm.downgrade.DowngradeReport;
import xmg.mobilebase.pmm.interceptor.PMMInterceptorType;
import xmg.mobilebase.pmm.jni.CmtReporter;
import xmg.mobilebase.pmm.pb.appconnect.ThunderArrayData;
import xmg.mobilebase.pmm.pb.appconnect.ThunderData;
import xmg.mobilebase.pmm.pb.pmm.MetricProto;
import xmg.mobilebase.pmm.sampling.PMMSamplingManager;
import xmg.mobilebase.pmm.utils.ApiReportFilter;
import xmg.mobilebase.pmm.utils.SystemTagsUtil;
import xmg.mobilebase.putils.GzipUtil;
import xmg.mobilebase.putils.NumberUtils;
import xmg.mobilebase.putils.EmptyUtils;
import xmg.mobilebase.putils.StringUtils;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;

/**
 * All three listener callbacks below go through report, so every incoming report is scheduled on a
 * background handler rather than processed on the caller's thread.
 */
public class PMMReporter implements ReportListener {
    /**
     * Device and identity tags shared by every batch header and app-connect batch; initCommonTags
     * fills the fixed entries once and refreshes the identity entries on each call.
     */
    private final Map<String, String> commonTags = new ConcurrentHashMap<>();

    /**
     * Holds at most one listener per interceptor type; registering again for a type replaces the
     * earlier listener.
     */
    private final Map<PMMInterceptorType, PmmParamsListener> interceptors = new ConcurrentHashMap<>();

    private PMMReporter() {

    }

    /**
     * Class that getCallback instantiates lazily when no callback was set through setCallback.
     */
    private static Class<? extends PmmConfig> callbackClass;


    private static class InstanceHolder {
        static final PMMReporter instance = new PMMReporter();
    }

    /**
     * The first call finds the cached field null and touches InstanceHolder, whose class
     * initialisation creates the single instance; the result is then kept in the static field, so
     * later calls skip the holder.
     */
    public static PMMReporter getInstance() {
        PMMReporter reporter = instance;
        if (reporter == null) {
            reporter = instance = InstanceHolder.instance;
        }
        return reporter;
    }

    private static PMMReporter instance;

    /**
     * Host-supplied configuration, read only through getCallback, which substitutes dummyCallback
     * while this is null.
     */
    private PmmConfig callback;
    /**
     * Fallback that reports itself disabled and returns empty strings, zero, false or null.
     * sendData compares against this exact object to drop records when no real callback exists.
     */
    private static final PmmConfig dummyCallback = new PmmConfig() {
        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public void putExtras(@NonNull Map<String, String> map) {

        }

        @Override
        public void putTags(@NonNull Map<String, String> map) {

        }

        @Override
        public boolean isDebugMode() {
            return false;
        }

        @Override
        @NonNull
        public String getSdkVersion() {
            return "";
        }

        @Override
        @NonNull
        public String getProcessName() {
            return "";
        }

        @Override
        public int getNetworkType() {
            return 0;
        }

        @Override
        @NonNull
        public String getAppID() {
            return "";
        }

        @Override
        @NonNull
        public String getBizSide() {
            return "";
        }

        @Override
        @NonNull
        public String getHost() {
            return "";
        }

        @Override
        @Nullable
        public String getPid() {
            return "";
        }

        @Override
        public SoLoader getSoLoader() {
            return null;
        }

        @Override
        @Nullable
        public String getUid() {
            return "";
        }

        @Override
        @Nullable
        public String getChannel() {
            return "";
        }

        @Override
        public void putHeaders(@NonNull Map<String, String> map) {

        }

        @Override
        public boolean isMainProcess() {
            return false;
        }

        @Override
        public void putParams(@NonNull Map<String, String> map) {

        }

        @Override
        public void putMetrics(@NonNull Map<String, String> map) {

        }

        @Override
        public boolean isOverseas() {
            return false;
        }
    };

    /**
     * Takes effect on the next getCallback call; passing null sends getCallback back to
     * callbackClass or the dummy.
     */
    public void setCallback(PmmConfig callback) {
        this.callback = callback;
    }

    /**
     * Runs the whole pipeline synchronously on the caller's thread. Inside doReport, async only
     * decides, together with the background config and debug mode, whether the path gets a
     * background_allow marker.
     */
    public static void dispatchReport(PMMReporter pmmReporter, @NonNull ReportParams info,
            boolean async) {
        pmmReporter.reportPrivate(info, async);
    }

    /**
     * Asks the sampling manager whether the record is kept; the pair holds the hit flag first and
     * then the ratio that doReport stores as apiRatio. The numeric category is turned into a
     * string key before the lookup.
     */
    @NonNull
    private Pair<Boolean, Integer> sampleReport(int category, String id, int restoreRatio, boolean asyncReport) {
        return PMMSamplingManager.getInstance().isPMMInSampling(String.valueOf(category), id, restoreRatio, asyncReport);
    }

    private void reportPrivate(@NonNull ReportParams reportParams, boolean asyncReport) {
        doReport(reportParams, asyncReport);
    }

    /**
     * If no callback is set and callbackClass is non-null, one instance is created with the no-arg
     * constructor and kept. A failure is only logged. The dummy is returned whenever no callback
     * could be obtained, so callers never receive null.
     */
    @NonNull
    private PmmConfig getCallback() {
        if (callback == null) {
            try {
                if (callbackClass != null) {
                    callback = callbackClass.newInstance();
                }
            } catch (Exception e) {
                Logger.logError("PMM.PMMReport", "callback throw " + e.getMessage());
            }
        }
        return callback != null ? callback : dummyCallback;
    }

    /**
     * Returns a new map and leaves the caller's map unchanged. Entries with a null key or value
     * are dropped. A value whose length reaches maxValueLength is cut to that many characters and
     * reported. With a limit of 10, a 15-character value keeps its first 10, and a value of
     * exactly 10 stays whole but is still reported.
     */
    private Map<String, String> sanitizeTags(@Nullable Map<String, String> tags, String idRawValue, boolean appendCustomPreFix) {
        Map<String, String> map = new HashMap<>();
        if (EmptyUtils.isEmptyMap(tags)) {
            return map;
        }
        int maxValueLength = PmmReportConfig.getInstance().getMaxValueLength();
        for (Map.Entry<String, String> entry : tags.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                String entryValue = entry.getValue();
                if (entryValue.length() >= maxValueLength) {
                    entryValue = entryValue.substring(0, maxValueLength);
                    String errorInfo = "idRawValue:" + idRawValue + ", key:" + entry.getKey() + ", maxValueLength:" + maxValueLength;
                    DowngradeReport.reportError(DowngradeError.VALUE_LENGTH_INVALID, errorInfo);
                }
                String key = entry.getKey();
                // With prefixing on, a key such as cost becomes custom_cost. Keys that already
                // start with custom_, and ab_tag, pageSn and pagePath, keep their names, so they
                // can replace the built-in page tags.
                if (appendCustomPreFix && !key.startsWith("custom_") && !key.equals("ab_tag") && !key.equals("pageSn") && !key.equals("pagePath")) {
                    key = "custom_" + key;
                }
                map.put(key, entryValue);
            } else {
                Logger.logVerbose("PMM.PMMReport", "removeNullValuePair, (" + entry.getKey() + "," + entry.getValue() + ")");
            }
        }
        return map;
    }

    /**
     * 将自定义上报交给配置允许的已注册拦截器
     *
     * @param reportParams reportParams
     */
    private void interceptPMMReport(ReportParams reportParams) {
        // Listeners receive the original ReportParams only after sampling kept the record and
        // before the metric is built. One try covers the whole loop, so an exception from any
        // listener is logged and the listeners not yet reached are skipped for this report.
        try {
            PMMReportType pmmReportType = reportParams.getReportType();
            // Only custom reports and custom error reports reach the listeners; every other type
            // passes through untouched.
            if (pmmReportType == PMMReportType.CUSTOM_REPORT || pmmReportType == PMMReportType.CUSTOM_ERROR_REPORT) {
                if (!EmptyUtils.isEmptyMap(interceptors)) {
                    for (Map.Entry<PMMInterceptorType, PmmParamsListener> entry : interceptors.entrySet()) {
                        if (PmmReportConfig.getInstance().isInterceptorWhitelisted(entry.getKey())) {
                            PmmParamsListener listener = entry.getValue();
                            if (listener != null) {
                                listener.onParams(reportParams);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Logger.logError("PMM.PMMReport", "interceptPMMReport throw:" + e.getMessage());
        }
    }

    /**
     * Copies into a new HashMap, leaving out entries whose key or value is null; getDeviceExtras
     * relies on this because several of its values may be missing.
     */
    private <K, V> Map<K, V> removeNullEntries(Map<K, V> src) {
        Map<K, V> dst = new HashMap<>();
        for (Map.Entry<K, V> entry : src.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                dst.put(entry.getKey(), entry.getValue());
            }
        }
        return dst;
    }

    /**
     * Pipeline for one record: drop null types and filtered API urls, sample, notify interceptors,
     * fill a MetricProto.Data, build the upload URL and hand the record to sendData. Any Throwable
     * along the way is logged and reported as SERIALIZE_DATA_ERROR instead of reaching the caller.
     * That includes a MalformedURLException from buildSamplingKey when an API id is not a URL.
     */
    private void doReport(@NonNull ReportParams reportParams, boolean asyncReport) {
        String idRawValue = reportParams.getIdRawValue();
        PMMReportType reportType = reportParams.getReportType();
        if (reportType == null) {
            return;
        }
        if (reportType == PMMReportType.API_REPORT) {
            if (ApiReportFilter.isApiFiltered(idRawValue)) {
                Logger.logInfo("PMM.PMMReport", "apiReport but url is filtered, url: " + idRawValue);
                return;
            }
        }
        // Category and type both come from the report type; the type, not the category, is what
        // sampleReport receives.
        int category = reportType.getCategory();
        int type = reportType.getType();
        try {
            String id = buildSamplingKey(reportParams);
            Pair<Boolean, Integer> sampleResult = sampleReport(type, id, reportParams.getRestoreRatio(), reportParams.isRxReport());
            // A miss ends the report here, so interceptors and the callback's tag providers are
            // never consulted for unsampled records.
            if (!sampleResult.first) {
                Logger.logVerboseFormat("PMM.PMMReport", "PMMReport sampling miss, idRawValue:%s, restore ratio:%d", idRawValue, sampleResult.second);
                return;
            }
            Logger.logVerboseFormat("PMM.PMMReport", "PMMReport hit sampling, idRawValue:%s, restore ratio:%d", idRawValue, sampleResult.second);
            interceptPMMReport(reportParams);
            MetricProto.Data.Builder dataBuilder = MetricProto.Data.newBuilder();
            dataBuilder.setCategory(category).setType(type).setTimestamp(reportParams.getTimestamp()).setApiRatio(sampleResult.second);
            if (!TextUtils.isEmpty(idRawValue)) {
                dataBuilder.setIdRawValue(idRawValue);
            }
            // Tags are layered: these built-in tags go in first, then callback extras, custom tags
            // and the report's own tags, and each putAll replaces equal keys, so later sources
            // win. For a custom report, a pageSn or pagePath in the report's tags therefore
            // replaces the value set here, because those keys escape the custom_ prefix.
            dataBuilder.putTags("network", String.valueOf(ConnectivityFacade.getStatisticsNetType()));
            // A page serial of 0 means none, and no tag is added.
            if (reportParams.getPageSn() != 0) {
                dataBuilder.putTags("pageSn", String.valueOf(reportParams.getPageSn()));
            }

            if (reportParams.getPagePath() != null) {
                dataBuilder.putTags("pagePath", reportParams.getPagePath());
            }

            if (reportParams.getPageDomain() != null) {
                dataBuilder.putTags("pageDomain", reportParams.getPageDomain());
            }
            dataBuilder.putExtras("deviceLevel", String.valueOf(getDeviceLevel()));

            dataBuilder.putAllTags(sanitizeTags(getExtraTags(), idRawValue, false));

            if (reportType == PMMReportType.CUSTOM_REPORT) {
                dataBuilder.putAllTags(sanitizeTags(getCustomTags(), idRawValue, true));
            }

            // Only custom reports prefix their own tags. Other types keep the caller's keys, which
            // can then replace network or any other built-in tag.
            dataBuilder.putAllTags(sanitizeTags(reportParams.getTags(), idRawValue, reportType == PMMReportType.CUSTOM_REPORT));

            // Extras follow the same order: deviceLevel, then the generated tags from
            // selectExtraTags, then the report's extras. A caller extra named logId therefore
            // replaces the generated one.
            dataBuilder.putAllExtras(sanitizeTags(selectExtraTags(reportParams), idRawValue, false));
            dataBuilder.putAllExtras(sanitizeTags(reportParams.getExtras(), idRawValue, false));

            // buildLongFields always adds biz_svr_timestamp, so every record carries the server
            // time.
            dataBuilder.putAllLvalues(buildLongFields(reportParams.getLongValues()));
            dataBuilder.putAllFvalues(buildFloatFields(reportParams.getFloatValues()));
            // 根据app和biz拼接下对应的url.
            String appId = reportParams.getAppId();
            String bizSide = reportParams.getBizSide();
            String path = reportParams.getReportType().getPath();
            // Both app and biz side must be present. For example, path /x with app a and biz side
            // b becomes /x?app=a&biz_side=b, and newMetricBuilder later reads these two back from
            // the URL.
            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(bizSide)) {
                path = appendQueryParam(path, "app", appId);
                path = appendQueryParam(path, "biz_side", bizSide);
            }

            // The background_allow marker is added only when all three hold: the report is async,
            // the background config allows it, and debug mode is on. Otherwise the URL is
            // unchanged.
            if (asyncReport && PmmReportConfig.getInstance().isBackgroundAllowed(reportParams.getIdRawValue())) {
                if (isDebugMode()) {
                    path = appendQueryParam(path, "background_allow", String.valueOf(true));
                    Logger.logInfoFormat("PMM.PMMReport", "report onBackground, idRawValue:%s, path:%s", idRawValue, path);
                }
            }
            // The p=6 added to rx API reports is picked up by newMetricBuilder and becomes the p
            // common tag of the batch.
            if (reportParams.isRxReport() && reportType == PMMReportType.API_REPORT) {
                path = appendQueryParam(path, "p", "6");
            }

            // A host setting that carries its own scheme ("http://host:port") is used as it stands.
            String host = getHost();
            String url = (host.contains("://") ? host : "https://" + host) + path;
            // The rapid flag, not the async flag, selects the native collect call inside sendData.
            sendData(url, dataBuilder.build(), reportParams.isRapidReport());
        } catch (Throwable e) {
            Logger.logErrorFormat("PMM.PMMReport", "PMMReport throwable:%s, idRawValue:%s", Log.getStackTraceString(e), idRawValue);
            DowngradeReport.reportError(DowngradeError.SERIALIZE_DATA_ERROR, idRawValue + " : " + Log.getStackTraceString(e));
        }
    }

    /**
     * Adds key=value after ? or &, depending on whether a query already exists. Neither part is
     * URL-encoded, so values must not contain &, = or ?, which newMetricBuilder splits on.
     */
    private String appendQueryParam(@NonNull String url, @NonNull String key, @NonNull String value) {
        return url.contains("?") ? url + "&" + key + "=" + value : url + "?" + key + "=" + value;
    }

    /**
     * Drops the record when only the dummy callback is available. Otherwise PmmInitTask.init
     * decides the route. On success, the serialized record goes to the native CmtReporter, rapidly
     * or normally according to the flag. Oversized records, and records whose init fails when a
     * config switch is on, are instead wrapped in a one-record Metric, gzipped and passed to
     * saveReportData.
     */
    private void sendData(String url, MetricProto.Data data, boolean asyncReport) {
        PmmConfig config = getCallback();
        if (config == dummyCallback) {
            Logger.logWarn("PMM.PMMReport", "callback is dummy, return");
            return;
        }
        boolean aBoolean = PmmInitTask.getInstance().init();
        if (aBoolean) {
            byte[] dataByteArray = data.toByteArray();
            // An empty serialization leaves nothing to send and is only logged.
            if (dataByteArray == null || dataByteArray.length == 0) {
                Logger.logErrorFormat("PMM.PMMReport", "pb serialize failed, url:%s, id:%s", url, data.getIdRawValue());
                return;
            }

            // The limit is 32 * 1024 = 32768 bytes of serialized Data. A record of 32769 bytes
            // skips the native collector, goes out alone tagged reportStrategy size_limit, and is
            // counted as DATA_SIZE_INVALID.
            if (dataByteArray.length > 32 * 1024) {
                MetricProto.Metric.Builder metricBuilder = newMetricBuilder(getVersion(), url);
                metricBuilder.putCommonTags("reportStrategy", "size_limit");
                metricBuilder.addDatas(data);
                byte[] metricByteArray = metricBuilder.build().toByteArray();
                byte[] gzipByteArray = GzipUtil.gzip(metricByteArray);
                saveReportData(url, gzipByteArray, data.getIdRawValue());
                Logger.logWarnFormat("PMM.PMMReport", "pb serialize is too large, url:%s, id:%s", url, data.getIdRawValue());
                DowngradeReport.reportError(DowngradeError.DATA_SIZE_INVALID, data.getIdRawValue());
                return;
            }

            if (asyncReport) {
                CmtReporter.collectDataRapidly(url, dataByteArray);
            } else {
                CmtReporter.collectData(url, dataByteArray);
            }
        } else {
            Logger.logWarnFormat("PMM.PMMReport", "cmt so load failed, id:%s", data.getIdRawValue());
            // With the switch off, the record is dropped after the warning.
            if (ConfigCenter.getBoolean("ab_enable_downgrade_so_load_failed_1810", false)) {
                MetricProto.Metric.Builder metricBuilder = newMetricBuilder(getVersion(), url);
                metricBuilder.putCommonTags("reportStrategy", "soLoadFailed");
                metricBuilder.addDatas(data);
                byte[] metricByteArray = metricBuilder.build().toByteArray();
                byte[] gzipByteArray = GzipUtil.gzip(metricByteArray);
                saveReportData(url, gzipByteArray, data.getIdRawValue());
            }
        }
    }

    @Override
    public void onParamsReport(@NonNull ReportParams info) {
        report(info);
    }

    @Override
    public void onPmmReport(@NonNull BaseReportParams info) {
        report(info);
    }

    @Override
    public void onErrorReport(@NonNull ErrorReportParams errorReportParams) {
        report(errorReportParams);
    }

    /**
     * Extras attached to app-connect batches; deviceId is the callback's channel value.
     * initCommonTags does not set cpu_arch, is64Bit or process itself. removeNullEntries drops any
     * of them missing from commonTags, and likewise a null uid or pid.
     */
    private Map<String, String> getDeviceExtras() {
        Map<String, String> extras = new HashMap<>();
        extras.put("uid", getUid());
        extras.put("pid", getPid());
        extras.put("deviceId", getDeviceId());
        extras.put("cpu_arch", commonTags.get("cpu_arch"));
        extras.put("is64Bit", commonTags.get("is64Bit"));
        extras.put("process", commonTags.get("process"));
        return removeNullEntries(extras);
    }

    /**
     * Checksum over the decimal text of time, dash and random number; for a time of 5 and a random
     * number of 7, the bytes hashed are those of 5-7. newMetricBuilder computes it from the same
     * two values it stores in the batch header.
     */
    private long computeCrc32(long reportTimeMs, int randNum) {
        String key = reportTimeMs + "-" + randNum;
        CRC32 crc32 = new CRC32();
        crc32.update(key.getBytes());
        return crc32.getValue();
    }

    /**
     * Entries with a null key or list are skipped, and each list becomes one FieldFloat that keeps
     * its values in order. An empty input gives an empty map.
     */
    private Map<String, MetricProto.FieldFloat> buildFloatFields(Map<String, List<Float>> fvalues) {
        Map<String, MetricProto.FieldFloat> fieldFloatMap = new HashMap<>();
        if (EmptyUtils.isEmptyMap(fvalues)) {
            return fieldFloatMap;
        }
        for (Map.Entry<String, List<Float>> entry : fvalues.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                MetricProto.FieldFloat fieldFloat = MetricProto.FieldFloat.newBuilder().addAllValues(entry.getValue()).build();
                fieldFloatMap.put(entry.getKey(), fieldFloat);
            } else {
                Logger.logVerbose("PMM.PMMReport", "removeNullValuePair, (" + entry.getKey() + "," + entry.getValue() + ")");
            }

        }
        return fieldFloatMap;
    }

    private Map<String, MetricProto.FieldLong> buildLongFields(Map<String, List<Long>> lvalues) {
        Map<String, MetricProto.FieldLong> fieldLongMap = new HashMap<>();
        // The server-time entry goes in before the input is checked, so it is present even for an
        // empty input. A caller's list under biz_svr_timestamp replaces it.
        MetricProto.FieldLong bizTime = MetricProto.FieldLong.newBuilder().addValues(ServerTime.getServerTimeMillis()).build();
        fieldLongMap.put("biz_svr_timestamp", bizTime);
        if (EmptyUtils.isEmptyMap(lvalues)) {
            return fieldLongMap;
        }
        for (Map.Entry<String, List<Long>> entry : lvalues.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                MetricProto.FieldLong fieldLong = MetricProto.FieldLong.newBuilder().addAllValues(entry.getValue()).build();
                fieldLongMap.put(entry.getKey(), fieldLong);
            } else {
                Logger.logVerbose("PMM.PMMReport", "removeNullValuePair, (" + entry.getKey() + "," + entry.getValue() + ")");
            }

        }
        return fieldLongMap;
    }

    /**
     * Starts a batch header. One time reading feeds the report time, the seeded random number and
     * the checksum, and common tags are refreshed first. app, biz_side and the p channel default
     * to the callback values but are replaced by same-named query parameters of the URL passed as
     * id. For example, an id ending in ?app=a&biz_side=b&p=6 yields app a, biz side b and p tag 6.
     */
    private MetricProto.Metric.Builder newMetricBuilder(int version, String id) {
        long reportTimeMs = System.currentTimeMillis();
        int randNum = generateRandNum(reportTimeMs);
        long crc32 = computeCrc32(reportTimeMs, randNum);
        initCommonTags();
        MetricProto.Metric.Builder metricBuilder = MetricProto.Metric.newBuilder();
        // Version 0 means the caller had none, so the parsed SDK version is used.
        if (version == 0) {
            version = getVersion();
        }
        String app = getAppId();
        String bizSide = getBizSide();
        String reportChannel = getCallback().getProcessName();
        // url中的app、biz_side、p参数优先
        if (id.contains("?")) {
            // Everything after the first ? is split on &, and each pair on =. Unknown keys are
            // ignored, and a repeated key keeps its last value.
            String[] params = id.substring(id.indexOf("?") + 1).split("&");
            for (String param : params) {
                String[] kv = param.split("=");
                if ("app".equals(kv[0])) {
                    app = kv[1];
                } else if ("biz_side".equals(kv[0])) {
                    bizSide = kv[1];
                } else if ("p".equals(kv[0])) {
                    reportChannel = kv[1];
                }
            }
        }
        metricBuilder.setVersion(version)
                .setReportTimeMs(reportTimeMs)
                .setRandNum(randNum)
                .setCrc32(crc32)
                .setApp(app)
                .setBizSide(bizSide);
        // Common tags are copied without the custom_ prefix and pass through the same length cut
        // as record tags.
        metricBuilder.putAllCommonTags(sanitizeTags(commonTags, id, false));
        // 防止p被复写
        metricBuilder.putCommonTags("p", reportChannel);
        return metricBuilder;
    }

    /**
     * Passes the payload to MultiCloudRequestManager.report with 0 and true as fixed first and
     * last arguments; sendData supplies the record id as the strategy argument.
     */
    public void saveReportData(@NonNull String url, @Nullable byte[] data, @NonNull String strategy) {
        MultiCloudRequestManager.getInstance().report(0L, url, data, strategy, true);
    }

    /**
     * 生成采样使用的key
     *
     * @return sampling key
     */
    private String buildSamplingKey(ReportParams reportParams) throws MalformedURLException {
        PMMReportType type = reportParams.getReportType();
        switch (type) {
            case API_REPORT:
                String method = reportParams.getTags().get("method");
                // new URL throws MalformedURLException for ids that are not absolute URLs;
                // doReport catches it and drops the record.
                return method + ":" + new URL(reportParams.getIdRawValue()).getPath();
            case CUSTOM_ERROR_REPORT:
                String errorCode = reportParams.getTags().get("errorCode");
                return reportParams.getIdRawValue() + "#" + errorCode;
            case API_ERROR_REPORT:
                if (!ConfigCenter.getBoolean("ab_pmm_apierror_id_19900", false)) {
                    return String.valueOf(type.getType());
                }
                String path = new URL(reportParams.getIdRawValue()).getPath();
                String httpMethod = reportParams.getTags().get("httpMethod");
                if (!TextUtils.isEmpty(httpMethod)) {
                    return path + "#" + httpMethod;
                }
                return path;
            case RESOURCE_ERROR_REPORT:
            case FRONT_LOG_REPORT:
                return String.valueOf(type.getType());
        }
        return reportParams.getIdRawValue();
    }

    public String getUid() {
        return getCallback().getUid();
    }

    /**
     * Returns the callback's channel value; this is what the did common tag and the deviceId extra
     * carry.
     */
    public String getDeviceId() {
        return getCallback().getChannel();
    }

    public String getHost() {
        return getCallback().getHost();
    }

    public String getPid() {
        return getCallback().getPid();
    }

    /**
     * Never null: SoLoader.DEFAULT stands in when the callback supplies none, as the dummy
     * callback does.
     */
    @NonNull
    public SoLoader getSoLoader() {
        SoLoader soLoader = getCallback().getSoLoader();
        return soLoader != null ? soLoader : SoLoader.DEFAULT;
    }

    public String getBizSide() {
        return getCallback().getBizSide();
    }

    public String getAppId() {
        return getCallback().getAppID();
    }

    /**
     * Parses the callback's SDK version string with NumberUtils; newMetricBuilder uses it whenever
     * a caller passes version 0.
     */
    public int getVersion() {
        return NumberUtils.parseInt(getCallback().getSdkVersion());
    }

    /**
     * Builds an app-connect upload from serialized Thunder records. Each buffer's whole backing
     * array is parsed regardless of position or limit, so buffers must be array-backed and hold
     * exactly one message. Unparseable buffers are logged and skipped. Returns null for empty
     * input, when nothing parsed, or on any Throwable. Otherwise returns the gzipped ThunderArray
     * bytes paired with a text list of category##logId entries, where a missing logId shows as
     * empty.
     */
    public Pair<Object, String> makeAppConnectReportData(ByteBuffer[] arrays, String idString) {
        try {
            if (arrays == null || arrays.length == 0) {
                Logger.logWarnFormat("PMM.PMMReport", "makeAppConnectReportData url:%s, byteBuffers empty", idString);
                return null;
            }
            ThunderArrayData.ThunderArray.Builder arrayBuilder = ThunderArrayData.ThunderArray.newBuilder();
            // Makes sure commonTags is filled before channel and the device extras are read from
            // it.
            initCommonTags();
            arrayBuilder.putCommonTags("os_version", Build.VERSION.RELEASE);
            arrayBuilder.putCommonTags("model", Build.MODEL);
            arrayBuilder.putCommonTags("brand", Build.BRAND);

            // initCommonTags does not set channel itself, so the tag is added only when some
            // earlier step put it into commonTags.
            String channel = commonTags.get("channel");
            if (channel != null) {
                arrayBuilder.putCommonTags("channel", channel);
            }

            arrayBuilder.putAllCommonExtras(getDeviceExtras());
            List<String> groupIds = new ArrayList<>();
            for (ByteBuffer byteBuffer : arrays) {
                try {
                    ThunderData.Thunder thunder = ThunderData.Thunder.parseFrom(byteBuffer.array());
                    groupIds.add(thunder.getCategoryName() + "##" + thunder.getExtrasOrDefault("logId", "empty"));
                    arrayBuilder.addData(thunder);
                } catch (InvalidProtocolBufferException e) {
                    Logger.logErrorFormat("PMM.PMMReport", "makeAppConnectReportData url:%s, buffer:%s", idString, Arrays.toString(byteBuffer.array()));
                }
            }
            Logger.logInfoFormat("PMM.PMMReport", "makeAppConnectReportData, url:%s, byteBuffers.len:%d, groupIds:%s",
                    idString, arrays.length, groupIds);
            if (arrayBuilder.getDataCount() == 0) {
                Logger.logErrorFormat("PMM.PMMReport", "makeAppConnectReportData url:%s, arrayBuilder.getDataCount() == 0", idString);
                return null;
            }
            byte[] rawByteBuf = arrayBuilder.build().toByteArray();
            byte[] zipByteBuf = GzipUtil.gzip(rawByteBuf);
            return Pair.create(zipByteBuf, groupIds.toString());
        } catch (Throwable throwable) {
            Logger.logErrorFormat("PMM.PMMReport", "makeAppConnectReportData occur throwable:, stackInfo: %s", Log.getStackTraceString(throwable));
            return null;
        }
    }

    /**
     * Builds a metric upload from serialized Data records. URLs containing /api/pmm/scene switch
     * to the JSON form, whose first pair element is a String rather than a byte array, so callers
     * must handle both. The header comes from newMetricBuilder with the given version and URL,
     * plus reportStrategy when a strategy is given. The second element is the set of distinct raw
     * ids, so two records with the same id appear once.
     */
    public Pair<Object, String> makeReportData(String id, ByteBuffer[] byteBuffers,
                                               int version, long reportAppConnectId, String strategyValue) {
        try {
            if (byteBuffers == null || byteBuffers.length == 0) {
                Logger.logErrorFormat("PMM.PMMReport", "makeReportData url:%s, byteBuffers empty", id);
                return null;
            }

            if (id.contains("/api/pmm/scene")) {
                return makeJsonReportData(id, byteBuffers, reportAppConnectId, strategyValue);
            }

            MetricProto.Metric.Builder metricBuilder = newMetricBuilder(version, id);
            if (strategyValue != null) {
                metricBuilder.putCommonTags("reportStrategy", strategyValue);
            }
            List<String> groupIds = new ArrayList<>();
            Set<String> ids = new HashSet<>();
            for (ByteBuffer byteBuffer : byteBuffers) {
                try {
                    MetricProto.Data data = MetricProto.Data.parseFrom(byteBuffer.array());
                    groupIds.add(data.getIdRawValue() + "##" + data.getExtrasOrDefault("logId", "empty"));
                    ids.add(data.getIdRawValue());
                    metricBuilder.addDatas(data);
                } catch (InvalidProtocolBufferException e) {
                    // A bad buffer is reported as DESERIALIZE_DATA_ERROR and skipped; the other
                    // buffers are still added.
                    Logger.logErrorFormat("PMM.PMMReport", "makeReportData url:%s, e:%s", id, Log.getStackTraceString(e));
                    DowngradeReport.reportError(DowngradeError.DESERIALIZE_DATA_ERROR, e.toString());
                }
            }
            Logger.logInfoFormat("PMM.PMMReport", "makeReportData, url:%s, requestId:%d, reportStrategy:%s, byteBuffers.len:%d, groupIds:%s",
                    id, reportAppConnectId, strategyValue, byteBuffers.length, groupIds);

            // If every buffer failed to parse, there is nothing to upload and null is returned.
            if (metricBuilder.getDatasCount() == 0) {
                Logger.logError("PMM.PMMReport", "makeReportData url:%s, arrayBuilder.getDataCount() == 0");
                return null;
            }

            byte[] rawByteBuf = metricBuilder.build().toByteArray();
            byte[] zipByteBuf = GzipUtil.gzip(rawByteBuf);
            Logger.logVerboseFormat("PMM.PMMReport", "makeReportData url:%s, retByteBuf.len:%d, zip.len:%d", id, rawByteBuf == null ? 0 : rawByteBuf.length,
                    zipByteBuf == null ? 0 : zipByteBuf.length);
            return new Pair<>(zipByteBuf, ids.toString());
        } catch (Throwable throwable) {
            Logger.logErrorFormat("PMM.PMMReport", "makeReportData occur Throwable: %s", throwable.toString());
            return null;
        }
    }

    /**
     * Each buffer's backing array is decoded with the platform default charset and parsed as one
     * JSON object, and failures are logged and skipped. Returns the JSON array text uncompressed
     * with a null second element, or null when nothing parsed.
     */
    public Pair<Object, String> makeJsonReportData(String url, ByteBuffer[] byteBuffers, long requestId, String strategy) {
        JSONArray array = new JSONArray();
        for (ByteBuffer byteBuffer : byteBuffers) {
            try {
                array.put(new JSONObject(new String(byteBuffer.array())));
            } catch (Throwable e) {
                Logger.logErrorWithThrowable("PMM.PMMReport", e);
            }
        }

        Logger.logInfoFormat("PMM.PMMReport", "makeReportData, url:%s, requestId:%d, reportStrategy:%s, byteBuffers.len:%d, dataList:%s",
                url, requestId, strategy, byteBuffers.length, array);

        if (array.length() == 0) {
            return null;
        }
        return new Pair<Object, String>(array.toString(), null);
    }

    /**
     * 注册拦截器
     */
    public void registerInterceptor(PMMInterceptorType type, PmmParamsListener listener) {
        // A null type or listener is ignored; ConcurrentHashMap would throw on either.
        if (type == null || listener == null) {
            return;
        }
        interceptors.put(type, listener);
        Logger.logInfo("PMM.PMMReport", "registerPMMInterceptor, interceptorType:" + type);
    }

    /**
     * Null params or a null type are dropped before posting. Otherwise a PmmRunnable carrying this
     * reporter, the params and the async flag is posted to the BC handler, named by the report
     * type number and raw id joined with #.
     */
    public void reportAsync(@NonNull ReportParams reportParams, boolean async) {
        if (reportParams == null || reportParams.getReportType() == null) {
            return;
        }

        HandlerBuilder.createDefault(ThreadBiz.BC).post("PMMReport#report", reportParams.getReportType().getType() + "#" + reportParams.getIdRawValue(), new PmmRunnable(this, reportParams, async));
    }

    /**
     * Entry point used by the listener callbacks; always posts with the async flag false.
     */
    public void report(@NonNull ReportParams reportParams) {
        reportAsync(reportParams, false);
    }

    /**
     * The first call, on an empty map, records model, device code, OS version, process name and
     * running app id, then lets the callback add headers, which may replace any of them. Every
     * call then refreshes pid, uid and did, so identity changes reach the next batch. nullToEmpty
     * is needed there because ConcurrentHashMap rejects null values.
     */
    public void initCommonTags() {
        if (commonTags.isEmpty()) {
            commonTags.put("m", Build.MODEL);
            commonTags.put("d", SystemTagsUtil.getDeviceCode());
            commonTags.put("osV", SystemTagsUtil.getOsVersionCode());
            commonTags.put("p", getCallback().getProcessName());
            // 标记实际运行进程的appId
            commonTags.put("runningAppId", getAppId());
            // A failing putHeaders is printed and ignored, so the fixed tags stay in place.
            try {
                getCallback().putHeaders(commonTags);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        commonTags.put("pid", StringUtils.nullToEmpty(getPid()));
        commonTags.put("uid", StringUtils.nullToEmpty(getUid()));
        commonTags.put("did", StringUtils.nullToEmpty(getDeviceId()));
    }

    /**
     * Each call makes a fresh random UUID as logId, then the callback's putParams may add to it or
     * replace it.
     */
    public Map<String, String> getLogIdTags() {
        Map<String, String> tags = new HashMap<>();
        tags.put("logId", UUID.randomUUID().toString());
        getCallback().putParams(tags);
        return tags;
    }

    public Map<String, String> getCustomTags() {
        HashMap<String, String> tags = new HashMap<>();
        getCallback().putTags(tags);
        return tags;
    }

    /**
     * Same pattern as getLogIdTags, but the callback contributes through putMetrics; used for
     * category 5 records.
     */
    public Map<String, String> getErrorLogTags() {
        Map<String, String> tags = new HashMap<>();
        tags.put("logId", UUID.randomUUID().toString());
        getCallback().putMetrics(tags);
        return tags;
    }

    /**
     * 随机种子定为传入的时间毫秒数, 小于1000000000时加上1000000000
     *
     * @return int
     */
    public int generateRandNum(long timestampMs) {
        // The seed is the timestamp cut to its low 32 bits, so two calls with the same millisecond
        // value return the same number. The remainder keeps the sign of nextInt: a draw of
        // 1,500,000,000 is returned as is, 200 becomes 1,000,000,200, and -5 becomes 999,999,995.
        Random random = new Random((int) timestampMs);
        int randNum = random.nextInt() % Integer.MAX_VALUE;
        if (randNum < 1000000000) {
            randNum += 1000000000;
        }
        return randNum;
    }

    @Nullable
    public Map<String, String> selectExtraTags(ReportParams reportParams) {
        // Rx reports get no generated extras. Custom reports get the logId set from getLogIdTags,
        // category 5 records get getErrorLogTags, and all others get null, which doReport still
        // passes through sanitizeTags.
        if (reportParams.isRxReport()) {
            return null;
        }
        PMMReportType reportType = reportParams.getReportType();
        if (reportType == PMMReportType.CUSTOM_REPORT) {
            return getLogIdTags();
        } else if (reportType.getCategory() == 5) {
            return getErrorLogTags();
        }
        return null;
    }

    /**
     * Filled by the callback's putExtras; doReport adds these to every record's tags without the
     * custom_ prefix.
     */
    public Map<String, String> getExtraTags() {
        HashMap<String, String> tags = new HashMap<>();
        getCallback().putExtras(tags);
        return tags;
    }

    /**
     * Returns the callback's network type value; doReport stores it as the deviceLevel extra.
     */
    public int getDeviceLevel() {
        return getCallback().getNetworkType();
    }

    /**
     * Returns the callback's isOverseas result.
     */
    public boolean isBackground() {
        return getCallback().isOverseas();
    }

    public boolean isDebugMode() {
        return getCallback().isDebugMode();
    }

    /**
     * Whether the per-protocol upload counts (DowngradeReport) are kept and reported.
     */
    public boolean isProtocolReportEnabled() {
        return ConfigCenter.getBoolean("ab_pmm_protocol_report", false);
    }

    /**
     * False with the dummy callback, so reporting counts as disabled until a real callback is
     * available.
     */
    public boolean isReportEnabled() {
        return getCallback().isEnabled();
    }

    public boolean isMainProcess() {
        return getCallback().isMainProcess();
    }

    /**
     * Plain substring tests; null or empty urls give false here and in isAcGifUrl.
     */
    public boolean isApiUrl(String url) {
        return !TextUtils.isEmpty(url) && url.contains("/api/pmm");
    }

    public boolean isAcGifUrl(String url) {
        return !TextUtils.isEmpty(url) && url.contains("/pnm/ac.gif");
    }

}
