/*
 * Contract for a string-keyed store with typed getters that take a fallback, boolean-returning
 * writers, key listing, removal, clearing, and code-based encoding and decoding into a
 * ValueHolder. DefaultAppConfig supplies a NoOpKvStore, and PmmErrorReporter uses the meta-info
 * store to keep a per-app flag.
 */
package app.config9;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.arch.config.base.bean.ValueHolder;

/**
 * 键值存储接口
 */
public interface KeyValueStore {
    @Nullable
    String[] getAllKeys();

    boolean putString(@NonNull String key, @Nullable String value);

    boolean containsKey(@NonNull String key);

    void clear();

    @NonNull
    ValueHolder decodeStringWithCode(@NonNull String code, @Nullable String value);

    @NonNull
    ValueHolder encodeStringWithCode(@NonNull String code, @Nullable String value);

    @Nullable
    String get(@NonNull String key);

    @Nullable
    String get(@NonNull String key, @Nullable String defaultValue);

    boolean getBoolean(@NonNull String key, boolean defaultValue);

    int getInt(@NonNull String key, int defaultValue);

    long getLong(@NonNull String key, long defaultValue);

    boolean putBoolean(@NonNull String key, boolean value);

    boolean putInt(@NonNull String key, int value);

    boolean putLong(@NonNull String key, long value);

    @Nullable
    String remove(@NonNull String key);
}
