/*
 * Holds a single static method that returns an empty, immutable class list.
 */
package im.storage;

import java.util.Collections;
import java.util.List;

public final class ImDatabaseSpecs implements FileSizeUtils {
  public static List<Class<?>> getDependencyClasses() {
    return Collections.emptyList();
  }
}
