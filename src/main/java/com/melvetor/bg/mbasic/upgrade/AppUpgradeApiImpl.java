/*
 * Wires the app's upgrade and hot-patch flow to a PatchUpgradeManager, using a caller-supplied
 * UpgradeApi for configuration, patch installation and result reporting. init stores the provider
 * and manager at once, then configures the manager on the IO thread and sets isInit only at the
 * end, so every public check does nothing or returns false until that background work finishes.
 * The SDK key-value store carries state between runs: the newest upgrade internal number, read by
 * hasAppUpgradeInfo, and the build number of a shown forced upgrade, read at the next init to
 * report success or progress. installTinker works on its own and does not depend on init.
 */
package com.melvetor.bg.mbasic.upgrade;

import android.app.Activity;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.google.auto.service.AutoService;
import com.tencent.tinker.entry.ApplicationLike;
import netconfig.ApiConfig;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;

import java.util.HashMap;
import java.util.Map;

import app.thread.ThreadUtils2;
import app.upgrade3.DelegatingExceptionHandler;
import app.upgrade3.UpgradeApi;
import app.upgrade3.UpgradeCallback;
import app.upgrade3.UpgradeLoadReporter;
import app.upgrade3.UpgradePatchListener;
import app.upgrade3.UpgradePatchReporter;

import upgradeapi.UpgradeDialogStyle;

import process.ProcessKillManager;

import torratix.BgTinkerHelper;

import xmg.mobilebase.app_upgrade.AppUpgradeImpl;
import xmg.mobilebase.app_upgrade.R;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.common_upgrade.TransformerHolder;
import xmg.mobilebase.common_upgrade.UpgradeEnv;
import xmg.mobilebase.common_upgrade.UpgradeListener;
import xmg.mobilebase.common_upgrade.app_upgrade.bean.AppUpgradeInfo;
import xmg.mobilebase.common_upgrade.report.PatchReportAction;
import xmg.mobilebase.common_upgrade.upgrade.bean.PatchUpgradeInfo;
import xmg.mobilebase.rom_utils.ProcessUtils;
import xmg.mobilebase.tinker_upgrade.TinkerPatchManager;
import xmg.mobilebase.volantis.PatchUpgradeManager;
import xmg.mobilebase.volantis.VolantisBuilder;

import appcontext.AppContextHolder;

@AutoService(AppUpgradeApi.class)
public class AppUpgradeApiImpl implements AppUpgradeApi {

    public static final String TAG = "AppUpgradeApiImpl";

    /**
     * SDK-store key for the newest internal number seen from the server, compared with the running
     * app in hasAppUpgradeInfo.
     */
    private final String KEY_LATEST_APP_INTERNAL_NO = "key_latest_app_internal_no";

    /**
     * SDK-store key for the build number of a forced upgrade that was shown; absent or 0 means
     * none is pending.
     */
    private final String KEY_FORCE_UPGRADE_VERSION_CODE = "key_force_upgrade_version_code";


    /**
     * Written only at the end of the IO-thread setup in init; volatile so calls on other threads
     * see the finished configuration.
     */
    private volatile boolean isInit = false;
    private UpgradeApi provider;
    private PatchUpgradeManager volantis;

    /**
     * Compares the running versionCode with the stored forced target. With target 120 and current
     * 118 it reports progress and keeps the key. Once current reaches 120 it clears the key and
     * reports the result, so success is reported once per forced target.
     */
    private void checkForceUpgradeResult() {
        int current = Foundation.instance().appTools().versionCode();
        int target = ModuleApi.getApi(KvStoreProvider.class).sdk().getInt(KEY_FORCE_UPGRADE_VERSION_CODE, 0);
        if (target == 0) {
            return;
        }
        // 更新成功，走上报逻辑
        if (current >= target) {
            ModuleApi.getApi(KvStoreProvider.class).sdk().remove(KEY_FORCE_UPGRADE_VERSION_CODE);
            provider.reportResult(current, target);
        } else { // 未更新
            provider.reportProgress(current, target);
        }
    }

    /**
     * Puts "manualmbasic" as "true" or "false" into the provider's extras, or into a new map when
     * it has none, and hands them to the manager before a check. Does nothing without a provider.
     */
    private void fillCustomUpgradeParams(boolean isManual) {
        if (null != provider) {
            Map<String, Object> params = provider.getExtras();
            if (null == params) {
                params = new HashMap<>();
            }
            params.put("manualmbasic", String.valueOf(isManual));
            volantis.setExtra(params);
        }
    }


    @Override
    public void init(UpgradeApi upgradeProvider) {
        provider = upgradeProvider;
        volantis = PatchUpgradeManager.getInstance(AppContextHolder.getContext());

        // Setup runs off the calling thread; until it ends, isInit stays false and the gated
        // methods skip their work.
        ThreadUtils2.runOnIoThread(() -> {
            VolantisBuilder builder = new VolantisBuilder();
            // The listener clears any earlier patch before passing along the newly downloaded
            // file, and clears again when the flow finishes.
            builder.addHandler(0, TinkerPatchManager.getInstance(AppContextHolder.getContext()), new UpgradeListener() {
                @Override
                public void onProgress(String fileName, long patchVersion) {
                    Log.d(TAG, "onPatchDownload,fileName = %s,patchVersion = %s", fileName, patchVersion);
                    BgTinkerHelper.cleanPatch(AppContextHolder.getContext());
                    BgTinkerHelper.onPatchReceived(AppContextHolder.getContext(), fileName);
                }

                @Override
                public void onReport(PatchReportAction patchReportAction) {

                }

                @Override
                public void onFinish() {
                    BgTinkerHelper.cleanPatch(AppContextHolder.getContext());
                }

                @Override
                public void onUpgradeAvailable(PatchUpgradeInfo patchUpgradeInfo) {
                    Log.d(TAG, "onPatchReceived,patchUpgradeInfo = %s", patchUpgradeInfo);
                }
            }, null);
            builder.setDeviceId(upgradeProvider.getPatchVersion());
            UpgradeEnv.setServerHost(ApiConfig.getInstance().getBaseUrl());
            // Config lookups made by the upgrade library are answered by the provider.
            builder.setUpgradeCallback(new TransformerHolder.Transformer() {
                @Override
                public String transform(String key) {
                    return upgradeProvider.getConfigValue(key);
                }
            });

            AppUpgradeImpl upgrade = AppUpgradeImpl.getInstance(AppContextHolder.getContext());
            UpgradeDialogStyle style = new UpgradeDialogStyle();
            if (null != upgradeProvider.getPatchStatus()) {
                style.setPatchStatus(upgradeProvider.getPatchStatus());
            }

            // The check callback records server results in the SDK store and always returns false.
            builder.setCheckHandler(upgrade, (event, appUpgradeInfo, upgradeInstallParams) -> {
                Log.d(TAG, "event = %s , appUpgradeInfo = %s", event, appUpgradeInfo);
                // 成功加载线上配置，将最新的 internalNo 存入 KV 中
                if (event == 1) {
                    if (null != appUpgradeInfo) {
                        // 非强更时清空记录的强更 VersionCode
                        if (!"Force".equalsIgnoreCase(appUpgradeInfo.upgradeType)) {
                            ModuleApi.getApi(KvStoreProvider.class).sdk().remove(KEY_FORCE_UPGRADE_VERSION_CODE);
                        }

                        ModuleApi.getApi(KvStoreProvider.class).sdk().putLong(KEY_LATEST_APP_INTERNAL_NO, appUpgradeInfo.upgradeInternalNo);
                    } else {
                        // Without upgrade info, the current internal number is stored, so
                        // hasAppUpgradeInfo later returns false.
                        ModuleApi.getApi(KvStoreProvider.class).sdk().putLong(KEY_LATEST_APP_INTERNAL_NO, Foundation.instance().appTools().internalNo());
                    }
                }
                // 强更拦截点,记录处于强更状态
                if (event == 3 && "Force".equalsIgnoreCase(appUpgradeInfo.upgradeType)) {
                    // The toast and the forced-target record happen only when the manager does not
                    // handle the info's md5. The stored buildNo is what checkForceUpgradeResult
                    // compares against at the next init.
                    if(!volantis.handleUrl(appUpgradeInfo.md5))
                    {
                        Toast.makeText(
                                AppContextHolder.getContext(),
                                AppContextHolder.getContext().getResources().getString(R.string.force_upgrade_toast),
                                Toast.LENGTH_SHORT
                        ).show();

                        ModuleApi.getApi(KvStoreProvider.class).sdk().putInt(KEY_FORCE_UPGRADE_VERSION_CODE, appUpgradeInfo.buildNo);
                    }
                }
                return false;
            }, style, (filePath, version, uuid, retry, dexPatch) -> upgradeProvider.installPatch(filePath, version, uuid, retry, dexPatch));

            Pair<String, String> versionPair = upgradeProvider.getVersionPair();
            builder.setAppParams(versionPair.first, versionPair.second);
            volantis.setConfig(builder);
            // Runs on the IO thread after setConfig and before isInit is set.
            checkForceUpgradeResult();
            isInit = true;
        });
    }

    @Override
    public void installTinker(Object applicationLikeObject, long startTime, UpgradeCallback upgradeCallback) {
        // Anything other than a Tinker ApplicationLike is ignored, and the callback is then never
        // used.
        if (applicationLikeObject instanceof ApplicationLike) {
            ApplicationLike applicationLike = (ApplicationLike) applicationLikeObject;
            // Both reporters and the patch listener wrap the same callback.
            BgTinkerHelper.builder(applicationLike)
                    .setUncaughtExceptionHandler(new DelegatingExceptionHandler())
                    .setLoadReporter(new UpgradeLoadReporter(upgradeCallback))
                    .setPatchReporter(new UpgradePatchReporter(upgradeCallback))
                    .setPatchListener(new UpgradePatchListener(applicationLike.getApplication(), upgradeCallback))
                    .setEnabled(true)
                    .install();

            BgTinkerHelper.setStartTime(startTime);
            // Stores the time of this install call as the last patch time.
            BgTinkerHelper.setLastPatchTime(System.currentTimeMillis());
            // Patched native libraries are applied only after a successful Tinker load: always for
            // armeabi-v7a, and also for arm64-v8a on a 64-bit process.
            if (TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)) {
                Log.debug("AppUpgradeApiImpl", "installNativeLibrary");
                BgTinkerHelper.handlePatch(applicationLike, "armeabi-v7a");
                if (ProcessUtils.is64Bit()) {
                    BgTinkerHelper.handlePatch(applicationLike, "arm64-v8a");
                }
            }
        }
    }


    /**
     * True only when init has given a provider and that provider says upgrading is on. Gates the
     * alert checks, the manual and automatic checks, and hasAppUpgradeInfo.
     */
    public boolean enableUpgrade() {
        return null != provider && provider.isUpgrading();
    }

    @Override
    public void checkAlert(@NonNull Activity activity) {
        // Both the finished setup and the provider flag must hold; otherwise the call does
        // nothing.
        if (isInit && enableUpgrade()) {
            volantis.handleActivity(activity, null);
        }
    }

    @Override
    public void checkAlert(@NonNull Fragment fragment) {
        if (isInit && enableUpgrade()) {
            volantis.handleFragment(fragment, null);
        }
    }

    @Override
    public void checkAppUpgrade() {
        if (isInit && enableUpgrade()) {
            // Marks the request as not manual in the extras before the manager is called.
            fillCustomUpgradeParams(false);
            volantis.stopCheck();
        }
    }

    @Override
    public void checkAppUpgradeManual(@NonNull Activity activity) {
        if (isInit && enableUpgrade()) {
            // Marks this as a manual check in the extras before the manager handles the activity.
            fillCustomUpgradeParams(true);
            volantis.onActivity(activity);
        }
    }

    @Override
    public void checkAppUpgradeManual(@NonNull Fragment fragment) {
        if (isInit && enableUpgrade()) {
            fillCustomUpgradeParams(true);
            volantis.onFragment(fragment);
        }
    }

    @Override
    public boolean checkIfNeedKill() {
        // The kill, patch and release calls need only the finished setup, not the provider flag.
        if (!isInit) {
            return false;
        }

        return ProcessKillManager.getInstance().isEnabled();
    }

    @Override
    public void killSelfIfNeed() {
        if (!isInit) {
            return;
        }

        ProcessKillManager.getInstance().killProcesses();
    }

    @Override
    public void checkPatchUpgrade() {
        if (!isInit) {
            return;
        }

        volantis.checkPatchUpgrade();
    }

    @Override
    public boolean hasAppUpgradeInfo() {
        if (!isInit) {
            return false;
        }

        if (!enableUpgrade()) {
            return false;
        }

        // A missing key reads as 0, so with no server result this returns false for any positive
        // current number. Stored 305 against running 300 gives true.
        long latestVersion = ModuleApi.getApi(KvStoreProvider.class).sdk().getLong(KEY_LATEST_APP_INTERNAL_NO, 0L);
        long currentVersion = Foundation.instance().appTools().internalNo();
        Log.d(TAG, "hasAppUpgradeInfo , currentVersion and latestVersion : %s %s", currentVersion, latestVersion);
        return latestVersion > currentVersion;
    }

    @Override
    public void releaseCheck() {
        // Release is skipped until setup finishes.
        if (!isInit) {
            return;
        }
        volantis.release();
    }
}
