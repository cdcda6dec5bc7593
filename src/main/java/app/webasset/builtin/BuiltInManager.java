/*
 * Installs bundles shipped inside the app into local storage and reacts when such bundles are
 * removed. The collaborators are reached through lazy references resolved on each use, except the
 * local bundle manager, which is resolved in the constructor to register a listener. The
 * background auto-install compares each built-in version with a version record in preferences and
 * reinstalls on mismatch. On-demand installs also need version control approval and a newer
 * version than the local copy. Removal events for built-in bundles that version control still
 * allows are logged and reported.
 */
package app.webasset.builtin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import webasset2.AccessChecker;

import webasset.patch.BundlePatchManager;

import app.webasset2.LazyValue;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.fs.local.BundleListenerCalls;
import xmg.mobilebase.web_asset.core.fs.local.LocalBundleInfoManager;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

import logging.Logger;

import web.asset.report.ErrorReporter;

import app.prefs2.SafePreferences;

import app.webasset.util.SafeJsonObject;
import app.webasset.util.JsonUtil;
import app.webasset.util.VersionUtils;

public class BuiltInManager {

    @NonNull
    private final LazyValue<BundlePatchManager> installerRef;
    @NonNull
    private final LazyValue<LocalBundleInfoManager> localFsRef;
    @NonNull
    private final LazyValue<AccessChecker> versionControlRef;
    @NonNull
    private final LazyValue<SafePreferences> configRef;
    /**
     * Built-in bundles keyed by bundle id; lookups and both install paths read only this map.
     */
    @NonNull
    private final Map<String, BuiltInBundleInfo> bundles;
    @NonNull
    private final Map<String, String> bundleVersions;

    public BuiltInManager(
            @NonNull LazyValue<BundlePatchManager> installerRef,
            @NonNull final LazyValue<LocalBundleInfoManager> localFsRef,
            @NonNull final LazyValue<AccessChecker> versionControlRef,
            @NonNull LazyValue<SafePreferences> configRef) {
        this.installerRef = installerRef;
        this.localFsRef = localFsRef;
        this.versionControlRef = versionControlRef;
        this.configRef = configRef;
        this.bundles = BuiltInMaps.createBundleMap();
        this.bundleVersions = BuiltInMaps.createExtrasMap();

        // Registering here means the local bundle manager is created as soon as this object is.
        localFsRef.get().addListener(new LocalBundleInfoManager.BundleListener() {
            @Override
            public void onBundleAdd(LocalBundleInfo localBundle, boolean isOld) {
                // Add, upgrade and downgrade events are forwarded with this listener as the
                // source.
                BundleListenerCalls.notifyAdded(this, localBundle, isOld);
            }

            @Override
            public void onBundleUpgrade(LocalBundleInfo oldBundle, LocalBundleInfo localBundle, boolean isOld) {
                BundleListenerCalls.notifyUpgraded(this, oldBundle, localBundle, isOld);
            }

            @Override
            public void onBundleDowngrade(LocalBundleInfo oldBundle, LocalBundleInfo localBundle, boolean isOld) {
                BundleListenerCalls.notifyDowngraded(this, oldBundle, localBundle, isOld);
            }

            @Override
            public void onBundleRemove(@NonNull LocalBundleInfo localBundle, boolean isOld) {
                String bundleId = localBundle.getBundleId();
                BuiltInBundleInfo builtInBundleInfo = findBuiltInBundle(bundleId);
                if (builtInBundleInfo == null) {
                    return;
                }

                // A removal is reported only when the built-in version would still pass version
                // control.
                if (!versionControlRef.get().isAllowed(
                        bundleId, builtInBundleInfo.version)) {
                    return;
                }

                Logger.logInfo("WebAsset.BuiltInManager",
                        "uninstall builtIn bundle, " + builtInBundleInfo);
                // Error code 44 is reported with the bundle id as an extra.
                ErrorReporter.errorCodeReport(44)
                        .putExtra("bundleId", bundleId)
                        .send();
            }
        });
    }

    private void autoInstallBundles() {
        boolean isRecordModified = false;
        // The record is a JSON object mapping bundle id to the built-in version last
        // auto-installed.
        SafeJsonObject configObj =
                JsonUtil.parseJsonObject(configRef.get().getString("built_in_auto_install_record"));
        // 将不一致的内置包，重新安装到本地
        for (BuiltInBundleInfo builtInBundleInfo : bundles.values()) {
            final String recordVersion = configObj.optString(builtInBundleInfo.bundleId);
            // Example: record {"a":"1.0"} with built-in "a" at 1.1 reinstalls "a" and records 1.1,
            // so the next run skips it. Unlike installBundle, there is no version-control or
            // newer-than check here.
            if (!builtInBundleInfo.version.equals(recordVersion)) {
                installerRef.get().getBundlePatcher(builtInBundleInfo.bundleId).installBuiltInBundle(builtInBundleInfo);
                configObj.putOpt(builtInBundleInfo.bundleId, builtInBundleInfo.version);
                isRecordModified = true;
            }
        }

        if (isRecordModified) {
            // Written once after the loop and only when an entry changed, to avoid a preferences
            // write on every run.
            configRef.get().putString("built_in_auto_install_record", configObj.toString());
        }
    }

    /**
     * 异步任务，判断是否需要进行内置包更新
     */
    public void scheduleAutoInstall() {
        // Returns before posting any task when no built-in bundles are known.
        if (bundles.size() == 0) {
            return;
        }

        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "BuiltInManager#autoInstall", this::autoInstallBundles);
    }

    /**
     * 是否是内置包，如果是，直接安装到本地
     */
    public void installBundle(String bundleId) {
        // Ids that are not built-in are ignored.
        BuiltInBundleInfo builtInBundleInfo = bundles.get(bundleId);
        if (builtInBundleInfo == null) {
            return;
        }

        LocalBundleInfo localBundleInfo = localFsRef.get().getLocalBundle(bundleId);
        // localVersion is null when nothing is installed locally; VersionUtils.isNewerThan
        // receives that null.
        String localVersion = localBundleInfo != null ? localBundleInfo.version : null;
        boolean versionControlAllow = versionControlRef.get().isAllowed(
                builtInBundleInfo.bundleId, builtInBundleInfo.version);
        boolean isNewer = VersionUtils.isNewerThan(builtInBundleInfo.version, localVersion);
        // Both conditions must hold; otherwise nothing is installed and the versions and the
        // decision are logged as a warning.
        if (versionControlAllow && isNewer) {
            installerRef.get().getBundlePatcher(bundleId).installBuiltInBundle(builtInBundleInfo);
        } else {
            Logger.logWarnFormat("WebAsset.BuiltInManager",
                    "getBuiltInBundle bundleId: %s, version: %s, localVersion: %s, versionControlValid: %s",
                    builtInBundleInfo.bundleId, builtInBundleInfo.version,
                    localVersion, versionControlAllow);
        }
    }

    /**
     * 是否是内置包，并获取版本信息
     *
     * @return BuiltInBundleInfo
     */
    @Nullable
    public BuiltInBundleInfo findBuiltInBundle(@NonNull String bundleId) {
        // Only a map lookup: it ignores version control and the local copy.
        return bundles.get(bundleId);
    }
}
