/*
 * Declares, through an always-empty list, that no type converters are required.
 */
package im.storage;

import java.util.Collections;
import java.util.List;

public final class ConverterProviderImpl implements ConverterProvider {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
