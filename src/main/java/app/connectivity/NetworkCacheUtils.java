/*
 * Keeps a network snapshot for main-thread readers so they never wait on the system. refreshCache
 * posts one shared task to the Network thread pool; when it runs, it takes NetworkInfoFuture's
 * current snapshot as the cache and marks the cache initialized. Until that first run, getters
 * return NetworkSnapshot's defaults, such as connected true and netType -1, and log the call.
 * Loading the class schedules the first refresh.
 */
package app.connectivity;

import logging.Logger;
import xmg.mobilebase.threadpool.NoLogRunnable;
import xmg.mobilebase.threadpool.RunnableTaskUtil;
import xmg.mobilebase.threadpool.TaskLogPolicy;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class NetworkCacheUtils {
    /**
     * Set by the refresh task and never reset, so the not-initialized log only appears before the
     * first refresh completes.
     */
    private static boolean cacheInitialized = false;
    /**
     * Replaced as a whole by the refresh task, never edited in place.
     */
    private static NetworkSnapshot cache = new NetworkSnapshot();
    private static final Runnable refreshTask = new NoLogRunnable() {
        @Override
        public String getSubName() {
            return RunnableTaskUtil.getSubName(this);
        }

        @Override
        public boolean isNoLog() {
            return TaskLogPolicy.shouldLog(this);
        }

        @Override
        public void run() {
            // If refreshNetworkCache cleared NetworkInfoFuture first, this triggers a new system
            // query; otherwise it reuses the snapshot already held there.
            NetworkCacheUtils.cache = NetworkInfoFuture.getNetworkState();
            if (!NetworkCacheUtils.cacheInitialized) {
                NetworkCacheUtils.cacheInitialized = true;
            }
            Logger.logInfoFormat("Connectivity.NetworkCacheUtils", "refreshCache, statisticsNetType:%s, netTypeForStatString:%s", NetworkCacheUtils.cache.statisticsNetType, NetworkCacheUtils.cache.netTypeForStatString);
        }
    };

    static {
        refreshCache("init_cache_utils");
    }

    public static int getNetType() {
        logIfNotInitialized("getNetType");
        return cache.netType;
    }

    public static int getNetTypeForStat() {
        logIfNotInitialized("getNetTypeForStat");
        return cache.netTypeForStat;
    }

    public static int getNetWorkType() {
        logIfNotInitialized("getNetWorkType");
        return cache.netWorkType;
    }

    public static int getStatisticsNetType() {
        logIfNotInitialized("getStatisticsNetType");
        return cache.statisticsNetType;
    }

    public static boolean is2G() {
        logIfNotInitialized("is2G");
        return cache.is2G;
    }

    public static boolean is3G() {
        logIfNotInitialized("is3G");
        return cache.is3G;
    }

    public static boolean is4G() {
        logIfNotInitialized("is4G");
        return cache.is4G;
    }

    public static boolean is5G() {
        logIfNotInitialized("is5G");
        return cache.is5G;
    }

    public static boolean isConnected() {
        logIfNotInitialized("isConnected");
        return cache.connected;
    }

    public static boolean isWifi() {
        logIfNotInitialized("isWifi");
        return cache.wifi;
    }

    private static void logIfNotInitialized(String methodName) {
        if (cacheInitialized) {
            return;
        }
        Logger.logInfoFormat("Connectivity.NetworkCacheUtils", "%s from NetworkCacheUtils but cache not init", methodName);
    }

    public static void refreshCache(String reason) {
        // The same Runnable is posted each time, so each call queues another run of the one task.
        ThreadPoolFacade.getInstance().post(ThreadBiz.Network, "NetworkCacheUtils#refreshCache", refreshTask);
    }
}
