/*
 * Both factory methods ignore their arguments and return a new empty TeStoreDataWithCode;
 * EmptyModuleStore uses them for its encode and decode results.
 */
package xmg.mobilebase.testore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.testore_impl.TeStoreDataWithCode;

public final class TeStoreDataFactory {
    @NonNull
    public static TeStoreDataWithCode createDecodedData(ModuleStore store, @NonNull String key, @Nullable String defaultValue) {
        return new TeStoreDataWithCode();
    }

    @NonNull
    public static TeStoreDataWithCode createEncodedData(ModuleStore store, @NonNull String key, @Nullable String value) {
        return new TeStoreDataWithCode();
    }
}
