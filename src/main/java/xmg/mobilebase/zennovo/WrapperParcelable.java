/*
 * Carries a class name and an arbitrary value across processes as a Parcelable. The value is
 * written only when ParcelableRegistry finds a codec for it. The parcel then holds the class name,
 * flag 1, the codec's class name and the codec's output; otherwise it holds the class name and
 * flag 0.
 */
package xmg.mobilebase.zennovo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.ParcelableCodec;
import codec.ParcelableRegistry;

class WrapperParcelable implements Parcelable {
    /**
     * In CPCall requests this names the handler class, and it is null when the wrapper holds a
     * default result.
     */
    String className;
    Object value;

    public static final Creator<WrapperParcelable> CREATOR = new Creator<WrapperParcelable>() {
        @Override
        public WrapperParcelable createFromParcel(Parcel in) {
            WrapperParcelable w = new WrapperParcelable();
            w.readFromParcel(in);
            return w;
        }

        @Override
        public WrapperParcelable[] newArray(int size) {
            return new WrapperParcelable[size];
        }
    };

    void readFromParcel(@NonNull Parcel in) {
        className = in.readString();

        int flag = in.readInt();
        // Example: a value with no registered codec was written with flag 0, so value stays null
        // here and the caller sees a null result.
        if (flag == 1) {
            String parcleableClass = in.readString();
            value = ParcelableRegistry.read(parcleableClass, in);
        }
    }

    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(className);

        if (value != null) {
            ParcelableCodec codec = ParcelableRegistry.find(value);
            if (codec != null) {
                dest.writeInt(1);
                // The codec's class name, not the value's, is written; readFromParcel passes it to
                // ParcelableRegistry.read to decode.
                String className = codec.getClass().getName();
                dest.writeString(className);
                codec.write(value, dest);
                return;
            }
        }

        dest.writeInt(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private WrapperParcelable() {

    }

    public WrapperParcelable(@Nullable String clazzName, @Nullable Object v) {
        className = clazzName;
        value = v;
    }

    @Nullable
    String getClassName() {
        return className;
    }

    @Nullable
    Object getValue() {
        return value;
    }
}
