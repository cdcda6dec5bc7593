/*
 * Declares typed get/put access by string key for debug settings; SharedPrefKvStore implements it
 * over SharedPreferences.
 */
package debug.settings;

public interface KvStore {
    boolean getBoolean(String key, boolean defVal);

    int getInt(String key, int defVal);

    String getString(String key, String defVal);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putString(String key, String value);
}
