/*
 * Four integer settings for foreground and background banning, carried as a Parcelable.
 * writeToParcel and the Parcel constructor handle the four ints in the same fixed order, and
 * CREATOR rebuilds instances for readers such as StGslbConfig.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * 前后台ban的配置
 */
@Keep
public class StBannerConfig implements Parcelable {

    /**
     * There are no getters or setters; the only places shown that set these fields are the two
     * constructors.
     */
    int fgTime;
    int bgTime;
    int failCount;
    int banInterval;

    public StBannerConfig(int fgTime, int bgTime, int failCount, int banInterval) {
        this.fgTime = fgTime;
        this.bgTime = bgTime;
        this.failCount = failCount;
        this.banInterval = banInterval;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fgTime);
        dest.writeInt(this.bgTime);
        dest.writeInt(this.failCount);
        dest.writeInt(this.banInterval);
    }

    /**
     * Reads fgTime, bgTime, failCount and banInterval in the order writeToParcel wrote them.
     * Because all four are ints, swapping two lines would silently swap their values.
     */
    protected StBannerConfig(Parcel in) {
        this.fgTime = in.readInt();
        this.bgTime = in.readInt();
        this.failCount = in.readInt();
        this.banInterval = in.readInt();
    }

    public static final Creator<StBannerConfig> CREATOR = new Creator<StBannerConfig>() {
        @Override
        public StBannerConfig createFromParcel(Parcel source) {
            return new StBannerConfig(source);
        }

        @Override
        public StBannerConfig[] newArray(int size) {
            return new StBannerConfig[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StBannerConfig{");
        sb.append("fgTime=").append(fgTime);
        sb.append(", bgTime=").append(bgTime);
        sb.append(", failCount=").append(failCount);
        sb.append(", banInterval=").append(banInterval);
        sb.append('}');
        return sb.toString();
    }
}
