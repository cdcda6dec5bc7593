/*
 * Static hooks matching each BundleReadListener callback, with their arguments in the same order.
 * Every method here has an empty body, so calling any of them does nothing whatever listener is
 * passed, including null.
 */
package webasset.bundle;

import androidx.annotation.NonNull;

/** No-op default implementations of the {@link BundleReadListener} callbacks. */
public final class BundleReadCallbacks {

  /**
   * The listener is taken as an argument but never invoked.
   */
  public static void notifyReadBegin(
      BundleReadListener listener, @NonNull String bundleId) {}

  public static void notifyLocalBundleExist(
      BundleReadListener listener,
      @NonNull String bundleId,
      @NonNull String version,
      long lockReadCost) {}

  public static void notifyValidatePass(
      BundleReadListener listener, @NonNull String bundleId, @NonNull LocalBundle localBundle) {}

  public static void notifyValidateFail(
      BundleReadListener listener,
      @NonNull String bundleId,
      @NonNull LocalBundle localBundle,
      @NonNull String failReason) {}

  public static void notifyRelease(
      BundleReadListener listener, @NonNull String bundleId, @NonNull LocalBundle localBundle) {}
}
