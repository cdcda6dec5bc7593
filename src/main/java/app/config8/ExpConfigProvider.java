/*
 * Implements ExpStore on top of PelriMex: values, readiness and the timestamped config snapshot
 * come from the PelriMex singleton, and key listeners are registered through
 * PelriMex.registerExpListener.
 */
package app.config8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.pelrimex.PelriMex;
import app.token.TimedString;
import experiment.ExpKeyListener;
import experiment.ExpStore;
import xmg.mobilebase.arch.config.GlobalListener;

public class ExpConfigProvider implements ExpStore {
    /**
     * Maps each caller's listener to the wrapper registered for it, so the same wrapper instance
     * is reused across loads.
     */
    private final Map<ExpKeyListener, ExpKeyListener> expListeners = new ConcurrentHashMap<>();
    private final Map<Object, GlobalListener> globalListeners = new ConcurrentHashMap<>();

    @Override
    public void load(@NonNull String key, boolean cacheEnable, @NonNull final ExpKeyListener onExpKeyChangeListener) {
        ExpKeyListener expKeyListener = expListeners.get(onExpKeyChangeListener);
        if (expKeyListener == null) {
            // A method reference creates a new object each time and compares only by identity, so
            // without the cached wrapper every load would register a distinct listener for the
            // same callback.
            expKeyListener = onExpKeyChangeListener::onExpKeyChange;
            expListeners.put(onExpKeyChangeListener, expKeyListener);
        }
        PelriMex.registerExpListener(key, cacheEnable, expKeyListener);
    }

    @Override
    public String getValue(@NonNull String key, @Nullable String def) {
        return PelriMex.getInstance().getStringValue(key, def);
    }

    @Override
    public boolean isEnabled() {
        return PelriMex.getInstance().isAbTestReady();
    }

    @NonNull
    @Override
    public TimedString getConfig() {
        return PelriMex.getInstance().getSnapshot();
    }
}
