/*
 * Contract for resolving a key to a config value; the result may be null.
 */
package app.config4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @desc: 配置查找
 */
public interface ConfigLookup {
    @Nullable
    ConfigValue lookup(@NonNull String key);
}
