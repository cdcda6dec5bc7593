/*
 * Told of connectivity changes with Android NetworkInfo and a first-call flag.
 */
package app.network3;

import android.net.NetworkInfo;

public interface NetworkChangeListener {
    void onConnectivityChanged(boolean isFirst, NetworkInfo info);
}
