/*
 * A plain mutable record of one network request. It holds endpoint and DNS data, an error code,
 * foreground state and network type at start and end, protocol and connection reuse, proxy
 * settings, per-phase costs and sizes, and two open maps for extra string and numeric entries. It
 * has no logic beyond toString, so its users fill and read every field.
 */
package xmg.mobilebase.net_base.pnet;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

@Keep
public class PnetDetailModelItem {
    //启动时数据
    @Nullable
    public String method = null;
    @Nullable
    public String url = null;
    @Nullable
    public String cname = null;
    @Nullable
    public String ip = null;
    /**
     * Numeric fields start at 0 and booleans at false, so an unset value cannot be told apart from
     * a measured zero.
     */
    public int port = 0;
    public int dnsType = 0;
    public int err = 0; //错误码

    public boolean startForeground = false;
    public boolean endForeground = false;

    // 起始网络 与 结束网络
    public int startNettype;
    public int endNettype;

    //传输数据
    public boolean isChunked;

    //协议及复用
    @Nullable
    public String httpVersion;
    public boolean isReuseConn;
    public boolean isReuseTls;

    //代理
    public boolean isUseProxy;
    @Nullable
    public String proxyType;
    @Nullable
    public String proxyHost;
    public int proxyPort;

    /**
     * This class fixes no unit for these numbers; toString prints them raw, as stored.
     */
    public long dnsCost;
    public long tcpCost;
    public long tlsCost;
    public long connCost;
    public long packCost;
    public long sendCost;
    /**
     * Header and body splits sit beside the totals sendCost, sendSize, recvCost and recvSize;
     * nothing here makes the parts add up to the total.
     */
    public long sendHeaderCost = 0;
    public long sendBodyCost = 0;
    public long sendSize;
    public long sendHeaderSize = 0;
    public long sendBodySize = 0;
    public long transferCost;
    public long recvCost;
    public long recvHeaderCost = 0;
    public long recvBodyCost = 0;
    public long recvSize;
    public long recvHeaderSize = 0;
    public long recvBodySize = 0;
    public long unpackCost;

    public long connTotal;
    public long client2conn;
    public long conn2client;

    /**
     * Both maps start empty rather than null, so entries can be added right after construction
     * without a null check.
     */
    @NonNull
    public HashMap<String, String> extra = new HashMap<>();
    @NonNull
    public HashMap<String, Long> values = new HashMap<>();

    /**
     * String fields are wrapped in single quotes even when null, so a null url prints as
     * url='null'; the maps print through HashMap's own toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "PnetDetailModelItem{" +
                "method='" + method + '\'' +
                ", url='" + url + '\'' +
                ", cname='" + cname + '\'' +
                ", ip='" + ip + '\'' +
                ", port=" + port +
                ", dnsType=" + dnsType +
                ", err=" + err +
                ", startForeground=" + startForeground +
                ", endForeground=" + endForeground +
                ", startNettype=" + startNettype +
                ", endNettype=" + endNettype +
                ", isChunked=" + isChunked +
                ", httpVersion='" + httpVersion + '\'' +
                ", isReuseConn=" + isReuseConn +
                ", isReuseTls=" + isReuseTls +
                ", isUseProxy=" + isUseProxy +
                ", proxyType='" + proxyType + '\'' +
                ", proxyHost='" + proxyHost + '\'' +
                ", proxyPort=" + proxyPort +
                ", dnsCost=" + dnsCost +
                ", tcpCost=" + tcpCost +
                ", tlsCost=" + tlsCost +
                ", connCost=" + connCost +
                ", packCost=" + packCost +
                ", sendCost=" + sendCost +
                ", sendHeaderCost=" + sendHeaderCost +
                ", sendBodyCost=" + sendBodyCost +
                ", sendSize=" + sendSize +
                ", sendHeaderSize=" + sendHeaderSize +
                ", sendBodySize=" + sendBodySize +
                ", transferCost=" + transferCost +
                ", recvCost=" + recvCost +
                ", recvHeaderCost=" + recvHeaderCost +
                ", recvBodyCost=" + recvBodyCost +
                ", recvSize=" + recvSize +
                ", recvHeaderSize=" + recvHeaderSize +
                ", recvBodySize=" + recvBodySize +
                ", unpackCost=" + unpackCost +
                ", connTotal=" + connTotal +
                ", client2conn=" + client2conn +
                ", conn2client=" + conn2client +
                ", extra=" + extra +
                ", values=" + values +
                '}';
    }
}
