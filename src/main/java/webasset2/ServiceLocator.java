/*
 * Lookup contract for the web asset components, implemented by ModuleProvider. Some members return
 * components directly, while others return LazyValue wrappers so callers can hold a dependency and
 * defer its creation until get(). All members are declared non-null.
 */
package webasset2;

import androidx.annotation.NonNull;

import app.prefs2.SafePreferences;
import app.webasset.builtin.BuiltInManager;
import app.webasset2.BundleTimestamps;
import app.webasset2.LazyValue;
import app.webasset2.Reloadable;

import download.BundleDownloader;

import webasset.patch.BundlePatchManager;

import xmg.mobilebase.web_asset.core.client.WebAssetClient;
import xmg.mobilebase.web_asset.core.fs.WebAssetFileSystem;
import xmg.mobilebase.web_asset.core.fs.local.LocalBundleInfoManager;

public interface ServiceLocator {
    @NonNull
    LocalBundleInfoManager getLocalBundleInfoManager();

    @NonNull
    WebAssetFileSystem getBundleFileManager();

    @NonNull
    BundleStateHolder getStateHolder();

    @NonNull
    BuiltInManager getBundleManager();

    @NonNull
    TaskExecutor getExecutor();

    @NonNull
    BundlePatchManager getRetryPolicy();

    @NonNull
    BundleDownloader getDownloader();

    @NonNull
    Refreshable getRefreshable();

    @NonNull
    DownloadTracker getDownloadTracker();

    @NonNull
    AccessRecordStore getAccessRecordStore();

    /**
     * In ModuleProvider this wrapper builds a UriManager over the shared database and local bundle
     * info manager.
     */
    @NonNull
    LazyValue<Reloadable> getRecordProvider();

    /**
     * One key-value store wrapper shared by the meta info updater, built-in manager and
     * downloader.
     */
    @NonNull
    LazyValue<SafePreferences> getKvStoreProvider();

    @NonNull
    LazyValue<PerformanceReporter> getPerformanceReporterProvider();

    @NonNull
    LazyValue<AccessChecker> getAccessCheckerProvider();

    @NonNull
    AccessChecker getAccessChecker();

    @NonNull
    WebAssetClient getClient();

    @NonNull
    BundlePatrolman getPatrolman();

    @NonNull
    BundleMetaInfoUpdater getMetaInfoUpdater();

    /**
     * Returns the debugger under its BundleTimestamps type.
     */
    @NonNull
    BundleTimestamps getDebugger();
}
