/*
 * Resolves a domain to a list of IPs, preferring entries in a DnsCacheManager and falling back to
 * HttpDnsRequestManager requests. A stale cache hit triggers a refresh request; a miss or empty
 * result triggers another request. After either request, queryRemote reads the answer back from
 * the same cache. resolveSafe wraps resolve for callers that cannot handle exceptions.
 */
package xmg.mobilebase.nova.dns.internal;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.config5.ConfigCenter;
import dns.cache.DnsCacheManager;
import app.dns4.DomainModel;
import dnsmodel.DnsRecord;
import httpdns.HttpDnsRequestManager;
import logging.Logger;
import xmg.mobilebase.nova.dns.DnsConfigInfo;
import xmg.mobilebase.nova.dns.DomainInfo;

public class HttpDnsResolver {
    private final DnsCacheManager cache = new DnsCacheManager();
    private final HttpDnsRequestManager tracker = new HttpDnsRequestManager();

    @Nullable
    private DomainModel queryRemote(
            String domain,
            int type,
            long timeoutMs,
            boolean refresh,
            int retry) throws InterruptedException {

        // Returns null without any request when no config is loaded or the config rejects the
        // host.
        DnsConfigInfo config = HttpDnsFacade.getInstance().getDnsConfigInfo();
        if (config == null || !config.isValidHost(domain)) {
            return null;
        }

        tracker.requestAndWait(
                domain, type, timeoutMs, false, retry);

        // The answer is read from the cache, not from the request call. The config switch, on by
        // default, picks getValidEntry, which also receives refresh, over getCachedEntry.
        if (ConfigCenter.getBoolean(
                "ab_httpdns_fix_out_off_expired_time_22700", true)) {
            return cache.getValidEntry(domain, type, refresh);
        } else {
            return cache.getCachedEntry(domain, type);
        }
    }

    @Nullable
    public DomainInfo resolve(
            String domain,
            boolean randomize,
            boolean forceRefresh,
            int type,
            boolean ipv6NullHandle,
            long timeoutMs,
            int retry) throws InterruptedException {

        if (TextUtils.isEmpty(domain)) {
            return null;
        }

        boolean fromCache = false;
        boolean stale = false;

        Pair<List<String>, Boolean> cachedResult =
                cache.getIpsIfNotExpired(domain, type, forceRefresh);

        if (cachedResult != null) {
            List<String> ips = cachedResult.first;
            Object flag = cachedResult.second;
            // The pair's second value marks the cached IPs as stale; a null flag counts as fresh.
            stale = flag != null && (Boolean) flag;
            fromCache = ips != null && !ips.isEmpty();

            if (stale) {
                // Only with ipv6NullHandle is timeoutMs passed on and the remote answer used.
                // Otherwise the request gets a wait of 0 and the stale IPs are served. A retry of
                // 0 becomes 3 here.
                long wait = ipv6NullHandle ? timeoutMs : 0L;
                int policy = (retry == 0) ? 3 : retry;

                DomainModel remote =
                        queryRemote(domain, type, wait, forceRefresh, policy);

                if (ipv6NullHandle && remote != null) {
                    // If the remote entry has no IPs, the check below fails and resolution falls
                    // through to a second remote query.
                    ips = remote.ips;
                }
            }

            if (ips != null && !ips.isEmpty()) {
                DomainInfo info = new DomainInfo();
                info.host = domain;
                info.url = DnsUtils.replaceString(domain, domain, ips.get(0));
                info.ip = ips;
                info.expired = stale;
                info.hitCache = fromCache;
                // Shuffling runs after url was built from ips.get(0), and only on this cache path;
                // the remote path below never shuffles.
                if (randomize) {
                    DnsUtils.shuffleIps(info);
                }
                return info;
            }
        }

        long wait = ipv6NullHandle ? timeoutMs : 0L;
        // On a miss, a retry of 0 becomes 5, versus 3 for the stale refresh above.
        int policy = (retry == 0) ? 5 : retry;

        DomainModel remote =
                queryRemote(domain, type, wait, forceRefresh, policy);

        if (remote != null && remote.ips != null && !remote.ips.isEmpty()) {
            DomainInfo info = new DomainInfo();
            info.host = domain;
            info.url = DnsUtils.replaceString(domain, domain, remote.ips.get(0));
            info.ip = remote.ips;
            info.expired = false;
            // fromCache can still be true here when cached IPs were replaced by an empty remote
            // answer.
            info.hitCache = fromCache;
            return info;
        }

        return null;
    }

    @Nullable
    public DomainInfo resolveSafe(
            String domain,
            boolean randomize,
            boolean forceRefresh,
            int type,
            int retry) {
        try {
            // Passes ipv6NullHandle false and a timeout of 0. Any exception, including
            // InterruptedException, is logged and turned into null.
            return resolve(domain, randomize, forceRefresh, type,
                    false, 0L, retry);
        } catch (Exception ex) {
            Logger.logInfo("nova.HttpDnsResolver",
                    "HttpDnsHandler#resolve, exception: " + ex);
            return null;
        }
    }

    public DnsCacheManager getCache() {
        return cache;
    }

    public HttpDnsRequestManager getTracker() {
        return tracker;
    }

    public void setResolveListener(@NonNull DnsRecord listener, int dnsType) {
        // Only stores the record in the cache under dnsType.
        cache.putCache(listener, dnsType);
    }
}
