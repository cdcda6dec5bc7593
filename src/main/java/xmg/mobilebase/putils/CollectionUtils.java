package xmg.mobilebase.putils;

import java.util.Collection;

public class CollectionUtils {

    /**
     * True for null as well as for a collection with no elements.
     */
    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
