/*
 * Callbacks for the stages of reading a local bundle: start, an existing local copy found along
 * with its lock wait cost, validation passing or failing with a reason, and release.
 */
package webasset.bundle;

import androidx.annotation.NonNull;

public interface BundleReadListener {

  void onReadBegin(@NonNull String bundleId);

  void onLocalBundleExist(
      @NonNull String bundleId,
      @NonNull String version,
      long lockReadCost);

  void onValidatePass(
      @NonNull String bundleId,
      @NonNull LocalBundle localBundle);

  void onValidateFail(
      @NonNull String bundleId,
      @NonNull LocalBundle localBundle,
      @NonNull String failReason);

  void onRelease(
      @NonNull String bundleId,
      @NonNull LocalBundle localBundle);
}
