/*
 * Each read, write and listener call forwards to a single ModuleStore, obtained from
 * KvStoreProvider under an empty business name. The put, remove and clear methods return this
 * object, so chained edits keep going through these wrappers until apply or commit, which also
 * delegate to the store. edit() is the exception: it hands back the store's own editor.
 */
package com.melvetor.bg.mbasic.containerpackage;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import java.util.Map;
import java.util.Set;

import xmg.mobilebase.testore.ModuleStore;
import app.prefs2.SafePreferences;

/**
 * SharedPreferences facade over ModuleStore that acts as its own Editor.
 */
public class KvSharedPreferences implements SafePreferences {

    /**
     * Fixed in the constructor and shared by all calls.
     */
    private ModuleStore storage;

    public KvSharedPreferences(@NonNull String name, boolean committed, @Nullable String defaultValue) {
        // name, committed and defaultValue are passed on unchanged, with an empty business name.
        storage = ModuleApi.getApi(KvStoreProvider.class).moduleWithBusiness("",
                name, committed, defaultValue);
    }

    @Override
    public long getLong(@NonNull String key, long def) {
        return storage.getLong(key, def);
    }

    @Nullable
    @Override
    public String getString(@NonNull String key, String def) {
        return storage.getString(key, def);
    }

    @Override
    public long getLong(@NonNull String key) {
        // A missing key reads as 0.
        return storage.getLong(key, 0L);
    }

    @Nullable
    @Override
    public String getString(@NonNull String key) {
        // The result for a missing key is whatever the store's one-argument getString returns.
        return storage.getString(key);
    }

    @Override
    public void apply() {
        storage.apply();
    }

    @NonNull
    @Override
    public SharedPreferences.Editor clear() {
        storage.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return storage.commit();
    }

    @Override
    public boolean contains(String key) {
        return storage.contains(key);
    }

    @Override
    public SharedPreferences.Editor edit() {
        // Returns the store's editor rather than this object, so a chain started here bypasses
        // these wrappers.
        return storage.edit();
    }

    @Override
    public Map<String, ?> getAll() {
        return storage.getAll();
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defValue) {
        return storage.getBoolean(key, defValue);
    }

    @Override
    public float getFloat(@NonNull String key, float defValue) {
        return storage.getFloat(key, defValue);
    }

    @Override
    public int getInt(@NonNull String key, int defValue) {
        return storage.getInt(key, defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defValues) {
        return storage.getStringSet(key, defValues);
    }

    @NonNull
    @Override
    public SharedPreferences.Editor putBoolean(@NonNull String key, boolean value) {
        // Each put writes to the store and returns this, so calls can chain into apply or commit.
        storage.putBoolean(key, value);
        return this;
    }

    @NonNull
    @Override
    public SharedPreferences.Editor putFloat(@NonNull String key, float value) {
        storage.putFloat(key, value);
        return this;
    }

    @NonNull
    @Override
    public SharedPreferences.Editor putInt(@NonNull String key, int value) {
        storage.putInt(key, value);
        return this;
    }

    @NonNull
    @Override
    public SharedPreferences.Editor putLong(@NonNull String key, long value) {
        storage.putLong(key, value);
        return this;
    }

    @NonNull
    @Override
    public SharedPreferences.Editor putString(@NonNull String key, @Nullable String value) {
        storage.putString(key, value);
        return this;
    }

    @NonNull
    @Override
    public SharedPreferences.Editor putStringSet(@NonNull String key, @Nullable Set<String> values) {
        storage.putStringSet(key, values);
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Listeners attach to the store directly, so they see changes made through any editor of
        // it.
        storage.registerOnSharedPreferenceChangeListener(listener);
    }

    @NonNull
    @Override
    public SharedPreferences.Editor remove(@NonNull String key) {
        storage.remove(key);
        return this;
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        storage.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
