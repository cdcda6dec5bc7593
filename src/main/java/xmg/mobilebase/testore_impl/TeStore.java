package xmg.mobilebase.testore_impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Set;

/**
 * The TeStore engine: a store per id under the root folder, kept by MMKV. MMKV loads its native
 * library on the first store that is opened; where that library is missing the open throws and
 * TeStoreKit serves the module from SharedPreferences.
 */
public class TeStore {
    /**
     * Read only by ensureEngine, on the first open; set it before any store opens.
     */
    @Nullable
    private static String rootDir;
    private static boolean engineReady;

    @NonNull
    private final MMKV mmkv;

    private TeStore(@NonNull MMKV mmkv) {
        this.mmkv = mmkv;
    }

    /**
     * Must run before the first teStoreWithID; once the engine is up a later root has no effect.
     */
    public static void initialize(@NonNull String root) {
        rootDir = root;
    }

    /**
     * Synchronized so concurrent first opens initialize MMKV once; if initialize throws,
     * engineReady stays false and the next open tries again.
     */
    private static synchronized void ensureEngine() {
        if (!engineReady) {
            MMKV.initialize(rootDir);
            engineReady = true;
        }
    }

    /** mode 1 is one process, 2 several; suffix names the store's variant within the id. */
    @NonNull
    public static TeStore teStoreWithID(@NonNull String id, int mode, @Nullable String suffix, @Nullable String tag, boolean persistent) {
        ensureEngine();
        // With a suffix the id becomes id + "_" + suffix: id "cfg" with suffix "v2" opens store
        // "cfg_v2", the same store as id "cfg_v2" with no suffix.
        return new TeStore(MMKV.mmkvWithID(suffix == null ? id : id + "_" + suffix, mode));
    }

    @NonNull
    public static TeStoreRegisterInfo teStoreWithIDV2(@NonNull String id, int mode, @Nullable String suffix, @Nullable String tag, boolean persistent, boolean lockOpt) {
        TeStoreRegisterInfo info = new TeStoreRegisterInfo();
        // Stored as 1 or 0 rather than a boolean.
        info.isLockOptEnabled = lockOpt ? 1 : 0;
        // The two timestamps bracket the open, including any one-time engine setup; their
        // difference is the open time in nanoseconds.
        info.beforeLockTimeNano = System.nanoTime();
        info.teStore = teStoreWithID(id, mode, suffix, tag, persistent);
        info.afterLockTimeNano = System.nanoTime();
        return info;
    }

    public String[] allKeys() {
        return mmkv.allKeys();
    }

    public long totalSize() {
        return mmkv.totalSize();
    }

    /**
     * Answers false in every case.
     */
    public boolean isClosed() {
        return false;
    }

    public boolean contains(String key) {
        return mmkv.containsKey(key);
    }

    public boolean encode(String key, String value) {
        return mmkv.encode(key, value);
    }

    public void putBoolean(String key, boolean value) {
        // The typed puts drop MMKV's result; only encode and encodeStringWithCode report whether
        // the write succeeded.
        mmkv.encode(key, value);
    }

    public void putInt(String key, int value) {
        mmkv.encode(key, value);
    }

    public void putLong(String key, long value) {
        mmkv.encode(key, value);
    }

    public void putFloat(String key, float value) {
        mmkv.encode(key, value);
    }

    public void putStringSet(String key, Set<String> values) {
        mmkv.encode(key, values);
    }

    public String decodeString(String key) {
        return mmkv.decodeString(key);
    }

    public String decodeString(String key, String defValue) {
        return mmkv.decodeString(key, defValue);
    }

    public Set<String> decodeStringSet(String key, Set<String> defValue) {
        return mmkv.decodeStringSet(key, defValue);
    }

    public boolean decodeBool(String key, boolean defValue) {
        return mmkv.decodeBool(key, defValue);
    }

    public int decodeInt(String key, int defValue) {
        return mmkv.decodeInt(key, defValue);
    }

    public long decodeLong(String key, long defValue) {
        return mmkv.decodeLong(key, defValue);
    }

    public float decodeFloat(String key, float defValue) {
        return mmkv.decodeFloat(key, defValue);
    }

    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }

    public void clear() {
        mmkv.clearAll();
    }

    /**
     * Answers the same MMKV this store writes through, not a separate editor.
     */
    public MMKV edit() {
        return mmkv;
    }

    public boolean commit() {
        // Flushes to the file before returning; commit answers true whatever happened.
        mmkv.sync();
        return true;
    }

    public void apply() {
        // Returns at once and lets the flush finish in the background.
        mmkv.async();
    }

    @NonNull
    public TeStoreDataWithCode decodeStringWithCode(String key, String defValue) {
        // Always code 0 and state true, also when the key is missing and defValue comes back.
        return new TeStoreDataWithCode(0, mmkv.decodeString(key, defValue), true);
    }

    @NonNull
    public TeStoreDataWithCode encodeStringWithCode(String key, String value) {
        boolean ok = mmkv.encode(key, value);
        // Code 1 and state false when MMKV refuses the write; the value is echoed back either way.
        return new TeStoreDataWithCode(ok ? 0 : 1, value, ok);
    }
}
