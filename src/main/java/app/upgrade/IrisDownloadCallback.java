/*
 * Handles the end of an iris patch download on a thread-pool worker. It judges success from the
 * response status and the downloaded file, and parses the patch info from the response's app data.
 * It then reports DownloadOk or DownloadFail to the patch manager and passes the outcome to
 * handleDownloadComplete. On failure or any exception it also starts a direct download with the
 * upgrade info given at construction. Progress callbacks are ignored.
 */
package app.upgrade;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;

import logging.Logger;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.common_upgrade.report.PatchReportAction;
import xmg.mobilebase.common_upgrade.upgrade.bean.PatchUpgradeInfo;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.tinker_upgrade.TinkerPatchManager;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class IrisDownloadCallback implements DownloadCallback<DownloadResponse> {
  private Context context;

  private PatchUpgradeInfo upgradeInfo;

  public IrisDownloadCallback(Context context, PatchUpgradeInfo upgradeInfo) {
    this.context = context;
    this.upgradeInfo = upgradeInfo;
  }

  @Override
  public void onProgress(long downloadedBytes, long cumulativePercentage) {
  }

  @Override
  public void onComplete(@Nullable final DownloadResponse response) {
    // Posting to the pool moves JSON parsing, file checks and reporting off the thread that
    // delivers the callback.
    ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "VolantisTinkerPatch#onCompleted", new Runnable() {
      @Override
      public void run() {
        try {
          Logger.info("Upgrade.IrisCallback", "patch iris download complete");
          if (response == null) {
            Logger.info("Upgrade.IrisCallback", "downloadResponse is null");
            // A null response ends here, with no report and no fallback download.
            return;
          }
          int status = response.getStatus();
          // A null file path makes the File constructor throw, which sends control to the catch
          // block and its direct-download fallback.
          File file = new File(response.getFilePath());
          // Status 8 together with an existing file counts as success
          boolean result = status == 8 && file.exists() && file.isFile();
          // The reported version comes from the response's app data, not from the constructor's
          // upgradeInfo. If parsing yields null, reading patchVersion below throws into the catch
          // block.
          PatchUpgradeInfo updatePatchInfo = Foundation
                  .instance()
                  .resourceSupplier()
                  .gsonWith(Functions.identity()).get().fromJson(response.getAppData(), PatchUpgradeInfo.class);
          HashMap<String, String> params = new HashMap<>();
          params.put("downloadType", "IrisDownloadTinker");
          if (result) {
            TinkerPatchManager.getInstance(context).reportPatchStatus(PatchReportAction.DownloadOk, updatePatchInfo.patchVersion,
                    null, params);
          } else {
            String errorMsg = "[Iris] download fail, errorCode:" + response.getErrorCode() +
                    ", errorMsg:" + response.getErrorMsg();
            params.put("status", String.valueOf(response.getStatus()));
            params.put("error_code", String.valueOf(response.getErrorCode()));
            params.put("description", errorMsg);
            TinkerPatchManager.getInstance(context).reportPatchStatus(PatchReportAction.DownloadFail, updatePatchInfo.patchVersion,
                    null, params);
            // After a failure, the download is retried directly with the original upgradeInfo, and
            // handleDownloadComplete below still runs with result false.
            TinkerPatchManager.getInstance(context).downloadPatchDirect(upgradeInfo);
            Logger.info("Upgrade.IrisCallback", errorMsg);
          }
          TinkerPatchManager.getInstance(context).handleDownloadComplete(result, updatePatchInfo, response.getFilePath());
          Logger.info("Upgrade.IrisCallback", "download status:"+result);
        } catch (Exception e) {
          // Any exception, including one thrown after a DownloadOk report, also falls back to
          // direct download.
          TinkerPatchManager.getInstance(context).downloadPatchDirect(upgradeInfo);
          logging.Logger.logError("Upgrade.IrisCallback", "read download info error: " + e.getMessage());
        }
      }
    });
  }
}
