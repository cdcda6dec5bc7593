package app.utils;

import java.util.Collection;
import java.util.Map;

public class ListUtils {

    /**
     * Null counts as empty, so isNotEmpty(null) is false.
     */
    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isListEmpty(Collection<?> c) {
        return isEmpty(c);
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
