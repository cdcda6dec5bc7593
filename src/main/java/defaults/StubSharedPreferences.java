/*
 * Preferences object that accepts writes but never reads them back. Every put, remove, clear,
 * apply and commit is forwarded to one PrefsEditor owned by this instance, while every read
 * returns a fixed empty or zero value regardless of key or default. edit() hands out that same
 * editor, so edits made through it and through the put methods land in one place. Change listeners
 * are ignored, so no change notification is ever delivered.
 */
package defaults;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.prefs2.SafePreferences;
import webasset.PrefsEditor;

public class StubSharedPreferences implements SafePreferences {
    /**
     * Single editor shared by edit() and by the put, remove and clear methods; it is created once
     * per instance.
     */
    private PrefsEditor editor = new PrefsEditor();

    @Override
    public void apply() {
        editor.apply();
    }

    @Override
    public SharedPreferences.Editor clear() {
        return editor.clear();
    }

    @Override
    public boolean commit() {
        return editor.commit();
    }

    @Override
    public boolean contains(String s) {
        // Returns false even right after putString on the same key, because reads never consult
        // the editor.
        return false;
    }

    @Override
    public SharedPreferences.Editor edit() {
        return editor;
    }

    @Override
    public Map<String, ?> getAll() {
        // Returns a new empty map on each call, so mutating it affects nothing.
        return new HashMap<>();
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defValue) {
        // The default is ignored: getBoolean(k, true) returns false.
        return false;
    }

    @Override
    public float getFloat(@NonNull String key, float defValue) {
        return 0;
    }

    @Override
    public int getInt(@NonNull String key, int defValue) {
        // The default is ignored here as well, so getInt(k, 5) returns 0; the float and long
        // getters behave the same way.
        return 0;
    }

    @Override
    public long getLong(@NonNull String key) {
        return 0;
    }

    @Override
    public long getLong(@NonNull String key, long defValue) {
        return 0;
    }

    @NonNull
    @Override
    public String getString(@NonNull String key) {
        // Returns an empty string, never null, which keeps the @NonNull contract.
        return "";
    }

    @NonNull
    @Override
    public String getString(@NonNull String key, @Nullable String defValue) {
        // getString(k, null) and getString(k, "x") both return an empty string, not the default.
        return "";
    }

    @NonNull
    @Override
    public Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defValues) {
        // Returns a new empty set on each call; the supplied defaults are never returned.
        return new HashSet<>();
    }

    @Override
    public SharedPreferences.Editor putBoolean(@NonNull String key, boolean value) {
        return editor.putBoolean(key, value);
    }

    @Override
    public SharedPreferences.Editor putFloat(@NonNull String key, float value) {
        return editor.putFloat(key, value);
    }

    @Override
    public SharedPreferences.Editor putInt(@NonNull String key, int value) {
        return editor.putInt(key, value);
    }

    @Override
    public SharedPreferences.Editor putLong(@NonNull String key, long value) {
        return editor.putLong(key, value);
    }

    @Override
    public SharedPreferences.Editor putString(@NonNull String key, @Nullable String value) {
        return editor.putString(key, value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(@NonNull String key, @Nullable Set<String> values) {
        return editor.putStringSet(key, values);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {

    }

    @Override
    public SharedPreferences.Editor remove(@NonNull String key) {
        return editor.remove(key);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {

    }
}
