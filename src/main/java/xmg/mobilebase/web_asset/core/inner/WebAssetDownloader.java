/*
 * Downloads web asset bundles and installs them as diff or full patches. startDownload picks a URL
 * from the remote bundle info and checks whether a fetcher task stored for the bundle can be
 * reused. If not, it submits a new fetch. onDownloadResponse rebuilds the bundle info from the
 * response and queues runPatchTask on the file-system executor. That task re-checks versions,
 * verifies the signature, then patches through processDownloadedFile and runPatch. A failure at
 * any step goes to retryDownload, which steps down to the next URL type until none is left. The
 * (URL, signature) pair stored in downloadingMeta by startDownload is read by every later step,
 * and each request ends in notifyUpdateFinish, which completes the caller's callback and informs
 * the asset manager.
 */
package xmg.mobilebase.web_asset.core.inner;

import android.app.XmgActivityThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import asset.Patcher;
import callback.ResultCallback;
import app.webasset2.LazyValue;
import app.config5.ConfigCenter;
import app.callback3.LongCallback;
import webasset.executor.FsOperationExecutor;
import webasset.executor.PriorityTask;
import app.webasset.DownloadListener;
import app.webasset.PatchListener2;
import logging.Logger;
import metrics.event.ActionTracker;
import webasset.patch.PatchCallback;
import app.prefs2.SafePreferences;
import web.asset.report.ErrorReporter;
import app.webasset.util.BundleStatusReporter;
import app.webasset.util.GsonParser;
import app.webasset.util.GsonUtils;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.putils.CloseUtils;
import app.webasset.util.StringMapBuilder;
import app.webasset.util.VersionUtils;
import app.patch.util.PatchUtils;
import webasset.WebAssetContext;

import xmg.mobilebase.brotli.BrotliSupport;
import xmg.mobilebase.fetcherinterface.Caller;
import xmg.mobilebase.fetcherinterface.CallerInfo;
import xmg.mobilebase.fetcherinterface.ConnectType;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadRequest;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.fetcherinterface.FetcherService;
import xmg.mobilebase.web_asset.core.IFetcherListener;
import xmg.mobilebase.web_asset.core.WebAssetManagerImpl;
import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;
import xmg.mobilebase.web_asset.core.constants.WebAssetConstants$ReportPatchCode;
import xmg.mobilebase.web_asset.core.model.BundleDownloadInfo;
import xmg.mobilebase.vita.patch.exception.VitaPatchIOException;
import xmg.mobilebase.vita.patch.exception.ZipPatchException;

/**
 * Handle web file download and patch
 */
public class WebAssetDownloader {
    private static final String TAG = "WebAsset.WebAssetDownloaderV2";
    /**
     * Written once under the class lock in getInstance; volatile so a thread that sees a non-null
     * value also sees the fully constructed object.
     */
    private static volatile WebAssetDownloader instance;
    /**
     * Static and shared by every patch run: runPatchTask marks the bundle name before verifying
     * and clears the whole registry in its finally block, and notifyUpdateFinish clears it as
     * well, so an entry lasts at most until the first finish of any request.
     */
    private static final CleanupRegistry bundleGate = new CleanupRegistry();
    /**
     * Callbacks registered by downloadBundle, keyed by the BundleDownloadInfo passed in;
     * notifyUpdateFinish removes and invokes the entry for its payload. Being a HashMap, a null
     * payload simply looks up the null key.
     */
    private final Map<BundleDownloadInfo, ResultCallback<Boolean>> pendingCallbacks = new HashMap<>();
    private final Gson gson = new Gson();
    private final FetcherService fetcher = FetcherService.getInstance();
    /**
     * Keys from buildFailureKey for HTTP-type download failures already reported as error 11; a
     * repeat with the same bundle, version, error code and response code skips the report but
     * still goes through handleDownloadFailure.
     */
    private final Set<String> blockedDownloadKeys = new HashSet<>();
    /**
     * Keys from buildExceptionKey for disk-full or read-only patch errors already reported, so one
     * message for one bundle version is reported only once per instance.
     */
    private final Set<String> blockedExceptionKeys = new HashSet<>();
    /**
     * Receive onDownloadSuccess and onDownloadFailure; each notify method iterates a snapshot of
     * this list.
     */
    private final List<DownloadListener> patchListeners = new ArrayList<>();
    /**
     * Receive patch start, patch failure and reportDownloadTask on patch success.
     */
    private final List<PatchListener2> updateListeners = new ArrayList<>();
    /**
     * startDownload adds each URL it submits; when web_asset_fix_diff is on, retryDownload ends
     * the request instead of requesting a URL already in this set, which stops the fallback from
     * cycling.
     */
    private Set<String> downloadingUrls = new HashSet<>();
    /**
     * Passed to fetcher.resume when checkDownloadQueue wakes a queued task; it has no
     * BundleDownloadInfo at hand, so it passes null and onDownloadResponse rebuilds the info from
     * the response. Progress is ignored.
     */
    private final DownloadCallback<DownloadResponse> fetchListener = new DownloadCallback<DownloadResponse>() {

        @Override
        public void onProgress(long current, long total) {
        }

        @Override
        public void onComplete(@Nullable DownloadResponse response) {
            onDownloadResponse(null, response);
        }
    };

    /**
     * True when the failure should be reported: any response that isHttpErrorResponse rejects, or
     * an HTTP-type one whose key is not yet blocked. The caller adds the key after reporting, so
     * the check and the add must stay paired.
     */
    private boolean isFirstDownloadFailure(DownloadResponse response, String bundleId, String version) {
        return !isHttpErrorResponse(response)
                || !blockedDownloadKeys.contains(buildFailureKey(response.getErrorCode(), response.getResponseCode(), bundleId, version));
    }

    /**
     * Same rule for patch exceptions: anything other than a disk-full or read-only error is always
     * reported; those two are reported once per bundle, version and message.
     */
    private boolean isFirstPatchFailure(Exception e, String bundleId, String version) {
        return !isFileSystemError(e)
                || !blockedExceptionKeys.contains(buildExceptionKey(e, bundleId, version));
    }

    /**
     * getBundleDir's result is used throughout as the bundle's currently installed version and
     * compared with isSameVersion.
     */
    private final WebAssetFileManager bundleStorage = WebAssetFileManager.getInstance();
    /**
     * Lazily obtained key-value store that maps "download_bundle_tag_" plus the bundle name to the
     * fetcher task id of its latest download.
     */
    private final LazyValue<SafePreferences> preferences = WebAssetContext.getModuleProvider().getKvStoreProvider();
    /**
     * Read once at construction. When false, brotli URLs are skipped in the UNKNOWN branch of
     * acquireNextDownloadUrl and a .br URL is rejected by runPatch.
     */
    private final boolean brotliEnabled = BrotliSupport.isSupported();

    private WebAssetDownloader() {
    }

    /**
     * HTTP-type means response codes 400 to 487 or 500 to 599, or error codes -100 to -1. Example:
     * 404 or -1 qualify, 488 or 301 do not. Only these failures are deduplicated, and
     * handleDownloadFailure skips its listener notice and status report for them.
     */
    private boolean isHttpErrorResponse(DownloadResponse response) {
        return response.getResponseCode() >= 400 && response.getResponseCode() < 488
                || response.getResponseCode() >= 500 && response.getResponseCode() < 600
                || response.getErrorCode() >= -100 && response.getErrorCode() < 0;
    }

    /**
     * A download counts as usable only if the path is non-empty, the file exists and holds at
     * least one byte; a zero-length file fails.
     */
    private boolean isPatchFileValid(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File patchFile = new File(filePath);
        return patchFile.exists() && patchFile.length() > 0;
    }

    /**
     * Matches out-of-space errors by substring in the exception message; an exception with a null
     * or empty message never matches.
     */
    private boolean isDiskFullError(Exception e) {
        String msg = e.getMessage();
        // is caused by running out of storage space
        return !TextUtils.isEmpty(msg) && (msg.contains("No space left on device") ||
                msg.contains("Disk space overflow") || msg.contains("write failed: ENOSPC (No space left on device)") ||
                msg.contains("open failed: ENOSPC (No space left on device)"));
    }

    private boolean isReadOnlyError(Exception e) {
        String msg = e.getMessage();
        // is caused by "Read-only file system" or "Permission denied"
        return !TextUtils.isEmpty(msg) && (msg.contains("Read-only file system") || msg.contains("Permission denied"));
    }


    /**
     * Entry after a successful download: refreshes scheduling hints, records patch analytics and
     * queues the patch on the file-system executor rather than running it on the callback thread.
     */
    public void processSuccessfulDownload(DownloadResponse response, BundleDownloadInfo bundleInfo) {
        boolean setImmediateDownload = ConfigCenter.getBoolean("web_asset_set_immediatedownload_6030", false);
        // Priority 8 keeps the hints the caller set unless web_asset_set_immediatedownload_6030 is
        // on; every other priority takes the download tracker's current immediacy and status for
        // this bundle.
        if (bundleInfo.downloadPriority != 8 || setImmediateDownload) {
            bundleInfo.downloadImmediately = WebAssetContext.getModuleProvider().getDownloadTracker().isDownloading(bundleInfo.remoteInfo.uniqueName);
            bundleInfo.downloadPriority = WebAssetContext.getModuleProvider().getDownloadTracker().getStatus(bundleInfo.remoteInfo.uniqueName);
        }

        // Taken on the calling thread so runPatchTask can log how long the task waited in the
        // executor queue.
        long startTime = System.currentTimeMillis();
        // check diff
        boolean isDiff = isDiffPatch(bundleInfo, response);
        String bundleName = bundleInfo.remoteInfo.uniqueName;
        String remoteVersion = bundleInfo.remoteInfo.version;
        Logger.logInfoFormat(TAG, "processSuccessDownloadRet isDiff = %s, bundleId = %s, localVersion = %s, remoteVersion = %s", isDiff, bundleName, bundleInfo.localVersion, remoteVersion);
        ActionTracker tracker = new ActionTracker("patch");
        tracker.putString("isDiff", isDiff + "");
        tracker.putString("remoteVersion", remoteVersion);
        tracker.putString("localVersion", bundleInfo.localVersion);
        tracker.putString("bundleId", bundleName);
        // A bundle counts as locally present when localVersion is neither empty nor "0.0.0"; the
        // same test appears in the download trackers.
        tracker.putString("isLocalExist", String.valueOf(!TextUtils.isEmpty(bundleInfo.localVersion) && !("0.0.0").equals(bundleInfo.localVersion)));
        tracker.putString("isFromFetch", bundleInfo.isFromFetch + "");

        // The lambda captures the tracker, info and response; the immediacy flag, priority and the
        // inverse of backgroundDownload are handed to PriorityTask for ordering.
        PriorityTask task = new PriorityTask(
                () -> runPatchTask(tracker, bundleInfo, startTime, response, isDiff),
                bundleInfo.downloadImmediately,
                bundleInfo.downloadPriority,
                !bundleInfo.remoteInfo.backgroundDownload
        );

        FsOperationExecutor.getInstance().enqueue(task);
    }

    /**
     * Runs on the executor, possibly much later, so it re-checks the file and the installed
     * version before verifying the signature and patching.
     */
    private void runPatchTask(ActionTracker tracker, BundleDownloadInfo bundleInfo, long startTime, DownloadResponse response, boolean isDiff) {
            tracker.start();
            Logger.logInfoFormat(TAG, "execute:run2 bundleId:%s, downloadImmediately:%b, downloadPriority:%d, startTime: %d, " +
                            "currentTime:%d, costTime:%d, backgroundDownload: %b",
                    bundleInfo.remoteInfo.uniqueName, bundleInfo.downloadImmediately, bundleInfo.downloadPriority,
                    startTime, System.currentTimeMillis(), System.currentTimeMillis() - startTime, bundleInfo.remoteInfo.backgroundDownload);

        String filePath = response.getFilePath();
        if (!isPatchFileValid(filePath)) {
            Logger.logInfoFormat(TAG, "PatchFile is not found for %s", bundleInfo.remoteInfo.uniqueName);
            notifyUpdateFinish(bundleInfo, false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.PATCH_FAIL, "PatchFile is not found"));
            return;
        }

        // Read now rather than trusted from the info, since another patch may have changed the
        // bundle while this task waited.
        String localeVer = bundleStorage.getBundleDir(bundleInfo.remoteInfo.uniqueName);
        // A diff applies only to the version it was built against. Example: localVersion 1.0.0 was
        // recorded but 1.1.0 is now installed, so error 20 is reported, the task dropped and the
        // request ends with success true, as the bundle has already moved on.
        if (isDiff) {
            String originLocalVer = bundleInfo.localVersion;
            if (!PatchUtils.isSameVersion(localeVer, originLocalVer)) {
                Logger.logInfoFormat(TAG, "Local version has changed, don't do patch. " +
                        "bundle:%s; realLocalVersion: %s; targetVersion: %s", bundleInfo.remoteInfo.uniqueName, localeVer, originLocalVer);
                reportError(20, "local version has changed", bundleInfo, response);
                FetcherService.getInstance().remove(response.getTaskId());
                notifyUpdateFinish(bundleInfo, true, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.SUCCESS, "Local version has changed"));
                return;
            }
        } else {
            // A full package is skipped when the installed version already equals the target; the
            // request still finishes with success true.
            String remoteVer = bundleInfo.remoteInfo.version;
            if (PatchUtils.isSameVersion(localeVer, remoteVer)) {
                Logger.logInfoFormat(TAG, "Bundle has been updated, skip this update. " +
                        "bundle:%s; localVersion: %s; targetVersion: %s", bundleInfo.remoteInfo.uniqueName, localeVer, remoteVer);
                FetcherService.getInstance().remove(response.getTaskId());
                notifyUpdateFinish(bundleInfo, true, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.SUCCESS, "Bundle has been updated"));
                return;
            }
        }

        // Marked only after the version checks pass; the finally block clears the registry even
        // when verification or patching throws.
        bundleGate.markPending(bundleInfo.remoteInfo.uniqueName);
        boolean signVerifyo = false;
        IOException ioException = null;
        try {
            // downloadingMeta.second is the second element of the pair from acquireNextDownloadUrl
            // and is passed as the expected signature. An IOException is kept so its message can
            // be reported instead.
            try {
                signVerifyo = verifySignature(response.getFilePath(), bundleInfo.downloadingMeta.second);
            } catch (IOException e) {
                ioException = e;
            }

            // tracker.success is recorded only when processDownloadedFile returns true, which
            // requires runPatch to succeed.
            if (signVerifyo) {
                BundleStatusReporter.reportPatchResult(WebAssetConstants$ReportPatchCode.DOWNLOAD_SUCCESS, bundleInfo);
                if (processDownloadedFile(response, bundleInfo)) {
                    tracker.success();
                }
                Logger.logInfoFormat(TAG, "End process downloaded file: %s in Thread: %d",
                        bundleInfo.remoteInfo.uniqueName, Thread.currentThread().getId());
            } else {
                Logger.logInfoFormat(TAG, "Sign verify Fails for %s", bundleInfo.remoteInfo.uniqueName);
                // A failed signature is handled like a failed download, so the next fallback URL
                // is tried.
                handleDownloadFailure(response, bundleInfo);

                // Without an IOException the reported message is the signature value from
                // downloadingMeta.second.
                String errorMsg = ioException == null ? bundleInfo.downloadingMeta.second
                        : ioException.getMessage();
                reportError(6, errorMsg, bundleInfo, response);
            }
        } finally {
            bundleGate.clearAll();
        }
    }

    /**
     * retryDownload runs first and may start the next download, which replaces downloadingMeta;
     * the later acquireNextDownloadUrl therefore looks one step past that new attempt. Example: a
     * BR_DIFF download fails, the retry starts the brotli full URL, the lookup then yields the zip
     * full URL, so listeners hear no failure yet.
     */
    private void handleDownloadFailure(DownloadResponse response, BundleDownloadInfo bundleInfo) {
        Logger.logInfoFormat(TAG, "[download failed] %s", bundleInfo.remoteInfo.uniqueName);
        retryDownload(response, bundleInfo);

        // HTTP-type failures get neither the listener notice nor the DOWNLOAD_FAILURE status
        // report here.
        if (!isHttpErrorResponse(response)) {
            // notify download failure when no url is left
            Pair<String, String> urlPair = acquireNextDownloadUrl(bundleInfo);
            String url = urlPair.first;
            if (TextUtils.isEmpty(url)) {
                // Error type 1 marks the download path; reportPatchFailure passes 0 to the update
                // listeners for patch failures.
                notifyPatchFailed(bundleInfo.remoteInfo, 1);
            }

            BundleStatusReporter.reportPatchResult(WebAssetConstants$ReportPatchCode.DOWNLOAD_FAILURE, bundleInfo);
        }
    }

    // ================= listener

    private void notifyBundleReady(RemoteBundleInfo remoteBundleInfo) {
        // Iterates a copy so a listener may register listeners during the callback without a
        // ConcurrentModificationException.
        List<DownloadListener> listenerNotify = new ArrayList<>(patchListeners);
        for (DownloadListener listener : listenerNotify) {
            listener.onDownloadSuccess(remoteBundleInfo);
        }
    }

    private void notifyPatchFailed(RemoteBundleInfo remoteBundleInfo, int errorType) {
        // Same snapshot pattern for download failures with the given error type.
        List<DownloadListener> listenerNotify = new ArrayList<>(patchListeners);
        for (DownloadListener listener : listenerNotify) {
            listener.onDownloadFailure(remoteBundleInfo, errorType);
        }
    }

    private void notifyUpdateStarted(RemoteBundleInfo remoteBundleInfo) {
        // Same snapshot pattern; called from processDownloadedFile just before patching begins.
        List<PatchListener2> listenerNotify = new ArrayList<>(updateListeners);
        for (PatchListener2 listener : listenerNotify) {
            listener.onPatchStarted(remoteBundleInfo);
        }
    }

    private void notifyListenersFailed(RemoteBundleInfo remoteBundleInfo, int errorType) {
        // Same snapshot pattern; called only for patch errors that are not file-system errors and
        // leave no further URL.
        List<PatchListener2> listenerNotify = new ArrayList<>(updateListeners);
        for (PatchListener2 listener : listenerNotify) {
            listener.onPatchFailure(remoteBundleInfo, errorType);
        }
    }

    private void notifyPatchSucceeded(RemoteBundleInfo remoteBundleInfo) {
        // Same snapshot pattern; called by runPatch after a successful patch, before the manager
        // is told.
        List<PatchListener2> listenerNotify = new ArrayList<>(updateListeners);
        for (PatchListener2 listener : listenerNotify) {
            listener.reportDownloadTask(remoteBundleInfo);
        }
    }

    /**
     * Single exit for a request: logs, completes the downloadBundle callback with code 0 and
     * isFinish as the value, clears the shared registry and informs the asset manager through
     * fetchBundles. With a null payload the registry is still cleared but the manager update is
     * skipped.
     */
    private void notifyUpdateFinish(@Nullable BundleDownloadInfo payload, boolean isFinish, @Nullable IFetcherListener.ResultInfo resultInfo) {
        if (payload != null) {
            Logger.logInfoFormat(TAG, "onBundleUpdateFinish BundleDownloadInfo bundleId = %s, version = %s, success = %s",
                    payload.remoteInfo.uniqueName, payload.remoteInfo.version, isFinish);
        } else {
            Logger.logInfoFormat(TAG, "onBundleUpdateFinish BundleDownloadInfo is null, success = %s", isFinish);
        }

        // remove rather than get, so a second finish for the same payload finds no callback.
        ResultCallback<Boolean> callback = pendingCallbacks.remove(payload);
        if (callback != null) {
            callback.onResult(0, isFinish);
        }

        bundleGate.clearAll();
        if (payload != null && payload.remoteInfo != null) {
            notifyWebAssetUpdate(isFinish, resultInfo, payload.remoteInfo.uniqueName);
        }
    }

    /**
     * process single bundle download finish.
     *
     * @param response download response data
     */
    @WorkerThread
    private void onDownloadResponse(@Nullable BundleDownloadInfo downloadInfo, @Nullable DownloadResponse response) {
        // Handles every completed fetch, from startDownload's callback with the original info or
        // from fetchListener with null. The info is always rebuilt from the response's app data;
        // the argument is kept only as originInfo for the finish when parsing fails.
        Logger.logInfoFormat(TAG, "onReceive: %s", response);

        if (response == null) {
            Logger.logError(TAG, "DownloadResponse is empty");
            notifyUpdateFinish(downloadInfo, false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.DOWNLOAD_CALLBACK_ERROR, "response is null"));
            return;
        }

        BundleDownloadInfo originInfo = downloadInfo;
        // 从appData中解析bundleInfo
        downloadInfo = GsonParser.fromJsonSafely(gson, response.getAppData(), BundleDownloadInfo.class);
        if (downloadInfo == null) {
            // payload为null时移除任务
            FetcherService.getInstance().remove(response.getTaskId());
            Logger.logErrorFormat(TAG, "payload is null. %s", response.getUrl());
            notifyUpdateFinish(originInfo, false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.DOWNLOAD_CALLBACK_ERROR, "convert BundleDownloadInfo is null"));
            return;
        }

        // 更新下载产物信息
        downloadInfo.downloadSize = (float) response.getTotalSize() / 1024;
        // downloadSize above is total bytes divided by 1024, so 2048 bytes give 2.0 KB. The
        // fetcher's costs are clamped at 0, so a negative cost is recorded as 0.
        downloadInfo.downloadTime = Math.max(0, response.getTotalCost());
        downloadInfo.downloadUrl = response.getUrl();
        downloadInfo.downloadNetTime = Math.max(0, response.getDownloadCost());
        downloadInfo.downloadIsJumpSuspend = response.isEverBeenInterrupted();
        downloadInfo.downloadIsBgSuspend = response.isEverBeenPaused();

        // Only status 8 reaches patching here, as the log shows. Status 16 is reported once per
        // key as error 11 and sent into the URL fallback; any other status ends the request with
        // DOWNLOAD_CALLBACK_ERROR and no retry.
        if (response.getStatus() != 8) {
            Logger.logErrorFormat(TAG, "Download NOT Success. bundleId: %s. responseCode: %d; ErrorCode: %d; ErrorMsg: %s",
                    downloadInfo.remoteInfo.uniqueName, response.getResponseCode(), response.getErrorCode(), response.getErrorMsg());

            if (response.getStatus() == 16) {
                // 避免重复上报
                if (isFirstDownloadFailure(response, downloadInfo.remoteInfo.uniqueName, downloadInfo.remoteInfo.version)) {
                    reportError(11, "downloadErrorReason: " + response.getErrorCode() + "-" + response.getResponseCode(), downloadInfo, response);
                    // Recorded after reporting; example: bundle "a", version "1.0", error -1 and
                    // response 404 give the key "a1.0-1-404".
                    blockedDownloadKeys.add(buildFailureKey(response.getErrorCode(), response.getResponseCode(), downloadInfo.remoteInfo.uniqueName, downloadInfo.remoteInfo.version));
                }
                handleDownloadFailure(response, downloadInfo);
            } else {
                notifyUpdateFinish(downloadInfo, false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.DOWNLOAD_CALLBACK_ERROR, "download error. " + response.getStatus()));
                Logger.logInfoFormat(TAG, "Download error. status: %d; uniqueName: %s", response.getStatus(), downloadInfo.remoteInfo.uniqueName);
            }
            return;
        }

        // Taken from the response URL for logging and the tracker; processSuccessfulDownload
        // derives it again.
        boolean isDiff = isDiffPatch(downloadInfo, response);
        Logger.logInfoFormat("isDiff", "onReceive isDiff = %s, bundleId = %s", isDiff, downloadInfo.remoteInfo.uniqueName);

        ActionTracker tracker = new ActionTracker("download");
        tracker.setStartTime(downloadInfo.startTime);
        tracker.putString("bundleId", downloadInfo.remoteInfo.uniqueName);
        tracker.putString("remoteVersion", downloadInfo.remoteInfo.version);
        tracker.putString("localVersion", downloadInfo.localVersion);
        tracker.putString("isLocalExist", String.valueOf(!TextUtils.isEmpty(downloadInfo.localVersion) && !("0.0.0").equals(downloadInfo.localVersion)));
        tracker.putString("isFromFetch", downloadInfo.isFromFetch + "");
        tracker.putString("isDiff", isDiff + "");
        tracker.putFloat("downloadSize", downloadInfo.downloadSize);
        tracker.success();

        // Download listeners hear of success before the patch is queued, so onDownloadSuccess does
        // not mean the bundle is installed.
        notifyBundleReady(downloadInfo.remoteInfo);
        reportBundleMetrics(downloadInfo);

        // update asset
        processSuccessfulDownload(response, downloadInfo);
    }

    /**
     * Derives reporting fields from the URL that started the download: any of the three diff types
     * counts as diff, BR types map to "br", Z7 types to "7z", and every other type, UNKNOWN
     * included, to "zip".
     */
    private void reportBundleMetrics(BundleDownloadInfo bundleInfo) {
        String downloadUrl = bundleInfo.downloadingMeta.first;
        WebAssetDownload.PatchType patchType = WebAssetDownload.getPatchType(bundleInfo, downloadUrl);
        boolean isDgraded = bundleInfo.isDegrade;
        boolean isDiff = patchType == WebAssetDownload.PatchType.BR_DIFF || patchType == WebAssetDownload.PatchType.Z7_DIFF || patchType == WebAssetDownload.PatchType.ZIP_DIFF;
        String extension = (patchType == WebAssetDownload.PatchType.BR_DIFF || patchType == WebAssetDownload.PatchType.BR_FULL) ? "br" : (patchType == WebAssetDownload.PatchType.Z7_DIFF || patchType == WebAssetDownload.PatchType.Z7_FULL) ? "7z" : "zip";

        WebAssetContext.getModuleProvider().getDownloadTracker().reportDownload(bundleInfo, isDgraded, isDiff, extension);
    }


    /**
     * Decides whether startDownload should submit a new task, using the task id stored under
     * cacheKey. The first element allows a new download; when it is false, the second is what
     * startDownload returns: true if an existing task is running or was resumed, false if a queued
     * version makes this request obsolete. Stale tasks are removed before a new download is
     * allowed.
     */
    private Pair<Boolean, Boolean> checkDownloadQueue(
            String cacheKey,
            String bundleId,
            String downloadingUrl,
            String downloadingVersion,
            int downloadPriority
           ) {

        // No stored task, or one without app data, leaves nothing to reuse.
        CallerInfo callerInfo = findCallerInfo(cacheKey);
        if (callerInfo == null || TextUtils.isEmpty(callerInfo.getAppData())) {
            // 所有需要更新都去下载
            return Pair.create(true, false);
        }

        BundleDownloadInfo info = GsonParser.fromJsonSafely(gson, callerInfo.getAppData(), BundleDownloadInfo.class);
        if (info == null) {
            // An unreadable task record is dropped and a fresh download allowed.
            fetcher.remove(callerInfo.getTaskId());
            // 所有需要更新都去下载
            return Pair.create(true, false);
        }
        // A task for a different URL is dropped, e.g. after the fallback moved from a diff to a
        // full URL.
        if (!TextUtils.equals(callerInfo.getUrl(), downloadingUrl)) {
            Logger.logInfoFormat(TAG, "url changed, it needs to download new url, bundleName=%s", bundleId);
            fetcher.remove(callerInfo.getTaskId());
            return Pair.create(true, false);
        }

        // A queued task recorded against a local version that is no longer installed is dropped,
        // since its content was chosen for the old version.
        String curLocalVersion = bundleStorage.getBundleDir(bundleId);
        String originLocalVersion = info.localVersion;
        if (!PatchUtils.isSameVersion(curLocalVersion, originLocalVersion)) {
            Logger.logInfoFormat(TAG, "localVersion has changed, " +
                    "download a new one. originLocalVersion: %s; curLocalVer: %s", originLocalVersion, curLocalVersion);
            fetcher.remove(callerInfo.getTaskId());
            return Pair.create(true, false);
        }

        String downloadedVersion = info.remoteInfo.version;
        Logger.logInfoFormat(TAG, "[checkDownloadQueue] bundleKey: %s existed DB version: %s; targetVersion: %s; download Status: %d",
                info.remoteInfo.uniqueName, downloadedVersion, downloadingVersion, callerInfo.getStatus());

        // 更新下载优先级
        FetcherService.getInstance().updatePriority(callerInfo.getTaskId(), toDownloadPriority(downloadPriority));
        // Version comparison decides the fate of an existing task. If the requested version is
        // newer than the queued task's version, the task is removed and a new download is allowed.
        // If the queued version is newer than the requested one, nothing new is started. If they
        // are equal, the task's status decides.
        if (VersionUtils.isNewerVersion(downloadedVersion, downloadingVersion)) {
            fetcher.remove(callerInfo.getTaskId());
        } else if (VersionUtils.isNewerVersion(downloadingVersion, downloadedVersion)) {
            return Pair.create(false, false);
        } else {
            // Equal versions: statuses 1 or 2, logged as downloading, block a new request; 4 or 8
            // resume the task with fetchListener; 16 removes it and allows a fresh download; any
            // other status allows one while leaving the task in place.
            int status = callerInfo.getStatus();

            if (status == 2 || status == 1) {
                Logger.logInfo(TAG, "[checkDownloadQueue] downloadingVersion is downloading => Disallow download");
                return Pair.create(false, true);
            } else if (status == 4 || status == 8) {
                Logger.logInfo(TAG, "[checkDownloadQueue] downloadingVersion is pausing / successFul, continue to download logic => Allow download");
                fetcher.resume(callerInfo.getTaskId(), fetchListener);
                // 表示任务已经被唤醒
                return Pair.create(false, true);
            } else if (status == 16) {
                Logger.logInfo(TAG, "[checkDownloadQueue] downloadingVersion failed to download  => Allow download");
                fetcher.remove(callerInfo.getTaskId());
            }
        }
        // Reached after removing a task for another version, a failed task, or an unmatched
        // status.
        return Pair.create(true, false);
    }

    /**
     * Falls back to UNKNOWN's label when getPatchType returns null, so reports and logs always get
     * a name.
     */
    private static String getPatchTypeName(BundleDownloadInfo downloadInfo, String downloadUrl) {
        WebAssetDownload.PatchType patchType = WebAssetDownload.getPatchType(downloadInfo, downloadUrl);
        if (patchType != null) {
            return patchType.val;
        }
        return WebAssetDownload.PatchType.UNKNOWN.val;
    }


    /**
     * Submits one fetch for the next URL of this bundle. Returns false for an empty URL, an
     * obsolete request or an exception while building or starting; returns checkDownloadQueue's
     * second value when an existing task is reused.
     */
    private boolean startDownload(BundleDownloadInfo bundleInfo) {
        // Persistent key under which the fetcher task id is saved; checkDownloadQueue reads it
        // back through findCallerInfo.
        String cacheKey = "download_bundle_tag_" + bundleInfo.remoteInfo.uniqueName;
        // Chosen relative to the URL type already in downloadingMeta, so a retry yields the next
        // fallback rather than the first choice.
        Pair<String, String> urlPair = acquireNextDownloadUrl(bundleInfo);

        Pair<Boolean, Boolean> checkResult = checkDownloadQueue(
                cacheKey,
                bundleInfo.remoteInfo.uniqueName,
                urlPair.first,
                bundleInfo.remoteInfo.version,
                bundleInfo.downloadPriority);

        if (!checkResult.first) {
            return checkResult.second;
        }

        DownloadRequest.Builder db = new DownloadRequest.Builder();
        String downloadUrl = urlPair.first;
        if (TextUtils.isEmpty(downloadUrl)) {
            Logger.logInfo(TAG, "download url is empty");
            return false;
        }
        ActionTracker tracker = new ActionTracker("download");
        tracker.putString("bundleId", bundleInfo.remoteInfo.uniqueName);
        tracker.putString("remoteVersion", bundleInfo.remoteInfo.version);
        tracker.putString("localVersion", bundleInfo.localVersion);
        tracker.putString("isLocalExist", String.valueOf(!TextUtils.isEmpty(bundleInfo.localVersion) && !("0.0.0").equals(bundleInfo.localVersion)));
        tracker.putString("isFromFetch", bundleInfo.isFromFetch + "");
        tracker.start();

        // Recorded before the request is built, so retryDownload can refuse this URL even if
        // submission fails below.
        downloadingUrls.add(downloadUrl);
        // The URL doubles as the request id.
        db.setId(downloadUrl);
        // From here on the signature check, patch format and next fallback all read this pair.
        bundleInfo.downloadingMeta = urlPair;

        db.setPriority(toDownloadPriority(bundleInfo.downloadPriority));
        // Only priority 8 requests ask for their callbacks on the UI thread.
        if (bundleInfo.downloadPriority == 8) {
            db.setCallbackOnUiThread(true);
        }

        bundleInfo.startTime = SystemClock.elapsedRealtime();
        // The whole info, including the downloadingMeta and startTime just set, is serialised as
        // the file name; the app data is a fixed tag, the retry count comes from the remote
        // sortSeq and resume is disabled.
        db.setFileName(GsonUtils.toJson(bundleInfo))
                .setAppData("BS_web-asset")
                .setRetryCount(bundleInfo.remoteInfo.sortSeq)
                .setAllowResume(false);
        // 配置连接类型
        db.setConnectType(ConnectType.CDN);
        // Mobile data is allowed only for bundles marked backgroundDownload.
        db.setAllowMobile(bundleInfo.remoteInfo.backgroundDownload);

        Logger.logInfoFormat(TAG, "[Start download bundle] bundleUniqueName: %s; RemoteVersion: %s; " +
                        " LocalVersion: %s; urlType: %s; background: %b", bundleInfo.remoteInfo.uniqueName,
                bundleInfo.remoteInfo.version, bundleInfo.localVersion,
                getPatchTypeName(bundleInfo, urlPair.first), bundleInfo.remoteInfo.backgroundDownload);

        try {
            DownloadRequest request = db.build();
            Caller<DownloadResponse> caller = FetcherService.getInstance().newCaller(request);
            // After starting, the fetcher's task id is saved under cacheKey so a later request for
            // the same bundle can reuse or replace the task.
            if (caller != null) {
                caller.start(new DownloadCallback<DownloadResponse>() {
                    @Override
                    public void onProgress(long current, long total) {
                    }

                    @Override
                    public void onComplete(@NonNull DownloadResponse downloadResponse) {
                        onDownloadResponse(bundleInfo, downloadResponse);
                    }
                });
                CallerInfo callerInfo = caller.getInfo();
                if (callerInfo != null) {
                    preferences.get().putString(cacheKey, callerInfo.getTaskId());
                }
            }

            BundleStatusReporter.reportPatchResult(WebAssetConstants$ReportPatchCode.START_DOWNLOAD, bundleInfo);
        } catch (Exception e) {
            ErrorReporter.errorCodeReport(12)
                    .putExtra("bundleId", bundleInfo.remoteInfo.uniqueName)
                    .setErrorMsg(e.getMessage())
                    .send();
            Logger.logErrorFormat(TAG, "Ready to download: %s", e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Maps to fetcher priorities: 4 and 8 pass through, every other value becomes 2, e.g. 0 or 16
     * give 2.
     */
    private int toDownloadPriority(int samplerPriority) {
        switch (samplerPriority) {
            case 4:
                return 4;
            case 8:
                return 8;
            default:
                return 2;
        }
    }

    /**
     * Double-checked locking: the unlocked read serves the common case, and the second check under
     * the class lock ensures only one instance is built.
     */
    public static WebAssetDownloader getInstance() {
        if (instance == null) {
            synchronized (WebAssetDownloader.class) {
                if (instance == null) {
                    instance = new WebAssetDownloader();
                }
            }
        }

        return instance;
    }

    private String buildFailureKey(int errCode, int respCode, String bundleId, String version) {
        StringBuilder sb = new StringBuilder();
        sb.append(bundleId).append(version).append(errCode).append("-").append(respCode);
        return sb.toString();
    }

    /**
     * The message is part of the key, so the same error type with a different message counts as
     * new and is reported again.
     */
    private String buildExceptionKey(Exception e,String bundleId, String version) {
        StringBuilder sb = new StringBuilder();
        sb.append(bundleId).append(version).append(e.getMessage());
        return sb.toString();
    }

    /**
     * Report without extra fields.
     */
    public void reportError(int errCode, String errMsg, BundleDownloadInfo bundleInfo, DownloadResponse response) {
        reportErrorDetails(errCode, errMsg, bundleInfo, response, null);
    }

    /**
     * Fields common to every report: names, local and target versions, the response URL and its
     * patch type, and the installed version at report time. Entries in customMap overwrite base
     * keys with the same name.
     */
    private void reportErrorDetails(int errCode, String errMsg, BundleDownloadInfo bundleInfo, DownloadResponse response, Map<String, String> customMap) {
        Map<String, String> map = StringMapBuilder.create()
                .put("bundleName", bundleInfo.remoteInfo.uniqueName)
                .put("localVersion", bundleInfo.localVersion)
                .put("newVersion", bundleInfo.remoteInfo.version)
                .put("downloadUrl", response.getUrl())
                .put("patchType", getPatchTypeName(bundleInfo, response.getUrl()))
                .put("realLocalVersion", bundleStorage.getBundleDir(bundleInfo.remoteInfo.uniqueName))
                .put("fetcherDownloader", "true")
                .getParams();

        if (customMap != null && customMap.size() > 0) {
            map.putAll(customMap);
        }

        ErrorReporter.errorCodeReport(errCode)
                .putExtra("bundleId", bundleInfo.remoteInfo.uniqueName)
                .setErrorMsg(errMsg)
                .setExtra(map)
                .send();
    }

    /**
     * Guards, then patches. For a null info or remote info, a missing source path or an unusable
     * file it finishes the request with failure and returns false; for a diff whose directory
     * moved it retries instead. Otherwise tells the manager the bundle is changing and returns
     * runPatch's result.
     */
    private boolean processDownloadedFile(DownloadResponse response, BundleDownloadInfo bundleInfo) {
        if (bundleInfo == null) {
            // A placeholder info lets the finish logic still run and clear the registry.
            notifyUpdateFinish(new BundleDownloadInfo(null, ""), false,
                    new IFetcherListener.ResultInfo(IFetcherListener.ResultType.EXCEPTION_PROTECTION, "payload is null"));
            return false;
        }
        RemoteBundleInfo remoteInfo = bundleInfo.remoteInfo;
        if (remoteInfo == null) {
            notifyUpdateFinish(bundleInfo, false,
                    new IFetcherListener.ResultInfo(IFetcherListener.ResultType.EXCEPTION_PROTECTION, "payload remote is null"));
            return false;
        }
        notifyUpdateStarted(remoteInfo);
        Logger.logInfoFormat(TAG, "download succeed and sign is verified: %s", bundleInfo.remoteInfo.uniqueName);
        // sourcePath comes from the remote dirName and localPath from the bundle name; a diff
        // needs both to be the same directory.
        String sourcePath = bundleStorage.getBundlePath(bundleInfo.remoteInfo.dirName);
        String localPath = bundleStorage.getBundleDir2(bundleInfo.remoteInfo.uniqueName);
        if (TextUtils.isEmpty(sourcePath)) {
            Logger.logErrorFormat(TAG, "[Stop Patch] sourcePath shouldn't be null. dirName: %s; bundleKey: %s",
                    bundleInfo.remoteInfo.dirName, bundleInfo.remoteInfo.uniqueName);
            notifyUpdateFinish(bundleInfo, false,
                    new IFetcherListener.ResultInfo(IFetcherListener.ResultType.EXCEPTION_PROTECTION, "sourcePath shouldn't be null"));
            return false;
        }
        if (!isPatchFileValid(response.getFilePath())) {
            Logger.logErrorFormat(TAG, "[Stop Patch] PatchFile not found for %s", bundleInfo.remoteInfo.uniqueName);
            reportError(14, "patchFile not found", bundleInfo, response);
            notifyUpdateFinish(bundleInfo, false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.PATCH_FAIL, "PatchFile not found"));
            return false;
        }
        // a diff package can only be applied on an unchanged bundle dir
        if (isDiffPatch(bundleInfo, response) && !sourcePath.equals(localPath)) {
            Logger.logWarnFormat(TAG, "bundle %s dir change, retry download source: %s localPath: %s",
                    bundleInfo.remoteInfo.uniqueName, sourcePath, localPath);
            BundleStatusReporter.reportPatchResult(WebAssetConstants$ReportPatchCode.DIR_MODIFY, bundleInfo);
            // The retry moves to the next URL type, normally a full package, which is exempt from
            // this check.
            retryDownload(response, bundleInfo);
            return false;
        }
        Logger.logInfoFormat(TAG, "[Start patch] %s; [Patch type] %s", bundleInfo.remoteInfo.uniqueName,
                getPatchTypeName(bundleInfo, bundleInfo.downloadingMeta.first));
        // The manager hooks are called only when the concrete WebAssetManagerImpl is installed.
        if (WebAssetContext.getAssetManager() instanceof WebAssetManagerImpl) {
            WebAssetManagerImpl manager = (WebAssetManagerImpl) WebAssetContext.getAssetManager();
            manager.notifyBundleChanged(bundleInfo.remoteInfo.uniqueName, bundleInfo.localVersion, bundleInfo.remoteInfo.version);
        }
        return runPatch(response, bundleInfo);
    }

    /**
     * Applies the downloaded file with the bundle patcher from the retry policy and finishes the
     * request with its result. The callback writes timings into bundleInfo and on error reports
     * once per key and schedules a retry.
     */
    private boolean runPatch(DownloadResponse response, final BundleDownloadInfo bundleInfo) {
        // Reset before each patch; reportPatchFailure reports its value.
        bundleInfo.isSupportZipDiff = false;
        BundleStatusReporter.reportPatchResult(WebAssetConstants$ReportPatchCode.START_PATCH, bundleInfo);

        PatchCallback callback = new PatchCallback() {
            // Set at patch start and patch success; patchTime is their difference and
            // patchUpgradeTime runs from success to finish. Example: start 1000, success 1400,
            // finish 1500 give patchTime 400 and patchUpgradeTime 100.
            long startTimeMillis;
            long extraDirTimeMillis;

            @Override
            public void onPatchStart(Patcher patcher) {
                // The patcher reports its decompression duration through this listener.
                patcher.setListener(new LongCallback() {
                    @Override
                    public void accept(long decompressTime) {
                        bundleInfo.decompressTime = decompressTime;
                    }
                });
                startTimeMillis = System.currentTimeMillis();
                BundleStatusReporter.reportPatchResult(WebAssetConstants$ReportPatchCode.PATCH_TO_EXTRA_DIR_START, bundleInfo);
            }

            @Override
            public void onPatchSuccess() {
                extraDirTimeMillis = System.currentTimeMillis();
                bundleInfo.patchTime = extraDirTimeMillis - startTimeMillis;
                Logger.logInfoFormat(TAG, "bundleId is %s, patch time is %s", bundleInfo.remoteInfo.uniqueName, bundleInfo.patchTime);
                BundleStatusReporter.reportPatchResult(WebAssetConstants$ReportPatchCode.PATCH_TO_EXTRA_DIR_SUCCESS, bundleInfo);
            }

            @Override
            public void onError(Exception e) {
                // Reporting, blocking and the storage check run only for the first occurrence of
                // an error; the retry at the end runs on every error.
                if (bundleInfo != null && bundleInfo.remoteInfo != null
                        && isFirstPatchFailure(e, bundleInfo.remoteInfo.uniqueName, bundleInfo.remoteInfo.version)) {
                    reportPatchFailure(e, bundleInfo, response, false);
                    if (isFileSystemError(e)) {
                        blockedExceptionKeys.add(buildExceptionKey(e, bundleInfo.remoteInfo.uniqueName, bundleInfo.remoteInfo.version));
                    }
                    // Out-of-space errors also ask the manager to report storage state.
                    if (isDiskFullError(e) && WebAssetContext.getAssetManager() instanceof WebAssetManagerImpl) {
                        WebAssetManagerImpl managerV2 = (WebAssetManagerImpl) WebAssetContext.getAssetManager();
                        managerV2.reportStorage();
                    }
                }
                retryDownload(response, bundleInfo);
            }

            @Override
            public void onFinish() {
                long upgradeTimeMillis = System.currentTimeMillis();
                bundleInfo.patchUpgradeTime = upgradeTimeMillis - extraDirTimeMillis;
                Logger.logInfoFormat(TAG, "bundleId is %s, patch upgrade time is %s", bundleInfo.remoteInfo.uniqueName, bundleInfo.patchUpgradeTime);
                BundleStatusReporter.reportPatchResult(WebAssetConstants$ReportPatchCode.PATCH_UPGRADE_SUCCESS, bundleInfo);
            }
        };


        // The format follows the chosen URL's suffix. Brotli is used only when the device supports
        // it. With an unknown suffix a retry is scheduled and the patcher does not run.
        if (brotliEnabled && bundleInfo.downloadingMeta.first != null && bundleInfo.downloadingMeta.first.endsWith(".br")) {
            bundleInfo.remoteInfo.diffType = "br";
        } else if (bundleInfo.downloadingMeta.first != null && bundleInfo.downloadingMeta.first.endsWith(".7z")) {
            bundleInfo.remoteInfo.diffType = "7z";
        } else if (bundleInfo.downloadingMeta.first != null && bundleInfo.downloadingMeta.first.endsWith(".zip")) {
            bundleInfo.remoteInfo.diffType = "zip";
        } else {
            // Reached for a .br URL when brotli is unsupported, or for any other suffix; reported
            // as error 10 before the fallback.
            String msg = String.format("wrong bundle format: neither br, 7z nor zip. Url is: %s", bundleInfo.downloadingMeta.first);
            Logger.logError(TAG, msg);
            reportError(10, msg, bundleInfo, response);
            retryDownload(response, bundleInfo);
            return false;
        }

        // The format chosen above reaches the patcher through remoteInfo.diffType.
        boolean isSuccess = WebAssetContext.getModuleProvider().getRetryPolicy().getBundlePatcher(bundleInfo.remoteInfo.uniqueName)
                .patchBundle(response.getFilePath(), bundleInfo.remoteInfo, callback);

        Logger.logInfoFormat(TAG, "[Patch result] %s, bundleId is %s ", isSuccess, bundleInfo.remoteInfo.uniqueName);
        // The fetcher task and the file manager cache are cleared whether or not the patch
        // succeeded.
        FetcherService.getInstance().remove(response.getTaskId());
        WebAssetContext.getFileManager().clearCache();
        if (!isSuccess) {
            Logger.logInfoFormat(TAG, "patch not success, bundleId is %s", bundleInfo.remoteInfo.uniqueName);
            notifyUpdateFinish(bundleInfo, false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.PATCH_FAIL, null));
            return false;
        } else {
            // Success order: PATCH_SUCCESS report, update listeners, manager notifyBundleUpdated,
            // then finish with success true.
            BundleStatusReporter.reportPatchResult(WebAssetConstants$ReportPatchCode.PATCH_SUCCESS, bundleInfo);
            notifyPatchSucceeded(bundleInfo.remoteInfo);

            // add asset resource
            String assetId = bundleInfo.remoteInfo.uniqueName;
            if (WebAssetContext.getAssetManager() instanceof WebAssetManagerImpl) {
                WebAssetManagerImpl manager = (WebAssetManagerImpl) WebAssetContext.getAssetManager();
                manager.notifyBundleUpdated(assetId);
            }

            notifyUpdateFinish(bundleInfo, true, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.SUCCESS, null));
            return true;
        }
    }

    /**
     * Decided by the response URL, so one info can be a diff on one attempt and full after a
     * fallback.
     */
    private boolean isDiffPatch(BundleDownloadInfo bundleInfo, DownloadResponse response) {
        String patchType = getPatchTypeName(bundleInfo, response.getUrl());
        return WebAssetDownload.PatchType.BR_DIFF.val.equals(patchType) || WebAssetDownload.PatchType.Z7_DIFF.val.equals(patchType) ||
                WebAssetDownload.PatchType.ZIP_DIFF.val.equals(patchType);
    }

    /**
     * Drops the current task and starts the next URL, marking the info degraded. With
     * web_asset_fix_diff on, the request ends as ALL_RETRY_FAIL when the failed attempt was a diff
     * and there is no local bundle ("0.0.0") or diff is unsupported (error 54), or when the next
     * URL was already requested (error 55).
     */
    private void retryDownload(DownloadResponse response, BundleDownloadInfo bundleInfo) {
        FetcherService.getInstance().remove(response.getTaskId());
        Pair<String, String> pair = acquireNextDownloadUrl(bundleInfo);
        String url = pair.first;
        if (ConfigCenter.getBoolean("web_asset_fix_diff", true)) {
            boolean isDiffPatch = isDiffPatch(bundleInfo, response);
            boolean supportDiff = bundleInfo.remoteInfo.supportDiff;
            // 如果本地版本是没有bundle, 则不允许进行diff包兜底
            if (isDiffPatch && (TextUtils.equals("0.0.0", bundleInfo.localVersion) || !supportDiff)) {
                Logger.logErrorFormat(TAG, "payload: %s, response: %s", bundleInfo, response);
                ErrorReporter.errorCodeReport(54).putExtra("bundleId", bundleInfo.remoteInfo.uniqueName).send();
                notifyUpdateFinish(bundleInfo, false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.ALL_RETRY_FAIL, "No more url to retry"));
                Logger.logErrorFormat(TAG, "No more url to retry download: %s", bundleInfo.remoteInfo.uniqueName);
                return;
            } else {
                // Any URL in downloadingUrls was submitted before by startDownload, so requesting
                // it again would repeat an attempt.
                if (downloadingUrls.contains(url)) {
                    Logger.logErrorFormat(TAG, "retryDownload repeat url download, url = %s", url);
                    ErrorReporter.errorCodeReport(55).putExtra("bundleId", bundleInfo.remoteInfo.uniqueName).send();
                    notifyUpdateFinish(bundleInfo, false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.ALL_RETRY_FAIL, "No more url to retry"));
                    Logger.logErrorFormat(TAG, "No more url to retry download: %s", bundleInfo.remoteInfo.uniqueName);
                    return;
                }
            }
        }

        if (!TextUtils.isEmpty(url)) {
            Logger.logInfoFormat(TAG, "[Retry download] for %s", bundleInfo.remoteInfo.uniqueName);
            // 重新下载时标记为降级
            bundleInfo.isDegrade = true;
            startDownload(bundleInfo);
        } else {
            // An empty next URL means the fallback chain is exhausted.
            notifyUpdateFinish(bundleInfo, false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.ALL_RETRY_FAIL, "No more url to retry"));
            Logger.logErrorFormat(TAG, "No more url to retry download: %s", bundleInfo.remoteInfo.uniqueName);
        }
    }

    /**
     * Reports a patch exception as error 7 with details. Only non-file-system errors send
     * PATCH_FAILURE and, when no further URL exists, onPatchFailure with type 0. File details come
     * from VitaPatchIOException or ZipPatchException; for other exceptions they stay -1 and empty.
     */
    private void reportPatchFailure(Exception ex, BundleDownloadInfo bundleInfo, DownloadResponse response, boolean isLockFileExisted) {
        if (!isFileSystemError(ex)) {
            BundleStatusReporter.reportPatchResult(WebAssetConstants$ReportPatchCode.PATCH_FAILURE, bundleInfo);

            Pair<String, String> urlPair = acquireNextDownloadUrl(bundleInfo);
            String url = urlPair.first;
            if (TextUtils.isEmpty(url)) {
                notifyListenersFailed(bundleInfo.remoteInfo, 0);
            }
        }

        long curFileSize = -1L;
        String curFileName = "";

        StringMapBuilder stringMapBuilder = StringMapBuilder.create();
        if (ex instanceof VitaPatchIOException) {
            VitaPatchIOException ze = (VitaPatchIOException) ex;
            curFileSize = ze.curFileSize;
            curFileName = ze.curFileName;
        } else if (ex instanceof ZipPatchException) {
            ZipPatchException ze = (ZipPatchException) ex;
            curFileSize = ze.curFileSize;
            curFileName = ze.curFileName;
            stringMapBuilder.put("zip_patch_resultCode", ze.resultCode + "");
            stringMapBuilder.put("is_zip_patch_available", ze.isZipPatchAvailable + "");
            Logger.logErrorFormat(TAG, "[Patch Fail] apk diff info code: %d; isSupportZipPatch: %b; isZipPatchAvailable: %b",
                    ze.resultCode, ze.isSupportZipPatch, ze.isZipPatchAvailable);
        }
        Logger.logErrorFormat(TAG, "[Patch Fail] bundleName: %s; error: %s; curPatchingFile: %s; curFileSize: %d",
                bundleInfo.remoteInfo.uniqueName, ex.getMessage(), curFileName, curFileSize);

        // Free internal space is turned into a readable size string for the report.
        long availableSpace = VitaUtils.getAvailableInternalSpace();
        String availableSpaceString = Formatter.formatFileSize(XmgActivityThread.currentApplication().getApplicationContext(), availableSpace);

        // 适配zipDiff所需的信息上报
        if (!TextUtils.isEmpty(bundleInfo.zipDiffFiles)) {
            stringMapBuilder.put("zip_diff_files", bundleInfo.zipDiffFiles);
        }

        Map<String, String> customMap = stringMapBuilder
                .put("available_space", availableSpaceString)
                .put("patching_file_name", curFileName)
                .put("patching_old_file_size", String.valueOf(curFileSize))
                .put("lock_file_existed", String.valueOf(isLockFileExisted))
                .put("is_support_zip_patch", String.valueOf(bundleInfo.isSupportZipDiff))
                .put("is_zip_diff_package", String.valueOf(bundleInfo.isZipDiffPackage))
                .getParams();
        reportErrorDetails(7, ex.getMessage(), bundleInfo, response, customMap);
    }

    /**
     * Disk-full or read-only; decides one-time reporting and skips listener failure notices.
     */
    private boolean isFileSystemError(Exception ex) {
        return isDiskFullError(ex) || isReadOnlyError(ex);
    }

    // ================= interface

    public void downloadBundle(
            @NonNull BundleDownloadInfo bundleDownloadInfo,
            ResultCallback<Boolean> callback) {

        // Registered before startDownload so an immediate failure reaches the callback through
        // notifyUpdateFinish. If a newer queued version makes the request obsolete, startDownload
        // returns false and the request ends as DOWNLOAD_HANDLE_ERROR; if an existing task is
        // running or resumed it returns true and the callback waits.
        pendingCallbacks.put(bundleDownloadInfo, callback);
        if (!startDownload(bundleDownloadInfo)) {
            notifyUpdateFinish(bundleDownloadInfo, false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.DOWNLOAD_HANDLE_ERROR, "download failed"));
        }
    }


    /**
     * Reads the stored task id for cacheKey; an empty or absent id yields null without querying
     * the fetcher.
     */
    @Nullable
    private CallerInfo findCallerInfo(String cacheKey) {
        String callerId = preferences.get().getString(cacheKey, "");
        if (!TextUtils.isEmpty(callerId)) {
            return FetcherService.getInstance().getCallerInfo(callerId);
        }
        return null;
    }

    /**
     * Appended without a duplicate check, so adding one listener twice notifies it twice.
     */
    public void addPatchListener(@NonNull DownloadListener listener) {
        patchListeners.add(listener);
    }

    /**
     * Also appended without a duplicate check.
     */
    public void addUpdateListener(@NonNull PatchListener2 listener) {
        updateListeners.add(listener);
    }

    /**
     * Returns false for an empty path or a missing file; otherwise VitaUtils.verifySign decides on
     * the file's stream, which is closed in finally. Read errors propagate as IOException for
     * runPatchTask to report.
     */
    private boolean verifySignature(String filePath, String sign) throws IOException {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File downloadFile = new File(filePath);
        if (!downloadFile.exists()) {
            return false;
        }

        boolean result = false;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(downloadFile);
            result = VitaUtils.verifySign(sign, fis);
        } finally {
            CloseUtils.closeQuietly(fis);
        }

        return result;
    }

    /**
     * Returns the next (URL, signature) pair after the type of downloadingMeta.first, with the URL
     * passed through the asset core's getPath. Diffs fall back to full, br and 7z full fall back
     * to zip full, zip diff to zip full; ZIP_FULL matches no case and leaves the empty pair.
     */
    @NonNull
    private Pair<String, String> acquireNextDownloadUrl(BundleDownloadInfo bundleInfo) {
        RemoteBundleInfo remoteInfo = bundleInfo.remoteInfo;
        Pair<String, String> urlPair = Pair.create("", "");

        // First download picks in order: diffBr > diff7z > diffZip > fullBr > full7z > fullZip
        WebAssetDownload.PatchType patchType = WebAssetDownload.getPatchType(bundleInfo, bundleInfo.downloadingMeta.first);
        switch (patchType) {
            case Z7_FULL:
            case BR_FULL:
                urlPair = remoteInfo.getZipFullPair();
                break;
            case ZIP_DIFF:
                urlPair = remoteInfo.getZipFullPair();
                break;
            case BR_DIFF:
                urlPair = remoteInfo.getBrFullPair();
                if (isPairEmpty(urlPair)) {
                    urlPair = remoteInfo.getZipFullPair();
                }
                break;
            case Z7_DIFF:
                urlPair = remoteInfo.getZ7FullPair();
                if (isPairEmpty(urlPair)) {
                    urlPair = remoteInfo.getZipFullPair();
                }
                break;
            case UNKNOWN:
                // Example: supportDiff true, brotli off, no 7z diff but a zip diff present, so the
                // zip diff pair is chosen.
                if (remoteInfo.supportDiff) {
                    urlPair = remoteInfo.getBrDiffPair();
                    if (!brotliEnabled || isPairEmpty(urlPair)) {
                        urlPair = remoteInfo.getZ7DiffPair();
                        if (isPairEmpty(urlPair)) {
                            urlPair = remoteInfo.getZipDiffPair();
                            if (isPairEmpty(urlPair)) {
                                urlPair = remoteInfo.getBrFullPair();
                                if (!brotliEnabled || isPairEmpty(urlPair)) {
                                    urlPair = remoteInfo.getZ7FullPair();
                                    if (isPairEmpty(urlPair)) {
                                        urlPair = remoteInfo.getZipFullPair();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Without diff support only full packages are considered: br if brotli is on,
                    // then 7z, then zip.
                    urlPair = remoteInfo.getBrFullPair();
                    if (!brotliEnabled || isPairEmpty(urlPair)) {
                        urlPair = remoteInfo.getZ7FullPair();
                        if (isPairEmpty(urlPair)) {
                            urlPair = remoteInfo.getZipFullPair();
                        }
                    }
                }
                break;
            default:
                break;
        }

        // Only the URL goes through getPath; the signature element is kept unchanged.
        String url = WebAssetContext.getAssetCore().getPath(urlPair.first);
        Pair<String, String> ret = new Pair<>(url, urlPair.second);
        Logger.logInfo(TAG, "[acquireNextDownloadUrl] bundleId:" + bundleInfo.remoteInfo.uniqueName
                + ", type:" + patchType + ", ret:" + ret);
        return ret;
    }

    /**
     * A null pair or empty URL counts as empty; the signature element is not checked.
     */
    private boolean isPairEmpty(Pair<String, String> pair) {
        return pair == null || TextUtils.isEmpty(pair.first);
    }

    /**
     * The varargs array holds the single bundle name passed by notifyUpdateFinish; the result and
     * info go to the manager's fetchBundles.
     */
    private void notifyWebAssetUpdate(boolean isSuccess, @Nullable IFetcherListener.ResultInfo resultInfo, String... bundleIdList) {
        if (bundleIdList == null) {
            return;
        }

        WebAssetManagerImpl managerImplV2 = (WebAssetManagerImpl) WebAssetContext.getAssetManager();
        managerImplV2.fetchBundles(isSuccess, resultInfo, bundleIdList);
    }
}
