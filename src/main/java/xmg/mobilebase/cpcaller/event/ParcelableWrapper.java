/*
 * Carries an arbitrary event object through a Parcel by naming the codec that writes it. The
 * layout is an int flag, then the codec's class name and the codec's own payload; a null value, or
 * one with no codec found, is written as flag 0 and read back as null.
 */
package xmg.mobilebase.cpcaller.event;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.ParcelableCodec;
import codec.ParcelableRegistry;

class ParcelableWrapper implements Parcelable {
    Object value;

    void readFromParcel(@NonNull Parcel in) {
        // Only a flag of exactly 1 is followed by a codec name and data; anything else leaves
        // value null.
        boolean hasValue = in.readInt() == 1;
        if (hasValue) {
            String codecName = in.readString();
            value = ParcelableRegistry.readValue(codecName, in);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableCodec codec = value != null ? ParcelableRegistry.findCodec(value) : null;
        if (codec != null) {
            dest.writeInt(1);
            dest.writeString(codec.getClass().getName());
            codec.writeValue(value, dest);
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * Used only by CREATOR, which fills the instance through readFromParcel.
     */
    private ParcelableWrapper() {
    }

    ParcelableWrapper(@Nullable Object value) {
        this.value = value;
    }

    @Nullable
    Object getValue() {
        return value;
    }

    public static final Creator<ParcelableWrapper> CREATOR = new Creator<ParcelableWrapper>() {
        @Override
        public ParcelableWrapper createFromParcel(Parcel source) {
            ParcelableWrapper result = new ParcelableWrapper();
            result.readFromParcel(source);
            return result;
        }

        @Override
        public ParcelableWrapper[] newArray(int size) {
            return new ParcelableWrapper[size];
        }
    };
}
