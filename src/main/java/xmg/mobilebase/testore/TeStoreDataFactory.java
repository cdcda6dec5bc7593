package xmg.mobilebase.testore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.testore_impl.TeStoreDataWithCode;

public final class TeStoreDataFactory {
    @NonNull
    public static TeStoreDataWithCode createDecodedData(ModuleStore store, @NonNull String str, @Nullable String prefix) {
        return new TeStoreDataWithCode();
    }

    @NonNull
    public static TeStoreDataWithCode createEncodedData(ModuleStore store, @NonNull String str, @Nullable String prefix) {
        return new TeStoreDataWithCode();
    }
}
