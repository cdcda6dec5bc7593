/*
 * Hands out key-value stores for each module. They are backed by the native TeStore under the
 * app's files directory, or by SharedPreferences when that can't be set up. getStore sets up the
 * storage root lazily through ensureInit and initRoot, which first try to move the old root folder
 * to "testore" while holding RootFileLock, recording the outcome in migrationResult. Opened stores
 * are wrapped in TeStoreProxy objects and shared through storeCache, so repeat calls with the same
 * key get one proxy until it is closed. Hooks, the free-space cache and the main-thread timing
 * fields are static state shared by all callers.
 */
package xmg.mobilebase.testore;

import android.app.XmgActivityThread;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;
import xmg.mobilebase.testore_impl.TeStore;
import xmg.mobilebase.testore_impl.TeStoreRegisterInfo;

public class TeStoreKit {

    @NonNull
    private static final Context appContext;
    /**
     * Set only by markInitCalled. Debug builds make getStore throw until it is true; release
     * builds don't read it.
     */
    private static boolean initCalled;
    /**
     * Volatile so that the unlocked first check in initRoot sees a root set up by another thread.
     * It becomes true only after TeStore.initialize returns.
     */
    private static volatile boolean initialized;

    @Nullable
    private static TeStoreLifecycleListener lifecycleListener;
    /**
     * Limits the low-free-space report to once per process, while each proxy created under low
     * space is still made read-only.
     */
    private static boolean lowSpaceReported;
    private static StoreMonitor monitor;
    /**
     * Outcome of the root-folder move. On the locked path it is 1 for moved, 2 when both folders
     * exist and 3 when the rename failed, and it stays 0 when the old folder is absent.
     * renameWithoutLock sets codeOffset plus 4 to 9, with offset 0 when the lock was not obtained
     * and 100 when locking threw.
     */
    public static int migrationResult;
    private static String rootFolderName;

    @NonNull
    private static final ConcurrentHashMap<String, TeStoreProxy> storeCache;
    /**
     * Counts initRoot attempts for the whole process and is never reset. After three failures,
     * each later getStore skips TeStore and falls back to SharedPreferences.
     */
    private static int initAttempts = 0;
    public static final String processName = XmgActivityThread.currentProcessName();
    /**
     * Relies on processName being declared above, since static initializers run in source order.
     */
    public static String processSuffix = parseProcessSuffix();

    @Nullable
    private static ErrorHandler errorListener = createErrorListener();
    /**
     * -1 means no cached value. Together with freeSizeCheckTime it lets getAvailableStorage reuse
     * one StatFs reading.
     */
    private static volatile long cachedFreeSize = -1;
    private static volatile long freeSizeCheckTime = 0;
    public static final boolean isDebug = DebugConfig.debugMode;
    /**
     * Wall-clock start and end of the latest getStore call made on the main thread, with
     * lastBusinessId holding its module name. Calls from other threads leave these fields
     * untouched.
     */
    public static long lastMainStartTime = 0;
    public static long lastMainEndTime = 0;

    @NonNull
    public static String lastBusinessId = "";
    /**
     * Set by markInitCalled and passed to the monitor's cost reports. It stays 0 if markInitCalled
     * was never called.
     */
    private static long initTimeNanos = 0;

    static {
        appContext = XmgActivityThread.currentApplication();
        initialized = false;
        // Name of the old root folder, which initRoot tries to move to "testore".
        rootFolderName = TextUtils.join("", new String[]{"m", "m", "k", "v"}) + "";
        monitor = createMonitor();
        lifecycleListener = createLifecycleListener();
        migrationResult = 0;
        initCalled = false;
        lowSpaceReported = false;
        storeCache = new ConcurrentHashMap<>();
    }

    /**
     * Fallback used when TeStore is unavailable: a SharedPreferences file named after the module,
     * opened with mode 0. If even that throws, error 300 is reported and an EmptyModuleStore is
     * returned, so this path does not return null.
     */
    private static ModuleStore createSpStore(@NonNull TeStoreModuleInfo teStoreModuleInfo) {
        try {
            return new SharedPrefsModuleStore(appContext.getSharedPreferences(teStoreModuleInfo.getModuleName(), 0), teStoreModuleInfo);
        } catch (Exception e) {
            Logger.logError("TeStore.Kit", "module info: " + teStoreModuleInfo.toString() + " create sp fail: " + e.getMessage());
            ErrorHandler errorHandler = errorListener;
            if (errorHandler != null) {
                errorHandler.onError(teStoreModuleInfo, null, 300, null);
            }
            return new EmptyModuleStore();
        }
    }

    /**
     * Example: "com.app:push" splits into two parts and gives "push". "com.app", "a:b:c" or an
     * empty or null name give "main".
     */
    private static String parseProcessSuffix() {
        String str = processName;
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split(":");
            if (split.length == 2) {
                return split[1];
            }
        }
        return "main";
    }

    // The free space of the data partition is cached for one minute.
    public static long getAvailableStorage() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Math.abs makes a clock that moved backwards also count as expired. With no cached
            // value (-1), StatFs is read regardless of age.
            boolean cacheExpired = Math.abs(currentTimeMillis - freeSizeCheckTime) > 60000L;
            if (cachedFreeSize != -1 && !cacheExpired) {
                return cachedFreeSize;
            }
            freeSizeCheckTime = currentTimeMillis;
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = statFs.getBlockSize();
            // Example: 2,000 available blocks of 4,096 bytes give 8,192,000 bytes, which is below
            // getStore's 10 MB limit.
            cachedFreeSize = statFs.getAvailableBlocks() * blockSize;
            return cachedFreeSize;
        } catch (Throwable unused) {
            // -1 means unknown, and getStore then skips the low-space check.
            return -1L;
        }
    }

    /**
     * Only records that setup was requested and when. The storage itself is prepared lazily on the
     * first getStore.
     */
    public static void markInitCalled() {
        initCalled = true;
        initTimeNanos = SystemClock.elapsedRealtimeNanos();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once setup is done, and the second
     * check under the lock stops two threads from both running the move and TeStore.initialize. On
     * failure, code 100 goes to errorListener and initialized stays false, so ensureInit can
     * retry.
     */
    private static void initRoot(@NonNull Context context) {
        if (!initialized) {
            synchronized (TeStoreKit.class) {
                if (!initialized) {
                    try {
                        File oldRoot = new File(context.getFilesDir(), rootFolderName);
                        File newRoot = new File(context.getFilesDir(), "testore");
                        // If the move failed, the old folder stays the root, so its data remains
                        // in use.
                        String absolutePath = renameRootFolder(oldRoot, newRoot) ? newRoot.getAbsolutePath() : oldRoot.getAbsolutePath();
                        Logger.logInfo("TeStore.Kit", "init root " + absolutePath);
                        TeStore.initialize(absolutePath);
                        initialized = true;
                    } catch (Throwable th) {
                        ErrorHandler errorHandler = errorListener;
                        if (errorHandler != null) {
                            errorHandler.onError(new TeStoreModuleInfo("init", false), th, 100, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Retries initRoot until it succeeds or three attempts in total have been made. Example: two
     * failures in one call leave initAttempts at 2, so a later call gets one more try.
     */
    private static boolean ensureInit(@NonNull Context context) {
        while (!initialized && initAttempts < 3) {
            initRoot(context);
            initAttempts++;
        }
        return initialized;
    }

    /**
     * Returns a cached proxy, a newly opened TeStore proxy, a SharedPreferences store or an
     * EmptyModuleStore, in that order of preference. The persistent flag and suffix go straight to
     * TeStore.
     */
    static ModuleStore getStore(@NonNull TeStoreModuleInfo teStoreModuleInfo, String extra, boolean persistent, @Nullable String suffix) {
        if (!ModuleNameChecker.checkNotEmpty(teStoreModuleInfo.getModuleName(), "TeStore module is empty")) {
            return new EmptyModuleStore();
        }
        // Only debug builds enforce markInitCalled. Release builds go on and initialize lazily.
        if (!initCalled && isDebug) {
            throw new IllegalStateException("Please call TeStoreKit.init first");
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            lastMainStartTime = System.currentTimeMillis();
            lastBusinessId = teStoreModuleInfo.getModuleName();
        }
        String cacheKey = teStoreModuleInfo.getModuleName() + extra;
        boolean ensureInit = ensureInit(appContext);
        TeStore teStore = null;
        TeStoreRegisterInfo teStoreRegisterInfo = null;
        boolean v2Option = false;
        boolean v2Enabled = false;
        long loadStartNanos = 0;
        long loadEndNanos = 0;
        if (ensureInit) {
            TeStoreProxy teStoreProxy = storeCache.get(cacheKey);
            // A closed proxy is not reused. A new store is opened and replaces it in the compute
            // step below.
            if (teStoreProxy != null && !teStoreProxy.isClosed()) {
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    lastMainEndTime = System.currentTimeMillis();
                }
                return storeCache.get(cacheKey);
            }
            onStoreLoading(teStoreModuleInfo);
            loadStartNanos = SystemClock.elapsedRealtimeNanos();
            try {
                v2Option = TeStoreFeatureFlags.isRegisterLockOptEnabled();
                v2Enabled = TeStoreFeatureFlags.isRegisterInfoEnabled();
                // With either feature flag on, the V2 call returns register info. That info also
                // selects the monitor's register-cost report instead of the create-cost report.
                if (!v2Option && !v2Enabled) {
                    // Multi-process modules open with 2, others with 1. An empty extra is passed
                    // as null.
                    teStore = TeStore.teStoreWithID(teStoreModuleInfo.getModuleName(), teStoreModuleInfo.isSupportMultiple() ? 2 : 1, suffix, TextUtils.isEmpty(extra) ? null : extra, persistent);
                } else {
                    teStoreRegisterInfo = TeStore.teStoreWithIDV2(teStoreModuleInfo.getModuleName(), teStoreModuleInfo.isSupportMultiple() ? 2 : 1, suffix, !TextUtils.isEmpty(extra) ? extra : null, persistent, v2Option);
                    if (teStoreRegisterInfo != null) {
                        teStore = teStoreRegisterInfo.teStore;
                    }
                }
            } catch (Throwable th) {
                // Any failure is reported with code 110 and leaves teStore null, which sends the
                // call to the SharedPreferences fallback.
                ErrorHandler errorHandler = errorListener;
                if (errorHandler != null) {
                    errorHandler.onError(teStoreModuleInfo, th, 110, null);
                }
            }
            // The load-end time and lifecycle callback run whether or not opening succeeded.
            loadEndNanos = SystemClock.elapsedRealtimeNanos();
            onStoreLoaded(teStoreModuleInfo);
        }
        if (teStore != null) {
            TeStoreProxy newProxy = new TeStoreProxy(teStore, teStoreModuleInfo);
            StoreMonitor storeMonitor = monitor;
            if (storeMonitor != null) {
                if (!v2Option && !v2Enabled) {
                    storeMonitor.reportCreateCost(teStoreModuleInfo, loadEndNanos - loadStartNanos, initTimeNanos);
                } else {
                    storeMonitor.reportRegisterCost(teStoreModuleInfo, loadEndNanos - loadStartNanos, teStoreRegisterInfo, initTimeNanos);
                }
            }
            // Monitor and error handler are set on the new proxy even if compute later discards
            // it.
            newProxy.setMonitor(monitor);
            newProxy.setErrorHandler(errorListener);
            long availableStorage = getAvailableStorage();
            // Below 10 MB of free space the store is made read-only.
            if (availableStorage != -1 && availableStorage < 10485760) {
                // The report carries total and available sizes.
                if (!lowSpaceReported) {
                    if (errorListener != null) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("total_size", newProxy.totalSize() + "");
                        hashMap.put("available_size", availableStorage + "");
                        errorListener.onError(teStoreModuleInfo, null, 340, hashMap);
                    }
                    Logger.logError("TeStore.Kit", "moduleInfo: " + teStoreModuleInfo.toString() + " low freeSize: " + availableStorage);
                    lowSpaceReported = true;
                }
                newProxy.setWriteEnabled(false);
            }
            // compute lets two racing threads agree on one proxy; the loser's proxy is discarded
            // and the winner's is returned. An entry still held for a closed proxy is replaced by
            // the new proxy.
            TeStoreProxy cached = storeCache.compute(cacheKey,
                    (key, old) -> old == null || old.isClosed() ? newProxy : old);
            if (Looper.getMainLooper() == Looper.myLooper()) {
                lastMainEndTime = System.currentTimeMillis();
            }
            return cached;
        }
        // Reached when setup failed, or TeStore threw or returned no store.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            lastMainEndTime = System.currentTimeMillis();
        }
        return createSpStore(teStoreModuleInfo);
    }

    private static void onStoreLoaded(@NonNull TeStoreModuleInfo teStoreModuleInfo) {
        TeStoreLifecycleListener teStoreLifecycleListener = lifecycleListener;
        if (teStoreLifecycleListener != null) {
            teStoreLifecycleListener.onLoadEnd(teStoreModuleInfo);
        }
    }

    private static void onStoreLoading(@NonNull TeStoreModuleInfo teStoreModuleInfo) {
        TeStoreLifecycleListener teStoreLifecycleListener = lifecycleListener;
        if (teStoreLifecycleListener != null) {
            teStoreLifecycleListener.onLoadStart(teStoreModuleInfo);
        }
    }

    /**
     * Returns true when the new folder should be the root. The first exists check avoids taking
     * the lock when there is nothing to move. It is repeated after the lock is acquired because
     * the folder may have been moved while waiting.
     */
    private static boolean renameRootFolder(File oldRoot, File newRoot) {
        if (!oldRoot.exists()) {
            Logger.logInfo("TeStore.Kit", "renameRootFolder: check old not exist before lock");
            return true;
        }
        RootFileLock rootFileLock = null;
        try {
            rootFileLock = new RootFileLock();
            Logger.logInfo("TeStore.Kit", "renameRootFolder: waiting for acquire lock");
            // Without the lock the move is still tried, through renameWithoutLock with offset 0.
            if (rootFileLock.acquire() == null) {
                Logger.logWarn("TeStore.Kit", "renameRootFolder: lock failed");
                return renameWithoutLock(oldRoot, newRoot, 0);
            }
            if (!oldRoot.exists()) {
                Logger.logInfo("TeStore.Kit", "renameRootFolder: old not exist");
                return true;
            }
            // When both folders exist, the new one becomes the root and the old one is left in
            // place.
            if (newRoot.exists()) {
                Logger.logWarn("TeStore.Kit", "renameRootFolder: both new and old exist");
                migrationResult = 2;
                return true;
            }
            if (oldRoot.renameTo(newRoot)) {
                Logger.logInfo("TeStore.Kit", "renameRootFolder: need migrate and succeed");
                migrationResult = 1;
                return true;
            }
            Logger.logError("TeStore.Kit", "renameRootFolder: failed");
            migrationResult = 3;
            return false;
        } catch (Throwable th2) {
            Logger.logErrorThrowable("TeStore.Kit", "renameRootFolder exception lock", th2);
            // Exceptions while locking take the same unlocked path, offset by 100 so the two cases
            // can be told apart in migrationResult.
            return renameWithoutLock(oldRoot, newRoot, 100);
        } finally {
            // Runs on every return and exception, and a failing release is only logged, so the
            // boolean result still stands.
            if (rootFileLock != null) {
                try {
                    rootFileLock.release();
                } catch (Throwable th4) {
                    Logger.logErrorThrowable("TeStore.Kit", "renameRootFolder exception release", th4);
                }
            }
        }
    }

    /**
     * Makes the same choices as the locked path with one addition: if renameTo fails but the new
     * folder now exists, the move counts as done. Example: locking threw and the rename failed,
     * but the new folder is present, so migrationResult becomes 106 and the method returns true.
     */
    private static boolean renameWithoutLock(File oldRoot, File newRoot, int codeOffset) {
        Logger.logInfo("TeStore.Kit", "renameWithoutLock");
        if (!oldRoot.exists()) {
            migrationResult = codeOffset + 9;
            return true;
        }
        if (newRoot.exists()) {
            Logger.logWarn("TeStore.Kit", "renameWithoutLock: both new and old exist");
            migrationResult = codeOffset + 4;
            return true;
        }
        if (!oldRoot.exists()) {
            Logger.logWarn("TeStore.Kit", "renameWithoutLock: no migrate old not exist double check");
            migrationResult = codeOffset + 8;
            return true;
        }
        if (oldRoot.renameTo(newRoot)) {
            Logger.logInfo("TeStore.Kit", "renameWithoutLock: need migrate and succeed");
            migrationResult = codeOffset + 5;
            return true;
        }
        if (newRoot.exists()) {
            Logger.logInfo("TeStore.Kit", "renameWithoutLock: need migrate and double check ok");
            migrationResult = codeOffset + 6;
            return true;
        }
        Logger.logWarn("TeStore.Kit", "renameWithoutLock: need migrate but failed");
        migrationResult = codeOffset + 7;
        return false;
    }

    @Nullable
    public static StoreMonitor createMonitor() {
        return null;
    }

    @Nullable
    public static TeStoreLifecycleListener createLifecycleListener() {
        return null;
    }

    @Nullable
    public static ErrorHandler createErrorListener() {
        return null;
    }
}
