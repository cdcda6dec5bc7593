/*
 * A process-wide singleton that ties together the DNS config store, the result reporter and an
 * internal HttpDnsResolver. Its resolve methods check ResolverSwitch.useInternalResolver on each
 * call and route to either that resolver or HttpDnsClient. The reporting methods only pass their
 * arguments through to DnsReporter, except reportCost, which first fills in the model's outcome
 * and elapsed time.
 */
package xmg.mobilebase.nova.dns.internal;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dns.cache.DnsCacheManager;
import dnscache.ResolverSwitch;
import app.dns3.DnsConfigManager;
import dnsmodel.DnsRecord;
import app.dns.DnsMonitorModel;
import app.dns.DnsReporter;
import httpdns.HttpDnsCallResult;
import xmg.mobilebase.nova.dns.DnsConfigInfo;
import xmg.mobilebase.nova.dns.DomainInfo;
import xmg.mobilebase.nova.dns.HttpDnsClient;

public class HttpDnsFacade {

    private final DnsConfigManager configStore = new DnsConfigManager();
    private final DnsReporter reporter = new DnsReporter();
    private final HttpDnsResolver resolver = new HttpDnsResolver();

    private HttpDnsFacade() {}

    public static HttpDnsFacade getInstance() {
        return Holder.INSTANCE;
    }

    @NonNull
    public DnsConfigInfo getDnsConfigInfo() {
        return configStore.getDnsConfigInfo();
    }

    public DnsConfigManager getConfigStore() {
        return configStore;
    }

    public HttpDnsResolver getResolver() {
        return resolver;
    }

    @Deprecated
    public DnsCacheManager getCache() {
        return resolver.getCache();
    }

    public void setResolveListener(@NonNull DnsRecord listener, int dnsType) {
        resolver.setResolveListener(listener, dnsType);
    }

    @Deprecated
    public boolean isHostInConfig(@NonNull String domain) {
        return configStore.isPersistentHost(domain);
    }

    /**
     * startTime must come from SystemClock.elapsedRealtime(). For example, a start of 1000 with a
     * current value of 1250 records totalCost 250. The model is changed in place before it is
     * reported.
     */
    public void reportCost(DnsMonitorModel model, long startTime, boolean success) {
        model.success = success;
        model.totalCost = SystemClock.elapsedRealtime() - startTime;
        reporter.reportDnsResult(model);
    }

    public void recordResult(@NonNull String domain, int dnsType, long startTime, @NonNull HttpDnsCallResult httpDnsCallResult, long requestTime, boolean success, boolean requestFromHttpDns, int httpDnsRequestTotalTimes, boolean ipv6NullHandle, @NonNull String ipv6Network, int requestTimeOutMs, boolean is203) {
        reporter.reportHttpDns(domain, dnsType, startTime, httpDnsCallResult, requestTime, success, requestFromHttpDns, httpDnsRequestTotalTimes, ipv6NullHandle, ipv6Network, requestTimeOutMs, is203);
    }

    public void recordError(String domain, int dnsType, Exception ex) {
        reporter.reportError(domain, dnsType, ex);
    }

    @Nullable
    public DomainInfo resolveDomain(String domain, boolean randomize, boolean forceRefresh, int type,
                                  boolean ipv6NullHandle, long timeoutMs, int retryTimes) throws InterruptedException {
        // The switch is read on every call, so changing it redirects later resolutions. The
        // HttpDnsClient path takes no retry count, so retryTimes only affects the internal
        // resolver.
        if (ResolverSwitch.useInternalResolver) {
            return resolver.resolve(domain, randomize, forceRefresh, type, ipv6NullHandle, timeoutMs, retryTimes);
        }
        return HttpDnsClient.getInstance().resolve(domain, randomize, forceRefresh, type, ipv6NullHandle, timeoutMs);
    }

    @Nullable
    public DomainInfo resolveDomainWithFlags(String domain, boolean randomize, boolean forceRefresh, int type, int retryTimes) {
        if (ResolverSwitch.useInternalResolver) {
            // Unlike resolveDomain, this path declares no InterruptedException. The client
            // fallback passes ipv6NullHandle=false and timeout 0.
            return resolver.resolveSafe(domain, randomize, forceRefresh, type, retryTimes);
        }
        return HttpDnsClient.getInstance().resolve(domain, randomize, forceRefresh, type, false, 0L);
    }

    // retry 0 lets the resolver pick its default retry count
    @Nullable
    public DomainInfo resolveDomainDefaultRetry(String domain, boolean randomize, boolean forceRefresh, int type,
                                  boolean ipv6NullHandle, long timeoutMs) throws InterruptedException {
        return resolveDomain(domain, randomize, forceRefresh, type, ipv6NullHandle, timeoutMs, 0);
    }

    @Nullable
    public DomainInfo resolveDomainWithFlagsDefaultRetry(String domain, boolean randomize, boolean forceRefresh, int type) {
        return resolveDomainWithFlags(domain, randomize, forceRefresh, type, 0);
    }

    /**
     * The holder class is initialised by the JVM on first access to INSTANCE, which gives lazy,
     * thread-safe creation without locking.
     */
    private static class Holder {
        private static final HttpDnsFacade INSTANCE = new HttpDnsFacade();
    }

}
