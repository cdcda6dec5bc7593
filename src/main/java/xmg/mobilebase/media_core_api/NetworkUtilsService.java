/*
 * Network state contract covering signal strength, network type, connection-kind checks that take
 * an optional Context, and change listeners.
 */
package xmg.mobilebase.media_core_api;

import android.content.Context;

import androidx.annotation.Nullable;

public interface NetworkUtilsService {


  int getSignalStrength(Context context);

  int getNetworkType();

  boolean isWifi(@Nullable Context context);

  void addNetworkListener(NetworkChangeListener listener);

  boolean isNetworkAvailable(@Nullable Context context);

  boolean isRoaming(@Nullable Context context);

  boolean isVpn(@Nullable Context context);

  boolean isConnected(Context context);

  boolean isMobile(@Nullable Context context);

  /**
   * Callback with no arguments, so a listener has to query the service itself for the new state.
   */
  public interface NetworkChangeListener {
    void onNetworkChanged();
  }

}
