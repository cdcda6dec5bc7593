/*
 * Minimal string key-value storage contract, with a caller-supplied fallback on reads and a
 * success flag on writes.
 */
package app.storage2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface KeyValueStore {

    @Nullable
    String getString(@NonNull String key, @Nullable String def);

    boolean putString(@NonNull String key, @NonNull String value);
}
