/*
 * Declares that no Room type converters are required and returns an empty list.
 */
package im.storage;

import java.util.Collections;
import java.util.List;

public final class ConverterRegistry implements TaskTrace {

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
