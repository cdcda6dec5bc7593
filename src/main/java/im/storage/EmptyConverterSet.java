/*
 * Implements GroupManager and reports, through a static method, that no Room type converters are
 * required.
 */
package im.storage;

import java.util.Collections;
import java.util.List;

public final class EmptyConverterSet implements GroupManager {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
