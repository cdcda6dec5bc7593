/*
 * Thin wrappers around ConnectivityManager and Network calls that need API 23. They are kept in
 * one class marked for that level so callers can check the SDK version first.
 */
package network.util;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

@TargetApi(23)
public final class NetworkHelper {

  public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
    return connectivityManager.getActiveNetwork();
  }

  public static NetworkInfo networkInfoOf(ConnectivityManager connectivityManager, Network network) {
    return connectivityManager.getNetworkInfo(network);
  }

  public static long handleOf(Network network) {
    return network.getNetworkHandle();
  }
}
