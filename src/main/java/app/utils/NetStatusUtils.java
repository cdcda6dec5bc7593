/*
 * Classifies the device's active network from the ConnectivityManager's NetworkInfo. Most queries
 * come in pairs: a Context variant fetches the active info through getActiveNetworkInfo and passes
 * it to an info variant that does the classifying, so callers already holding a NetworkInfo skip
 * the system lookup. getNetworkTypeFromInfo maps the info to one of the NETWORK_ codes, while the
 * 2G, 3G and 4G checks look at the mobile subtype. No active network gives NETWORK_ERROR or false.
 */
package app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import xmg.mobilebase.im.xlog.Log;

/**
 * 网络相关工具
 */
public class NetStatusUtils {
    /**
     * Codes returned by getNetworkType; they are not in name order (LTE is 10, OTHER is 9), so
     * compare against the constants rather than by range.
     */
    public static final int NETWORK_WIFI = 0;
    public static final int NETWORK_UNINET = 1;
    public static final int NETWORK_UNIWAP = 2;
    public static final int NETWORK_3GWAP = 3;
    public static final int NETWORK_3GNET = 4;
    public static final int NETWORK_CMWAP = 5;
    public static final int NETWORK_CMNET = 6;
    public static final int NETWORK_CTWAP = 7;
    public static final int NETWORK_CTNET = 8;
    public static final int NETWORK_LTE = 10;
    public static final int NETWORK_OTHER = 9;
    public static final int NETWORK_ERROR = -1;

    /**
     * 获取网络类型
     */
    public static int getNetworkType(Context context) {
        // Fetches the active network on every call; nothing is cached.
        NetworkInfo activeNetInfo = getActiveNetworkInfo(context);
        return getNetworkTypeFromInfo(activeNetInfo);
    }

    /**
     * 获取网络类型
     */
    public static int getNetworkTypeFromInfo(NetworkInfo activeNetInfo) {
        // Order matters: null gives ERROR, Wi-Fi is checked next, and a missing extra info gives
        // OTHER before any name is compared. The extra info is then matched case-insensitively
        // against fixed names; an extra info of "lte" or "LTE" gives NETWORK_LTE, and any
        // unmatched value gives NETWORK_OTHER.
        if (activeNetInfo == null) {
            return NETWORK_ERROR;
        }
        if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        if (activeNetInfo.getExtraInfo() == null) {
            return NETWORK_OTHER;
        }
        if ("uninet".equalsIgnoreCase(activeNetInfo.getExtraInfo())) {
            return NETWORK_UNINET;
        }
        if ("uniwap".equalsIgnoreCase(activeNetInfo.getExtraInfo())) {
            return NETWORK_UNIWAP;
        }
        if ("3gwap".equalsIgnoreCase(activeNetInfo.getExtraInfo())) {
            return NETWORK_3GWAP;
        }
        if ("3gnet".equalsIgnoreCase(activeNetInfo.getExtraInfo())) {
            return NETWORK_3GNET;
        }
        if ("cmwap".equalsIgnoreCase(activeNetInfo.getExtraInfo())) {
            return NETWORK_CMWAP;
        }
        if ("cmnet".equalsIgnoreCase(activeNetInfo.getExtraInfo())) {
            return NETWORK_CMNET;
        }
        if ("ctwap".equalsIgnoreCase(activeNetInfo.getExtraInfo())) {
            return NETWORK_CTWAP;
        }
        if ("ctnet".equalsIgnoreCase(activeNetInfo.getExtraInfo())) {
            return NETWORK_CTNET;
        }
        if ("LTE".equalsIgnoreCase(activeNetInfo.getExtraInfo())) {
            return NETWORK_LTE;
        }
        return NETWORK_OTHER;
    }

    /**
     * Only NETWORK_WIFI qualifies; NETWORK_ERROR and all mobile codes give false.
     */
    public static boolean isWifiType(int networkType) {
        return networkType == NetStatusUtils.NETWORK_WIFI;
    }

    public static boolean isWifiNetwork(Context context) {
        return isWifiType(getNetworkType(context));
    }

    /**
     * 判断当前网络是否是04G网络
     */
    public static boolean is4GNetworkInfo(NetworkInfo activeNetInfo) {
        // A non-Wi-Fi network counts as 4G when its subtype is LTE or numbered above TD_SCDMA, so
        // later subtypes also pass: NR is 20, above TD_SCDMA's 17, and gives true.
        if (activeNetInfo == null) {
            return false;
        }
        if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return false;
        }
        int subtype = activeNetInfo.getSubtype();
        return subtype == TelephonyManager.NETWORK_TYPE_LTE || subtype > TelephonyManager.NETWORK_TYPE_TD_SCDMA;
    }

    /**
     * 判断当前网络是否是04G网络
     */
    public static boolean is4GNetwork(Context context) {
        NetworkInfo activeNetInfo = getActiveNetworkInfo(context);
        return is4GNetworkInfo(activeNetInfo);
    }

    /**
     * Returns null when there is no active network, the service is unavailable, or the lookup
     * throws (a missing network-state permission raises SecurityException, for example); errors
     * are only logged as warnings.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        NetworkInfo networkInfo = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
        } catch (Exception e) {
            Log.warn("NetStatusUtils", "getConnectivity service error : %s", e);
        }
        return networkInfo;
    }

    /**
     * None of the listed 3G subtypes is LTE or above TD_SCDMA, and none is a 2G subtype, so at
     * most one of the 2G, 3G and 4G checks holds for a given info; for some, such as 1xRTT, none
     * holds.
     */
    public static boolean is3GNetworkInfo(NetworkInfo activeNetInfo) {
        if (activeNetInfo == null) {
            return false;
        }
        if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return false;
        }
        // Lists the 3G TelephonyManager subtype constants explicitly.
        switch (activeNetInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return true;
            default:
                return false;
        }
    }

    public static boolean is3GNetwork(Context context) {
        NetworkInfo activeNetInfo = getActiveNetworkInfo(context);
        return is3GNetworkInfo(activeNetInfo);
    }

    /**
     * Only GPRS, EDGE and CDMA count here; other older subtypes such as 1xRTT or GSM match none of
     * the 2G, 3G or 4G checks.
     */
    public static boolean is2GNetworkInfo(NetworkInfo activeNetInfo) {
        if (activeNetInfo == null) {
            return false;
        }
        if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return false;
        }
        return activeNetInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_GPRS ||
                activeNetInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_CDMA ||
                activeNetInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_EDGE;
    }

    public static boolean is2GNetwork(Context context) {
        NetworkInfo activeNetInfo = getActiveNetworkInfo(context);
        return is2GNetworkInfo(activeNetInfo);
    }
}
