/*
 * Implements ModuleStore as a store that keeps nothing. Every put, remove and clear returns this
 * for chaining and discards the data, apply does nothing, and commit reports false. Reads ignore
 * the key: numeric and boolean getters return zero or false whatever the default, while string and
 * string-set getters that take a default return it, turned into an empty value when null. Encode
 * and decode results come from TeStoreDataFactory.
 */
package xmg.mobilebase.testore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.pure_utils.NullSafeUtils;
import xmg.mobilebase.testore_impl.TeStoreDataWithCode;

/**
 * No-op placeholder store that keeps nothing.
 */
public class EmptyModuleStore implements ModuleStore {

    @Override
    @NonNull
    public Map<String, ?> getAll() {
        // In debug, getAll throws; otherwise each call gets its own new empty map.
        if (TeStoreKit.isDebug) {
            throw new UnsupportedOperationException("getAll Not implement in TeStore");
        }
        return new HashMap<>();
    }

    @Override
    public String[] getAllKeys() {
        return new String[0];
    }

    @Override
    public boolean contains(String key) {
        return false;
    }

    @Override
    public Editor edit() {
        // edit hands back this store, so edits made through it are discarded too.
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {

    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {

    }

    @Override
    public void apply() {

    }

    @Override
    public Editor clear() {
        return this;
    }

    @Override
    public boolean commit() {
        // Always false here, while SharedPrefsModuleStore.commit returns true.
        return false;
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        // Unlike getString with a default, the default is ignored here: getBoolean(k, true) yields
        // false.
        return false;
    }

    @NonNull
    @Override
    public TeStoreDataWithCode decodeStringWithCode(@NonNull String key, @Nullable String defaultValue) {
        return TeStoreDataFactory.createDecodedData(this, key, defaultValue);
    }

    @NonNull
    @Override
    public TeStoreDataWithCode encodeStringWithCode(@NonNull String key, @Nullable String value) {
        return TeStoreDataFactory.createEncodedData(this, key, value);
    }

    @Override
    public float getFloat(@NonNull String key, float defaultValue) {
        return 0;
    }

    @Override
    public int getInt(@NonNull String key, int defaultValue) {
        return 0;
    }

    @Override
    public long getLong(@NonNull String key, long defaultValue) {
        return 0;
    }

    @NonNull
    @Override
    public String getString(@NonNull String key) {
        // The single-argument form returns an empty string, which is what a missing key gives in
        // SharedPrefsModuleStore.
        return "";
    }


    @NonNull
    @Override
    public Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defValues) {
        return NullSafeUtils.nullToEmptySet(defValues);
    }

    @NonNull
    @Override
    public String getString(@NonNull String key, @Nullable String defValue) {
        // Example: getString(k, "x") returns "x", and getString(k, null) returns an empty string.
        return NullSafeUtils.nullToEmpty(defValue);
    }

    @Override
    public Editor putBoolean(@NonNull String key, boolean value) {
        return this;
    }

    @Override
    public ModuleStore.Editor putFloat(@NonNull String key, float value) {
        return this;
    }

    @Override
    public ModuleStore.Editor putInt(@NonNull String key, int value) {
        return this;
    }

    @Override
    public ModuleStore.Editor putLong(@NonNull String key, long value) {
        return this;
    }

    @Override
    public ModuleStore.Editor putString(@NonNull String key, @Nullable String value) {
        return this;
    }

    @Override
    public ModuleStore.Editor putStringSet(@NonNull String key, @Nullable Set<String> values) {
        return this;
    }

    @Override
    public ModuleStore.Editor remove(@NonNull String key) {
        return this;
    }

    @Override
    public long totalSize() {
        // -1 means no size is available; SharedPrefsModuleStore returns the same value.
        return -1;
    }

}
