/*
 * Describes a client app and device (ids, versions, user agent, OS and network codes, hardware
 * details, a user id and access token, and two string maps) and compares, hashes, copies and
 * prints that description. equals compares all 17 fields, while equalsIgnoreCommonPayload compares
 * the same fields but checks only one entry of commonPayload through isCommonPayloadEqual.
 * hashCode folds every field, so it agrees with equals; copy gives a new object whose two maps are
 * fresh HashMaps. Any added field has to be added to equals, equalsIgnoreCommonPayload, hashCode,
 * copy and toString together.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.HashMap;

import xmg.mobilebase.putils.StringUtils;

@Keep
public class TitanAppInfo {

    public String titanId;
    public String appVersion;
    public String userAgent;
    public int os;
    public String channel;
    public String manufacurer;
    public String model;
    public int netType;
    public String osVersion;
    public boolean repackage;
    public String uid;
    public String accessToken;

    public String rom;
    public String brand;
    public String cpuArch;

    public HashMap<String, String> customPayload;
    public HashMap<String, String> commonPayload;



    /**
     * Primitive fields are checked first, then every String with null matching only null, then
     * both maps through HashMap.equals, which compares all entries regardless of insertion order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TitanAppInfo that = (TitanAppInfo) o;

        if (os != that.os) return false;
        if (netType != that.netType) return false;
        if (repackage != that.repackage) return false;
        if (titanId != null ? !titanId.equals(that.titanId) : that.titanId != null) return false;
        if (appVersion != null ? !appVersion.equals(that.appVersion) : that.appVersion != null)
            return false;
        if (userAgent != null ? !userAgent.equals(that.userAgent) : that.userAgent != null)
            return false;
        if (channel != null ? !channel.equals(that.channel) : that.channel != null) return false;
        if (manufacurer != null ? !manufacurer.equals(that.manufacurer) : that.manufacurer != null)
            return false;
        if (model != null ? !model.equals(that.model) : that.model != null) return false;
        if (osVersion != null ? !osVersion.equals(that.osVersion) : that.osVersion != null)
            return false;
        if (uid != null ? !uid.equals(that.uid) : that.uid != null) return false;
        if (accessToken != null ? !accessToken.equals(that.accessToken) : that.accessToken != null)
            return false;
        if (rom != null ? !rom.equals(that.rom) : that.rom != null) return false;
        if (brand != null ? !brand.equals(that.brand) : that.brand != null) return false;
        if (cpuArch != null ? !cpuArch.equals(that.cpuArch) : that.cpuArch != null) return false;
        if (commonPayload != null ? !commonPayload.equals(that.commonPayload) : that.commonPayload != null) return false;
        return customPayload != null ? customPayload.equals(that.customPayload) : that.customPayload == null;

    }

    /**
     * Same checks as equals except commonPayload, which is judged only by isCommonPayloadEqual. It
     * has no matching hash method: hashCode still covers the whole commonPayload, so two objects
     * this method matches can have different hashCode values.
     */
    public boolean equalsIgnoreCommonPayload(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TitanAppInfo that = (TitanAppInfo) o;

        if (os != that.os) return false;
        if (netType != that.netType) return false;
        if (repackage != that.repackage) return false;
        if (titanId != null ? !titanId.equals(that.titanId) : that.titanId != null) return false;
        if (appVersion != null ? !appVersion.equals(that.appVersion) : that.appVersion != null)
            return false;
        if (userAgent != null ? !userAgent.equals(that.userAgent) : that.userAgent != null)
            return false;
        if (channel != null ? !channel.equals(that.channel) : that.channel != null) return false;
        if (manufacurer != null ? !manufacurer.equals(that.manufacurer) : that.manufacurer != null)
            return false;
        if (model != null ? !model.equals(that.model) : that.model != null) return false;
        if (osVersion != null ? !osVersion.equals(that.osVersion) : that.osVersion != null)
            return false;
        if (uid != null ? !uid.equals(that.uid) : that.uid != null) return false;
        if (accessToken != null ? !accessToken.equals(that.accessToken) : that.accessToken != null)
            return false;
        if (rom != null ? !rom.equals(that.rom) : that.rom != null) return false;
        if (brand != null ? !brand.equals(that.brand) : that.brand != null) return false;
        if (cpuArch != null ? !cpuArch.equals(that.cpuArch) : that.cpuArch != null) return false;
        if (!isCommonPayloadEqual(commonPayload, that.commonPayload))
            return false;
        return customPayload != null ? customPayload.equals(that.customPayload) : that.customPayload == null;
    }

    /**
     * Two null maps match and one null map never matches; otherwise only the values under
     * "tiger_install_token" are compared with TextUtils.equals, which treats two nulls as equal.
     * E.g. {tiger_install_token=x, k=1} matches {tiger_install_token=x}, and two maps that both
     * lack that key match.
     */
    private boolean isCommonPayloadEqual(HashMap<String, String> thisCommonPayload, HashMap<String,String> thatCommonPayload) {
        if(thisCommonPayload == null && thatCommonPayload == null) {
            return true;
        }

        if(thisCommonPayload == null && thatCommonPayload != null) {
            return false;
        }

        if(thisCommonPayload != null && thatCommonPayload == null) {
            return false;
        }

        /*
         * if add new info into commonPayload, make sure to change follow code
         */
        return TextUtils.equals(thisCommonPayload.get("tiger_install_token"),thatCommonPayload.get("tiger_install_token"));
    }

    /**
     * Starts from titanId's hash and for each later field multiplies by 31 and adds that field's
     * hash, 0 for null, the int value for os and netType, and 1 or 0 for repackage; int overflow
     * simply wraps. Field order differs from equals, but every field equals compares is included.
     */
    @Override
    public int hashCode() {
        int result = titanId != null ? titanId.hashCode() : 0;
        result = 31 * result + (appVersion != null ? appVersion.hashCode() : 0);
        result = 31 * result + (userAgent != null ? userAgent.hashCode() : 0);
        result = 31 * result + os;
        result = 31 * result + (channel != null ? channel.hashCode() : 0);
        result = 31 * result + (manufacurer != null ? manufacurer.hashCode() : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        result = 31 * result + netType;
        result = 31 * result + (osVersion != null ? osVersion.hashCode() : 0);
        result = 31 * result + (repackage ? 1 : 0);
        result = 31 * result + (uid != null ? uid.hashCode() : 0);
        result = 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
        result = 31 * result + (customPayload != null ? customPayload.hashCode() : 0);
        result = 31 * result + (commonPayload != null ? commonPayload.hashCode() : 0);
        result = 31 * result + (rom != null ? rom.hashCode() : 0);
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (cpuArch != null ? cpuArch.hashCode() : 0);
        return result;
    }

    /**
     * Strings are shared as they are immutable, while each map is copied into a new HashMap so
     * puts or removes on the copy don't touch this object; new HashMap<>(null) throws
     * NullPointerException, so both maps must be non-null before calling.
     */
    @NonNull
    public TitanAppInfo copy() {
        TitanAppInfo appInfo = new TitanAppInfo();
        appInfo.titanId = titanId;
        appInfo.appVersion = appVersion;
        appInfo.userAgent = userAgent;
        appInfo.os = os;
        appInfo.channel = channel;
        appInfo.manufacurer = manufacurer;
        appInfo.model = model;
        appInfo.netType = netType;
        appInfo.osVersion = osVersion;
        appInfo.repackage = repackage;
        appInfo.uid = uid;
        appInfo.accessToken = accessToken;
        appInfo.customPayload = new HashMap<>(customPayload);
        appInfo.commonPayload = new HashMap<>(commonPayload);
        appInfo.rom = rom;
        appInfo.brand = brand;
        appInfo.cpuArch = cpuArch;
        return appInfo;
    }

    /**
     * Leaves every field at its default (null, 0 or false), so callers fill the public fields
     * directly.
     */
    public TitanAppInfo() {
    }

    /**
     * accessToken is the only field passed through StringUtils.maskMiddle before printing; every
     * other field, including both maps, is printed as is.
     */
    @Override
    public String toString() {
        return "TitanAppInfo{" +
                "titanId='" + titanId + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", os=" + os +
                ", channel='" + channel + '\'' +
                ", manufacurer='" + manufacurer + '\'' +
                ", model='" + model + '\'' +
                ", netType=" + netType +
                ", osVersion='" + osVersion + '\'' +
                ", repackage=" + repackage +
                ", uid='" + uid + '\'' +
                ", accessToken='" + StringUtils.maskMiddle(accessToken) + '\'' +
                ", cpuArch='" + cpuArch + '\'' +
                ", rom='" + rom + '\'' +
                ", brand='" + brand + '\'' +
                ", customPayload=" + customPayload +
                ", commonPayload=" + commonPayload +
                '}';
    }
}
