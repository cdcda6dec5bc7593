/*
 * Tracks app foreground state from activity lifecycle callbacks. A counter of started activities
 * rises in onActivityStarted and falls in onActivityStopped, and only the 0→1 and 1→0 transitions
 * notify registered listeners. The most recently started activity is held weakly so it can still
 * be collected. Counting begins only once register attaches the singleton to the Application.
 */
package com.vallerio.temuseller.base.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityHolder implements Application.ActivityLifecycleCallbacks {

    /**
     * Double-checked lazy singleton; volatile makes the fully built instance visible to other
     * threads.
     */
    private static volatile ActivityHolder INSTANCE;
    private WeakReference<Activity> topActivity;
    /**
     * The copy-on-write list lets notifyForeground iterate while a listener adds or removes
     * listeners during its own callback.
     */
    private List<AppForegroundListener> listeners = new CopyOnWriteArrayList<>();

    private int startedCount = 0;

    private ActivityHolder() {
    }

    public static ActivityHolder getInstance() {
        if (INSTANCE == null) {
            synchronized (ActivityHolder.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActivityHolder();
                }
            }
        }
        return INSTANCE;
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    private void notifyForeground(boolean isFore) {
        for (AppForegroundListener listener : listeners) {
            if (listener != null) {
                listener.onAppForeground(isFore);
            }
        }
    }

    public Activity getTopActivity() {
        // Null when no activity has started yet or when the last started one has been
        // garbage-collected.
        return topActivity != null ? topActivity.get() : null;
    }

    public void addListener(AppForegroundListener listener) {
        if (listener != null) {
            // Null and duplicate listeners are ignored, so each listener is notified once per
            // transition.
            if (!listeners.contains(listener)) listeners.add(listener);
        }
    }

    public void removeListener(AppForegroundListener listener) {
        listeners.remove(listener);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Example: A starts (count 1, notify true), B starts (count 2, no notify), A stops (count
        // 1), B stops (count 0, notify false).
        if (startedCount == 1) notifyForeground(true);
        // Updated after notifying, so a listener called for the foreground transition still sees
        // the previous top activity.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            notifyForeground(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public boolean isForeground() {
        // Derived only from the started counter, not from resumed state.
        return startedCount > 0;
    }

    public interface AppForegroundListener {
        void onAppForeground(boolean foreground);
    }
}
