/*
 * Resolves host names to IPs from the HTTP DNS cache and keeps that cache warm by scheduling
 * background refreshes. getDomainServerIp is the entry point. When the disk-cache flag is on, it
 * hands the whole lookup to HttpDnsFacade. Otherwise it calls lookupDomainInfo, which reads
 * DnsCacheManager and calls preload when the answer is empty. preload checks the host against
 * DnsConfigInfo, and scheduleRefresh then keeps at most one DelayedTask per host in a map chosen
 * by address family; that task's Runnable calls refreshDomain and then removes its own map entry.
 * Callers get the shared object through getInstance.
 */
package xmg.mobilebase.nova.dns;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import dns.cache.DnsCacheExpiredManager;
import dns.cache.DnsCacheManager;
import httpdns.HttpDnsExecutor;
import common.util.IpUtils;
import logging.Logger;
import app.dns.DnsMonitorModel;
import xmg.mobilebase.nova.dns.internal.DnsUtils;
import xmg.mobilebase.nova.dns.internal.HttpDnsFacade;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

@Deprecated
public class DnsCache {

    /**
     * Created lazily by getInstance and not final.
     */
    private static DnsCache instance;
    /**
     * Hosts seen by preload that are not in the config's preload list; a host is added only when
     * it is not already present.
     */
    private final List<String> hostList = new CopyOnWriteArrayList<>();
    /**
     * Refresh tasks keyed by host for ipv4v6 == 0; taskMapFor picks either this map or
     * secondaryTasks.
     */
    private final ConcurrentHashMap<String, DnsCache.DelayedTask> primaryTasks = new ConcurrentHashMap<>();
    /**
     * Refresh tasks for every ipv4v6 value other than 0.
     */
    private final ConcurrentHashMap<String, DnsCache.DelayedTask> secondaryTasks = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, DnsCache.DelayedTask> pendingTasks = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, DnsCache.DelayedTask> idleTasks = new ConcurrentHashMap<>();
    /**
     * Shared cache owned by HttpDnsFacade; the request in refreshDomain fills it, and
     * lookupDomainInfo and getDomainServerIp read from it.
     */
    private final DnsCacheManager dnsService = HttpDnsFacade.getInstance().getCache();
    private final BizHandler networkExecutor = ThreadPoolFacade.getInstance().getBizHandler(ThreadBiz.Network);

    /**
     * At most one task per host and family is stored. A new task is created and run with timeout
     * 0, and its Runnable removes the map entry once refreshDomain returns, so the next call can
     * schedule again. If an entry already exists, the same Runnable is submitted again only when
     * the task was created more than 30 s ago. createdAt is never updated, so after that point
     * every call resubmits until the entry is removed.
     */
    private void scheduleRefresh(final String hostname, final int ipv4v6) {
        DnsCache.DelayedTask task = this.taskMapFor(ipv4v6).get(hostname);
        if (task == null) {
            task = new DelayedTask(new Runnable() {
                public void run() {
                    ThreadPoolFacade.setCurrentThreadName(ThreadBiz.Network, "Network#Xmg.dns" + hostname);
                    DnsCache.this.refreshDomain(hostname, ipv4v6, 0L);
                    DnsCache.this.taskMapFor(ipv4v6).remove(hostname);
                }
            });
            // Put before submit so that the Runnable's remove, which may run at once on the
            // executor, finds the entry to delete.
            this.taskMapFor(ipv4v6).put(hostname, task);
            task.submit();
        } else {
            // resubmit a task that has been pending for more than 30 seconds
            long createTime = task.getCreatedAt();
            if (System.currentTimeMillis() - createTime > 30000L) {
                task.submit();
            }
        }

    }

    /**
     * Creates the single instance lazily with a check, a class lock and a second check, so only
     * the first callers contend for the lock.
     */
    public static DnsCache getInstance() {
        if (instance == null) {
            synchronized (DnsCache.class) {
                if (instance == null) {
                    instance = new DnsCache();
                }
            }
        }

        return instance;
    }

    private DnsCache() {
    }

    @NonNull
    private ConcurrentHashMap<String, DelayedTask> taskMapFor(int ipv4v6) {
        return ipv4v6 == 0 ? primaryTasks : secondaryTasks;
    }

    /**
     * Returns null for an empty host, a cache miss or an exception; an exception is also reported
     * through recordError. An IP literal comes back with only url set, so its ip list stays null.
     * On a miss, preload queues a background refresh so that a later call can hit the cache.
     */
    private DomainInfo lookupDomainInfo(String hostname, int ipv4v6, boolean useCache, long timeout) {
        DomainInfo domainInfo = null;
        if (TextUtils.isEmpty(hostname)) {
            return null;
        }
        try {
            if (!TextUtils.isEmpty(hostname) && IpUtils.isIpAddress(hostname)) {
                DomainInfo info = new DomainInfo();
                info.url = hostname;
                return info;
            }

            List<String> ips = dnsService.getIpsWithRefresh(hostname, ipv4v6, useCache, timeout);
            if (ips == null || ips.size() == 0) {
                this.preload(hostname, ipv4v6);
                return null;
            } else {
                domainInfo = new DomainInfo();
                domainInfo.host = hostname;
                // url is built from the first cached IP, and the full list goes into ip.
                domainInfo.url = DnsUtils.replaceString(hostname, hostname, ips.get(0));
                domainInfo.ip = ips;
                domainInfo.expired = false;
                return domainInfo;
            }
        }
        catch (Exception e) {
            HttpDnsFacade.getInstance().recordError(hostname, ipv4v6, e);
        }
        return null;
    }


    /**
     * When DnsCacheExpiredManager.enableDiskCache is set, the rest of this method is skipped and
     * HttpDnsFacade resolves with retry; cost is reported only for a non-null result.
     */
    public DomainInfo getDomainServerIp(String hostname, boolean shuffle, boolean withCheck, int ipv4v6, boolean useCache, long timeout) {

        Logger.logInfoFormat("Nova.DNSCache", "getDomainServerIpWithAllowExpireFlag: host: %s, timeout: %s isSync: %s", hostname, timeout, useCache);

        long start = SystemClock.elapsedRealtime();

        DomainInfo domainInfo = null;

        DnsMonitorModel monitorInfo = new DnsMonitorModel(hostname, "api");

        monitorInfo.ipType = HttpDns.HostIPMapType.TYPE_FROM_HTTPDNS;

        if (DnsCacheExpiredManager.enableDiskCache) {

            try {
                domainInfo = HttpDnsFacade.getInstance().resolveDomainDefaultRetry(hostname, shuffle, withCheck, ipv4v6, useCache, timeout);
            } catch (Exception exception) {
                Logger.logErrorWithThrowable("Nova.DNSCache", exception);
            }

            monitorInfo.httpDnsCost = SystemClock.elapsedRealtime() - start;

            if (domainInfo != null) {

                monitorInfo.hitCache = domainInfo.hitCache;

                HttpDnsFacade.getInstance().reportCost(monitorInfo, start, domainInfo.ip != null ? true: false);
            }
            return domainInfo;
        }


        if (TextUtils.isEmpty(hostname)) {
            return null;
        }

        // Without shuffle, the result of lookupDomainInfo is returned directly, so the withCheck
        // shuffle and the cost report below run on this path only if the lookup throws.
        if (!shuffle) {
            try {
                return this.lookupDomainInfo(hostname, ipv4v6, useCache, timeout);
            } catch (Exception e) {
                Logger.logErrorFormat("Nova.DNSCache", "getDomainServerIpWithAllowExpireFlag e:%s", Log.getStackTraceString(e));
            }
        } else {
            try {
                // Expired entries are read before the fresh lookup. They are used only when the
                // fresh result has no IPs, and their Boolean is copied into expired.
                Pair<List<String>, Boolean> expiredIps = dnsService.getExpiredIps(hostname, ipv4v6);
                DomainInfo info = lookupDomainInfo(hostname, ipv4v6, useCache, timeout);
                monitorInfo.httpDnsCost = SystemClock.elapsedRealtime() - start;
                // Fresh IPs win whenever their list is non-empty; an IP-literal host yields a null
                // ip and so falls through to the expired list.
                if (info != null && info.ip != null && !info.ip.isEmpty()) {
                    domainInfo = info;
                } else if (expiredIps != null && expiredIps.first != null && !((List) expiredIps.first).isEmpty()) {
                    info = new DomainInfo();
                    info.host = hostname;
                    info.url = DnsUtils.replaceString(hostname, hostname, (String)((List) expiredIps.first).get(0));
                    info.ip = (List) expiredIps.first;
                    info.expired = expiredIps.second;
                    domainInfo = info;
                }
            } catch (Exception e) {
                Logger.logErrorFormat("Nova.DNSCache", "getDomainServerIpWithAllowExpireFlag e:%s", Log.getStackTraceString(e));
            }
        }

        // domainInfo can be null here when neither the fresh nor the expired list had IPs.
        if (withCheck) {
            DnsUtils.shuffleIps(domainInfo);
        }

        HttpDnsFacade.getInstance().reportCost(monitorInfo, start, domainInfo != null && domainInfo.ip != null ? true: false);

        return domainInfo;
    }


    /**
     * Blocks in requestAndWait with the given timeout; scheduleRefresh passes 0. An interrupt is
     * not propagated: the thread's interrupt flag is set again.
     */
    public final void refreshDomain(String hostname, int ipv4v6, long timeout) {
        // The answer is written into the shared cache by the request itself.
        try {
            HttpDnsFacade.getInstance().getResolver().getTracker().requestAndWait(hostname, ipv4v6, timeout, false, 0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }


    /**
     * Does nothing when no config is loaded or the host is not valid for it.
     */
    public void preload(String hostname, int ipv4v6) {

        DnsConfigInfo configInfo = HttpDnsFacade.getInstance().getDnsConfigInfo();

        if (configInfo == null || !configInfo.isValidHost(hostname)) {
            return;
        }

        this.scheduleRefresh(hostname, ipv4v6);

        if (!hostList.contains(hostname)
                && !configInfo.preloadHostList.contains(hostname)) {
                hostList.add(hostname);
        }
    }

    /**
     * Pairs a Runnable with the wall-clock time it was created; scheduleRefresh compares that time
     * against 30 s to decide whether to resubmit.
     */
    public static class DelayedTask {
        public Runnable task;
        public long createdAt;

        public DelayedTask(Runnable task) {
            this.task = task;
            createdAt = System.currentTimeMillis();
        }

        public long getCreatedAt() {
            return createdAt;
        }

        /**
         * Each call queues the same Runnable again on HttpDnsExecutor and does not cancel an
         * earlier submission.
         */
        public void submit() {
            HttpDnsExecutor.getInstance().execute(task);
        }
    }
}
