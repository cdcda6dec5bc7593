/*
 * One-time static setup of crash capture. The first init call records the process name, app id,
 * version and callback in static fields, sets up CollectionUtils with limits from CrashConfig,
 * then initializes NativeHandler, whose return value becomes the result. It also starts
 * EventReporter when a context exists and SystemMetrics reports support. Later init calls return 0
 * and change nothing. Package-private getters expose the stored values to the rest of the package;
 * DeviceInfo, for example, logs through getCallback. CrashConfig is a chainable holder whose
 * package-private fields init reads directly.
 */
package tellevik;

import android.content.Context;
import android.text.TextUtils;

public final class CrashManager {
    /**
     * Set inside synchronized init before any setup step runs; shutdown does not clear it, so init
     * runs its body at most once per process.
     */
    private static boolean initialized = false;
    private static String processName;
    private static String appId;
    private static String appVersion;
    /**
     * Stays the default unless init gets a non-null callback, so getCallback does not return null.
     */
    private static CrashCallback callback = new DefaultCallback();

    public static synchronized int init(final Context context, CrashConfig crashConfig) {
        // A repeat call returns 0 and keeps every value from the first config.
        if (initialized) {
            return 0;
        } else {
            initialized = true;
        }

        // With a null context the config's fallback name is used, so crashConfig itself must be
        // non-null here or this line throws.
        processName = context != null ? context.getPackageName() : crashConfig.fallbackPackageName;
        // Both null and empty names become unknown.
        if (TextUtils.isEmpty(processName)) {
            processName = "unknown";
        }

        if (crashConfig.callback != null) {
            callback = crashConfig.callback;
        }
        appId = crashConfig.appKey;
        appVersion = crashConfig.appVersion;
        int pid = android.os.Process.myPid();

        CollectionUtils.getInstance()
                .initialize(crashConfig.dumpDir, crashConfig.maxTombstones, crashConfig.maxCrashesPerDay, crashConfig.uploadRetry, crashConfig.maxRetries, crashConfig.maxLogBytes, crashConfig.timeoutMillis);

        // Native async writing and EventReporter are split by SystemMetrics support. With a
        // context and async writing enabled, unsupported gives async native writes and no
        // EventReporter; supported gives EventReporter and synchronous native writes.
        boolean enableNativeAsync = crashConfig.enableAsyncWrite && context != null && !SystemMetrics.isSupported();
        int result = NativeHandler.getInstance().initialize(context, crashConfig.filter, processName, crashConfig.appVersion, crashConfig.dumpDir, crashConfig.enableSigAbrt, crashConfig.enableSigSegv, crashConfig.javaFrames, crashConfig.nativeFrames, crashConfig.logLines, crashConfig.enableFdInfo, crashConfig.enableMemInfo, crashConfig.enableThreadInfo, crashConfig.enableLogcat, crashConfig.enableTombstone, crashConfig.logcatLines, crashConfig.logcatFilters, crashConfig.logHook, enableNativeAsync, crashConfig.enableCompress, crashConfig.uploadBatch, crashConfig.uploadTimeout, crashConfig.uploadBuffer, crashConfig.enableExtra, crashConfig.enableReplay, crashConfig.eventReporter, crashConfig.statsSink, crashConfig.reportCallback, crashConfig.extraInfo);
        if (context != null && SystemMetrics.isSupported()) {
            // Uses the pid read before native setup, with the package name as process name.
            EventReporter.getInstance().start(pid, crashConfig.appKey, processName, crashConfig.appVersion, crashConfig.dumpDir, crashConfig.eventReporter);
        }
        return result;
    }

    static String getProcessName() {
        return processName;
    }

    static String getAppId() {
        return appId;
    }

    static CrashCallback getCallback() {
        return callback;
    }

    /**
     * Only CollectionUtils is shut down; the static fields and the initialized flag keep their
     * values.
     */
    public static void shutdown() {
        CollectionUtils.getInstance().shutdown();
    }

    /**
     * Fields keep the defaults shown until a setter changes them; each setter returns this so
     * calls can be chained.
     */
    public static class CrashConfig {
        String appKey = null;
        String fallbackPackageName = null;
        String appVersion = null;
        String dumpDir = null;
        /**
         * Passed as the last argument to CollectionUtils.initialize.
         */
        int timeoutMillis = 5000;
        CrashCallback callback = null;
        ReportFilter filter = null;
        int maxRetries = 2;
        int maxLogBytes = 256;

        boolean enableDebug = false;
        boolean enableNative = true;
        int maxTombstones = 10;
        int maxFiles = 50;
        int maxThreads = 50;
        int maxBufferSize = 200;
        boolean enableJava = false;
        boolean enableAnr = false;
        boolean enableSignal = true;
        int dumpLevel = 0;
        String[] ignoredSignals = null;
        ReportHook extraHook = null;
        String extraInfo = null;

        boolean enableSigAbrt = true;
        boolean enableSigSegv = true;
        int maxCrashesPerDay = 10;
        int javaFrames = 50;
        int nativeFrames = 50;
        int logLines = 200;
        boolean enableFdInfo = false;
        boolean enableMemInfo = false;
        boolean enableThreadInfo = false;
        boolean enableLogcat = false;
        boolean enableTombstone = true;
        int logcatLines = 10;
        String[] logcatFilters = null;
        ReportHook logHook = null;

        boolean enableAsyncWrite = true;
        boolean enableCompress = true;

        boolean enableUpload = false;
        int uploadRetry = 10;
        int uploadBatch = 50;
        int uploadTimeout = 50;
        int uploadBuffer = 200;

        boolean enableExtra = false;
        boolean enableReplay = false;
        ReportHook eventReporter = null;
        StatsSink statsSink = null;
        ReportCallback reportCallback = null;

        public CrashConfig setEventReporter(ReportHook reporter) {
            this.eventReporter = reporter;
            return this;
        }

        public CrashConfig setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public CrashConfig setReportCallback(ReportCallback callback) {
            this.reportCallback = callback;
            return this;
        }

        public CrashConfig setDumpDir(String dumpDir) {
            this.dumpDir = dumpDir;
            return this;
        }

        public CrashConfig setCallback(CrashCallback callback) {
            this.callback = callback;
            return this;
        }


        public CrashConfig setLogHook(ReportHook logHook) {
            this.logHook = logHook;
            return this;
        }

        public CrashConfig setEnableTombstone(boolean enableTombstone) {
            this.enableTombstone = enableTombstone;
            return this;
        }

        public CrashConfig setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public CrashConfig setStatsSink(StatsSink sink) {
            this.statsSink = sink;
            return this;
        }
    }
}
