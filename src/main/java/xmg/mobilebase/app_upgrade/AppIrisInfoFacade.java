/*
 * Exposes one AppUpgradeInfo through the DownloadTask interface. It also keeps the AppUpgradeImpl
 * that owns the upgrade cache and receives completions. setTaskId stores the download id in that
 * cache, and getUrl reads the same value back. Begin and failure are reported to both
 * ReportManager and UpgradeReporter. isNewVersion compares build numbers against the app data of
 * an existing download, and onDownloaded turns the caller's info into a DownloadInfo for
 * onDownloadComplete.
 */
package xmg.mobilebase.app_upgrade;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import logging.Logger;
import upgrade.download.DownloadManager;
import upgrade.download.DownloadTask;
import app.upgrade5.ReportManager;
import xmg.mobilebase.volantis.http.ReportAction;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.common_upgrade.app_upgrade.bean.AppUpgradeInfo;
import xmg.mobilebase.common_upgrade.upgrade.bean.BaseUpgradeInfo;
import xmg.mobilebase.fetcherinterface.CallerInfo;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadResponse;

public class AppIrisInfoFacade implements DownloadTask<AppUpgradeInfo> {
    private Context context;
    /**
     * Stays null until the first getCallback call creates it.
     */
    private AppIrisDownloadCallback downloadCallback;
    private AppUpgradeInfo upgradeInfo;
    private AppUpgradeImpl infoFacade;

    public AppIrisInfoFacade(Context context, AppUpgradeImpl infoFacade, AppUpgradeInfo upgradeInfo){
        this.infoFacade = infoFacade;
        this.upgradeInfo = upgradeInfo;
        this.context = context;
    }

    @Override
    public void onDownloaded(@NonNull CallerInfo callerInfo) {
        DownloadManager.DownloadInfo downloadInfo;
        downloadInfo = new DownloadManager.DownloadInfo(
                callerInfo.getTaskId(), callerInfo.getFilePath(), callerInfo.getTotalBytes(), callerInfo.getStatus() == 8);
        infoFacade.onDownloadComplete(callerInfo.getStatus() == 8,
                upgradeInfo, downloadInfo);
    }

    @Override
    public void setTaskId(String downloadId) {
        infoFacade.upgradeCache.setAppDownloadId(downloadId);
        ReportManager.getInstance(infoFacade.getContext())
                .report(ReportAction.DownloadBegin, upgradeInfo);
        UpgradeReporter.reportEvent(ReportAction.DownloadBegin, upgradeInfo);
        Logger.logInfo("Upgrade.AppIrisInfoFacade", "upgrade download begin, buildNo:" + upgradeInfo.buildNo + "  ,isManual:" + upgradeInfo.isManual());
    }

    @Override
    public boolean isNewVersion(@NonNull CallerInfo callerInfo) {
        try {
            Gson gson = Foundation.instance().resourceSupplier().gsonWith(Functions.identity()).get();
            BaseUpgradeInfo upgradeInfo = gson.fromJson(callerInfo.getAppData(), AppUpgradeInfo.class);
            if (upgradeInfo == null) {
                return true;
            }
            return this.upgradeInfo.buildNo > upgradeInfo.buildNo;
        } catch (Exception e) {
            Logger.logError("Upgrade.AppIrisInfoFacade", "Json parse exception callerInfo.getAppData:"+callerInfo.getAppData() + e.getMessage());
            return true;
        }
    }

    @Override
    public DownloadCallback<DownloadResponse> getCallback() {
        if (downloadCallback == null) {
            downloadCallback = new AppIrisDownloadCallback(context);
        }
        return downloadCallback;
    }

    @Override
    public String getFileName() {
        return infoFacade.getContext().getApplicationInfo().loadLabel(infoFacade.getContext().getPackageManager())
                +" "+ infoFacade.getContext().getString(R.string.strNotifyTitle)+ upgradeInfo.version;
    }

    @Override
    public void onError(Exception e) {
        Logger.logError("Upgrade.AppIrisInfoFacade", "upgrade download fail, buildNo:" + upgradeInfo.buildNo
                + " , reason:" + e.getMessage());
        ReportManager.getInstance(infoFacade.getContext())
                .report(ReportAction.DownloadFail, upgradeInfo);
        UpgradeReporter.reportEvent(ReportAction.DownloadFail, upgradeInfo);
    }

    @Override
    public String getTaskKey() {
        return "bg_app_upgrade_download";
    }

    @Override
    public String getUrl() {
        return infoFacade.upgradeCache.getAppDownloadId();
    }

    @Override
    public int getDownloadType() {
        return "Wifi".equalsIgnoreCase(upgradeInfo.silence)?2:-1;
    }

    @Override
    public boolean isSilent() {
       return upgradeInfo.isSilence();
    }

    @Override
    public AppUpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }
}
