/*
 * One payload string with a long offset, serialisable through Gson under the keys payload and
 * offset and through an Android Parcel; only the payload can change after construction.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TitanMulticastMsgItem implements Parcelable {
    @SerializedName("payload")
    String payload;
    @SerializedName("offset")
    long offset;

    public TitanMulticastMsgItem(String payload, long offset) {
        this.payload = payload;
        this.offset = offset;
    }

    public static final Creator<TitanMulticastMsgItem> CREATOR = new Creator<TitanMulticastMsgItem>() {
        @Override
        public TitanMulticastMsgItem createFromParcel(Parcel source) {
            return new TitanMulticastMsgItem(source);
        }

        @Override
        public TitanMulticastMsgItem[] newArray(int size) {
            return new TitanMulticastMsgItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is payload then offset; the Parcel constructor reads in this order, so both must
        // change together.
        dest.writeString(this.payload);
        dest.writeLong(this.offset);
    }

    /**
     * Protected, so code outside this package and its subclasses rebuilds instances through
     * CREATOR rather than calling this directly.
     */
    protected TitanMulticastMsgItem(Parcel in) {
        this.payload = in.readString();
        this.offset = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getOffset() {
        return offset;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "TitanMulticastMsgItem{" +
                "payload='" + payload + '\'' +
                ", offset=" + offset +
                '}';
    }
}
