/*
 * Process-wide entry point for web assets. getInstance builds the manager lazily under a class
 * lock from the config given to setConfig. It calls createManager, then the launch step that
 * queues onWebAssetLaunchAsync on the BS pool, then onManagerCreated, and only then publishes the
 * instance. The async launch initialises the downloader and clears stale state. In the main
 * process only, it also reloads records, starts the patrol, meta and refresh work, schedules gc
 * and key-value migration, and applies low-power control. Every subclass constructor stores its
 * config and itself in WebAssetContext, which the other methods read back.
 */
package xmg.mobilebase.web_asset.core;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import xmg.mobilebase.arch.vita.utils.VitaUtils;
import app.webasset2.BundleTimestamps;
import app.webasset2.BundleUpdateDispatcher;
import app.webasset2.EmptyFetchCallback;
import app.webasset2.Reloadable;
import app.webasset2.WebAssetFetchBuilder;

import app.config5.ConfigCenter;
import config.facade.ConfigFacade;

import defaults.NoOpCallback;

import logging.Logger;

import webasset.WebAssetContext;
import webasset.bundle.WebAssetBundle;
import webasset.executor.FsOperationExecutor;

import webasset2.BundleStateHolder;

import xmg.mobilebase.putils.NumberUtils;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

@Deprecated
public abstract class WebAssetManager {
    /**
     * Volatile, so the unlocked first check in getInstance sees a fully published manager.
     */
    private static volatile WebAssetManager instance;
    /**
     * Written by the synchronized setConfig and read only inside getInstance's synchronized block,
     * so both sides hold the class lock.
     */
    private static WebAssetConfig config;

    public WebAssetManager(@NonNull WebAssetConfig config) {
        // This runs before any subclass constructor body, so WebAssetContext already holds this
        // config and this manager while a subclass such as WebAssetManagerImpl sets up its
        // modules.
        WebAssetContext.setAssetCore(config);
        WebAssetContext.setAssetManager(this);
    }

    @Nullable
    public abstract WebAssetBundle getBundle(@NonNull String name);

    @NonNull
    public final BundleTimestamps getBundleTimestamps() {
        return WebAssetContext.getModuleProvider().getDebugger();
    }

    @Deprecated
    public final boolean isBundleReady(String name, String version) {
        // Only whether a local bundle exists under the name matters: the version argument is
        // ignored, and a null or empty name gives false.
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        return WebAssetContext.getModuleProvider().getLocalBundleInfoManager().getLocalBundle(name) != null;
    }

    public static WebAssetManager getInstance() {
        // Double-checked locking: once instance is set, callers skip the lock entirely.
        if (instance != null) {
            return instance;
        }
        synchronized (WebAssetManager.class) {
            if (instance != null) {
                return instance;
            }
            WebAssetConfig c = getConfig();
            // Without setConfig, every call logs an error and returns a brand-new no-op manager
            // that is never cached. A later setConfig therefore takes effect on the next call.
            if (c instanceof DefaultConfig) {
                Logger.logError("WebAsset.WebAssetManager", "Need Init WebAssetManager first");
                return new NoopWebAssetManager(new DefaultConfig());
            }

            WebAssetManager wasm = c.createManager(c);

            // The init markers bracket the launch step and onManagerCreated. Because instance is
            // assigned after the hook, code inside onManagerCreated still sees instance as null.
            WebAssetContext.getModule().markInitStart();
            wasm.onWebAssetLaunchSync();
            c.onManagerCreated(wasm);
            instance = wasm;
            WebAssetContext.getModule().markInitEnd();
        }

        return instance;
    }

    protected void onWebAssetLaunchSync() {
        Logger.logInfo("WebAsset.WebAssetManager", "onWebAssetLaunchSync");
        // The heavy launch work runs on the BS pool, so getInstance returns without waiting for
        // it.
        ThreadPoolFacade.getInstance().execute(ThreadBiz.BS, "WebAssetManager#onWebAssetLaunchSync", this::onWebAssetLaunchAsync);
    }

    protected void onWebAssetLaunchAsync() {
        Logger.logInfo("WebAsset.WebAssetManager", "onWebAssetLaunchAsync");
        WebAssetContext.getModule().markLaunchAsync();
        WebAssetContext.getModule().scheduleReport();

        WebAssetContext.getModuleProvider().getDownloader().initialize();

        // Removes a database with a fixed name through the Application on every launch.
        WebAssetContext.getApplication().deleteDatabase("dml0YS1kYXRhYmFzZQ==");

        if (WebAssetContext.isWebAssetEnabled()) {
            WebAssetContext.getWebAssetDir();
        }

        // The record provider's Reloadable is fetched in every process but reloaded only in the
        // main one.
        Reloadable recordProviderReloadable = WebAssetContext.getModuleProvider().getRecordProvider().get();

        WebAssetContext.getModuleProvider().getAccessRecordStore().clear();

        if (VitaUtils.isMainProcess()) {
            recordProviderReloadable.reload();
            WebAssetContext.getModuleProvider().getPatrolman().start();
            WebAssetContext.getModuleProvider().getMetaInfoUpdater().checkUpdate();

            WebAssetContext.getModuleProvider().getRefreshable().refresh();

            // Delays are read from config as strings and parsed by NumberUtils; the defaults are
            // "180000" for gc and "60000" for migration.
            long gcDelay = NumberUtils.parseLong(ConfigFacade.getString("web_asset.gc_delay_time", "180000"));

            // gc runs only if the app is in the foreground when the delay ends; otherwise it is
            // skipped and not rescheduled.
            HandlerBuilder.createDefault(ThreadBiz.BS).postDelayed("WebAssetManager#gc", () -> handleForeground(), gcDelay);

            long migrateDelay = NumberUtils.parseLong(ConfigFacade.getString("web_asset.migrate_kv_delay_time", "60000"));
            HandlerBuilder.createDefault(ThreadBiz.BS).postDelayed("WebAssetManager#migrateLocalBundleKv", () -> migrateKv(), migrateDelay);


            WebAssetContext.getModuleProvider().getBundleManager().scheduleAutoInstall();
            applyLowPowerControl();
        } else {
            // Non-main processes apply low-power control only when this switch is on; it defaults
            // to false.
            if (ConfigCenter.getBoolean("web_asset_non_main_process_apply_low_power", false)) {
                applyLowPowerControl();
            }

        }
    }

    private static void migrateKv() {
        WebAssetContext.getModuleProvider().getLocalBundleInfoManager().migrateLegacyKv();
    }

    private void applyLowPowerControl() {
        Logger.logInfo("WebAsset.WebAssetManager", "applyLowPowerControl");
        BundleStateHolder powerPolicy = WebAssetContext.getModuleProvider().getStateHolder();
        // A NoOpCallback policy means no power policy: no listener is added and the file executor
        // is left as it is.
        if (powerPolicy instanceof NoOpCallback) {
            return;
        }

        powerPolicy.addListener(EmptyFetchCallback.INSTANCE);
        // The state is checked once here: isReady true pauses FsOperationExecutor, and false
        // resumes it.
        if (powerPolicy.isReady()) {
            FsOperationExecutor.getInstance().pause();
        } else {
            FsOperationExecutor.getInstance().resume();
        }
    }

    private static void handleForeground() {
        if (WebAssetContext.getAssetCore().getFetchAdapter().isForeground()) {
            WebAssetContext.getModuleProvider().getBundleFileManager().gc();
        }
    }

    public final void registerListener(@NonNull BundleUpdateDispatcher listener) {
        // Listeners are handed to the current module provider's local bundle info manager, not
        // stored on this instance.
        WebAssetContext.getModuleProvider().getLocalBundleInfoManager().addListener(listener);
    }

    public static synchronized void setConfig(@NonNull WebAssetConfig config) {
        WebAssetManager.config = config;
    }

    private static WebAssetConfig getConfig() {
        WebAssetConfig current = config;
        // With no config set, a new DefaultConfig is returned, which getInstance treats as "not
        // initialised".
        return current == null ? createDefaultConfig() : current;
    }

    private static WebAssetConfig createDefaultConfig() {
        return new DefaultConfig();
    }

    public interface BundleListener {
        @MainThread
        void onBundleUpdated(@Nullable String bundleName);
        void onBundlesUpdating(@NonNull List<String> bundleNames);

        void onBundleChanged(@Nullable String bundleName, @Nullable String preVersion, @Nullable String version);
    }

    public abstract void addFetchListener(FetchListener listener);

    public void runPendingTasks() {
    }

    @NonNull
    public abstract WebAssetFetchBuilder getStrategy();

    public interface FetchListener {
        void onFetch(@NonNull List<String> bundleNames, boolean fromFallback, @Nullable IFetcherListener.ResultInfo resultInfo);
    }

    public interface ReportListener {
        void onReport(@NonNull String event, @Nullable Map<String, String> category, @Nullable Map<String, String> message, @Nullable Map<String, Float> valueTwo, @Nullable Map<String, Long> valueLong);

        void onReportTimed(long reportId, @Nullable Map<String, String> stringTags, @Nullable Map<String, String> extraStrings, @Nullable Map<String, Float> extraFloats, @Nullable Map<String, Long> extraLong);
    }

    public interface StorageCallback {
        void onStorageStatus(long magicNumber, long availStorage);
    }
}
