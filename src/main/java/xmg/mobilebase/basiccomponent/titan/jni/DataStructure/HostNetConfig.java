/*
 * Holds one host's connection settings: host names, backup and debug address lists with their
 * ports, three flags, and an optional channel sign. It can be built in full, or with a shorter
 * constructor that copies host into originHost and clears noopSysalarm. Instances move between
 * processes as a Parcelable, so writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, with CREATOR linking them. equals and hashCode compare arrays by
 * content, so two configs built from separate but equal arrays match.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.Arrays;

@Keep
public class HostNetConfig implements Parcelable {

    public int type;
    public String host;
    public String originHost;
    public String[] backupIps;
    public int[] ports;
    public String[] debugIps;
    public int[] debugPorts;
	
    public boolean preConnect;
    public boolean isTmpLink;
    public boolean noopSysalarm;

    @Nullable
    public String channelSign;

    public HostNetConfig(int type, String host, String originHost,
                         String[] backupIps, int[] ports,
                         String[] debugIps, int[] debugPorts,
                         boolean preConnect, boolean isTmpLink, boolean noopSysalarm, @Nullable String channelSign) {
        this.type = type;
        this.host = host;
	this.originHost = originHost;
        this.backupIps = backupIps;
        this.ports = ports;
        this.debugIps = debugIps;
        this.debugPorts = debugPorts;
        this.preConnect = preConnect;
        this.isTmpLink = isTmpLink;
	this.noopSysalarm = noopSysalarm;
        this.channelSign = channelSign;
    }
	
	/**
	 * Shorter form: originHost is set to the same value as host and noopSysalarm is always false.
	 * For example, passing host "a" gives originHost "a".
	 */
	public HostNetConfig(int type, String host,
		String[] backupIps, int[] ports, 
		String[] debugIps, int[] debugPorts, 
		boolean preConnect, boolean isTmpLink, @Nullable String channelSign)
	{
		this.type = type;
		this.host = host;
		this.originHost = host;
		this.backupIps = backupIps;
		this.ports = ports;
		this.debugIps = debugIps;
		this.debugPorts = debugPorts;
		
		this.preConnect = preConnect;
		this.isTmpLink = isTmpLink;
		this.noopSysalarm = false;
        this.channelSign = channelSign;
	}

    /**
     * Requires an exact class match, so a subclass instance never equals a HostNetConfig. Strings
     * are compared null-safely and arrays element by element via Arrays.equals, so two distinct
     * arrays {80, 443} are equal while {443, 80} is not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HostNetConfig that = (HostNetConfig) o;

        if (type != that.type) return false;
        if (preConnect != that.preConnect) return false;
        if (isTmpLink != that.isTmpLink) return false;
        if (noopSysalarm != that.noopSysalarm) return false;
        if (host != null ? !host.equals(that.host) : that.host != null) return false;
        if (originHost != null ? !originHost.equals(that.originHost) : that.originHost != null)
            return false;
        if (channelSign != null ? !channelSign.equals(that.channelSign) : that.channelSign != null)
            return false;
        if (!Arrays.equals(backupIps, that.backupIps)) return false;
        if (!Arrays.equals(ports, that.ports)) return false;
        if (!Arrays.equals(debugIps, that.debugIps)) return false;
        return Arrays.equals(debugPorts, that.debugPorts);
    }

    /**
     * Mixes in every field that equals compares, so equal configs always produce the same hash.
     * Arrays hash by content through Arrays.hashCode.
     */
    @Override
	public int hashCode() {
        int result = type;
        result = 31 * result + (host != null ? host.hashCode() : 0);
        result = 31 * result + (originHost != null ? originHost.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(backupIps);
        result = 31 * result + Arrays.hashCode(ports);
        result = 31 * result + Arrays.hashCode(debugIps);
        result = 31 * result + Arrays.hashCode(debugPorts);
        result = 31 * result + (preConnect ? 1 : 0);
        result = 31 * result + (isTmpLink ? 1 : 0);
        result = 31 * result + (noopSysalarm ? 1 : 0) + 31;
        result = result + ((channelSign != null) ? channelSign.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        return "HostNetConfig{" +
                "type=" + type +
                ", host='" + host + '\'' +
                ", originHost='" + originHost + '\'' +
                ", backupIps=" + Arrays.toString(backupIps) +
                ", ports=" + Arrays.toString(ports) +
                ", debugIps=" + Arrays.toString(debugIps) +
                ", debugPorts=" + Arrays.toString(debugPorts) +
                ", preConnect=" + preConnect +
                ", isTmpLink=" + isTmpLink +
                ", noopSysalarm=" + noopSysalarm +
                ", channelSign=" + channelSign +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as single bytes, 1 or 0. Strings and arrays may be null, since Parcel
     * records null for them. Any field added here must be read back at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.host);
        dest.writeString(this.originHost);
        dest.writeStringArray(this.backupIps);
        dest.writeIntArray(this.ports);
        dest.writeStringArray(this.debugIps);
        dest.writeIntArray(this.debugPorts);
        dest.writeByte((byte) (this.preConnect ? 1 : 0));
        dest.writeByte((byte) (this.isTmpLink ? 1 : 0));
        dest.writeByte((byte) (this.noopSysalarm ? 1 : 0));
        dest.writeString(this.channelSign);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and a byte is taken as true
     * when it is non-zero. Moving any one read shifts every later field.
     */
    protected HostNetConfig(Parcel in) {
        this.type = in.readInt();
        this.host = in.readString();
        this.originHost = in.readString();
        this.backupIps = in.createStringArray();
        this.ports = in.createIntArray();
        this.debugIps = in.createStringArray();
        this.debugPorts = in.createIntArray();
        this.preConnect = in.readByte() != 0;
        this.isTmpLink = in.readByte() != 0;
        this.noopSysalarm = in.readByte() != 0;
        this.channelSign = in.readString();
    }

    /**
     * Parcel readers, including NetworkConfig, use this to rebuild instances. newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<HostNetConfig> CREATOR = new Creator<HostNetConfig>() {
        @Override
        public HostNetConfig createFromParcel(Parcel source) {
            return new HostNetConfig(source);
        }

        @Override
        public HostNetConfig[] newArray(int size) {
            return new HostNetConfig[size];
        }
    };
}
