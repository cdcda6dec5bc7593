/*
 * Holds a mutable float as a Parcelable written with writeFloat, and compares equal to another
 * CPFloat or to a Float with the same value.
 */
package xmg.mobilebase.cpcaller.basic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class CPFloat implements Parcelable {
    public float value;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The primitive == here means NaN never matches NaN and 0.0f matches -0.0f; the Float
        // branch below uses Float.equals, which compares bits and answers the other way in both
        // cases.
        if(obj instanceof CPFloat) {
            CPFloat c = (CPFloat)obj;
            return value == c.value;
        }
        if (obj instanceof Float) {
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
        // Float.toString prints the float's own shortest digits, so 0.1f shows as 0.1.
        return Float.toString(value);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeFloat(value);
    }

    public static final Creator<CPFloat> CREATOR = new Creator<CPFloat>() {
        @Override
        public CPFloat createFromParcel(Parcel source) {
            CPFloat result = new CPFloat();
            result.value = source.readFloat();
            return result;
        }

        @Override
        public CPFloat[] newArray(int size) {
            return new CPFloat[size];
        }
    };
}
