/*
 * Sets up the native reporting library once per process and keeps its upload strategy in step with
 * app state and remote config. init() calls initCmt(), which, under a class lock, loads the
 * library, pushes experiment flags, the upload sink, the client version and the report strategy
 * into CmtReporter. It then prepares a per-process storage directory, schedules cache handling,
 * calls CmtReporter.initialize and only then sets initialized. applyReportStrategy runs at that
 * init, from onConfigUpdated once initialized, and from the listener registered with
 * ConnectivityFacade. The sink turns each native batch into report data and hands it to
 * MultiCloudRequestManager.
 */
package pmm;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;

import app.config5.ConfigCenter;
import app.connectivity.ConnectivityFacade;
import app.io.BufferSink;
import app.callback6.VoidCallback;
import app.pmm.PmmReportConfig;
import app.storage.StorageUtil;
import experiment.ExpKeyObserver;
import logging.Logger;
import pmm.multicloud.MultiCloudRequestManager;

import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.pmm.PMMReporter;
import xmg.mobilebase.pmm.jni.CmtReporter;
import xmg.mobilebase.pmm.utils.FileSizeCalculator;
import xmg.mobilebase.pure_utils.ApplicationHolder;
import android.app.XmgActivityThread;
import xmg.mobilebase.putils.EmptyUtils;
import xmg.mobilebase.sa.storage.SceneType;
import xmg.mobilebase.threadpool.NoLogRunnable;
import xmg.mobilebase.threadpool.RunnableTaskUtil;
import xmg.mobilebase.threadpool.TaskLogPolicy;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class PmmInitTask implements PmmReportConfig.ConfigCallback {

    /**
     * Filled from InstanceHolder on the first getInstance call and returned directly afterwards.
     */
    private static volatile PmmInitTask instance;
    /**
     * Read without the lock by init() and onConfigUpdated, hence volatile; it is set true only as
     * the last step of initCmt, so every early return there leaves it false and a later init()
     * tries again.
     */
    private volatile boolean initialized = false;
    /**
     * Once true, init() returns false at once and initCmt is never retried.
     */
    private boolean crashedFrequently = false;
    /**
     * Boxed so that null means the experiment value has not been read yet.
     */
    private static volatile Boolean abSaveErrorReportData;

    /**
     * Set only in initCmt when the process starts in the background; while true,
     * applyReportStrategy chooses the background count and interval even if isBackground() reports
     * foreground.
     */
    private boolean frozen = false;

    /**
     * Fetched lazily from PMMReporter inside initCmt, so a loader assigned before init is kept.
     */
    @Nullable
    private SoLoader soLoader;

    /**
     * Double-checked locking reads the experiment value once with default "false" and caches it
     * for the process lifetime, so later changes to the flag are not seen.
     */
    public static boolean isSaveErrorReportData() {
        if (abSaveErrorReportData == null) {
            synchronized (PmmInitTask.class) {
                if (abSaveErrorReportData == null) {
                    abSaveErrorReportData = AbLite.getAbValue("ab_pmm_save_error_report_data_22100", "false").isTrue();
                    Logger.logInfo("PMM.PMMInitTask", "PMMInitTask abSaveErrorReportData : " + abSaveErrorReportData);

                }
            }
        }
        return abSaveErrorReportData;
    }

    /**
     * The holder class is initialized by the JVM on first access, which creates the singleton
     * lazily and thread-safely; the static field only saves going through the holder on later
     * calls.
     */
    public static PmmInitTask getInstance() {
        if (instance == null) {
            instance = InstanceHolder.instance;
        }
        return instance;
    }
    /**
     * Registered with ConnectivityFacade at the end of initCmt; each run recomputes the full
     * strategy from the current state, including the Wi-Fi check.
     */
    private final VoidCallback backgroundCallback = new VoidCallback() {
        @Override
        public void run() {
            applyReportStrategy();
        }
    };
    /**
     * Gathers four values from PmmReportConfig and pushes them together into CmtReporter, which
     * receives them in the order count, interval, init delay, background allowed interval.
     */
    private void applyReportStrategy() {
        int reportCount;
        int reportInterval;
        // Either the frozen flag or the current background state selects the background pair; both
        // values of a pair always come from the same branch.
        if (frozen || PMMReporter.getInstance().isBackground()) {
            reportCount = PmmReportConfig.getInstance().getBackgroundReportCount();
            reportInterval = PmmReportConfig.getInstance().getBackgroundReportInterval();
        } else {
            reportCount = PmmReportConfig.getInstance().getReportCount();
            reportInterval = PmmReportConfig.getInstance().getReportInterval();
        }
        int initReportDelay = PmmReportConfig.getInstance().getInitDelay();
        // The pair's first value says whether a peak period is hit, and its second then replaces
        // the configured delay; for example, a configured delay of 5 with a result of (true, 30)
        // sends 30.
        Pair<Boolean, Integer> result = PmmReportConfig.getInstance().checkPeakPeriod();
        if (result.first) {
            initReportDelay = result.second;
            Logger.logInfo("PMM.PMMInitTask", "hitPeakPeriod, initDelay: " + initReportDelay);
        }

        int backgroundAllowInterval;
        // Checked on every call, so after a switch between Wi-Fi and mobile the next run sends the
        // other background interval.
        if (ConnectivityFacade.isWifi(ApplicationHolder.getApplication().getBaseContext())) {
            backgroundAllowInterval = PmmReportConfig.getInstance().getBackgroundWifiInterval();
        } else {
            backgroundAllowInterval = PmmReportConfig.getInstance().getBackgroundMobileInterval();
        }

        CmtReporter.applyReportStrategy(reportCount, reportInterval, initReportDelay, backgroundAllowInterval);
        Logger.logInfoFormat("PMM.PMMInitTask", "CmtReportSetReportStrategy, count:%d, interval:%d, delay:%d, backgroundAllowInterval:%d, isFreeze:%b",
                reportCount, reportInterval, initReportDelay, backgroundAllowInterval,frozen);
    }

    /**
     * Double-checked under the class lock, so concurrent init() calls run this body at most once
     * until it succeeds; each early return below leaves initialized false.
     */
    private void initCmt() {
        if (initialized) {
            return;
        }
        synchronized (PmmInitTask.class) {
            if (initialized) {
                return;
            }

            // Config updates are observed only when pre-report is off, and onConfigUpdated ignores
            // them until initialized is true.
            if (!PmmReportConfig.isAbPreReportEnabled()) {
                PmmReportConfig.getInstance().observeConfig(this);
            }
            // The flag comes from isDebugMode(); when it is true, init stops before loading the
            // library and init() never retries.
            crashedFrequently = PMMReporter.getInstance().isDebugMode();
            if (crashedFrequently) {
                Logger.logWarn("PMM.PMMInitTask", "cmt so load failed, isCrashFrequently = true");
                return;
            }
            if (soLoader == null) {
                soLoader = PMMReporter.getInstance().getSoLoader();
            }

            // A failed load or class preload returns without setting initialized, so the next
            // init() call starts over.
            if (!soLoader.loadLibrary("xmgreport")) {
                return;
            }

            if (!CmtReporter.preloadClasses()) {
               return;
            }
            // Each flag is applied now only if on, and its listener pushes the current value on
            // every change, so it can later be switched either way.
            if (ConfigCenter.getBoolean("ab_pmm_md5_opt_23100", false)) {
                CmtReporter.applyAbMd5(true);
            }
            ConfigCenter.registerListener("ab_pmm_md5_opt_23100", false, new ExpKeyObserver() {
                @Override
                public void onExpKeyChange() {
                    CmtReporter.applyAbMd5(ConfigCenter.getBoolean("ab_pmm_md5_opt_23100", false));
                }
            });

            if (ConfigCenter.getBoolean("ab_pmm_string_opt_22700", false)) {
                CmtReporter.applyAbStrOpt(true);
            }
            ConfigCenter.registerListener("ab_pmm_string_opt_22700", false, new ExpKeyObserver() {
                @Override
                public void onExpKeyChange() {
                    CmtReporter.applyAbStrOpt(ConfigCenter.getBoolean("ab_pmm_string_opt_22700", false));
                }
            });
            // Read through the cached getter, so it is sent once per process and has no change
            // listener.
            CmtReporter.applyAbSaveErrorReport(PmmInitTask.isSaveErrorReportData());
            // The host picks the data builder: API hosts use makeReportData, app-connect hosts use
            // makeAppConnectReportData, and any other host leaves data and extra null. A throwable
            // while building is swallowed, so report is still called for every batch, with null
            // data and extra if the pair was not built.
            CmtReporter.setReporter(new BufferSink() {
                @Override
                public void write(@NonNull String host, @NonNull ByteBuffer[] buffers, int bufferSize, long reportTime, @NonNull String ext) {
                    String extra = null;
                    Object data = null;
                    Pair pair = null;
                    try {
                        if (PMMReporter.getInstance().isApiUrl(host)) {
                            pair = PMMReporter.getInstance().makeReportData(host, buffers, bufferSize, reportTime, ext);
                        } else if (PMMReporter.getInstance().isAcGifUrl(host)) {
                            pair = PMMReporter.getInstance().makeAppConnectReportData(buffers, host);
                        }
                        if (pair != null) {
                            data = pair.first;
                            extra = (String) pair.second;
                        }

                    } catch (Throwable e) {
                        // report with whatever was built before the failure
                    }
                    MultiCloudRequestManager.getInstance().report(reportTime, host, data, extra, false);
                }
            });
            // Only a non-empty version string is passed to the native side.
            String clientVersion = String.valueOf(PMMReporter.getInstance().getVersion());
            if (!EmptyUtils.isEmptyText(clientVersion)) {
                CmtReporter.applyClientVersion(clientVersion);
            }

            // Freezing happens before applyReportStrategy so that the first strategy already uses
            // the background values.
            if (PMMReporter.getInstance().isBackground()) {
                CmtReporter.freeze();
                frozen = true;
                Logger.logInfo("PMM.PMMInitTask", "init onBackground, cmtFreeze");
            }

            applyReportStrategy();

            File dirFile;
            // A null or failing scene directory ends init before CmtReporter.initialize, leaving
            // initialized false for a retry.
            try {
                dirFile = StorageUtil.getSceneDir(ApplicationHolder.getApplication().getBaseContext(), SceneType.CMT);
                if (dirFile == null) {
                    Logger.logWarn("PMM.PMMInitTask", "dirFile == null");
                    return;
                }
            } catch (Exception e) {
                Logger.logErrorFormat("PMM.PMMInitTask", "getFilesDir occur exception: %s", e.toString());
                return;

            }
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            // Each process gets its own subdirectory named after its process name; for a process
            // named "main" the path is the scene directory followed by "/main".
            String dir = dirFile.getAbsolutePath() + File.separator + getProcessName();
            File cmtDirFile = new File(dir);
            if (!cmtDirFile.exists()) {
                cmtDirFile.mkdirs();
            }
            String file = cmtDirFile.getAbsolutePath();
            // Converts bytes to MB for the log only; for example 3,145,728 bytes gives 3.0,
            // printed as "3.00" by the "##0.00" pattern, and 0.5 prints as "0.50".
            float cmtDirSize = (float) (FileSizeCalculator.getTotalSize(cmtDirFile) / 1024.0 / 1024.0);
            int storageSizeLimit = PmmReportConfig.getInstance().getStorageSizeLimit();
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");
            Logger.logInfoFormat("PMM.PMMInitTask", "cmtDirSize:%s MB, storageSizeLimit:%d MB", decimalFormat.format(Float.valueOf(cmtDirSize)), Integer.valueOf(storageSizeLimit));

            // Expiry and cached-report count are set before CmtReporter.initialize is called.
            CmtReporter.applyStorageExpires(PmmReportConfig.getInstance().getStorageExpires(), PmmReportConfig.getInstance().getCacheReportCount());

            // Runs on the BC pool after a delay of 10 * 1000 ms, i.e. 10 seconds, off the calling
            // thread; it is scheduled before CmtReporter.initialize is called below.
            ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BC, "PMMInitTask#init", new NoLogRunnable() {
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
                    CmtReporter.handleCache();
                }
            },10 * 1000L);



            // Initializes with the per-process directory path; only after this succeeds is the
            // connectivity listener registered and the task marked initialized.
            CmtReporter.initialize(file);
            ConnectivityFacade.registerListener(backgroundCallback);
            Logger.logInfoFormat("PMM.PMMInitTask", "init CmtReporterSuccess, file : %s", file);

            // Kept last so that any failure above leaves the task retryable.
            initialized = true;
        }
    }

    @Override
    public void onConfigUpdated() {
        // Updates that arrive before init finishes are dropped; the strategy applied during
        // initCmt already reflects the config of that moment.
        if (initialized) {
            applyReportStrategy();
        }
    }

    /**
     * Returns true at once when already initialized and false when the frequent-crash flag is set;
     * otherwise it tries initCmt and returns whether that attempt finished.
     */
    public boolean init() {
        if (initialized) {
            return true;
        }
        if (crashedFrequently) {
            return false;
        }
        // Only UnsatisfiedLinkError is caught and logged here; other throwables from initCmt
        // propagate to the caller.
        try {
            initCmt();
        } catch (UnsatisfiedLinkError error) {
            Logger.logError("PMM.PMMInitTask", "init throw:" + error);
        }

        return initialized;
    }

    private PmmInitTask() {
    }

    private static String getProcessName() {
        return XmgActivityThread.currentProcessName();

    }

    private static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which happens on the first getInstance
         * call.
         */
        static final PmmInitTask instance = new PmmInitTask();
    }
}
