/*
 * Runs a host's resolved IPs through every registered DnsFilter in list order, passing each filter
 * the previous filter's output. Once any filter returns null, the remaining filters are skipped
 * and null is returned. With no filters registered, the input list comes back unchanged.
 */
package xmg.mobilebase.nova.dns.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.Logger;
import xmg.mobilebase.nova.dns.HttpDns;

public class DnsFilterManager {

    private static final CopyOnWriteArrayList<DnsFilter> filters = new CopyOnWriteArrayList<>();

    public static List<String> filterIps(HttpDns.HostIPMapType ipType, String host, List<String> domainIps) {
        if (filters.isEmpty()) {
            Logger.logWarn("DnsFilterManager", "filterDnsResult but dnsFilters is empty");
            return domainIps;
        }
        List<String> ips = domainIps;
        for (DnsFilter filter : filters) {
            if (ips != null) {
                ips = filter.filterIps(ipType, host, ips);
            }
        }
        return ips;
    }
}
