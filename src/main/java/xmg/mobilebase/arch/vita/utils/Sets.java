/*
 * Removes from src every non-null element of dest, so src keeps only the items dest lacks. A null
 * set on either side leaves everything unchanged.
 */
package xmg.mobilebase.arch.vita.utils;

import java.util.Set;

public class Sets {

    public static <T> void clean(Set<T> src, Set<T> dest) {
        if (src == null || dest == null) {
            return ;
        }
        for (T item : dest) {
            if (item == null) {
                continue;
            }
            src.remove(item);
        }
    }

}
