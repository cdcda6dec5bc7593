/*
 * Adapts a TeStore to the SharedPreferences and Editor contracts (through ModuleStore), so callers
 * read and write it like ordinary preferences. Nearly every call forwards to the wrapped store
 * inside a try/catch that turns any Throwable into a report to an optional ErrorHandler, tagged
 * with a numeric code and usually the key, and then hands back a default value instead of
 * propagating. Most calls also record elapsed nanoseconds and pass them to an optional
 * StoreMonitor from a finally block, so timing is reported whether the store succeeded or threw.
 * The handler, the monitor and the writeEnabled flag are set through setters after construction
 * and are read on every call; the put methods check writeEnabled before doing anything else.
 * Editor methods return this proxy rather than the store's editor, so chained puts followed by
 * apply or commit all pass through the same error handling.
 */
package xmg.mobilebase.testore;

import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import logging.Logger;
import xmg.mobilebase.pure_utils.NullSafeUtils;
import xmg.mobilebase.testore_impl.TeStore;
import xmg.mobilebase.testore_impl.TeStoreDataWithCode;

/**
 * Serves as both the preferences object and its own editor; edit() hands back this same instance,
 * not anything produced by the store.
 */
class TeStoreProxy implements ModuleStore {
    /**
     * Every operation except the three setters delegates to this store, and it is not checked for
     * null here.
     */
    private TeStore store;

    /**
     * Passed to every error and monitor callback so reports can be attributed to the module that
     * owns this store.
     */
    @NonNull
    private TeStoreModuleInfo moduleInfo;

    /**
     * When null, failures are swallowed without any report and the method's fallback value is
     * returned.
     */
    @Nullable
    private ErrorHandler errorHandler;

    // When false, all put calls are ignored.
    private boolean writeEnabled = true;

    /**
     * When null, no timing is reported; getAllKeys, contains, edit, totalSize and isClosed are
     * never timed even when it is set.
     */
    @Nullable
    private StoreMonitor monitor = null;

    public TeStoreProxy(TeStore store, @NonNull TeStoreModuleInfo moduleInfo) {
        this.store = store;
        this.moduleInfo = moduleInfo;
    }
    @Override
    public String[] getAllKeys() {
        // On failure the error is reported with code 360 and an empty array is returned, so
        // callers can iterate the result without a null check.
        try {
            return store.allKeys();
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                errorHandler.onError(moduleInfo, throwable, 360, null);
            }
        }
        return new String[0];
    }

    @Override
    public void apply() {
        // The start time is taken before the try so the finally block can report a duration even
        // when the store throws.
        long start = SystemClock.elapsedRealtimeNanos();
        try {
            store.apply();
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                errorHandler.onError(moduleInfo, throwable, 270, null);
            }
        } finally {
            if (monitor != null) {
                monitor.onApply(moduleInfo, SystemClock.elapsedRealtimeNanos() - start);
            }
        }
    }

    public boolean isClosed() {
        // Unlike the other delegating methods, this call has no try/catch, so any exception from
        // the store reaches the caller directly.
        return store.isClosed();
    }

    @Override
    public SharedPreferences.Editor clear() {
        long start = SystemClock.elapsedRealtimeNanos();
        try {
            // clear is not gated by writeEnabled, so it runs even while put calls are being
            // ignored.
            store.clear();
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                errorHandler.onError(moduleInfo, throwable, 230, null);
            }
        } finally {
            if (monitor != null) {
                monitor.onClear(moduleInfo, SystemClock.elapsedRealtimeNanos() - start);
            }
        }
        // Returning this keeps chained Editor calls on the proxy, so later calls still get error
        // reporting and timing.
        return this;
    }

    @Override
    public boolean commit() {
        long start = SystemClock.elapsedRealtimeNanos();
        // Starts as false so a commit that throws reads to the caller as a failed commit.
        boolean res = false;
        try {
            res = store.commit();
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                errorHandler.onError(moduleInfo, throwable, 260, null);
            }
        } finally {
            if (monitor != null) {
                monitor.onCommit(moduleInfo, SystemClock.elapsedRealtimeNanos() - start);
            }
        }
        return res;
    }

    @NonNull
    @Override
    public Map<String, ?> getAll() {
        // The exception is created in both modes: debug builds throw it so the unsupported call
        // surfaces at once, while other builds only report it with code 280 and return an empty,
        // mutable map.
        final UnsupportedOperationException exception =
                new UnsupportedOperationException("getAll Not implement in TeStore");
        if (TeStoreKit.isDebug) {
            throw exception;
        }
        if (errorHandler != null) {
            errorHandler.onError(moduleInfo, exception, 280, null);
        }

        return new HashMap<>();
    }

    @Override
    public boolean contains(String s) {
        boolean res = false;
        try {
            // A failure is reported with code 240 and the key, and the method answers false, the
            // same as an absent key.
            res = store.contains(s);
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", s);
                errorHandler.onError(moduleInfo, throwable, 240, map);
            }
        }
        return res;
    }

    @Override
    public SharedPreferences.Editor edit() {
        try {
            // Whatever the store's edit returns is discarded; puts go straight to the store's put
            // and encode methods on this proxy.
            store.edit();
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                errorHandler.onError(moduleInfo, throwable, 250, null);
            }
        }
        return this;
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defValue) {
        long start = SystemClock.elapsedRealtimeNanos();
        boolean res = defValue;
        try {
            res = store.decodeBool(key, defValue);
            // Returning from inside the try still runs the finally block, so the monitor gets the
            // duration on success as well as on failure.
            return res;
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                // All getters share code 200; only the monitor callback name tells the value type
                // apart.
                errorHandler.onError(moduleInfo, throwable, 200, map);
            }
        } finally {
            if (monitor != null) {
                monitor.onGetBoolean(moduleInfo, key, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        // Reached only when decodeBool threw; the caller gets its own default back.
        return defValue;
    }

    @Override
    public float getFloat(@NonNull String key, float defValue) {
        long start = SystemClock.elapsedRealtimeNanos();
        float res = defValue;
        try {
            res = store.decodeFloat(key, defValue);
            return res;
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 200, map);
            }
        } finally {
            if (monitor != null) {
                monitor.onGetFloat(moduleInfo, key, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        // Reached only after decodeFloat threw, so the caller's default is returned.
        return defValue;
    }

    @Override
    public int getInt(@NonNull String key, int defValue) {
        long start = SystemClock.elapsedRealtimeNanos();
        int res = defValue;
        try {
            res = store.decodeInt(key, defValue);
            return res;
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 200, map);
            }
        } finally {
            if (monitor != null) {
                monitor.onGetInt(moduleInfo, key, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        // Reached only after decodeInt threw, so the caller's default is returned.
        return defValue;
    }

    @Override
    public long getLong(@NonNull String key, long defValue) {
        long start = SystemClock.elapsedRealtimeNanos();
        long res = defValue;
        try {
            res = store.decodeLong(key, defValue);
            return res;
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 200, map);
            }
        } finally {
            if (monitor != null) {
                monitor.onGetLong(moduleInfo, key, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        // Reached only after decodeLong threw, so the caller's default is returned.
        return defValue;
    }

    @NonNull
    @Override
    public String getString(@NonNull String key, @Nullable String defValue) {
        long start = SystemClock.elapsedRealtimeNanos();
        String res;
        try {
            // The store's result goes through nullToEmpty so this method can keep its @NonNull
            // return contract even when the caller passed a null default.
            res = NullSafeUtils.nullToEmpty(store.decodeString(key, defValue));
            return res;
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 200, map);
            }
            // The failure path returns from inside the catch, passing the caller's default through
            // the same helper, so no fallthrough return is needed after the try.
            return NullSafeUtils.nullToEmpty(defValue);
        } finally {
            if (monitor != null) {
                monitor.onGetString(moduleInfo, key, SystemClock.elapsedRealtimeNanos() - start);
            }
        }
    }

    @NonNull
    @Override
    public String getString(@NonNull String key) {
        long start = SystemClock.elapsedRealtimeNanos();
        // Starts as the empty string because this overload has no default; that is what a failed
        // read returns.
        String res = "";
        try {
            res = NullSafeUtils.nullToEmpty(store.decodeString(key));
            return res;
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 200, map);
            }
        } finally {
            if (monitor != null) {
                monitor.onGetString(moduleInfo, key, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        return res;
    }

    @NonNull
    @Override
    public Set<String> getStringSet(@NonNull String key, @Nullable Set<String> defValues) {
        long start = SystemClock.elapsedRealtimeNanos();
        Set<String> res;
        try {
            // Same approach as getString with a default: the result is passed through
            // nullToEmptySet so the @NonNull set contract holds.
            res = NullSafeUtils.nullToEmptySet(store.decodeStringSet(key, defValues));
            return res;
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 200, map);
            }
            // On failure the caller's default set goes through the same helper before it is
            // returned.
            return NullSafeUtils.nullToEmptySet(defValues);
        } finally {
            if (monitor != null) {
                monitor.onGetStringSet(moduleInfo, key, SystemClock.elapsedRealtimeNanos() - start);
            }
        }
    }

    @Override
    public SharedPreferences.Editor putBoolean(@NonNull String key, boolean value) {
        // When writes are disabled the method returns before taking the time, so the store is
        // untouched, no monitor callback fires, and the call chain continues.
        if (!writeEnabled) return this;
        long start = SystemClock.elapsedRealtimeNanos();
        try {
            store.putBoolean(key, value);
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                // Every typed put failure uses code 2101 with the key attached.
                errorHandler.onError(moduleInfo, throwable, 2101, map);
            }
        } finally {
            if (monitor != null) {
                monitor.onPutBoolean(moduleInfo, key, value, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(@NonNull String key, float value) {
        if (!writeEnabled) return this;
        long start = SystemClock.elapsedRealtimeNanos();
        try {
            store.putFloat(key, value);
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 2101, map);
            }
        } finally {
            if (monitor != null) {
                monitor.onPutFloat(moduleInfo, key, value, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(@NonNull String key, int value) {
        if (!writeEnabled) return this;
        long start = SystemClock.elapsedRealtimeNanos();
        try {
            store.putInt(key, value);
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 2101, map);
            }
        } finally {
            if (monitor != null) {
                monitor.onPutInt(moduleInfo, key, value, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(@NonNull String key, long value) {
        if (!writeEnabled) return this;
        long start = SystemClock.elapsedRealtimeNanos();
        try {
            store.putLong(key, value);
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 2101, map);
            }
        } finally {
            if (monitor != null) {
                monitor.onPutLong(moduleInfo, key, value, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        return this;
    }

    @Override
    public SharedPreferences.Editor putString(@NonNull String key, @Nullable String value) {
        // putString is the only put that logs a debug line when a write is skipped.
        if (!writeEnabled) {
            Logger.logDebug("TeStoreProxy", "moduleInfo :" + moduleInfo.toString() + " putSting forbid");
            return this;
        }
        long start = SystemClock.elapsedRealtimeNanos();
        try {
            // encode reports failure by returning false rather than throwing; that case is sent as
            // code 2102 with a null throwable, so the handler must accept a null throwable.
            boolean result = store.encode(key, value);
            if (!result && errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, null, 2102, map);
            }
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 2101, map);
            }
        } finally {
            if (monitor != null) {
                // The monitor receives the value too, and is called even after an encode failure
                // because it sits in finally.
                monitor.onPutString(moduleInfo, key, value, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(@NonNull String key, @Nullable Set<String> values) {
        if (!writeEnabled) return this;
        long start = SystemClock.elapsedRealtimeNanos();
        try {
            // A null set is passed to the store unchanged.
            store.putStringSet(key, values);
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 2101, map);
            }
        } finally {
            if (monitor != null) {
                monitor.onPutStringSet(moduleInfo, key, values, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Handled the same way as getAll: thrown in debug builds, otherwise reported with code 280
        // and the listener is never registered.
        final UnsupportedOperationException exception =
                new UnsupportedOperationException("registerOnSharedPreferenceChangeListener Not implement in TeStore");
        if (TeStoreKit.isDebug) {
            throw exception;
        }
        if (errorHandler != null) {
            errorHandler.onError(moduleInfo, exception, 280, null);
        }
    }

    @Override
    public SharedPreferences.Editor remove(@NonNull String key) {
        long start = SystemClock.elapsedRealtimeNanos();
        try {
            // Removal is not gated by writeEnabled; failures are reported with code 220 and the
            // key.
            store.remove(key);
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                Map<String, String> map = new HashMap<>();
                map.put("key", key);
                errorHandler.onError(moduleInfo, throwable, 220, map);
            }
        } finally {
            if (monitor != null) {
                monitor.onRemove(moduleInfo, key, SystemClock.elapsedRealtimeNanos() - start);
            }
        }

        return this;
    }

    @Override
    public long totalSize() {
        try {
            return store.totalSize();
        } catch (Throwable throwable) {
            if (errorHandler != null) {
                errorHandler.onError(moduleInfo, throwable, 310, null);
            }
        }
        // -1 is returned only after the store threw, keeping it apart from any size the store
        // reports.
        return -1;
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        final UnsupportedOperationException exception =
                new UnsupportedOperationException("unregisterOnSharedPreferenceChangeListener Not implement in TeStore");
        // Same handling as registration: thrown in debug builds, otherwise reported with code 280.
        if (TeStoreKit.isDebug) {
            throw exception;
        }
        if (errorHandler != null) {
            errorHandler.onError(moduleInfo, exception, 280, null);
        }
    }

    @NonNull
    @Override
    public TeStoreDataWithCode decodeStringWithCode(@NonNull String mmkvKey, @Nullable String defaultValue) {
        long start = SystemClock.elapsedRealtimeNanos();
        // Starts as a fresh object so the monitor and the caller always see a non-null result,
        // even when the store throws before assigning.
        TeStoreDataWithCode res = new TeStoreDataWithCode();
        try {
            res = store.decodeStringWithCode(mmkvKey, defaultValue);
            if (res == null) {
                // A null result from the store is replaced with an empty object to keep the
                // @NonNull contract.
                res = new TeStoreDataWithCode();
            }
        } catch (Throwable ignore) {
            // Here the error handler is never called; the failure is only written to the debug
            // log, so callers must inspect the returned object.
            Logger.logDebug("TeStoreProxy","moduleInfo : " + moduleInfo.toString() + " key : " + mmkvKey + " decodeStringWithCode");
        } finally {
            if (monitor != null) {
                monitor.onDecodeStringWithCode(moduleInfo, res, mmkvKey, SystemClock.elapsedRealtimeNanos() - start);
            }
        }
        return res;
    }

    @NonNull
    @Override
    public TeStoreDataWithCode encodeStringWithCode(@NonNull String mmkvKey, @Nullable String value) {
        long start = SystemClock.elapsedRealtimeNanos();
        // Same defaults as decodeStringWithCode: a non-null result even on a throw or a null
        // return.
        TeStoreDataWithCode res = new TeStoreDataWithCode();
        try {
            // writeEnabled is not checked here, so this write goes through even while put calls
            // are being ignored.
            res = store.encodeStringWithCode(mmkvKey, value);
            if (res == null) {
                res = new TeStoreDataWithCode();
            }
        } catch (Throwable ignore) {
            // As with decoding, the throwable is only logged at debug level and is not sent to the
            // error handler.
            Logger.logDebug("TeStoreProxy", "moduleInfo : " + moduleInfo.toString() + " key : " + mmkvKey + " encodeStringWithCode");
        } finally {
            if (monitor != null) {
                monitor.onEncodeStringWithCode(moduleInfo, res, mmkvKey, SystemClock.elapsedRealtimeNanos() - start);
            }
        }
        return res;
    }

    public void setMonitor(@Nullable StoreMonitor monitor) {
        // Passing null stops timing reports from the next call onward.
        this.monitor = monitor;
    }

    public void setWriteEnabled(boolean writeEnabled) {
        // Only the put methods read this flag; remove, clear, apply, commit and
        // encodeStringWithCode run regardless.
        this.writeEnabled = writeEnabled;
    }

    public void setErrorHandler(@Nullable ErrorHandler handler) {
        // Passing null silences error reporting; failures still return the same fallback values.
        this.errorHandler = handler;
    }
}
