package app.webasset.util;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Null keys and values are dropped silently, because ConcurrentHashMap rejects them. of() also
 * drops an empty key, but put() does not.
 */
public class EventParams<V> {
    private Map<String, V> params = new ConcurrentHashMap();

    private EventParams(String str, V v) {
        if (!TextUtils.isEmpty(str) && v != null) {
            this.params.put(str, v);
        }
    }

    public static <V> EventParams<V> of(String str, V v) {
        return new EventParams<>(str, v);
    }

    public Map<String, V> getParams() {
        return this.params;
    }

    public EventParams<V> put(String str, V v) {
        if (!(str == null || v == null)) {
            this.params.put(str, v);
        }
        return this;
    }
}
