/*
 * Key-value store contract that combines reading and writing in one object. It adds getters
 * without a default, a way to list all keys, and an import from another SharedPreferences store
 * that returns an int. Because the put methods return an Editor, writes can be chained and then
 * committed, as DiskSpaceMonitor does with putLong followed by commit.
 */
package xmg.mobilebase.arch.vita.storage;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

/**
 * 同时作为 SharedPreferences 与其 Editor 的键值存储接口
 */
public interface IVitaMMKV extends SharedPreferences, SharedPreferences.Editor {
    String[] getAllKeys();

    /**
     * The single-argument getters leave the value for a missing key to the implementation; use the
     * two-argument form when a specific fallback matters.
     */
    boolean getBoolean(@NonNull String key);
    @Override
    boolean getBoolean(@NonNull String key, boolean defValue);

    float getFloat(@NonNull String key);
    @Override
    float getFloat(@NonNull String key, float defValue);

    int getInt(@NonNull String key);
    @Override
    int getInt(@NonNull String key, int defValue);

    long getLong(@NonNull String key);
    @Override
    long getLong(@NonNull String key, long defValue);

    /**
     * The string and string-set getters are annotated non-null, so implementations must return a
     * value even when the key is absent and the given default is null.
     */
    @NonNull
    String getString(@NonNull String key);
    @NonNull
    @Override
    String getString(@NonNull String key, @Nullable String defValue);

    @NonNull
    Set<String> getStringSet(@NonNull String key);
    @NonNull
    @Override
    Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defValues);


    @Override
    SharedPreferences.Editor putBoolean(@NonNull String key, boolean newValue);
    @Override
    SharedPreferences.Editor putFloat(@NonNull String key, float newValue);
    @Override
    SharedPreferences.Editor putInt(@NonNull String key, int newValue);
    @Override
    SharedPreferences.Editor putLong(@NonNull String key, long newValue);
    @Override
    SharedPreferences.Editor putString(@NonNull String key, @Nullable String newValue);
    @Override
    SharedPreferences.Editor putStringSet(@NonNull String key, @Nullable Set<String> newValues);

    @Override
    SharedPreferences.Editor remove(@NonNull String key);

    int importFromSharedPreferences(SharedPreferences preferences);

    @Override
    SharedPreferences.Editor clear();

}
