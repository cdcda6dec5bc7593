/*
 * Runs one delayed background sweep over the locally recorded bundles. start posts startPatrol
 * after delayMillis. In the main process, startPatrol checks that a configured bundle exists, then
 * posts patrolBundles to the BS pool. patrolBundles opens each bundle for reading through the file
 * system and releases it, logging any that cannot be opened. Both steps stop early while the state
 * monitor reports ready.
 */
package webasset2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.webasset.util.ProcessUtils;
import app.config5.ConfigCenter;
import app.webasset2.AppStateMonitor;
import app.webasset2.LazyValue;

import logging.Logger;

import java.util.Collection;

import web.asset.report.ErrorReporter;

import webasset.WebAssetContext;
import webasset.bundle.ReportingBundleReadListener;
import webasset.bundle.WebAssetBundle;

import xmg.mobilebase.putils.NumberUtils;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.fs.WebAssetFileSystem;
import xmg.mobilebase.web_asset.core.fs.local.LocalBundleInfoManager;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public class BundlePatrolman {
    private final long delayMillis;
    @NonNull
    private final LazyValue<WebAssetFileSystem> fileManagerProvider;
    @NonNull
    private final LazyValue<LocalBundleInfoManager> localInfoManagerProvider;
    @NonNull
    private final LazyValue<AppStateMonitor> bundleInfoProvider;

    public BundlePatrolman(@NonNull LazyValue<WebAssetFileSystem> fileManagerProvider, @NonNull LazyValue<LocalBundleInfoManager> localInfoManagerProvider, @NonNull LazyValue<AppStateMonitor> bundleInfoProvider) {
        this(fileManagerProvider, localInfoManagerProvider, bundleInfoProvider, -1);
    }

    public BundlePatrolman(@NonNull LazyValue<WebAssetFileSystem> fileManagerProvider, @NonNull LazyValue<LocalBundleInfoManager> localInfoManagerProvider, @NonNull LazyValue<AppStateMonitor> bundleInfoProvider, int delayMillis) {
        this.fileManagerProvider = fileManagerProvider;
        this.localInfoManagerProvider = localInfoManagerProvider;
        this.bundleInfoProvider = bundleInfoProvider;
        // -1 marks that no delay was given, so the delay is read from web_asset_patrol_delay_time,
        // with 180000 ms as the default.
        if (delayMillis == -1) {
            this.delayMillis = NumberUtils.parseLong(ConfigCenter.getString("web_asset_patrol_delay_time", "180000"));
        } else {
            this.delayMillis = delayMillis;
        }
    }

    public void start() {
        HandlerBuilder.createDefault(ThreadBiz.BS).postDelayed("WebAssetPatrolman#start", this::startPatrol, delayMillis);
    }

    private void startPatrol() {
        if (bundleInfoProvider.get().isReady()) {
            return;
        }
        if (ProcessUtils.isMainProcess()) {
            // The collection is read once, and the same snapshot feeds both the existence check
            // and the pooled patrol.
            Collection<LocalBundleInfo> allBundles = localInfoManagerProvider.get().getAllBundles();
            checkBundleNotExist(allBundles);
            ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "WebAssetPatrolman#realStart", () -> patrolBundles(allBundles));
        }
    }

    private void checkBundleNotExist(@NonNull Collection<LocalBundleInfo> allBundles) {
        // The threshold flag defaults to 20 when WebAssetContext is available and 0 otherwise; 0
        // or below turns the check off.
        int bundleNotFoundThreshold = NumberUtils.parseInt(WebAssetContext.getConfigCenter().getStringFlag("web_asset_bundle_not_exist_issue", WebAssetContext.isAvailable() ? "20" : "0"));
        // The check runs only when the local bundle count reaches the threshold. For example, a
        // threshold of 20 with 25 bundles proceeds, and with 19 bundles it returns.
        if (bundleNotFoundThreshold > 0 && allBundles.size() >= bundleNotFoundThreshold) {
            // This config value names the bundle to look up; when it is unset or empty, nothing is
            // reported.
            String host = WebAssetContext.getConfigCenter().getConfig("web_asset.bundle_not_exist_issue", null);
            if (TextUtils.isEmpty(host)) {
                return;
            }
            LocalBundleInfo bundle = localInfoManagerProvider.get().getLocalBundle(host);
            if (bundle == null) {
                // Sends a bundleNotExist event carrying the looked-up name when the local info
                // manager has no such bundle.
                ErrorReporter.eventReport("bundleNotExist").setExtra(java.util.Collections.singletonMap("message", host)).send();
            }
        }
    }

    private void patrolBundles(Collection ctx) {
        // Checked again because this pooled task runs later than the check in startPatrol.
        if (bundleInfoProvider.get().isReady()) {
            return;
        }
        Collection<LocalBundleInfo> allBundles = ctx;
        for (LocalBundleInfo bundle : allBundles) {
            WebAssetFileSystem loader = fileManagerProvider.get();
            // Each read gets its own reporting listener. A bundle that opens is released at once
            // so the patrol holds nothing open, and a null result is only logged.
            WebAssetBundle assetBundle = loader.getBundleManager(bundle.uniqueName).getReadableBundle(new ReportingBundleReadListener(90494L), 1, false, true);
            if (assetBundle == null) {
                Logger.logWarnFormat("WebAsset.Patrolman", "get null by load sync, bundle: %s", bundle.uniqueName);
                continue;
            }
            assetBundle.release();
        }
    }
}
