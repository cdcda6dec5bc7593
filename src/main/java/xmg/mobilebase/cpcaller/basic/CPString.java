/*
 * Holds a nullable String as a Parcelable; null survives the Parcel round trip, and equality also
 * accepts a plain String with the same text.
 */
package xmg.mobilebase.cpcaller.basic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class CPString implements Parcelable {
    @Nullable
    public String value;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if(obj instanceof CPString) {
            CPString c = (CPString)obj;
            // Objects.equals lets two CPStrings that both hold null compare equal.
            return Objects.equals(value, c.value);
        }
        // A plain String never equals a CPString holding null, since String.equals(null) is false.
        if (obj instanceof String) {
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
        // Concatenation turns a null value into the text null instead of throwing.
        return "" + value;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Creator<CPString> CREATOR = new Creator<CPString>() {
        @Override
        public CPString createFromParcel(Parcel source) {
            CPString result = new CPString();
            result.value = source.readString();
            return result;
        }

        @Override
        public CPString[] newArray(int size) {
            return new CPString[size];
        }
    };
}
