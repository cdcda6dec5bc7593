/*
 * Identifies a multicast group by business type and group id, with a needSync flag, and can cross
 * process boundaries as a Parcelable. equals and hashCode cover all three fields, so instances
 * work as keys in hash-based sets and maps.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class MulticastGroupInfo implements Parcelable {

    /**
     * Both constructors shown overwrite this -1 default, because each of them sets bizType.
     */
    public int bizType = -1;

    public String groupId;

    public boolean needSync;

    public MulticastGroupInfo(int bizType, String groupId, boolean needSync) {
        this.bizType = bizType;
        this.groupId = groupId;
        this.needSync = needSync;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance can equal a base instance that has the same
        // fields.
        if (!(o instanceof MulticastGroupInfo)) return false;

        MulticastGroupInfo that = (MulticastGroupInfo) o;

        if (bizType != that.bizType) return false;
        if (needSync != that.needSync) return false;
        return groupId != null ? groupId.equals(that.groupId) : that.groupId == null;
    }

    @Override
    public int hashCode() {
        int result = bizType;
        result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
        result = 31 * result + (needSync ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bizType);
        dest.writeString(this.groupId);
        // needSync is written as an int and read back as true only when it equals 1.
        dest.writeInt(this.needSync ? 1 : 0);
    }

    /**
     * The reads must mirror writeToParcel: an int, then a string, then an int.
     */
    protected MulticastGroupInfo(Parcel in) {
        this.bizType = in.readInt();
        this.groupId = in.readString();
        this.needSync = in.readInt() == 1;
    }

    public static final Creator<MulticastGroupInfo> CREATOR = new Creator<MulticastGroupInfo>() {
        @Override
        public MulticastGroupInfo createFromParcel(Parcel source) {
            return new MulticastGroupInfo(source);
        }

        @Override
        public MulticastGroupInfo[] newArray(int size) {
            return new MulticastGroupInfo[size];
        }
    };

    @Override
    public String toString() {
        return "MulticastGroupInfo{" +
                "bizType=" + bizType +
                ", groupId='" + groupId + '\'' +
                ", needSync=" + needSync +
                '}';
    }
}
