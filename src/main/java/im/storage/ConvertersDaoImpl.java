/*
 * Empty DAO implementation whose only member reports that no type converters are required.
 */
package im.storage;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConvertersDaoImpl implements ConvertersDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
