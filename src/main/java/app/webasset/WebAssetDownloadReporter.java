/*
 * Implements both listener interfaces for web-asset bundles. Failures and download-task reports
 * each post a ReportDownloadAndPatchTask to the BS thread pool, so reporting runs off the caller's
 * thread. Each task carries a numeric code plus the bundle's deployId and uniqueName. Patch-start
 * and download-success events are instead forwarded, with this reporter, to the static dispatcher
 * hooks.
 */
package app.webasset;

import androidx.annotation.NonNull;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;
import xmg.mobilebase.web_asset.core.inner.ReportDownloadAndPatchTask;

public class WebAssetDownloadReporter implements DownloadListener, PatchListener2 {

  @Override
  public void onPatchFailure(@NonNull RemoteBundleInfo bundleInfo, int patchType) {
    // The three posting methods differ only in the code (6 here, 5 for download tasks, 3 for
    // download failure) and in the task name that labels the pooled job.
    ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "WebAssetDownloaderV2#reportPatchFailure", new ReportDownloadAndPatchTask(
        6,
        bundleInfo.deployId,
        bundleInfo.uniqueName));
  }

  @Override
  public void onPatchStarted(@NonNull RemoteBundleInfo bundleInfo) {
    PatchListenerDispatcher.dispatchPatchStarted(this,bundleInfo);
  }

  @Override
  public void reportDownloadTask(@NonNull RemoteBundleInfo bundleInfo) {
    ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "WebAssetDownloaderV2#ReportDownloadTask", new ReportDownloadAndPatchTask(
        5,
        bundleInfo.deployId,
        bundleInfo.uniqueName));
  }

  @Override
  public void onDownloadSuccess(@NonNull RemoteBundleInfo bundleInfo) {
    DownloadListenerDispatcher.dispatchDownloadSuccess(this,bundleInfo);
  }

  @Override
  public void onDownloadFailure(@NonNull RemoteBundleInfo bundleInfo, int status) {
    ThreadPoolFacade.getInstance().post(ThreadBiz.BS,"WebAssetDownloaderV2#onDownloadFailure",new ReportDownloadAndPatchTask(
        3,
        bundleInfo.deployId,
        bundleInfo.uniqueName));
  }
}
