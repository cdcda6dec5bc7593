/*
 * Holds the DNS lookup results for IPv4 and IPv6, each a pair of an address list and a flag. Plain
 * setters fill the two fields, and nothing sets a default.
 */
package xmg.mobilebase.basekit.http.dns.model;

import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.List;

@Keep
public class IPListPackage {

    /**
     * ipv4 dns解析结果
     */
    private Pair<List<String>, Boolean> ipv4;

    /**
     * ipv6 dns解析结果
     */
    private Pair<List<String>, Boolean> ipv6;

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("DomainIPInfo{");
        sb.append(", ipv4=").append(ipv4);
        sb.append(", ipv6=").append(ipv6);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Null until setIpv4 is called, so callers must check before reading the pair.
     */
    @Nullable
    public Pair<List<String>, Boolean> getIpv4() {
        return ipv4;
    }

    @Nullable
    public Pair<List<String>, Boolean> getIpv6() {
        return ipv6;
    }

    public void setIpv4(Pair<List<String>, Boolean> ipv4) {
        this.ipv4 = ipv4;
    }

    public void setIpv6(Pair<List<String>, Boolean> ipv6) {
        this.ipv6 = ipv6;
    }
}
