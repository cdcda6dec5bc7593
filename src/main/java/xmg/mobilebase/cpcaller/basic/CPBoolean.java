/*
 * Wraps a mutable boolean in a Parcelable so it can cross a Parcel as an int flag; equality also
 * accepts a plain Boolean holding the same value.
 */
package xmg.mobilebase.cpcaller.basic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class CPBoolean implements Parcelable {
    public boolean value;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if(obj instanceof CPBoolean) {
            CPBoolean c = (CPBoolean)obj;
            return value == c.value;
        }
        // A boxed Boolean compares equal when it holds the same value, since value is autoboxed
        // before Boolean.equals runs.
        if (obj instanceof Boolean) {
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
        return Boolean.toString(value);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // True goes out as 1 and false as 0; createFromParcel reads only 1 as true, so any other
        // int comes back as false.
        dest.writeInt(value ? 1 : 0);
    }

    public static final Creator<CPBoolean> CREATOR = new Creator<CPBoolean>() {
        @Override
        public CPBoolean createFromParcel(Parcel source) {
            CPBoolean result = new CPBoolean();
            result.value = source.readInt() == 1;
            return result;
        }

        @Override
        public CPBoolean[] newArray(int size) {
            return new CPBoolean[size];
        }
    };
}
