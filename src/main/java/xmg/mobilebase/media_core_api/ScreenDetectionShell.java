/*
 * Forwards service setup and image prediction to an IScreenDetection from
 * ImplFactory.createScreenDetection. As shown, that factory returns null, so impl stays unset and
 * every call retries the factory, reports through ErrorReporter and logs. The image bytes and
 * callback are then left unused.
 */
package xmg.mobilebase.media_core_api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class ScreenDetectionShell {
  private static volatile ScreenDetectionShell instance;

  @Nullable private IScreenDetection impl;

  public static ScreenDetectionShell getInstance() {
    if (instance == null) {
      synchronized (ScreenDetectionShell.class) {
        if (instance == null) {
          instance = new ScreenDetectionShell();
        }
      }
    }
    return instance;
  }

  private void ensureImpl() {
    if (impl == null) {
      impl = ImplFactory.createScreenDetection();
    }
  }

  private void reportMissingImpl() {
    ErrorReporter.reportError("error_interface_no_impl");
    LoggerShell.getInstance().logInfo("ScreenDetectionShell", "no impl");
  }


  public void createService(@NonNull Context context) {
    ensureImpl();
    if (impl != null) {
      impl.createService(context);
    } else {
      reportMissingImpl();
    }
  }

  /**
   * The callback arrives wrapped in a WeakReference, so it can be collected unless the caller
   * keeps a strong reference elsewhere.
   */
  public void predictImage(@NonNull byte[] img, int width, int height, int format,
      @Nullable WeakReference<IScreenDetection.ScreenDetectionCallback> callback) {
    ensureImpl();
    if (impl != null) {
      impl.predictImage(img, width , height, format, callback);
    } else {
      reportMissingImpl();
    }
  }
}
