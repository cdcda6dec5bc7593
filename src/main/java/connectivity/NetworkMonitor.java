/*
 * A singleton hub that owns a ConnectivityChangeNotifier and passes network-change events on to
 * registered VoidCallback listeners. Adding a listener triggers a one-time registration on the
 * Network thread, which asks ObserverManager to start detection with the notifier. On a raw
 * change, each listener runs as its own task on the Network pool. On a connectivity change, the
 * result goes to the ForegroundState delegate, and isNetworkAvailable reads it back from there.
 */
package connectivity;

import android.app.XmgActivityThread;

import androidx.annotation.NonNull;

import logging.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.callback6.VoidCallback;
import app.state.ForegroundState;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class NetworkMonitor implements ConnectivityChangeNotifier.ConnectivityCallback {
    /**
     * A copy-on-write list lets notifyListeners iterate while adds happen; addListener rejects
     * duplicates.
     */
    private final List<VoidCallback> listeners = new CopyOnWriteArrayList<>();
    private final ConnectivityChangeNotifier notifier;

    /**
     * compareAndSet in registerNetworkMonitor starts detection at most once, even if several
     * register tasks were queued.
     */
    private AtomicBoolean registered = new AtomicBoolean(false);

    private static volatile NetworkMonitor instance = null;

    /**
     * When null, connectivity results are dropped and isNetworkAvailable returns false.
     */
    private ForegroundState delegate;

    private NetworkMonitor() {
        this.notifier = new ConnectivityChangeNotifier(XmgActivityThread.getApplication(), this);
    }

    public static NetworkMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor();
                }
            }
        }

        return instance;
    }

    /**
     * The lock is held only while posting; each listener runs later as a separate pool task, not
     * inline here.
     */
    private void notifyListeners() {
        synchronized(this) {
            List<VoidCallback> listeners = this.listeners;
            if (listeners != null && !listeners.isEmpty()) {
                Iterator localIterator = listeners.iterator();

                while (localIterator.hasNext()) {
                    VoidCallback listener = (VoidCallback) localIterator.next();
                    ThreadPoolFacade.getInstance().post(ThreadBiz.Network, "OnNetworkChangeListener#onNetworkChanged", () -> notifyListener(listener));
                }
            }

        }
    }

    private void registerNetworkMonitor() {
        if (registered.compareAndSet(false, true)) {
            ObserverManager.getInstance().startDetection(this.notifier);
        }
    }

    @Override
    public void onConnectedChanged(boolean connected) {
        if (this.delegate != null) {
            this.delegate.setForeground(connected);
        }
    }

    /**
     * A fixed 5000 ms, which NetworkCacheUtil uses as its refresh interval.
     */
    public int getRefreshDelay() {
        return 5000;
    }

    public boolean isNetworkAvailable() {
        // The delegate's foreground flag is the one onConnectedChanged sets, so here it means
        // connected.
        return delegate == null ?
                false :
                delegate.isForeground();
    }

    /**
     * This early check is only a quick path. Calls made before the first task runs can each post,
     * and compareAndSet still limits detection to a single start.
     */
    public void register() {
        if (registered.get()) {
            return;
        }

        ThreadPoolFacade.getInstance().post(ThreadBiz.Network, "NetworkMonitor#register",
                new Runnable() {
                    @Override
                    public void run() {
                        registerNetworkMonitor();
                    }
                });
    }

    public void addListener(@NonNull VoidCallback listener) {
        // register runs even when the listener turns out to be a duplicate.
        register();
        synchronized (this) {
            if (this.listeners.contains(listener)) {
                Logger.logInfo("Connectivity.NetworkMonitor", "register listener again, return");
                return;
            }
            this.listeners.add(listener);
        }
    }

    private static void notifyListener(VoidCallback listener) {
        if (listener != null) {
            listener.run();
        }
    }

    @Override
    public void onNetworkChanged() {
        // This is the first of two hops: notifyListeners then posts each listener again onto the
        // same pool.
        ThreadPoolFacade.getInstance().post(ThreadBiz.Network, "NetworkMonitor#onNetworkChanged", this::notifyListeners);
    }
}
