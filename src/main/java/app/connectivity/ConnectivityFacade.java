/*
 * Answers network-state queries from one of two shared sources chosen by the calling thread. On
 * the Android main thread it reads the snapshot held by NetworkCacheUtils, which a background pool
 * task keeps current. On any other thread it reads NetworkInfoFuture, which fetches from the
 * system on first use and holds the result. None of the methods reads its Context argument, and
 * loading the class registers the NetworkMonitor singleton.
 */
package app.connectivity;

import android.content.Context;
import android.os.Looper;

import app.callback6.VoidCallback;
import connectivity.NetworkMonitor;

public class ConnectivityFacade {
    /**
     * This is also the default name in new snapshots; NetworkTypeUtils copies it into its own
     * final field when that class loads, so reassigning it later does not reach there.
     */
    public static String defaultNetworkName = "NON_NETWORK";

    static {
        // Runs once, when the class is first used, so any query also starts network monitoring.
        NetworkMonitor.getInstance().register();
    }

    // On the main thread the asynchronously refreshed cache is read instead of querying the system.
    public static int getNetType(Context context) {
        if (isMainThread()) {
            return NetworkCacheUtils.getNetType();
        }
        return NetworkInfoFuture.getNetworkState().getNetType();
    }

    public static int getNetTypeForStat(Context context) {
        if (isMainThread()) {
            return NetworkCacheUtils.getNetTypeForStat();
        }
        return NetworkInfoFuture.getNetworkState().getNetTypeForStat();
    }

    public static int getNetWorkType(Context context) {
        if (isMainThread()) {
            return NetworkCacheUtils.getNetWorkType();
        }
        return NetworkInfoFuture.getNetworkState().getNetWorkType();
    }

    public static int getStatisticsNetType() {
        if (isMainThread()) {
            return NetworkCacheUtils.getStatisticsNetType();
        }
        return NetworkInfoFuture.getNetworkState().getStatisticsNetType();
    }

    public static boolean is2G(Context context) {
        if (isMainThread()) {
            return NetworkCacheUtils.is2G();
        }
        return NetworkInfoFuture.getNetworkState().is2G();
    }

    public static boolean is3G(Context context) {
        if (isMainThread()) {
            return NetworkCacheUtils.is3G();
        }
        return NetworkInfoFuture.getNetworkState().is3G();
    }

    public static boolean is4G(Context context) {
        if (isMainThread()) {
            return NetworkCacheUtils.is4G();
        }
        return NetworkInfoFuture.getNetworkState().is4G();
    }

    public static boolean is5G(Context context) {
        if (isMainThread()) {
            return NetworkCacheUtils.is5G();
        }
        return NetworkInfoFuture.getNetworkState().is5G();
    }

    /**
     * On the main thread forceRefresh has no effect; elsewhere true makes a new system query that
     * also replaces the held snapshot, so later callers see it.
     */
    public static boolean isConnectedWithFallback(Context context, boolean forceRefresh) {
        if (isMainThread()) {
            return NetworkCacheUtils.isConnected();
        }
        if (forceRefresh) {
            return NetworkInfoFuture.refreshNetworkState().isConnected();
        }
        return NetworkInfoFuture.getNetworkState().isConnected();
    }

    public static boolean isWifi(Context context) {
        if (isMainThread()) {
            return NetworkCacheUtils.isWifi();
        }
        return NetworkInfoFuture.getNetworkState().isWifi();
    }

    public static void refreshNetworkCache(String reason) {
        // The held snapshot is dropped before the refresh task is posted, so that task fetches a
        // new reading instead of copying the old one.
        NetworkInfoFuture.clearCache(reason);
        NetworkCacheUtils.refreshCache(reason);
    }

    public static boolean isConnected(Context context) {
        return isConnectedWithFallback(context, false);
    }

    public static boolean isMainThread() {
        // Threads without a Looper have a null myLooper and count as off the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void registerListener(VoidCallback listener) {
        NetworkMonitor.getInstance().addListener(listener);
    }
}
