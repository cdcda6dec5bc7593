/*
 * Implements ConfigDelegate by reading readiness and string values from the PelriMex singleton,
 * and boolean values through the static PelriMex.getBoolean with a change listener attached.
 */
package app.config8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.pelrimex.PelriMex;
import config.facade.ConfigChangeListener;
import config.facade.ConfigDelegate;
import xmg.mobilebase.arch.config.GlobalListener;

public class ConfigRegistry implements ConfigDelegate {
    @NonNull
    private final Map<Object, GlobalListener> globalListeners = new ConcurrentHashMap<>();

    @Override
    public boolean isEnabled() {
        return PelriMex.getInstance().isConfigReady();
    }

    @Override
    public String getString(@NonNull String key, @Nullable String def) {
        return PelriMex.getInstance().getConfigString(key, def);
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean def, @NonNull ConfigChangeListener listener) {
        // A new adapter is made on every call; because adapters compare equal by their wrapped
        // listener, repeated calls with the same listener yield equal adapters.
        ConfigListenerAdapter listenerAdapter = new ConfigListenerAdapter(listener);

        return PelriMex.getBoolean(key, def, listenerAdapter);
    }
}
