/*
 * Chainable builder for a string-keyed event map. It silently skips entries that ConcurrentHashMap
 * would reject, and getParams returns the live map, so later put calls still show through it.
 */
package app.webasset.util;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventParams<V> {
    private Map<String, V> params = new ConcurrentHashMap();

    private EventParams(String key, V v) {
        if (!TextUtils.isEmpty(key) && v != null) {
            this.params.put(key, v);
        }
    }

    public static <V> EventParams<V> of(String key, V v) {
        return new EventParams<>(key, v);
    }

    public Map<String, V> getParams() {
        return this.params;
    }

    public EventParams<V> put(String key, V v) {
        // Unlike the constructor, put accepts an empty-string key; it only drops null keys and
        // values, which ConcurrentHashMap would reject with an exception.
        if (!(key == null || v == null)) {
            this.params.put(key, v);
        }
        return this;
    }
}
