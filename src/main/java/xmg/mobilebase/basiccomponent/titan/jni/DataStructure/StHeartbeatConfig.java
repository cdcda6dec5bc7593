/*
 * Two integer intervals, one for the foreground and one for the background, carried as a
 * Parcelable with a fixed write and read order and a toString for logging.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 前后台心跳配置
 */
@Keep
public class StHeartbeatConfig implements Parcelable {

    /**
     * These fields have no accessors; the only places shown that set them are the constructors.
     */
    int fgInterval;
    int bgInterval;

    public StHeartbeatConfig(int fgInterval, int bgInterval) {
        this.fgInterval = fgInterval;
        this.bgInterval = bgInterval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fgInterval);
        dest.writeInt(this.bgInterval);
    }

    /**
     * Reads fgInterval and then bgInterval, matching writeToParcel. Because both are ints,
     * reversing either side would swap them without raising any error.
     */
    protected StHeartbeatConfig(Parcel in) {
        this.fgInterval = in.readInt();
        this.bgInterval = in.readInt();
    }

    public static final Creator<StHeartbeatConfig> CREATOR = new Creator<StHeartbeatConfig>() {
        @Override
        public StHeartbeatConfig createFromParcel(Parcel source) {
            return new StHeartbeatConfig(source);
        }

        @Override
        public StHeartbeatConfig[] newArray(int size) {
            return new StHeartbeatConfig[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StHeartbeatConfig{");
        builder.append("fgInterval=").append(fgInterval);
        builder.append(", bgInterval=").append(bgInterval);
        builder.append('}');
        return builder.toString();
    }
}
