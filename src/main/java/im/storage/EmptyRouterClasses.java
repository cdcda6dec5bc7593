/*
 * Supplies an immutable empty list of classes through a static accessor.
 */
package im.storage;

import java.util.Collections;
import java.util.List;

public final class EmptyRouterClasses implements RouterClassProvider {

    public static List<Class<?>> getEmptyClassList() {
        return Collections.emptyList();
    }
}
