/*
 * Bit-flag codes for DNS sources: each source from debug to proxy owns a single bit, so sources
 * combine with | and are tested with &.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

@Keep
public final class TDnsSourceType {
    public static final int kDSourceUnknow = 0; //unknow
    public static final int kDSourceDebug = 1 << 0; //debug
    public static final int kDSourceDns = 1 << 1; //dns
    public static final int kDSourceGslb = 1 << 2; //gslb
    public static final int kDsourceHttpDns = 1 << 3; // httpdns
    public static final int kDSourceBackup = 1 << 4; //backup
    public static final int kDSourceWhite = 1 << 5; //white
    public static final int kDSourceGwOffline = 1 << 6;
    public static final int kDSourceSession = 1 << 7; //Session
    public static final int kDSourceProxy = 1 << 8; //proxy
    /**
     * -1 has every bit set, so it matches every flag above, while kDSourceUnknow (0) matches none;
     * e.g. kDSourceDns | kDSourceGslb is 2 | 4 = 6.
     */
    public static final int kDSourceAll = -1;
}
