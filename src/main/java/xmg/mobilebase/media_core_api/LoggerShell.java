/*
 * Routes tag-and-message logging at five levels to a LoggerService from ImplFactory.createLogger,
 * created on the first log call. getInstance builds one shared object with double-checked locking.
 * The other shells send their missing-impl notices through this class.
 */
package xmg.mobilebase.media_core_api;

import androidx.annotation.Nullable;

public class LoggerShell {
  private static volatile LoggerShell instance;

  @Nullable private LoggerService impl;

  public static LoggerShell getInstance() {
    if (instance == null) {
      synchronized (LoggerShell.class) {
        if (instance == null) {
          instance = new LoggerShell();
        }
      }
    }
    return instance;
  }

  /**
   * A null factory result leaves impl unset, and the factory is retried on the next log call.
   */
  private void ensureImpl() {
    if (impl == null) {
      impl = ImplFactory.createLogger();
    }
  }

  private void reportMissingImpl() {
    ErrorReporter.reportError("error_interface_no_impl");
    logInfo("LoggerShell", "no impl");
  }

  /**
   * Each level method follows the same pattern of ensuring the impl, forwarding, or reporting when
   * it is absent; messages are not buffered, so anything logged without an impl is lost.
   */
  public void logDebug(String tag, String message) {
    ensureImpl();
    if (impl != null) {
      impl.logDebug(tag, message);
    } else {
      reportMissingImpl();
    }
  }

  public void logError(String tag, String message) {
    ensureImpl();
    if (impl != null) {
      impl.logError(tag, message);
    } else {
      reportMissingImpl();
    }
  }

  public void logInfo(String tag, String message) {
    ensureImpl();
    if (impl != null) {
      impl.logInfo(tag, message);
    } else {
      reportMissingImpl();
    }
  }

  public void logVerbose(String tag, String message) {
    ensureImpl();
    if (impl != null) {
      impl.logVerbose(tag, message);
    } else {
      reportMissingImpl();
    }
  }

  public void logWarning(String tag, String message) {
    ensureImpl();
    if (impl != null) {
      impl.logWarning(tag, message);
    } else {
      reportMissingImpl();
    }
  }

}
