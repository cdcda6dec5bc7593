/*
 * Watches the global ADB-enabled setting and calls a listener when that setting reads as on. The
 * constructor starts a dedicated HandlerThread, builds a Handler on its looper and registers a
 * ContentObserver on that handler. Because of this, both change callbacks and checkAsync work run
 * on that background thread rather than on the caller's thread. A change that leaves the setting
 * off, or that arrives with no listener, is only logged. destroy undoes the constructor: it
 * unregisters the observer at most once and quits the thread, after which posted checks no longer
 * run.
 */
package com.vallerio.temuseller.security.usbadb;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.security.Abcdefg;

public class AdbEnableObserver {
    private ContentResolver resolver;
    private ContentObserver observer;
    private Context context;
    private AdbEnabledListener listener;
    private Handler handler;
    HandlerThread handlerThread;
    /**
     * Set after registration and cleared before unregistering, so destroy unregisters the observer
     * at most once.
     */
    private boolean registered;

    public AdbEnableObserver(Context context, AdbEnabledListener listener) {
        this.context = context;
        this.resolver = context.getContentResolver();
        this.listener = listener;

        handlerThread = new HandlerThread("adb_enable_observer");
        handlerThread.start();

        handler = new Handler(handlerThread.getLooper());

        observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                // onChange fires on any write to the setting, including turning it off, so the
                // current value is read again instead of trusting the event.
                if (AdbEnableObserver.this.listener != null && AdbEnableObserver.this.isAdbEnabled()) {
                    AdbEnableObserver.this.listener.onAdbEnabled();
                } else {
                    Abcdefg.logInfo("onchange 0,ignore");
                }
            }
        };
        resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ADB_ENABLED),
                false, observer);
        registered = true;
    }

    /**
     * 检查adb是否已启用
     */
    private boolean isAdbEnabled() {
        try {
            // Only the exact value 1 counts as on; getInt throws when the setting is absent, and
            // the catch turns that into false.
            return Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED) == 1;
        } catch (Throwable throwable) {
            Abcdefg.logError("iae exception " + throwable.toString());
            return false;
        }
    }

    private void notifyIfEnabled(AdbEnabledListener listener) {
        if (listener != null && isAdbEnabled()) {
            listener.onAdbEnabled();
        }
    }


    public void destroy() {
        try {
            // 取消监听
            ContentObserver t_observer = observer;
            if (t_observer != null && registered) {
                registered = false;
                resolver.unregisterContentObserver(t_observer);
            }
        } catch (Exception e) {
            Log.errorWithThrowable("abcdefg", "destroyO", e);
        }

        try {
            handlerThread.quit();
        } catch (Exception e) {
            Log.errorWithThrowable("abcdefg", "destroyH", e);
        }
    }

    /**
     * 异步检查当前adb是否启用
     */
    public void checkAsync(AdbEnabledListener listener) {
        // Runs on the observer thread with the listener given here, not the constructor's, and
        // calls it only if ADB is on at that moment.
        handler.post(()->AdbEnableObserver.this.notifyIfEnabled(listener));
    }

    /**
     * adb启用状态已变更
     */
    public interface AdbEnabledListener {
        /**
         * adb已启用
         */
        public void onAdbEnabled();
    }
}
