/*
 * A lazily created singleton that listens for screen-on, screen-off and user-present broadcasts
 * and passes each one to every ScreenStateListener in its set. It also owns one
 * AppLifecycleObserver and answers foreground queries through it. The broadcast receiver is
 * registered in the private constructor, so the first call to getInstance is what starts
 * listening.
 */
package com.dalrelor.im.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import appcontext.AppContextHolder;

import xmg.mobilebase.im.xlog.Log;

public class AppLifecycleManager {

  /**
   * volatile is required for double-checked locking: without it, another thread could see a
   * reference to an instance that is not fully constructed.
   */
  static volatile AppLifecycleManager instance;

  final Context appContext = AppContextHolder.getContext();

  final Set<ScreenStateListener> observers =
      Collections.synchronizedSet(new HashSet<ScreenStateListener>());

  ScreenBroadcastReceiver screenReceiver;
  final AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver();

  public static AppLifecycleManager getInstance() {
    // The check outside the lock avoids locking on every call. The check inside the lock stops two
    // threads that both passed the first check from each building an instance and registering a
    // second receiver.
    if (instance == null) {
      synchronized (AppLifecycleManager.class) {
        if (instance == null) {
          instance = new AppLifecycleManager();
        }
      }
    }
    return instance;
  }

  private AppLifecycleManager() {
    registerScreenReceiver();
  }

  public AppLifecycleObserver getLifecycleObserver() {
    return lifecycleObserver;
  }

  private void onScreenOff() {
    Log.d("AppLifecycleManager", "onScreenOff");
    // A synchronizedSet must be locked by hand while it is iterated, or a concurrent add or remove
    // can break the loop. Listeners are called while the lock is held.
    synchronized (observers) {
      for (ScreenStateListener listener : observers) {
        listener.onScreenOff();
      }
    }
  }

  private void onScreenOn() {
    Log.d("AppLifecycleManager", "onScreenOn");
    synchronized (observers) {
      for (ScreenStateListener listener : observers) {
        listener.onScreenOn();
      }
    }
  }

  private void onScreenUnlock() {
    Log.d("AppLifecycleManager", "onScreenUnlock");
    synchronized (observers) {
      for (ScreenStateListener listener : observers) {
        listener.onScreenUnlock();
      }
    }
  }

  public boolean isForeground() {
    return lifecycleObserver.isForeground();
  }

  private void registerScreenReceiver() {
    Log.d("AppLifecycleManager", "registerScreenReceiver");
    // Guards against registering the same receiver twice.
    if (screenReceiver != null) {
      return;
    }
    screenReceiver = new ScreenBroadcastReceiver();
    IntentFilter filter = new IntentFilter();

    filter.addAction(Intent.ACTION_SCREEN_ON);
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    filter.addAction(Intent.ACTION_USER_PRESENT);

    // The receiver is registered on the application context rather than on an activity, so it is
    // not tied to any screen's lifetime.
    appContext.registerReceiver(screenReceiver, filter);
  }

  public class ScreenBroadcastReceiver extends BroadcastReceiver {

    private String action = null;

    @Override
    public void onReceive(Context context, Intent intent) {
      // USER_PRESENT is reported as onScreenUnlock. Any other action is ignored.
      action = intent.getAction();
      if (Intent.ACTION_SCREEN_ON.equals(action)) {
        onScreenOn();
      } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
        onScreenOff();
      } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
        onScreenUnlock();
      }
    }
  }
}
