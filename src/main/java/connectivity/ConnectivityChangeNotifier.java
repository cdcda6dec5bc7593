/*
 * Turns raw connectivity notifications into debounced state checks. notifyNetworkChanged refreshes
 * the facade cache and tells the listener at once. If enabled, it then reposts one shared task 500
 * ms later on the Network handler, so a burst of notifications leads to a single check. That task
 * reads the connected flag and network type, passes the flag to NetworkCacheUtil, and calls
 * onConnectedChanged only when either value differs from the previous snapshot. start posts the
 * initial snapshot.
 */
package connectivity;

import android.content.Context;

import androidx.annotation.NonNull;

import logging.Logger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.connectivity.ConnectivityFacade;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class ConnectivityChangeNotifier {
    /**
     * The task is created once and reused, so removeCallbacks can find and cancel the pending
     * post.
     */
    private Runnable networkChangeTask;
    /**
     * When false, notifyNetworkChanged still refreshes the cache and notifies the listener but
     * skips the debounced check.
     */
    private boolean enabled = true;
    private final Context context;

    /**
     * Each check swaps in new atomic objects instead of updating them in place, and keeps the old
     * references as the previous snapshot. The field is null until the first snapshot is taken.
     */
    private AtomicBoolean isConnected;

    private AtomicInteger networkType;

    private final ConnectivityCallback listener;

    ConnectivityChangeNotifier(@NonNull Context context, @NonNull ConnectivityCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    private Runnable getNetworkChangeTask() {
        if (this.networkChangeTask == null) {
            this.networkChangeTask = () -> {
                this.onNetworkChanged();
            };
        }

        return this.networkChangeTask;
    }

    private void onNetworkChanged() {
        // The previous snapshot has to be saved before the fields are overwritten, or the
        // comparison below would compare the new values with themselves.
        AtomicBoolean wasConnected = this.isConnected;
        AtomicInteger lastType = this.networkType;

        this.isConnected = new AtomicBoolean(ConnectivityFacade.isConnected(this.context));
        this.networkType = new AtomicInteger(ConnectivityFacade.getNetWorkType(this.context));

        Logger.logInfo("Connectivity.Internal", "onNetwork changed, type: " + this.networkType + " isConnected: " + this.isConnected + " lastType:" + lastType + " wasConnected:" + wasConnected);

        NetworkCacheUtil.onNetworkChanged(this.isConnected.get());

        // A null previous snapshot counts as different, so a check before the initial snapshot
        // always fires. The reported value is true only when connected and the type is not -1; for
        // example, connected with type -1 reports false.
        if (!isSameConnected(wasConnected, this.isConnected) || !isSameType(lastType, this.networkType)) {
            boolean connected = this.isConnected.get() && this.networkType.get() != -1;
            listener.onConnectedChanged(connected);
        }
    }

    interface ConnectivityCallback {
        void onNetworkChanged();

        void onConnectedChanged(boolean connected);
    }

    private void initNetworkState() {
        this.isConnected = new AtomicBoolean(ConnectivityFacade.isConnected(this.context));
        this.networkType = new AtomicInteger(ConnectivityFacade.getNetWorkType(this.context));
        NetworkCacheUtil.onNetworkStarted(this.isConnected.get());

        Logger.logInfo("Connectivity.Internal", "init network info,isConnected:" + this.isConnected + ",networkType:" + this.networkType);
    }

    public void notifyNetworkChanged() {
        ConnectivityFacade.refreshNetworkCache("network_changed");

        this.listener.onNetworkChanged();

        if (!this.enabled) {
            return;
        }

        // Removing the pending task before posting restarts the delay. Three notifications 100 ms
        // apart produce one check, run 500 ms after the last one.
        ThreadPoolFacade.getInstance().getHandler(ThreadBiz.Network).removeCallbacks(this.getNetworkChangeTask());
        ThreadPoolFacade.getInstance().getHandler(ThreadBiz.Network).postDelayed("InternalNetworkChangeListener#notifyNetChanged", this.getNetworkChangeTask(), 500L);
    }

    /**
     * Returns false if either side is null.
     */
    private boolean isSameConnected(AtomicBoolean firstConnected, AtomicBoolean secondConnected) {
        return firstConnected != null && secondConnected != null && firstConnected.get() == secondConnected.get();
    }

    private boolean isSameType(AtomicInteger firstType, AtomicInteger secondType) {
        return firstType != null && secondType != null && firstType.get() == secondType.get();
    }

    public void start() {
        ThreadPoolFacade.getInstance().post(ThreadBiz.Network, "InternalNetworkChangeListener#onStartUp",
                () -> initNetworkState()
        );
    }
}
