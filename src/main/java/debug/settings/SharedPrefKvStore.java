/*
 * Stores debug settings in the "SharedPrefDebugKv" SharedPreferences file. Reads go straight to
 * the preferences, and each put makes its own editor and commits synchronously.
 */
package debug.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefKvStore implements KvStore {
    private SharedPreferences mPrefs;

    public SharedPrefKvStore(Context appContext) {
        // MODE_MULTI_PROCESS is requested so that other app processes reading the same file can
        // see the settings.
        mPrefs = appContext.getSharedPreferences("SharedPrefDebugKv", Context.MODE_MULTI_PROCESS);
        mPrefs.edit();
    }

    @Override
    public boolean getBoolean(String key, boolean defVal) {
        return mPrefs.getBoolean(key, defVal);
    }

    @Override
    public int getInt(String key, int defVal) {
        return mPrefs.getInt(key, defVal);
    }

    @Override
    public String getString(String key, String defVal) {
        return mPrefs.getString(key, defVal);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        // commit writes synchronously on the calling thread, so the value is saved before this
        // method returns.
        mPrefs.edit().putBoolean(key, value).commit();
    }

    @Override
    public void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).commit();
    }

    @Override
    public void putString(String key, String value) {
        mPrefs.edit().putString(key, value).commit();
    }
}
