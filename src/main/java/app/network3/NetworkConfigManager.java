/*
 * Keeps one process-wide holder for the host's NetworkConfig2 and AppInfoProvider, which the
 * network code queries for hosts, ips, headers, lists, timeouts and certificate pins. Until
 * setConfig receives a non-null config, each config-backed getter returns a fallback: false, zero,
 * an empty string or list, null, the current time, or a one-entry ip list. setConfig copies a few
 * values into fields at that moment, while the other getters read the config again on every call.
 * For configured domains, certificate pins are rebuilt on every request from the system and
 * default trusted pin lists, adjusted by remote-config black and white lists.
 */
package app.network3;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import logging.Logger;
import okhttp3.strategy.certificate.DefaultTrustedCertificateManager;
import okhttp3.strategy.certificate.SystemCertificateManager;

import xmg.mobilebase.putils.CollectionUtils;
import xmg.mobilebase.putils.StringUtils;

public class NetworkConfigManager {

    /**
     * Created lazily by getInstance and never replaced or reset afterwards.
     */
    private static NetworkConfigManager instance;

    /**
     * Null until setConfig receives a non-null value; after that it can be replaced but never
     * cleared back to null.
     */
    @Nullable
    private NetworkConfig2 config;

    /**
     * Together with listener and enabled, these fields hold their defaults (10, 30, 20, null,
     * true) until setConfig overwrites them. Later changes inside the config do not refresh them.
     */
    private int retryCount = 10;

    private int connectTimeout = 30;

    private int readTimeout = 20;

    private HttpLogListener listener;

    /**
     * Null until setAppInfo is called; a null argument is ignored, so once set it cannot be
     * cleared.
     */
    private AppInfoProvider appInfo;

    private boolean enabled = true;

    private NetworkConfigManager() {

    }

    /**
     * Fills pinSet in this order: add system pins, add default trusted pins, remove remote-config
     * blacklist pins, then add remote-config whitelist pins. Because of this order, a pin listed
     * in both remote lists ends up present, e.g. system {A,B}, black "A" and white "A,C" give
     * {A,B,C}. Any Throwable is logged and swallowed, so pinSet keeps whatever was added before
     * the failure.
     */
    private void loadCertificatePins(Set<String> pinSet) {
        try {
            /**
             * 加载系统自带证书
             */
            List<String> systemList = SystemCertificateManager.getInstance()
                    .getCertificatesPinList();
            pinSet.addAll(systemList);

            List<String> defaultList = DefaultTrustedCertificateManager.getInstance()
                    .getCertificatePinList();
            pinSet.addAll(defaultList);

            /**
             * 加载证书黑名单
             */
            String blackListString = ModuleApi.getApi(RemoteConfigApi.class)
                    .get("network.black_cert_pin_list", "");
            if (!StringUtils.isBlank(blackListString)) {
                // Splits on commas only, with no trimming, so "A, B" yields the entries "A" and "
                // B".
                String[] blackList = blackListString.split(",");
                for (String blackPin : blackList) {
                    pinSet.remove(blackPin);
                }
            }

            /**
             * 加载证书白名单
             */
            String whiteListString = ModuleApi.getApi(RemoteConfigApi.class)
                    .get("network.white_cert_pin_list", "");
            if (!StringUtils.isBlank(whiteListString)) {
                // Uses the same comma split as the blacklist; whitelist entries are added back
                // even if an earlier step removed them.
                String[] whiteList = whiteListString.split(",");
                pinSet.addAll(Arrays.asList(whiteList));
            }

            Logger.logInfoFormat("OkHttpClientProvider",
                    "getCertificatePinner pinSet.size=%s, systemList.size=%s, "
                            + "defaultList.size=%s blackListString=%s",
                    pinSet.size(), systemList.size(), defaultList.size(), blackListString);
        } catch (Throwable throwable) {
            Logger.logErrorThrowable("NetworkConfigManager", "getCertificatePinner exception :",
                    throwable);
        }
    }

    /**
     * Double-checked creation of the single instance under the class lock.
     */
    public static NetworkConfigManager getInstance() {
        if (instance == null) {
            synchronized (NetworkConfigManager.class) {
                if (instance == null) {
                    instance = new NetworkConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns false until a config is set; after that, returns the config's answer, read live on
     * every call.
     */
    public boolean isFeatureEnabled() {
        if (config != null) {
            return config.isAbTestEnabled();
        }
        return false;
    }

    public boolean isTlsEnabled() {
        if (config != null) {
            return config.isNetworkAvailable();
        }
        return false;
    }

    /**
     * Without a config, returns a fresh empty list; with one, returns whatever the config gives,
     * null included.
     */
    public List<String> getServerHosts() {
        if (config != null) {
            return config.getHosts();
        }
        return new ArrayList<>();
    }

    /**
     * When the config lists domains, each call builds a new pin set through loadCertificatePins
     * and maps every domain to that same list object. For example, domains [a, b] give {a: pins,
     * b: pins}, so a change to one entry's list shows under both domains. Otherwise it returns the
     * config's own pin map, and with no config it returns null.
     */
    @Nullable
    public Map<String, List<String>> getCertificatePinMap() {
        if (config != null) {
            if (!CollectionUtils.isEmpty(config.getDomains())) {
                Map<String, List<String>> certificatePinMap = new HashMap<>();
                Set<String> pinSet = new HashSet<>();
                loadCertificatePins(pinSet);
                List<String> pinList = new ArrayList<>(pinSet);

                for (String domain : config.getDomains()) {
                    certificatePinMap.put(domain, pinList);
                }
                return certificatePinMap;
            }
            return config.getCertificatePinMap();
        }
        return null;
    }

    public Map<String, String> getExtraHeaders() {
        if (config != null) {
            return config.getExtraHeaders();
        }
        return null;
    }

    public String getDeviceId() {
        if (config != null) {
            return config.getDeviceId();
        }
        return "";
    }

    /**
     * Replaces a null list from the config, or a missing config, with a new one-entry fallback
     * list. An empty list from the config is returned unchanged.
     */
    @NonNull
    public List<String> getIpList() {
        List<String> ipList = null;
        if (config != null) {
            ipList = config.getServerIps();
        }
        if (ipList == null) {
            ipList = new ArrayList<>();
            ipList.add("203.0.113.10");
        }

        return ipList;
    }

    /**
     * Without a config, the device clock in milliseconds stands in for server time.
     */
    public long getServerTime() {
        if (config != null) {
            return config.getServerTime();
        }
        return System.currentTimeMillis();
    }

    public int getReportGroupId() {
        if (config != null) {
            return config.getReportGroupId();
        }
        return 0;
    }

    /**
     * Read live from the config, separately from the value cached for getRetryCount; 0 without a
     * config.
     */
    public int getMaxRetries() {
        if (config != null) {
            return config.getMaxRetries();
        }
        return 0;
    }

    /**
     * A null argument is ignored, so the previous config and cached values stay in place. The
     * retry, timeout, listener and enabled fields are copied only here, so a config whose values
     * change later must be passed in again to refresh them.
     */
    public void setConfig(NetworkConfig2 config) {
        if (config != null) {
            this.config = config;
            retryCount = config.getConnectTimeout();
            connectTimeout = config.getWriteTimeout();
            readTimeout = config.getReadTimeout();
            listener = config.getHttpLogListener();
            enabled = config.isDebugEnabled();
        }
    }

    /**
     * Returns false for a null or empty string, a missing config or a null blacklist; otherwise
     * checks exact, case-sensitive membership with List.contains. The list is fetched twice, so a
     * config that returns a new list on each call is checked against the second one.
     */
    public boolean isInBlackList(String str) {
        if (config != null && config.getBlackList() != null && !TextUtils.isEmpty(str)) {
            return config.getBlackList().contains(str);
        }
        return false;
    }

    /**
     * Same rules as isInBlackList, applied to the whitelist.
     */
    public boolean isInWhiteList(String str) {
        if (config != null && config.getWhiteList() != null && !TextUtils.isEmpty(str)) {
            return config.getWhiteList().contains(str);
        }
        return false;
    }

    /**
     * Returns the value cached by setConfig, or 10 before any config is set.
     */
    public int getRetryCount() {
        return retryCount;
    }

    public HttpLogListener getListener() {
        return listener;
    }

    public NetworkConfig2 getConfig() {
        return config;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    @Nullable
    public AppInfoProvider getAppInfo() {
        return appInfo;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAppInfo(AppInfoProvider appInfo) {
        if (appInfo != null) {
            this.appInfo = appInfo;
        }
    }
}
