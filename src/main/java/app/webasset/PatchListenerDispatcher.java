/*
 * Static hook that WebAssetDownloadReporter calls with itself and the bundle when a patch starts.
 */
package app.webasset;

import androidx.annotation.NonNull;

import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;

public final class PatchListenerDispatcher {

  public static void dispatchPatchStarted(PatchListener2 listener, @NonNull RemoteBundleInfo bundleInfo) {
  }

}
