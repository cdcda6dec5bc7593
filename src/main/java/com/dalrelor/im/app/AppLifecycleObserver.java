/*
 * Tracks whether the app is in the foreground from a lifecycle owner's onStart and onStop events,
 * and tells every registered AppStateListener about each change. The foreground flag is null until
 * the first event, and isForeground passes that possibly null value to
 * ValueConverter.getBooleanOrFalse.
 */
package com.dalrelor.im.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.utils.ValueConverter;

import xmg.mobilebase.im.xlog.Log;

public class AppLifecycleObserver implements DefaultLifecycleObserver {

  final Set<AppStateListener> observers =
      Collections.synchronizedSet(new HashSet<AppStateListener>());

  /**
   * Boxed so that "no event yet" (null) stays distinct from false.
   */
  private Boolean foreground;

  public AppLifecycleObserver() {}

  private void notifyBackground() {
    // The set's own lock is held while iterating, as synchronizedSet requires. Listeners run
    // inside it.
    synchronized (observers) {
      Log.d("AppLifecycleObserver", "notifyBg,size:" + observers.size());
      for (AppStateListener listener : observers) {
        listener.onBackground();
      }
    }
  }

  private void notifyForeground() {
    synchronized (observers) {
      Log.d("AppLifecycleObserver", "notifyFg,size:" + observers.size());
      for (AppStateListener listener : observers) {
        listener.onForeground();
      }
    }
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    Log.d("AppLifecycleObserver", "onForeground");
    // The flag is set before notifying, so a listener that calls isForeground sees the new state.
    foreground = true;
    notifyForeground();
  }

  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    Log.d("AppLifecycleObserver", "onBackground");
    foreground = false;
    notifyBackground();
  }

  public boolean isForeground() {
    return ValueConverter.getBooleanOrFalse(foreground);
  }
}
