package xmg.mobilebase.media_core_api;

import android.text.TextUtils;

/**
 * Funnels errors into the tracker under code 30518.
 */
public class ErrorReporter {

  public static void reportError(String msg) {
    final String target = "error_interface_no_track_impl";
    // The tracker's own missing-impl error is not reported through the tracker again.
    if (!TextUtils.equals(msg, target)) {
      TrackerShell.getInstance().reportCode(30518, msg);
    }
  }

  /**
   * Goes straight to the tracker with no guard, so a missing tracker reports its own error code,
   * which reportError skips.
   */
  public static void reportThrowable(Throwable throwable) {
    TrackerShell.getInstance().logThrowable(throwable);
  }
}
