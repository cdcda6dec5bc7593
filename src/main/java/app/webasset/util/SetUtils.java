/*
 * Removes every non-null element of the second set from the first. A null set on either side does
 * nothing.
 */
package app.webasset.util;

import java.util.Set;

public class SetUtils {
    public static <T> void removeAll(Set<T> set, Set<T> set2) {
        if (set != null && set2 != null) {
            for (T t : set2) {
                if (t != null) {
                    set.remove(t);
                }
            }
        }
    }
}
