/*
 * Fluent builder over an ArrayMap of strings; build returns the live map itself, so later put
 * calls still change what callers already received.
 */
package xmg.mobilebase.arch.vita.utils;

import androidx.collection.ArrayMap;

import java.util.Map;

public class KeyValues {

    private Map<String, String> map;

    private KeyValues() {
        map = new ArrayMap<>();
    }

    public static KeyValues create() {
        return new KeyValues();
    }

    public Map<String, String> build() {
        return map;
    }

    public KeyValues put(String key, String value) {
        map.put(key, value);
        return this;
    }
}
