/*
 * Static helpers that turn the active NetworkInfo, possibly null, into the codes and flags that
 * NetStatusProvider caches. getNetType sorts a network into codes -1 to 11, by WIFI type or by its
 * extra info string. getStatisticsNetType folds the generation checks and that code into a coarser
 * scale. isWap, isWifi and isWeakNetwork work from those derived values rather than from the
 * NetworkInfo.
 */
package app.netstatus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import appcontext.AppContextHolder;

import app.connectivity.ConnectivityFacade;
import app.utils.NetStatusUtils;
import logging.Logger;

class NetworkInfoUtils {
    /**
     * Returned by getNetTypeString when there is no active network, and read from
     * ConnectivityFacade once at class load.
     */
    private static final String unknownLabel;

    static {
        unknownLabel = ConnectivityFacade.defaultNetworkName;
    }

    /**
     * Extra info matching ignores case, so "CMNET" gives 6. The 5G check runs only when extra info
     * is non-null and matched none of the named strings. It also comes before the LTE match, so
     * subtype 20 with extra info "LTE" gives 11, not 10. Null or unmatched extra info gives 9.
     */
    static int getNetType(NetworkInfo activeInfo) {
        if (activeInfo == null) {
            return -1;
        }
        if (activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return 0;
        }
        if (activeInfo.getExtraInfo() != null) {
            if ("uninet".equalsIgnoreCase(activeInfo.getExtraInfo())) {
                return 1;
            }
            if ("uniwap".equalsIgnoreCase(activeInfo.getExtraInfo())) {
                return 2;
            }
            if ("3gwap".equalsIgnoreCase(activeInfo.getExtraInfo())) {
                return 3;
            }
            if ("3gnet".equalsIgnoreCase(activeInfo.getExtraInfo())) {
                return 4;
            }
            if ("cmwap".equalsIgnoreCase(activeInfo.getExtraInfo())) {
                return 5;
            }
            if ("cmnet".equalsIgnoreCase(activeInfo.getExtraInfo())) {
                return 6;
            }
            if ("ctwap".equalsIgnoreCase(activeInfo.getExtraInfo())) {
                return 7;
            }
            if ("ctnet".equalsIgnoreCase(activeInfo.getExtraInfo())) {
                return 8;
            }
            if (is5G(activeInfo)) {
                return 11;
            }
            if ("LTE".equalsIgnoreCase(activeInfo.getExtraInfo())) {
                return 10;
            }
        }
        return 9;
    }

    static String getNetTypeString(NetworkInfo activeInfo) {
        if (activeInfo == null) {
            return unknownLabel;
        }
        if (activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // Mobile networks report their raw extra info string, or MOBILE when it is null.
        return activeInfo.getExtraInfo() != null ? activeInfo.getExtraInfo() : "MOBILE";
    }

    /**
     * The first match wins: no network gives -1, then 2G gives 2, 3G 3, 5G 6, 4G 4, the WIFI code
     * 1 and a WAP code 5, and anything else gives 0. A WIFI network reaches the code checks
     * because every generation check returns false for it.
     */
    static int getStatisticsNetType(NetworkInfo activeInfo) {
        int netType = NetworkInfoUtils.getNetType(activeInfo);
        if (netType == -1) {
            return -1;
        }

        if (is2G(activeInfo)) {
            return 2;
        }

        if (is3G(activeInfo)) {
            return 3;
        }

        if (is5G(activeInfo)) {
            return 6;
        }

        if (is4G(activeInfo)) {
            return 4;
        }

        if ( isWifi(netType) ) {
            return 1;
        }

        if ( isWap(netType) ) {
            return 5;
        }

        return 0;
    }

    static boolean is3G(NetworkInfo activeInfo) {
        if (activeInfo == null) {
            return false;
        }

        if (activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return false;
        }

        // The 3G subtypes are NetStatusUtils' explicit list.
        return NetStatusUtils.is3GNetworkInfo(activeInfo);
    }

    static boolean is4G(NetworkInfo activeInfo) {
        if (activeInfo == null) {
            return false;
        }

        if (activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return false;
        }

        int subtype = activeInfo.getSubtype();
        // TD_SCDMA is 17, so subtypes 13 (LTE), 18 and 19 count as 4G, and 20 and above are left
        // to is5G.
        return subtype == TelephonyManager.NETWORK_TYPE_LTE || (subtype > TelephonyManager.NETWORK_TYPE_TD_SCDMA && subtype < 20);
    }

    static boolean is5G(NetworkInfo activeInfo) {
        if (activeInfo == null) {
            return false;
        }

        if (activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return false;
        }

        // Only subtype 20 and above yields true. Every later path returns false, including a null
        // context or a thrown exception.
        if (activeInfo.getSubtype() >= 20) {
            return true;
        }

        try {
            Context context = AppContextHolder.getContext();
            if (context == null) {
                return false;
            }

            if (Build.VERSION.SDK_INT >= 29) {
                // the permission check result is not used
                context.checkSelfPermission("android.permission.READ_PHONE_STATE");
            }
        } catch (Exception exception) {
            Logger.logErrorFormat("InnerNetworkUtils", "judge is5G occur exception: %s", exception.toString());
        }

        return false;
    }

    static int getNetworkType(NetworkInfo activeInfo) {
        // Raw ConnectivityManager type, or -1 when there is no active network.
        return activeInfo != null ? activeInfo.getType() : -1;
    }

    static boolean is2G(NetworkInfo activeInfo) {
        if (activeInfo == null) {
            return false;
        }

        if (activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return false;
        }
        // Only the GPRS, EDGE and CDMA subtypes count as 2G.
        return activeInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_GPRS || activeInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_EDGE || activeInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_CDMA;
    }

    static boolean isConnected(NetworkInfo activeInfo) {
        return activeInfo != null && activeInfo.isConnected();
    }

    static boolean isMobile(NetworkInfo activeInfo) {
        if (activeInfo == null) {
            return false;
        }
        // 1 is the value of ConnectivityManager.TYPE_WIFI, so any active network that is not WIFI
        // counts as mobile, not only cellular ones.
        return activeInfo.getType() != 1;
    }

    public static boolean isWap(int netType) {
        // These are the codes getNetType gives for the four extra info strings ending in wap.
        return netType == 2 || netType == 5 || netType == 7 || netType == 3;
    }

    /**
     * Disconnected or 2G is always weak and WIFI never is; any other connection is weak only when
     * signalStrength is below 2. For example, connected 4G with strength 1 gives true, and with
     * strength 2 gives false.
     */
    public static boolean isWeakNetwork(boolean isConnected, boolean is2G, boolean isWifi, int signalStrength) {
        if (!isConnected) {
            return true;
        }

        if (is2G) {
            return true;
        }

        if (isWifi) {
            return false;
        }

        return signalStrength >= 2 ? false : true;
    }

    public static boolean isWifi(int netType) {
        // Code 0 is what getNetType returns for TYPE_WIFI.
        return netType == 0;
    }
}
