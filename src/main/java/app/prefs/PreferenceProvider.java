/*
 * Opens a key-value store by key and hands back one object that can both read and write it.
 * PreferenceEditor combines the Android SharedPreferences reader and Editor writer interfaces, so
 * callers use a single instance for both. It also re-declares their methods with nullness
 * annotations.
 */
package app.prefs;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public interface PreferenceProvider {
    /**
     * isUTF8 is passed through to the implementation, which decides how it affects storage.
     */
    PreferenceEditor openEditor(String key, boolean isUTF8);

    interface PreferenceEditor extends SharedPreferences, SharedPreferences.Editor {
        /**
         * Lists every key stored in the opened store.
         */
        String[] getAllKeys();

        /**
         * Put, remove and clear return the Editor so calls can be chained; whether changes persist
         * still depends on the implementation's commit or apply.
         */
        @NonNull
        @Override
        Editor putString(@NonNull String key, @Nullable String value);

        @NonNull
        @Override
        Editor putStringSet(@NonNull String key, @Nullable Set<String> values);

        @NonNull
        @Override
        Editor putInt(@NonNull String key, int value);

        @NonNull
        @Override
        Editor putLong(@NonNull String key, long value);

        @NonNull
        @Override
        Editor putBoolean(@NonNull String key, boolean value);

        @NonNull
        @Override
        Editor remove(@NonNull String key);

        @NonNull
        @Override
        Editor clear();

        /**
         * Returns defValue when the key is absent; the value itself may be null.
         */
        @Nullable
        @Override
        String getString(@NonNull String key, @Nullable String defValue);

        @Nullable
        @Override
        Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defValues);

        @Override
        int getInt(@NonNull String key, int defValue);

        @Override
        long getLong(@NonNull String key, long defValue);

        @Override
        boolean getBoolean(@NonNull String key, boolean defValue);
    }
}
