/*
 * Lazily binds one AVCommonService from ImplFactory.createAVCommon and forwards each host query to
 * it. getInstance builds a single shared object with double-checked locking, and the first public
 * call fills impl. If the factory yields null, each call retries it, reports through
 * ErrorReporter, logs, and then returns a fallback. The fallbacks are a null context or env value,
 * an empty channel, a zero version code, false flags, the caller's default for getConfigValue, the
 * key itself for getConfig, and true for hasPermissions.
 */
package xmg.mobilebase.media_core_api;

import android.content.Context;

import androidx.annotation.Nullable;

public class AVCommonShell {
  /**
   * volatile so that the double-checked locking in getInstance hands other threads a fully
   * constructed object.
   */
  private static volatile AVCommonShell instance;

  @Nullable private AVCommonService impl;

  public static AVCommonShell getInstance() {
    if (instance == null) {
      synchronized (AVCommonShell.class) {
        if (instance == null) {
          instance = new AVCommonShell();
        }
      }
    }
    return instance;
  }

  private AVCommonShell() {}

  /**
   * Assigns only while impl is null, so a null factory result leaves it unset and the next call
   * tries again.
   */
  private void ensureImpl() {
    if (impl == null) {
      impl = ImplFactory.createAVCommon();
    }
  }

  private void reportMissingImpl() {
    ErrorReporter.reportError("error_interface_no_impl");
    LoggerShell.getInstance().logInfo("AVCommonShell", "no impl");
  }

  public Context getContext() {
    ensureImpl();
    if (impl != null) {
      return impl.getContext();
    } else {
      reportMissingImpl();
      return null;
    }
  }

  public String getChannel() {
    ensureImpl();
    if (impl != null) {
      return impl.getChannel();
    } else {
      reportMissingImpl();
      return "";
    }
  }

  public String getConfigValue(String group , String key , String defaultValue) {
    ensureImpl();
    if (impl != null) {
      return impl.getConfigValue(group, key, defaultValue);
    } else {
      reportMissingImpl();
      return defaultValue;
    }
  }

  public int getVersionCode() {
    ensureImpl();
    if (impl != null) {
      return impl.getVersionCode();
    } else {
      reportMissingImpl();
      return 0;
    }
  }


  @Nullable
  public String getEnvValue(@Nullable String key) {
    ensureImpl();
    if (impl != null) {
      return impl.getEnvValue(key);
    } else {
      reportMissingImpl();
      return null;
    }
  }

  public boolean isInitialized() {
    ensureImpl();
    if (impl != null) {
      return impl.isInitialized();
    } else {
      reportMissingImpl();
      return false;
    }
  }

  public boolean isTestMode() {
    ensureImpl();
    if (impl != null) {
      return impl.isTestMode();
    } else {
      reportMissingImpl();
      return false;
    }

  }

  public boolean isDebuggable() {
    ensureImpl();
    if (impl != null) {
      return impl.isDebuggable();
    } else {
      reportMissingImpl();
      return false;
    }
  }

  /**
   * With no impl this grants the permissions by returning true, which matches
   * AVCommonHelper.hasPermissions.
   */
  public boolean hasPermissions(Context context, String... permissions) {
    ensureImpl();
    if (impl != null) {
      return impl.hasPermissions(context, permissions);
    } else {
      reportMissingImpl();
      return true;
    }
  }


  public void recordEvent(String moduleName, String code, String msg) {
    ensureImpl();
    if (impl != null) {
      impl.recordEvent(moduleName, code, msg);
    } else {
      reportMissingImpl();
    }
  }

  /**
   * Without an impl the key is handed back as its own value, so callers receive the name rather
   * than null.
   */
  public String getConfig(String key) {
    ensureImpl();
    if (impl != null) {
      return impl.getConfig(key);
    } else {
      reportMissingImpl();
      return key;
    }
  }


}
