package kvstore;

import androidx.annotation.Nullable;

import xmg.mobilebase.putils.Base64Codec;
import xmg.mobilebase.testore.BappStoreProvider;
import xmg.mobilebase.testore.ModuleStore;

/**
 * One named store of the IM SDK, kept by TeStore (SharedPreferences where its engine is missing).
 */
public final class Store {
    private final ModuleStore store;

    private Store(ModuleStore store) {
        this.store = store;
    }

    /** mode 2 opens the store for several processes. */
    static Store openStore(String name, int mode) {
        // A null suffix is passed through unchanged.
        return openStoreWithSuffix(name, mode, null);
    }

    static Store openStoreWithSuffix(String name, int mode, @Nullable String suffix) {
        // Only mode 2 asks for a multi-process store; every other mode opens it for a single
        // process.
        return new Store(BappStoreProvider.getStoreWithExtra(name, mode == 2, suffix, null));
    }

    public boolean getBoolean(String key, boolean defValue) {
        return store.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return store.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return store.getString(key, defValue);
    }

    @Nullable
    public byte[] getBytes(String key) {
        // Bytes are kept as Base64 text. A missing key and an empty string both read as null.
        String text = store.getString(key, null);
        return text == null || text.isEmpty() ? null : Base64Codec.decode(text);
    }

    public void putBoolean(String key, boolean value) {
        store.putBoolean(key, value);
    }

    public void putLong(String key, long value) {
        store.putLong(key, value);
    }

    public void putString(String key, String value) {
        store.putString(key, value);
    }

    public void putBytes(String key, byte[] value) {
        // Encoded to Base64 and stored as a string, so that getBytes can read it back.
        store.putString(key, Base64Codec.encode(value));
    }

    public void clear() {
        store.clear();
    }
}
