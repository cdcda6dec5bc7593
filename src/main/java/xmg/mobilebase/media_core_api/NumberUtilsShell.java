/*
 * Forwards integer parsing to a NumberUtilsService from ImplFactory.createNumberUtils, created on
 * the first parse, behind one instance built with double-checked locking.
 */
package xmg.mobilebase.media_core_api;

import androidx.annotation.Nullable;

public class NumberUtilsShell {
  private static volatile NumberUtilsShell instance;

  @Nullable private NumberUtilsService impl;

  public static NumberUtilsShell getInstance() {
    if (instance == null) {
      synchronized (NumberUtilsShell.class) {
        if (instance == null) {
          instance = new NumberUtilsShell();
        }
      }
    }
    return instance;
  }

  private void ensureImpl() {
    if (impl == null) {
      impl = ImplFactory.createNumberUtils();
    }
  }

  private void reportMissingImpl() {
    ErrorReporter.reportError("error_interface_no_impl");
    LoggerShell.getInstance().logInfo("NumberUtilsShell", "no impl");
  }

  /**
   * When no impl exists, the default is returned without parsing, so parseInt("42", 0) yields 0
   * after the missing impl is reported and logged.
   */
  public int parseInt(String value, int defaultValue) {
    ensureImpl();
    if (impl != null) {
      return impl.parseInt(value, defaultValue);
    } else {
      reportMissingImpl();
      return defaultValue;
    }
  }

}
