/*
 * Builds a string-keyed ConcurrentHashMap through chainable create and put calls. The key-value
 * factory and both put methods drop any entry whose key or value is null, and the constructor also
 * drops an empty key. A chain can therefore leave out entries without any error.
 */
package xmg.mobilebase.arch.vita.utils;

import android.text.TextUtils;

import androidx.core.util.Pair;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Maps<V> {

    private Map<String, V> map;

    /**
     * The factories that fill the map afterwards pass null, null here, so they start from an empty
     * map.
     */
    private Maps(String key, V value) {
        map = new ConcurrentHashMap<>();
        if (!TextUtils.isEmpty(key) && value != null) {
            map.put(key, value);
        }
    }

    public static <V> Maps<V> create(Pair<String, V> pair) {
        Maps<V> maps = new Maps<>(null, null);
        if (pair != null) {
            maps.map.put(pair.first, pair.second);
        }
        return maps;
    }

    public Maps<V> put(Pair<String, V> pair) {
        if (pair != null && pair.first != null && pair.second != null) {
            map.put(pair.first, pair.second);
        }
        return this;
    }

    public static <V> Maps<V> create(String key, V value) {
        return new Maps<>(key, value);
    }

    /**
     * A null value drops the entry, so put("compId", null) leaves the map without a compId key
     * rather than storing null.
     */
    public Maps<V> put(String key, V value) {
        if (key != null && value != null) {
            map.put(key, value);
        }
        return this;
    }

    public static <V> Maps<V> create(Map<String, V> map) {
        Maps<V> maps = new Maps<>(null, null);
        if (map != null) {
            maps.map.putAll(map);
        }
        return maps;
    }

    /**
     * Returns the live backing map, so later puts on this builder also show in the returned map.
     */
    public Map<String, V> map() {
        return map;
    }

    public Maps<V> putAll(Map<String, V> map) {
        if (map != null) {
            this.map.putAll(map);
        }
        return this;
    }

}
