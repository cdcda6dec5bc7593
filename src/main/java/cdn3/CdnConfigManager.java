/*
 * Loads two remote CDN configurations, a total strategy and an exception-code strategy, and shares
 * the parsed results and lookups derived from them. Construction parses both from ConfigFacade,
 * falling back to built-in defaults, and registers change listeners keyed by the same device-info
 * strings. A change to the total strategy reparses it, rebuilds its transformed sub-strategies and
 * the downgrade IP set, clears the detect-URL and firm-domain caches, and notifies registered
 * ConfigChangeListeners. A change to the exception codes only reparses. Lookups such as
 * getCdnDetectUrl and getCdnFirmDomainMap fill their caches lazily from whichever strategy is
 * current.
 */
package cdn3;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.DeviceInfoHolder;
import config.facade.ConfigFacade;
import logging.Logger;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import xmg.mobilebase.cdn.model.CdnDetectUrl;
import xmg.mobilebase.cdn.model.CdnFirm;
import xmg.mobilebase.cdn.model.CdnTotalStrategy;
import xmg.mobilebase.cdn.model.ExceptionCodeStrategy;
import xmg.mobilebase.cdn.model.IpDowngradeAddress;
import app.utils.JsonUtils;

public class CdnConfigManager {

    private static CdnConfigManager instance;

    private static class InstanceHolder {
        private final static CdnConfigManager instance = new CdnConfigManager();
    }

    /**
     * The first call loads InstanceHolder, which runs the constructor and so parses both configs
     * and registers their listeners.
     */
    public static CdnConfigManager getInstance() {
        if (instance == null) {
            instance = InstanceHolder.instance;
        }
        return instance;
    }

    // 全量策略
    private CdnTotalStrategy totalStrategy;
    private ExceptionCodeStrategy exceptionCodeStrategy;

    /**
     * Filled by collectIpDowngradeAddresses and never cleared here, so IPs from earlier strategies
     * remain after a reparse.
     */
    private static final HashSet<String> downgradeIps = new HashSet<>();

    /**
     * Memoizes the matched detect rule per redirect domain. Only hits are stored, and the map is
     * emptied on each total-strategy change.
     */
    private static final Map<String, CdnDetectUrl> detectUrlCache = new ConcurrentHashMap<>();
    /**
     * Maps a domain prefix to its firm domain. It is built lazily by getCdnFirmDomainMap while
     * empty and emptied on each total-strategy change, both under this object's lock.
     */
    private static final Map<String, String> firmDomainCache = new ConcurrentHashMap<>();

    /**
     * A Vector, so each add and each indexed read during notification is individually
     * synchronized.
     */
    private final List<ConfigChangeListener> listeners = new Vector<>();

    public interface ConfigChangeListener {
        @NonNull
        String getId();
        void onStrategyChanged();
    }

    private CdnConfigManager() {
        initConfigListeners();
    }

    /**
     * Synchronized so the contains check and the add happen together. Duplicates are judged by
     * equals, and getId only feeds the log.
     */
    public synchronized void addListener(CdnConfigManager.ConfigChangeListener listener) {
        if (listener == null) {
            Logger.logWarn("Cdn.ConfigManager","listener is null");
            return;
        }
        // 避免重复加入
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            Logger.logInfo("Cdn.ConfigManager","listener:" + listener.getId());
        }
    }

    /**
     * Each config is parsed once synchronously before its listener is registered, so both fields
     * are set when the constructor returns. The callbacks compare configKey against the current
     * device-info value and ignore other keys.
     */
    private void initConfigListeners() {
        // 恢复策略配置监听
        parseRecoveryStrategy("init");
        // getBoolean is called here only to attach the listener; its boolean result is discarded.
        ConfigFacade.getBoolean(DeviceInfoHolder.getModel(), false,
                new config.facade.ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String configKey, @Nullable String previousValue, @Nullable String newValue) {
                if (DeviceInfoHolder.getModel().equals(configKey)) {
                    parseRecoveryStrategy("config changed");
                    // Only a recovery-strategy change notifies listeners; an exception-code change
                    // does not.
                    notifyListeners();
                }
            }
        });

        // 错误码配置监听
        parseErrorCodesConfig("init");
        ConfigFacade.getBoolean(DeviceInfoHolder.getRomVersion(), false, new config.facade.ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String configKey, @Nullable String previousValue, @Nullable String newValue) {
                if (DeviceInfoHolder.getRomVersion().equals(configKey)) {
                    parseErrorCodesConfig("config changed");
                }
            }
        });
    }

    /**
     * Flattens every IP list in every ipMap of every IpDowngradeAddress into downgradeIps. Map
     * keys are ignored, and null strategies, entries or lists are skipped.
     */
    private void collectIpDowngradeAddresses() {
        // Reads the field once so the whole walk uses one strategy even if a reparse replaces it
        // meanwhile.
        CdnTotalStrategy strategy = totalStrategy;
        if (strategy != null) {
            List<IpDowngradeAddress> ipStrategies = strategy.getIpStrategy();
            if (ipStrategies != null && ipStrategies.size() > 0) {
                for (IpDowngradeAddress iptemp :ipStrategies){
                    if(iptemp !=null){
                        Map<String, List<String>> ipMap = iptemp.getIpMap();
                        if (ipMap != null){
                            for (Map.Entry<String,List<String>> entry : ipMap.entrySet()){
                                if (entry != null && entry.getValue() != null){
                                    downgradeIps.addAll(entry.getValue());
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    private void notifyListeners() {
        // Caches are cleared before listeners run, so a listener that reads detect URLs or firm
        // domains here sees values built from the new strategy.
        detectUrlCache.clear();

        // Cleared under the same lock that getCdnFirmDomainMap builds under, so a rebuild in
        // progress finishes before the clear instead of interleaving with it.
        synchronized (this) {
            firmDomainCache.clear();
        }

        if (listeners.size() == 0) {
           return;
        }

        // Iterates by index over the live Vector. An exception from one listener is caught and
        // logged with its index, and the loop goes on to the rest.
        for (int i = 0; i < listeners.size(); i++) {
            ConfigChangeListener item = listeners.get(i);
            if (item != null) {
                try {
                    item.onStrategyChanged();
                } catch (Exception e) {
                    Logger.logError("Cdn.ConfigManager","listenerList.size():" + listeners.size() + ", index:" + i);
                }
            }
        }
    }

    private void parseErrorCodesConfig(String monitorOpportunity) {
        String configKey = DeviceInfoHolder.getRomVersion();
        String defaultConfig = "{\"downgrade_code_list\":[412,444,502,503,504,513,711,-1001,-100101,-100102,-100103,-100105,-1003,-100301,-100302,-100303,-100304,-100501,-100502,-1006,-100606,-1008,-100901,-100902,-100903,-70001,-70002,-70101,-70102,-70103,-70104,-70105,-70106,-70107,-70108,-70109,-70110,-70111,-70112,-70113,-70150,-70151,-75001,-75002,-75003,-75004],\"just_retry_code_list\":[-100402,-100403,-100404,-100405,-100407,-100408,-100419,-100503,-100513,-100515,-1007,-100701,-100904,-100905,-70004,-70005,-70006,-70007,-70008,-70009,-70105,-70114,-70301,-70302,-70303,-70304,-70401,-70402,-70403,-70501,-70502,-70503,-70504,3,4,5,6,8],\"remove_query_code_list\":[400,404],\"ignore_code_list\":[403,451,-100401,-100406,-1005,-70003,-70109,1,2,7,9,11],\"no_report_cmt_code_list\":[-100401,-100402,-100406,-1005],\"apn_wap_code_list\":[-100409,-100410,-100411,-100412],\"apn_wap_failed_count\":5}";
        // ConfigFacade returns the built-in JSON above when the ROM-version key has no value. It
        // holds several named code lists and a failure count.
        String configValue = ConfigFacade.getString(configKey, defaultConfig);
        Logger.logInfo("Cdn.ConfigManager","parseErrorCodesConfig opportunity:" + monitorOpportunity + ", configKey:" + configKey + ", remoteConfig:" + configValue);

        // Replaced wholesale on each parse; whatever JsonUtils.fromJson returns becomes what
        // getExceptionCodeStrategy hands out.
        exceptionCodeStrategy = JsonUtils.fromJson(configValue, ExceptionCodeStrategy.class);
    }

    private void parseRecoveryStrategy(String monitorOpportunity) {
        String defaultStrategy = DeviceInfoHolder.getOsVersion();
        String configKey = DeviceInfoHolder.getModel();
        // The fallback passed is the OS version string from DeviceInfoHolder, used when the model
        // key has no config.
        String configValue = ConfigFacade.getString(configKey, defaultStrategy);
        Logger.logInfo("Cdn.ConfigManager","parseRecoveryStrategy opportunity:" + monitorOpportunity + ", configKey:" + configKey + ", remoteConfig:" + configValue);

        totalStrategy = JsonUtils.fromJson(configValue, CdnTotalStrategy.class);
        // Both steps read the newly assigned field and do nothing when it is null.
        transformStrategies();
        collectIpDowngradeAddresses();
    }

    private void transformStrategies() {
        CdnTotalStrategy strategy = totalStrategy;
        if (strategy != null) {
            strategy.transformCdnFirmStrategy();
            strategy.transformBackupStrategy();
        }
    }

    public CdnTotalStrategy getCdnTotalStrategy() {
        return totalStrategy;
    }

    public ExceptionCodeStrategy getExceptionCodeStrategy() {
        return exceptionCodeStrategy;
    }

    public boolean containsDowngradeIp(String downgradeIp) {
        return downgradeIps.contains(downgradeIp);
    }
    /**
     * redirectDomain must not be null, because ConcurrentHashMap.get rejects null keys. On a miss
     * it scans the detect rules in list order and caches the first match. A domain with no match
     * is not cached, so every later call rescans.
     */
    public CdnDetectUrl getCdnDetectUrl(String redirectDomain) {
        CdnDetectUrl cdnDetectUrl = detectUrlCache.get(redirectDomain);
        if (cdnDetectUrl != null) {
            return cdnDetectUrl;
        }

        CdnTotalStrategy cdnTotalStrategy = totalStrategy;
        if (cdnTotalStrategy == null) {
            return null;
        }
        List<CdnDetectUrl> cdnDetectStrategies = cdnTotalStrategy.getCdnDetectStrategy();
        if (cdnDetectStrategies == null || cdnDetectStrategies.size() == 0) {
            return null;
        }

        try {
            // Type 0 needs exact equality. Type 1 uses Pattern.matches, which must match the whole
            // domain, so the rule a\..* matches a.b but not xa.b. Any other type never matches.
            for (CdnDetectUrl detectStrategy : cdnDetectStrategies) {
                String matchDomain = detectStrategy.getDomain();
                int matchType = detectStrategy.getMatchType();

                if (matchDomain == null) {
                    continue;
                }
                // 0: 精确匹配, 1: 正则匹配
                if (matchType == 0 && redirectDomain.equals(matchDomain)) {
                    detectUrlCache.put(redirectDomain, detectStrategy);
                    break;
                } else if (matchType == 1
                        && Pattern.matches(matchDomain, redirectDomain)) {
                    detectUrlCache.put(redirectDomain, detectStrategy);
                    break;
                }
            }
        } catch (Exception e) {
            // An invalid regex or a null rule throws here, which ends the scan with null even if a
            // later rule would match. Matches cached before this stay cached.
            Logger.logErrorFormat("Cdn.ConfigManager","getCdnDetectUrl redirectDomain:%s, occur e:%s", redirectDomain, Log.getStackTraceString(e));
            return null;
        }

        // Returns the entry just cached, or null when no rule matched.
        return detectUrlCache.get(redirectDomain);
    }

    // 缓存前缀,domain
    @NonNull
    public Map<String, String> getCdnFirmDomainMap() {
        String domainKey;
        // The strategy is read before taking the lock. The cache is built only while empty: each
        // prefix in a firm's domain list maps to that firm's domain, and later firms overwrite
        // earlier ones on a shared prefix.
        CdnTotalStrategy tempStrategy = totalStrategy;
        synchronized (this) {
            Map<String, String> firmDomainCache = CdnConfigManager.firmDomainCache;
            if (firmDomainCache.size() == 0 && tempStrategy != null) {
                List<CdnFirm> cdnFirmStrategies = tempStrategy.getCdnFirmStrategy();
                if (cdnFirmStrategies == null || cdnFirmStrategies.size() == 0) {
                    // With no firm rules the empty cache is returned, and the next call tries to
                    // build it again.
                    return firmDomainCache;
                }
                for (CdnFirm cdnFirm : cdnFirmStrategies) {
                    if (cdnFirm == null) {
                        continue;
                    }
                    List<String> prefixList = cdnFirm.getCdnFirmDomainList();
                    domainKey = cdnFirm.getDomain();
                    // Firms with a null or empty domain contribute no prefixes.
                    if (TextUtils.isEmpty(domainKey)) {
                        continue;
                    }
                    for (String prefix : prefixList) {
                        CdnConfigManager.firmDomainCache.put(prefix, cdnFirm.getDomain());
                    }
                }
            }
            // Returns the shared map itself, not a snapshot, so callers see later clears and
            // rebuilds.
            return CdnConfigManager.firmDomainCache;
        }
    }

}
