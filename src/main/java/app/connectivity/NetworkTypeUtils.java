/*
 * Turns NetworkInfo and NetworkCapabilities into the codes and flags stored in NetworkSnapshot.
 * Network type 1 is treated as Wi-Fi, and every other type as mobile, classified by its subtype;
 * capability and transport numbers are the NetworkCapabilities constants. The helpers that take
 * these objects accept null and then return -1, 999, false or the default name. getNetworkType
 * combines the generation and transport checks into one statistics code.
 */
package app.connectivity;

import android.app.XmgActivityThread;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import connectivity.NetworkMonitor;
import logging.Logger;

class NetworkTypeUtils {
    private static final String defaultNetName = ConnectivityFacade.defaultNetworkName;

    // 1 for Wi-Fi, 999 when unknown, otherwise the mobile subtype scaled by 1000.
    static int getNetworkTypeCode(NetworkInfo networkInfo) {
        if (networkInfo == null) {
            return 999;
        }
        if (networkInfo.getType() == 1) {
            return 1;
        }
        // Subtype 0 means the mobile subtype is not known, so it shares the unknown code.
        int subtype = networkInfo.getSubtype();
        if (subtype == 0) {
            return 999;
        }
        // For example, subtype 13 becomes 13000 and subtype 16 becomes 16000, which
        // getNetTypeString has no name for.
        return subtype * 1000;
    }

    static String getNetTypeName(NetworkInfo networkInfo) {
        if (networkInfo == null) {
            return defaultNetName;
        }
        if (networkInfo.getType() == 1) {
            return "WIFI";
        }
        return "MOBILE";
    }

    /**
     * The checks run in a fixed order and the first match wins: 2 for 2G, 3 for 3G, 6 for 5G, 4
     * for 4G, 1 for Wi-Fi, 5 for the legacy kinds, 0 otherwise, and -1 with no network. For
     * example, Wi-Fi fails every generation check because they reject type 1, then returns 1; a
     * mobile network with subtype 13 returns 4.
     */
    static int getNetworkType(NetworkInfo networkInfo, NetworkCapabilities networkCapabilities) {
        int networkKind = getNetworkKind(networkInfo);
        if (networkKind == -1) {
            return -1;
        }
        if (is2G(networkInfo)) {
            return 2;
        }
        if (is3G(networkInfo)) {
            return 3;
        }
        if (is5G(networkInfo)) {
            return 6;
        }
        if (is4G(networkInfo)) {
            return 4;
        }
        if (isWifiTransport(networkKind, networkCapabilities)) {
            return 1;
        }
        if (isLegacyNetworkType(networkKind)) {
            return 5;
        }
        return 0;
    }

    static boolean is3G(NetworkInfo networkInfo) {
        if (networkInfo == null) {
            return false;
        }
        if (networkInfo.getType() == 1) {
            return false;
        }
        // Covers subtype 3 and subtypes 5 to 12; together with is2G, is4G and is5G, every subtype
        // from 1 upward falls in exactly one generation, and subtype 0 falls in none.
        return (networkInfo.getSubtype() >= 5 && networkInfo.getSubtype() < 13) || networkInfo.getSubtype() == 3;
    }

    static boolean is4G(NetworkInfo networkInfo) {
        if (networkInfo == null) {
            return false;
        }
        if (networkInfo.getType() == 1) {
            return false;
        }
        if (is5G(networkInfo)) {
            return false;
        }
        // Reached only below subtype 20, so this covers 13 to 19.
        return networkInfo.getSubtype() >= 13;
    }

    static boolean is5G(NetworkInfo networkInfo) {
        if (networkInfo == null) {
            return false;
        }
        if (networkInfo.getType() == 1) {
            return false;
        }
        // Below 20 every remaining path returns false; an exception there is only logged.
        if (networkInfo.getSubtype() >= 20) {
            return true;
        }
        if (!NetworkMonitor.getInstance().isNetworkAvailable()) {
            return false;
        }
        try {
            XmgActivityThread.getApplication().getApplicationContext();
            return false;
        } catch (Exception e) {
            Logger.logErrorFormat("Connectivity.InnerNetworkUtils", "judge is5G occur exception: %s", e.toString());
            return false;
        }
    }

    static boolean isNetworkConnected(NetworkInfo networkInfo, NetworkCapabilities networkCapabilities) {
        // Capability 12 is NET_CAPABILITY_INTERNET; having it counts as connected even when
        // NetworkInfo reports otherwise.
        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
            return true;
        }
        if (networkInfo != null) {
            return networkInfo.isConnected();
        }
        return false;
    }

    static boolean isInternetValidated(NetworkCapabilities networkCapabilities) {
        // True only when both INTERNET (12) and VALIDATED (16) are present.
        return (networkCapabilities == null || !networkCapabilities.hasCapability(12) || !networkCapabilities.hasCapability(16)) ? false : true;
    }

    static boolean isCellularTransport(NetworkInfo networkInfo, NetworkCapabilities networkCapabilities) {
        // Transport 0 is TRANSPORT_CELLULAR; without capabilities, any non-Wi-Fi type counts as
        // cellular.
        if (networkCapabilities != null && networkCapabilities.hasTransport(0)) {
            return true;
        }
        if (networkInfo != null) {
            return networkInfo.getType() != 1;
        }
        return false;
    }

    static int getNetworkKind(NetworkInfo networkInfo) {
        // 0 for Wi-Fi, 9 for any other type, -1 with no network; getNetworkType uses -1 to return
        // early.
        if (networkInfo == null) {
            return -1;
        }
        if (networkInfo.getType() == 1) {
            return 0;
        }
        return 9;
    }

    static String getNetTypeString(int typeCode) {
        // Keys are getNetworkTypeCode results; 999 and any subtype without a case, such as 16000,
        // give "UNKNOWN".
        switch (typeCode) {
            case 1:
                return "WIFI";
            case 1000:
                return "GPRS";
            case 2000:
                return "EDGE";
            case 3000:
                return "UMTS";
            case 4000:
                return "CDMA";
            case 5000:
                return "EVDO_0";
            case 6000:
                return "EVDO_A";
            case 7000:
                return "1xRTT";
            case 8000:
                return "HSDPA";
            case 9000:
                return "HSUPA";
            case 10000:
                return "HSPA";
            case 11000:
                return "IDEN";
            case 12000:
                return "EVDO_B";
            case 13000:
                return "LTE";
            case 14000:
                return "EHPRD";
            case 15000:
                return "HSPAP";
            case 20000:
                return "NR";
            default:
                return "UNKNOWN";
        }
    }

    static int getRawType(NetworkInfo networkInfo) {
        if (networkInfo != null) {
            return networkInfo.getType();
        }
        // -1 when there is no network, matching the snapshot default.
        return -1;
    }

    static boolean is2G(NetworkInfo networkInfo) {
        if (networkInfo == null || networkInfo.getType() == 1) {
            return false;
        }
        return networkInfo.getSubtype() == 2 || networkInfo.getSubtype() == 1 || networkInfo.getSubtype() == 4;
    }

    public static boolean hasTrustedCapability(NetworkCapabilities networkCapabilities) {
        return networkCapabilities != null && networkCapabilities.hasCapability(17);
    }

    public static boolean isLegacyNetworkType(int networkKind) {
        return networkKind == 2 || networkKind == 5 || networkKind == 7 || networkKind == 3;
    }

    public static boolean isWifiTransport(int networkKind, NetworkCapabilities networkCapabilities) {
        // Transport 1 is TRANSPORT_WIFI; without it, kind 0 from getNetworkKind still counts as
        // Wi-Fi.
        if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
            return true;
        }
        return networkKind == 0;
    }
}
