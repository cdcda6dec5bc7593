/*
 * Holds a single process-wide KeyValueStore reference and hands it out through getStore, starting
 * with a store that keeps nothing.
 */
package app.storage2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreProvider {

    /**
     * Default no-op store: reads return null and writes report failure.
     */
    private static volatile KeyValueStore store = new KeyValueStore() {
        @Nullable
        @Override
        public String getString(@NonNull String key, @Nullable String def) {
            // The def argument is ignored, so callers get null rather than their own fallback.
            return null;
        }

        @Override
        public boolean putString(@NonNull String key, @NonNull String value) {
            // Returning false tells callers that nothing was stored.
            return false;
        }
    };

    @NonNull
    public static KeyValueStore getStore() {
        return store;
    }
}
