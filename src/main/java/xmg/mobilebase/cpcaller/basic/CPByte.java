/*
 * Holds a mutable byte as a Parcelable written as a single byte, and compares equal to another
 * CPByte or to a Byte of the same value.
 */
package xmg.mobilebase.cpcaller.basic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class CPByte implements Parcelable {
    public byte value;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if(obj instanceof CPByte) {
            CPByte c = (CPByte)obj;
            return value == c.value;
        }
        // value is boxed to Byte before Byte.equals, so a Byte matches but an Integer holding the
        // same number does not.
        if (obj instanceof Byte) {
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
        // Printed through Integer.toString, so a byte of -1 shows as -1 rather than as a
        // character.
        return Integer.toString(value);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeByte(value);
    }

    public static final Creator<CPByte> CREATOR = new Creator<CPByte>() {
        @Override
        public CPByte createFromParcel(Parcel source) {
            CPByte result = new CPByte();
            result.value = source.readByte();
            return result;
        }

        @Override
        public CPByte[] newArray(int size) {
            return new CPByte[size];
        }
    };
}
