/*
 * Carries the settings for an HTTP DNS setup: scheme, candidate hosts, path, keys, extra
 * parameters, optional TTL values and a sign timeout. Values are set through the full constructor
 * or rebuilt from a Parcel, and every field stays public and mutable. equals and hashCode cover
 * the same nine fields and compare the hosts array by content, so two configs built from equal
 * data match even when they hold different array instances. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

@Keep
public class StHttpDnsConfig implements Parcelable {
    public String scheme;
    public String[] hosts;
    public String path;
    public String encryKey;
    /**
     * The public constructor replaces this empty map with whatever it receives, including null;
     * equals, hashCode and toString all accept a null map.
     */
    public HashMap<String, String> params = new HashMap<>();
    public @Nullable StNovaTTLInfo ttlInfo;
    public @Nullable String originHost;
    public @Nullable String signKey;
    public long signTimeout;

    public StHttpDnsConfig(String scheme, String[] hosts, String originHost, String path, String encryKey, HashMap<String, String> params, StNovaTTLInfo ttlInfo, String signKey, long signTimeout) {
        this.scheme = scheme;
        this.hosts = hosts;
        this.path = path;
        this.encryKey = encryKey;
        this.params = params;
        this.ttlInfo = ttlInfo;
        this.originHost = originHost;
        this.signKey = signKey;
        this.signTimeout = signTimeout;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance compare equal when its fields match, and a null
        // argument fails the test and returns false.
        if (!(o instanceof StHttpDnsConfig)) return false;
        StHttpDnsConfig that = (StHttpDnsConfig) o;
        return signTimeout == that.signTimeout &&
                Objects.equals(scheme, that.scheme) &&
                Arrays.equals(hosts, that.hosts) &&
                Objects.equals(path, that.path) &&
                Objects.equals(originHost, that.originHost) &&
                Objects.equals(encryKey, that.encryKey) &&
                Objects.equals(params, that.params) &&
                Objects.equals(ttlInfo, that.ttlInfo) &&
                Objects.equals(signKey, that.signKey);
    }

    @Override
    public int hashCode() {
        int result = (scheme != null ? scheme.hashCode() : 0);
        // Arrays.hashCode hashes the hosts by element, matching Arrays.equals in equals; a null
        // array adds 0.
        result = 31 * result + Arrays.hashCode(hosts);
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (originHost != null ? originHost.hashCode() : 0);
        result = 31 * result + (encryKey != null ? encryKey.hashCode() : 0);
        result = 31 * result + (params != null ? params.hashCode() : 0);
        result = 31 * result + (ttlInfo != null ? ttlInfo.hashCode() : 0);
        result = 31 * result + (signKey != null ? signKey.hashCode() : 0);
        // Folds the 64-bit timeout into 32 bits by XORing its high and low halves; for a timeout
        // of 5000 the high half is zero, so 5000 is added unchanged.
        result = 31 * result + (int) (signTimeout ^ (signTimeout >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "StHttpDnsConfig{" +
                "scheme='" + scheme + '\'' +
                ", hosts=" + (hosts != null ? Arrays.asList(hosts).toString() : "null") +
                ", originHosts=" + originHost + '\'' +
                ", path='" + path + '\'' +
                ", encryKey='" + encryKey + '\'' +
                ", params=" + params +
                ", signKey=" + signKey +
                ", signTimeout=" + signTimeout +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.scheme);
        // writeStringArray stores a length marker, so a null hosts array comes back as null from
        // createStringArray.
        dest.writeStringArray(this.hosts);
        dest.writeString(this.path);
        dest.writeString(this.encryKey);
        dest.writeMap(this.params);
        // A null ttlInfo is written as a null marker and read back as null.
        dest.writeParcelable(this.ttlInfo, 0);
        dest.writeString(this.originHost);
        dest.writeString(this.signKey);
        dest.writeLong(this.signTimeout);
    }

    protected StHttpDnsConfig(Parcel in) {
        this.scheme = in.readString();
        this.hosts = in.createStringArray();
        this.path = in.readString();
        this.encryKey = in.readString();
        this.params = in.readHashMap(HashMap.class.getClassLoader());
        this.ttlInfo = in.readParcelable(StNovaTTLInfo.class.getClassLoader());
        this.originHost = in.readString();
        this.signKey = in.readString();
        this.signTimeout = in.readLong();
    }

    public static final Parcelable.Creator<StHttpDnsConfig> CREATOR = new Parcelable.Creator<StHttpDnsConfig>() {
        @Override
        public StHttpDnsConfig createFromParcel(Parcel source) {
            return new StHttpDnsConfig(source);
        }

        @Override
        public StHttpDnsConfig[] newArray(int size) {
            return new StHttpDnsConfig[size];
        }
    };
}
