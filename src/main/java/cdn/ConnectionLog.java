/*
 * Holds the network details of one connection attempt: library name, DNS and remote IPs, port,
 * result code and size, client IP, protocol, proxy, cache state, reuse flag, and per-phase
 * timings. The class exposes getters only. CdnReporter copies these values into report tags and
 * fields. toString builds a compact text that leaves out absent or empty parts while always
 * listing the timings.
 */
package cdn;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

public class ConnectionLog {
    private String netLibrary;
    @Nullable
    private List<String> dnsIps;
    @Nullable
    private List<String> remoteIps;
    @Nullable
    private String lastRemoteIp;
    /**
     * Port, code and size are always printed by toString, even at their default zero.
     */
    private int port;
    private boolean firstFailedSecondReuse;
    private String callError;
    private String connectError;
    private int code;
    private long size;

    @Nullable
    private String clientIp;
    @Nullable
    private String cacheStatus;

    private boolean reuseConn;
    // dns：域名解析的时间
    private long dns;
    private long call;
    private long connect;
    private long secureConnect;
    private long latency;
    private long receive;
    private String proxy;

    @Nullable
    private String protocol;

    private boolean cacheHit;

    public boolean isReuseConn() {
        return reuseConn;
    }

    public long getCall() {
        return call;
    }

    public boolean isCacheHit() {
        return cacheHit;
    }

    public long getConnect() {
        return connect;
    }

    public long getDns() {
        return dns;
    }

    @Nullable
    public String getLastRemoteIp() {
        return lastRemoteIp;
    }

    public long getLatency() {
        return latency;
    }

    public String getNetLibrary() {
        return netLibrary;
    }

    @Nullable
    public String getProtocol() {
        return protocol;
    }

    public String getProxy() {
        return proxy;
    }

    public long getReceive() {
        return receive;
    }

    /**
     * Returns "" for a null or empty list, otherwise List.toString, such as "[ip1, ip2]".
     * CdnReporter tests for the empty string to print only the host in its DNS tag.
     */
    public String getDnsIps() {
        if (dnsIps == null || dnsIps.size() == 0) {
            return "";
        }

        return dnsIps.toString();
    }

    @Nullable
    public String getCacheStatus() {
        return cacheStatus;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("{");

        builder.append("netLibrary:").append(netLibrary);

        if (dnsIps != null && dnsIps.size() > 0) {
            builder.append(", dnsIp:").append(dnsIps.toString());
        }

        builder.append(", code:").append(code);
        builder.append(", size:").append(size);

        // The full remote list is printed only when it has more than one entry. With one entry or
        // none, only a non-empty lastRemoteIp is shown.
        if (remoteIps != null && remoteIps.size() > 1) {
            builder.append(", remoteIpList:").append(remoteIps.toString());
        } else {
            if (!TextUtils.isEmpty(lastRemoteIp)) {
                builder.append(", lastRemoteIp:").append(lastRemoteIp);
            }
        }

        builder.append(", port:").append(port);

        // clientIp and cacheStatus are printed when non-null, even if empty, unlike protocol and
        // proxy, which also need to be non-empty.
        if (clientIp != null) {
            builder.append(", clientIp:").append(clientIp);
        }

        if (cacheStatus != null) {
            builder.append(", cacheStatus:").append(cacheStatus);
        }

        if (!TextUtils.isEmpty(protocol)) {
            builder.append(", protocol:").append(protocol);
        }

        if (!TextUtils.isEmpty(proxy)) {
            builder.append(", proxy:").append(proxy);
        }

        // The reuse flag and all six timings are always printed, zero when unset.
        builder.append(", isReuseConn:").append(reuseConn);
        builder.append(", dns:").append(dns);
        builder.append(", connect:").append(connect);
        builder.append(", secureConnect:").append(secureConnect);
        builder.append(", latency:").append(latency);
        builder.append(", receive:").append(receive);
        builder.append(", call:").append(call);

        if (!TextUtils.isEmpty(connectError)) {
            builder.append(", connectE:").append(connectError);
        }

        // Appended as a bare word only when the flag is true.
        if (firstFailedSecondReuse) {
            builder.append(", firstFailedSecondReuse");
        }

        if (!TextUtils.isEmpty(callError)) {
            builder.append(", callE:").append(callError);
        }

        builder.append("}");
        return builder.toString();
    }
}
