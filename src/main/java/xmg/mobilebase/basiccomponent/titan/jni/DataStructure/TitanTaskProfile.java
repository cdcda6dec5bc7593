/*
 * Gson-mapped timing and error record for one task, with Java fields matched to camelCase JSON
 * keys through SerializedName. Task-level fields give ids, the cgi, start and end times and a
 * per-stage cost breakdown. historyNetLinkers holds TitanTransferProfile entries, each describing
 * one host, ip and port with its connect, DNS, size and disconnect figures. Absent keys leave
 * numbers at 0 and the strings and list null.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TitanTaskProfile {
    /**
     * Static, so Gson can create it without an enclosing TitanTaskProfile instance.
     */
    @Keep
    public static final class TitanTransferProfile {
        @SerializedName("host")
        public String host;
        @SerializedName("port")
        public int port;
        @SerializedName("ip")
        public String ip;
        @SerializedName("ipType")
        public int ipType;     // ipType: 1-ipv4  2-ipv6
        @SerializedName("connTime")
        public long connTime;
        @SerializedName("connErrCode")
        public long connErrCode;  //当前连接的错误码
        @SerializedName("startTime")
        public long startTime;    //发送时间
        /**
         * The JSON key is receiveSize while the field is recSize, so renaming the field leaves
         * serialization unchanged, but changing the annotation string breaks the mapping.
         */
        @SerializedName("receiveSize")
        public long recSize; //当前包实收长度
        @SerializedName("sendSize")
        public long sendSize; //当前包已发送长度
        @SerializedName("firstPkgTime")
        public long firstPkgTime;  //第一个包到达耗时
        @SerializedName("dnsTime")
        public long dnsTime;   //DNS耗时
        @SerializedName("dnsEndTime")
        public long dnsEndTime;
        @SerializedName("tryIPCount")
        public int tryIPCount;  //尝试的IP次数
        @SerializedName("disconnErrType")
        public int disconnErrType;   //连接断开原因(Callback中的reason)： 0-noerr  1-timeout，2-other
        @SerializedName("disconnErrCode")
        public int disconnErrCode;   //连接断开错误码(Callback中的error)
        @SerializedName("disconnTime")
        public int disconnTime;  //连接断开总耗时 Net连接成功到断开
    }

    @SerializedName("taskId")
    public int taskId;
    @SerializedName("cmdId")
    public int cmdId;
    @SerializedName("cgi")
    public String cgi;
    @SerializedName("channelSelect")
    public int channelSelect;
    @SerializedName("startTaskTime")
    public long startTaskTime;
    @SerializedName("endTaskTime")
    public long endTaskTime;

    /**
     * Stays null when the JSON has no historyNetLinkers key, so callers must check it before
     * iterating.
     */
    @Nullable
    @SerializedName("historyNetLinkers")
    public ArrayList<TitanTransferProfile> historyNetLinkers;

    @SerializedName("errCode")
    public int errCode;
    @SerializedName("errType")
    public int errType;

    @SerializedName("newProto")
    public int newProto;     //0-老协议 1-新协议

    @SerializedName("titanTotalCost")
    public long titanTotalCost;  //总耗时
    @SerializedName("titanTaskStartTime")
    public long titanTaskStartTime; //任务开始时间，毫秒
    @SerializedName("titanReq2bufCost")
    public long titanReq2bufCost; //req2buf耗时
    /**
     * The stage costs from titanReq2bufCost through titanOntaskendCost are separate values, and
     * nothing here sums them into titanTotalCost.
     */
    @SerializedName("titanTransferCost")
    public long titanTransferCost; //实际传输耗时
    @SerializedName("titanBuf2respCost")
    public long titanBuf2respCost; //buf2resp耗时
    @SerializedName("titanOntaskendCost")
    public long titanOntaskendCost; //ontaskend耗时
    @SerializedName("titanRetryCount")
    public int titanRetryCount;					   //后台发起重试次数
    @SerializedName("titanReuseConnect")
    public int titanReuseConnect;					   //是否复用连接，包括长连，短连
    @SerializedName("dyntimeStatus")
    public int dyntimeStatus;
    @SerializedName("titanNetrecvCost")
    public long titanNetrecvCost;//TitanNet net收包耗时

    @SerializedName("titanApp2titanCost")
    public long titanApp2titanCost; //最上层到自定时调度耗时
    @SerializedName("titanTaskqueueCost")
    public long titanTaskqueueCost; //自定时调度的等待轮择
    @SerializedName("titanNetqueueCost")
    public long titanNetqueueCost; //轮择到TitanNet Net(send)调用耗时
    @SerializedName("titanNetsendCost")
    public long titanNetsendCost; //TitanNet Net(send)-nework_low_layer-并非耗时，一端时间戳

    @SerializedName("titanNet2titanCost")
    public long titanNet2titanCost; //TitanNet OnResponse到自定时调度耗时
}
