/*
 * Describes the result of unpacking one push packet as a Gson-mapped record: the command kind, an
 * error code, sizes and message or target counts, per-group offsets in groupDetailList, and
 * per-business entries in bizMap. The two enums name these codes, but cmd and err are stored as
 * plain ints, and nothing here converts between them. Gson turns the string keys of the biz_map
 * JSON object into Integer keys, and each value is a TitanPushBizList. Missing keys leave ints at
 * 0, booleans false, and the list, map and strings null.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class TitanPushProfile {
    @Keep
    public enum ETitanPushProfileErrCode {
        kPpecOk,                      ///< 解包ok
        kPpecPbFail,                  ///< PB解析失败
        kPpecDuplicate,               ///< push包已处理过
        kPpecSkip,                    ///< push包 未处理但跳过了
        kPpecDupAndSkip,              ///< push包重复处理及跳过
        kPpecErrTarget,               ///< push给到的targetlist有问题
        kPpecEmpty,                   ///< push给到的pack2里onepack为空
        kPpecUncompressFail,          ///< push给到的onepack不能正常解压
        kPpecDecodeFail,              ///< 给到哪个长链的msg索取不到data
        kPpecAppConfirmFail,          ///< 给到哪个长链的confirm发送不出去
        kPpecBuf2RespError,           ///< 给到哪个长链buf2resp有错
        kPpecBodyPbFail,              ///< onepack中body的pb有错，常见场景一包是plaindata，但回包是三包构成
        kPpecSubPbFail,               ///< onepack中sub的pb有错，常见场景一包是plaindata，但回包是三包构成
    }

    @Keep
    public enum ETitanPushProfileCmdType {
        kPpctUnknown,                 ///< 未知
        kPpctNtfData,                 ///< 三包，NOTE：此情况下回包也是三包
        kPpctSyncResp,                ///< sync补推
        kPpctNtfLite,                 ///< 三包+plaindata构成，一般不会出现，一方面会受包长限制，另一方面数据明文所以一般也不会采用这种组合
        kPpctNotify,                  ///< 非三包也非plaindata，主要针对按频道分发的这类业务
        kPpctInnerNtf,
    }

    @SerializedName("cmd")
    public int cmd;                                  ///< 标识是sync补推还是主动push

    @SerializedName("err")
    public int err;                                  ///< 解析推包是否ok以及包是否合法，错误码详见枚举类型定义

    @SerializedName("raw_size")
    public int rawSize;                              ///< 推包原始长度

    @SerializedName("msg_count")
    public int msgCount;                             ///< 该推包中msg个数

    @SerializedName("uid_count")
    public int uidCount;                             ///< 该推包中uid target个数

    @SerializedName("titanid_count")
    public int titanIdCount;                         ///< 该推包中titanid target个数

    /**
     * push包可能是一个组合包，单独的push包默认有一个push_type，
     * 而组合包则可以从这里进一步解析出各自业务各自的push信息
     */
    @SerializedName("group_detail_list")
    @Nullable
    public ArrayList<TitanPushGroupDetailItem> groupDetailList;
    /**
     * One entry of groupDetailList, kept as a plain Gson record without the Parcelable support
     * that TitanPushBizList has.
     */
    @Keep
    public static class TitanPushGroupDetailItem {
        @SerializedName("push_type")
        public int pushType;                     ///< 当前push的类型，sync补推 or push

        @SerializedName("group")
        public int group;                        ///< 业务组type

        @SerializedName("force_update")
        public boolean forceUpdate;              ///< push来的时候有没有强制更新标志

        @SerializedName("msg_count")
        public int msgCount;                     ///< push内一个业务下可能由多个msg组成

        @SerializedName("local_offset")
        public long localOffset;                 ///< 第一个有效msg的本地offset，业务端可以由此开始增量补推

        /**
         * Together with localOffset this marks a range: minOffset 40 and localOffset 55 cover
         * offsets 40 through 55, and equal values leave a single offset.
         */
        @SerializedName("min_offset")
        public long minOffset;                   ///< min_offset <= offset <= localoffset，由此开始可以拉取一段离线数据（如果支持）

        @SerializedName("duplicate_count")
        public int duplicateCount;               ///< 重复推了几条msg

        @SerializedName("skip_count")
        public int skipCount;                    ///< 跳过了几个msg

        @SerializedName("expire_count")
        public int expireCount;                  ///< 由于过期被过滤的msg数量

        /**
         * Prints every field and is called when groupDetailList is printed inside the outer
         * toString.
         */
        @Override
        @NonNull
        public String toString() {
            return "TitanPushGroupDetailItem{"
                    + "pushType=" + pushType
                    + ", group=" + group
                    + ", forceUpdate=" + forceUpdate
                    + ", msgCount=" + msgCount
                    + ", localOffset=" + localOffset
                    + ", minOffset=" + minOffset
                    + ", duplicateCount=" + duplicateCount
                    + ", skipCount=" + skipCount
                    + ", expireCount=" + expireCount
                    + '}';
        }

    }

    /**
     * 推包自带业务信息标识，用于区分按目标发送和按频道分发（例如talk流量，moment一堆频道块）
     */
    @SerializedName("biz_type")
    public int bizType;                              ///< 0-之前老的版本，biz字段不存在，1-适配biz，但service sdk没有传biz，2-适配biz,pushless+sync

    /**
     * 某些业务需要在push前后携带一些单子或者其他元信息，可以放入meta_info
     */
    @SerializedName("meta_info")
    public String metaInfo;                    ///<  这里区分titan原始协议解析还是protocol pars扩展字段

    /**
     * 回包信息，如果业务侧继续想要该包信息，通过confirm带回来
     */
    @SerializedName("ack_meta_info")
    public String ackMetaInfo;                 ///<  这里区分titan原始ack还是protocol pars扩展ack meta信息

    /**
     * 这个push包回来里面有哪些业务的数据
     */
    // biz type -with- biz detail
    @SerializedName("biz_map")
    @Nullable
    public HashMap<Integer, TitanPushBizList> bizMap;

    @SerializedName("cost_time")
    public long costTime;

    @Override
    @NonNull
    public String toString() {
        // metaInfo and ackMetaInfo are wrapped in single quotes so empty strings stay visible,
        // null fields print as "null", and the nested list and map use their own toString.
        return "TitanPushProfile{"
                + "cmd=" + cmd
                + ", err=" + err
                + ", rawSize=" + rawSize
                + ", msgCount=" + msgCount
                + ", uidCount=" + uidCount
                + ", titanIdCount=" + titanIdCount
                + ", groupDetailList=" + groupDetailList
                + ", bizType=" + bizType
                + ", metaInfo='" + metaInfo
                + "', ackMetaInfo='" + ackMetaInfo
                + "', bizMap=" + bizMap
                + ", costTime=" + costTime
                + '}';
    }
}
