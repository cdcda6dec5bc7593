/*
 * Drives UpdateTaskManager's one-at-a-time download chain. Each bundle download gets one of these
 * callbacks. Whether the download reports back or the timeout fires first, the callback schedules
 * the manager's next start after the configured delay. A timeout is also logged and reported with
 * error code 53, carrying the bundle id and the app ready state from the manager's status
 * provider.
 */
package xmg.mobilebase.web_asset.core.inner;

import androidx.annotation.Nullable;

import callback.TimeoutCallback;

import web.asset.report.ErrorReporter;

import logging.Logger;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.model.BundleDownloadInfo;

class DownloadTimeoutCallback extends TimeoutCallback<Boolean> {
    final UpdateTaskManager owner;
    final BundleDownloadInfo info;

    /**
     * A stuck download does not stop the chain: after the timeout the next queued bundle is
     * started anyway.
     */
    @Override
    public void onTimeout() {
        Logger.logInfoFormat("WebAsset.UpdateTaskManager", "TimeoutCallback timeout = %s, bundleId = %s, isBackground = %s", UpdateTaskManager.timeoutMillis, info.remoteInfo.uniqueName, owner.statusProvider.get().isReady());
        ErrorReporter.errorCodeReport(53).putExtra("bundleId", info.remoteInfo.uniqueName).setErrorMsg("isBackground = %s" + owner.statusProvider.get().isReady()).send();
        ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BS, "UpdateTaskManager#delayByTimeoutCallback", this::retryAfterTimeout, UpdateTaskManager.delayMillis);
    }

    @Override
    public void onSuccess(int code, @Nullable Boolean result) {
        Logger.logInfoFormat("WebAsset.UpdateTaskManager", "NormalCallback bundleId = %s", info.remoteInfo.uniqueName);
        // 无论结果成功或者失败，都再下一个
        ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BS, "UpdateTaskManager#startDownloadDelay", this::startDelayedDownload, UpdateTaskManager.delayMillis);
    }

    /**
     * The timeout handed to the base class is the manager's timeoutMillis, read from config.
     */
    DownloadTimeoutCallback(UpdateTaskManager owner, long timeoutMillis, BundleDownloadInfo info) {
        super(timeoutMillis);
        this.owner = owner;
        this.info = info;
    }

    private void startDelayedDownload() {
        owner.startDownload();
    }

    /**
     * This only asks the owner to start the next queued bundle; the info held here is not put back
     * in the queue.
     */
    private void retryAfterTimeout() {
        owner.startDownload();
    }
}
