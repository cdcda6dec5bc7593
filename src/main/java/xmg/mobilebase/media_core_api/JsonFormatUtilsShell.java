/*
 * Forwards list parsing to a JsonFormatService from ImplFactory.createJsonFormat, created on the
 * first parse. Unlike the other shells, its single instance comes from a holder class that the JVM
 * initialises on the first getInstance call, so no locking is written here.
 */
package xmg.mobilebase.media_core_api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;
import java.util.List;

public class JsonFormatUtilsShell {

  @Nullable private JsonFormatService impl;

  private JsonFormatUtilsShell() {}

  public static JsonFormatUtilsShell getInstance() {
    return SingletonHolder.instance;
  }

  private void ensureImpl() {
    if (impl == null) {
      impl = ImplFactory.createJsonFormat();
    }
  }

  private void reportMissingImpl() {
    ErrorReporter.reportError("error_interface_no_impl");
    LoggerShell.getInstance().logInfo("JSONFormatUtilsShell", "no impl");
  }


  private static class SingletonHolder {

    private static final JsonFormatUtilsShell instance = new JsonFormatUtilsShell();
  }

  /**
   * Throwables from the impl propagate to the caller; only a missing impl returns null, and it is
   * reported and logged first.
   */
  @Nullable
  public <T> List<T> parseList(@NonNull final String json, @NonNull final String separator, @NonNull final Type type)
      throws Throwable {
    ensureImpl();
    if (impl != null) {
      return impl.parseList(json, separator, type);
    } else {
      reportMissingImpl();
      return null;
    }
  }
}
