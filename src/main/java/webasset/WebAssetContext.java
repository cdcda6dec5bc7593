/*
 * Serves as a static registry for the web asset module: setters install the config core, asset
 * manager, file manager and module provider, and getters hand them out. The config center and
 * reporter are built lazily from the core with double-checked locking. When the core or a
 * registered object is missing, most getters report an error and return a new no-op object on
 * every call. getWebAssetDir resolves the storage root once, possibly moving an older folder into
 * web_asset, and the link and lock directories are derived from it. The enable flag and the
 * directory are cached at first use, so whatever the core provides at that moment stays for the
 * process.
 */
package webasset;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import app.storage.StorageUtil;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import app.webasset2.BundleStorage;
import app.webasset2.FlagProvider;
import web.asset.report.ErrorReporter;
import defaults.DefaultWebAssetConfig;
import defaults.NoOpFlowControlConfig;
import defaults.StubWebAssetListener;
import logging.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import webasset2.PerformanceReporter;
import webasset2.ServiceLocator;

import app.webasset.util.FileUtils;

import xmg.mobilebase.web_asset.core.DefaultConfig;
import xmg.mobilebase.web_asset.core.NoopWebAssetManager;
import xmg.mobilebase.web_asset.core.WebAssetConfig;
import xmg.mobilebase.web_asset.core.WebAssetManager;
import xmg.mobilebase.web_asset.core.client.WebAssetClient;
import xmg.mobilebase.web_asset.core.fs.WebAssetFileSystem;

public class WebAssetContext {
    /**
     * Each holder is written by a setter or lazy getter and read without a lock, hence volatile.
     */
    private static volatile WebAssetConfig assetCore;

    private static volatile WebAssetManager assetManager;

    private static volatile BundleStorage fileManager;

    private static volatile FlagProvider configCenter;

    private static volatile WebAssetManager.ReportListener reporter;

    private static volatile ServiceLocator moduleProvider;

    private static volatile File webAssetDir;

    /**
     * Set true in getWebAssetDir just before the old folder move starts.
     */
    public static volatile boolean folderMoving = false;

    /**
     * Each directory has its own lock, but the link and lock lookups call getWebAssetDir while
     * holding theirs, so they take webAssetDirLock inside their own lock.
     */
    private static final Object webAssetDirLock = new Object();

    private static volatile File lockFileDir;

    private static final Object lockFileDirLock = new Object();

    private static volatile File linkFileDir;

    private static final Object linkFileDirLock = new Object();

    /**
     * Reads the flag from the config center once and caches it in webAssetEnabled, passing the key
     * as stored with true as the default. A call made before setAssetCore caches the no-op
     * config's answer.
     */
    public static boolean isWebAssetEnabled() {
        if (webAssetEnabled == null) {
            webAssetEnabled = getConfigCenter().isTrue("dml0YV93ZWJfYXNzZXRfZGly", true);
        }
        return webAssetEnabled;
    }

    @NonNull
    public static FlagProvider getConfigCenter() {
        // Builds only when a core is installed; the inner check keeps two racing threads from each
        // creating one.
        if (configCenter == null && assetCore != null) {
            synchronized (FlagProvider.class) {
                if (configCenter == null) {
                    configCenter = assetCore.createInterceptor();
                }
            }
        }
        if (configCenter != null) {
            return configCenter;
        }
        // Without a core, every call reports an error and returns a new no-op config that is not
        // cached.
        ErrorReporter.errorReport(new Throwable("DummyConfigCenter")).report();
        return new NoOpFlowControlConfig();
    }

    @NonNull
    public static File getLinkFileDir() {
        if (linkFileDir != null) {
            return linkFileDir;
        }
        synchronized (linkFileDirLock) {
            if (linkFileDir == null) {
                File file = new File(getWebAssetDir(), ".link");
                // A plain file at the path is deleted so the name can hold a directory; unlike
                // getLockFileDir, the directory itself is not created here.
                if (file.isFile()) {
                    StorageUtil.deleteFile(file, "WebAssetContext#getlinkFileDir");
                }
                linkFileDir = file;
            }
        }

        return linkFileDir;
    }

    @NonNull
    public static File getLockFileDir() {
        if (lockFileDir != null) {
            return lockFileDir;
        }
        synchronized (lockFileDirLock) {
            if (lockFileDir == null) {
                File file = new File(getWebAssetDir(), ".locker");
                if (file.isFile()) {
                    StorageUtil.deleteFile(file, "WebAssetContext#getLockFileDir");
                }
                // Created here so callers receive an existing directory unless mkdirs fails.
                if (!file.exists()) {
                    file.mkdirs();
                }
                lockFileDir = file;
            }
        }
        return lockFileDir;
    }

    @NonNull
    public static ServiceLocator getModuleProvider() {
        // Throws instead of falling back, so setModuleProvider must run before getModule,
        // getClient or getFileSystem.
        if (moduleProvider == null) {
            throw new RuntimeException("null module provider");
        }
        return moduleProvider;
    }

    @NonNull
    public static File getWebAssetDir() {
        if (webAssetDir != null) {
            return webAssetDir;
        }
        synchronized (webAssetDirLock) {
            // Checked again under the lock because another thread may have resolved the directory
            // while this one waited.
            if (webAssetDir != null) {
                return webAssetDir;
            }
            // When the feature is enabled and files/web_asset already exists as a directory, it is
            // used without touching the old folder.
            if (isWebAssetEnabled()) {
                File file = new File(getContext().getFilesDir(), "web_asset");
                if (file.isFile()) {
                    StorageUtil.deleteFile(file, "WebAssetContext#getWebAssetDir");
                }
                if (file.exists()) {
                    webAssetDir = file;
                    return file;
                }
            }

            // Moving happens only when both the enable flag and the web_asset_move_folder switch
            // hold; otherwise the old-named folder stays the root.
            boolean needMoveFolder = isWebAssetEnabled() && WebAssetContext.getConfigCenter().isTrue("web_asset_move_folder", true);
            // Name of the older root folder, used as stored.
            String webAssetFolder = "LmNvbXBvbmVudHM=";
            if (needMoveFolder) {
                File file = new File(getContext().getFilesDir(), "web_asset");
                File oldDir = new File(getContext().getFilesDir(), webAssetFolder);
                if (oldDir.isFile()) {
                    StorageUtil.deleteFile(oldDir, "WebAssetContext#getWebAssetDir");
                }
                // An existing old folder is moved into web_asset, except on the main thread where it is used as is
                if (oldDir.exists()) {
                    boolean isMainThread = VitaUtils.isMainThread();
                    Map<String, String> params = new HashMap<>();
                    params.put("event", "oldDirExist");
                    params.put("mainThread", Boolean.toString(isMainThread));
                    // Both branches report event 100524 with the mainThread value; only the move
                    // branch adds costTime.
                    if (isMainThread) {
                        webAssetDir = oldDir;
                        WebAssetContext.getReporter().onReportTimed(100524L, params, null, null, null);
                        Logger.logInfo("WebAssetContext", "moveFolder skip");
                    } else {
                        // Set before the move so other code can tell that a move has begun; the
                        // time around moveFile is measured with the monotonic clock.
                        folderMoving = true;
                        long startTime = SystemClock.elapsedRealtime();
                        FileUtils.moveFile(oldDir, file);
                        long costTime = SystemClock.elapsedRealtime() - startTime;
                        Logger.logInfo("WebAssetContext", "moveFolder costTime=" + costTime);
                        webAssetDir = file;
                        Map<String, Long> costParams = new HashMap<>();
                        costParams.put("costTime", costTime);
                        WebAssetContext.getReporter().onReportTimed(100524L, params, null, null, costParams);
                    }
                } else {
                    // With no old folder, a fresh web_asset directory becomes the root.
                    file.mkdirs();
                    webAssetDir = file;
                }
            } else {
                // When the feature or the move switch is off, the old-named folder under files is
                // the root, created if absent.
                if (webAssetDir == null) {
                    File file = new File(getContext().getFilesDir(), webAssetFolder);
                    if (file.isFile()) {
                        StorageUtil.deleteFile(file, "WebAssetContext#getWebAssetDir");
                    }

                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    webAssetDir = file;
                }

            }

        }

        return webAssetDir;
    }

    @NonNull
    public static BundleStorage getFileManager() {
        // Without a registered file manager, each call reports an error and returns a new
        // DefaultWebAssetConfig; nothing is cached.
        if (fileManager != null) {
            return fileManager;
        }
        ErrorReporter.errorReport(new Throwable("DummyWebAssetFileManager")).report();
        return new DefaultWebAssetConfig();
    }

    @Deprecated
    @NonNull
    public static WebAssetManager getAssetManager() {
        if (assetManager != null) {
            return assetManager;
        }
        // Same fallback pattern as getFileManager, returning a fresh NoopWebAssetManager.
        ErrorReporter.errorReport(new Throwable("DummyWebAssetManager")).report();
        return new NoopWebAssetManager(new DefaultConfig());
    }

    @NonNull
    public static WebAssetConfig getAssetCore() {
        // Unlike the other getters, returns a fresh DefaultConfig without reporting an error.
        if (assetCore != null) {
            return assetCore;
        }
        return new DefaultConfig();
    }

    @NonNull
    public static WebAssetManager.ReportListener getReporter() {
        // Same lazy pattern as getConfigCenter, locking on the ReportListener class instead.
        if (reporter == null && assetCore != null) {
            synchronized (WebAssetManager.ReportListener.class) {
                if (reporter == null) {
                    reporter = assetCore.getStatListener();
                }
            }
        }
        if (reporter != null) {
            return reporter;
        }
        ErrorReporter.errorReport(new Throwable("DummyWebAssetReporter")).report();
        return new StubWebAssetListener();
    }

    /**
     * Only the first provider is kept; later calls are ignored.
     */
    public static void setModuleProvider(@NonNull ServiceLocator provider) {
        if (WebAssetContext.moduleProvider == null) {
            WebAssetContext.moduleProvider = provider;
        }
    }

    @NonNull
    public static Application getApplication() {
        // Goes through getAssetCore, so without a core it asks a fresh DefaultConfig for the
        // application.
        return getAssetCore().getApplication();
    }

    @NonNull
    public static Context getContext() {
        return getApplication().getApplicationContext();
    }

    @NonNull
    public static PerformanceReporter getModule() {
        return getModuleProvider().getPerformanceReporterProvider().get();
    }

    @NonNull
    public static WebAssetClient getClient() {
        return getModuleProvider().getClient();
    }

    public static boolean isAvailable() {
        return getAssetCore().isFeatureEnabled();
    }

    /**
     * Overwrites any earlier value, unlike setModuleProvider.
     */
    public static void setFileManager(@NonNull BundleStorage fileManager) {
        WebAssetContext.fileManager = fileManager;
    }

    public static void setAssetManager(@NonNull WebAssetManager assetManager) {
        WebAssetContext.assetManager = assetManager;
    }

    /**
     * Once a core is installed, getConfigCenter and getReporter can build and cache their objects;
     * ones already cached are not rebuilt.
     */
    public static void setAssetCore(@NonNull WebAssetConfig assetCore) {
        WebAssetContext.assetCore = assetCore;
    }

    @Deprecated
    @NonNull
    public static WebAssetFileSystem getFileSystem() {
        return getModuleProvider().getBundleFileManager();
    }

    /**
     * Stays null until isWebAssetEnabled first runs, then keeps that answer.
     */
    private static Boolean webAssetEnabled = null;
}
