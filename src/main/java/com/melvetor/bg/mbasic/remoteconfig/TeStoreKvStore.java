/*
 * Adapts a ModuleStore, created under the BS module, to the KeyValueStore interface. Plain getters
 * and setters forward straight to the store. The two WithCode methods also copy the store's result
 * code, data and success flag into a ValueHolder, and report a failed read or write to
 * PmmErrorReporter with code 32. Each instance reports at most one read failure and one write
 * failure in its lifetime, tracked by two AtomicBooleans, so repeated failures do not flood the
 * reporter.
 */
package com.melvetor.bg.mbasic.remoteconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.arch.config.base.bean.ValueHolder;
import xmg.mobilebase.testore.ModuleStore;
import xmg.mobilebase.testore.TeStoreBuilder;
import xmg.mobilebase.testore.TeStoreModule;
import xmg.mobilebase.testore_impl.TeStoreDataWithCode;

import app.config9.KeyValueStore;
import app.config9.PmmErrorReporter;

public class TeStoreKvStore implements KeyValueStore {
    private final String kvName;

    private final ModuleStore teStore;

    /**
     * compareAndSet on these lets exactly one thread send the first report even when failures
     * happen at the same time; they are never reset.
     */
    private final AtomicBoolean writeErrorReported = new AtomicBoolean(false);
    private final AtomicBoolean readErrorReported = new AtomicBoolean(false);

    public TeStoreKvStore(@NonNull String kvName, boolean isMultiProcess) {
        this.kvName = kvName;
        // Process mode 1 is used for a multi-process store and 0 otherwise; kvName names both the
        // store and the "kv" field of error reports.
        this.teStore = TeStoreBuilder.create(TeStoreModule.BS, kvName).setProcessMode(isMultiProcess ? 1 : 0).build();
    }

    private void reportReadError(String key, String realValue, String defValue, int errCode) {
        if (readErrorReported.compareAndSet(false, true)) {
            Map<String, String> extrasMap = new HashMap<>();
            extrasMap.put("type", "read");
            extrasMap.put("kv", kvName);
            extrasMap.put("key", key);
            extrasMap.put("real_value", realValue);
            extrasMap.put("def_value", defValue);
            extrasMap.put("error_code", String.valueOf(errCode));
            PmmErrorReporter.reportErrorWithParams(32, "read error", extrasMap);
        }
    }

    private void reportWriteError(String key, String realValue, int errCode) {
        if (writeErrorReported.compareAndSet(false, true)) {
            Map<String, String> extrasMap = new HashMap<>();
            extrasMap.put("type", "write");
            extrasMap.put("kv", kvName);
            extrasMap.put("key", key);
            extrasMap.put("real_value", realValue);
            extrasMap.put("error_code", String.valueOf(errCode));
            PmmErrorReporter.reportErrorWithParams(32, "write error", extrasMap);
        }
    }

    @NonNull
    @Override
    public ValueHolder decodeStringWithCode(@NonNull String key, @Nullable String defValue) {
        // The store's success flag sets ValueHolder's flag and also decides whether a read error
        // is reported. The response data is cast to String for that report, so it must be a String
        // or null.
        TeStoreDataWithCode data = teStore.decodeStringWithCode(key, defValue);
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.setIntValue(data.getCode());
        valueHolder.setObjectValue(data.getResponseData());
        valueHolder.setFlag(data.isPutDataState());
        if (!data.isPutDataState()) {
            reportReadError(key, (String) data.getResponseData(), defValue, data.getCode());
        }
        return valueHolder;
    }

    @NonNull
    @Override
    public ValueHolder encodeStringWithCode(@NonNull String key, @Nullable String value) {
        TeStoreDataWithCode data = teStore.encodeStringWithCode(key, value);
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.setIntValue(data.getCode());
        valueHolder.setObjectValue(data.getResponseData());
        valueHolder.setFlag(data.isPutDataState());
        if (!data.isPutDataState()) {
            // The value passed in, not the store's response, is what goes into the write error
            // report.
            reportWriteError(key, value, data.getCode());
        }
        return valueHolder;
    }

    @Nullable
    @Override
    public String get(@NonNull String key) {
        String value = teStore.getString(key);
        // An empty string can mean a stored empty value or a missing key; contains tells them
        // apart, so a stored "" returns "" while an absent key returns null.
        if ("".equals(value) && !teStore.contains(key)) {
            return null;
        }
        return value;
    }

    @Override
    public @Nullable String remove(@NonNull String key) {
        // The old value is read before removal and returned; unlike get(key), no contains check is
        // made, so a missing key returns whatever getString yields for it.
        String value = teStore.getString(key);
        teStore.remove(key);
        return value;
    }

    @Nullable
    @Override
    public String get(@NonNull String key, @Nullable String defValue) {
        return teStore.getString(key, defValue);
    }

    @Nullable
    @Override
    public String[] getAllKeys() {
        return teStore.getAllKeys();
    }

    @Override
    public boolean putString(@NonNull String key, @Nullable String value) {
        // The result is always true; write failures are reported only through
        // encodeStringWithCode.
        teStore.putString(key, value);
        return true;
    }

    @Override
    public boolean containsKey(@NonNull String key) {
        return teStore.contains(key);
    }

    @Override
    public void clear() {
        teStore.clear();
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defValue) {
        return teStore.getBoolean(key, defValue);
    }

    @Override
    public int getInt(@NonNull String key, int defValue) {
        return teStore.getInt(key, defValue);
    }

    @Override
    public long getLong(@NonNull String key, long defValue) {
        return teStore.getLong(key, defValue);
    }

    @Override
    public boolean putBoolean(@NonNull String key, boolean value) {
        teStore.putBoolean(key, value);
        return true;
    }

    @Override
    public boolean putInt(@NonNull String key, int value) {
        teStore.putInt(key, value);
        return true;
    }

    @Override
    public boolean putLong(@NonNull String key, long value) {
        teStore.putLong(key, value);
        return true;
    }
}
