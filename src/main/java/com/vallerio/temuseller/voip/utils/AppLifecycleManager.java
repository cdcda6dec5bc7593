/*
 * Turns the system screen-on, screen-off and user-present broadcasts into calls on registered
 * AppLifecycleListener objects. The single, lazily built manager registers one receiver on the
 * AppContextHolder context when it is constructed. The receiver maps each action to a dispatch
 * method, which logs and then calls the matching callback on a snapshot of the listener set.
 * Listeners are added and removed through getInstance(), and the foreground check forwards to
 * AppUtils2.
 */
package com.vallerio.temuseller.voip.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.AppUtils2;
import appcontext.AppContextHolder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AppLifecycleManager {
    final Context appContext;
    /**
     * Synchronized set so add and remove from any thread are serialized; the dispatch methods
     * iterate over an array copy taken under that lock, so a listener may be added or removed
     * during dispatch.
     */
    private final Set<AppLifecycleListener> listeners = Collections.synchronizedSet(new HashSet<AppLifecycleListener>());
    private ScreenBroadcastReceiver screenReceiver;
    /**
     * Volatile so double-checked locking in getInstance publishes a fully built manager; the
     * second null check inside the lock stops two racing threads from each building one and
     * registering two receivers.
     */
    static volatile AppLifecycleManager instance;

    private AppLifecycleManager() {
        appContext = AppContextHolder.getContext();
        registerScreenReceiver();
    }

    public static AppLifecycleManager getInstance() {
        if (instance == null) {
            synchronized (AppLifecycleManager.class) {
                if (instance == null) {
                    instance = new AppLifecycleManager();
                }
            }
        }
        return instance;
    }
    private void dispatchScreenOn() {
        Log.d("AppLifecycleManager", "onScreenOn");
        // Listeners run in HashSet order, which is unspecified, on the thread that delivers the
        // broadcast; for a receiver registered without a Handler, that is the main thread.
        for (AppLifecycleListener l : listeners.toArray(new AppLifecycleListener[0])) {
            l.onScreenOn();
        }
    }

    private void dispatchScreenOff() {
        Log.d("AppLifecycleManager", "onScreenOff");
        for (AppLifecycleListener l : listeners.toArray(new AppLifecycleListener[0])) {
            l.onScreenOff();
        }
    }

    private void dispatchScreenUnlock() {
        Log.d("AppLifecycleManager", "onScreenUnlock");
        for (AppLifecycleListener l : listeners.toArray(new AppLifecycleListener[0])) {
            l.onScreenUnlock();
        }
    }

    private void registerScreenReceiver() {
        Log.d("AppLifecycleManager", "registerScreenReceiver");
        // Keeps this to one registered receiver per manager even if it is called again.
        if (screenReceiver != null) {
            return;
        }
        screenReceiver = new ScreenBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // ACTION_USER_PRESENT arrives once the keyguard is dismissed and becomes the
        // onScreenUnlock callback.
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Screen on and off broadcasts reach only receivers registered at runtime like this one,
        // not receivers declared in the manifest.
        appContext.registerReceiver(screenReceiver, filter);
    }

    public boolean addListener(AppLifecycleListener listener) {
        // Returns false when the listener is already present, since the set holds each listener
        // once.
        return listeners.add(listener);
    }

    public boolean removeListener(AppLifecycleListener listener) {
        return listeners.remove(listener);
    }

    public boolean isAppForeground() {
        return AppUtils2.isAppInForeground(AppContextHolder.getContext());
    }

    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        private String lastAction = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            lastAction = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(lastAction)) {
                dispatchScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(lastAction)) {
                dispatchScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(lastAction)) {
                dispatchScreenUnlock();
            }
        }
    }
}
