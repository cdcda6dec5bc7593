package xmg.mobilebase.testore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import xmg.mobilebase.testore_impl.TeStoreDataWithCode;
import xmg.mobilebase.testore_impl.TeStoreRegisterInfo;

/**
 * Reporting callbacks for store operations. Each call carries the TeStoreModuleInfo of the store
 * concerned. Reported values may be null for string and string set reads.
 */
public interface StoreMonitor {
    void reportFloat(@NonNull TeStoreModuleInfo module, @NonNull String key, float value, long id);

    void reportDuration(@NonNull TeStoreModuleInfo module, @NonNull String key, long duration, long id);

    void reportSuccess(@NonNull TeStoreModuleInfo module, long id);

    void reportStringSet(@NonNull TeStoreModuleInfo module, @NonNull String optName, @Nullable Set<String> set, long id);

    void reportCost(@NonNull TeStoreModuleInfo module, @NonNull String key, long duration);

    void reportFailure(@NonNull TeStoreModuleInfo module, @NonNull String key, long id);

    void reportRegister(@NonNull TeStoreModuleInfo module, long id, @Nullable TeStoreRegisterInfo info, long time);

    void reportInit(@NonNull TeStoreModuleInfo module, long id);

    void reportBoolean(@NonNull TeStoreModuleInfo module, @NonNull String key, boolean value, long id);

    /**
     * Receives the encode result object together with the elapsed duration.
     */
    void reportEncode(@NonNull TeStoreModuleInfo module, @NonNull TeStoreDataWithCode decodedData, @NonNull String key, long duration);

    void reportRemove(@NonNull TeStoreModuleInfo module, @NonNull String key, long id);

    void reportInt(@NonNull TeStoreModuleInfo module, @NonNull String key, int value, long id);

    void reportSize(@NonNull TeStoreModuleInfo module, long size, long id);

    void reportLoad(@NonNull TeStoreModuleInfo module, @NonNull String key, long duration);

    void reportUpdate(@NonNull TeStoreModuleInfo module, @NonNull String key, long id);

    void reportClear(@NonNull TeStoreModuleInfo module, long id);

    void reportMiss(@NonNull TeStoreModuleInfo module, @NonNull String key, long id);

    void reportHit(@NonNull TeStoreModuleInfo module, @NonNull String key, long id);

    void reportStringValue(@NonNull TeStoreModuleInfo module, @NonNull String optName, @Nullable String value, long id);

    /**
     * Receives the decode result object together with the elapsed duration.
     */
    void reportDecode(@NonNull TeStoreModuleInfo module, @NonNull TeStoreDataWithCode decodedData, @NonNull String optName, long duration);

}
