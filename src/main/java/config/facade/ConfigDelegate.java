/*
 * Pluggable backend for configuration reads: boolean lookups that take a change listener, string
 * lookups with a default, and an enabled flag.
 */
package config.facade;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ConfigDelegate {
    boolean getBoolean(@NonNull String key, boolean defaultValue, @NonNull ConfigChangeListener listener);

    boolean isEnabled();

    @Nullable
    String getString(@NonNull String key,@Nullable String defaultValue);
}
