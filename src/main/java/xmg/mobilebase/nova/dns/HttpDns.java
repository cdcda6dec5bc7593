/*
 * Implements the OkHttp DNS hook by trying a chain of resolvers in a fixed order and returning the
 * first non-empty answer, tagged with its source type. lookupWithIpType tries pre-ready IPs first,
 * then the debug resolver, then GSLB and HTTP DNS. Last comes the system resolver with config and
 * hard-coded fallbacks, and it throws UnknownHostException if all of these come back empty. Each
 * resolver returns a Pair of a DnsDetail and addresses, or null to pass on. Each also writes its
 * source type into the call's metrics and into a shared DnsMonitorModel, which reportCost sends at
 * the end. A request priority of 2 skips GSLB and HTTP DNS and trims the address list.
 */
package xmg.mobilebase.nova.dns;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fendalix.CallEntityUtils;
import app.config5.ConfigCenter;
import network.dns.DebugHostResolver;
import app.dns2.DnsDelegateProvider;
import common.util.IpUtils;
import logging.Logger;
import app.dns.DnsMonitorModel;
import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.strategy.DnsDetail;
import okhttp3.strategy.XmgDns;

import xmg.mobilebase.basekit.http.entity.HttpEntity;
import xmg.mobilebase.basekit.http.entity.Options;
import xmg.mobilebase.nova.dns.internal.DnsFilterManager;
import xmg.mobilebase.nova.dns.internal.DnsUtils;
import xmg.mobilebase.nova.dns.internal.HttpDnsFacade;
import xmg.mobilebase.nova.dns.internal.PreReadyDnsManager;

public class HttpDns implements XmgDns {

    private static final String TAG = "nova.HttpDns";

    /**
     * Last-resort IPs per host, tried by resolveSystemDns after both the system resolver and
     * configIps yield nothing.
     */
    private static ConcurrentHashMap<String, ArrayList<String>> hardCodeIps = new ConcurrentHashMap<>();

    /**
     * IPs per host, tried after the system resolver and before hardCodeIps.
     */
    private static ConcurrentHashMap<String, ArrayList<String>> configIps = new ConcurrentHashMap<>();


    /**
     * Source of an answer. getValue is the number written into DnsDetail and into the metrics
     * field dnsIpType, so the numbers identify each source, not the declaration order.
     */
    public enum HostIPMapType {
        TYPE_NONE(0), TYPE_FROM_HARD_CODE(6), TYPE_FROM_CONFIG(7), TYPE_FROM_DNS(3), TYPE_FROM_LONGLINK(8), TYPE_FROM_HTTPDNS(2), TYPE_FROM_GSLB(1), TYPE_FROM_LOCAL_DEBUG(5);

        private int value;

        HostIPMapType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The pre-ready list is tried when there is no call, request or Options tag. Once an Options
     * tag is present, it is tried only when extension_use_config_ip equals "1". The list comes
     * from PreReadyDnsManager, keyed by host and process alive duration, and a hit is tagged
     * TYPE_FROM_HARD_CODE (value 6).
     */
    private Pair<DnsDetail, List<InetAddress>> resolvePreReady(
            String hostname,
            HttpEntity.Metrics callback,
            String dnsRequestId,
            Call call) throws UnknownHostException {

        boolean useConfigIp = true;

        if (call != null) {
            Request request = call.request();
            if (request != null) {
                Options options = request.tag(Options.class);
                if (options != null) {
                    useConfigIp = TextUtils.equals("1",options.getExtension("extension_use_config_ip"));
                }
            }
        }

        if (useConfigIp == false) {
            return null;
        }

        long processStartStamp = DnsDelegateProvider.getInstance().getProcessAliveDuration();

        long start = SystemClock.elapsedRealtime();

        List<String> preReadyIps = PreReadyDnsManager.getInstance().getPreReadyIps(processStartStamp, hostname);
        if (preReadyIps != null && preReadyIps.size() >= 1) {

            List<InetAddress> addresses = DnsUtils.resolveIpAddressesInOrder(hostname, preReadyIps);

             if (addresses != null && addresses.size() >= 1) {

                Logger.logInfoFormat(TAG,"ipType:%s, host:%s procAlive:%d use preList ips:%s cost:%d", HostIPMapType.TYPE_FROM_HARD_CODE, hostname, processStartStamp, preReadyIps, SystemClock.elapsedRealtime() - start);

                 if (callback != null) {
                     callback.dnsIpType = String.valueOf(HostIPMapType.TYPE_FROM_HARD_CODE.getValue());
                 }

                return new Pair<>(new DnsDetail(HostIPMapType.TYPE_FROM_HARD_CODE.getValue(), dnsRequestId), addresses);
            }
        }

        return null;
    }



    /**
     * Returns the debug resolver's list whenever it is non-null, even if it is empty, tagged
     * TYPE_FROM_LOCAL_DEBUG.
     */
    private Pair<DnsDetail, List<InetAddress>> resolveDebugIp(String hostname,
                                                              HttpEntity.Metrics callback,
                                                              String dnsRequestId) throws UnknownHostException {
        List<InetAddress> inetAddresses = DebugHostResolver.getInstance().resolve(hostname);
        if (inetAddresses != null) {
            Logger.logInfo(TAG, "hit force debug ip:" + inetAddresses.toString());
            if (callback != null) {
                callback.dnsIpType = String.valueOf(HostIPMapType.TYPE_FROM_LOCAL_DEBUG.getValue());
            }
            return new Pair<>(new DnsDetail(HostIPMapType.TYPE_FROM_LOCAL_DEBUG.getValue(), dnsRequestId), inetAddresses);
        }

        return null;
    }

    /**
     * Sends the shard key, shard value and business unit from the call's HttpEntity to
     * DnsDelegateProvider, using empty strings when none is attached. The type number comes from
     * the provider's Integer, not from a HostIPMapType constant. Any Throwable is logged and turns
     * into null, and gslbCost is recorded on both the success and failure paths.
     */
    private Pair<DnsDetail, List<InetAddress>> resolveGslb(String hostname,
                                                           @Nullable Call call,
                                                           HttpEntity.Metrics callback,
                                                           String dnsRequestId,
                                                           DnsMonitorModel monitorInfo) {
        long gslbStartStamp = SystemClock.elapsedRealtime();
        Pair<DnsDetail, List<InetAddress>> result;

        monitorInfo.ipType = HostIPMapType.TYPE_FROM_GSLB;
        try {
            HttpEntity httpEntity = CallEntityUtils.getHttpEntity(call);
            String bizType = "";
            String shardKey = "";
            String shardValue = "";
            if (httpEntity != null && httpEntity.shardInfo != null) {
                shardKey = httpEntity.shardInfo.shardKey;
                shardValue = httpEntity.shardInfo.shardValue;
                bizType = httpEntity.shardInfo.bizUnit;
            }
            Pair<List<String>, Integer> ipMapResult = DnsDelegateProvider.getInstance().resolveHost(hostname, shardKey, shardValue, bizType);

            List<InetAddress> resolved = null;

            // A non-empty GSLB list can still give no addresses once the strings are resolved; in
            // that case null is returned and HTTP DNS is tried next.
            if (ipMapResult != null && ipMapResult.first != null && ipMapResult.first.size() > 0) {
                Logger.logInfoFormat(TAG, "host:%s,gslbIps:%s,ipType:%d,cost:%d", hostname, ipMapResult.first.toString(), ipMapResult.second, (SystemClock.elapsedRealtime() - gslbStartStamp));
                resolved = DnsUtils.resolveIpAddressesInOrder(hostname, ipMapResult.first);
            }

            if (ipMapResult != null && resolved != null && resolved.size() > 0) {
                if (callback!= null) {
                    callback.dnsIpType = String.valueOf(ipMapResult.second);
                }
                result = new Pair<>(new DnsDetail(ipMapResult.second, dnsRequestId), resolved);
                monitorInfo.gslbCost = SystemClock.elapsedRealtime() - gslbStartStamp;
                return result;
            }

        } catch (Throwable e) {
            Logger.logInfoFormat(TAG, "error:%s", e.getMessage());
        }
        monitorInfo.gslbCost = SystemClock.elapsedRealtime() - gslbStartStamp;
        return null;
    }


    /**
     * Asks HttpDnsFacade for the host with retry, and shuffles only when the
     * ab_enable_shuffle_httpdns_ips_5080 switch is on.
     */
    private Pair<DnsDetail, List<InetAddress>> resolveHttpDns(String hostname,
                                                              HttpEntity.Metrics callback,
                                                              String dnsRequestId ,
                                                              DnsMonitorModel monitorInfo) throws UnknownHostException {
        long startStamp = SystemClock.elapsedRealtime();
        monitorInfo.ipType = HostIPMapType.TYPE_FROM_HTTPDNS;

        boolean shuffleIps = ConfigCenter.getBoolean("ab_enable_shuffle_httpdns_ips_5080", false);
        DomainInfo ipsInfo = HttpDnsFacade.getInstance().resolveDomainWithFlagsDefaultRetry(hostname, shuffleIps, true, 0);

        boolean ipInvalid = false;

        // Filtering is on unless ab_filter_httpdns_ip_4730 is false. The filtered list replaces
        // ipsInfo.ip, and an empty or null result makes this resolver return null, so the lookup
        // moves on to the system resolver.
        if (ipsInfo != null && ipsInfo.ip != null && ConfigCenter.getBoolean("ab_filter_httpdns_ip_4730", true)) {
            List<String> filterIps = DnsFilterManager.filterIps(HostIPMapType.TYPE_FROM_HTTPDNS, hostname, ipsInfo.ip);
            ipsInfo.ip = filterIps;
            if (filterIps == null || filterIps.isEmpty()) {
                Logger.logErrorFormat(TAG, "lookup hostname:%s, httpDnsIpInvalid", hostname);
                ipInvalid = true;
            }
        }

        if (ipsInfo != null && ipsInfo.ip != null && ipsInfo.ip.size() > 0) {

            if (!ipInvalid) {

                List<InetAddress> addresses = DnsUtils.resolveIpAddressesInOrder(hostname, ipsInfo.ip);

                if (callback != null) {
                    callback.dnsIpType = String.valueOf(HostIPMapType.TYPE_FROM_HTTPDNS.getValue());
                }

                monitorInfo.hitCache = ipsInfo.hitCache;
                monitorInfo.httpDnsCost = SystemClock.elapsedRealtime() - startStamp;

                return new Pair<>(new DnsDetail(HostIPMapType.TYPE_FROM_HTTPDNS.getValue(), dnsRequestId), addresses);
            }
        }

        monitorInfo.httpDnsCost = SystemClock.elapsedRealtime() - startStamp;

        return null;
    }


    /**
     * Tries system DNS answers after DnsFilterManager filtering, then configIps, then hardCodeIps;
     * each later source is tried only while result is still null or empty. A lookup exception is
     * logged and treated as no answer. ipMapType is set in every branch that fills result, so it
     * is non-null wherever it is used below.
     */
    private Pair<DnsDetail, List<InetAddress>> resolveSystemDns(String hostname,
                                                                HttpEntity.Metrics callback,
                                                                String dnsRequestId,
                                                                DnsMonitorModel monitorInfo) throws UnknownHostException {

        List<InetAddress> systemLocalDnsIps = null;

        monitorInfo.ipType = HostIPMapType.TYPE_FROM_DNS;

        long startStamp = SystemClock.elapsedRealtime();
        try {
            Logger.logInfoFormat(TAG, "start localDns:%s", hostname);
            systemLocalDnsIps = Dns.SYSTEM.lookup(hostname);
            Logger.logInfoFormat(TAG, "end localDns:%s , cost:%s", hostname, (SystemClock.elapsedRealtime() - startStamp));
        } catch (Exception e) {
            Logger.logError(TAG, "hostname:" + hostname + "dns look up exception: " + Log.getStackTraceString(e));
        }

        HostIPMapType ipMapType = null;

        List<InetAddress> result = null;

        if (systemLocalDnsIps != null && systemLocalDnsIps.size() > 0) {

            Logger.logInfoFormat(TAG, "host:%s, use dns ips:%s", hostname, DnsUtils.joinHostAddresses(systemLocalDnsIps));

            List<String> ipStrings = DnsUtils.toHostAddressList(systemLocalDnsIps);

            ipMapType = HostIPMapType.TYPE_FROM_DNS;;

            ipStrings = DnsFilterManager.filterIps(
                    ipMapType,
                    hostname,
                    DnsFilterManager.filterIps(
                            ipMapType,
                            hostname,
                            ipStrings));

            // If filtering removes every address, ipMapType is cleared and the config and
            // hard-coded lists get their turn.
            if (ipStrings == null || ipStrings.isEmpty()) {
                Logger.logWarnFormat(TAG, "host:%s has been filtered all ips", hostname);
                ipMapType = null;
            }
            else {
                result = DnsUtils.resolveIpAddresses(hostname, ipStrings, false);
            }
        }

        monitorInfo.localDnsCost = SystemClock.elapsedRealtime() - startStamp;

        if ((result == null || result.isEmpty()) && configIps != null) {
            List<String> ipStringList = configIps.get(hostname);
            if (ipStringList != null && ipStringList.size() > 0) {
                result = DnsUtils.resolveIpAddresses(hostname, ipStringList, true);
                ipMapType = HostIPMapType.TYPE_FROM_CONFIG;
            }
        }

        if ((result == null || result.isEmpty()) && hardCodeIps!= null) {
            List<String> hardCodeList = hardCodeIps.get(hostname);
            if (hardCodeList != null && hardCodeList.size() >0) {
                result = DnsUtils.resolveIpAddresses(hostname, hardCodeList, true);
                ipMapType = HostIPMapType.TYPE_FROM_HARD_CODE;
            }
        }

        if (result != null && !result.isEmpty()) {
            Logger.logInfoFormat(TAG, "ipType:%s, host:%s lookup result:%s", ipMapType, hostname, DnsUtils.joinHostAddresses(result));

            if (callback != null) {
                callback.dnsIpType = String.valueOf(ipMapType.getValue());
            }

            return new Pair<>(new DnsDetail(ipMapType.getValue(), dnsRequestId), result);
        }

        Logger.logErrorFormat(TAG, "host:%s lookup null, ", hostname);

        return null;
    }

    /**
     * A fresh UUID links this lookup to the call's metrics through dnsId and DnsDetail. Each early
     * success reports its cost as successful before returning. The monitor's ipType is set by the
     * resolver that ran last, except for pre-ready and debug hits, which set it here.
     */
    @NonNull
    @Override
    public Pair<DnsDetail, List<InetAddress>> lookupWithIpType(String hostname, @Nullable Call call) throws UnknownHostException {

        Pair<DnsDetail, List<InetAddress>> result = null;

        // callback may be null, so every write to dnsIpType in the resolvers is guarded.
        HttpEntity.Metrics callback =  CallEntityUtils.getHttpEntityCallback(call);

        String dnsRequestId = UUID.randomUUID().toString();

        if (callback != null) {
            callback.dnsId = dnsRequestId;
        }

        long dnsStartTime = SystemClock.elapsedRealtime();

        DnsMonitorModel monitorInfo = new DnsMonitorModel(hostname, "okhttp");

        result = resolvePreReady(hostname, callback, dnsRequestId, call);
        if (result != null) {
            monitorInfo.ipType = HostIPMapType.TYPE_FROM_CONFIG;
            HttpDnsFacade.getInstance().reportCost(monitorInfo, dnsStartTime, true);
            return result;
        }

        if (DebugHostResolver.getInstance().isEnabled()) {
            result = resolveDebugIp(hostname, callback, dnsRequestId);
            if (result != null) {
                monitorInfo.ipType = HostIPMapType.TYPE_FROM_LOCAL_DEBUG;
                HttpDnsFacade.getInstance().reportCost(monitorInfo, dnsStartTime, true);
                return result;
            }
        }


        // Priority comes from DnsDelegateProvider, using the host and encoded path; without a
        // call, request or URL it stays 0.
        boolean httpDnsEnabled = HttpDnsFacade.getInstance().getConfigStore().isDnsEnabled();

        int priority = 0;

        if (call != null) {
            Request request = call.request();

            if (request != null) {
                HttpUrl url = request.url();
                if (url != null) {
                    priority = DnsDelegateProvider.getInstance().getRequestPriority(hostname, url.encodedPath());
                }
            }
        }

        // GSLB also needs shouldUseHttpDns to allow the host, while HTTP DNS below needs only the
        // global switch. Both are skipped when priority is 2.
        if (httpDnsEnabled && DnsDelegateProvider.getInstance().shouldUseHttpDns(hostname) && priority != 2) {
            result = resolveGslb(hostname, call, callback, dnsRequestId, monitorInfo);
            if (result != null) {
                Logger.logInfoFormat(TAG, "ipType:%s, host:%s lookup result:%s", HostIPMapType.TYPE_FROM_GSLB, hostname, result);
                HttpDnsFacade.getInstance().reportCost(monitorInfo, dnsStartTime, true);
                return result;
            }
        }
        if (httpDnsEnabled && priority != 2) {
            result = resolveHttpDns(hostname, callback, dnsRequestId, monitorInfo);
            if (result != null) {
                Logger.logInfoFormat(TAG, "ipType:%s, host:%s lookup result:%s", HostIPMapType.TYPE_FROM_HTTPDNS, hostname, result );
                HttpDnsFacade.getInstance().reportCost(monitorInfo, dnsStartTime, true);
                return result;
            }
        }

        // Only the system path can throw. If it returns null, failure is reported and
        // UnknownHostException is raised, so lookupWithIpType never returns null.
        result = resolveSystemDns(hostname, callback, dnsRequestId, monitorInfo);
        if (result != null && result.second != null) {
            HttpDnsFacade.getInstance().reportCost(monitorInfo, dnsStartTime, true);
        }
        else {
            HttpDnsFacade.getInstance().reportCost(monitorInfo, dnsStartTime, false);
            throw new UnknownHostException("host:" + hostname + " lookup null");
        }

        // keep at most two IPv4 addresses, followed by the IPv6 ones
        if (priority == 2) {

           // With priority 2, only system-resolver results reach this point, because the pre-ready
           // and debug paths have already returned untrimmed.
           List<InetAddress> v4List = new ArrayList<>();
           List<InetAddress> v6List = new ArrayList<>();

           for (InetAddress address : result.second) {

               // Addresses that are neither IPv4 nor any other recognised IP are dropped.
               if (IpUtils.isIpv4Address(address.getHostAddress())) {
                   v4List.add(address);
               }
               else if (IpUtils.isIpAddress(address.getHostAddress())) {
                   v6List.add(address);
               }
           }

            if (v4List.size() > 2) {
                v4List = v4List.subList(0, 2);
            }

           // The IPv6 tail is cut to one only when two IPv4 addresses remain. For example, 3 IPv4
           // and 2 IPv6 give 2 + 1 = 3 addresses, while 1 IPv4 and 3 IPv6 keep all 4.
           if (v4List.size() == 2 && v6List.size() > 1) {
               v6List = v6List.subList(0, 1);
           }

           v4List.addAll(v6List);

           // The DnsDetail from the system lookup is kept; only the address list changes.
           result = new Pair<>(result.first, v4List);
        }

        return result;
    }

    /**
     * Passes no call, so no Options tag or request priority applies, and only the address list is
     * returned.
     */
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return lookupWithIpType(hostname, null).second;
    }
}
