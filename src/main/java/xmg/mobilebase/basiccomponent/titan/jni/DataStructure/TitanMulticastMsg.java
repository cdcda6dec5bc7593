/*
 * A group message made of a business type, a group id and an optional list of
 * TitanMulticastMsgItem entries, which can travel as JSON through Gson using the @SerializedName
 * keys, and through an Android Parcel. writeToParcel and the Parcel constructor must handle fields
 * in the same order (bizType, groupId, msgList), because a Parcel holds no field names and a
 * mismatch shifts every later read.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TitanMulticastMsg implements Parcelable {
    @SerializedName("group_id")
    String groupId;
    @SerializedName("payload_list")
    @Nullable
    ArrayList<TitanMulticastMsgItem> msgList;
    @SerializedName("biz_type")
    int bizType;

    public TitanMulticastMsg(int bizType, String groupId, ArrayList<TitanMulticastMsgItem> msgList) {
        this.bizType = bizType;
        this.groupId = groupId;
        this.msgList = msgList;
    }

    @Override
    public String toString() {
        return "TitanMulticastMsg{" +
                "bizType=" + bizType +
                ", groupId='" + groupId + '\'' +
                ", msgList=" + (msgList == null ? "null" : msgList.toString()) +
                '}';
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances from a Parcel; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<TitanMulticastMsg> CREATOR = new Creator<TitanMulticastMsg>() {
        @Override
        public TitanMulticastMsg createFromParcel(Parcel source) {
            return new TitanMulticastMsg(source);
        }

        @Override
        public TitanMulticastMsg[] newArray(int size) {
            return new TitanMulticastMsg[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bizType);
        dest.writeString(this.groupId);
        // A null msgList is written as a count of -1 and read back as null by
        // createTypedArrayList, which is why getMsgList can return null.
        dest.writeTypedList(this.msgList);
    }

    public TitanMulticastMsg(Parcel in) {
        this.bizType = in.readInt();
        this.groupId = in.readString();
        this.msgList = in.createTypedArrayList(TitanMulticastMsgItem.CREATOR);
    }

    public int getBizType() {
        return bizType;
    }

    public String getGroupId() {
        return groupId;
    }

    @Nullable
    public ArrayList<TitanMulticastMsgItem> getMsgList() {
        return msgList;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
