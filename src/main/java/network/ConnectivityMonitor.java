/*
 * Watches the device network and cellular signal through a lazily created singleton and fans
 * changes out to registered listeners. Construction registers one ConnectivityManager callback and
 * one TelephonyManager signal listener. Network callbacks push connect and disconnect events, with
 * the active NetworkInfo, to each listener in the copy-on-write list, and ask NetStatusProvider to
 * refresh its cache. Signal changes store the level there when phone-state permission is granted.
 * accept and reject add and remove listeners.
 */
package network;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import app.network3.ConnectivityFilter;
import app.network3.NetworkChangeListener;
import com.melvetor.bg.mbasic.network.netstatus.RefreshCacheScene;

import app.netstatus.NetStatusProvider;

import java.util.concurrent.CopyOnWriteArrayList;

import logging.Logger;
import appcontext.AppContextHolder;

public class ConnectivityMonitor implements ConnectivityFilter {
    private static ConnectivityFilter instance;

    /**
     * Field initializers run before this body, so networkCallback, signalListener,
     * connectivityManager and listeners are all set before registration, even those declared
     * further down.
     */
    private ConnectivityMonitor() {
        registerNetworkCallback();
        registerSignalListener();
    }

    /**
     * The check inside the class lock means concurrent first calls build only one monitor;
     * construction reads AppContextHolder's context, so it must already be available.
     */
    public static ConnectivityFilter getInstance() {
        if (instance == null) {
            synchronized (ConnectivityMonitor.class) {
                if (instance == null) {
                    instance = new ConnectivityMonitor();
                }
            }
        }
        return instance;
    }

    private PhoneStateListener signalListener = new PhoneStateListener() {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            // getLevel reports 0 to 4; the value is stored only while READ_PHONE_STATE is granted,
            // otherwise the update is dropped.
            if (ContextCompat.checkSelfPermission(AppContextHolder.getContext(),
                    Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                NetStatusProvider.getInstance().setSignalStrength(signalStrength.getLevel());
            }
        }
    };


    private ConnectivityManager.NetworkCallback networkCallback =
            new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    Logger.logInfoFormat("ConnectivityServiceImpl", "onAvailable , %s", network.toString());
                    // Listeners hear about the new network before the cache refresh; the active
                    // NetworkInfo is read again for each listener, so two listeners can see
                    // different snapshots if the network changes mid-loop.
                    for (NetworkChangeListener listener : listeners) {
                        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                        listener.onConnectivityChanged(true, info);
                    }
                    NetStatusProvider.getInstance().refreshCache(RefreshCacheScene.NET_STATUS_CHANGED);
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    Logger.logInfoFormat("ConnectivityServiceImpl", "onCapabilitiesChanged , %s", network.toString());
                    // A transport is logged only for validated networks; either way the cache is
                    // refreshed below.
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            Logger.logInfo("ConnectivityServiceImpl", "use wifi");
                        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            Logger.logInfo("ConnectivityServiceImpl", "use cellular");
                        } else {
                            Logger.logInfo("ConnectivityServiceImpl", "use other");
                        }
                    } else {
                        Logger.logInfo("ConnectivityServiceImpl", "connect internet but no work");
                    }

                    NetStatusProvider.getInstance().refreshCache(RefreshCacheScene.NET_STATUS_CHANGED);
                }

                @Override
                public void onLosing(Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    Logger.logInfo("ConnectivityServiceImpl", "onLosing");
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    Logger.logInfo("ConnectivityServiceImpl", "onLost");
                    // Unlike onAvailable, the cache is refreshed before listeners are told; they
                    // get false with whatever network is still active, which may be null or
                    // another network.
                    NetStatusProvider.getInstance().refreshCache(RefreshCacheScene.NET_STATUS_CHANGED);
                    for (NetworkChangeListener listener : listeners) {
                        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                        listener.onConnectivityChanged(false, info);
                    }
                }

                @Override
                public void onUnavailable() {
                    Logger.logInfo("ConnectivityServiceImpl", "onUnavailable");
                }
            };

    private ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

    private void registerNetworkCallback() {
        Logger.logInfo("ConnectivityServiceImpl", "registerConnectivityReceiver");
        // API 26 and later follow only the system default network. Older versions register a
        // default NetworkRequest, which matches any internet-capable network, so with Wi-Fi and
        // cellular both up, onAvailable fires twice.
        if (Build.VERSION.SDK_INT >= 26) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            NetworkRequest request = new NetworkRequest.Builder().build();
            connectivityManager.registerNetworkCallback(request, networkCallback);

        }
    }

    private void registerSignalListener() {
        TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.getContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    /**
     * Copy-on-write lets callbacks on the connectivity thread iterate a snapshot while accept and
     * reject run from other threads without locking.
     */
    private final CopyOnWriteArrayList<NetworkChangeListener> listeners =
            new CopyOnWriteArrayList<>();

    @Override
    public boolean reject(NetworkChangeListener listener) {
        if (listener == null) {
            return true;
        }
        return listeners.remove(listener);
    }

    @Override
    public boolean accept(NetworkChangeListener listener) {
        if (listener == null) {
            return false;
        }
        return listeners.add(listener);
    }
}
