/*
 * Observes store operations, with one callback per operation. Each callback gets the module's info
 * and, where the operation has one, the key. Get callbacks get a long named id or duration; put
 * callbacks take one more argument before a long id; apply, commit and clear get only the module
 * and an id. The encode and decode callbacks get the TeStoreDataWithCode result and a duration.
 */
package xmg.mobilebase.testore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import xmg.mobilebase.testore_impl.TeStoreDataWithCode;
import xmg.mobilebase.testore_impl.TeStoreRegisterInfo;

public interface StoreMonitor {
    void onPutFloat(@NonNull TeStoreModuleInfo module, @NonNull String key, float value, long id);

    void onPutLong(@NonNull TeStoreModuleInfo module, @NonNull String key, long duration, long id);

    void onApply(@NonNull TeStoreModuleInfo module, long id);

    void onPutStringSet(@NonNull TeStoreModuleInfo module, @NonNull String optName, @Nullable Set<String> set, long id);

    void onGetBoolean(@NonNull TeStoreModuleInfo module, @NonNull String key, long duration);

    void onGetFloat(@NonNull TeStoreModuleInfo module, @NonNull String key, long id);

    /**
     * Reports registration cost with an optional TeStoreRegisterInfo and a time value beside the
     * id.
     */
    void reportRegisterCost(@NonNull TeStoreModuleInfo module, long id, @Nullable TeStoreRegisterInfo info, long time);

    void onCommit(@NonNull TeStoreModuleInfo module, long id);

    void onPutBoolean(@NonNull TeStoreModuleInfo module, @NonNull String key, boolean value, long id);

    void onEncodeStringWithCode(@NonNull TeStoreModuleInfo module, @NonNull TeStoreDataWithCode decodedData, @NonNull String key, long duration);

    void onRemove(@NonNull TeStoreModuleInfo module, @NonNull String key, long id);

    void onPutInt(@NonNull TeStoreModuleInfo module, @NonNull String key, int value, long id);

    /**
     * Reports creation cost with a size and an id.
     */
    void reportCreateCost(@NonNull TeStoreModuleInfo module, long size, long id);

    void onGetInt(@NonNull TeStoreModuleInfo module, @NonNull String key, long duration);

    void onGetLong(@NonNull TeStoreModuleInfo module, @NonNull String key, long id);

    void onClear(@NonNull TeStoreModuleInfo module, long id);

    void onGetString(@NonNull TeStoreModuleInfo module, @NonNull String key, long id);

    void onGetStringSet(@NonNull TeStoreModuleInfo module, @NonNull String key, long id);

    void onPutString(@NonNull TeStoreModuleInfo module, @NonNull String optName, @Nullable String value, long id);

    void onDecodeStringWithCode(@NonNull TeStoreModuleInfo module, @NonNull TeStoreDataWithCode decodedData, @NonNull String optName, long duration);

}
