/*
 * Bit flags for IP versions; dual support is the union of both bits, 0x01 | 0x02 = 3.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

@Keep
public final class TSupportIpType {
    public static final int kSupportIpV4 = 0x01;
    public static final int kSupportIpV6 = 0x02;
    public static final int kSupportIpDual = (kSupportIpV4 | kSupportIpV6);
}
