package xmg.mobilebase.nova.dns;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.nova.dns.internal.DnsUtils;

/**
 * The native Nova client: host lookups answered by the long-link library.
 */
public class HttpDnsClient {
    private static final HttpDnsClient INSTANCE = new HttpDnsClient();

    @NonNull
    public static HttpDnsClient getInstance() {
        return INSTANCE;
    }

    @Nullable
    public DomainInfo resolve(String domain, boolean randomize, boolean forceRefresh, int type, boolean ipv6NullHandle, long timeoutMs) {
        // elapsedRealtime counts from boot, so this time is comparable only with other
        // elapsedRealtime values.
        List<String> ips = Titan.getHostByName(domain, type, SystemClock.elapsedRealtime());
        // A null or empty answer gives null, never a DomainInfo with no addresses.
        if (ips == null || ips.isEmpty()) {
            return null;
        }
        DomainInfo info = new DomainInfo();
        info.host = domain;
        info.ip = ips;
        // url takes the first address in lookup order, before shuffleIps runs.
        info.url = DnsUtils.replaceString(domain, domain, ips.get(0));
        if (randomize) {
            DnsUtils.shuffleIps(info);
        }
        return info;
    }
}
