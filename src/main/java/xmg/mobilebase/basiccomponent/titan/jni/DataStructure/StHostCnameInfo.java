/*
 * Holds three non-null strings, originHost, host and channelSign, as an immutable value that can
 * be passed through an Android Parcel. Two instances are equal, and hash alike, only when all
 * three strings match, so the type can serve as a map key or set element. writeToParcel writes
 * originHost, host and channelSign, and the Parcel constructor reads them back in that same order;
 * changing the order on one side alone would swap values between fields.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Objects;

@Keep
public class StHostCnameInfo implements Parcelable {
    @NonNull
    public final String host;
    @NonNull
    public final String channelSign;
    @NonNull
    public final String originHost;

    /**
     * Empty strings rather than null keep equals and hashCode from failing on an instance built
     * with no arguments.
     */
    public StHostCnameInfo() {
        host = "";
        channelSign = "";
        originHost = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StHostCnameInfo that = (StHostCnameInfo) o;
        return originHost.equals(that.originHost) && host.equals(that.host) && channelSign.equals(that.channelSign);
    }

    @NonNull
    @Override
    public String toString() {
        return "StHostNameInfo{" +
                "host='" + host + '\'' +
                ", origin='" + originHost + '\'' +
                ", channelSign='" + channelSign + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(originHost);
        dest.writeString(host);
        dest.writeString(channelSign);
    }

    /**
     * Arguments come in the same order the parcel uses, which differs from the order the fields
     * are declared in.
     */
    public StHostCnameInfo(@NonNull String originHost, @NonNull String host, @NonNull String channelSign) {
        this.originHost = originHost;
        this.host = host;
        this.channelSign = channelSign;
    }

    protected StHostCnameInfo(Parcel in) {
        originHost = in.readString();
        host = in.readString();
        channelSign = in.readString();
    }

    public static final Parcelable.Creator<StHostCnameInfo> CREATOR = new Parcelable.Creator<StHostCnameInfo>() {
        @Override
        public StHostCnameInfo createFromParcel(Parcel source) {
            return new StHostCnameInfo(source);
        }

        @Override
        public StHostCnameInfo[] newArray(int size) {
            return new StHostCnameInfo[size];
        }
    };

    @Override
    public int hashCode() {
        return Objects.hash(originHost, host, channelSign);
    }

}
