/*
 * Handles each broadcast on a cached executor thread. For connectivity-change actions it posts a
 * NetStatusEvent on the default EventBus, holding the active network's type name and whether the
 * network is available. It then classifies the connection as -1 (nothing connected), 9 (mobile
 * only) or 0 (Wi-Fi). When that code differs from the last one, it notifies the static
 * NetworkChangeListener set on the main thread.
 */
package com.dalrelor.im.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.utils.NetworkUtils;
import com.vallerio.temuseller.voip.manager.VoipSoundPlayer;

import com.dalrelor.im.base.MainThreadHandler;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import util.threading.ExecutorProvider;

import xmg.mobilebase.im.xlog.Log;

public class ConnectionChangeReceiver extends BroadcastReceiver {

  public interface NetworkChangeListener {
    void onNetworkChanged(int oldType, int newType);
  }

  /**
   * Static, so this set is shared by every receiver instance, while networkType belongs to each
   * instance.
   */
  private static Set<NetworkChangeListener> listeners =
      Collections.synchronizedSet(new HashSet<NetworkChangeListener>());

  /**
   * Starts at -1, the same code used for "nothing connected", so a first check with no connection
   * sends no notification.
   */
  private int networkType = -1;

  private void handleConnectionChange(final Intent intent, Context context) {
    // Catching Throwable means any failure inside the executor task is logged here instead of
    // being silently held in the unread Future.
    try {
      String action = intent.getAction();
      Log.d("ConnectionChangeReceiver", "onReceive action:" + action);
      ConnectivityManager connectivityManager =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
        if (connectivityManager == null) {
          return;
        }
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        String typeName = null;
        final boolean available = NetworkUtils.isNetworkAvailable();
        // typeName stays null when the network is unavailable or there is no active network.
        if (available && activeNetInfo != null) {
          typeName = activeNetInfo.getTypeName();
        }
        Log.d(
            "ConnectionChangeReceiver", "onNetwork changed, type : %s, available : %b", typeName,
            available);
        EventBus.getDefault().post(new NetStatusEvent(typeName, available));
      }
      checkNetworkType(context, connectivityManager);
    } catch (Throwable e) {
      Log.e("ConnectionChangeReceiver", "ConnectionChangeReceiver: ", e);
    }
  }

  private void notifyListeners(int newType) {
    // The set's lock must be held while iterating a synchronizedSet.
    synchronized (listeners) {
      for (NetworkChangeListener item : listeners) {
        item.onNetworkChanged(networkType, newType);
      }
    }
  }

  private void checkNetworkType(Context context, ConnectivityManager connectivityManager) {
    boolean mobileConnected = false;
    boolean wifiConnected = false;
    // 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI.
    NetworkInfo mobileNetInfo = connectivityManager.getNetworkInfo(0);
    NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(1);

    Log.d("ConnectionChangeReceiver",
        "Net type detail: " + VoipSoundPlayer.getNetworkDetail(context));
    // If either NetworkInfo is missing, the stored code is left unchanged.
    if (mobileNetInfo == null || wifiNetInfo == null) {
      return;
    }
    if (mobileNetInfo.isConnected()) {
      mobileConnected = true;
    }
    if (wifiNetInfo.isConnected()) {
      wifiConnected = true;
    }
    if (!mobileConnected && !wifiConnected) {
      Log.d("ConnectionChangeReceiver", "net unavailable");
      updateNetworkState(-1);
    } else if (mobileConnected && !wifiConnected) {
      Log.d("ConnectionChangeReceiver", "only mobile net is available");
      updateNetworkState(9);
    } else if (wifiConnected) {
      Log.d("ConnectionChangeReceiver", "Wifi is available");
      updateNetworkState(0);
    }
  }

  private void updateNetworkState(final int newType) {
    // return if we have the same type
    Log.d("ConnectionChangeReceiver", "setChange %s", newType);
    // A repeated code returns early, so listeners only hear about real changes.
    if (networkType == newType) {
      Log.d("ConnectionChangeReceiver", "setChange return");
      return;
    }

    // Listeners run later on the main looper, not on this executor thread.
    MainThreadHandler.runOnMain(() -> notifyListeners(newType));

    networkType = newType;
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    // onReceive returns at once, and the actual handling runs on a background thread.
    ExecutorProvider.getCachedExecutor()
        .submit(
            () -> {
              handleConnectionChange(intent, context);
            });
  }
}
