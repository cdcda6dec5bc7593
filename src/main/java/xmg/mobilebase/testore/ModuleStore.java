/*
 * Defines a per-module key-value store. Values are read with typed getters that take defaults and
 * written through put methods that return an editor for chaining. EmptyModuleStore and
 * SharedPrefsModuleStore implement it.
 */
package xmg.mobilebase.testore;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import app.prefs.PreferenceProvider;

import xmg.mobilebase.testore_impl.TeStoreDataWithCode;

public interface ModuleStore extends PreferenceProvider.PreferenceEditor {
    @NonNull
    String getString(@NonNull String key);

    @NonNull
    @Override
    Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defValues);


    /**
     * The result may be null: SharedPrefsModuleStore returns null for an empty store, while
     * EmptyModuleStore returns an empty array.
     */
    String[] getAllKeys();

    @NonNull
    String getString(@NonNull String key, @Nullable String defValue);

    @NonNull
    TeStoreDataWithCode decodeStringWithCode(@NonNull String key, @Nullable String defaultValue);

    @NonNull
    TeStoreDataWithCode encodeStringWithCode(@NonNull String key, @Nullable String value);

    boolean getBoolean(@NonNull String key, boolean defaultValue);

    float getFloat(@NonNull String key, float defaultValue);

    int getInt(@NonNull String key, int defaultValue);

    long getLong(@NonNull String key, long defaultValue);


    ModuleStore.Editor clear();

    ModuleStore.Editor putBoolean(@NonNull String key, boolean value);

    ModuleStore.Editor putFloat(@NonNull String key, float value);

    ModuleStore.Editor putInt(@NonNull String key, int value);

    ModuleStore.Editor putLong(@NonNull String key, long value);

    ModuleStore.Editor putString(@NonNull String key, @Nullable String value);

    ModuleStore.Editor putStringSet(@NonNull String key, @Nullable Set<String> values);

    ModuleStore.Editor remove(@NonNull String key);

    /**
     * Both implementations here return -1.
     */
    long totalSize();
}
