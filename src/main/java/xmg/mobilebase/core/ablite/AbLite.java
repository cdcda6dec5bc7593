/*
 * Resolves A/B test values by key, checking an interceptor first, then an in-memory cache, then
 * values persisted by AbValueStore, and falling back to a caller-given default. Every value
 * returned past the interceptor is also recorded in fetchedValues, and keys absent from
 * AbTestKeys.getKeys() are collected in unregisteredKeys without touching the store. preloadValues
 * can fill the cache ahead of time so later cached lookups avoid file reads.
 */
package xmg.mobilebase.core.ablite;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.abtest.AbTestKeys;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 正常使用这个类进行AB获取, 内部会处理相关的事情
 */
public class AbLite {
    private static final String TAG = "ABC.AbLite";
    /**
     * Key to value cache shared by all callers; read and written only when useCache is set, and
     * also filled by preloadValues.
     */
    @NonNull
    private static final Map<String, AbValue> valueCache = new ConcurrentHashMap<>();
    /**
     * Last value returned for each key, whichever path produced it; intercepted values are not
     * recorded.
     */
    @NonNull
    private static final Map<String, AbValue> fetchedValues = new ConcurrentHashMap<>();
    @NonNull
    private static final Set<String> unregisteredKeys = new CopyOnWriteArraySet<>();

    /**
     * ABC的拦截器, 命中时 getAbTestValue 直接返回拦截结果
     */
    @Nullable
    private static final AbTestInterceptor interceptor = createInterceptor();

    @Nullable
    private static AbTestInterceptor createInterceptor() {
        //Return Null
        return null;
    }

    /**
     * @param key AB Key
     * @return AB Value
     */
    @NonNull
    public static AbValue getAbTestValue(@NonNull String key, @Nullable String defaultValueVid, boolean useCache) {
        // An intercepted value returns at once, bypassing cache, store and both tracking
        // collections.
        if (interceptor != null) {
            AbValue abValue = interceptor.intercept(key);
            if (abValue != null) {
                Log.i(TAG, "getAbTestValue intercept: " + abValue);
                return abValue;
            }
        }
        AbValue value = valueCache.get(key);
        // Without useCache the cached entry is ignored and the value is loaded again.
        if (useCache && value != null) {
            value.refreshTimestamp();
            fetchedValues.put(key, value);
            return value;
        }
        value = null;
        // Keys outside the registered set are never read from the store; they get the default and
        // are remembered in unregisteredKeys.
        if (!AbTestKeys.getKeys().contains(key)) {
            unregisteredKeys.add(key);
        } else {
            value = AbValueStore.getInstance().loadValue(key);
        }
        if (value == null) {
            // The default goes into the value slot with a null vid, e.g. default "false" yields
            // AbValue{value='false', vid='null'}.
            value = new AbValue(defaultValueVid, null);
        } else {
            value.refreshTimestamp();
        }
        if (useCache) {
            valueCache.put(key, value);
        }
        fetchedValues.put(key, value);
        return value;
    }

    /**
     * Loads each registered key not yet cached; keys with nothing stored stay uncached, so
     * getAbTestValue later falls back to its default for them.
     */
    public static synchronized void preloadValues() {
        for (String key : AbTestKeys.getKeys()) {
            if (!valueCache.containsKey(key)) {
                AbValue value = AbValueStore.getInstance().loadValue(key);
                if (value != null) {
                    valueCache.put(key, value);
                }
            }
        }
    }

    /**
     * getAbTestValue的包装
     *
     * @param key AB Key
     * @return AB Value
     */
    @NonNull
    public static AbValue getAbValue(@NonNull String key, @Nullable String defaultValueVid) {
        return getAbTestValue(key, defaultValueVid, true);
    }

    @NonNull
    public static Map<String, AbValue> getFetchedValues() {
        return fetchedValues;
    }

    @NonNull
    public static Set<String> getUnregisteredKeys() {
        return unregisteredKeys;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Result {
    }

    public static class AbValue {
        private long timestamp = System.currentTimeMillis();
        @Nullable
        private final String value;
        @Nullable
        private final String vid;

        public AbValue(@Nullable String value, @Nullable String vid) {
            this.value = value;
            this.vid = vid;
        }

        public long getTimestamp() {
            return timestamp;
        }

        @Nullable
        public String getValue() {
            return value;
        }

        @Nullable
        public String getVid() {
            return vid;
        }

        public boolean isTrue() {
            return "true".equals(value);
        }

        public void refreshTimestamp() {
            timestamp = System.currentTimeMillis();
        }

        @NonNull
        @Override
        public String toString() {
            return "AbValue{" +
                    "value='" + value + '\'' +
                    ", vid='" + vid + '\'' +
                    '}';
        }
    }
}
