/*
 * Adapts an Android SharedPreferences to ModuleStore. Each put, remove and clear opens its own
 * editor and applies it at once, so the write is already queued when the call returns and this
 * class's own apply and commit have nothing left to do. Getters wrap the framework call: any
 * exception is rethrown as a RuntimeException in debug, or logged with the default returned
 * otherwise. String results are never null. edit and the listener methods pass straight through to
 * the preferences.
 */
package xmg.mobilebase.testore;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

import logging.Logger;
import xmg.mobilebase.pure_utils.NullSafeUtils;
import xmg.mobilebase.testore_impl.TeStoreDataWithCode;

class SharedPrefsModuleStore implements ModuleStore {
    @NonNull
    private final SharedPreferences prefs;

    private TeStoreModuleInfo moduleInfo;


    public SharedPrefsModuleStore(@NonNull SharedPreferences loadedPrefs, TeStoreModuleInfo info) {
        prefs = loadedPrefs;
        moduleInfo = info;

    }



    @Override
    public String[] getAllKeys() {
        // An empty or null map yields null, not an empty array, unlike getAll below, which returns
        // an empty map.
        Map<String, ?> all = prefs.getAll();
        if (all == null || all.isEmpty()) {
            return null;
        }

        String[] keys = new String[all.size()];
        // The array is presized to the map's size, so toArray fills it in place instead of
        // allocating another.
        all.keySet().toArray(keys);
        return keys;
    }

    @NonNull
    @Override
    public TeStoreDataWithCode decodeStringWithCode(@NonNull String key, @Nullable String defaultValue) {
        Logger.logInfo("SharedPreferenceProxy", "decodeStringWithCode");
        // Only logs. key and defaultValue are not used, and the result is a new empty object.
        return new TeStoreDataWithCode();
    }

    @NonNull
    @Override
    public TeStoreDataWithCode encodeStringWithCode(@NonNull String key, @Nullable String value) {
        // Like decodeStringWithCode, this only logs; the value is not stored and an empty result
        // is returned.
        Logger.logInfo("SharedPreferenceProxy", "encodeStringWithCode");
        return new TeStoreDataWithCode();
    }

    @Override
    public Editor clear() {
        // clear is applied immediately; any puts chained after it each run in their own editor, in
        // call order.
        prefs.edit().clear().apply();
        return this;
    }

    @Override
    public boolean commit() {
        // Always true, since every write was already applied when it was made.
        return true;
    }

    @Override
    public void apply() {

    }

    @Override
    public Editor putString(@NonNull String key, @Nullable String value) {
        // apply updates memory at once and writes to disk asynchronously, so a following getString
        // sees the value without waiting.
        prefs.edit().putString(key, value).apply();

        return this;
    }

    @Override
    public Editor putStringSet(@NonNull String key, @Nullable Set<String> values) {
        prefs.edit().putStringSet(key, values).apply();
        return this;
    }

    @Override
    public Editor putInt(@NonNull String key, int value) {
        prefs.edit().putInt(key, value).apply();

        return this;
    }

    @Override
    public Editor putLong(@NonNull String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return this;
    }

    @Override
    public Editor putFloat(@NonNull String key, float value) {
        prefs.edit().putFloat(key, value).apply();

        return this;
    }

    @Override
    public Editor putBoolean(@NonNull String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();

        return this;
    }

    @NonNull
    @Override
    public Map<String, ?> getAll() {
        return NullSafeUtils.nullToEmptyMap(prefs.getAll());
    }

    @NonNull
    @Override
    public String getString(@NonNull String key, @Nullable String defValue) {
        String ret;
        try {

            ret = prefs.getString(key, defValue);
        } catch (Exception e) {
            if (TeStoreKit.isDebug) {
                // The debug rethrow carries only the message of the original exception; otherwise
                // the default becomes the result.
                throw new RuntimeException(e.getMessage());
            } else {
                Logger.logError("SharedPreferenceProxy", e.getMessage());
            }

            ret = defValue;
        }
        // Example: a missing key with defValue null gives an empty string instead of null.
        return NullSafeUtils.nullToEmpty(ret);
    }

    @NonNull
    @Override
    public String getString(@NonNull String key) {
        String ret;
        try {

            // The default is null, so a missing key, like a failed read, ends as an empty string.
            ret = prefs.getString(key, null);
        } catch (Exception e) {
            if (TeStoreKit.isDebug) {
                throw new RuntimeException(e.getMessage());
            } else {
                Logger.logError("SharedPreferenceProxy", e.getMessage());
            }

            ret = null;
        }
        return NullSafeUtils.nullToEmpty(ret);
    }

    @NonNull
    @Override
    public Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defValues) {
        Set<String> ret;
        try {
            ret = prefs.getStringSet(key, defValues);

        } catch (Exception e) {
            if (TeStoreKit.isDebug) {
                throw new RuntimeException(e.getMessage());
            } else {
                Logger.logError("SharedPreferenceProxy", e.getMessage());
            }

            ret = defValues;
        }
        // A null default, or a null result, becomes an empty set.
        return NullSafeUtils.nullToEmptySet(ret);
    }

    @Override
    public int getInt(@NonNull String key, int defValue) {
        try {

            // SharedPreferences throws ClassCastException when the key holds another type, for
            // example an int read of a stored string. That exception lands in the catch and,
            // outside debug, yields defValue.
            return prefs.getInt(key, defValue);
        } catch (Exception e) {
            if (TeStoreKit.isDebug) {
                throw new RuntimeException(e.getMessage());
            } else {
                Logger.logError("SharedPreferenceProxy", e.getMessage());
            }

            return defValue;
        }
    }

    @Override
    public long getLong(@NonNull String key, long defValue) {
        try {

            return prefs.getLong(key, defValue);
        } catch (Exception e) {
            if (TeStoreKit.isDebug) {
                throw new RuntimeException(e.getMessage());
            } else {
                Logger.logError("SharedPreferenceProxy", e.getMessage());
            }

            return defValue;
        }
    }

    @Override
    public float getFloat(@NonNull String key, float defValue) {
        try {

            return prefs.getFloat(key, defValue);
        } catch (Exception e) {
            if (TeStoreKit.isDebug) {
                throw new RuntimeException(e.getMessage());
            } else {
                Logger.logError("SharedPreferenceProxy", e.getMessage());
            }

            return defValue;
        }
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defValue) {
        try {

            return prefs.getBoolean(key, defValue);
        } catch (Exception e) {
            if (TeStoreKit.isDebug) {
                throw new RuntimeException(e.getMessage());
            } else {
                Logger.logError("SharedPreferenceProxy", e.getMessage());
            }

            return defValue;
        }
    }


    @Override
    public boolean contains(String key) {


        return prefs.contains(key);
    }

    @Override
    public Editor edit() {

        // Returns the framework editor itself. Changes made through it take effect only when the
        // caller calls apply or commit on that editor, unlike the put methods here.
        return prefs.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // SharedPreferences keeps listeners only weakly, so the caller must hold a reference for
        // callbacks to keep arriving.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public Editor remove(@NonNull String key) {
        // Removal is applied immediately, like the puts.
        prefs.edit().remove(key).apply();

        return this;
    }


    @Override
    public long totalSize() {
        // No size is computed; -1 stands for unknown.
        return -1L;
    }


}
