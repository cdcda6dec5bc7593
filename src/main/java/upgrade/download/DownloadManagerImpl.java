/*
 * Runs upgrade package downloads through the shared FetcherService. download hands a DownloadTask
 * to startDownload, which first asks checkReadyToDownload whether an earlier fetcher record for
 * the task's URL can be reused, resumed or must be removed. Only when a new download is needed
 * does it build a request with the transformed URL and start it with the task's callback. The
 * other methods query, cancel or purge fetcher records by id.
 */
package upgrade.download;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.File;

import app.config5.ConfigCenter;
import upgrade.util.Md5Util;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.common_upgrade.TransformerHolder;
import xmg.mobilebase.common_upgrade.upgrade.bean.BaseUpgradeInfo;
import xmg.mobilebase.fetcherinterface.Caller;
import xmg.mobilebase.fetcherinterface.CallerInfo;
import xmg.mobilebase.fetcherinterface.DownloadRequest;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.fetcherinterface.FetcherService;

public class DownloadManagerImpl implements DownloadManager {
    /**
     * Absolute path of the app's internal files directory, read once from the application context.
     */
    String filesDir;

    private Supplier<Gson> gsonSupplier = Foundation.instance().resourceSupplier().gsonWith(Functions.identity());

    public DownloadManagerImpl(Context context) {
        filesDir = context.getApplicationContext().getFilesDir().getAbsolutePath();
    }

    private boolean startDownload(DownloadTask task) {
        if (task == null) {
            return false;
        }
        try {
            boolean readyToDownload = checkReadyToDownload(task);
            // A false check means an existing download was reused, resumed or is still running, so
            // this still counts as success.
            if (!readyToDownload) {
                return true;
            }
            Logger.log("Upgrade.IrisDownloads", "iris开始下载");
            BaseUpgradeInfo upgradeInfo = task.getUpgradeInfo();

            // The URL is rewritten by the registered transformer, and the rewritten value becomes
            // the request id.
            String finalUrl = TransformerHolder.getTransformer().transform(upgradeInfo.url);

            logging.Logger.logInfo("Upgrade.IrisDownloads", "DownloadInterceptorHolder convertUrl from " + upgradeInfo.url + " to " + finalUrl);

            DownloadRequest.Builder builder = new DownloadRequest.Builder()
                    .setId(finalUrl)
                    .setDeprecatedTag(task.getFileName())
                    .setFileName(gsonSupplier.get().toJson(task.getUpgradeInfo()))
                    .setUrl(filesDir)
                    .setRetryCount(4)
                    .setAppData(task.getTaskKey())
                    .setForceNew(task.getDownloadType() == 2)
                    .setWifiOnly(true)
                    .setAllowResume(false);

            if (task.isSilent()) {
                builder.setDeprecatedFlag(false);
            } else {
                builder.setDeprecatedFlag(true);
            }

            Caller<DownloadResponse> caller = FetcherService.getInstance().newCaller(builder.build());

            // A null caller means no request was created; the task is not notified and the result
            // is false.
            if (null == caller) {
                return false;
            }

            CallerInfo callerInfo = caller.getInfo();

            if (callerInfo != null) {
                task.setTaskId(callerInfo.getTaskId());
                caller.start(task.getCallback());
            }
        } catch (Exception e) {
            // Any failure, including a null upgrade info, is passed to the task's onError and
            // reported as false.
            task.onError(e);
            return false;
        }

        return true;
    }

    /**
     * Returns true when a new download should start and false when the existing fetcher record is
     * enough. A record is removed when the task reports a new version, when its status is 16
     * (logged as failed), or when its status is 8 but the file's MD5 differs. A matching file goes
     * to onDownloaded, status 4 is resumed with the task callback, and status 2 is left running.
     */
    private boolean checkReadyToDownload(DownloadTask task) {
        // Tasks without a URL skip the lookup and always start a new download.
        if (TextUtils.isEmpty(task.getUrl())) {
            return true;
        }

        final FetcherService fetcherService = FetcherService.getInstance();

        final CallerInfo info = fetcherService.getCallerInfo(task.getUrl());
        Logger.log("Upgrade.IrisDownloads", "readyToDownload volantis iris");
        if (info == null) {
            return true;
        }

        Logger.log("Upgrade.IrisDownloads", info.toString());
        if (TextUtils.isEmpty(info.getAppData())) {
            Logger.log("Upgrade.IrisDownloads", "readyToDownload status: INFO_EMPTY");
            return true;
        }

        if (task.isNewVersion(info)) {
            Logger.log("Upgrade.IrisDownloads", "readyToDownload status: NEW_VERSION");
            fetcherService.remove(info.getTaskId());
            return true;
        }


        final int status = info.getStatus();
        if (16 == status) {
            Logger.log("Upgrade.IrisDownloads", "readyToDownload status:STATUS_FAILED");
            fetcherService.remove(info.getTaskId());
            return true;
        }

        if (8 == status) {
            Logger.log("Upgrade.IrisDownloads", "readyToDownload status:STATUS_SUCCESS");

            final BaseUpgradeInfo upgradeInfo = task.getUpgradeInfo();
            // An empty expected MD5 never matches, so the record is removed and the file is
            // downloaded again.
            if (!TextUtils.isEmpty(upgradeInfo.md5) && upgradeInfo.md5.equalsIgnoreCase(Md5Util.md5(new File(info.getFilePath())))) {

                task.onDownloaded(info);

                return false;
            }

            fetcherService.remove(info.getTaskId());
            return true;
        }

        if (2 == status) {
            Logger.log("Upgrade.IrisDownloads", "readyToDownload status:STATUS_RUNNING");

            if (!task.isSilent()) {
                task.isSilent();
            }
            return false;
        }

        if (4 == status) {
            Logger.log("Upgrade.IrisDownloads", "readyToDownload status:STATUS_PAUSED");

            fetcherService.resume(info.getTaskId(), task.getCallback());

            return false;
        }

        // For any other status, the record is removed only when this config switch is on; a new
        // download starts either way.
        if (ConfigCenter.getBoolean("ab_volantis_download_unknown_51700", false)) {
            fetcherService.remove(info.getTaskId());
        }

        // STATUS_UNKNOWN
        Logger.log("Upgrade.IrisDownloads", "readyToDownload status:UNKNOWN --> " + status);

        return true;
    }


    @Nullable
    @Override
    public DownloadInfo getTaskInfo(String taskId) {
        if (TextUtils.isEmpty(taskId)) {
            return null;
        }

        CallerInfo callerInfo = FetcherService.getInstance().getCallerInfo(taskId);
        if (callerInfo == null) {
            return null;
        }

        DownloadInfo downloadInfo = null;
        // completed is true only for status 8, the value logged as success in
        // checkReadyToDownload.
        downloadInfo = new DownloadInfo(callerInfo.getTaskId(), callerInfo.getFilePath(), callerInfo.getTotalBytes(), callerInfo.getStatus() == 8);
        return downloadInfo;
    }

    @Override
    public void cancel(String... taskIds) {
        if (taskIds == null) {
            return;
        }
        // Empty ids are skipped, and each other id is passed to the fetcher's remove.
        for (String taskId : taskIds) {
            if (TextUtils.isEmpty(taskId)) {
                continue;
            }
            FetcherService.getInstance().remove(taskId);
        }
    }


    @Override
    public boolean download(Object task) {
        // Anything other than a DownloadTask, including null, is rejected with false.
        if (task instanceof DownloadTask) {
            return startDownload((DownloadTask) task);
        }
        return false;
    }

    @Override
    public void clearStale(boolean force, String taskId) {
        try {
            if (TextUtils.isEmpty(taskId)) {
                return;
            }

            final FetcherService fetcherService = FetcherService.getInstance();

            final CallerInfo info = fetcherService.getCallerInfo(taskId);

            if (info == null) {
                return;
            }

            // A record is stale once it was last modified at least 2 * 24 * 60 * 60 * 1000 =
            // 172,800,000 ms (two days) ago, and that product fits in an int. force removes the
            // record regardless of age.
            if (force || System.currentTimeMillis() - info.getLastModification() >= 2 * 24 * 60 * 60 * 1000) {
                fetcherService.remove(taskId);
            }
        } catch (Exception e) {
            // Errors are logged and never propagate to the caller.
            logging.Logger.logError("Upgrade.IrisDownloads", "volantis init error: " + e.getMessage());
        }
    }

    @Override
    public boolean canDownload(Object task, boolean isSilent) {
        // Gives the same result as download for the same task.
        return download(task);
    }
}
