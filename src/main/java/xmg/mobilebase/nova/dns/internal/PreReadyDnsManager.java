/*
 * Holds per-host fallback IP lists parsed from the JSON config key "Network.preReadyDnsConfig" and
 * hands them out only early in the process's life. The singleton loads the config once when it is
 * built and registers a listener that re-parses it on change. A parse failure, an empty map or a
 * thrown error leaves the previous configItems in place, and an empty string is ignored.
 * getPreReadyIps looks up the host and applies the time window.
 */
package xmg.mobilebase.nova.dns.internal;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import app.dns2.DnsDelegateProvider;
import logging.Logger;
import app.utils.JsonUtils;

public class PreReadyDnsManager {

    @Keep
    public static class PreReadyDnsConfig {
        @SerializedName("preReadyDnsConfigItems")
        @Nullable
        HashMap<String, PreReadyDnsConfigItem> preReadyDnsConfigItems;
    }

    /**
     * vaildTimeFromProcAlive is the upper bound compared against the caller's time since the
     * process started.
     */
    @Keep
    public static class PreReadyDnsConfigItem {
        // 进程存活时间多久内拿预加载dns
        @SerializedName("vaildTimeFromProcAlive")
        long vaildTimeFromProcAlive;
        @SerializedName("ips")
        @Nullable
        ArrayList<String> ips;
    }

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile PreReadyDnsManager instance;
    @Nullable
    private HashMap<String, PreReadyDnsConfigItem> configItems;

    private void updateConfig(String config, boolean fromInit) {
        try {
            if (!TextUtils.isEmpty(config)) {
                Logger.logInfoFormat("PreReadyDnsManager", "updateConfig:%s init:%s", config, fromInit);
                PreReadyDnsConfig preReadyDnsConfigEntity = JsonUtils.fromJson(config,
                        PreReadyDnsConfig.class);
                if (preReadyDnsConfigEntity != null) {
                    if (preReadyDnsConfigEntity.preReadyDnsConfigItems != null && !preReadyDnsConfigEntity.preReadyDnsConfigItems.isEmpty()) {
                        // The whole map is replaced, not merged, so hosts missing from a new
                        // config stop being served.
                        this.configItems = preReadyDnsConfigEntity.preReadyDnsConfigItems;
                        return;
                    }
                }
                Logger.logError("PreReadyDnsManager", "updateConfig fail,maps is null");
            }
        } catch (Throwable th) {
            Logger.logErrorFormat("PreReadyDnsManager", "updateConfig:%s",th.getMessage());
        }
    }

    private PreReadyDnsManager() {
        // Starts as an empty map so lookups before any valid config return null instead of
        // failing.
        configItems = new HashMap<>();
        updateConfig(ConfigFacade.getString(
                "Network.preReadyDnsConfig",
                DnsDelegateProvider.getInstance().getNetworkInfo()),
                true);
        ConfigFacade.getBoolean("Network.preReadyDnsConfig", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String old, @Nullable String newValue) {
                // The key is checked again because the callback receives the key it fired for.
                if ("Network.preReadyDnsConfig".equals(key)) {
                    updateConfig(newValue, false);
                }
            }
        });
    }

    public static PreReadyDnsManager getInstance() {
        if (instance == null) {
            synchronized (PreReadyDnsManager.class) {
                if (instance == null) {
                    instance = new PreReadyDnsManager();
                }
            }
        }
        return instance;
    }

    /**
     * Serves IPs only when 0 < getIpTimeFromProcAlive ≤ vaildTimeFromProcAlive. With a configured
     * limit of 5000, a call at 3000 returns the IPs, while calls at 0 or 6000 return null. A host
     * with a null or empty IP list also gives null. The result is a new ArrayList, so the caller
     * may change it without touching the config.
     */
    @Nullable
    public ArrayList<String> getPreReadyIps(long getIpTimeFromProcAlive, String host) {
        PreReadyDnsConfigItem configItem;
        if (TextUtils.isEmpty(host) || configItems == null) {
            return null;
        }
        if (!configItems.containsKey(host)) {
            return null;
        }
        configItem = configItems.get(host);
        // 超过配置的进程存活时间后不再用预加载ip
        if (configItem == null || getIpTimeFromProcAlive <= 0 || getIpTimeFromProcAlive > configItem.vaildTimeFromProcAlive) {
            return null;
        }
        if (configItem.ips == null || configItem.ips.isEmpty()) {
            return null;
        }
        return new ArrayList<>(configItem.ips);
    }
}
