/*
 * One pushed message: an id, a raw byte payload with its declared length, an offset, a sub type
 * and a timestamp, readable by Gson and movable through an Android Parcel. writeToParcel writes
 * six values in a fixed order and the Parcel constructor reads them back in that order, turning a
 * zero or negative length into a null payload with length 0.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

@Keep
public class TitanPushBizInfo implements Parcelable {
    @SerializedName("msgid")
    String msgId;
    @SerializedName("payloadLength")
    int payloadLength;
    @SerializedName("payload")
    @Nullable
    byte[] payload;
    /**
     * These initial zeros are overwritten by both the six-argument and the Parcel constructor.
     */
    @SerializedName("offset")
    long offset = 0;
    @SerializedName("sub_type")
    int subType = 0;
    @SerializedName("timestamp")
    long timestamp = 0;

    public TitanPushBizInfo(String msgId, int dataLength, byte[] data,long offset,int subType, long timestamp) {
        this.msgId = msgId;
        this.payloadLength = dataLength;
        this.payload = data;
        this.offset = offset;
        this.subType = subType;
        this.timestamp = timestamp;
    }

    public static final Creator<TitanPushBizInfo> CREATOR = new Creator<TitanPushBizInfo>() {
        @Override
        public TitanPushBizInfo createFromParcel(Parcel source) {
            return new TitanPushBizInfo(source);
        }

        @Override
        public TitanPushBizInfo[] newArray(int size) {
            return new TitanPushBizInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msgId);
        dest.writeInt(this.payloadLength);
        dest.writeByteArray(this.payload);
        dest.writeLong(this.offset);
        dest.writeInt(this.subType);
        dest.writeLong(this.timestamp);
    }

    /**
     * The length read first decides the path: a positive length allocates exactly that many bytes
     * and fills them, since readByteArray needs a target of the written size; zero or a negative
     * length drops the array. E.g. length 4 yields a 4-byte payload, while length -1 leaves
     * payload null and length 0.
     */
    public TitanPushBizInfo(Parcel in) {
        this.msgId = in.readString();
        this.payloadLength = in.readInt();
        if (this.payloadLength > 0) {
            payload = new byte[payloadLength];
            in.readByteArray(payload);
        } else {
            // consume the array written by writeToParcel so the following fields stay aligned
            in.createByteArray();
            payloadLength = 0;
            this.payload = null;
        }
        this.offset = in.readLong();
        this.subType = in.readInt();
        this.timestamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Prints only whether a payload exists, never its bytes.
     */
    @Override
    public String toString() {
        return "TitanPushBizInfo{" +
                "msgId='" + msgId + '\'' +
                "paloadLength='" + payloadLength + '\'' +
                ", payload='" + (payload != null) + '\'' +
                ", offset=" + offset +
                ", subType=" + subType +
                ", timestamp=" + timestamp +
                '}';
    }

    public String getMsgId() {
        return msgId;
    }

    public @Nullable byte[] getPayload() {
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

    public int getPayloadLength() {
        return payloadLength;
    }
}
