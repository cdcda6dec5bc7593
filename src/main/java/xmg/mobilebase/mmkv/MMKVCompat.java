/*
 * Opens key-value stores for named modules, using the MMKV library first and falling back to
 * SharedPreferences or a no-op store. initialize keeps the context, so loader and process data in
 * static fields, and can load the library right away. Otherwise the first open loads it through
 * ensureLoaded, which runs initMmkv at most three times per process. openMmkv is the one path
 * behind the public open methods: it checks the module id and context, opens MMKV, times the open
 * for the monitor and marks the wrapper when the data partition is low on space. Errors go to
 * errorReporter with numeric codes: 100 for init, 110 for open, 300 for SharedPreferences and 340
 * for low space.
 */
package xmg.mobilebase.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import xmg.mobilebase.mmkv.constants.MMKVModuleSource;
import logging.Logger;

public class MMKVCompat {

    /**
     * save mmkv init context
     */
    static Context context;

    /**
     * soLoader for loading mmkv.so
     */
    public static SoLoader soLoader = null;

    @Nullable
    private static AlgoLog config;

    /**
     * mmkv monitor
     */
    @Nullable
    private static MonitorReporter monitor;

    /**
     * listener notified before and after a module is opened
     */
    @Nullable
    private static OpenListener openListener = createOpenListener();

    /**
     * error report
     */
    @Nullable
    private static ErrorReporter2 errorReporter = createErrorReporter();

    /**
     * process name
     */
    public static String processName;

    /**
     * debug mode
     */
    private static boolean debugMode = false;

    private static String processTag;

    /**
     * volatile, so the unlocked checks in initMmkv and ensureLoaded see a true value that another
     * thread wrote inside the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Counts initMmkv attempts across all ensureLoaded calls and only goes up, so the three
     * attempts are shared by the whole process.
     */
    private static int initRetryCount = 0;

    public enum ProcessMode {
        singleProcess,
        multiProcess,
        appendProcessName,
        onlyMainProcess
    }

    /**
     * Double-checked locking: the outer check skips the lock once initialisation has succeeded,
     * and the inner check stops a thread that waited on the lock from initialising a second time.
     */
    private static void initMmkv(@NonNull Context context) {
        if (initialized) return;
        synchronized (MMKVCompat.class) {
            if (initialized) return;
            MMKV.LibLoader loader = new MMKV.LibLoader() {
                @Override
                public void loadLibrary(@NonNull String libName) {
                    // The requested libName is ignored: soLoader is always asked for "mmkv". When
                    // soLoader is null, nothing is loaded here.
                    SoLoader localSoLoader = soLoader;
                    if (localSoLoader != null) {
                        localSoLoader.loadSo("mmkv");
                    }
                }
            };

            Throwable tx = null;
            try {
                // Stores data in an "mmkv" folder inside the app's internal files directory.
                String rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
                MMKV.initialize(rootDir, loader);
                initialized = true;
            } catch (Throwable e) {
                tx = e;
            }

            // On failure initialized stays false, so ensureLoaded can try again; the error is
            // reported with code 100 under a ModuleInfo named "init".
            if (tx != null && errorReporter != null) {
                ModuleInfo dummy = new ModuleInfo("init", false);
                errorReporter.onError(dummy, tx, 100, null);
            }
        }
    }

    /**
     * @param context 上下文
     * @param soLoader so 加载器
     */
    public static void initialize(@NonNull Context context, @NonNull String processName, boolean debugMode, boolean mainProcess, boolean lazyLoadEnabled, @NonNull SoLoader soLoader) {
        MMKVCompat.context = context;
        MMKVCompat.soLoader = soLoader;
        MMKVCompat.processName = processName;
        MMKVCompat.debugMode = debugMode;
        MMKVCompat.mainProcess = mainProcess;

        // The tag is the part after ':' only when there is exactly one colon: "com.app:push" gives
        // "push", while "com.app" or "a:b:c" give "main".
        processTag = "main";
        if (!TextUtils.isEmpty(MMKVCompat.processName)) {
            String[] splitList = MMKVCompat.processName.split(":");
            if (splitList.length == 2) {
                processTag = splitList[1];
            }
        }
        // With lazy loading off, the library loads now; otherwise the first openMmkv call loads
        // it.
        if (!lazyLoadEnabled) {
            // 预加载
            Logger.i("MMKVCompat", "load mmkv.so not lazy");
            ensureLoaded(context);
        }
    }

    /**
     * 确保 MMKV.so 已加载，并完成初始化。
     * 可以在 open 之前预加载，也可以在第一次 open 时按需加载。
     *
     * @return true 表示已加载并初始化成功；false 表示暂不可用（不抛异常）
     */
    private static boolean ensureLoaded(@NonNull Context context) {
        // 已经初始化过，直接返回
        if (initialized) {
            return true;
        }

        // 有限次数重试，避免在极端环境下无限初始化
        while (!initialized && initRetryCount < 3) {
            // Each pass is one attempt. Because the counter is static, three failed opens use up
            // every attempt, and a fourth open returns false without trying.
            initMmkv(context);
            initRetryCount++;
        }

        if (initialized) {
            return true;
        }

        return false;
    }


    // 可用空间检测
    private static volatile long cachedFreeSize = -1;
    private static volatile boolean freeSizeCached = false;
    private static volatile int lastMinute = 0;
    private static boolean lowSpaceWarned = false;

    // 获取可用空间
    public static long getFreeSpace() {
        // The StatFs result is cached. A call that finds the current minute differs from
        // lastMinute clears freeSizeCached but still returns the cached value; the call after that
        // reads StatFs again.
        try {
            Calendar calendar = new GregorianCalendar();
            int minute = calendar.get(Calendar.MINUTE);

            if (cachedFreeSize != -1 && freeSizeCached) {
                if (lastMinute != minute) {
                    freeSizeCached = false;
                }

                lastMinute = minute;
                return cachedFreeSize;
            }
            StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
            // The cast makes the multiplication long: 4096-byte blocks × 1,000,000 blocks =
            // 4,096,000,000, which would overflow an int.
            long freeSize = (long) fs.getBlockSize() * fs.getAvailableBlocks();
            cachedFreeSize = freeSize;
            freeSizeCached = true;
            return cachedFreeSize;
        } catch (Throwable exc) {
            // -1 means the size is unknown; openMmkv then skips the low-space check.
            return -1;
        }
    }

    public static boolean mainProcess = false;

    /**
     * 统一 open 入口。
     */
    private static AlgorithmEngine openMmkv(@NonNull ModuleInfo moduleInfo, String root, boolean openFlag) {
        // A rejected module id gives a store that does nothing instead of an exception.
        if (!Checks.notEmpty(moduleInfo.getModuleId(), "MMKV module is empty")) {
            return new NoopKvStore();
        }

        // 如果 soLoader 显式要求不可用，则直接降级到 SP
        SoLoader localSoLoader = soLoader;
        // A missing soLoader counts as available; only an explicit false from isMmkvAvailable
        // sends the open straight to SharedPreferences.
        boolean legacyAvailable = (localSoLoader == null) || localSoLoader.isMmkvAvailable();

        Context localContext = context;
        if (!Checks.notNull(localContext, "MMKV init fail due to context null")) {
            return new NoopKvStore();
        }

        Checks.notNull(localContext, "You should init MMKV first before use");

        if (!legacyAvailable) {
            // 返回 SP 实现
            return createSharedPrefs(moduleInfo);
        }

        // 确保 mmkv.so 已加载并初始化成功，否则降级到 SP
        if (!ensureLoaded(localContext)) {
            return createSharedPrefs(moduleInfo);
        }

        long openStart = 0L;
        long openEnd = 0L;
        MMKV mmkv = null;

        // Both listener callbacks run around the open attempt, so afterOpen is called even when
        // mmkvWithID throws.
        notifyBeforeOpen(moduleInfo);
        openStart = SystemClock.elapsedRealtime();
        try {
            // An empty root becomes null, which leaves MMKV to use the root directory passed to
            // MMKV.initialize.
            String rootDir = !TextUtils.isEmpty(root) ? root : null;
            mmkv = MMKV.mmkvWithID(moduleInfo.getModuleId(), moduleInfo.isMultiProcess() ? MMKV.MULTI_PROCESS_MODE : MMKV.SINGLE_PROCESS_MODE, null, rootDir, openFlag);
        } catch (Throwable tx) {
            // After a throw mmkv stays null, so the else branch below falls back to
            // SharedPreferences.
            if (errorReporter != null) {
                errorReporter.onError(moduleInfo, tx, 110, null);
            }
        }

        openEnd = SystemClock.elapsedRealtime();
        notifyAfterOpen(moduleInfo);

        if (mmkv != null) {
            MMKVWrapper kvWrapper = new MMKVWrapper(mmkv, moduleInfo);
            if (monitor != null) {
                // The duration is in milliseconds from elapsedRealtime, which keeps counting
                // through deep sleep and is not changed by wall-clock adjustments.
                monitor.report(
                        moduleInfo,
                        1,
                        openEnd - openStart,
                        null
                );
            }
            // Gives the wrapper the shared config, reporter and monitor; any of them may be null.
            kvWrapper.setAlgoLog(config);
            kvWrapper.setErrorReporter(errorReporter);
            kvWrapper.setMonitor(monitor);

            long freeSize = getFreeSpace();
            // The threshold is 10 × 1024 × 1024 = 10,485,760 bytes; for example, 8 MB free
            // triggers it, and -1 (unknown) never does.
            if (freeSize != -1 && freeSize < (10 * 1024 * 1024)) {
                // lowSpaceWarned is static, so the 340 report and log go out once per process, for
                // the first module opened while space is low.
                if (!lowSpaceWarned) {
                    if (errorReporter != null) {
                        Map<String, String> extra = new HashMap<>();
                        extra.put("mmkv_total_size", "" + kvWrapper.totalSize());
                        extra.put("available_size", "" + freeSize);
                        errorReporter.onError(moduleInfo, null, 340, extra);
                    }
                    Logger.d("MMKVCompat", "moduleInfo: " + moduleInfo.toString() + " low freeSize: " + freeSize);
                    lowSpaceWarned = true;
                }
                // Every wrapper opened while space is low is marked, even after the one-time
                // warning has been sent.
                kvWrapper.setSpaceEnough(false);
            }
            return kvWrapper;
        } else {
            return createSharedPrefs(moduleInfo);
        }
    }

    @Nullable
    public static OpenListener createOpenListener() {
        // Returns null, which is the value openListener starts with, so the notify methods do
        // nothing while it stays null.
        return null;
    }

    @Nullable
    public static ErrorReporter2 createErrorReporter() {
        // Returns null, which is the value errorReporter starts with; every report path checks for
        // null first.
        return null;
    }

    @NonNull
    private static AlgorithmEngine createSharedPrefs(@NonNull ModuleInfo moduleInfo) {
        try {
            // The module id is the preferences file name, so each id gets its own private
            // SharedPreferences file.
            SharedPreferences sp = context.getSharedPreferences(moduleInfo.getModuleId(), Context.MODE_PRIVATE);
            return new SpKvStore(sp, moduleInfo);
        } catch (Exception exc) {
            Logger.d("MMKVCompat", "module info: " + moduleInfo.toString() + " create sp fail: " + exc.getMessage());
        }
        // Reached only when getSharedPreferences threw; code 300 is reported and a no-op store is
        // returned.
        if (errorReporter != null) {
            errorReporter.onError(moduleInfo, null, 300, null);
        }
        return new NoopKvStore();
    }


    public static String buildModuleId(String module, String key) {
        // For example, module "Live" and key "cfg" give "Live_cfg".
        return module + "_" + key;
    }

    @Deprecated
    public static AlgorithmEngine openDefault(@NonNull MMKVModuleSource module, @NonNull String key) {
        // The suffix keeps processes apart: with processName "com.app:push", module Live and key
        // "cfg", the id is "Live_cfg-push"; in the main process it is "Live_cfg-main".
        String processName = "-main";
        if (!TextUtils.isEmpty(MMKVCompat.processName)) {
            String[] splitList = MMKVCompat.processName.split(":");
            if (splitList.length == 2) {
                processName = "-" + splitList[1];
            }
        }
        // false goes in the slot that openWithFlag fills from multiProcess.
        ModuleInfo moduleInfo = new ModuleInfo(module.getName(), buildModuleId(module.getName(), key + processName), false);
        return openSimple(moduleInfo, null);
    }

    /**
     * @param module       模块名称
     * @param key          key
     * @param multiProcess 是否以多进程模式打开
     */
    @Deprecated
    public static AlgorithmEngine openWithFlag(@NonNull MMKVModuleSource module, @NonNull String key, boolean multiProcess) {
        return openSimple(new ModuleInfo(module.getName(), buildModuleId(module.getName(), key), multiProcess), null);
    }

    /**
     * @param module       模块名称
     * @param key          key
     * @param multiProcess 是否以多进程模式打开
     * @param openFlag     传给 MMKV.mmkvWithID 的最后一个参数
     */
    @Deprecated
    public static AlgorithmEngine openWithMode(@NonNull MMKVModuleSource module, @NonNull String key, boolean multiProcess, boolean openFlag) {
        // The only open method shown that passes the caller's openFlag; every other path goes
        // through openSimple, which passes false.
        return openMmkv(new ModuleInfo(module.getName(), buildModuleId(module.getName(), key), multiProcess), null, openFlag);
    }

    private static AlgorithmEngine openSimple(@NonNull ModuleInfo moduleInfo, String root) {
        return openMmkv(moduleInfo, root, false);
    }

    private static void notifyAfterOpen(@NonNull ModuleInfo moduleInfo) {
        // Reads the static field once, so the null check and the call use the same listener.
        OpenListener listener = openListener;
        if (listener != null) {
            listener.afterOpen(moduleInfo);
        }
    }

    private static void notifyBeforeOpen(@NonNull ModuleInfo moduleInfo) {
        OpenListener listener = openListener;
        if (listener != null) {
            listener.beforeOpen(moduleInfo);
        }
    }

    public static volatile boolean lazyLoadEnabled = false;

    private static final Set<String> moduleNames = new CopyOnWriteArraySet<>();

}
