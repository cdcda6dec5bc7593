/*
 * PreferenceProvider that stores nothing. Every name opens the same editor, reads return the
 * caller's defaults, writes and clears are discarded, and commit reports failure.
 */
package storage.noop;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

import app.prefs.PreferenceProvider;

public class NoOpPreferences implements PreferenceProvider {
    /**
     * One shared editor serves every name and both readOnly values, since it holds no state.
     */
    private NoOpEditor getPreferences = new NoOpEditor();

    @Override
    public PreferenceEditor openEditor(String name, boolean readOnly) {
        return getPreferences;
    }

    private static class NoOpEditor implements PreferenceEditor {

        @Override
        public String[] getAllKeys() {
            // Always empty, with a new zero-length array on each call.
            return new String[0];
        }

        @Override
        public void apply() {

        }

        @NonNull
        @Override
        public Editor clear() {
            // Returns itself, so chained edit calls keep working while nothing changes.
            return this;
        }

        @Override
        public boolean commit() {
            // Returns false, the value SharedPreferences uses for a write that was not saved,
            // because nothing is saved here.
            return false;
        }

        @Override
        public boolean contains(String key) {
            // Always false, in line with the getters below returning defaults.
            return false;
        }

        @Override
        public Editor edit() {
            // The editor is its own Editor, so an edit() call followed by puts and apply is a
            // chain of no-ops.
            return this;
        }

        @Override
        public Map<String, ?> getAll() {
            // Returns null rather than an empty map, so callers must check before iterating.
            return null;
        }

        @Override
        public boolean getBoolean(@NonNull String key, boolean defValue) {
            // Getters echo the default given; for example, getBoolean(k, true) is always true.
            return defValue;
        }

        @Override
        public float getFloat(@NonNull String key, float defValue) {
            return defValue;
        }

        @Override
        public int getInt(@NonNull String key, int defValue) {
            return defValue;
        }

        @Override
        public long getLong(@NonNull String key, long defValue) {
            return defValue;
        }

        @Nullable
        @Override
        public String getString(@NonNull String key, String defValue) {
            return defValue;
        }

        @Nullable
        @Override
        public Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defValues) {
            return defValues;
        }

        @NonNull
        @Override
        public Editor putBoolean(@NonNull String key, boolean value) {
            // Put methods discard the value and return this for chaining; a later get still yields
            // the caller's default.
            return this;
        }

        @NonNull
        @Override
        public Editor putFloat(@NonNull String key, float value) {
            return this;
        }

        @NonNull
        @Override
        public Editor putInt(@NonNull String key, int value) {
            return this;
        }

        @NonNull
        @Override
        public Editor putLong(@NonNull String key, long value) {
            return this;
        }

        @NonNull
        @Override
        public Editor putString(@NonNull String key, @Nullable String value) {
            return this;
        }

        @NonNull
        @Override
        public Editor putStringSet(@NonNull String key, @Nullable Set<String> values) {
            return this;
        }

        /**
         * Listeners are not kept, so no change callback ever fires.
         */
        @Override
        public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {

        }

        @NonNull
        @Override
        public Editor remove(@NonNull String key) {
            return this;
        }

        @Override
        public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {

        }
    }
}
