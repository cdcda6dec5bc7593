package webasset;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.Set;

/**
 * An editor for the placeholder preferences (no store behind them): every write is dropped and
 * each call answers as if it had succeeded.
 */
public class PrefsEditor implements SharedPreferences.Editor {

    /**
     * Each put returns this so chained calls keep working though nothing is stored.
     */
    @Override
    public SharedPreferences.Editor putString(String key, @Nullable String value) {
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, @Nullable Set<String> values) {
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        return this;
    }

    @Override
    public boolean commit() {
        // Reports success so callers take no error path, though nothing was written.
        return true;
    }

    /**
     * Nothing to write, so there is no background work either.
     */
    @Override
    public void apply() {
    }
}
