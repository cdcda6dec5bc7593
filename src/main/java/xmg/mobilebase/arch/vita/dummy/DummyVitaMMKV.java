/*
 * Inert IVitaMMKV handed out by DummyVitaFileManager.getMmkv. Every put, remove, clear, apply and
 * commit forwards to one PrefsEditor per instance and returns its result. Every getter ignores
 * both the key and any default the caller passes. Listener registration and import are no-ops.
 */
package xmg.mobilebase.arch.vita.dummy;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import webasset.PrefsEditor;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;

/**
 * Writes go to a PrefsEditor (which drops them); reads never consult it and always return empty or zero
 * values.
 */
public class DummyVitaMMKV implements IVitaMMKV {
    /**
     * One editor per instance. edit() returns this same object, so puts made through edit() and
     * direct puts on this class act on one editor.
     */
    private PrefsEditor sp = new PrefsEditor();
    @NonNull
    @Override
    public Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defValues) {
        // defValues is ignored: getStringSet("k", a set holding "a") still returns a new empty
        // set, which the caller may modify.
        return new HashSet<>();
    }

    @NonNull
    @Override
    public Set<String> getStringSet(@NonNull String key) {
        return new HashSet<String>();
    }


    @Override
    public void apply() {
        sp.apply();
    }

    @Override
    public SharedPreferences.Editor clear() {
        return sp.clear();
    }

    @Override
    public boolean commit() {
        // The success flag comes straight from PrefsEditor.commit.
        return sp.commit();
    }

    @Override
    public boolean contains(String key) {
        return false;
    }

    @Override
    public SharedPreferences.Editor edit() {
        // Returns the shared field rather than a new editor, so repeated edit() calls give the
        // same object.
        return sp;
    }

    @Override
    public Map<String, ?> getAll() {
        return new HashMap<>();
    }

    @Override
    public String[] getAllKeys() {
        return new String[0];
    }

    @Override
    public boolean getBoolean(@NonNull String key) {
        return false;
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defValue) {
        // defValue is ignored: getBoolean("k", true) returns false.
        return false;
    }

    @Override
    public float getFloat(@NonNull String key) {
        return 0;
    }

    @Override
    public float getFloat(@NonNull String key, float defValue) {
        // defValue is ignored: getFloat("k", 1.5f) returns 0.
        return 0;
    }

    @Override
    public int getInt(@NonNull String key) {
        return 0;
    }

    @Override
    public int getInt(@NonNull String key, int defValue) {
        // defValue is ignored: getInt("k", 7) returns 0.
        return 0;
    }

    @Override
    public long getLong(@NonNull String key) {
        return 0;
    }

    @Override
    public long getLong(@NonNull String key, long defValue) {
        // defValue is ignored: getLong("k", 9L) returns 0.
        return 0;
    }

    @NonNull
    @Override
    public String getString(@NonNull String key) {
        return "";
    }

    @NonNull
    @Override
    public String getString(@NonNull String key, @Nullable String defValue) {
        // Always the empty string, never null, even when defValue is null or non-empty.
        return "";
    }

    @Override
    public int importFromSharedPreferences(SharedPreferences sharedPreferences) {
        // Returns 0 without reading the given preferences.
        return 0;
    }

    @Override
    public SharedPreferences.Editor putBoolean(@NonNull String key, boolean value) {
        return sp.putBoolean(key, value);
    }

    @Override
    public SharedPreferences.Editor putFloat(@NonNull String key, float value) {
        return sp.putFloat(key, value);
    }

    @Override
    public SharedPreferences.Editor putInt(@NonNull String key, int value) {
        return sp.putInt(key, value);
    }

    @Override
    public SharedPreferences.Editor putLong(@NonNull String key, long value) {
        return sp.putLong(key, value);
    }

    @Override
    public SharedPreferences.Editor putString(@NonNull String key, @Nullable String value) {
        return sp.putString(key, value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(@NonNull String key, @Nullable Set<String> value) {
        return sp.putStringSet(key, value);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {

    }

    @Override
    public SharedPreferences.Editor remove(@NonNull String key) {
        return sp.remove(key);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {

    }
}
