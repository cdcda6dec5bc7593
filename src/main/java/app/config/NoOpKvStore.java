/*
 * Implements KeyValueStore as a store that keeps nothing: containsKey is false, reads give null or
 * the caller's default, getAllKeys gives an empty array, every put reports false, and remove and
 * clear do nothing. The two code-returning methods always report success through a ValueHolder
 * whose flag is true, and decodeStringWithCode hands back the value it was given unchanged.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config9.KeyValueStore;

import xmg.mobilebase.arch.config.base.bean.ValueHolder;

public class NoOpKvStore implements KeyValueStore {

    @Override
    public boolean containsKey(@NonNull String key) {
        return false;
    }

    @Override
    public void clear() {

    }

    @NonNull
    @Override
    public ValueHolder decodeStringWithCode(@NonNull String name, @Nullable String valueFromMate) {
        return trueResultWith(valueFromMate);
    }

    @NonNull
    @Override
    public ValueHolder encodeStringWithCode(@NonNull String key, @Nullable String value) {
        return trueResult();
    }

    @Nullable
    @Override
    public String get(@NonNull String key) {
        return null;
    }

    @Nullable
    @Override
    public String get(@NonNull String key, @Nullable String defValue) {
        return defValue;
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defValue) {
        return defValue;
    }

    @Override
    public int getInt(@NonNull String key, int defValue) {
        return defValue;
    }

    @Nullable
    @Override
    public String[] getAllKeys() {
        return new String[0];
    }

    @Override
    public long getLong(@NonNull String key, long defValue) {
        return defValue;
    }

    @Override
    public boolean putBoolean(@NonNull String key, boolean value) {
        return false;
    }

    @Override
    public boolean putInt(@NonNull String key, int value) {
        return false;
    }

    @Override
    public boolean putLong(@NonNull String key, long value) {
        return false;
    }

    @Override
    public boolean putString(@NonNull String key, @Nullable String value) {
        return false;
    }

    @Nullable
    @Override
    public String remove(@NonNull String key) {
        return null;
    }

    /**
     * Shared success holder for decodeStringWithCode; trueResult below leaves the object value
     * unset.
     */
    private ValueHolder trueResultWith(Object objValue) {
        ValueHolder result = new ValueHolder();
        result.setFlag(true);
        result.setObjectValue(objValue);
        return result;
    }

    private ValueHolder trueResult() {
        ValueHolder result = new ValueHolder();
        result.setFlag(true);
        return result;
    }
}
