/*
 * Holds two optional address lists, one for IPv4 and one for IPv6, each paired with a Boolean
 * flag. Both fields start null and change only through the setters, and toString prints both
 * pairs.
 */
package xmg.mobilebase.nova.dns.model;

import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.List;

@Keep
public class IPListPackage {

    /**
     * Each pair holds a list of address strings and a flag. Either field may stay null, and the
     * getters return it as it is.
     */
    private Pair<List<String>, Boolean> ipv4;
    private Pair<List<String>, Boolean> ipv6;


    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("DomainIPInfo{");
        sb.append(", ipv4=").append(ipv4);
        sb.append(", ipv6=").append(ipv6);
        sb.append('}');
        return sb.toString();
    }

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
