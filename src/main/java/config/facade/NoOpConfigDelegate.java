/*
 * Fallback delegate that ConfigFacade uses until a real one is set. Boolean reads return false
 * whatever default is passed, the listener is never stored, and string reads return the default
 * given.
 */
package config.facade;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoOpConfigDelegate implements ConfigDelegate {
    @Override
    public boolean getBoolean(@NonNull String key, boolean defaultValue, @NonNull ConfigChangeListener listener) {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public @Nullable
    String getString(@NonNull String key, @Nullable String defaultValue) {
        return defaultValue;
    }

}
