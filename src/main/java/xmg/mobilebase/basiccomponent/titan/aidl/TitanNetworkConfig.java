/*
 * Bundles the network setup that is handed across processes: host configs, a setup config,
 * long-link hosts, a sync URL, an app id, three 0/1 switches and heartbeat intervals. It is built
 * by one of two constructors and compared by value through equals and hashCode. checkIsNull checks
 * it for required parts. writeToParcel flattens it, and CREATOR with the Parcel constructor
 * rebuilds it, reading fields in the order they were written. The switches are kept as ints and
 * exposed as booleans by the getters.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.HostNetConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHeartbeatConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StNovaSetupConfig;

public class TitanNetworkConfig implements Parcelable
{
    public HostNetConfig[] hostNetConfigs;
    public StNovaSetupConfig stNovaSetupConfig;
    private int useNewProto;
    private int useNewLongLinkStrategy;
    private int appId;
    private int forceIpv6;
    public String multicastHttpSyncUrl;
    public String[] longLinkEnableHosts;
    /**
     * -1 is the value kept when a constructor is given no heartbeat settings.
     */
    public int foregroundIntervalMillisec = -1;
    public int backgroundIntervalMillisec=-1;
    /**
     * Starts as an empty map, so it stays non-null unless a HeartBeatConfig supplies null or a
     * parcel carried a null map.
     */
    public HashMap<Integer, StHeartbeatConfig> heartbeatIntervaleMaps = new HashMap<>();

    public static final Parcelable.Creator<TitanNetworkConfig> CREATOR = new Parcelable.Creator<TitanNetworkConfig>()
    {
        public TitanNetworkConfig createFromParcel(Parcel parcel)
        {
            return new TitanNetworkConfig(parcel);
        }

        public TitanNetworkConfig[] newArray(int i)
        {
            return new TitanNetworkConfig[i];
        }
    };

    public TitanNetworkConfig(@Nullable HostNetConfig[] hostNetConfigs, @Nullable StNovaSetupConfig stNovaSetupConfig, @Nullable String[] longLinkEnableHosts, @Nullable String multicastHttpSyncUrl, int appId, @Nullable HeartBeatConfig heartBeatConfig)
    {
        this.hostNetConfigs = hostNetConfigs;
        this.stNovaSetupConfig = stNovaSetupConfig;
        this.longLinkEnableHosts = longLinkEnableHosts;
        // This constructor fixes the switches: new proto on, new long-link strategy off, IPv6 not
        // forced.
        this.useNewProto = 1;
        this.useNewLongLinkStrategy = 0;
        this.appId = appId;
        this.forceIpv6 = 0;
        this.multicastHttpSyncUrl = multicastHttpSyncUrl;
        // With a null heartBeatConfig the intervals stay -1 and the map stays the empty one
        // created at the field.
        if (heartBeatConfig != null) {
            this.foregroundIntervalMillisec = heartBeatConfig.foregroundIntervalMillisec;
            this.backgroundIntervalMillisec = heartBeatConfig.backgroundIntervalMillisec;
            // The map reference is assigned, not copied, so later changes made through
            // heartBeatConfig's map show up here too.
            this.heartbeatIntervaleMaps = heartBeatConfig.heartbeatIntervaleMaps;
        }
    }

    public TitanNetworkConfig(@Nullable HostNetConfig[] hostNetConfigs, @Nullable StNovaSetupConfig stNovaSetupConfig, @Nullable String[] longLinkEnableHosts, boolean useNewProto, boolean useNewLongLinkStrategy, String multicastHttpSyncUrl, int appId, boolean forceIpv6, int foregroundIntervalMillisec, int backgroundIntervalMillisec, @Nullable HashMap<Integer, StHeartbeatConfig> heartbeatIntervaleMaps)
    {
        this.hostNetConfigs = hostNetConfigs;
        this.stNovaSetupConfig = stNovaSetupConfig;
        this.longLinkEnableHosts = longLinkEnableHosts;
        // Booleans are stored as 1 or 0; for example, useNewProto true stores 1, and isUseNewProto
        // then returns true.
        this.useNewProto = useNewProto ? 1 : 0;
        this.useNewLongLinkStrategy = useNewLongLinkStrategy ? 1 : 0;
        this.appId = appId;
        this.forceIpv6 = forceIpv6 ? 1 : 0;
        this.multicastHttpSyncUrl = multicastHttpSyncUrl;
        this.foregroundIntervalMillisec = foregroundIntervalMillisec;
        this.backgroundIntervalMillisec = backgroundIntervalMillisec;
        // A null argument keeps the empty default map, so this constructor never leaves the field
        // null.
        if (heartbeatIntervaleMaps != null) {
            this.heartbeatIntervaleMaps = heartbeatIntervaleMaps;
        }
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class. Arrays compare element by element, and the setup
        // config, URL and map compare null-safely.
        if (o != null && getClass() == o.getClass())
        {
            TitanNetworkConfig titanNetworkConfig = (TitanNetworkConfig) o;
            if (useNewProto != titanNetworkConfig.useNewProto)
            {
                return false;
            }
            if (useNewLongLinkStrategy != titanNetworkConfig.useNewLongLinkStrategy)
            {
                return false;
            }
            if (appId != titanNetworkConfig.appId)
            {
                return false;
            }
            if (forceIpv6 != titanNetworkConfig.forceIpv6)
            {
                return false;
            }
            if (foregroundIntervalMillisec != titanNetworkConfig.foregroundIntervalMillisec) {
                return false;
            }
            if (backgroundIntervalMillisec != titanNetworkConfig.backgroundIntervalMillisec) {
                return false;
            }
            if (!Arrays.equals(hostNetConfigs, titanNetworkConfig.hostNetConfigs))
            {
                return false;
            }
            if (stNovaSetupConfig != null ? !stNovaSetupConfig.equals(titanNetworkConfig.stNovaSetupConfig) : titanNetworkConfig.stNovaSetupConfig != null)
            {
                return false;
            }
            if (!Arrays.equals(longLinkEnableHosts, titanNetworkConfig.longLinkEnableHosts))
            {
                return false;
            }
            if (multicastHttpSyncUrl != null ? !multicastHttpSyncUrl.equals(titanNetworkConfig.multicastHttpSyncUrl) : titanNetworkConfig.multicastHttpSyncUrl != null) {
                return false;
            }
            return heartbeatIntervaleMaps != null ? heartbeatIntervaleMaps.equals(titanNetworkConfig.heartbeatIntervaleMaps) : titanNetworkConfig.heartbeatIntervaleMaps == null;
        } else {
            return false;
        }
    }

    public int hashCode()
    {
        // Hashes the same eleven fields that equals compares, so equal configs get equal hashes;
        // null arrays and null references each contribute 0.
        int hashCode = Arrays.hashCode(hostNetConfigs);
        int hashCode2 = stNovaSetupConfig == null ? 0 : stNovaSetupConfig.hashCode();
        int hashCode3 = multicastHttpSyncUrl == null ? 0 : multicastHttpSyncUrl.hashCode();
        return (((((((((hashCode * 31 + hashCode2) * 31 + Arrays.hashCode(longLinkEnableHosts)) * 31 + useNewProto) * 31 + useNewLongLinkStrategy) * 31 + appId) * 31 + forceIpv6)
                * 31 + hashCode3) * 31 + foregroundIntervalMillisec) * 31 + backgroundIntervalMillisec) * 31 + (heartbeatIntervaleMaps == null ? 0 : heartbeatIntervaleMaps.hashCode());
    }

    public boolean checkIsNull()
    {
        // Reports true when any part needed for setup is missing. An empty hostNetConfigs array
        // counts as missing, so length 0 gives true even when the other three are set.
        // longLinkEnableHosts and the int fields are not checked.
        return this.stNovaSetupConfig == null || this.hostNetConfigs == null || this.hostNetConfigs.length <= 0 || this.multicastHttpSyncUrl == null;
    }

    public String toString()
    {
        return "TitanNetworkConfig{" +
                "hostNetConfigs=" + (hostNetConfigs == null ? "null" : Arrays.asList(hostNetConfigs).toString()) +
                ", stNovaSetupConfig=" + stNovaSetupConfig +
                ", longLinkEnableHosts=" + (longLinkEnableHosts != null ? Arrays.asList(longLinkEnableHosts).toString() : "null") +
                ", useNewProto=" + useNewProto +
                ", useNewLongLinkStrategy=" + useNewLongLinkStrategy +
                ", appId=" + appId +
                ", forceIpv6=" + forceIpv6 +
                ", multicastHttpSyncUrl='" + multicastHttpSyncUrl + '\'' +
                ", foregroundIntervalMillisec=" + foregroundIntervalMillisec +
                ", backgroundIntervalMillisec=" + backgroundIntervalMillisec +
                ", heartbeatIntervaleMaps=" + heartbeatIntervaleMaps +
                '}';
    }

    public void writeToParcel(@NonNull Parcel parcel, int flags)
    {
        // This order is the wire format. The Parcel constructor reads the same eleven fields in
        // the same order, so a new field must be added at the same spot in both.
        parcel.writeTypedArray(this.hostNetConfigs, flags);
        // writeParcelable records the class name with the object, so a null setup config can be
        // written and reads back as null.
        parcel.writeParcelable(this.stNovaSetupConfig, flags);
        parcel.writeStringArray(this.longLinkEnableHosts);
        parcel.writeString(this.multicastHttpSyncUrl);
        parcel.writeInt(this.useNewProto);
        parcel.writeInt(this.useNewLongLinkStrategy);
        parcel.writeInt(this.appId);
        parcel.writeInt(this.forceIpv6);
        parcel.writeInt(this.foregroundIntervalMillisec);
        parcel.writeInt(this.backgroundIntervalMillisec);
        // Each Integer key and StHeartbeatConfig value is written as a generic tagged value; a
        // null map is written as a length of -1.
        parcel.writeMap(this.heartbeatIntervaleMaps);
    }

    protected TitanNetworkConfig(@NonNull Parcel parcel)
    {
        // createTypedArray pairs with writeTypedArray and returns null when a null array was
        // written.
        this.hostNetConfigs = parcel.createTypedArray(HostNetConfig.CREATOR);
        // The loader lets readParcelable find the class whose name writeParcelable stored in the
        // parcel.
        this.stNovaSetupConfig = (StNovaSetupConfig) parcel.readParcelable(StNovaSetupConfig.class.getClassLoader());
        this.longLinkEnableHosts = parcel.createStringArray();
        this.multicastHttpSyncUrl = parcel.readString();
        this.useNewProto = parcel.readInt();
        this.useNewLongLinkStrategy = parcel.readInt();
        this.appId = parcel.readInt();
        this.forceIpv6 = parcel.readInt();
        this.foregroundIntervalMillisec = parcel.readInt();
        this.backgroundIntervalMillisec = parcel.readInt();
        // The StHeartbeatConfig loader lets the map's Parcelable values be rebuilt; a null map
        // written by writeMap reads back as null here.
        this.heartbeatIntervaleMaps = parcel.readHashMap(StHeartbeatConfig.class.getClassLoader());
    }

    public int describeContents()
    {
        return 0;
    }

    public int getAppId()
    {
        return this.appId;
    }

    public boolean isUseNewProto()
    {
        // Any nonzero stored value counts as true.
        return this.useNewProto != 0;
    }

    public boolean isUseNewLongLinkStrategy() {
        return this.useNewLongLinkStrategy != 0;
    }

    public boolean getForceIpv6()
    {
        // True only when the stored value is exactly 1. The constructors store only 0 or 1, but a
        // value read from a parcel is kept as it arrived.
        return this.forceIpv6 == 1;
    }
}
