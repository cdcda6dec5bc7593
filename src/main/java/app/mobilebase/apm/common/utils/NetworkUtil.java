/*
 * Classifies the active network as a short label. It returns "NON_NETWORK" when the connectivity
 * service or an active network is unavailable and "WIFI" for Wi-Fi. Any other network type gets a
 * label chosen from the network's extra-info string.
 */
package app.mobilebase.apm.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.util3.SystemServices;
import xmg.mobilebase.apm.common.PapmLog;

public class NetworkUtil {

    @SuppressLint("MissingPermission")
    public static String getNetworkType() {
        // Default that is returned whenever a lookup step yields nothing.
        String netType = "NON_NETWORK";
        ConnectivityManager connectivityManager = (ConnectivityManager) SystemServices.getAppSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return netType;
        }
        NetworkInfo networkInfo = null;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (Throwable tr) {
            // A throwing lookup, such as one rejected for a missing network-state permission, is
            // logged and treated as no network.
            PapmLog.exception("Papm.NetUtils", "", tr);
        }
        if (networkInfo == null) {
            return netType;
        }
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = "WIFI";
        } else {
            // Every non-Wi-Fi type reaches this branch, not only cellular.
            String extraInfo = networkInfo.getExtraInfo();
            if (extraInfo != null) {
                // Compared ignoring case but returned in a fixed spelling: "CMNET" gives "cmnet",
                // and "lte" gives "LTE".
                if ("uninet".equalsIgnoreCase(extraInfo)) {
                    netType = "uninet";
                } else if ("uniwap".equalsIgnoreCase(extraInfo)) {
                    netType = "uniwap";
                } else if ("3gwap".equalsIgnoreCase(extraInfo)) {
                    netType = "3gwap";
                } else if ("3gnet".equalsIgnoreCase(extraInfo)) {
                    netType = "3gnet";
                } else if ("cmwap".equalsIgnoreCase(extraInfo)) {
                    netType = "cmwap";
                } else if ("cmnet".equalsIgnoreCase(extraInfo)) {
                    netType = "cmnet";
                } else if ("ctwap".equalsIgnoreCase(extraInfo)) {
                    netType = "ctwap";
                } else if ("ctnet".equalsIgnoreCase(extraInfo)) {
                    netType = "ctnet";
                } else if ("LTE".equalsIgnoreCase(extraInfo)) {
                    netType = "LTE";
                } else {
                    // Unrecognised extra info falls back to "MOBILE", as absent extra info does
                    // below.
                    netType = "MOBILE";
                }
            } else {
                netType = "MOBILE";
            }
        }
        return netType;
    }

}
