/*
 * Builder-style wrapper around a ConcurrentHashMap that drops any entry with a null key or value.
 * The of() factory also drops an empty key. getMap returns the live map, not a copy.
 */
package app.abc;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ParamMap<V> {

  private Map<String, V> map;

  private ParamMap(String key, V value) {
    map = new ConcurrentHashMap<>();
    if (!TextUtils.isEmpty(key) && value != null) {
      map.put(key, value);
    }
  }

  public static <V> ParamMap<V> of(String key, V value) {
    return new ParamMap<>(key, value);
  }

  public Map<String, V> getMap() {
    return map;
  }

  public ParamMap<V> put(String key, V value) {
    if (key != null && value != null) {
      map.put(key, value);
    }
    return this;
  }

}
