/*
 * Starts system network-change detection for a ConnectivityChangeNotifier. startDetection creates
 * a NetworkChangeNotifierAutoDetect with an observer that forwards connection-type changes to the
 * notifier's notifyNetworkChanged and only logs every other event. It then calls start on the
 * notifier to take the initial network snapshot. The single instance is created lazily with
 * double-checked locking.
 */
package connectivity;

import logging.Logger;

import java.util.Arrays;

import xmg.mobilebase.basiccomponent.connectivity.autodetect.NetworkChangeNotifierAutoDetect;

public class ObserverManager {
    /**
     * Keeps a reference to the detector; each startDetection call replaces it with a new one.
     */
    private NetworkChangeNotifierAutoDetect autoDetect;
    private static volatile ObserverManager instance;

    private ObserverManager() {
    }

    public static ObserverManager getInstance() {
        if (instance == null) {
            synchronized (ObserverManager.class) {
                if (instance == null) {
                    instance = new ObserverManager();
                }
            }
        }

        return instance;
    }

    void startDetection(ConnectivityChangeNotifier connectivityChangeNotifier) {
        NetworkChangeNotifierAutoDetect.Observer connectionTypeChengeObserver = new NetworkChangeNotifierAutoDetect.Observer() {

            @Override
            public void onConnectionTypeChanged(int newConnectionType) {
                Logger.logInfo("Connectivity.ObserverManager", "onConnectionTypeChanged, newConnectionType:" + newConnectionType);
                connectivityChangeNotifier.notifyNetworkChanged();
            }

            @Override
            public void onNetworkConnect(long netId, int connectionType) {
                Logger.logInfo("Connectivity.ObserverManager", "onNetworkConnect, netId:" + netId + ", connectionType:" + connectionType);
            }

            @Override
            public void onConnectionSubtypeChanged(int newConnectionSubtype) {
                Logger.logInfo("Connectivity.ObserverManager", "onConnectionSubtypeChanged, newConnectionSubtype:" + newConnectionSubtype);
            }

            @Override
            public void onNetworkSoonToDisconnect(long netId) {
                Logger.logInfo("Connectivity.ObserverManager", "onNetworkSoonToDisconnect, netId:" + netId);
            }

            @Override
            public void purgeActiveNetworkList(long[] activeNetIds) {
                Logger.logInfo("Connectivity.ObserverManager", "purgeActiveNetworkList, activeNetIds:" + Arrays.toString(activeNetIds));
            }

            @Override
            public void onNetworkDisconnect(long netId) {
                Logger.logInfo("Connectivity.ObserverManager", "onNetworkDisconnect, netId:" + netId);
            }
        };
        // The observer is wired up before start posts the initial snapshot task.
        this.autoDetect = new NetworkChangeNotifierAutoDetect(connectionTypeChengeObserver);
        connectivityChangeNotifier.start();
    }
}
