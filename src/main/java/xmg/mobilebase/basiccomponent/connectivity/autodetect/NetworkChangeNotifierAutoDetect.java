package xmg.mobilebase.basiccomponent.connectivity.autodetect;

import android.app.XmgActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

/**
 * Watches the default network and tells its observer when the connection type changes and when
 * a network connects, is about to go or is gone. Types: 0 unknown, 1 ethernet, 2 wifi, 5 cellular,
 * 6 none.
 */
public class NetworkChangeNotifierAutoDetect {
    /**
     * 3 and 4 are not used; observers compare against these numbers, so they must not change.
     */
    public static final int CONNECTION_UNKNOWN = 0;
    public static final int CONNECTION_ETHERNET = 1;
    public static final int CONNECTION_WIFI = 2;
    public static final int CONNECTION_CELLULAR = 5;
    public static final int CONNECTION_NONE = 6;

    public interface Observer {
        void onConnectionTypeChanged(int newConnectionType);

        void onNetworkConnect(long netId, int connectionType);

        void onConnectionSubtypeChanged(int newConnectionSubtype);

        void onNetworkSoonToDisconnect(long netId);

        void purgeActiveNetworkList(long[] activeNetIds);

        void onNetworkDisconnect(long netId);
    }

    private final Observer observer;
    /**
     * Starts at NONE, so the first network seen reports a type change.
     */
    private int connectionType = CONNECTION_NONE;

    public NetworkChangeNotifierAutoDetect(@NonNull Observer observer) {
        this.observer = observer;
        ConnectivityManager manager = (ConnectivityManager) XmgActivityThread.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // Capabilities may be null if the network is already gone; typeOf then gives
                // unknown.
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                int type = typeOf(capabilities);
                // The observer hears the connect before the type change, so it knows the network
                // first.
                observer.onNetworkConnect(network.getNetworkHandle(), type);
                updateType(type);
            }

            @Override
            public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
                updateType(typeOf(capabilities));
            }

            @Override
            public void onLosing(@NonNull Network network, int maxMsToLive) {
                observer.onNetworkSoonToDisconnect(network.getNetworkHandle());
            }

            @Override
            public void onLost(@NonNull Network network) {
                observer.onNetworkDisconnect(network.getNetworkHandle());
                // Losing the default network means no connection until another becomes available.
                updateType(CONNECTION_NONE);
            }
        });
    }

    /**
     * Synchronized and change-only: repeated capability updates with the same type never reach the
     * observer.
     */
    private synchronized void updateType(int type) {
        if (type != connectionType) {
            connectionType = type;
            observer.onConnectionTypeChanged(type);
        }
    }

    private static int typeOf(NetworkCapabilities capabilities) {
        if (capabilities == null) {
            return CONNECTION_UNKNOWN;
        }
        // Checked in this order, so a network with both wifi and cellular transports counts as
        // wifi.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return CONNECTION_WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return CONNECTION_CELLULAR;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return CONNECTION_ETHERNET;
        }
        // Any other transport, e.g. bluetooth, counts as unknown.
        return CONNECTION_UNKNOWN;
    }
}
