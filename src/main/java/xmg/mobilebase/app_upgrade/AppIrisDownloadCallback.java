/*
 * Handles progress and completion of an app-package download. Each progress call updates one
 * notification, whose id is fixed. Completion is posted to the thread pool. There it parses the
 * response's app data into an AppUpgradeInfo and judges success from the status and the file on
 * disk. It then cancels or replaces the notification, reports the outcome to both ReportManager
 * and UpgradeReporter, and passes a DownloadInfo to AppUpgradeImpl.onDownloadComplete. A null
 * response, or app data that parses to null, stops before any of this.
 */
package xmg.mobilebase.app_upgrade;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.File;

import logging.Logger;
import app.upgrade5.ReportManager;
import upgrade.download.DownloadManager;
import xmg.mobilebase.volantis.http.ReportAction;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.common_upgrade.app_upgrade.bean.AppUpgradeInfo;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class AppIrisDownloadCallback implements DownloadCallback<DownloadResponse> {

    /**
     * Fixed at 10000 in the constructor, so progress updates, the failure message and the cancel
     * call all target the same notification id.
     */
    private final int notificationId;

    private final Context context;

    public AppIrisDownloadCallback(Context context) {
        this.context = context;
        this.notificationId = 10000;
    }

    @Override
    public void onProgress(long current, long total) {
        UpgradeNotifier.showProgressNotification(notificationId, context.getString(R.string.upgrade_notification_download_progress_title), current, total);
        Logger.logInfoFormat("Upgrade.AppIrisDownloadCallback", "AppIrisDownloadCallback onProgress, %s/%s", current, total);
    }

    @Override
    public void onComplete(@Nullable final DownloadResponse response) {
        final String TAG = "Upgrade.AppIrisDownloadCallback";

        // Returning here leaves the notification as the last progress call set it, and nothing is
        // reported.
        if (response == null) {
            Logger.logWarn(TAG, "downloadResponse == null");
            return;
        }

        // Everything after the null check runs as a posted task, so onComplete returns before the
        // parse, notification change and reports happen.
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "AppIrisDownloadCallback#onCompleted", new Runnable() {
            @Override
            public void run() {
                try {
                    // Gson returns null for null or empty app data, and the check below catches
                    // that case.
                    Gson gson = Foundation.instance().resourceSupplier().gsonWith(Functions.identity()).get();
                    AppUpgradeInfo appUpgradeInfo = gson.fromJson(response.getAppData(), AppUpgradeInfo.class);

                    if (appUpgradeInfo == null) {
                        Logger.logWarn(TAG, "appUpgradeInfo == null");
                        return;
                    }

                    File targetFile = new File(response.getFilePath());
                    int status = response.getStatus();
                    // All three conditions must hold; for example, status 8 with a path that does
                    // not exist counts as failure and shows the failed-download notification.
                    boolean result = status == 8 && targetFile.exists() && targetFile.isFile();
                    if (result) {
                        UpgradeNotifier.cancelNotification(notificationId);
                        Logger.logInfoFormat(TAG, "AppIrisDownloadCallback onCompleted success, file: %s", targetFile.getAbsolutePath());
                    } else {
                        UpgradeNotifier.showNotification(notificationId, context.getString(R.string.upgrade_notification_download_failed_title),
                                context.getString(R.string.upgrade_notification_download_failed_content));
                        Logger.logInfoFormat(TAG, "AppIrisDownloadCallback onCompleted failed, status: %s, file: %s",
                                status, targetFile.getAbsolutePath());
                    }

                    // The same success or failure action goes to both ReportManager and
                    // UpgradeReporter, with the parsed info attached.
                    ReportManager.getInstance(context).report(result ? ReportAction.DownloadOk : ReportAction.DownloadFail,
                            appUpgradeInfo);
                    UpgradeReporter.reportEvent(result ? ReportAction.DownloadOk : ReportAction.DownloadFail, appUpgradeInfo);

                    // onDownloadComplete is called on failure as well as success, with the result
                    // carried both as the first argument and inside DownloadInfo.
                    DownloadManager.DownloadInfo downloadInfo = new DownloadManager.DownloadInfo(
                            response.getTaskId(), response.getFilePath(), response.getTotalSize(), result);
                    AppUpgradeImpl.getInstance(context).onDownloadComplete(result, appUpgradeInfo, downloadInfo);
                } catch (Exception e) {
                    Logger.logErrorThrowable(TAG, "AppIrisDownloadCallback onCompleted getAppData: " + response.getAppData(), e);
                }
            }
        });
    }
}
