/*
 * Watches connectivity broadcasts and tells registered listeners whether the active network has
 * changed. registerNetworkListener queues a listener and registers the one shared receiver.
 * onReceive drops at most one early broadcast and then moves work to a network thread. On that
 * thread, checkConnInfo reads the active NetworkInfo and isNetworkChange compares it with the last
 * recorded network. The static last* fields carry this state between broadcasts and are updated as
 * a side effect of those checks.
 */
package xmg.mobilebase.basiccomponent.titan.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import config.facade.ConfigFacade;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.nv.comm.PlatformComm;
import xmg.mobilebase.basiccomponent.titan.util.NumberUtil;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.threadpool.TaskLogPolicy;
import xmg.mobilebase.threadpool.RunnableTaskUtil;
import xmg.mobilebase.threadpool.NoLogRunnable;

public class ConnectionReceiver extends BroadcastReceiver {

    /**
     * Private so the only instance comes from getsIntance, and that instance is what
     * registerNetworkListener passes to registerReceiver.
     */
    private ConnectionReceiver() {
    }

    public static final String TAG = "Titan.ConnectionReceiver";
    /**
     * Set when this class is first initialized, not when the process launches; onReceive measures
     * its first-broadcast filter window from here.
     */
    private static final long processStartTime = System.currentTimeMillis();
    /**
     * Becomes true once any broadcast has been seen, so the startup filter drops at most one
     * broadcast.
     */
    private static final AtomicBoolean firstOnReceive = new AtomicBoolean(false);
    /**
     * Starts true so that the first not-connected report after startup still notifies listeners.
     */
    public static boolean lastConnected = true;
    /**
     * Last network recorded by isNetworkChange; for non-Wi-Fi reports it is compared by type and
     * subtype, and it is reset to null when the network is lost.
     */
    public static NetworkInfo lastActiveNetworkInfo = null;
    /**
     * Wi-Fi identity from the app delegate, compared field by field; reset to null on loss or on a
     * switch to a non-Wi-Fi network.
     */
    public static PlatformComm.NmbData lastNmbData = null;

    private final Object lock = new Object();
    private static boolean hasRegister = false;

    private static ConnectionReceiver sIntance = null;

    public static ConnectionReceiver getsIntance() {
        if (sIntance == null) {
            synchronized (ConnectionReceiver.class) {
                if (sIntance == null) {
                    sIntance = new ConnectionReceiver();
                }
            }
        }
        return sIntance;
    }

    /**
     * Concurrent queue, so listeners can be added or removed while a dispatch iterates on the
     * network thread; duplicates are kept, so a listener added twice is called twice.
     */
    private final ConcurrentLinkedQueue<OnNetworkChangeListener> onNetworkChangeListeners = new ConcurrentLinkedQueue<>();

    /**
     * Calls listeners in insertion order on the calling thread; a listener that throws stops the
     * rest, and inside onReceive that exception is caught and logged by the task.
     */
    private void notifyNetworkChange(boolean isNetworkChange) {
        for (OnNetworkChangeListener listener : onNetworkChangeListeners) {
            if (listener != null) {
                listener.onNetworkChange(isNetworkChange);
            }
        }
    }

    /**
     * No active network notifies true on every call. A network that is not CONNECTED notifies true
     * only on the first such report after being connected. A CONNECTED network always notifies,
     * with the result of isNetworkChange. Example: connected, then two DISCONNECTED reports, gives
     * one true and then silence.
     */
    public void checkConnInfo(Context context, NetworkInfo networkInfo) {
        if (networkInfo == null) {
            lastActiveNetworkInfo = null;
            lastNmbData = null;
            Logger.logInfo(TAG, "1 activeNetInfo:null");

            notifyNetworkChange(true);
        } else if (networkInfo.getDetailedState() != NetworkInfo.DetailedState.CONNECTED) {
            if (lastConnected) {
                lastActiveNetworkInfo = null;
                lastNmbData = null;
                Logger.logInfo(TAG, "2 activeNetInfo:" + networkInfo);

                notifyNetworkChange(true);
            }
            Logger.logInfo(TAG, "4 activeNetInfo:" + networkInfo);
            lastConnected = false;
        } else {
            if (isNetworkChange(context, networkInfo)) {
                Logger.logInfo(TAG, "3 activeNetInfo:" + networkInfo);

                notifyNetworkChange(true);
            } else {
                Logger.logInfo(TAG, "5 activeNetInfo:" + networkInfo);

                notifyNetworkChange(false);
            }
            lastConnected = true;
        }

    }

    /**
     * 不相当于isConnected的含义，这个方法只是判断网络链接的类型和NETWORK_INFO是否有变化
     */
    public boolean isNetworkChange(Context context, NetworkInfo networkInfo) {
        // Only Wi-Fi uses the app's identity data; every other type falls through to the type and
        // subtype comparison.
        boolean isWifiChange = (networkInfo.getType() == ConnectivityManager.TYPE_WIFI);

        // 走wifi
        if (isWifiChange) {
            PlatformComm.NmbData newBizNmbData = Titan.getAppDelegate().getBizFuncDelegate().getNmbData(context);

            // 同一个wifi则不算变化
            if (newBizNmbData != null
                    && lastNmbData != null
                    && TextUtils.equals(lastNmbData.b_id, newBizNmbData.b_id)
                    && TextUtils.equals(lastNmbData.s_id, newBizNmbData.s_id)
                    && lastNmbData.n_id == newBizNmbData.n_id
            ) {
                Logger.logInfo(TAG, "Same Wifi, do not NetworkChanged");
                return false;
            }

            // A mismatch, or a null on either side, counts as a change and records the new
            // identity, so the first Wi-Fi report after startup or after loss is always a change.
            lastNmbData = newBizNmbData;
            lastActiveNetworkInfo = networkInfo;
            return true;
        }

        // Example: the last report was mobile LTE and the new one is mobile LTE, so the result is
        // false and nothing is updated; a new subtype such as NR, or a switch from Wi-Fi, reaches
        // the update below and returns true.
        if (lastActiveNetworkInfo != null && lastActiveNetworkInfo.getSubtype() == networkInfo.getSubtype()
                && lastActiveNetworkInfo.getType() == networkInfo.getType()) {
            return false;
        }

        // 判断NetworkInfo有变化
        if (lastActiveNetworkInfo != null && lastActiveNetworkInfo.getSubtype() == networkInfo.getSubtype()
                && lastActiveNetworkInfo.getType() == networkInfo.getType()) {
            Logger.logInfo(TAG, "Same Network, do not NetworkChanged");
            return false;
        }

        // Cleared so that a later return to Wi-Fi is always treated as a change.
        lastNmbData = null;
        lastActiveNetworkInfo = networkInfo;
        return true;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        long now = System.currentTimeMillis();
        // Window read from config on each broadcast; 3000 ms is both the config default and the
        // second argument given to parseLong.
        long filterDuration = NumberUtil.parseLong((ConfigFacade.getString("titan.first_connection_on_receive_filter_duration", "3000")), 3000L);

        // Example with a 3000 ms window: a first broadcast 1200 ms after class load is dropped,
        // while one at 2000 ms passes because the flag is already set; a first broadcast after
        // 3000 ms skips the compareAndSet and the next line sets the flag, so nothing is dropped.
        if (now - processStartTime < filterDuration && firstOnReceive.compareAndSet(false, true)) {
            Logger.logInfoFormat(TAG, "filter first connect receiver, now:%d, processStartTime:%d, filterDuration:%d",
                    now, processStartTime, filterDuration);
            return;
        }

        firstOnReceive.set(true);

        if (context == null || intent == null) return;

        // Reading the network and notifying listeners run on the shared network executor, off the
        // broadcast thread; any exception is logged rather than thrown.
        ThreadPoolFacade.getInstance().getCommonExecutor().execute3(ThreadBiz.Network, "ConnectionReceiver#onReceive", new NoLogRunnable() {
            @Override
            public void run() {
                try {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo info = cm.getActiveNetworkInfo();

                    checkConnInfo(context, info);
                } catch (Exception e) {
                    Logger.logErrorFormat(TAG, "ConnectionReceiver onReceive e:%s", Log.getStackTraceString(e));
                }
            }

            @Nullable
            @Override
            public String getSubName() {
                return RunnableTaskUtil.getSubName(this);
            }

            @Override
            public boolean isNoLog() {
                return TaskLogPolicy.shouldLog(this);
            }
        });
    }

    /**
     * The listener is queued before the registration check, so it stays queued even when
     * registering the receiver fails; a failure leaves hasRegister false, and the next call tries
     * again with its own context.
     */
    public void registerNetworkListener(@NonNull Context context, @NonNull OnNetworkChangeListener listener) {
        onNetworkChangeListeners.add(listener);

        Logger.logInfoFormat(TAG, "registerNetworkListener:%s", listener);

        if (hasRegister) return;

        synchronized (lock) {
            if (!hasRegister) {
                try {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                    context.registerReceiver(this, intentFilter);
                    hasRegister = true;
                } catch (Throwable e) {
                    Logger.logErrorFormat(TAG, "registerNetworkListener:%s", e.getMessage());
                }

                Logger.logInfo(TAG, "registerNetworkListener suc");
            }
        }
    }

    /**
     * Removes one queued occurrence of the listener; the broadcast receiver itself stays
     * registered.
     */
    public void unRegisterNetworkListener(@NonNull OnNetworkChangeListener listener) {
        onNetworkChangeListeners.remove(listener);
    }

    /**
     * Receives true for a loss or a switch of network, and false when the same connected network
     * is reported again.
     */
    public interface OnNetworkChangeListener {
        void onNetworkChange(boolean isNetworkChange);
    }
}
