/*
 * Holds a mutable double as a Parcelable written with writeDouble, and compares equal to another
 * CPDouble or to a Double with the same value.
 */
package xmg.mobilebase.cpcaller.basic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class CPDouble implements Parcelable {
    public double value;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Against another CPDouble the primitive == is used, so NaN never matches NaN while 0.0
        // matches -0.0; the Double branch uses Double.equals, which compares bit patterns and
        // gives the opposite answer in both cases.
        if(obj instanceof CPDouble) {
            CPDouble c = (CPDouble)obj;
            return value == c.value;
        }
        if (obj instanceof Double) {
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
        return Double.toString(value);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeDouble(value);
    }

    public static final Creator<CPDouble> CREATOR = new Creator<CPDouble>() {
        @Override
        public CPDouble createFromParcel(Parcel source) {
            CPDouble result = new CPDouble();
            result.value = source.readDouble();
            return result;
        }

        @Override
        public CPDouble[] newArray(int size) {
            return new CPDouble[size];
        }
    };
}
