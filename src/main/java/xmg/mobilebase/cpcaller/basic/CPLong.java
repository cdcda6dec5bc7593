/*
 * Holds a mutable long as a Parcelable written with writeLong, and compares equal to another
 * CPLong or to a Long with the same value.
 */
package xmg.mobilebase.cpcaller.basic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class CPLong implements Parcelable {
    public long value;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if(obj instanceof CPLong) {
            CPLong c = (CPLong)obj;
            return value == c.value;
        }
        // The long is boxed to Long for Long.equals, so an Integer holding the same number is not
        // equal.
        if (obj instanceof Long) {
            return obj.equals(value);
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @NonNull
    @Override
    public String toString() {
        return Long.toString(value);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(value);
    }

    public static final Creator<CPLong> CREATOR = new Creator<CPLong>() {
        @Override
        public CPLong createFromParcel(Parcel source) {
            CPLong result = new CPLong();
            // Reads back the full long that writeToParcel wrote, so the whole 64-bit range
            // survives the round trip.
            result.value = source.readLong();
            return result;
        }

        @Override
        public CPLong[] newArray(int size) {
            return new CPLong[size];
        }
    };
}
