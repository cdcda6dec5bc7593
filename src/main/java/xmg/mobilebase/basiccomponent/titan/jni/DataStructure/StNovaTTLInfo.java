/*
 * Holds three integers, fg, bg and mobileBg, as a small Parcelable value object with
 * field-by-field equality. An instance built with no arguments keeps the defaults 60, 600 and 600,
 * and the three-argument constructor replaces all three. writeToParcel and the Parcel constructor
 * move the ints in the order fg, bg, mobileBg.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class StNovaTTLInfo implements Parcelable {
    public int fg = 60;
    public int bg = 600;
    public int mobileBg = 600;

    // Keeps the default values from the field initializers
    public StNovaTTLInfo() {
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StNovaTTLInfo that = (StNovaTTLInfo) o;

        if (fg != that.fg) return false;
        if (bg != that.bg) return false;
        return mobileBg == that.mobileBg;
    }

    @Override
    public int hashCode() {
        // For the defaults the hash runs 60, then 60*31+600 = 2460, then 2460*31+600 = 76860;
        // equal instances always hash alike because both methods use the same three fields.
        int result = fg;
        result = 31 * result + bg;
        result = 31 * result + mobileBg;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "StNovaTTLInfo{" +
                "fg=" + fg +
                ", bg=" + bg +
                ", mobileBg=" + mobileBg +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fg);
        dest.writeInt(this.bg);
        dest.writeInt(this.mobileBg);
    }

    /**
     * Values are taken as given with no range check, so zero or negative values pass through.
     */
    public StNovaTTLInfo(int fg, int bg, int mobileBg) {
        this.fg = fg;
        this.bg = bg;
        this.mobileBg = mobileBg;
    }

    protected StNovaTTLInfo(Parcel in) {
        this.fg = in.readInt();
        this.bg = in.readInt();
        this.mobileBg = in.readInt();
    }

    public static final Parcelable.Creator<StNovaTTLInfo> CREATOR = new Parcelable.Creator<StNovaTTLInfo>() {
        @Override
        public StNovaTTLInfo createFromParcel(Parcel source) {
            return new StNovaTTLInfo(source);
        }

        @Override
        public StNovaTTLInfo[] newArray(int size) {
            return new StNovaTTLInfo[size];
        }
    };

}
