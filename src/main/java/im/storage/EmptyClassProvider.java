/*
 * Supplies a shared, immutable empty list of classes.
 */
package im.storage;

import java.util.Collections;
import java.util.List;

public final class EmptyClassProvider implements ContactRelationCache {

    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

}
