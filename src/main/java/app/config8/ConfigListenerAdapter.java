/*
 * Adapts a ConfigChangeListener to the ExpEntryListener interface, forwarding each entry change
 * with its key, old value and new value unchanged.
 */
package app.config8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pelrimex.ExpEntryListener;
import config.facade.ConfigChangeListener;

public class ConfigListenerAdapter implements ExpEntryListener {
    public ConfigChangeListener callback;

    public ConfigListenerAdapter(@NonNull ConfigChangeListener listener) {
        callback = listener;
    }

    /**
     * Equality and hash code delegate to the wrapped callback, so two adapters built around the
     * same listener compare equal and a fresh adapter matches one already held in a hash-based
     * collection.
     */
    @Override
    public boolean equals(@Nullable final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigListenerAdapter)) {
            return false;
        }
        ConfigListenerAdapter config = (ConfigListenerAdapter) obj;
        return callback.equals(config.callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }

    @Override
    public void onEntryChanged(final @Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
        callback.onConfigChanged(key, oldValue, newValue);
    }
}
