/*
 * A push message record whose five fields are set once in the constructor and then read through
 * getters. The SerializedName annotations let Gson map JSON keys such as msgid and sub_type onto
 * these fields.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class OriginTitanPushBizInfo {

    public OriginTitanPushBizInfo(String msgId, String payload, long offset, int subType, long timestamp) {
        this.msgId = msgId;
        this.payload = payload;
        this.offset = offset;
        this.subType = subType;
        this.timestamp = timestamp;
    }

    /**
     * These fields are package-private. Gson reads and writes them by reflection, using the
     * annotated key names rather than the Java names.
     */
    @SerializedName("msgid")
    String msgId;                          ///< message id to distinguish different messages
    @SerializedName("payload")
    String payload;                        ///< business payload to transfer
    @SerializedName("offset")
    long offset;
    @SerializedName("sub_type")
    int subType;
    @SerializedName("timestamp")
    long timestamp;


    public String getMsgId() {
        return msgId;
    }

    public String getPayload() {
        return payload;
    }

    public long getOffset() {
        return offset;
    }

    public int getSubType() {
        return subType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        // The printed label is TitanPushBizInfo, not the class name, which matters when searching
        // logs.
        final StringBuilder sb = new StringBuilder("TitanPushBizInfo{");
        sb.append("msgId='").append(msgId).append('\'');
        sb.append(", payload='").append(payload).append('\'');
        sb.append(", offset=").append(offset);
        sb.append(", subType=").append(subType);
        sb.append(", timestamp=").append(timestamp);
        sb.append('}');
        return sb.toString();
    }

}
