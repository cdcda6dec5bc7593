/*
 * Bundles startup settings into one Parcelable object: a StGslbConfig with the closeGslb flag,
 * dir, procName, appid, ua, os, clientVersion, titanId, two boolean switches, an optional
 * StHttpDnsConfig, three optional StBannerConfig values and hostBanType. Nested configs travel
 * through the parcel by their own writeToParcel and CREATOR. equals and hashCode both use all
 * sixteen fields, so equal objects always hash alike; nested configs count only through their own
 * equals and hashCode. Writing and reading the parcel must follow one fixed field order.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class StNovaSetupConfig implements Parcelable {
    public StGslbConfig gslbConf;
    public boolean closeGslb;
    public String dir;
    public String procName;
    public int appid;
    public String ua;
    public int os;
    public String clientVersion;
    public String titanId;
    public boolean useNewShuffer;
    public boolean gslbUseBackUpHost;
    public @Nullable
    StHttpDnsConfig stHttpDnsConfig;
    public @Nullable
    StBannerConfig ipBannerConfig;
    public @Nullable
    StBannerConfig portBannerConfig;
    public @Nullable
    StBannerConfig hostBannerConfig;
    public int hostBanType;

    /**
     * Stores every argument as given, with no copying or validation; stHttpDnsConfig and the three
     * banner configs may be null, and other references are kept exactly as supplied.
     */
    public StNovaSetupConfig(StGslbConfig gslbConf, boolean closeGslb, String dir, String procName, int appid, String ua, int os, String clientVersion, String titanId, boolean useNewShuffer, boolean gslbUseBackUpHost, @Nullable StHttpDnsConfig stHttpDnsConfig, @Nullable StBannerConfig ipBannerConfig, @Nullable StBannerConfig portBannerConfig, @Nullable StBannerConfig hostBannerConfig, int hostBanType) {
        this.gslbConf = gslbConf;
        this.closeGslb = closeGslb;
        this.dir = dir;
        this.procName = procName;
        this.appid = appid;
        this.ua = ua;
        this.os = os;
        this.clientVersion = clientVersion;
        this.titanId = titanId;
        this.useNewShuffer = useNewShuffer;
        this.gslbUseBackUpHost = gslbUseBackUpHost;
        this.stHttpDnsConfig = stHttpDnsConfig;
        this.ipBannerConfig = ipBannerConfig;
        this.portBannerConfig = portBannerConfig;
        this.hostBannerConfig = hostBannerConfig;
        this.hostBanType = hostBanType;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a subclass never equals a base instance, even when
        // its fields are identical.
        if (o == null || getClass() != o.getClass()) return false;

        StNovaSetupConfig that = (StNovaSetupConfig) o;

        // Primitive fields are checked first, so a mismatch there returns before any nested equals
        // runs.
        if (closeGslb != that.closeGslb) return false;
        if (appid != that.appid) return false;
        if (os != that.os) return false;
        if (useNewShuffer != that.useNewShuffer) return false;
        if (gslbUseBackUpHost != that.gslbUseBackUpHost) return false;
        // Each reference field follows the same null-aware pattern: two nulls match, null against
        // non-null fails, and otherwise the field's own equals decides.
        if (gslbConf != null ? !gslbConf.equals(that.gslbConf) : that.gslbConf != null)
            return false;
        if (dir != null ? !dir.equals(that.dir) : that.dir != null) return false;
        if (procName != null ? !procName.equals(that.procName) : that.procName != null)
            return false;
        if (ua != null ? !ua.equals(that.ua) : that.ua != null) return false;
        if (clientVersion != null ? !clientVersion.equals(that.clientVersion) : that.clientVersion != null)
            return false;
        if (titanId != null ? !titanId.equals(that.titanId) : that.titanId != null) return false;
        if (ipBannerConfig != null ? !ipBannerConfig.equals(that.ipBannerConfig) : that.ipBannerConfig != null)
            return false;
        if (portBannerConfig != null ? !portBannerConfig.equals(that.portBannerConfig) : that.portBannerConfig != null)
            return false;
        if (hostBannerConfig != null ? !hostBannerConfig.equals(that.hostBannerConfig) : that.hostBannerConfig != null)
            return false;
        if (hostBanType != that.hostBanType) return false;
        // The HTTP DNS config is compared last; its equals checks the hosts array by content.
        return stHttpDnsConfig != null ? stHttpDnsConfig.equals(that.stHttpDnsConfig) : that.stHttpDnsConfig == null;
    }

    @Override
    public int hashCode() {
        // Combines the same sixteen fields as equals, in declaration order, multiplying by 31
        // before each addition; null references add 0 and booleans add 1 or 0. For example, with
        // everything null, zero or false except appid = 1, the result becomes 1 at the appid step
        // and is then multiplied by 31 for each of the eleven later fields, wrapping on int
        // overflow.
        int result = (gslbConf != null ? gslbConf.hashCode() : 0);
        result = 31 * result + (closeGslb ? 1 : 0);
        result = 31 * result + (dir != null ? dir.hashCode() : 0);
        result = 31 * result + (procName != null ? procName.hashCode() : 0);
        result = 31 * result + appid;
        result = 31 * result + (ua != null ? ua.hashCode() : 0);
        result = 31 * result + os;
        result = 31 * result + (clientVersion != null ? clientVersion.hashCode() : 0);
        result = 31 * result + (titanId != null ? titanId.hashCode() : 0);
        result = 31 * result + (useNewShuffer ? 1 : 0);
        result = 31 * result + (gslbUseBackUpHost ? 1 : 0);
        result = 31 * result + (stHttpDnsConfig != null ? stHttpDnsConfig.hashCode() : 0);
        result = 31 * result + (ipBannerConfig != null ? ipBannerConfig.hashCode() : 0);
        result = 31 * result + (portBannerConfig != null ? portBannerConfig.hashCode() : 0);
        result = 31 * result + (hostBannerConfig != null ? hostBannerConfig.hashCode() : 0);
        result = 31 * result + hostBanType;
        return result;
    }

    @Override
    public String toString() {
        return "StNovaSetupConfig{" +
                "gslbConf=" + gslbConf +
                ", closeGslb=" + closeGslb +
                ", dir='" + dir + '\'' +
                ", procName='" + procName + '\'' +
                ", appid=" + appid +
                ", ua='" + ua + '\'' +
                ", os=" + os +
                ", clientVersion='" + clientVersion + '\'' +
                ", titanId='" + titanId + '\'' +
                ", useNewShuffer=" + useNewShuffer +
                ", gslbUseBackUpHost=" + gslbUseBackUpHost +
                ", stHttpDnsConfig=" + stHttpDnsConfig +
                ", ipBannerConfig=" + ipBannerConfig +
                ", portBannerConfig=" + portBannerConfig +
                ", hostBannerConfig=" + hostBannerConfig +
                ", hostBanType=" + hostBanType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name ahead of the data and a null marker for null, so
        // optional nested configs come back as null.
        dest.writeParcelable(this.gslbConf, flags);
        // Booleans travel as single bytes, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.closeGslb ? (byte) 1 : (byte) 0);
        dest.writeString(this.dir);
        dest.writeString(this.procName);
        dest.writeInt(this.appid);
        dest.writeString(this.ua);
        dest.writeInt(this.os);
        dest.writeString(this.clientVersion);
        dest.writeString(this.titanId);
        dest.writeByte(this.useNewShuffer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.gslbUseBackUpHost ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.stHttpDnsConfig, flags);
        dest.writeParcelable(this.ipBannerConfig, flags);
        dest.writeParcelable(this.portBannerConfig, flags);
        dest.writeParcelable(this.hostBannerConfig, flags);
        dest.writeInt(this.hostBanType);
    }

    protected StNovaSetupConfig(Parcel in) {
        // Reads back in exactly the order writeToParcel wrote, resolving each nested config with
        // its own class's loader; adding, dropping or moving a write without the matching read
        // would shift every later field.
        this.gslbConf = in.readParcelable(StGslbConfig.class.getClassLoader());
        this.closeGslb = in.readByte() != 0;
        this.dir = in.readString();
        this.procName = in.readString();
        this.appid = in.readInt();
        this.ua = in.readString();
        this.os = in.readInt();
        this.clientVersion = in.readString();
        this.titanId = in.readString();
        this.useNewShuffer = in.readByte() != 0;
        this.gslbUseBackUpHost = in.readByte() != 0;
        this.stHttpDnsConfig = in.readParcelable(StHttpDnsConfig.class.getClassLoader());
        this.ipBannerConfig = in.readParcelable(StBannerConfig.class.getClassLoader());
        this.portBannerConfig = in.readParcelable(StBannerConfig.class.getClassLoader());
        this.hostBannerConfig = in.readParcelable(StBannerConfig.class.getClassLoader());
        this.hostBanType = in.readInt();
    }

    /**
     * CREATOR is the static field the Parcel framework looks up to rebuild instances, including
     * when this type is read as a nested parcelable.
     */
    public static final Parcelable.Creator<StNovaSetupConfig> CREATOR = new Parcelable.Creator<StNovaSetupConfig>() {
        @Override
        public StNovaSetupConfig createFromParcel(Parcel source) {
            return new StNovaSetupConfig(source);
        }

        @Override
        public StNovaSetupConfig[] newArray(int size) {
            return new StNovaSetupConfig[size];
        }
    };
}
