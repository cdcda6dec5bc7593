/*
 * Keeps one process-wide cached snapshot of network state, built from the active NetworkInfo
 * through NetworkInfoUtils, and answers every NetStatus query from it. Main-thread callers read
 * the snapshot as it stands, while other threads rebuild it first if it is marked stale.
 * requestRefresh marks it stale and rebuilds it on an I/O thread. Each rebuild posts a timer
 * message that requests another refresh five seconds later, so the cycle repeats. refreshCache is
 * the entry point for outside events and debounces everything except timer ticks.
 */
package app.netstatus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.melvetor.bg.mbasic.network.netstatus.NetStatusBean;
import com.melvetor.bg.mbasic.network.netstatus.RefreshCacheScene;

import appcontext.AppContextHolder;
import app.thread.ThreadUtils2;
import logging.Logger;

public class NetStatusProvider implements NetStatus {
    private static NetStatusProvider instance;


    private boolean isMainProcess;
    /**
     * Starts at 5. isWeakNetwork treats a connected network that is neither WIFI nor 2G as weak
     * only when this is below 2.
     */
    private int signalStrength = 5;


    private final ConnectivityManager connectivityManager;


    /**
     * Volatile so a snapshot built on a worker thread is visible to main-thread readers, who see
     * the empty initial bean until the first rebuild.
     */
    private volatile NetStatusBean cachedStatus;
    /**
     * Starts true so the first non-main-thread read fetches.
     */
    private volatile boolean needsRefresh = true;


    private final Handler handler;


    private NetStatusProvider() {
        cachedStatus = new NetStatusBean();
        connectivityManager = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Bound to the main looper, so both message kinds, and the timer path into refreshCache,
        // run on the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // 1: periodic refresh timer, 2: delayed refresh request
                if (msg.what == 1) {
                    refreshCache(RefreshCacheScene.Timer);
                } else if (msg.what == 2) {
                    requestRefresh();
                }
            }
        };
    }

    /**
     * Main-thread readers never fetch for themselves, so this queues the rebuild off the main
     * thread and they see fresh data once it finishes.
     */
    private void requestRefresh() {
        this.needsRefresh = true;
        ThreadUtils2.runOnIoThread(this::logNetStatus);
    }

    public static NetStatusProvider getInstance() {
        if (instance == null) {
            synchronized (NetStatusProvider.class) {
                if (instance == null) {
                    instance = new NetStatusProvider();
                }
            }
        }

        return instance;
    }

    @NonNull
    private NetStatusBean getNetStatus() {
        if (needsRefresh) {
            synchronized (NetStatusProvider.class) {
                // Rechecked under the lock so that threads which saw the flag at the same time
                // cause only one fetch; the rest return the new snapshot.
                if (needsRefresh) {
                    cachedStatus = fetchNetStatus();
                    // Cleared only after the new bean is stored, so a reader that sees false also
                    // sees the new snapshot.
                    needsRefresh = false;
                    // Removing pending ticks before posting keeps at most one timer queued and
                    // restarts the 5 s period from this fetch.
                    handler.removeMessages(1);
                    Message msg = Message.obtain();
                    msg.what = 1;
                    handler.sendMessageDelayed(msg, 5000L);
                }
            }
        }

        return cachedStatus;
    }

    /**
     * The logged cost covers getNetStatus, so it is near zero when another thread already did the
     * fetch.
     */
    private void logNetStatus() {
        long startTimestamp = System.currentTimeMillis();
        NetStatusBean netStatus = getNetStatus();
        long endTimestamp = System.currentTimeMillis();

        Logger.logDebugFormat("CachedNetStatus", "isMainProcess = %s, refresh cache cost time = %s", isMainProcess, endTimestamp - startTimestamp);
        Logger.logDebugFormat("CachedNetStatus", "isMainProgress = %s, netStatus = %s", isMainProcess, netStatus.toString());
    }

    @WorkerThread
    private NetStatusBean fetchNetStatus() {
        NetStatusBean netStatus = new NetStatusBean();

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = NetworkInfoUtils.isConnected(networkInfo);
        int networkType = NetworkInfoUtils.getNetworkType(networkInfo);
        int netType = NetworkInfoUtils.getNetType(networkInfo);
        int statisticsNetType = NetworkInfoUtils.getStatisticsNetType(networkInfo);
        String netTypeString = NetworkInfoUtils.getNetTypeString(networkInfo);
        boolean is2G = NetworkInfoUtils.is2G(networkInfo);
        boolean is3G = NetworkInfoUtils.is3G(networkInfo);
        boolean is4G = NetworkInfoUtils.is4G(networkInfo);
        boolean is5G = NetworkInfoUtils.is5G(networkInfo);
        boolean isWap = NetworkInfoUtils.isWap(netType);
        boolean isMobile = NetworkInfoUtils.isMobile(networkInfo);
        boolean isWifi = NetworkInfoUtils.isWifi(netType);
        // Reads signalStrength at fetch time, so a change shows only after the next rebuild.
        boolean isWeakNetwork = NetworkInfoUtils.isWeakNetwork(isConnected, is2G, isWifi, signalStrength);

        netStatus.setConnected(isConnected);
        netStatus.setNetworkType(networkType);
        netStatus.setNetType(netType);
        netStatus.setStatisticsNetType(statisticsNetType);
        netStatus.setNetTypeString(netTypeString);
        netStatus.setIs2G(is2G);
        netStatus.setIs3G(is3G);
        netStatus.setIs4G(is4G);
        netStatus.setIs5G(is5G);
        netStatus.setWap(isWap);
        netStatus.setMobile(isMobile);
        netStatus.setWifi(isWifi);
        netStatus.setWeakNetwork(isWeakNetwork);

        return netStatus;
    }

    @Override
    public int getStatisticsNetType2() {
        // Main-thread callers get the cached bean without fetching, so it may be stale, while
        // other threads may fetch through getNetStatus. Every getter below follows this pattern.
        return isOnMainThread() ? cachedStatus.getStatisticsNetType() : getNetStatus().getStatisticsNetType();
    }

    @Override
    public int getNetworkType() {
        return isOnMainThread() ? cachedStatus.getNetworkType() : getNetStatus().getNetworkType();
    }

    @MainThread
    public void refreshCache(RefreshCacheScene refreshCacheScene) {
        Logger.logDebugFormat("CachedNetStatus", "isMainProcess = %s,refresh cache scene = %s", isMainProcess, refreshCacheScene.name());

        if (refreshCacheScene == RefreshCacheScene.Timer) {
            this.requestRefresh();
        } else {
            handler.removeMessages(2);
            Message msg = Message.obtain();
            msg.what = 2;
            handler.sendMessageDelayed(msg, 500L);
        }
    }

    @Override
    public boolean isConnected() {
        return isOnMainThread() ? cachedStatus.isConnected() : getNetStatus().isConnected();
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    /**
     * Only a changed value triggers a refresh. For example, going from 5 to 1 makes the next
     * rebuild report a connected 4G network as weak.
     */
    public void setSignalStrength(int signalStrength2) {
        if (this.signalStrength != signalStrength2) {
            this.signalStrength = signalStrength2;
            refreshCache(RefreshCacheScene.SIGNAL_STRENGTHS_CHANGED);
        }
    }

    @Override
    public boolean isWap2() {
        return isOnMainThread() ? cachedStatus.isWap() : getNetStatus().isWap();
    }

    @Override
    public boolean isWifi2() {
        return isOnMainThread() ? cachedStatus.isWifi() : getNetStatus().isWifi();
    }

    @Override
    public boolean is2G2() {
        return isOnMainThread() ? cachedStatus.is2G() : getNetStatus().is2G();
    }

    @Override
    public String getNetTypeString2() {
        return isOnMainThread() ? cachedStatus.getNetTypeString() : getNetStatus().getNetTypeString();
    }

    @Override
    public boolean is3G2() {
        return isOnMainThread() ? cachedStatus.is3G() : getNetStatus().is3G();
    }

    @Override
    public boolean is5G2() {
        return isOnMainThread() ? cachedStatus.is5G() : getNetStatus().is5G();
    }

    @Override
    public boolean isWeakNetwork2() {
        return isOnMainThread() ? cachedStatus.isWeakNetwork() : getNetStatus().isWeakNetwork();
    }

    @Override
    public int getNetType2() {
        return isOnMainThread() ? cachedStatus.getNetType() : getNetStatus().getNetType();
    }

    @Override
    public boolean is4G2() {
        return isOnMainThread() ? cachedStatus.is4G() : getNetStatus().is4G();
    }

    private boolean isOnMainThread() {
        // Compares threads, so this is true only on the main thread itself.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void setMainProcess(boolean isMainProcess) {
        this.isMainProcess = isMainProcess;
    }
}
