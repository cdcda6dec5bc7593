/*
 * Static hook that WebAssetDownloadReporter calls with itself and the bundle on download success.
 */
package app.webasset;

import androidx.annotation.NonNull;

import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;

public final class DownloadListenerDispatcher {

  public static void dispatchDownloadSuccess(DownloadListener listener, @NonNull RemoteBundleInfo bundleInfo) {
  }

}
