/*
 * Adapts one patch upgrade to a silent DownloadTask. It supplies the task key, type and URL, and
 * decides whether a remote entry counts as a new version. setTaskId stores the assigned download
 * id in the manager's patch config and reports DownloadBegin. getUrl returns whatever id setTaskId
 * last stored there. Completion arrives through onDownloaded or through the lazily created
 * IrisDownloadCallback, and both paths end in handleDownloadComplete.
 */
package app.upgrade;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;

import upgrade.download.DownloadTask;
import logging.Logger;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.common_upgrade.report.PatchReportAction;
import xmg.mobilebase.common_upgrade.upgrade.bean.PatchUpgradeInfo;
import xmg.mobilebase.fetcherinterface.CallerInfo;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.tinker_upgrade.TinkerPatchManager;

public class IrisUpgradeFacade implements DownloadTask<PatchUpgradeInfo> {

  private Context context;

  private TinkerPatchManager upgradeManager;

  private PatchUpgradeInfo upgradeInfo;

  /**
   * Package-private and created on first use by getCallback.
   */
  DownloadCallback<DownloadResponse> downloader;

  public IrisUpgradeFacade(Context context, TinkerPatchManager upgradeManager,
      PatchUpgradeInfo upgradeInfo) {
    this.upgradeManager = upgradeManager;
    this.upgradeInfo = upgradeInfo;
    this.context = context;
  }

  @Override
  public String getTaskKey() {
    return "tinker_patch";
  }

  @Override
  public void setTaskId(String downloadId) {
    // Overwrites any earlier download id kept in the shared patch config, which getUrl reads back.
    upgradeManager.patchConfig.setPatchDownloadId(downloadId);
    HashMap<String, String> params = new HashMap<>();
    params.put("downloadType", "IrisDownloadTinker");
    upgradeManager.reportPatchStatus(PatchReportAction.DownloadBegin,
            upgradeInfo.patchVersion,null, params);
  }

  @Override
  public int getDownloadType() {
    return 1;
  }

  @Override
  public boolean isNewVersion(@NonNull CallerInfo downloadInfo) {

    try {
      PatchUpgradeInfo remoteInfo = Foundation
              .instance()
              .resourceSupplier()
              .gsonWith(Functions.identity()).get().fromJson(downloadInfo.getAppData(), PatchUpgradeInfo.class);
      if(remoteInfo == null) {
        // Missing remote info is treated as a new version.
        return true;
      }
      // The entry is not new only when the local md5 is non-empty, equals the remote md5, and the
      // local version is at most the remote one. Example: local md5 a version 3 with remote md5 a
      // version 5 gives false. The same md5 with remote version 2 gives true, and an empty local
      // md5 always gives true.
      return !(!TextUtils.isEmpty(upgradeInfo.md5) && upgradeInfo.md5.equals(remoteInfo.md5) &&
              upgradeInfo.patchVersion <= remoteInfo.patchVersion);
    }catch (Exception e) {
      Logger.info("Upgrade.IrisFacade", "Json parse exception downloadInfo.getAppData:"+downloadInfo.getAppData());
      // Unparseable app data is also treated as a new version.
      return true;
    }
  }


  @Override
  public void onDownloaded(@NonNull CallerInfo downloadInfo) {
    Logger.info("Upgrade.IrisFacade", "handleDownloadSuccess");
    // Status 8 counts as success here, the same test the callback applies, though this path does
    // not check the file and uses the constructor's upgradeInfo.
    upgradeManager.handleDownloadComplete(downloadInfo.getStatus() == 8, upgradeInfo, downloadInfo.getFilePath());
  }

  @Override
  public void onError(Exception e) {
    Logger.info("Upgrade.IrisFacade", "handleBeginDownloadError:"+e.getMessage());
    HashMap<String, String> params = new HashMap<>();
    params.put("downloadType", "IrisDownloadTinker");
    upgradeManager.reportPatchStatus(PatchReportAction.DownloadFail, upgradeInfo.patchVersion,
            null,params);
  }

  @Override
  public String getFileName() {
    return null;
  }

  @Override
  public boolean isSilent() {
    return true;
  }

  @Override
  public String getUrl() {
    return upgradeManager.patchConfig.getPatchDownloadId();
  }

  @Override
  public DownloadCallback<DownloadResponse> getCallback() {
    // The same callback instance is returned on later calls.
    if (downloader == null) {
      downloader = new IrisDownloadCallback(context, upgradeInfo);
    }
    return downloader;
  }

  @Override
  public PatchUpgradeInfo getUpgradeInfo() {
    return upgradeInfo;
  }
}
