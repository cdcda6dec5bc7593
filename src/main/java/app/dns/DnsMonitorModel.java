/*
 * Holds the outcome of one DNS lookup for DnsReporter.reportDnsResult: host, caller, which IP map
 * type answered, success and cache-hit flags, and the cost of each stage. The fields are public
 * and mutable, so the lookup path fills them in after construction. The constructor starts ipType
 * at TYPE_NONE rather than null.
 */
package app.dns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.nova.dns.HttpDns;

public class DnsMonitorModel {
    @NonNull
    public String host;
    @NonNull
    public String caller;
    @Nullable
    public HttpDns.HostIPMapType ipType;
    public boolean success;
    public boolean hitCache;
    public long totalCost;
    public long gslbCost;
    public long httpDnsCost;
    public long localDnsCost;

    public DnsMonitorModel(@NonNull String host, @NonNull String caller) {
        this.host = host;
        this.caller = caller;
        this.ipType = HttpDns.HostIPMapType.TYPE_NONE;
    }

    @Override
    public String toString() {
        // Each field goes on its own line, and the debug log in reportDnsResult prints the whole
        // text.
        return "DnsMonitorModel{" +
                "tHost='" + host + "'\n" +
                ", tIpType='" + ipType + "'\n" +
                ", tCaller='" + caller + "'\n" +
                ", tStatus=" + success + "\n" +
                ", tHitCache=" + hitCache + "\n" +
                ", fTotalCost=" + totalCost + "\n" +
                ", fGslbCost=" + gslbCost + "\n" +
                ", fHttpDnsCost=" + httpDnsCost + "\n" +
                ", fLocalDnsCost=" + localDnsCost + "\n" +
                '}';
    }
}
