/*
 * Coordinates patch upgrade checks for up to three patch listeners and one app-upgrade callback as
 * a single process-wide instance. setConfig must run first. It takes the listeners from the
 * builder's map under keys 0, 1 and 2, then compares the build's internal number with the stored
 * one and enables or disables every listener to match. checkPatchUpgrade reads listener versions
 * on the calling thread, then on a pool thread finishes each listener, queries the server and
 * routes each returned entry by its type. The remaining public methods forward to the
 * UpgradeCallback when one was configured.
 */
package xmg.mobilebase.volantis;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import upgradeapi.ActivityHolder;
import upgradeapi.UpgradeCallback;

import logging.Logger;


import upgrade.config.UpgradeConfig;
import upgrade2.PatchData;
import upgrade2.UpgradeListener;

import app.patch.upgrade.PatchUpgradeClient;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.common_upgrade.report.PatchRequestStatus;
import xmg.mobilebase.common_upgrade.upgrade.bean.PatchUpgradeInfo;
import xmg.mobilebase.patch_build_info.BuildVersionHolder;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class PatchUpgradeManager {
    /**
     * Set by the first setConfig call and never cleared, so later calls are ignored even if the
     * first one passed null.
     */
    private boolean configured;
    private Context context;
    private VolantisBuilder config;
    @Nullable
    private UpgradeListener tinkerHandler;
    @Nullable
    private UpgradeListener vmHandler;
    @Nullable
    private UpgradeListener hotfixHandler;
    @Nullable
    private UpgradeCallback handler;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    private static volatile PatchUpgradeManager instance;
    /**
     * Holds the internal build number saved at the last detected app upgrade, read and rewritten
     * by checkAppUpgrade.
     */
    UpgradeConfig versionStore;

    private PatchUpgradeManager(Context context) {
        this.context = context;
        this.versionStore = UpgradeConfig.getInstance();
    }

    /**
     * The context argument only matters on the first call; later calls return the existing
     * instance and ignore it.
     */
    public static PatchUpgradeManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PatchUpgradeManager.class) {
                if (instance == null) {
                    // Keeps the Application context rather than an Activity, so the singleton does
                    // not hold on to a screen.
                    if (!(context instanceof Application)) {
                        context = context.getApplicationContext();
                    }
                    instance = new PatchUpgradeManager(context);
                }
            }
        }
        return instance;
    }

    public void stopCheck() {
        if (handler != null) {
            handler.fetchUpgradeInfo(false);
        }
    }

    public void onActivity(Activity activity) {
        if (handler != null) {
            handler.checkUpgradeManually(new ActivityHolder(activity), null);
        }
    }

    public void onFragment(Fragment fragment) {
        if (handler != null) {
            handler.checkUpgradeManually(new ActivityHolder(fragment), null);
        }
    }

    /**
     * Does nothing until setConfig has supplied a builder with at least one entry in its handler
     * map.
     */
    public void checkPatchUpgrade() {
        if (this.config == null || config.getHandlers() == null || config.getHandlers().isEmpty()) {
            return;
        }
        // Versions are read before posting, on the caller's thread; a missing listener contributes
        // 0, so with only a tinker listener at version 5 the query sends 5, 0, 0.
        long tinkerVersion = tinkerHandler != null ? tinkerHandler.getVersion() : 0;
        long vmVersion = vmHandler != null ? vmHandler.getVersion() : 0;
        long hotfixVersion = hotfixHandler != null ? hotfixHandler.getVersion() : 0;
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "Volantis#checkPatchUpgrade", new Runnable() {
            @Override
            public void run() {
                // Each listener is finished before the request goes out, so any earlier check
                // state is closed first.
                startCheckPatch();
                // Each patch id comes from resolveVersion, while the extra request params come
                // from the tinker listener only (null without it).
                PatchUpgradeClient.getInstance().queryUpgradeInfo(
                        resolveVersion(tinkerHandler), resolveVersion(vmHandler), resolveVersion(hotfixHandler),
                        tinkerVersion, vmVersion, hotfixVersion, getParams(tinkerHandler),
                        new QuickCall.ResultCallback<List<PatchUpgradeInfo>>() {
                            @Override
                            public void onResponse(QuickResult<List<PatchUpgradeInfo>> response) {
                                // A failed response reports FAILED with code 0 to each listener
                                // that exists, and nothing is routed.
                                if (!response.isSuccessful()) {
                                    if (tinkerHandler != null) {
                                        tinkerHandler.reportStatus(PatchRequestStatus.FAILED, 0, "response unsuccessful");
                                    }
                                    if (vmHandler != null) {
                                        vmHandler.reportStatus(PatchRequestStatus.FAILED, 0, "response unsuccessful");
                                    }
                                    if (hotfixHandler != null) {
                                        hotfixHandler.reportStatus(PatchRequestStatus.FAILED, 0, "response unsuccessful");
                                    }
                                    return;
                                }
                                List<PatchUpgradeInfo> upgradeInfo = response.getData();
                                // A successful response with no list reports DATA_NULL to all
                                // listeners through reportStatusToAll.
                                if (upgradeInfo == null) {
                                    reportStatusToAll(PatchRequestStatus.DATA_NULL, "response null");
                                    return;
                                }

                                Logger.logInfoFormat("Upgrade.Volantis", "getPatchV2UpgradeInfo response: %s", upgradeInfo);

                                PatchUpgradeInfo tinkerInfo = null;
                                PatchUpgradeInfo vmInfo = null;
                                PatchUpgradeInfo hotfixInfo = null;
                                // Null entries and types other than 0, 1 and 2 are skipped; if two
                                // entries share a type, the later one wins.
                                for (PatchUpgradeInfo info : upgradeInfo) {
                                    if (null == info) {
                                        continue;
                                    }
                                    // type 0: tinker, 1: vm, 2: hotfix
                                    if (info.type == 0) {
                                        tinkerInfo = info;
                                    } else if (info.type == 1) {
                                        vmInfo = info;
                                    } else if (info.type == 2) {
                                        hotfixInfo = info;
                                    }
                                }
                                // A hotfix is applied only when no patch is already loaded and its
                                // version is not below the vm or tinker entry; for example hotfix
                                // 5 with vm 7 is skipped, while hotfix 7 with vm 7 passes.
                                if (hotfixHandler != null && hotfixInfo != null) {
                                    Logger.log("Upgrade.Volantis", "[checkPatchUpgrade] hotfixPatchHandler.handlePatch");
                                    if (BuildVersionHolder.version != 0) {
                                        Logger.log("Upgrade.Volantis", "已经加载过补丁, 不加载hotfix");
                                    } else if (vmInfo != null && hotfixInfo.patchVersion < vmInfo.patchVersion) {
                                        Logger.log("Upgrade.Volantis", "hotfix补丁版本小于vm版本, 不加载");
                                    } else if (tinkerInfo != null && hotfixInfo.patchVersion < tinkerInfo.patchVersion) {
                                        Logger.log("Upgrade.Volantis", "hotfix补丁版本小于tinker版本, 不加载");
                                    } else {
                                        hotfixHandler.handleUpgradeInfo(hotfixInfo);
                                    }
                                }

                                //tinker和VM补丁同时存在，选择版本较大的那个补丁
                                Logger.log("Upgrade.Volantis", "[checkPatchUpgrade] patch cover: true.");
                                // With both listeners and both entries present, vm wins only when
                                // strictly newer; vm 3 against tinker 3 goes to tinker. The hotfix
                                // decision above is independent, so both paths can fire for one
                                // response.
                                if (tinkerHandler != null && vmHandler != null && tinkerInfo != null && vmInfo != null) {
                                    if (vmInfo.patchVersion > tinkerInfo.patchVersion) {
                                        Logger.log("Upgrade.Volantis", "[checkPatchUpgrade] patch cover: hit vm.");
                                        vmHandler.handleUpgradeInfo(vmInfo);
                                    } else {
                                        Logger.log("Upgrade.Volantis", "[checkPatchUpgrade] patch cover: hit tinker.");
                                        tinkerHandler.handleUpgradeInfo(tinkerInfo);
                                    }
                                } else {
                                    Logger.log("Upgrade.Volantis", "[checkPatchUpgrade] patch cover: hit null.");
                                    // Otherwise at most one of tinker or vm is handled, tinker
                                    // taking priority.
                                    handlePatchInfo(tinkerInfo, vmInfo);
                                }
                            }

                            @Override
                            public void onFailure(IOException exception) {
                                // A transport failure reports FAILED to each existing listener,
                                // using the exception message, or "null" when there is no
                                // exception.
                                Logger.log("Upgrade.Volantis", "tinker patch getPatchUpgradeInfo failed");
                                if (tinkerHandler != null) {
                                    tinkerHandler.reportStatus(PatchRequestStatus.FAILED, 0, exception == null ? "null" : exception.getMessage());
                                }
                                if (vmHandler != null) {
                                    vmHandler.reportStatus(PatchRequestStatus.FAILED, 0, exception == null ? "null" : exception.getMessage());
                                }
                                if (hotfixHandler != null) {
                                    hotfixHandler.reportStatus(PatchRequestStatus.FAILED, 0, exception == null ? "null" : exception.getMessage());
                                }
                            }
                        });
            }
        });
    }

    /**
     * Only the first call has any effect. The handler map is read by keys 0, 1 and 2, and a
     * missing key yields null for that listener.
     */
    public PatchUpgradeManager setConfig(VolantisBuilder config) {
        if (configured) {
            return this;
        }
        this.configured = true;
        this.config = config;
        if (config != null) {
            this.tinkerHandler = config.getHandlers().get(0);
            this.vmHandler = config.getHandlers().get(1);
            this.hotfixHandler = config.getHandlers().get(2);
            // Links the tinker and vm version providers; the second assignment reads the tinker
            // provider after the first line has already replaced it.
            if (this.tinkerHandler != null && this.vmHandler != null) {
                this.tinkerHandler.setVersionProvider(this.vmHandler.getVersionProvider());
                this.vmHandler.setVersionProvider(this.tinkerHandler.getVersionProvider());
            }
            this.handler = config.getHandler();
        }
        // Runs even when config is null; the resulting exception is caught inside checkAppUpgrade.
        checkAppUpgrade();
        return this;
    }

    public void release() {
        if (handler != null) {
            handler.releaseCheck();
        }
    }

    public void setExtra(Map<String, Object> extra) {
        if (handler != null) {
            handler.setRequestParams(extra);
        }
    }

    @Nullable
    private Map<String, Object> getParams(@Nullable UpgradeListener handler) {
        return handler != null ? handler.getExtras() : null;
    }

    /**
     * Returns false without a callback; otherwise the callback decides whether a dialog was shown.
     */
    public boolean handleActivity(Activity ta, Map<String, String> data) {
        return handler != null && handler.tryShowUpgradeDialog(ta, data);
    }

    public boolean handleFragment(Fragment fragment, Map<String, String> data) {
        // Uses the fragment's host activity, which Android returns as null when the fragment is
        // not attached.
        return handleActivity(fragment.getActivity(), data);
    }

    public boolean handleUrl(String url) {
        return handler != null && handler.hasValidInstallPackage(url);
    }

    /**
     * Sends the same status with code 0 to vm, then tinker, then hotfix, skipping absent
     * listeners.
     */
    private void reportStatusToAll(PatchRequestStatus status, String message) {
        if (vmHandler != null) {
            vmHandler.reportStatus(status, 0, message);
        }
        if (tinkerHandler != null) {
            tinkerHandler.reportStatus(status, 0, message);
        }
        if (hotfixHandler != null) {
            hotfixHandler.reportStatus(status, 0, message);
        }
    }

    /**
     * Uses the listener's own patch id when it is non-empty, and otherwise falls back to the
     * tinker id stored in PatchData, including when there is no listener at all.
     */
    private String resolveVersion(UpgradeListener handler) {
        String tinkerPatchVersion = PatchData.getInstance(context).getTinkerId();
        if (handler == null) {
            return tinkerPatchVersion;
        }
        if (TextUtils.isEmpty(handler.getPatchId())) {
            return tinkerPatchVersion;
        }
        return handler.getPatchId();
    }

    /**
     * Reached when vm and tinker cannot both be compared. A tinker entry with its listener wins;
     * vm is used only if that pair is incomplete.
     */
    private void handlePatchInfo(PatchUpgradeInfo tinkerInfo, PatchUpgradeInfo vmInfo) {
        if (tinkerHandler != null && tinkerInfo != null) {
            Logger.log("Upgrade.Volantis", "[handPatchInfo] tinker:" + tinkerInfo.patchVersion);
            tinkerHandler.handleUpgradeInfo(tinkerInfo);
        } else if (vmHandler != null && vmInfo != null) {
            Logger.log("Upgrade.Volantis", "[handPatchInfo] vm:" + vmInfo.patchVersion);
            vmHandler.handleUpgradeInfo(vmInfo);
        }
    }


    /**
     * Compares the running build's internal number with the stored one to detect an app upgrade.
     */
    private void checkAppUpgrade() {

        try {
            long internalNo = Foundation.instance().appTools().internalNo();
            // Any difference counts as an upgrade, not only a higher number; a stored 100 against
            // a running 101, or 101 against 100, both give true.
            boolean isUpgrade = internalNo != versionStore.getCurrentInternalNo();
            if (config.getConfig() != null) {
                config.getConfig().onRestartRequired(isUpgrade);
            }
            Logger.logInfo("Upgrade.Volantis", "isAppUpgrade:" + isUpgrade);
            if (isUpgrade) {
                // Saving the new number makes the next launch of the same build report no upgrade.
                versionStore.setCurrentInternalNo(internalNo);
                // On an upgrade every listener is enabled; on an ordinary launch every listener is
                // disabled.
                notifyUpgradeState(true);

                if (handler != null) {
                    handler.reportInstallResult(true);
                }
            } else {
                notifyUpgradeState(false);
                if (handler != null) {
                    handler.reportInstallResult(false);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void notifyUpgradeState(boolean isAppUpgrade) {
        if (null != tinkerHandler) {
            tinkerHandler.setEnabled(isAppUpgrade);
        }
        if (null != vmHandler) {
            vmHandler.setEnabled(isAppUpgrade);
        }
        if (null != hotfixHandler) {
            hotfixHandler.setEnabled(isAppUpgrade);
        }
    }

    /**
     * Finishes vm, tinker and hotfix in that order. An exception from one skips the later ones,
     * but the query in checkPatchUpgrade still runs.
     */
    private void startCheckPatch() {
        try {
            if (null != vmHandler) {
                Logger.logInfo("Upgrade.Volantis", "vmPatchHandler: startCheckPatch");
                vmHandler.finish();
            }
            if (null != tinkerHandler) {
                Logger.logInfo("Upgrade.Volantis", "tinkerPatchHandler: startCheckPatch");
                tinkerHandler.finish();
            }
            if (null != hotfixHandler) {
                Logger.logInfo("Upgrade.Volantis", "hotfixPatchHandler: startCheckPatch");
                hotfixHandler.finish();
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

}
