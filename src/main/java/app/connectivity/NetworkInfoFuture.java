/*
 * Reads the active network from the application's system ConnectivityManager and turns it into a
 * NetworkSnapshot, keeping the latest in a volatile field. getNetworkState fetches only when
 * nothing is held, and refreshNetworkState fetches every time and overwrites the held one.
 * clearCache empties the field so the next getNetworkState fetches again. Each fetch times its two
 * system queries and reports the duration to NetworkLatencyStats.
 */
package app.connectivity;

import android.app.XmgActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import logging.Logger;

public class NetworkInfoFuture {

    /**
     * Volatile so a snapshot stored by one thread is seen complete by others, which the unlocked
     * first read in getNetworkState relies on.
     */
    private static volatile NetworkSnapshot cachedState;
    private static String[] cachedStrings;

    @NonNull
    private static NetworkSnapshot fetchNetworkState() {
        final NetworkSnapshot networkSnapshot = new NetworkSnapshot();
        Context context = XmgActivityThread.getApplication();
        try {
            long startTime = SystemClock.elapsedRealtime();
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = null;
            if (connectivityManager != null) {
                try {
                    // Caught on its own so a failure here still lets the capabilities of the
                    // active network be read below.
                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                } catch (Exception e) {
                    Logger.logErrorThrowable("Connectivity.NetworkInfoFuture", "getActiveNetworkInfo throw:", e);
                }
            }
            NetworkCapabilities networkCapabilities = null;
            if (connectivityManager != null) {
                // An exception from this lookup goes to the outer catch, so the returned snapshot
                // keeps all its defaults, including connected true.
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                }
            }
            // The cost covers only the system queries above, not the classification that follows.
            long cost = SystemClock.elapsedRealtime() - startTime;
            NetworkLatencyStats.recordCost(cost);
            if (activeNetworkInfo != null) {
                networkSnapshot.connected = NetworkTypeUtils.isNetworkConnected(activeNetworkInfo, networkCapabilities);
                networkSnapshot.netTypeName = NetworkTypeUtils.getNetTypeName(activeNetworkInfo);
                networkSnapshot.netWorkType = NetworkTypeUtils.getRawType(activeNetworkInfo);
                networkSnapshot.netType = NetworkTypeUtils.getNetworkKind(activeNetworkInfo);
                networkSnapshot.cellularTransport = NetworkTypeUtils.isCellularTransport(activeNetworkInfo, networkCapabilities);
                networkSnapshot.is2G = NetworkTypeUtils.is2G(activeNetworkInfo);
                networkSnapshot.is3G = NetworkTypeUtils.is3G(activeNetworkInfo);
                networkSnapshot.is4G = NetworkTypeUtils.is4G(activeNetworkInfo);
                networkSnapshot.is5G = NetworkTypeUtils.is5G(activeNetworkInfo);
                // Uses netType set a few lines up, so that assignment must stay before this one.
                networkSnapshot.wifi = NetworkTypeUtils.isWifiTransport(networkSnapshot.netType, networkCapabilities);
                networkSnapshot.legacyNetwork = NetworkTypeUtils.isLegacyNetworkType(networkSnapshot.netType);
                networkSnapshot.trustedCapability = NetworkTypeUtils.hasTrustedCapability(networkCapabilities);
                networkSnapshot.internetValidated = NetworkTypeUtils.isInternetValidated(networkCapabilities);
                networkSnapshot.statisticsNetType = NetworkTypeUtils.getNetworkType(activeNetworkInfo, networkCapabilities);
                int networkTypeCode = NetworkTypeUtils.getNetworkTypeCode(activeNetworkInfo);
                // For example, a mobile network with subtype 13 gives 13000, and getNetTypeString
                // maps that to "LTE".
                networkSnapshot.netTypeForStat = networkTypeCode;
                networkSnapshot.netTypeForStatString = NetworkTypeUtils.getNetTypeString(networkTypeCode);
                Logger.logInfoFormat("Connectivity.NetworkInfoFuture", "cache NetworkInfo isConnected:%b, networkType:%d, cost:%d", networkSnapshot.connected, networkSnapshot.statisticsNetType, cost);
            } else {
                // Without an active network only connected is changed from its default of true;
                // every other field keeps its initializer.
                networkSnapshot.connected = false;
                Logger.logInfo("Connectivity.NetworkInfoFuture", "getActiveNetworkInfo return null, cost:" + cost);
            }
        } catch (Throwable t) {
            Logger.logErrorWithThrowable("Connectivity.NetworkInfoFuture", t);
        }
        return networkSnapshot;
    }

    @NonNull
    public static NetworkSnapshot getNetworkState() {
        NetworkSnapshot networkSnapshot = cachedState;
        if (networkSnapshot == null) {
            // Rechecked under the class lock so threads racing on an empty cache share one fetch.
            synchronized (NetworkInfoFuture.class) {
                networkSnapshot = cachedState;
                if (networkSnapshot == null) {
                    networkSnapshot = fetchNetworkState();
                    cachedState = networkSnapshot;
                }
            }
        }
        return networkSnapshot;
    }

    public static void clearCache(String reason) {
        cachedState = null;
        cachedStrings = null;
    }

    @NonNull
    public static NetworkSnapshot refreshNetworkState() {
        // Returns the new snapshot it stored, whatever was held before.
        return cachedState = fetchNetworkState();
    }
}
