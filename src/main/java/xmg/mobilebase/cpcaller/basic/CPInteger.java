/*
 * Holds a mutable int as a Parcelable written with writeInt, and compares equal to another
 * CPInteger or to an Integer with the same value.
 */
package xmg.mobilebase.cpcaller.basic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class CPInteger implements Parcelable {
    public int value;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if(obj instanceof CPInteger) {
            CPInteger c = (CPInteger)obj;
            return value == c.value;
        }
        // value is boxed to Integer for Integer.equals, so an Integer of 5 matches a CPInteger of
        // 5 but a Long of 5 does not.
        if (obj instanceof Integer) {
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
        // Objects.hash wraps value in a one-element array, giving 31 plus the int itself, e.g. 36
        // for a value of 5.
        return Objects.hash(value);
    }

    @NonNull
    @Override
    public String toString() {
        return Integer.toString(value);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(value);
    }

    public static final Creator<CPInteger> CREATOR = new Creator<CPInteger>() {
        @Override
        public CPInteger createFromParcel(Parcel source) {
            CPInteger result = new CPInteger();
            result.value = source.readInt();
            return result;
        }

        @Override
        public CPInteger[] newArray(int size) {
            return new CPInteger[size];
        }
    };
}
