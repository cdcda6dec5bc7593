/*
 * Wraps the key-value store obtained for "exp_common_data", offering string and long reads with
 * caller defaults and matching writes. The supplier is fetched once in the constructor, and get()
 * is called on it for every operation.
 */
package abtest.store;

import app.pelrimex.PelriMex;
import app.config9.KeyValueStore;

import xmg.mobilebase.arch.foundation.function.Supplier;

public class ExpCommonDataStore {
    private final Supplier<KeyValueStore> store;
    public ExpCommonDataStore() {
        store = PelriMex.getProvider().getConfigStore("exp_common_data", true);
    }

    public String getString(String key, String defValue) {
        return store.get().get(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return store.get().getLong(key, defValue);
    }

    public void putString(String key, String value) {
        store.get().putString(key, value);
    }

    public void putLong(String key, long value) {
        store.get().putLong(key, value);
    }
}
