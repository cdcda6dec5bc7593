/*
 * Keeps resolved DNS records per host in an IPv4 map and an IPv6 map, and mirrors them to a
 * key-value disk store. Each disk entry is JSON holding the ips joined by semicolons, the ttl in
 * seconds and the write time in ms. putCache stores a fresh record and writes it to disk either on
 * a DNS pool thread or inline. Readers compare age with the ttl and with the per-host expiry from
 * DnsCacheExpiredManager; getIpsIfNotExpired also falls back to disk. The refresh limit and the
 * ttl refresh switch are static, so every instance sees the latest values.
 */
package dns.cache;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.config5.ConfigCenter;
import app.dns2.DnsDelegateProvider;
import dnsmodel.DnsRecord;
import app.dns4.DomainModel;
import app.prefs.DefaultPreferenceProvider;
import app.prefs.PreferenceProvider.PreferenceEditor;
import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import experiment.ExpKeyObserver;
import logging.Logger;
import xmg.mobilebase.nova.dns.DnsCache;
import xmg.mobilebase.nova.dns.internal.HttpDnsFacade;
import xmg.mobilebase.putils.NumberUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class DnsCacheManager {
    /**
     * Lead time before the ttl ends in which getIpsWithRefresh starts a background preload;
     * overwritten by each constructor and config change.
     */
    private static long refreshLimitMs = 5000;
    private static boolean enableTtlRefresh = false;
    private final int capacity = 64;
    @Deprecated
    private final ConcurrentHashMap<String, DomainModel> expiredIpv4Cache = new ConcurrentHashMap<>();
    @Deprecated
    private final ConcurrentHashMap<String, DomainModel> expiredIpv6Cache = new ConcurrentHashMap<>();
    /**
     * Opened lazily by getDiskStore and null until the first disk read or write.
     */
    @Nullable
    private PreferenceEditor diskStore;
    private final DnsCacheExpiredManager expiredManager;
    private final ConcurrentHashMap<String, DomainModel> ipv4Cache = new ConcurrentHashMap<>(64);
    private final ConcurrentHashMap<String, DomainModel> ipv6Cache = new ConcurrentHashMap<>(64);

    public DnsCacheManager() {
        // The limit arrives as a string; the listener registered below re-parses it on each
        // change, and the boolean that registration call returns is ignored.
        String updateConfigKey = ConfigFacade.getString("Network.config_key_for_ttl_refresh_limit", "5000");
        updateRefreshLimit(updateConfigKey);
        Logger.logInfoFormat("Nova.DnsCacheManager", "init updateConfigKey:%s", updateConfigKey);
        ConfigFacade.getBoolean("Network.config_key_for_ttl_refresh_limit", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String previousValue, @Nullable String currentValue) {
                if ("Network.config_key_for_ttl_refresh_limit".equals(key)) {
                    Logger.logInfoFormat("Nova.DnsCacheManager", "update updateConfigKey:%s", currentValue);
                    DnsCacheManager.this.updateRefreshLimit(currentValue);
                }
            }
        });
        // The switch is static, so constructing a second instance re-reads it and registers
        // another listener.
        enableTtlRefresh = ConfigCenter.getBoolean("ab_key_for_enable_ttl_refresh_for_dns_5050", false);
        Logger.logInfoFormat("Nova.DnsCacheManager", "init enableTtlRefreshDNS:%s", Boolean.valueOf(enableTtlRefresh));
        ConfigCenter.registerListener("ab_key_for_enable_ttl_refresh_for_dns_5050", false, new ExpKeyObserver() {
            @Override
            public void onExpKeyChange() {
                DnsCacheManager.enableTtlRefresh = ConfigCenter.getBoolean("ab_key_for_enable_ttl_refresh_for_dns_5050", false);
                Logger.logInfoFormat("Nova.DnsCacheManager", "update enableTtlRefreshDNS:%s", Boolean.valueOf(DnsCacheManager.enableTtlRefresh));
            }
        });
        // Created last; its constructor loads the host expiry rules.
        this.expiredManager = new DnsCacheExpiredManager();
    }

    @NonNull
    private synchronized PreferenceEditor getDiskStore() {
        if (this.diskStore == null) {
            this.diskStore = DefaultPreferenceProvider.getInstance().openEditor("HttpDnsCache", true);
        }
        return this.diskStore;
    }

    // The ttl is raised to a configured minimum depending on foreground and network state
    @Deprecated
    private boolean isExpired(DomainModel domainModel, long offsetMs) {
        long time = domainModel.time;
        long ttlMills = (DnsDelegateProvider.getInstance().isForeground()
                ? Math.max(HttpDnsFacade.getInstance().getDnsConfigInfo().dns_ttl_max, domainModel.ttl)
                : DnsDelegateProvider.getInstance().isMobileNetwork()
                ? Math.max(HttpDnsFacade.getInstance().getDnsConfigInfo().dns_bg_ttl_min_mobile, domainModel.ttl)
                : Math.max(HttpDnsFacade.getInstance().getDnsConfigInfo().dns_bg_ttl_min, domainModel.ttl)) * 1000L;
        // A negative offset moves the cutoff earlier. Example in the foreground with ttl 60 and
        // dns_ttl_max 120: ttlMills is 120000, so with offset 20000 the entry counts as expired
        // once it is more than 140 s old.
        return System.currentTimeMillis() - time > ttlMills + offsetMs;
    }

    private void writeDiskCache(String host, int type, DnsRecord result, DomainModel domainModel) {
        try {
            // Runs on a pool thread, so the thread is named after the host and any failure is only
            // logged.
            ThreadPoolFacade.setCurrentThreadName(ThreadBiz.Network, "Network#Xmg.dns.add_disk_cache" + host);
            // The key is the host plus -v4 for type 0 and -v6 otherwise, e.g. example.com-v4;
            // every reader builds the same key.
            String key = host + (type == 0 ? "-v4" : "-v6");
            JSONObject ipsCache = new JSONObject();
            DnsRecord.Detail ipInfo = result.detail;
            // The ips key is left out when the record has no ip text, and readers then see an
            // empty ips string.
            if (ipInfo != null && !TextUtils.isEmpty(ipInfo.ip)) {
                ipsCache.put("ips", result.detail.ip);
            }
            ipsCache.put("ttl", domainModel.ttl);
            ipsCache.put("time", domainModel.time);
            String value = ipsCache.toString();
            getDiskStore().putString(key, value).apply();
            Logger.logInfo("Nova.DnsCacheManager", "insert tte-store key:" + key + " value:" + value);
        } catch (Exception e) {
            Logger.logWarn("Nova.DnsCacheManager", "insert host:" + host + " to te-store error:" + e.getMessage());
        }
    }

    // Loads an entry from the disk store into the memory cache; invalid entries are removed
    private DomainModel readDiskEntry(@NonNull String host, int type) {
        try {
            DomainModel domainModel = new DomainModel();
            String key = host + (type == 0 ? "-v4" : "-v6");
            String diskCache = getDiskStore().getString(key, "");
            if (!TextUtils.isEmpty(diskCache)) {
                JSONObject ipsCache = new JSONObject(diskCache);
                String ipsStr = ipsCache.optString("ips", "");
                if (!TextUtils.isEmpty(ipsStr)) {
                    domainModel.ips = Arrays.asList(ipsStr.split(";"));
                }
                domainModel.ttl = ipsCache.optLong("ttl", 0L);
                domainModel.time = ipsCache.optLong("time", 0L);
                domainModel.host = host;
                List<String> ips = domainModel.ips;
                // Because the and binds first, the entry is deleted when it has an ips list that
                // is empty, or when its ttl or time is zero or less. An entry with no ips key
                // keeps a null list and is still loaded.
                if (ips != null && ips.isEmpty() || domainModel.ttl <= 0L || domainModel.time <= 0L) {
                    getDiskStore().remove(key).apply();
                    return null;
                }
                // Only types 0 and 1 are put back into memory; any other type still returns the
                // model.
                if (1 == type) {
                    this.ipv6Cache.put(host, domainModel);
                }
                if (type == 0) {
                    this.ipv4Cache.put(host, domainModel);
                }
                return domainModel;
            }
        } catch (Exception e) {
            Logger.logInfo("Nova.DnsCacheManager", "try get ip from te-store error:" + e.getMessage());
        }
        return null;
    }

    private void updateRefreshLimit(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                // An empty value keeps the current limit; an exception during parsing resets it to
                // 5000 ms.
                refreshLimitMs = NumberUtils.parseLong(value, 5000L);
            } catch (Exception e) {
                refreshLimitMs = 5000L;
                Logger.logError("Nova.DnsCacheManager", "e:" + e.getMessage());
            }
        }
    }

    @Deprecated
    public List<String> getIpsWithRefresh(@NonNull String host, int type, boolean refreshIfExpired, long timeout) {
        DomainModel domainModel = getCachedEntry(host, type);
        if (domainModel != null && domainModel.ips != null && !domainModel.ips.isEmpty()) {
            // With ttl refresh on, an entry whose age falls in the last refreshLimitMs before its
            // ttl ends triggers a preload and is returned as is. With a 120 s ttl and the 5000 ms
            // limit, that covers ages from 115 to 120 s.
            if (enableTtlRefresh && isExpired(domainModel, refreshLimitMs * -1L) && !isExpired(domainModel, 0L)) {
                DnsCache.getInstance().preload(host, type);
                Logger.logInfo("Nova.DnsCacheManager", "touch refresh ");
                return domainModel.ips;
            }
            // Past the ttl plus 20 s the entry moves to the expired map; between the ttl and that
            // mark the cached ips are still returned.
            if (isExpired(domainModel, 20000L)) {
                Logger.logInfoFormat("Nova.DnsCacheManager", "cache expire domainModel:%s, now:%d", domainModel, System.currentTimeMillis());
                if (type == 0) {
                    DomainModel removed = this.ipv4Cache.remove(host);
                    if (removed != null) {
                        this.expiredIpv4Cache.put(host, removed);
                    }
                } else {
                    DomainModel removed = this.ipv6Cache.remove(host);
                    if (removed != null) {
                        this.expiredIpv6Cache.put(host, removed);
                    }
                }
                if (!refreshIfExpired) {
                    return null;
                }
                // The result is taken from the map, not from the call, so a refresh that stores
                // nothing yields null.
                DnsCache.getInstance().refreshDomain(host, type, timeout);
                domainModel = getCachedEntry(host, type);
                if (domainModel == null) {
                    return null;
                }
            }
            return domainModel.ips;
        }
        // A miss, or an entry without ips, is refreshed only when the caller asks for it.
        if (refreshIfExpired) {
            DnsCache.getInstance().refreshDomain(host, type, timeout);
            DomainModel refreshed = getCachedEntry(host, type);
            if (refreshed != null) {
                return refreshed.ips;
            }
        }
        Logger.logInfo("Nova.DnsCacheManager", "cache miss " + host);
        return null;
    }

    @Deprecated
    @Nullable
    public Pair<List<String>, Boolean> getExpiredIps(@NonNull String host, int type) {
        DomainModel domainModel = getCachedEntry(host, type);
        boolean isExpiredCache = false;
        // A miss in the live map falls back to the evicted entries and marks the result as
        // expired.
        if (domainModel == null) {
            if (1 == type) {
                domainModel = this.expiredIpv6Cache.get(host);
            } else if (type == 0) {
                domainModel = this.expiredIpv4Cache.get(host);
            }
            isExpiredCache = true;
        }
        // A found model with null or empty ips yields null without looking at disk.
        if (domainModel != null) {
            if (domainModel.ips != null && !domainModel.ips.isEmpty()) {
                return new Pair(domainModel.ips, Boolean.valueOf(isExpiredCache));
            }
        } else if (HttpDnsFacade.getInstance().isHostInConfig(host)) {
            try {
                String key = host + (type == 0 ? "-v4" : "-v6");
                String diskCache = getDiskStore().getString(key, "");
                if (!TextUtils.isEmpty(diskCache)) {
                    JSONObject iPsCache = new JSONObject(diskCache);
                    String ipsStr = iPsCache.optString("ips", "");
                    long ttl = iPsCache.optLong("ttl", -1);
                    long writeTime = iPsCache.optLong("time", -1);
                    // A missing or empty ips value, or a missing time, removes the entry; a
                    // missing ttl reads as -1, which makes the expired flag true.
                    if (TextUtils.isEmpty(ipsStr) || writeTime == -1) {
                        getDiskStore().remove(key).apply();
                    } else {
                        long duringTime = System.currentTimeMillis() - writeTime;
                        // Entries at or past maxPersistentTime are deleted rather than returned.
                        if (duringTime < HttpDnsFacade.getInstance().getDnsConfigInfo().maxPersistentTime) {
                            // The flag is true once age exceeds the stored ttl; that ttl is in
                            // seconds, so it is compared as ttl times 1000 ms.
                            return new Pair(Arrays.asList(ipsStr.split(";")), Boolean.valueOf(duringTime > ttl * 1000L));
                        }
                        getDiskStore().remove(key).apply();
                    }
                }
            } catch (Exception e) {
                Logger.logInfo("Nova.DnsCacheManager", "try get ip from te-store error:" + e.getMessage());
            }
        }
        return null;
    }

    // The boolean in the result tells whether the entry is past its ttl
    @Nullable
    public Pair<List<String>, Boolean> getIpsIfNotExpired(@NonNull String host, int type, boolean isPreload) {
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        // A memory miss tries disk, and readDiskEntry puts a valid disk entry back into memory for
        // later calls.
        DomainModel domainModel = getCachedEntry(host, type);
        if (domainModel == null) {
            domainModel = readDiskEntry(host, type);
        }
        if (domainModel == null) {
            return null;
        }
        long ttlMills = domainModel.ttl * 1000L;
        long timeDiff = System.currentTimeMillis() - domainModel.time;
        // Preload callers still get entries past their ttl, flagged true, while other callers get
        // null.
        if (!isPreload && timeDiff > ttlMills) {
            Logger.logDebug("Nova.DnsCacheManager", "dnsCache out of ttl, host: " + host + "expired Time: " + (timeDiff - ttlMills));
            return null;
        }
        // The configured expiry is in seconds. With the one-day default, an entry 90 s old with
        // ttl 60 gives a preload caller its ips flagged true and any other caller null.
        long expiredMills = this.expiredManager.getExpiredTime(host) * 1000L;
        // A zero or negative expiry turns this check off.
        if (expiredMills > 0L && timeDiff > expiredMills) {
            Logger.logDebug("Nova.DnsCacheManager", "dnsCache out of expiredTime, host: " + host + "expired Time: " + (timeDiff - expiredMills));
            return null;
        }
        return new Pair<>(domainModel.ips, timeDiff > ttlMills);
    }

    /**
     * Only types 0 and 1 are looked up; any other type reads as a miss, although putCache files
     * every non-zero type under IPv6.
     */
    public DomainModel getCachedEntry(String host, int type) {
        if (type == 0) {
            return this.ipv4Cache.get(host);
        }
        return 1 == type ? this.ipv6Cache.get(host) : null;
    }

    @Nullable
    public DomainModel getValidEntry(@NonNull String host, int type, boolean isPreload) {
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        // Unlike getIpsIfNotExpired, there is no fallback to disk here; the ttl and expiry checks
        // are the same.
        DomainModel domainModel = getCachedEntry(host, type);
        if (domainModel == null) {
            return null;
        }
        long ttlMills = domainModel.ttl * 1000L;
        long timeDiff = System.currentTimeMillis() - domainModel.time;
        if (!isPreload && timeDiff > ttlMills) {
            Logger.logDebug("Nova.DnsCacheManager", "dnsCache out of ttl, host: " + host + "expired Time: " + (timeDiff - ttlMills));
            return null;
        }
        long expiredMills = this.expiredManager.getExpiredTime(host) * 1000L;
        if (expiredMills > 0L && timeDiff > expiredMills) {
            Logger.logDebug("Nova.DnsCacheManager", "dnsCache out of expiredTime, host: " + host + "expired Time: " + (timeDiff - expiredMills));
            return null;
        }
        return domainModel;
    }

    public void putCache(@NonNull DnsRecord result, int type) {
        // Records without a domain are dropped before anything is stored.
        if (TextUtils.isEmpty(result.domain)) {
            return;
        }
        String host = result.domain;
        DomainModel domainModel = new DomainModel();
        domainModel.host = result.domain;
        // The write time is taken here rather than from the record, so age counts from insertion.
        domainModel.time = System.currentTimeMillis();
        DnsRecord.Detail ipInfo = result.detail;
        if (ipInfo != null) {
            // The ip text is split on semicolons, the separator the disk format uses; the ttl text
            // is parsed as seconds.
            domainModel.ips = Arrays.asList(ipInfo.ip.split(";"));
            domainModel.ttl = Long.parseLong(result.detail.ttl);
        }
        // Type 0 goes to the IPv4 map and any other type to the IPv6 map.
        if (type == 0) {
            this.ipv4Cache.put(domainModel.host, domainModel);
        } else {
            this.ipv6Cache.put(host, domainModel);
        }
        Logger.logInfo("Nova.DnsCacheManager", "insert cache :" + host + " value:" + domainModel);
        // With the disk cache flag on, every host is written asynchronously; otherwise only hosts
        // in the HttpDns config are written, inline on the calling thread.
        if (DnsCacheExpiredManager.enableDiskCache) {
            scheduleDiskWrite(host, type, domainModel, result);
        } else if (HttpDnsFacade.getInstance().isHostInConfig(host)) {
            try {
                String key = host + (type == 0 ? "-v4" : "-v6");
                JSONObject ipsCache = new JSONObject();
                DnsRecord.Detail resultIpInfo = result.detail;
                if (resultIpInfo != null && !TextUtils.isEmpty(resultIpInfo.ip)) {
                    ipsCache.put("ips", result.detail.ip);
                }
                ipsCache.put("ttl", domainModel.ttl);
                ipsCache.put("time", domainModel.time);
                String value = ipsCache.toString();
                getDiskStore().putString(key, value).apply();
                Logger.logInfo("Nova.DnsCacheManager", "insert tte-store key:" + key + " value:" + value);
            } catch (Exception e) {
                Logger.logWarn("Nova.DnsCacheManager", "insert host:" + host + " to te-store error:" + e.getMessage());
            }
        }
    }

    private void scheduleDiskWrite(String host, int type, DomainModel domainModel, DnsRecord result) {
        DnsCacheManager manager = this;
        // The lambda captures this call's host, type and both objects, so the write uses them even
        // if the map entry is replaced later.
        ThreadPoolFacade.getInstance().execute(ThreadBiz.DNS, "Network#Xmg.dns.add_disk_cache" + host, () -> manager.writeDiskCache(host, type, result, domainModel));
    }
}
