package app.webasset;

import androidx.annotation.NonNull;

import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;

/**
 * Listener for download lifecycle.
 *
 */
public interface PatchListener2 {
  /**
   * Called when a patch started.
   */
  void onPatchStarted(@NonNull RemoteBundleInfo bundleInfo);

  /**
   * Called when a patch failed; status identifies the kind of patch.
   */
  void onPatchFailure(@NonNull RemoteBundleInfo bundleInfo, int status);

  /**
   * Called to report a download task for the bundle.
   */
  void reportDownloadTask(@NonNull RemoteBundleInfo bundleInfo);

}
