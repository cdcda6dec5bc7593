/*
 * Lazily binds an ExpConfigService from ImplFactory.createExpConfig on first use and forwards
 * lookups and listener registration to it. getInstance builds one shared object with
 * double-checked locking. When no impl exists, the string lookups fall back to the caller's
 * default, while the boolean and listener calls return false. Missing impls are reported through
 * ErrorReporter and logged at error level.
 */
package xmg.mobilebase.media_core_api;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class ExpConfigShell {
  private static volatile ExpConfigShell instance;

  @Nullable private ExpConfigService impl;

  public static ExpConfigShell getInstance() {
    if (instance == null) {
      synchronized (ExpConfigShell.class) {
        if (instance == null) {
          instance = new ExpConfigShell();
        }
      }
    }
    return instance;
  }

  private ExpConfigShell() {}

  private void ensureImpl() {
    if (impl == null) {
      impl = ImplFactory.createExpConfig();
    }
  }

  private void reportMissingImpl() {
    ErrorReporter.reportError("error_interface_no_impl");
    LoggerShell.getInstance().logError("ExpConfigShell", "no impl");
  }


  public String getString(String key, String defaultValue ) {
    ensureImpl();
    if (impl != null) {
      return impl.getString(key, defaultValue);
    } else {
      reportMissingImpl();
      return defaultValue;
    }
  }

  public String getStringValue(String key, String defaultValue ) {
    ensureImpl();
    if (impl != null) {
      return impl.getStringValue(key, defaultValue);
    } else {
      reportMissingImpl();
      return defaultValue;
    }
  }

  /**
   * An empty or null key, or a null listener, returns false before the impl is touched, so
   * defaultValue is ignored in those cases; for example, getBoolean("", true, l) yields false.
   */
  public boolean getBoolean(String key, boolean defaultValue, ExpConfigService.ExpConfigListener listener) {
    if (TextUtils.isEmpty(key)) {
      return false;
    }
    if (listener == null) {
      return false;
    }
    ensureImpl();
    if (impl != null) {
      return impl.getBoolean(key, defaultValue, listener);
    } else {
      reportMissingImpl();
      return false;
    }
  }

  /**
   * Uses the same guards as getBoolean, so invalid arguments are refused with false and never
   * reach ensureImpl.
   */
  public boolean addChangeListener(String key, ExpConfigService.ExpConfigListener listener) {
    if (TextUtils.isEmpty(key)) {
      return false;
    }
    if (listener == null) {
      return false;
    }
    ensureImpl();
    if (impl != null) {
      return impl.addChangeListener(key, listener);
    } else {
      reportMissingImpl();
      return false;
    }

  }


}
