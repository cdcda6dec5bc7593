package app.webasset;

import androidx.annotation.NonNull;

import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;

/**
 * Listener for download lifecycle.
 *
 */
public interface DownloadListener {
  /**
   * Called when a download finished successfully.
   */
  void onDownloadSuccess(@NonNull RemoteBundleInfo bundleInfo);

  /**
   * Called when a download failed.
   */
  void onDownloadFailure(@NonNull RemoteBundleInfo bundleInfo, int status);

}
