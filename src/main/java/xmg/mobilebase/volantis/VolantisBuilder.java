/*
 * Collects the listeners and the check callback that PatchUpgradeManager.setConfig reads, wiring
 * each one's collaborators as it is added. The host and transformer setters do not store anything
 * in the builder; they write global settings at the moment they are called.
 */
package xmg.mobilebase.volantis;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import upgradeapi.UpgradeCallback;
import upgradeapi.UpgradeDialogStyle;
import upgradeapi.UpgradeInterceptor;
import upgradeapi.InstallHandler;

import upgrade.patch.PatchListener;

import upgrade2.UpgradeListener;

import xmg.mobilebase.common_upgrade.TransformerHolder;
import xmg.mobilebase.common_upgrade.UpgradeEnv;

public final class VolantisBuilder {
    private UpgradeCallback handler;
    private PatchListener config;
    /**
     * PatchUpgradeManager reads keys 0, 1 and 2 from this map as tinker, vm and hotfix; adding
     * again under the same key replaces the earlier listener.
     */
    private Map<Integer, UpgradeListener> handlers = new HashMap<>();

    /**
     * A null listener is ignored, and the map is left unchanged.
     */
    public VolantisBuilder addHandler(Integer key, UpgradeListener handler, xmg.mobilebase.common_upgrade.UpgradeListener downloadCallback, PatchListener upgradeEvent) {
        if (handler != null) {
            handlers.put(key, handler);
            handler.setDownloadCallback(downloadCallback);
            handler.bindListener(upgradeEvent);
        }
        return this;
    }

    /**
     * The callback is stored even when null, clearing any earlier one; collaborators are attached
     * only to a non-null callback.
     */
    public VolantisBuilder setCheckHandler(UpgradeCallback handler, UpgradeInterceptor interceptor, UpgradeDialogStyle style, InstallHandler installHandler) {
        this.handler = handler;
        if (handler != null) {
            handler.setInterceptor(interceptor);
            handler.setDialogStyle(style);
            handler.setInstallHandler(installHandler);
        }
        return this;
    }


    /**
     * Takes effect globally at once, not when the builder is passed to setConfig.
     */
    public VolantisBuilder setUpgradeCallback(@NonNull TransformerHolder.Transformer upgradeAdapter) {
        TransformerHolder.setTransformer(upgradeAdapter);
        return this;
    }

    /**
     * Sets the primary and backup hosts globally at once.
     */
    public VolantisBuilder setAppParams(String host, String backupHost) {
        UpgradeEnv.setCdnHost(host);
        UpgradeEnv.setBackupHost(backupHost);
        return this;
    }

    private String deviceId;

    public VolantisBuilder setDeviceId(String devId) {
        deviceId = devId;
        return this;
    }

    public UpgradeCallback getHandler() {
        return handler;
    }

    public PatchListener getConfig() {
        return config;
    }

    public Map<Integer, UpgradeListener> getHandlers() {
        return handlers;
    }
}
