/*
 * Reports an empty list of required Room type converters through getRequiredConverters.
 */
package im.storage;

import java.util.Collections;
import java.util.List;

public final class ListConverterRegistry implements ConverterProvider {

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
