/*
 * Implements ReportApi on top of PMMReporter and EventTracker. init stores the ReportEnvironment
 * and then, on an IO thread, registers a PmmConfig callback that answers from that environment;
 * isInit is set only after that. Until then every PMM report method returns without reporting.
 * Event tracking is set up separately in init when the yoloEventReport flow check passes, and
 * isYoloInit gates the two yolo methods. PMM reports called on the main thread are moved to an IO
 * thread; from other threads they run inline. The headers map handed to putHeaders is kept
 * statically so refreshXmgId can update it later.
 */
package com.melvetor.bg.mbasic.report;

import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.google.auto.service.AutoService;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import appcontext.AppContextHolder;
import event.config.EventConfigProvider;
import eventprovider.EventProviderHolder;
import pmm.SoLoader;
import app.thread.ThreadUtils2;
import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.event.EventInitializer;
import xmg.mobilebase.event.EventTracker;
import xmg.mobilebase.pmm.PMMReporter;
import xmg.mobilebase.pmm.PmmConfig;
import xmg.mobilebase.rom_utils.ProcessUtils;

@AutoService(ReportApi.class)
public class ReportApiImpl implements ReportApi {
    /**
     * Set by init and read by every report path and by the PmmConfig callback; it stays null until
     * init receives a non-null environment.
     */
    private ReportEnvironment provider;
    /**
     * Volatile because it is written on the IO thread after PMM setup and read from caller
     * threads.
     */
    private volatile boolean isInit = false;
    private volatile boolean isYoloInit = false;
    private static final String TAG = "ReportApiImpl";
    /**
     * The last headers map passed to putHeaders; it is static, so all instances share it, and it
     * is null until the PMM library first calls putHeaders.
     */
    private static Map<String, String> sCommonTagsMap;

    private void initYoloEvent() {
        try {
            EventInitializer.setInitializer(new EventConfigProvider().createInitializer());
            // Set only after setInitializer returns. A Throwable from either call skips this and
            // is swallowed, which leaves yolo events silently dropped.
            isYoloInit = true;
            Log.debug(TAG, "reportYoloEvent init");
        } catch (Throwable e) {
            // 初始化失败，ignore
        }
    }

    private void realReportApi(String tabName, String pageUrl, int requestNetworkType, int responseType, String path, long requestSize, long responseSize, long costTime) {
        xmg.mobilebase.core.track.api.pmm.params.ApiReportParams.Builder builder = new xmg.mobilebase.core.track.api.pmm.params.ApiReportParams.Builder();
        // The path becomes the record id, and the numbers map onto connection type, response code,
        // request size, response size and cost time.
        builder.setIdRawValue(path).putConn(requestNetworkType).putCode(responseType).putReqP(requestSize).putRspP(responseSize).putRspT(costTime);
        PMMReporter.getInstance().report(builder.build());
    }

    private void realReportCustom(long timestamp, @Nullable Map<String, String> metricsTagsMap,
                                  @Nullable Map<String, String> commonTagsMap, @Nullable Map<String, Float> floatsMap, @Nullable Map<String, Long> longsMap) {
        // The timestamp is used as the record id; metrics tags become tags and common tags become
        // extras.
        CustomReportParams.Builder builder = new CustomReportParams.Builder().setId(timestamp).setTagsMap(metricsTagsMap).setExtrasMap(commonTagsMap).setLongFields(longsMap).setFloatFields(floatsMap);
        PMMReporter.getInstance().report(builder.build());
    }

    private void realReportCustomError(int errorCode, int level, String errorMsg, Map<String, String> metricsTagsMap,
                                       Map<String, String> commonTagsMap, Map<String, Float> floatsMap, Map<String, Long> longsMap) {
        // The common tags map goes through the environment's appendTrackParams before it is
        // attached as extras.
        provider.appendTrackParams(commonTagsMap);

        // The error code fills both the module and the error code, and the level travels as the
        // "level" tag.
        ErrorReportParams.Builder builder = new ErrorReportParams.Builder()
                .setErrorType(ErrorReportParams.ErrorType.CUSTOM_ERROR)
                .setContext(AppContextHolder.getContext())
                .setModule(errorCode)
                .setErrorCode(errorCode)
                .putTag("level", String.valueOf(level))
                .setServerIp(provider.getServerIp())
                .putAllTags(metricsTagsMap)
                .setExtrasMap(commonTagsMap)
                .setLongFields(longsMap)
                .setFloatFields(floatsMap);
        // A null message is left unset rather than passed to the builder.
        if (errorMsg != null) {
            builder.setErrorMsg(errorMsg);
        }
        PMMReporter.getInstance().report(builder.build());
    }

    /**
     * Fills event params in place. Version, version code and bg_id are set only when missing or
     * empty, so caller values win; manufacturer, model and SDK level are always overwritten. A
     * null map is skipped.
     */
    void checkAndFillBasicParam(Map<String, String> eventMap) {
        if (eventMap == null) {
            return;
        }
        if (TextUtils.isEmpty(eventMap.get("app_version"))) {
            eventMap.put("app_version", provider.getAppVersion());
        }
        if (TextUtils.isEmpty(eventMap.get("app_version_code"))) {
            eventMap.put("app_version_code", String.valueOf(provider.getVersionCode()));
        }
        if (TextUtils.isEmpty(eventMap.get("bg_id"))) {
            eventMap.put("bg_id", String.valueOf(provider.getPId()));
        }
        eventMap.put("manufacture", Build.MANUFACTURER);
        eventMap.put("model", Build.MODEL);
        eventMap.put("system_version", String.valueOf(Build.VERSION.SDK_INT));
    }

    //---------------------------------- 公开方法  ----------------------------------//
    @Override
    public void init(ReportEnvironment provider) {
        // A call after setup has finished is ignored with a warning; a null environment leaves the
        // object uninitialised.
        if (isInit) {
            Log.warn(TAG, "already init");
            return;
        }
        if (provider == null) {
            Log.warn(TAG, "init report failed, provider is null");
            return;
        }
        this.provider = provider;
        // PMM setup runs off the caller's thread, and isInit turns true only at its end, so report
        // calls made in the meantime are dropped.
        ThreadUtils2.runOnIoThread(() -> {
            Log.debug(TAG, "start init report");
            long tsTmp = System.currentTimeMillis();
            initPmmReport();
            Log.debug(TAG, "end init report,consumerTime = %s", System.currentTimeMillis() - tsTmp);
            isInit = true;
        });
        RemoteConfigApi remoteConfigApi = ModuleApi.getApi(RemoteConfigApi.class);
        // Event tracking is set up synchronously, independent of PMM setup, and is skipped once it
        // has succeeded. The environment is published to EventProviderHolder before the
        // initializer is created.
        if (remoteConfigApi.isFlowControl("yoloEventReport", true) && !isYoloInit) {
            EventProviderHolder.provider = provider;
            initYoloEvent();
        }
    }

    @Override
    public void refreshXmgId() {
        // Writes into the map last handed to putHeaders; before putHeaders has run, this does
        // nothing.
        if (sCommonTagsMap != null) {
            sCommonTagsMap.put("pid", provider.getPId());
            sCommonTagsMap.put("did", provider.getPId());
        }
    }

    @Override
    public void reportApi(String tabName, String pageUrl, int requestNetworkType, int responseType, String path, long requestSize, long responseSize, long costTime) {
        if (!isInit) {
            return;
        }
        // Main-thread calls are posted to an IO thread; calls from any other thread report inline.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ThreadUtils2.runOnIoThread(() -> realReportApi(tabName, pageUrl, requestNetworkType, responseType, path, requestSize, responseSize, costTime));
        } else {
            realReportApi(tabName, pageUrl, requestNetworkType, responseType, path, requestSize, responseSize, costTime);
        }
    }

    /**
     * @param metricsTags  指标Tag
     */
    @Override
    public void reportCustom(long timestamp, @Nullable Map<String, String> metricsTags, @Nullable Map<String, String> commonTags,
                             @Nullable Map<String, Float> floatsMap, @Nullable Map<String, Long> longsMap) {
        if (!isInit) {
            return;
        }
        // Negative timestamps are dropped; the timestamp becomes the record id in
        // realReportCustom.
        if (timestamp < 0) {
            return;
        }
        // metricsTags
        Map<String, String> metricsTagsMap = new HashMap<>();
        // Inputs are copied into fresh maps so the caller's maps are not changed. app_version is
        // then always set from the environment, overriding any caller value.
        if (metricsTags != null) {
            metricsTagsMap.putAll(metricsTags);
        }
        metricsTagsMap.put("app_version", provider.getAppVersion());
        // commonTags
        Map<String, String> commonTagsMap = new HashMap<>();
        if (commonTags != null) {
            commonTagsMap.putAll(commonTags);
        }
        // 64-bit support means the first 64-bit ABI entry is non-empty; it is sent as the text
        // "true" or "false".
        boolean isXmg64Bit = Build.SUPPORTED_64_BIT_ABIS != null && Build.SUPPORTED_64_BIT_ABIS.length > 0 && !TextUtils.isEmpty(Build.SUPPORTED_64_BIT_ABIS[0]);
        commonTagsMap.put("isSupport64Bit", isXmg64Bit + "");
        // Non-empty ABIs are joined with a trailing comma, e.g. {"arm64-v8a", "armeabi-v7a"} gives
        // "arm64-v8a,armeabi-v7a,". The key is left out when the array is null or empty.
        if (Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0) {
            StringBuilder supportAbis = new StringBuilder();
            for (String support32BitAbi : Build.SUPPORTED_ABIS) {
                if (TextUtils.isEmpty(support32BitAbi)) {
                    continue;
                }
                supportAbis.append(support32BitAbi).append(",");
            }
            commonTagsMap.put("supportAbis", supportAbis.toString());
        }
        if (!TextUtils.isEmpty(provider.getNetworkType())) {
            commonTagsMap.put("env", provider.getNetworkType());
        }
        // float
        Map<String, Float> floatMap = new HashMap<>();
        if (floatsMap != null) {
            floatMap.putAll(floatsMap);
        }
        // long
        Map<String, Long> longMap = new HashMap<>();
        if (longsMap != null) {
            longMap.putAll(longsMap);
        }

        // The environment receives the same four map instances synchronously, before the PMM
        // report is built or posted.
        provider.reportMetrics(metricsTagsMap, commonTagsMap, floatMap, longMap);

        if (Looper.getMainLooper() == Looper.myLooper()) {
            ThreadUtils2.runOnIoThread(() -> realReportCustom(timestamp, metricsTagsMap, commonTagsMap, floatMap, longMap));
        } else {
            realReportCustom(timestamp, metricsTagsMap, commonTagsMap, floatMap, longMap);
        }
    }

    @Override
    public void reportCustomError(int errorCode, int level, String errorMsg, Map<String, String> metricsTagsMap, Map<String, String> commonTagsMap,
                                  Map<String, Float> floatsMap, Map<String, Long> longsMap) {
        if (!isInit) {
            return;
        }
        // Negative error codes or levels are dropped.
        if (errorCode < 0 || level < 0) {
            return;
        }
        // Unlike reportCustom, the caller's maps are passed on without copying, and the common
        // tags go through appendTrackParams on whichever thread does the reporting.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ThreadUtils2.runOnIoThread(() -> realReportCustomError(errorCode, level, errorMsg, metricsTagsMap, commonTagsMap, floatsMap, longsMap));
        } else {
            realReportCustomError(errorCode, level, errorMsg, metricsTagsMap, commonTagsMap, floatsMap, longsMap);
        }
    }

    @Override
    public void reportYoloEvent(Map<String, String> values) {
        // Events are dropped until event tracking has been set up in init; the caller's map is
        // filled in place and then sent as a persistent event.
        if (!isYoloInit) {
            return;
        }
        checkAndFillBasicParam(values);
        EventTracker.newBuilder().addParams(values).setPersistent(true).send();
        Log.debug(TAG, "reportYoloEvent : %s", values);
    }

    @Override
    public void reportYoloEventForSecure(Map<String, String> values) {
        if (!isYoloInit) {
            return;
        }
        checkAndFillBasicParam(values);
        // Same as reportYoloEvent, but the event is also flagged realtime.
        EventTracker.newBuilder().addParams(values).setPersistent(true).setRealtime(true).send();
        Log.debug(TAG, "reportYoloEventForSecure : %s", values);
    }

    /**
     * 初始化埋点模块
     */
    private void initPmmReport() {
        // The PMM library queries this callback later, so each provider-backed answer reflects the
        // environment's state at the time it is asked.
        PMMReporter.getInstance().setCallback(new PmmConfig() {
            @Override
            public boolean isOverseas() {
                return false;
            }

            @Override
            @NonNull
            public String getAppID() {
                return provider.getProcessName();
            }

            @Override
            @NonNull
            public String getBizSide() {
                return provider.getEnvironment();
            }

            @Override
            public void putExtras(@NonNull Map<String, String> stringStringMap) {
                //do-nothing
            }

            @Override
            @NonNull
            public String getHost() {
                return provider.getCurrentPageName();
            }

            @Override
            @Nullable
            public String getPid() {
                return provider.getPId();
            }

            @Override
            @NonNull
            public String getProcessName() {
                return "2";
            }

            @Override
            @Nullable
            public String getUid() {
                return provider.getUid();
            }

            @Override
            @NonNull
            public String getSdkVersion() {
                return provider.getChannel();
            }

            @Override
            @Nullable
            public String getChannel() {
                return provider.getPId();
            }

            @Override
            public SoLoader getSoLoader() {
                return null;
            }

            @Override
            public void putHeaders(@NonNull Map<String, String> headers) {
                // Keeps this map so refreshXmgId can write into it later. Each field below is
                // filled only when missing or empty, except sub_type, channel and apk_arch, which
                // are always overwritten.
                sCommonTagsMap = headers;
                if (TextUtils.isEmpty(headers.get("manufacture"))) {
                    headers.put("manufacture", Build.MANUFACTURER);
                }
                if (TextUtils.isEmpty(headers.get("internal_no"))) {
                    headers.put("internal_no", String.valueOf(provider.getLaunchTime()));
                }
                if (TextUtils.isEmpty(headers.get("internalNo"))) {
                    headers.put("internalNo", String.valueOf(provider.getLaunchTime()));
                }
                if (TextUtils.isEmpty(headers.get("isLowEndDevice"))) {
                    headers.put("isLowEndDevice", String.valueOf(provider.isColdStart()));
                }
                headers.put("sub_type", provider.getDeviceModel());
                headers.put("channel", provider.getDeviceId());
                headers.put("apk_arch", ProcessUtils.getApkArch(AppContextHolder.getContext()));
            }

            @Override
            public void putParams(@NonNull Map<String, String> headers) {
                // Adds the same five fields as putMetrics; logId is a new random UUID on each
                // call, so every record gets its own.
                headers.put("isForeground", String.valueOf(provider.isForeground()));
                headers.put("logId", UUID.randomUUID().toString());
                headers.put("biz_svr_timestamp", String.valueOf(provider.getServerTime()));
                headers.put("is_wap", provider.getLocale());
                headers.put("appVersionCode", String.valueOf(provider.getVersionCode()));
            }

            @Override
            public void putMetrics(@NonNull Map<String, String> metricsTagsMap) {
                metricsTagsMap.put("isForeground", String.valueOf(provider.isForeground()));
                metricsTagsMap.put("logId", UUID.randomUUID().toString());
                metricsTagsMap.put("biz_svr_timestamp", String.valueOf(provider.getServerTime()));
                metricsTagsMap.put("is_wap", provider.getLocale());
                metricsTagsMap.put("appVersionCode", String.valueOf(provider.getVersionCode()));
            }

            @Override
            public void putTags(@NonNull Map<String, String> tags) {
                //do-nothing
            }

            @Override
            public boolean isDebugMode() {
                return false;
            }

            @Override
            public boolean isEnabled() {
                return false;
            }

            @Override
            public boolean isMainProcess() {
                return false;
            }

            @Override
            public int getNetworkType() {
                return 0;
            }
        });
    }

    /**
     * 创建一个新的构造器
     *
     * @return 构建器
     */
    @Override
    public MarmotBuilder newMarmot() {
        // The builder gets the environment and the value isInit has at this moment, so setup
        // finishing later does not change builders already made.
        return new ReportBuilderFactory(provider, isInit).newBuilder();
    }
}
