/*
 * Decides how long a cached DNS entry for a host may be kept, in seconds, from a remotely
 * configured DnsCacheConfig. Only when the disk cache flag is on does the constructor load that
 * config and register a change listener. Each successful update replaces the config and empties
 * the per-host memo. getExpiredTime checks the memo, then exact-host rules, then regex rules, then
 * the default, and memoizes whichever answer it reached.
 */
package dns.cache;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import app.config5.ConfigCenter;
import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import logging.Logger;
import xmg.mobilebase.core.ablite.AbLite;
import app.utils.JsonUtils;

public class DnsCacheExpiredManager {
    /**
     * Read once when the class loads, so a later change to the flag is not seen by this class;
     * DnsCacheManager also reads it to choose asynchronous disk writes.
     */
    public static final boolean enableDiskCache = "1".equals(AbLite.getAbValue("ab_enable_disk_cache_2010", "0").getValue());
    /**
     * Host to expiry seconds, filled by getExpiredTime and emptied only after a new config parses.
     */
    private final ConcurrentHashMap<String, Long> expiredTimeCache = new ConcurrentHashMap<>();
    @Nullable
    private volatile DnsCacheConfig config = null;

    public DnsCacheExpiredManager() {
        init();
    }

    private void init() {
        if (enableDiskCache) {
            String dnsCacheConfig = ConfigFacade.getString("Network.dns_cache_config", "");
            Logger.logInfoFormat("Nova.DnsCacheExpiredManager", "init dnsCacheConfig:%s", dnsCacheConfig);
            updateConfig(dnsCacheConfig);
            ConfigFacade.getBoolean("Network.dns_cache_config", false, new ConfigChangeListener() {
                @Override
                public void onConfigChanged(@Nullable String key, @Nullable String previousValue, @Nullable String currentValue) {
                    if ("Network.dns_cache_config".equals(key)) {
                        Logger.logInfoFormat("Nova.DnsCacheExpiredManager", "update dnsCacheConfig:%s", currentValue);
                        DnsCacheExpiredManager.this.updateConfig(currentValue);
                    }
                }
            });
        }
    }

    /**
     * An empty value leaves the current config untouched; a parse failure is logged and also keeps
     * the old config and memo.
     */
    private void updateConfig(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                this.config = JsonUtils.fromJson(json, DnsCacheConfig.class);
                // Emptied after the swap so answers memoized under the old rules are not served
                // again.
                this.expiredTimeCache.clear();
            } catch (Exception e) {
                Logger.logError("Nova.DnsCacheExpiredManager", "e:" + e.getMessage());
            }
        }
    }

    // Expired time in seconds for the host: full match first, then pattern, then the default
    public long getExpiredTime(String host) {
        // The memo is read only while this flag is on, but getExpiredTime writes to it either way.
        if (ConfigCenter.getBoolean("ab_enable_memory_cache_config_2010", true) && this.expiredTimeCache.containsKey(host)) {
            Long time = this.expiredTimeCache.get(host);
            if (time != null) {
                return time;
            }
        }
        // The volatile field is read once so a concurrent update cannot switch rule sets halfway
        // through one lookup.
        DnsCacheConfig config = this.config;
        if (config != null) {
            List<DnsCacheConfig.FullMatchRule> fullMatchList = config.fullMatchList;
            if (fullMatchList != null && !fullMatchList.isEmpty()) {
                for (DnsCacheConfig.FullMatchRule rule : config.fullMatchList) {
                    if (rule != null && TextUtils.equals(host, rule.getFullMatchHost())) {
                        this.expiredTimeCache.putIfAbsent(host, rule.getExpiredTime());
                        return rule.getExpiredTime();
                    }
                }
            }
            List<DnsCacheConfig.PatternRule> patternList = config.patternList;
            if (patternList != null && !patternList.isEmpty()) {
                for (DnsCacheConfig.PatternRule patternRule : config.patternList) {
                    if (patternRule != null) {
                        String patternStr = patternRule.getPatternStr();
                        // Pattern.matches compiles the rule on every call and needs the whole host
                        // to match: .*\.example\.com matches api.example.com but not
                        // example.com.cn.
                        if (!TextUtils.isEmpty(patternStr) && Pattern.matches(patternStr, host)) {
                            this.expiredTimeCache.putIfAbsent(host, patternRule.getExpiredTime());
                            return patternRule.getExpiredTime();
                        }
                    }
                }
            }
            this.expiredTimeCache.putIfAbsent(host, config.defaultExpiredTime);
            return config.defaultExpiredTime;
        }
        // With no config, which is always the case while the disk cache flag is off, every host
        // gets one day.
        this.expiredTimeCache.putIfAbsent(host, 86400L);
        return 86400L;
    }
}
