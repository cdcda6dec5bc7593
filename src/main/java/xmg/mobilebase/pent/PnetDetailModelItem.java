/*
 * Plain data holder for measurements of one network request: durations, byte sizes, connection and
 * proxy details, and open-ended extra and values maps. The code holds no logic besides a toString
 * that prints every field. @Keep keeps the class and its members from being removed or renamed
 * when the app is shrunk, so code that reads the fields by name still finds them. Numeric fields
 * start at zero, strings at null and both maps empty, so a reader must treat zero or null as "not
 * filled in" rather than as a measured value. The code does not fix the units of the cost and size
 * fields.
 */
package xmg.mobilebase.pent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

@Keep
public class PnetDetailModelItem {

    /**
     * These cost fields have no explicit initialiser and default to 0 like the others; nothing
     * here checks that they are consistent with each other.
     */
    public long dnsCost;
    public long tcpCost;
    public long tlsCost;
    public long connCost;
    public long packCost;
    public long sendCost;
    public long transferCost;
    public long recvCost;
    public long unpackCost;

    public long connTotal;
    public long client2conn;
    public long conn2client;

    /**
     * sendSize and recvSize are separate from the header and body sizes below; no code here adds
     * the parts up or compares them to the totals.
     */
    public long sendSize;

    public long recvSize;


    /**
     * String fields may stay null; toString then prints them inside quotes, for example
     * method='null'.
     */
    @Nullable
    public String method = null;      //请求方式 post/get
    @Nullable
    public String url = null;
    @Nullable
    public String cname = null;       //domain
    @Nullable
    public String ip = null;          //ip
    /**
     * An int port of 0 is the default, so it cannot be told apart from a port that was never set.
     */
    public int port = 0;    //端口号
    public int dnsType = 0;
    public int err = 0;     //错误码
    public boolean startForeground = false;
    public boolean endForeground = false;
    public int startNettype = 0;
    public int endNettype = 0;
    public boolean isChunked = false;
    @Nullable
    public String httpVersion = null; //请求的版本
    public boolean isReuseConn = false; //是否是复用连接
    public boolean isReuseTls = false;//当前连接的tls是否复用
    public boolean isUseProxy = false; //是否使用代理，默认不使用
    @Nullable
    public String proxyType = null;    //代理的类型
    @Nullable
    public String proxyHost = null;    //代理host
    public int proxyPort = 0;      //代理端口号


    public long sendHeaderCost = 0;
    public long sendBodyCost = 0;
    public long recvHeaderCost = 0;
    public long recvBodyCost = 0;

    public long sendHeaderSize = 0;
    public long sendBodySize = 0;

    public long recvHeaderSize = 0;
    public long recvBodySize = 0;

    /**
     * 附加信息
     */
    @NonNull
    public HashMap<String, String> extra = new HashMap<>();
    /**
     * values信息
     */
    @NonNull
    public HashMap<String, Long> values = new HashMap<>();

    public PnetDetailModelItem() {
    }

    @Override
    @NonNull
    public String toString() {
        // Fields print in a different order from their declarations, for example method comes
        // first and the cost fields later. Any new field must be added here by hand, or it will
        // not show up in logs.
        return new StringBuffer("PnetDetailModelItem{").append("method='")
                .append(this.method).append('\'').append(", url='").append(this.url)
                .append('\'').append(", cname='").append(this.cname).append('\'').append(", ip='")
                .append(this.ip).append('\'').append(", port=").append(this.port)
                .append(", dnsType=").append(this.dnsType).append(", err=").append(this.err)
                .append(", startForeground=").append(this.startForeground).append(", endForeground=")
                .append(this.endForeground).append(", startNettype=").append(this.startNettype)
                .append(", endNettype=").append(this.endNettype).append(", isChunked=")
                .append(this.isChunked).append(", httpVersion='").append(this.httpVersion)
                .append('\'').append(", isReuseConn=").append(this.isReuseConn)
                .append(", isReuseTls=").append(this.isReuseTls).append(", isUseProxy=")
                .append(this.isUseProxy).append(", proxyType='").append(this.proxyType)
                .append('\'').append(", proxyHost='").append(this.proxyHost).append('\'')
                .append(", proxyPort=").append(this.proxyPort).append(", dnsCost=")
                .append(this.dnsCost).append(", tcpCost=").append(this.tcpCost)
                .append(", tlsCost=").append(this.tlsCost).append(", connCost=")
                .append(this.connCost).append(", packCost=").append(this.packCost)
                .append(", sendCost=").append(this.sendCost).append(", sendHeaderCost=")
                .append(this.sendHeaderCost).append(", sendBodyCost=").append(this.sendBodyCost)
                .append(", sendSize=").append(this.sendSize).append(", sendHeaderSize=")
                .append(this.sendHeaderSize).append(", sendBodySize=").append(this.sendBodySize)
                .append(", transferCost=").append(this.transferCost).append(", recvCost=")
                .append(this.recvCost).append(", recvHeaderCost=").append(this.recvHeaderCost)
                .append(", recvBodyCost=").append(this.recvBodyCost).append(", recvSize=")
                .append(this.recvSize).append(", recvHeaderSize=")
                .append(this.recvHeaderSize).append(", recvBodySize=").append(this.recvBodySize)
                .append(", unpackCost=").append(this.unpackCost).append(", connTotal=")
                .append(this.connTotal).append(", client2conn=").append(this.client2conn)
                .append(", conn2client=").append(this.conn2client).append(", extra=")
                .append(this.extra).append(", values=").append(this.values).append('}')
                .toString();
    }
}
