/*
 * Emptiness checks for text, collections and maps, each treating null the same as empty.
 */
package xmg.mobilebase.putils;

import java.util.Collection;
import java.util.Map;

public class EmptyUtils {

    public static boolean isEmptyText(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    public static boolean isEmptyCollection(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmptyMap(Map map) {
        return map == null || map.isEmpty();
    }
}
