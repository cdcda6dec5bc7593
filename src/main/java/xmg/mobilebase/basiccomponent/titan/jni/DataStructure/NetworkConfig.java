/*
 * Wraps an array of HostNetConfig so the whole set can be passed as one Parcelable. Each element
 * is written and restored through HostNetConfig's own parcel code and its CREATOR.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class NetworkConfig implements Parcelable {

    public HostNetConfig[] hostNetConfigs;
    
    public NetworkConfig(HostNetConfig[] hostNetConfigs) {
        this.hostNetConfigs = hostNetConfigs;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedArray writes the length and then each element, and createTypedArray reads them
        // back with HostNetConfig.CREATOR, so both sides must use that same type.
        dest.writeTypedArray(this.hostNetConfigs, flags);
    }

    protected NetworkConfig(Parcel in) {
        this.hostNetConfigs = in.createTypedArray(HostNetConfig.CREATOR);
    }

    public static final Creator<NetworkConfig> CREATOR = new Creator<NetworkConfig>() {
        @Override
        public NetworkConfig createFromParcel(Parcel source) {
            return new NetworkConfig(source);
        }

        @Override
        public NetworkConfig[] newArray(int size) {
            return new NetworkConfig[size];
        }
    };
}
