/*
 * Implements KeyValueStore by forwarding every get and put to one wrapped Parameter object. That
 * object is either a Parameters instance made by the no-argument constructor or one the caller
 * passes in. Each put returns this, typed as PreferenceStore, so calls can be chained and
 * putFloat, which the interface lacks, can still be reached in a chain. All reads and writes go
 * through that single backing object.
 */
package app.prefs3;

import androidx.annotation.NonNull;

import player.parameter.Parameter;
import player.parameter.Parameters;

public class PreferenceStore implements KeyValueStore {

    /**
     * Assigned only in the constructors, so every call for the life of this store reaches the same
     * instance.
     */
    @NonNull
    private Parameter store;

    /**
     * Builds its own Parameters instance, so this store shares no backing object with other code.
     */
    public PreferenceStore() {
        store = new Parameters();
    }

    /**
     * Keeps the given object itself rather than a copy, so writes made here reach the caller's
     * Parameter too.
     */
    public PreferenceStore(@NonNull Parameter prefs) {
        store = prefs;
    }

    @Override
    public int getInt(String key) {
        return store.getInt(key);
    }

    @Override
    public Object get(String key) {
        // Untyped read, mapped to getObject.
        return store.getObject(key);
    }

    @Override
    public boolean getBoolean(String key) {
        return store.getBoolean(key);
    }

    @Override
    public String getString(String key) {
        return store.getString(key);
    }

    @Override
    public float getFloat(String key) {
        return store.getFloat(key);
    }

    @Override
    public long getLong(String key) {
        return store.getLong(key);
    }

    @Override
    public PreferenceStore putBoolean(String key, boolean value) {
        store.putBoolean(key, value);
        return this;
    }

    /**
     * Not part of KeyValueStore, so it can only be called through a PreferenceStore reference.
     */
    public PreferenceStore putFloat(String key, float value) {
        store.putFloat(key, value);
        return this;
    }

    @Override
    public PreferenceStore putInt(String key, int value) {
        store.putInt(key, value);
        return this;
    }

    @Override
    public PreferenceStore putLong(String key, long value) {
        store.putLong(key, value);
        return this;
    }

    @Override
    public PreferenceStore put(String key, Object value) {
        // Untyped write, mapped to putObject.
        store.putObject(key, value);
        return this;
    }

    @Override
    public PreferenceStore putString(String key, String value) {
        store.putString(key, value);
        return this;
    }
}
