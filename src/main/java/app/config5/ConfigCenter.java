/*
 * Static facade that sends config reads, listener registration and the enabled check to one
 * swappable ExpStore. That store is a NoOpConfigSource until setProvider replaces it. Boolean
 * reads are served through the store's string values.
 */
package app.config5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.stub.NoOpConfigSource;
import app.token.TimedString;
import experiment.ExpKeyObserver;
import experiment.ExpStore;

public class ConfigCenter {

    private static ExpStore provider = new NoOpConfigSource();
    private static final Map<String, JSONObject> cache = new ConcurrentHashMap<>();

    public static boolean getBoolean(@NonNull String key, boolean defaultValue) {
        String val = provider.getValue(key, String.valueOf(defaultValue));
        // Only a case-insensitive "true" gives true; null or any other string, such as "1" or
        // "yes", gives false.
        return "true".equalsIgnoreCase(val);
    }

    @NonNull
    public static TimedString getStore() {
        return provider.getConfig();
    }

    @Nullable
    public static String getString(@NonNull String key, @Nullable String defaultValue) {
        return provider.getValue(key, defaultValue);
    }

    public static long getLastUpdate() {
        // Reads the timestamp from the provider's current TimedString snapshot, so the result
        // changes with the provider.
        return getStore().getTimestamp();
    }

    public static void setProvider(ExpStore newProvider) {
        provider = newProvider;
    }

    public static boolean isInitialized() {
        return provider.isEnabled();
    }

    public static void registerListener(@NonNull String key, boolean defaultValue, @NonNull ExpKeyObserver observer) {
        provider.load(key, defaultValue, observer);
    }
}
