/*
 * Wires an application into a native crash SDK so that Java crashes, native crashes, ANRs and
 * reported throwables are all captured with extra context. `init` loads config, starts the SDK and
 * installs the uncaught-exception handler. It then schedules background work that replays cached
 * reports, loads earlier info and, 15 seconds later, listens for connectivity so pending uploads
 * retry when a network appears. SDK callbacks (`getCustomData`, `onTombstoneCreated`,
 * `onAnrHappened`) gather business data into two shared maps guarded by their own locks.
 * `buildCustomData` then merges those maps with device, page and message-queue data into the flat
 * map attached to each report.
 */
package xmg.mobilebase.apm.crash.core;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.threads.ThreadManager;

import commoninfo.ApmCommonInfo;

import crash.callback.AnrCallback;
import crash.callback.ConfigProvider;
import crash.callback.CrashListener;
import crash.callback.ExceptionListener;

import tellevik.AnrHandler;
import tellevik.CrashLogger;
import tellevik.CrashSdk;
import tellevik.CustomDataProvider;
import tellevik.TombstoneCallback;

import xmg.mobilebase.apm.caton.MessageQueueInspector;
import xmg.mobilebase.apm.caton.UiBlockMonitor;
import xmg.mobilebase.apm.common.ApiLevelChecker;
import xmg.mobilebase.apm.common.AsyncLogger;
import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;
import xmg.mobilebase.apm.common.SoLoader;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.DeviceUtil;
import app.mobilebase.apm.common.utils.FileUtils;
import app.mobilebase.apm.common.utils.FormatUtils;
import app.mobilebase.apm.common.utils.JsonFormatUtils;
import xmg.mobilebase.apm.crash.anr.AnrUploader;
import xmg.mobilebase.apm.crash.data.CrashInitData;
import xmg.mobilebase.apm.crash.data.CrashProcessor;
import xmg.mobilebase.apm.crash.data.CrashReporter;

public class CrashPlugin implements CustomDataProvider, TombstoneCallback, AnrHandler {
    /**
     * Tombstone directory, cached by `getTombstonePath` on first use; `saveAnrExtraData` reads
     * this field directly, so it depends on `initCrashSdk` having filled it.
     */
    private static String tombstonePath;
    /**
     * Set when a native crash tombstone arrives; from then on `onAnrHappened` returns -1 and does
     * no work.
     */
    private boolean sigQuitReceived;
    /**
     * Volatile so the double-checked locking in `getInstance` publishes a fully built instance to
     * other threads.
     */
    private static volatile CrashPlugin instance;
    /**
     * Return code of `CrashSdk.init`; a nonzero value is logged and reported as an event from the
     * worker thread after startup.
     */
    private int initResult;
    private ConfigProvider listener;
    /**
     * Listener sets are LinkedHashSets, so callbacks run in insertion order and adding the same
     * listener twice has no effect; each is iterated through a snapshot taken under its own lock.
     */
    private Set<AnrCallback> anrCallbacks = new LinkedHashSet<>();
    private Set<CrashListener> crashCallbacks = new LinkedHashSet<>();
    private Set<ExceptionListener> extraCallbacks = new LinkedHashSet<>();
    /**
     * Business key/value data for ANR reports, filled by `onAnrHappened` and copied out by
     * `getBusinessAnrInfo`; always accessed under its own monitor.
     */
    private Map<String, String> anrCustomInfo = new HashMap<>();
    /**
     * Business key/value data for crash reports, filled by `newCrashExtraInfoTask` and read by
     * `getBusinessCrashInfo`; guarded by its own monitor.
     */
    private Map<String, String> crashCustomInfo = new HashMap<>();
    /**
     * Set only after the SDK is initialized; `logThrowable` uses it to drop AOP reports and to
     * delay other reports by 1500 ms before that point.
     */
    private volatile boolean initialized = false;

    private CrashPlugin() {
    }

    public static CrashPlugin getInstance() {
        // The fast path skips locking once the instance exists; the second check inside the lock
        // stops two racing threads from each creating one.
        if (instance != null) return instance;
        synchronized (CrashPlugin.class) {
            if (instance != null) return instance;
            instance = new CrashPlugin();
            return instance;
        }
    }

    public void markSigQuitReceived() {
        sigQuitReceived = true;
    }

    /**
     * The order matters: config must be loaded before the SDK starts, and `initialized` flips only
     * after `initCrashSdk` has returned. Everything after that runs asynchronously, so `init`
     * returns without waiting for uploads or native library loading.
     */
    public void init(@NonNull ConfigProvider listener) {
        this.listener = listener;
        CrashInitData.getInstance().initConfig(listener);
        initCrashSdk();
        initialized = true;
        // Posting to the main handler first delays this work until the main thread has finished
        // its current message. `postAtFrontOfQueue` then makes it run ahead of anything already
        // waiting on the worker.
        ThreadManager.getInstance().getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                Handler subThreadHandler = ThreadManager.getInstance().getWorkerHandler();
                subThreadHandler.postAtFrontOfQueue(new Runnable() {
                    @Override
                    public void run() {
                        PapmLog.info("Papm.Crash.Plugin", "apm sdk init: " + initResult);
                        try {
                            // A failure in delayed loading is logged and does not stop the rest of
                            // startup, including the `onInit` callback.
                            CrashInitData.getInstance().scheduleDelayedLoad();
                        } catch (Throwable e) {
                            PapmLog.error("Papm.Crash.Plugin", "crashPluginInitData asyncInit error.", e);
                        }

                        PreviousInfoStore.printPapmFiles();
                        CrashPlugin.this.listener.onInit();
                        MessageQueueInspector.getInstance();
                        PreviousInfoStore.loadPreviousInfos();

                        // Connectivity listening starts 15 seconds after startup. If registration
                        // throws, one non-launch upload pass runs instead, so cached reports still
                        // get a chance to go out.
                        subThreadHandler.postDelayed(new Runnable() {
                            public void run() {
                                try {
                                    registerNetworkChangeReceiver();
                                } catch (Throwable e) {
                                    PapmLog.error("Papm.Crash.Plugin", "", e);
                                    uploadCachedCrashAndAnrInfo(false);
                                }
                            }
                        }, 15 * 1000);

                        if (initResult != 0) {
                            HashMap<String, String> _customData = new HashMap<>(1);
                            _customData.put("initResult", String.valueOf(initResult));
                            ProcessStateManager.getInstance().getConfig().reportEvent(CrashInitData.getInstance().getStartTime(), _customData, null, null, true);
                        }
                    }
                });
            }
        });

        // Runs in parallel with the handler chain above. It performs the launch-time upload pass
        // with `isLaunch=true`, calls `postInit`, clears leftover native and ANR tombstones, and
        // loads the native library last.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                uploadCachedCrashAndAnrInfo(true);
                CrashSdk.postInit();
                releaseCachedData();

                SoLoader.loadNativeLibrary();
            }
        });
    }

    private void registerNetworkChangeReceiver() {
        // Returns at once when network monitoring is disabled in config, so no receiver is
        // registered and connectivity changes trigger no uploads.
        if (!ProcessStateManager.getInstance().isNetworkMonitorEnabled()) {
            return;
        }
        PapmLog.info("Papm.Crash.Plugin", "registerNetworkChangeBroadcastReceiver.");
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        final Context appContext = ProcessStateManager.getInstance().getApplication();
        // The receiver is registered on the application context and never unregistered here; it
        // lives as long as the process.
        appContext.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                // Network checks and uploads are moved off the broadcast thread onto the worker
                // handler.
                ThreadManager.getInstance().getWorkerHandler().post(new Runnable() {
                    public void run() {
                        boolean connected;
                        try {
                            // If the connectivity check throws, the state is treated as
                            // disconnected and the upload is skipped for this broadcast.
                            connected = DeviceUtil.isNetworkConnected(appContext);
                        } catch (Throwable th) {
                            connected = false;
                        }
                        PapmLog.info("Papm.Crash.Plugin", "receive CONNECTIVITY_CHANGE broadcast connected: " + connected);
                        if (!connected) {
                            return;
                        }
                        uploadCachedCrashAndAnrInfo(false);
                    }
                });
            }
        }, intentFilter);
    }

    /**
     * Writes the ANR context map as JSON to `<pid>.extra` in the tombstone directory, overwriting
     * any earlier file for this pid.
     */
    private void saveAnrExtraData(long captureTime) {
        // Type 2 selects the ANR variant of `buildCustomData`, which includes message-queue and
        // caton data plus the `anrCustomInfo` snapshot.
        Map<String, String> customInfo = buildCustomData(2);
        try {
            customInfo.put("sigQuitTime", CommonUtil.getNowTime());
        } catch (Throwable e) {
            PapmLog.error("Papm.Crash.Plugin", "saveCustomDataForAnr2File fail.", e);
        }
        String customInfoStr = JsonFormatUtils.toJson(customInfo);
        // Nothing is written when serialization yields null or an empty string.
        if (TextUtils.isEmpty(customInfoStr)) return;
        String fileName = Process.myPid() + ".extra";
        File file = new File(tombstonePath, fileName);
        // JSON shorter than 65536 characters goes through the string writer; longer JSON is
        // written as raw bytes in the platform default charset.
        if (customInfoStr.length() < 65536) {
            FileUtils.writeStringToFileWithResult(customInfoStr, file);
        } else {
            FileUtils.writeBytesToFile(customInfoStr.getBytes(), file);
        }
        PapmLog.info("Papm.Crash.Plugin", "saveCustomDataForAnr2File finish.");
    }

    /**
     * One upload pass: replays cached crash files, cached ANR files, then pending reports, in that
     * order.
     */
    private void uploadCachedCrashAndAnrInfo(boolean isLaunch) {
        PapmLog.info("Papm.Crash.Plugin", "uploadCachedCrashAndAnrInfo, isLaunch: " + isLaunch);
        // The whole pass is skipped while `shouldCollectAtMidnight` is true; the next launch or
        // connectivity change tries again.
        if (PreviousInfoStore.shouldCollectAtMidnight()) {
            PapmLog.info("Papm.Crash.Plugin", "uploadCachedCrashAndAnrInfo, isFirstTenMinutesOfOneDay return.");
            return;
        }

        boolean processStarted = PreviousInfoStore.isReportProcessRunning();
        // Crash files are rechecked unless this is the launch pass and the report process is
        // already running. For example, launch with the report process alive skips them; a
        // network-triggered pass always checks them.
        if (!isLaunch || !processStarted) {
            CrashProcessor.checkCachedCrashFiles();
        }
        AnrUploader.checkCachedAnrFiles();
        CrashReporter.uploadPendingReports();
        PapmLog.info("Papm.Crash.Plugin", "uploadCachedCrashAndAnrInfo report process alive: " + processStarted);
    }

    private void releaseCachedData() {
        CrashProcessor.checkCachedNativeCrashTombstones();
        AnrUploader.checkCachedAnrTombstones();
    }

    /**
     * Builds the flat string map sent with a report. Type 1 is a crash; any other type (2 is used
     * for ANR) also gets message-queue and caton data, and only type 2 picks ANR business data
     * instead of crash business data.
     */
    @NonNull
    private Map<String, String> buildCustomData(int type) {
        long loadDataTime = SystemClock.elapsedRealtime();
        ApmCommonInfo apmCommonInfo = ApmCommonInfo.getInstance();
        CrashInitData crashInitData = CrashInitData.getInstance();
        Application application = ProcessStateManager.getInstance().getApplication();

        Map<String, String> customInfoMap = new HashMap<>();
        // Type 1 (crash) skips these dumps; every other type gets the queue dump plus any
        // non-empty caton, idle-handler, delay and launch-cost strings.
        if (type != 1) {
            customInfoMap.put("msgInQueue", MessageQueueInspector.getInstance().dumpMessageQueue());
            String catonSummary = crashInitData.getCatonSummary();
            if (!TextUtils.isEmpty(catonSummary)) {
                customInfoMap.put("msgLogData", catonSummary);
            }
            String catonLog = crashInitData.getCatonDetail();
            if (!TextUtils.isEmpty(catonLog)) {
                customInfoMap.put("frozenLogData", catonLog);
            }
            String idleHandlerLog = crashInitData.getIdleHandlerInfo();
            if (!TextUtils.isEmpty(idleHandlerLog)) {
                customInfoMap.put("idleHandlerLogData", idleHandlerLog);
            }
            String scheduleDelayLog = crashInitData.getCatonExtra();
            if (!TextUtils.isEmpty(scheduleDelayLog)) {
                customInfoMap.put("scheduleDelayLogData", scheduleDelayLog);
            }
            String launchCost = crashInitData.getDelayedInfo();
            if (!TextUtils.isEmpty(launchCost)) {
                customInfoMap.put("launchTimeCost", launchCost);
            }
        }

        Map<String, String> customData = crashInitData.getCustomData(type);
        Map<String, String> commonData = apmCommonInfo.getCustomData();
        Map<String, String> pageCustomDataMap = apmCommonInfo.getCurrentPageInfo();
        // Page info is merged first and type-specific custom data second, so on a duplicate key
        // the type-specific value wins.
        if (pageCustomDataMap != null && !pageCustomDataMap.isEmpty()) {
            commonData.putAll(pageCustomDataMap);
        }
        if (customData != null && !customData.isEmpty()) {
            commonData.putAll(customData);
        }
        Map<String, String> basicData = new HashMap<>();
        basicData.put("uid", apmCommonInfo.getUserId());
        // Normalizes `foreground` to "1" or "0": only an exact "1" stays "1", and a missing or any
        // other value becomes "0".
        basicData.put("foreground", "1".equals(commonData.get("foreground")) ? "1" : "0");
        basicData.put("memoryInfo", FormatUtils.dumpMemoryInfo(application).trim());
        basicData.put("dataStorageSize", String.valueOf(DeviceUtil.getAvailableInternalStorageSize()));
        basicData.put("pageLog", apmCommonInfo.getBuildFingerprint());

        customInfoMap.put("basicData", JsonFormatUtils.toJson(basicData));
        PapmLog.info("Papm.Crash.Plugin", "customData basicData time cost: " + (SystemClock.elapsedRealtime() - loadDataTime));
        // Each timer restart measures only the following step, so the three logged costs do not
        // overlap.
        loadDataTime = SystemClock.elapsedRealtime();
        customInfoMap.put("extraData", JsonFormatUtils.toJson(commonData));
        PapmLog.info("Papm.Crash.Plugin", "customData extraData time cost: " + (SystemClock.elapsedRealtime() - loadDataTime));

        loadDataTime = SystemClock.elapsedRealtime();
        // `liveTime` is milliseconds since process start on the elapsed-realtime clock. For
        // example, a start at 10000 and a current 25000 give "15000".
        customInfoMap.put("liveTime", String.valueOf(SystemClock.elapsedRealtime() - ProcessStateManager.getInstance().getStartElapsedTime()));

        PapmLog.info("Papm.Crash.Plugin", "customData businessData time cost: " + (SystemClock.elapsedRealtime() - loadDataTime));

        customInfoMap.put("allThreadNameAndPriority", CommonUtil.getThreadInfos().toString());

        // Type 2 uses the ANR business map; every other type uses the crash map. A null map would
        // be stored as an empty string, not as JSON.
        Map<String, String> extraTypeCustomData =
            (type == 2) ? getBusinessAnrInfo() : getBusinessCrashInfo();
        customInfoMap.put("businessData", (extraTypeCustomData == null ? "": JsonFormatUtils.toJson(extraTypeCustomData)));
        return customInfoMap;
    }

    /**
     * Returns the suffix after the last colon of the process name, for example "pkg:push" gives
     * "push". A name with no colon, or a null name, gives "main".
     */
    public static String getProcessName() {
        String process = ProcessStateManager.getInstance().getProcessName();
        if (process == null) {
            PapmLog.info("Papm.Crash.Plugin", "getProcessName null.");
            return "main";
        } else if (process.contains(":")) {
            return process.substring(process.lastIndexOf(":") + 1);
        } else {
            return "main";
        }
    }

    /**
     * Computes the path once and caches it in the static field; later calls return the cached
     * string even if the papm directory changes.
     */
    public static String getTombstonePath() {
        if (TextUtils.isEmpty(tombstonePath)) {
            String processStr = getProcessName();
            try {
                tombstonePath = ProcessStateManager.getInstance().getPapmDir() +
                    File.separator + "tombstone" + File.separator + processStr + File.separator;
            } catch (Throwable e) {
                tombstonePath = ProcessStateManager.getInstance().getPapmDir() +
                    File.separator + "tombstone" + File.separator + processStr + File.separator;
            }
        }
        return tombstonePath;
    }

    private void initCrashSdk() {
        ApmCommonInfo apmCommonInfo = ApmCommonInfo.getInstance();
        // The SDK version string joins three values with '#', as
        // "<appVersion>#<internalNo>#<maxRecordCount>".
        String sdkVersion = apmCommonInfo.getAppVersion() + "#" + apmCommonInfo.getInternalNo() + "#" + apmCommonInfo.getMaxRecordCount();
        // The plugin registers itself as custom data provider, tombstone callback, ANR handler and
        // SIGQUIT handler, so all those SDK events come back into this class.
        initResult = CrashSdk.init(ProcessStateManager.getInstance().getApplication(),
                new CrashSdk.Params().setAppVersion(sdkVersion)
                        .setCustomDataProvider(this).setLogDir(getTombstonePath())
                        .setAtLeastOreo(!ApiLevelChecker.isPreOreo())
                        .setLogger(new CrashLogger() {
                            @Override
                            public void debug(String tag, String msg) {
                                AsyncLogger.logDebug(tag, msg);
                            }

                            @Override
                            public void warning(String tag, String msg, Throwable e) {
                                AsyncLogger.logWarning(tag, msg, e);
                            }

                            @Override
                            public void exception(String tag, String msg, Throwable e) {
                                AsyncLogger.logException(tag, msg, e);
                            }

                            @Override
                            public void error(String tag, String msg, Throwable e) {
                                AsyncLogger.logError(tag, msg, e);
                            }

                            @Override
                            public void info(String tag, String msg) {
                                AsyncLogger.logInfo(tag, msg);
                            }
                        })
                        .setTombstoneCallback(this).setAnrHandler(this)
                        .setSigQuitHandler(this)
                        .setProcessName(ProcessStateManager.getInstance().getProcessName()));

        // The uncaught handler is given the previously installed default handler and the live
        // crash listener set, so later changes to `crashCallbacks` are visible to it.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(Thread.getDefaultUncaughtExceptionHandler(), crashCallbacks));
    }

    public void logThrowable(@Nullable final Throwable e, @NonNull final String crashType, @Nullable final Map<String, String> extraInfo, final boolean isAop) {
        // A null throwable is only logged and ignored; the log calls are wrapped because logging
        // must not throw out of error reporting.
        if (e == null) {
            try {
                PapmLog.info("Papm.Crash.Plugin", "logThrowable crashType:" + crashType + ",logThrowable, e is null, return.");
            } catch (Throwable th) {
            }
            return;
        }
        final Thread thread = Thread.currentThread();
        try {
            PapmLog.info("Papm.Crash.Plugin", "logThrowable crashType:" + crashType + ",logThrowable: " + e.getMessage());
        } catch (Throwable th2) {
        }

        // The caller's map is copied now, so changes the caller makes after this call do not reach
        // the delayed report.
        final Map<String, String> extraInfoCopy = null == extraInfo ? null : new HashMap<>(extraInfo);
        // AOP reports are handled on the calling thread and dropped entirely before init. Other
        // reports are posted to the helper handler: with no delay once initialized, otherwise 1500
        // ms later.
        if (isAop) {
            if (!initialized) {
                PapmLog.info("Papm.Crash.Plugin", "logThrowable crashPlugin not init return.");
                return;
            }
            boolean enableUploadWrong = true;
            try {
                // If the enabled check throws, reporting stays on, because the flag defaults to
                // true.
                enableUploadWrong = CrashInitData.getInstance().isEnabled();
            } catch (Throwable t) {
                PapmLog.error("Papm.Crash.Plugin", "logThrowable enableUploadWrong error.", t);
            }

            if (enableUploadWrong) {
                CrashReporter.reportThrowable(e, thread, crashType, extraCallbacks, extraInfoCopy);
            }
        } else {
            Handler handler = ThreadManager.getInstance().getHelperHandler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    boolean enableUploadWrong = true;
                    try {
                        enableUploadWrong = CrashInitData.getInstance().isEnabled();
                    } catch (Throwable t) {
                        PapmLog.error("Papm.Crash.Plugin", "logThrowable enableUploadWrong error.", t);
                    }

                    if (enableUploadWrong) {
                        CrashReporter.reportThrowable(e, thread, crashType, extraCallbacks, extraInfoCopy);
                    }
                }
            }, initialized ? 0 : 1500);
        }
    }

    /**
     * The SDK asks through this for crash data, with info == 1. Every other value returns null.
     * Crash extra info is collected on the calling thread before this map is built.
     */
    @Override
    @Nullable
    public Map<String, String> getCustomData(int info) {
        // A null throwable makes each listener's `getExtras()` run rather than `getExtrasFor`.
        if (info == 1) {
            newCrashExtraInfoTask(null).run();
            return buildCustomData(info);
        } else {
            return null;
        }
    }

    public void logAopHandled(@Nullable Throwable t) {
        logThrowableWithType(t, "aophandled", null);
    }

    public void logDartThrowable(@Nullable Throwable t) {
        logThrowableWithType(t, "dart", null);
    }

    public void logHandledThrowable(@Nullable Throwable t) {
        logThrowableWithType(t, "handled", null);
    }

    public void logHandledThrowableWithInfo(@Nullable Throwable t, @Nullable Map<String, String> customInfo) {
        logThrowableWithType(t, "handled", customInfo);
    }

    /**
     * Every public log helper funnels here with `isAop=false`, so all of them take the delayed
     * handler path in `logThrowable`.
     */
    public void logThrowableWithType(@Nullable Throwable t, @NonNull String type, @Nullable Map<String, String> customInfo) {
        logThrowable(t, type, customInfo, false);
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onTombstoneCreated(String fileName, String tombstoneWithTrace) throws Exception {
        if (TextUtils.isEmpty(fileName)) {
            return;
        }

        // Dispatches by file suffix; names matching neither suffix are ignored. A native crash
        // also sets `sigQuitReceived`, so later ANR signals are ignored.
        if (fileName.endsWith(".native.tkeeper")) {
            markSigQuitReceived();
            CrashProcessor.onNativeCrashHappened(fileName, tombstoneWithTrace, crashCallbacks, false, true);
        } else if(fileName.endsWith(".anr.tkeeper")) {
            AnrUploader.parseAndUploadAnrInfo(fileName, false, anrCallbacks);
        }
    }

    @Override
    public int onAnrHappened(final long captureNanoTime) {
        PapmLog.info("Papm.Crash.Plugin", "onANRHappened");
        // set once a native crash tombstone has been handled
        if (sigQuitReceived) {
            // Returning -1 tells the SDK the signal was not handled as an ANR; 0 below means it
            // was accepted.
            PapmLog.info("Papm.Crash.Plugin", "onReceiveSigQuit not crash happened, return.");
            return -1;
        }
        // The extra-data file is written on the executor after this task has filled
        // anrCustomInfo with vids, AB info and callback data.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The ANR time is stored in wall-clock milliseconds from `getCurrentTime`, not in
                // the nanosecond capture time passed by the SDK.
                PreviousInfoStore.saveAnrInfo(getCurrentTime());
                synchronized (anrCustomInfo) {
                    anrCustomInfo.put("used_vids", ProcessStateManager.getInstance().getConfig().getOrDefault("ANR"));
                    anrCustomInfo.put("recent_ab", ProcessStateManager.getInstance().getConfig().getRecentAb());
                    anrCustomInfo.put("caton_info", UiBlockMonitor.getInstance().getCatonInfo());
                }
                synchronized (anrCallbacks) {
                    // Iterates a snapshot, so the loop sees a fixed list of callbacks even though
                    // callbacks run while the lock is held.
                    List<AnrCallback> callbacks = new ArrayList<>(anrCallbacks);
                    for(AnrCallback callback: callbacks) {
                        try {
                            // Callback extras are merged after the built-in keys, so a callback
                            // can overwrite `used_vids`, `recent_ab` or `caton_info`. Its
                            // exceptions are logged and do not stop later callbacks or `onAnr`.
                            final Map<String, String> extraInfo = callback.getExtras();
                            if (extraInfo != null && !extraInfo.isEmpty()) {
                                synchronized (anrCustomInfo) {
                                    anrCustomInfo.putAll(extraInfo);
                                }
                            }
                        } catch (Throwable th) {
                            PapmLog.warning("Papm.Crash.Plugin", "anr extraInfo callback error", th);
                        }
                        try {
                            callback.onAnr();
                        } catch (Throwable th) {
                            PapmLog.warning("Papm.Crash.Plugin", "onAnrHappen callback error", th);
                        }
                    }
                }
                saveAnrExtraData(captureNanoTime);
            }
        });
        return 0;
    }

    /**
     * Wall-clock milliseconds; exposed as a single method so every caller shares one time source.
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @NonNull
    public Map<String, String> getBusinessAnrInfo() {
        Map<String, String> customInfo = new HashMap<>();
        synchronized (anrCustomInfo) {
            if (!anrCustomInfo.isEmpty()) {
                try {
                    customInfo.putAll(anrCustomInfo);
                } catch (Throwable th) {
                    PapmLog.error("Papm.Crash.Plugin", "getBusinessCustomAnrInfo error", th);
                }
            }
            return customInfo;
        }
    }

    @NonNull
    public Map<String, String> getBusinessCrashInfo() {
        Map<String, String> customInfo = new HashMap<>();
        synchronized (crashCustomInfo) {
            if (crashCustomInfo != null) {
                try {
                    customInfo.putAll(crashCustomInfo);
                } catch (Throwable th) {
                    PapmLog.error("Papm.Crash.Plugin", "getBusinessCustomCrashInfo error", th);
                }
            }
            return customInfo;
        }
    }

    /**
     * Runs the extra-info task at the front of the worker queue, ahead of work already waiting
     * there, without blocking the caller.
     */
    public void collectCrashExtraInfo(@Nullable final Throwable e) {
        Handler subThreadHandler = ThreadManager.getInstance().getWorkerHandler();
        subThreadHandler.postAtFrontOfQueue(newCrashExtraInfoTask(e));
    }

    /**
     * Builds a task that records config vids and recent AB data, then merges each crash listener's
     * extras in insertion order, so a later listener overwrites an earlier one's duplicate keys.
     * With a throwable it asks `getExtrasFor(e)`, otherwise `getExtras()`; a failing listener is
     * logged and skipped.
     */
    private Runnable newCrashExtraInfoTask(@Nullable final Throwable e) {
        return new Runnable() {
            @Override
            public void run() {
                synchronized (crashCustomInfo) {
                    crashCustomInfo.put("used_vids", ProcessStateManager.getInstance().getConfig().getOrDefault("CRASH"));
                    crashCustomInfo.put("recent_ab", ProcessStateManager.getInstance().getConfig().getRecentAb());
                }
                // The `crashCallbacks` lock is held while `crashCustomInfo` is locked inside, so
                // any code taking both must use the same order.
                synchronized (crashCallbacks) {
                    List<CrashListener> callbacks = new ArrayList<>(crashCallbacks);
                    for(CrashListener callback: callbacks) {
                        try {
                            Map<String, String> extraInfoMap = e == null ? callback.getExtras() : callback.getExtrasFor(e);
                            if (extraInfoMap != null && !extraInfoMap.isEmpty()) {
                                synchronized (crashCustomInfo) {
                                    crashCustomInfo.putAll(extraInfoMap);
                                }
                            }
                        } catch (Throwable th) {
                            PapmLog.warning("Papm.Crash.Plugin", "crash extraInfo callback error", th);
                        }
                    }
                }
            }
        };
    }

    @Nullable
    public ConfigProvider getListener() {
        return this.listener;
    }
}
