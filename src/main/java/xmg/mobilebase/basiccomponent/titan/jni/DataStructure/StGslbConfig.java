/*
 * Bundles the settings for a host lookup request: headers, scheme, hosts, uri, an origin host,
 * signing values, and TTL and ban settings built from StNovaTTLInfo and StBannerConfig. The
 * no-argument constructor keeps the field defaults, while the full constructor replaces every
 * field and accepts null. The class travels as a Parcelable and nests the TTL and ban objects
 * through writeParcelable, so the reader and writer must agree on one field order.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;

@Keep
public class StGslbConfig implements Parcelable {
    /**
     * Starts as an empty map, but the full constructor may set it to null.
     */
    public HashMap<String, String> headers = new HashMap<>();
    @Nullable
    public String scheme;
    @Nullable
    public String[] hosts;

    @Nullable
    public String originHost;
    @Nullable
    public String uri;
    /**
     * These default objects apply only to the no-argument constructor. The full constructor
     * assigns whatever is passed in, and null is allowed.
     */
    @Nullable
    public StNovaTTLInfo ttlInfo = new StNovaTTLInfo(60, 600, 600);
    /**
     * Each of the three ban configs has its own default. For example, IP bans use (360, 720, 3,
     * 10) and host bans use (600, 900, 10, 0) for fgTime, bgTime, failCount and banInterval.
     */
    @Nullable
    public StBannerConfig ipBannerConfig = new StBannerConfig(360, 720, 3, 10);
    @Nullable
    public StBannerConfig portBannerConfig = new StBannerConfig(3600, 7200, 6, 10);
    @Nullable
    public StBannerConfig hostBannerConfig = new StBannerConfig(600, 900, 10, 0);
    public int hostBanType = 0;
    @Nullable
    public String signKey;
    public long signTimeout;

    /**
     * Leaves every field at its declared default: empty headers, null strings and hosts, the
     * default TTL and ban objects, and zero for hostBanType and signTimeout.
     */
    public StGslbConfig() {
    }

    public StGslbConfig(HashMap<String, String> headers, String scheme, String[] hosts, String originHost, String uri, @Nullable StNovaTTLInfo ttlInfo, @Nullable StBannerConfig ipBannerConfig, @Nullable StBannerConfig portBannerConfig, @Nullable StBannerConfig hostBannerConfig, int hostBanType, @Nullable String signKey, long signTimeout) {
        this.headers = headers;
        this.scheme = scheme;
        this.hosts = hosts;
        this.originHost = originHost;
        this.uri = uri;
        this.ttlInfo = ttlInfo;
        this.ipBannerConfig = ipBannerConfig;
        this.portBannerConfig = portBannerConfig;
        this.hostBannerConfig = hostBannerConfig;
        this.hostBanType = hostBanType;
        this.signKey = signKey;
        this.signTimeout = signTimeout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StGslbConfig{");
        sb.append("headers=").append(headers);
        sb.append(", scheme='").append(scheme).append('\'');
        sb.append(", hosts=").append(Arrays.toString(hosts));
        sb.append(", originHost='").append(originHost).append('\'');
        sb.append(", uri='").append(uri).append('\'');
        sb.append(", ttlInfo=").append(ttlInfo);
        sb.append(", ipBannerConfig=").append(ipBannerConfig);
        sb.append(", portBannerConfig=").append(portBannerConfig);
        sb.append(", hostBannerConfig=").append(hostBannerConfig);
        sb.append(", hostBanType=").append(hostBanType);
        sb.append(", signKey='").append(signKey).append('\'');
        sb.append(", signTimeout=").append(signTimeout);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the field order, with originHost written after hostBanType.
        // The Parcel constructor follows this exact order, so the two must change together.
        dest.writeMap(this.headers);
        dest.writeString(this.scheme);
        dest.writeStringArray(this.hosts);
        dest.writeString(this.uri);
        // writeParcelable stores the class name before the fields and accepts null, so a null
        // ttlInfo or ban config reads back as null.
        dest.writeParcelable(this.ttlInfo, 0);
        dest.writeParcelable(this.ipBannerConfig, flags);
        dest.writeParcelable(this.portBannerConfig, flags);
        dest.writeParcelable(this.hostBannerConfig, flags);
        dest.writeInt(this.hostBanType);
        dest.writeString(this.originHost);
        dest.writeString(this.signKey);
        dest.writeLong(this.signTimeout);
    }

    protected StGslbConfig(Parcel in) {
        // Each read matches the write at the same position. The string keys and values of headers
        // come back as a plain HashMap.
        this.headers = in.readHashMap(HashMap.class.getClassLoader());
        this.scheme = in.readString();
        this.hosts = in.createStringArray();
        this.uri = in.readString();
        // readParcelable uses the stored class name and this class loader to find the nested
        // class's CREATOR.
        this.ttlInfo = in.readParcelable(StNovaTTLInfo.class.getClassLoader());
        this.ipBannerConfig = in.readParcelable(StBannerConfig.class.getClassLoader());
        this.portBannerConfig = in.readParcelable(StBannerConfig.class.getClassLoader());
        this.hostBannerConfig = in.readParcelable(StBannerConfig.class.getClassLoader());
        this.hostBanType = in.readInt();
        this.originHost = in.readString();
        this.signKey = in.readString();
        this.signTimeout = in.readLong();
    }

    public static final Creator<StGslbConfig> CREATOR = new Creator<StGslbConfig>() {
        @Override
        public StGslbConfig createFromParcel(Parcel source) {
            return new StGslbConfig(source);
        }

        @Override
        public StGslbConfig[] newArray(int size) {
            return new StGslbConfig[size];
        }
    };
}
