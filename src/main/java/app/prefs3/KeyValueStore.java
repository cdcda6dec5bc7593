/*
 * Typed key-value contract in which each getter reads by key and each put method returns the
 * store, so writes can be chained in one expression.
 */
package app.prefs3;

public interface KeyValueStore {

    KeyValueStore put(String key, Object value);

    int getInt(String key);

    KeyValueStore putString(String key, String value);

    KeyValueStore putInt(String key, int value);

    Object get(String key);

    KeyValueStore putBoolean(String key, boolean value);

    KeyValueStore putLong(String key, long value);

    boolean getBoolean(String key);

    String getString(String key);

    float getFloat(String key);

    long getLong(String key);
}
