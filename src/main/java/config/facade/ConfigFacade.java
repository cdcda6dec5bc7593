/*
 * Static entry point that forwards every boolean, string and enabled query to one replaceable
 * ConfigDelegate. Until setDelegate is called, the no-op delegate answers, so boolean reads and
 * isEnabled return false and string reads return their default.
 */
package config.facade;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ConfigFacade {

    private static ConfigDelegate delegate = new NoOpConfigDelegate();

    private static final Map<String, JSONObject> configCache = new ConcurrentHashMap<String, JSONObject>();

    public static boolean getBoolean(@NonNull String key, boolean defaultValue, @NonNull ConfigChangeListener listener) {
        return delegate.getBoolean(key, defaultValue, listener);
    }

    public static @Nullable
    String getString(@NonNull String key, @Nullable String defaultValue) {
        return delegate.getString(key, defaultValue);
    }

    /**
     * Calls made before this point received the no-op answers; the new delegate serves only the
     * calls that come after it.
     */
    public static void setDelegate(ConfigDelegate delegate) {
        ConfigFacade.delegate = delegate;
    }

    public static boolean isEnabled() {
        return delegate.isEnabled();
    }

}
