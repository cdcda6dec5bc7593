/*
 * Implements the typed key-value store as a HashMap of tagged values. Each put wraps its value
 * with a numeric type code, and each getter returns the value only when the stored code matches
 * its own type. An entry of the wrong type is logged and treated like a missing key, so the getter
 * returns its default. A value must therefore be read with the getter that matches the put which
 * stored it. Puts return this for chaining and replace any earlier entry under the same key,
 * whatever its type.
 */
package player.parameter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ParameterMap implements Parameter {
    /**
     * A null key is accepted, since HashMap stores it like any other key.
     */
    private Map<String, ParameterValue> values = new HashMap<>();

    @Override
    public int getInt(@Nullable String key) {
        ParameterValue value = values.get(key);
        if (value != null) {
            // Example: putLong("k", 5) followed by getInt("k") finds code 3, logs an error and
            // returns 0. No conversion between numeric types is attempted.
            if (value.type == 2) {
                return (int) value.value;
            } else {
                Log.e("player/Parameter", " getInt32 key : " + key + " value type is Invalid!");
            }
        }
        return 0;
    }

    @Nullable
    @Override
    public Object getObject(@Nullable String key) {
        ParameterValue value = values.get(key);
        if (value != null) {
            if (value.type == 6) {
                return value.value;
            } else {
                Log.e("player/Parameter", " getObect key : " + key + " value type is Invalid!");
            }
        }
        return null;
    }

    @Override
    public boolean getBoolean(@Nullable String key) {
        ParameterValue value = values.get(key);
        if (value != null) {
            if (value.type == 1) {
                // The cast cannot fail, because only putBoolean stores code 1 in this private map,
                // and it always boxes a boolean.
                return (boolean) value.value;
            } else {
                Log.e("player/Parameter", " getBoolean key : " + key + " value type is Invalid!");
            }
        }
        return false;
    }

    @Nullable
    @Override
    public String getString(@Nullable String key) {
        ParameterValue value = values.get(key);
        if (value != null) {
            if (value.type == 5) {
                return (String) value.value;
            } else {
                Log.e("player/Parameter", " getString key : " + key + " value type is Invalid!");
            }
        }
        // A missing or mistyped key gives an empty string. A null stored through putString still
        // returns null, which matches the Nullable annotation.
        return "";
    }

    @Override
    public float getFloat(@Nullable String key) {
        ParameterValue value = values.get(key);
        if (value != null) {
            if (value.type == 4) {
                return (float) value.value;
            } else {
                Log.e("player/Parameter", " getFloat key : " + key + " value type is Invalid!");
            }
        }
        return 0.0f;
    }

    @Override
    public long getLong(@Nullable String key) {
        ParameterValue value = values.get(key);
        if (value != null) {
            if (value.type == 3) {
                return (long) value.value;
            } else {
                Log.e("player/Parameter", " getInt64 key : " + key + " value type is Invalid!");
            }
        }
        return 0;
    }

    @NonNull
    @Override
    public Parameter putObject(@Nullable String key, @Nullable Object v) {
        // Null values are stored as well, so getObject cannot tell a stored null from an absent
        // key.
        values.put(key, new ParameterValue(6, v));
        return this;
    }

    @NonNull
    @Override
    public Parameter putString(@Nullable String key, @Nullable String v) {
        values.put(key, new ParameterValue(5, v));
        return this;
    }

    @NonNull
    @Override
    public Parameter putInt(@Nullable String key, int v) {
        values.put(key, new ParameterValue(2, v));
        return this;
    }

    @NonNull
    @Override
    public Parameter putBoolean(@Nullable String key, boolean v) {
        values.put(key, new ParameterValue(1, v));
        return this;
    }

    @NonNull
    @Override
    public Parameter putLong(@Nullable String key, long v) {
        values.put(key, new ParameterValue(3, v));
        return this;
    }

    @NonNull
    @Override
    public Parameter putFloat(@Nullable String key, float v) {
        values.put(key, new ParameterValue(4, v));
        return this;
    }
}
