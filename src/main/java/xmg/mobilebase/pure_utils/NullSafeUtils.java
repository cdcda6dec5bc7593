/*
 * Replaces a null string, map or set with an empty one so callers can use the result without null
 * checks. A non-null argument is returned as the same object.
 */
package xmg.mobilebase.pure_utils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NullSafeUtils {

    @NonNull
    public static String nullToEmpty(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }

    @NonNull
    public static <K, V>Map<K, V> nullToEmptyMap(Map<K, V> value) {
        if (value == null) {
            // Each null call creates a new mutable HashMap, so writes to one result are not seen
            // by another.
            return new HashMap<K, V>();
        }
        return value;
    }

    @NonNull
    public static <T>Set<T> nullToEmptySet(Set<T> value) {
        if (value == null) {
            return new HashSet<T>();
        }
        return value;
    }

}
