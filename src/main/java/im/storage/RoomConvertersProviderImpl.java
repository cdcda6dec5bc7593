/*
 * Reports an empty, immutable list of type converter classes for RoomConvertersProvider.
 */
package im.storage;

import java.util.Collections;
import java.util.List;

public final class RoomConvertersProviderImpl implements RoomConvertersProvider {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
