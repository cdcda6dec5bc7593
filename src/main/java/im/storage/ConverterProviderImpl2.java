/*
 * Declares a provider whose getRequiredConverters always returns an empty, immutable list.
 */
package im.storage;

import java.util.Collections;
import java.util.List;

public final class ConverterProviderImpl2 implements ConverterProvider3 {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
