/*
 * Holds the fields that describe one connection: several strings, a foreground flag, a realConn
 * flag, a region and a map of extra string info. clone rebuilds the profile through the full
 * constructor, and toString prints every field.
 */
package net.alvalix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ConnectProfile implements Cloneable {

    public String cip;

    public String vip;

    public String ipType;

    public String host;

    public String proxyType;

    public boolean foreground;

    public String code;

    /**
     * Starts as an empty map; the constructor adds entries into it rather than storing the
     * caller's map.
     */
    @Nullable
    public Map<String, String> extInfo = new HashMap<>();

    public boolean realConn = false;

    public ConnectProfile() {
    }

    /**
     * A null argument adds nothing; keys already present are overwritten by the incoming values.
     */
    private void putExtInfo(@Nullable Map<String, String> extInfoMap) {
        if (extInfoMap == null || extInfo == null) {
            return;
        }

        this.extInfo.putAll(extInfoMap);
    }

    /**
     * Stays an empty string for profiles made with the no-argument constructor.
     */
    public String region = "";

    public ConnectProfile(String cip, String vip, String ipType, String host, String proxyType, boolean foreground,
                          String code, Map<String, String> extInfo, boolean realConn, String region) {
        this.cip = cip;
        this.vip = vip;
        this.ipType = ipType;
        this.host = host;
        this.proxyType = proxyType;
        this.foreground = foreground;
        this.code = code;
        putExtInfo(extInfo);
        this.realConn = realConn;
        this.region = region;
    }

    @Override
    @NonNull
    public ConnectProfile clone() {
        // Because the constructor copies entries with putAll, the clone gets its own map holding
        // the same strings, so adding to one profile's extInfo leaves the other's unchanged.
        return new ConnectProfile(cip, vip, ipType, host, proxyType, foreground, code, extInfo, realConn, region);
    }

    @Override
    public String toString() {
        return "ConnectProfile{" +
                "cip='" + cip + '\'' +
                ", vip='" + vip + '\'' +
                ", ipType='" + ipType + '\'' +
                ", host='" + host + '\'' +
                ", proxyType='" + proxyType + '\'' +
                ", foreground=" + foreground +
                ", code='" + code + '\'' +
                ", extInfo=" + extInfo +
                ", realConn=" + realConn +
                ", region='" + region + '\'' +
                '}';
    }
}
