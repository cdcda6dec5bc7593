/*
 * Callback receiving a config key with its old and new values, any of which may be null.
 */
package config.facade;

import androidx.annotation.Nullable;

public interface ConfigChangeListener {
    void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue);
}
