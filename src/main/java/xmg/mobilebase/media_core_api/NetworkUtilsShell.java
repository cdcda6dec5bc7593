/*
 * Forwards network queries and listener registration to a NetworkUtilsService from
 * ImplFactory.createNetworkUtils, created on first use. getInstance builds one shared object with
 * double-checked locking. Without an impl, every call reports through ErrorReporter, logs, and
 * falls back. The two int queries return -1 and the boolean checks return false, so no connection
 * kind is claimed.
 */
package xmg.mobilebase.media_core_api;

import android.content.Context;

import androidx.annotation.Nullable;

public class NetworkUtilsShell {
  private static volatile NetworkUtilsShell instance;

  @Nullable private NetworkUtilsService impl;

  public static NetworkUtilsShell getInstance() {
    if (instance == null) {
      synchronized (NetworkUtilsShell.class) {
        if (instance == null) {
          instance = new NetworkUtilsShell();
        }
      }
    }
    return instance;
  }

  /**
   * Stays null when the factory returns null, and the factory is retried on later calls.
   */
  private void ensureImpl() {
    if (impl == null) {
      impl = ImplFactory.createNetworkUtils();
    }
  }

  private void reportMissingImpl() {
    ErrorReporter.reportError("error_interface_no_impl");
    LoggerShell.getInstance().logInfo("NetworkUtilsShell", "no impl");
  }

  /**
   * Returns -1 when no impl exists, so callers comparing strengths should treat -1 as no reading.
   */
  public int getSignalStrength(Context context) {
    ensureImpl();
    if (impl != null) {
      return impl.getSignalStrength(context);
    } else {
      reportMissingImpl();
      return -1;
    }
  }

  public int getNetworkType() {
    ensureImpl();
    if (impl != null) {
      return impl.getNetworkType();
    } else {
      reportMissingImpl();
      return -1;
    }
  }

  public boolean isWifi(@Nullable Context context) {
    ensureImpl();
    if (impl != null) {
      return impl.isWifi(context);
    } else {
      reportMissingImpl();
      return false;
    }
  }

  public boolean isRoaming(@Nullable Context context) {
    ensureImpl();
    if (impl != null) {
      return impl.isRoaming(context);
    } else {
      reportMissingImpl();
      return false;
    }
  }

  public boolean isVpn(@Nullable Context context) {
    ensureImpl();
    if (impl != null) {
      return impl.isVpn(context);
    } else {
      reportMissingImpl();
      return false;
    }
  }


  /**
   * False here can mean either no impl or no network, and callers cannot tell the two apart.
   */
  public boolean isNetworkAvailable(@Nullable Context context) {
    ensureImpl();
    if (impl != null) {
      return impl.isNetworkAvailable(context);
    } else {
      reportMissingImpl();
      return false;
    }
  }

  public boolean isConnected(Context context) {
    ensureImpl();
    if (impl != null) {
      return impl.isConnected(context);
    } else {
      reportMissingImpl();
      return false;
    }
  }

  public boolean isMobile(@Nullable Context context) {
    ensureImpl();
    if (impl != null) {
      return impl.isMobile(context);
    } else {
      reportMissingImpl();
      return false;
    }
  }

  /**
   * A listener passed while no impl exists is not kept, so it will not be registered once an impl
   * appears.
   */
  public void addNetworkListener(NetworkUtilsService.NetworkChangeListener listener) {
    ensureImpl();
    if (impl != null) {
      impl.addNetworkListener(listener);
    } else {
      reportMissingImpl();
    }
  }

}
