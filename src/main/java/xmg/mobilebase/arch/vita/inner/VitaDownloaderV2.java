/*
 * Downloads and applies component update packages. downloadList records the pending components of
 * each directory in key-value storage, picks a URL for each component (br before 7z before zip,
 * diff before full) and starts a fetcher task, reusing or replacing any task already stored under
 * the same tag. The shared callback routes every result to onReceive. onReceive records timings
 * and falls back to the next URL on failure, or hands successes to processSuccessDownloadRet on
 * the file-operation executor. That method verifies the checksum, takes a thread lock and a
 * process lock, and runs startPatch, which applies the package, updates indexes and local records,
 * and reports through onCompUpdateFinish.
 */
package xmg.mobilebase.arch.vita.inner;

import android.app.XmgActivityThread;
import android.net.Uri;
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
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import java.util.Objects;

import xmg.mobilebase.arch.vita.CompIndexHelper;
import xmg.mobilebase.arch.vita.IFetcherListener;
import xmg.mobilebase.arch.vita.VitaManager;
import xmg.mobilebase.arch.vita.VitaManagerImpl;
import xmg.mobilebase.arch.vita.annotation.FsSingleThread;
import xmg.mobilebase.arch.vita.client.RemoteComponentInfo;
import xmg.mobilebase.arch.vita.constants.VitaConstants;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.fs.executor.FsOperationExecutor;
import xmg.mobilebase.arch.vita.fs.executor.FsOperationRunnable;
import xmg.mobilebase.arch.vita.model.CompDownloadInfo;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;
import xmg.mobilebase.arch.vita.utils.ABUtils;
import xmg.mobilebase.arch.vita.utils.ApmTool;
import xmg.mobilebase.arch.vita.utils.GsonUtils;
import xmg.mobilebase.arch.vita.utils.KeyValues;
import xmg.mobilebase.arch.vita.utils.SafeUtils;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.fetcherinterface.ConnectType;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadRequest;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.fetcherinterface.CallerInfo;
import xmg.mobilebase.fetcherinterface.FetcherService;
import xmg.mobilebase.fetcherinterface.Caller;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;
import xmg.mobilebase.vita.patch.exception.VitaPatchIOException;
import xmg.mobilebase.vita.patch.exception.VitaPatchSecureException;
import xmg.mobilebase.vita.patch.exception.ZipPatchException;
import xmg.mobilebase.vita.patch.inner.VitaCipher;

import logging.Logger;


import util.io.IoUtils;

import patcher.ComponentPatcher;

import patchlistener.OnTimeRecordListener;

/**
 * Lazily created singleton, so the de-duplication sets and the fetcher callback are shared by
 * every download this process starts. The static UpdateStatus is shared across all callers as
 * well.
 */
public class VitaDownloaderV2 {
    private static final String TAG = "Vita.VitaDownloaderV2";

    /**
     * Set as the app data of each request built in download.
     */
    public static final String DOWNLOAD_VITA_CHANNEL = "vita_download_channel";
    private static final String AB_USE_CDN = "ab_use_cdn_5410";
    /**
     * Prefix of the storage key that holds, per directory name, the set of component keys still
     * pending. saveDownloadComps writes it and removeCompAfterDownload trims it. An empty set lets
     * startPatch clean that directory.
     */
    private static final String DOWNLOAD_COMPONENTS = "vita_downloading_components_";
    /**
     * Joined with a component's unique name to form the storage key that holds its fetcher task
     * id. Later calls for the same component can then find the queued task through
     * queryDownloadInfoByTag.
     */
    private static final String DOWNLOAD_COMP_TAG_PREFIX = "vita-comp-";

    /**
     * Volatile so the double-checked locking in get() never hands out a reference before the
     * constructor has finished.
     */
    private static volatile VitaDownloaderV2 INSTANCE = null;
    private Gson gson = new Gson();
    private FetcherService downloadManager;
    /**
     * Set by startUpdate just before signature checking and cleared whenever an update finishes.
     * It is exposed through getUpdateStatus.
     */
    private static final UpdateStatus updateStatus = new UpdateStatus();

    /**
     * Keys from getSingleDownloadError for HTTP-range failures already tracked. These failures are
     * tracked once per component, version and code pair for as long as this instance lives.
     */
    private Set<String> singleReportDownloadError = new HashSet<>();
    /**
     * Keys from getSingleExceptionKey for disk-full and read-only patch exceptions already
     * reported. This keeps repeats of the same storage condition out of the tracking.
     */
    private Set<String> singleReportException = new HashSet<>();
    /**
     * Suffixes matched against the downloading URL in startPatch to choose the patch format passed
     * to ComponentPatcher.
     */
    private static final String ZIP_SUFFIX = ".zip";
    private static final String Z7_SUFFIX = ".7z";
    private static final String BR_SUFFIX = ".br";

    /**
     * Single callback passed to every task started in download or resumed in checkDownloadQueue.
     * Completion of any kind is forwarded to onReceive, and progress is ignored.
     */
    private DownloadCallback<DownloadResponse> mIrisDownloadCallback = new DownloadCallback<DownloadResponse>() {

        @Override
        public void onComplete(@Nullable DownloadResponse response) {
            VitaDownloaderV2.this.onReceive(response);
        }

        @Override
        public void onProgress(long currentBytes, long totalBytes) {
        }
    };

    private final VitaFileManager vitaFileManager;
    private final IVitaMMKV mmkv;
    /**
     * Read once in the constructor, unlike the 7z switch, which z7Available reads on every call. A
     * later change to br enablement is therefore not seen by this instance.
     */
    private final boolean brAvailable;
    /**
     * Substrings matched with contains against exception messages by isDiskFull and
     * isReadOnlySystem. The text must appear verbatim in the platform's message to be recognised.
     */
    private static final String PERMISSION_DENIED = "Permission denied";
    private static final String READ_ONLY_SYSTEM = "Read-only file system";
    private static final String NO_SPACE = "No space left on device";
    private static final String NO_SPACE_OVERFLOW = "Disk space overflow";
    private static final String NO_SPACE_WRITE_FAILED = "write failed: ENOSPC (No space left on device)";
    private static final String NO_SPACE_OPEN_FAILED = "open failed: ENOSPC (No space left on device)";

    /**
     * Private; the only way in is get(), which guarantees a single instance and a single set of
     * collaborators.
     */
    private VitaDownloaderV2() {
        downloadManager = FetcherService.getInstance();
        vitaFileManager = VitaFileManager.get();
        mmkv = vitaFileManager.getMmkv();
        brAvailable = VitaContext.getVitaManager().isBrEnabled();
    }

    /**
     * Double-checked locking: the unsynchronized first read avoids locking after creation, and the
     * second read inside the lock stops two threads from both constructing.
     */
    public static VitaDownloaderV2 get() {
        if (INSTANCE == null) {
            synchronized (VitaDownloaderV2.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VitaDownloaderV2();
                }
            }

        }
        return INSTANCE;
    }

    /**
     * 按优先级获取下一个下载地址：
     * 首次下载时，支持差量则依次尝试 br、7z、zip 差量包，再依次尝试 br、7z、zip 全量包；
     * 已下载的类型失败后，降级到对应的全量包或 zip 全量包。
     *
     * @param info
     * @return Pair(url, 校验值)
     */
    @NonNull
    private Pair<String, String> acquireNextDownloadUrl(CompDownloadInfo info) {
        // The fallback order depends entirely on which URL is stored in downloadingMeta.first.
        // Each call therefore advances one step from the URL used last.
        RemoteComponentInfo remoteComponentInfo = info.remoteInfo;

        // Starts empty so that any branch that finds nothing leaves an empty URL, which callers
        // read as no URL left to try.
        Pair<String, String> pair = Pair.create("", "");

        String originUrl = "";

        // getPatchType classifies the URL last stored in downloadingMeta. The UNKNOWN case runs
        // the full preference chain from the top.
        VitaDownload.PatchType patchType = VitaDownload.getPatchType(info, info.downloadingMeta.first);
        switch (patchType) {
            case UNKNOWN:
                // Diff chain: br diff if br is enabled and it has a URL, else 7z diff if 7z is
                // enabled and present, else zip diff. When even zip diff is empty, control falls
                // through to the full chain. Example: br disabled, 7z diff empty, zip diff present
                // → zip diff.
                if (remoteComponentInfo.supportDiff) {
                    pair = remoteComponentInfo.getBrDiffPair();
                    if (!brAvailable || emptyMeta(pair)) {
                        pair = remoteComponentInfo.getZ7DiffPair();
                        if (!z7Available() || emptyMeta(pair)) {
                            pair = remoteComponentInfo.getZipDiffPair();
                            if (!emptyMeta(pair)) {
                                originUrl = pair.first;
                                break;
                            }
                        } else {
                            originUrl = pair.first;
                            break;
                        }
                    } else {
                        originUrl = pair.first;
                        break;
                    }
                }

                // Full chain with the same br, 7z, zip order. Zip full is taken without checking
                // emptiness, so a component with no full URL at all yields an empty result.
                pair = remoteComponentInfo.getBrFullPair();
                if (!brAvailable || emptyMeta(pair)) {
                    pair = remoteComponentInfo.getZ7FullPair();
                    if (!z7Available() || emptyMeta(pair)) {
                        pair = remoteComponentInfo.getZipFullPair();
                        originUrl = pair.first;
                        break;
                    } else {
                        originUrl = pair.first;
                        break;
                    }
                } else {
                    originUrl = pair.first;
                    break;
                }
            // After a br full, 7z full or zip diff attempt, only zip full remains. A ZIP_FULL
            // attempt matches no case, so originUrl stays empty.
            case BR_FULL:
            case Z7_FULL:
            case ZIP_DIFF:
                pair = remoteComponentInfo.getZipFullPair();
                originUrl = pair.first;

                break;
            // A failed br diff falls back to br full when that has a URL, otherwise to zip full.
            // brAvailable is not consulted on this branch.
            case BR_DIFF:
                pair = remoteComponentInfo.getBrFullPair();
                if (emptyMeta(pair)) {
                    pair = remoteComponentInfo.getZipFullPair();
                }

                originUrl = pair.first;
                break;
            // A failed 7z diff falls back to 7z full when present, otherwise to zip full.
            case Z7_DIFF:
                pair = remoteComponentInfo.getZ7FullPair();
                if (emptyMeta(pair)) {
                    pair = remoteComponentInfo.getZipFullPair();
                }
                originUrl = pair.first;
            default:
                break;
        }
        String url = originUrl;
        String md5 = pair.second;
        // Only the host is rewritten; the checksum in pair.second is carried over unchanged, so
        // verifySign later checks the same value whichever host served the file.
        String replaceHost = VitaContext.getVitaInterface().replaceCndHost(url);
        Logger.debug(TAG, "url before replace is " + url);
        pair = new Pair<>(replaceHost, md5);

        Logger.debug(
                TAG,
                "[acquireNextDownloadUrl] compId:" + info.remoteInfo.uniqueName + ", type:" + patchType
                        + ", ret:" + pair);
        return pair;
    }

    /**
     * Returns Pair(startNew, handled). (true, false) means the caller should create a new task,
     * and any stale queued task has already been removed. (false, true) means the existing task
     * covers this request. (false, false) means a newer version is already queued, so nothing is
     * done.
     */
    private Pair<Boolean, Boolean> checkDownloadQueue(String downloadTag, String compKey,
            String url, String targetVersion, int remotePriority) {
        //如果下载器中已存在，看看是否需要停掉重下
        CallerInfo downloadInfo = queryDownloadInfoByTag(downloadTag);
        if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getAppData())) {
            //取出最新下载
            CompDownloadInfo originInfo = SafeUtils.fromJson(gson, downloadInfo.getAppData(), CompDownloadInfo.class);
            if (originInfo == null) {
                //cancel重下
                downloadManager.remove(downloadInfo.getTaskId());
                return Pair.create(true, false);
            }
            // 如果下载url变更，取消原来的下载任务重新下载
            if (ABUtils.enableIrisDownloadUrlCheck()) {
                // Under the AB switch, a queued task for a different URL, such as another host or
                // patch type, is removed and restarted with the new URL.
                if (!TextUtils.equals(downloadInfo.getUrl(), url)) {
                    Logger.info(TAG, "url changed, it needs to download new url, compName=" + compKey);
                    downloadManager.remove(downloadInfo.getTaskId());
                    return Pair.create(true, false);
                }
            }
            String curLocalVer = vitaFileManager.getVersion(compKey);
            String originLocalVersion = originInfo.localVersion;
            //部署中，原始localVersion变更了，不能用这个下载重新下载
            if (!Objects.equals(curLocalVer, originLocalVersion)) {
                Logger.info(
                        TAG,
                        "localVersion has changed, download a new one. originLocalVersion: "
                                + originLocalVersion + "; curLocalVer: " + curLocalVer);
                downloadManager.remove(downloadInfo.getTaskId());
                return Pair.create(true, false);
            }
            //目前下载队列中的版本
            String downloadingVersion = originInfo.remoteInfo.version;
            Logger.info(TAG, "[checkDownloadQueue] compKey: " + originInfo.remoteInfo.uniqueName
                    + " existed DB version: " + downloadingVersion + "; targetVersion: " + targetVersion
                    + "; download Status: " + downloadInfo.getStatus());
            // Priority is refreshed before the version comparison, so it is applied even when the
            // task is removed just below.
            FetcherService.getInstance().updatePriority(downloadInfo.getTaskId(),
                    getDownloadPriority(remotePriority));

            // targetVersion > downloadingVersion，更新组件版本
            if (VitaUtils.largerVersion(downloadingVersion, targetVersion)) {
                Logger.info(TAG, "[checkDownloadQueue] targetVersion > downloadingVersion => Allow download");

                downloadManager.remove(downloadInfo.getTaskId());
                return Pair.create(true, false);
            } else if (VitaUtils.largerVersion(targetVersion, downloadingVersion)) { // downloadingVersion > targetVersion
                Logger.info(TAG,
                        "[checkDownloadQueue] downloadingVersion > targetVersion => Disallow download");

                return Pair.create(false, false);
            } else { // downloadingVersion == targetVersion
                int downloadStatus = downloadInfo.getStatus();
                // Same version, and per the log statuses 1 and 2 are in progress, so the running
                // task is left alone and download() reports success.
                if (downloadStatus == 2 || downloadStatus == 1) {
                    Logger.info(TAG,
                            "[checkDownloadQueue] downloadingVersion is downloading => Disallow download");

                    return Pair.create(false, true);
                } else if (downloadStatus == 4 || downloadStatus == 8) {
                    Logger.info(TAG,
                            "[checkDownloadQueue] downloadingVersion is pausing / successFul, continue to download logic => Allow download");

                    //暂停或已成功时，继续原下载任务
                    downloadManager.resume(downloadInfo.getTaskId(), mIrisDownloadCallback);
                    return Pair.create(false, true);
                } else if (downloadStatus == 16) {
                    Logger.info(TAG,
                            "[checkDownloadQueue] downloadingVersion failed to download  => Allow download");

                    //对于下载失败的一律允许重下
                    downloadManager.remove(downloadInfo.getTaskId());
                    return Pair.create(true, false);
                }
            }

        }
        return Pair.create(true, false);
    }

    /**
     * Returns true when a new task was started or an existing one covers the request. When it
     * returns false, downloadList reports DOWNLOAD_HANDLE_ERROR for the component.
     */
    private boolean download(CompDownloadInfo compDownloadInfo) {

        String downloadTag = DOWNLOAD_COMP_TAG_PREFIX + compDownloadInfo.remoteInfo.uniqueName;
        // The URL is computed before the queue check, so checkDownloadQueue can compare it with
        // the queued task's URL.
        Pair<String, String> metadataPair = acquireNextDownloadUrl(compDownloadInfo);

        //判断 下载队列，更新/不更新逻辑
        Pair<Boolean, Boolean> checkPair = checkDownloadQueue(downloadTag,
                compDownloadInfo.remoteInfo.uniqueName,
                metadataPair.first,
                compDownloadInfo.remoteInfo.version,
                compDownloadInfo.downloadPriority);
        // A null Boolean in either slot is treated like true for the first and false for the
        // second. So a pair with a null first proceeds to create a task.
        if (checkPair.first != null && !checkPair.first) {
            if (checkPair.second != null && checkPair.second) {
                return true;
            }
            return false;
        }
        DownloadRequest.Builder builder = new DownloadRequest.Builder();
        String url = metadataPair.first;
        // An empty URL means the fallback chain is exhausted, so no task is built.
        if (TextUtils.isEmpty(url)) {
            Logger.info(TAG, "download url is empty");

            return false;
        }
        // The URL doubles as the request id.
        builder.setId(url);

        // Stored before serialization, so the payload carried by the task records which URL and
        // checksum this attempt uses. onReceive, getPatchType and verifySign all depend on it.
        compDownloadInfo.downloadingMeta = metadataPair;
        builder.setPriority(getDownloadPriority(compDownloadInfo.downloadPriority));
        // Only priority 8 requests deliver their callbacks on the UI thread.
        if (compDownloadInfo.downloadPriority == 8) {
            builder.setCallbackOnUiThread(true);
        }
        compDownloadInfo.startTime = System.currentTimeMillis();
        // The whole CompDownloadInfo, including startTime and downloadingMeta, is serialized as
        // JSON into the request's file name. The component's sortSeq is used as the retry count.
        builder.setFileName(GsonUtils.toJson(compDownloadInfo))
                .setAppData(DOWNLOAD_VITA_CHANNEL)
                .setRetryCount(compDownloadInfo.remoteInfo.sortSeq)
                .setAllowResume(false);
        builder.setConnectType(ConnectType.CDN);

        // 设置后台组件标识
        builder.setAllowMobile(compDownloadInfo.remoteInfo.backgroundDownload);

        Logger.info(TAG,
                "[Start download component] compUniqueName: " + compDownloadInfo.remoteInfo.uniqueName
                        + "; RemoteVersion: " + compDownloadInfo.remoteInfo.version
                        + "; LocalVersion: " + compDownloadInfo.localVersion + "; urlType: "
                        + getUrlType(compDownloadInfo, url) + "; securityLevel: " + compDownloadInfo.remoteInfo.securityLevel
                        + "; background: " + compDownloadInfo.remoteInfo.backgroundDownload);

        try {

            Caller<DownloadResponse> downloadTask = FetcherService.getInstance()
                    .newCaller(builder.build());
            if (downloadTask != null) {
                // The task id is saved under the component's tag only after start. If getInfo
                // returns null, the tag keeps whatever id was stored before.
                downloadTask.start(mIrisDownloadCallback);
                CallerInfo downloadInfo = downloadTask.getInfo();
                if (downloadInfo != null) {
                    mmkv.putString(downloadTag, downloadInfo.getTaskId());
                }
            }

            ApmTool.metricPatchProcess(VitaConstants.ReportPatchCode.START_DOWNLOAD, compDownloadInfo);
            return true;
        } catch (Exception e) {
            VitaTracker.track(12, e.getMessage(), url, null);
            Logger.error(TAG, "Ready to download: " + e.getMessage());

            return false;
        }
    }

    /**
     * Maps a URL to its patch type label, using UNKNOWN's label when getPatchType returns null.
     */
    private static String getUrlType(CompDownloadInfo compDownloadInfo, String url) {
        VitaDownload.PatchType patchType = VitaDownload.getPatchType(compDownloadInfo, url);
        if (patchType != null) {
            return patchType.val;
        }
        return VitaDownload.PatchType.UNKNOWN.val;
    }

    /**
     * Common tracking payload. realLocalVersion is read at report time, so it can differ from
     * localVersion captured when the download started. Entries in exParams replace base entries
     * with the same key.
     */
    private void handyTrack(int errorCode, String message, CompDownloadInfo compDownloadInfo, DownloadResponse response,
            Map<String, String> exParams) {
        Map<String, String> trackParams = KeyValues.create()
                .put("compName", compDownloadInfo.remoteInfo.uniqueName)
                .put("localVersion", compDownloadInfo.localVersion)
                .put("newVersion", compDownloadInfo.remoteInfo.version)
                .put("downloadUrl", response.getUrl())
                .put("patchType",
                        getUrlType(compDownloadInfo, response.getUrl()))
                .put("realLocalVersion",
                        vitaFileManager.getVersion(compDownloadInfo.remoteInfo.uniqueName))
                .put("irisDownloader", "true")
                .build();
        if (exParams != null && exParams.size() > 0) {
            trackParams.putAll(exParams);
        }
        VitaTracker.track(errorCode, message, response.getUrl(), trackParams);
    }

    /**
     * A pair counts as empty when it is null or its URL is empty. An empty checksum alone does not
     * make it empty.
     */
    private boolean emptyMeta(Pair<String, String> metadata) {
        return metadata == null || TextUtils.isEmpty(metadata.first);
    }

    /**
     * Classifies the URL that actually produced the response, rather than downloadingMeta, as one
     * of the three diff types.
     */
    private boolean isDiff(CompDownloadInfo compDownloadInfo, DownloadResponse response) {
        String typeStr = getUrlType(compDownloadInfo, response.getUrl());
        return (VitaDownload.PatchType.BR_DIFF.val.equals(typeStr) || VitaDownload.PatchType.Z7_DIFF.val.equals(typeStr)
                || VitaDownload.PatchType.ZIP_DIFF.val.equals(typeStr));
    }

    /**
     * Only 4 and 8 pass through unchanged; every other value, including 0 and negative numbers,
     * becomes 2. Example: remote 5 → 2.
     */
    private int getDownloadPriority(int remotePriority) {
        int downloadPriority = 2;
        switch (remotePriority) {
            case 4:
                downloadPriority = 4;
                break;
            case 8:
                downloadPriority = 8;
                break;
            default:
                downloadPriority = 2;
                break;
        }
        return downloadPriority;
    }

    /**
     * Plain concatenation with no separator between the parts. Two different component and version
     * pairs could therefore produce the same key.
     */
    private String getSingleExceptionKey(Exception e, String compKey, String version) {
        return compKey + version + e.getMessage();
    }

    /**
     * Example: compKey "a", version "1.2", errorCode -3, responseCode 0 → "a1.2-3-0".
     */
    private String getSingleDownloadError(int errorCode, int responseCode, String compKey,
            String version) {
        return compKey + version + errorCode + "-" + responseCode;
    }

    /**
     * Non-HTTP failures are reported every time. HTTP-range failures are reported only if their
     * key is not yet in singleReportDownloadError.
     */
    private boolean needReportDownloadError(DownloadResponse response, String compKey,
            String version) {
        if (isHttpError(response)) {
            return !singleReportDownloadError
                    .contains(
                            getSingleDownloadError(response.getErrorCode(), response.getResponseCode(), compKey,
                                    version));
        }
        return true;
    }

    /**
     * HTTP 400–487 or 500–599, or an error code from -100 to -1, counts as an HTTP error.
     * Examples: 404 → true, 488 → false, 302 with error 0 → false, error -7 → true, error -101 →
     * false.
     */
    private boolean isHttpError(DownloadResponse response) {
        int httpCode = response.getResponseCode();
        int curlCode = response.getErrorCode();
        if ((httpCode >= 400 && httpCode < 488) || (httpCode >= 500 && httpCode < 600)) {
            return true;
        }
        if (curlCode >= -100 && curlCode < 0) {
            return true;
        }
        return false;
    }

    /**
     * Disk-full and read-only or permission messages are the exceptions reported once per
     * component and version.
     */
    private boolean isSingleException(Exception e) {
        boolean singleException = false;
        if (isDiskFull(e)) {
            singleException = true;
        } else if (isReadOnlySystem(e)) {
            singleException = true;
        }
        return singleException;
    }

    /**
     * Ordinary exceptions are always tracked; single exceptions are tracked only until their key
     * has been recorded.
     */
    private boolean needToTrack(Exception e, String compKey, String version) {
        return !isSingleException(e)
                || !singleReportException.contains(getSingleExceptionKey(e,
                        compKey, version));
    }

    /**
     * Called from startPatch's catch before retryDownload. downloadingMeta therefore still holds
     * the failed URL, and acquireNextDownloadUrl here sees what the retry will try next.
     */
    private void reportPatchFailure(Exception e, CompDownloadInfo downloadInfo, DownloadResponse response,
            boolean hasMovedOldFile, long startTime) {
        // 单独监控点不收
        if (!isSingleException(e)) {
            if (e instanceof VitaPatchSecureException) {
                ApmTool.metricPatchProcess(VitaConstants.ReportPatchCode.DECRYPT_FAILURE, downloadInfo);
            }

            ApmTool.metricPatchProcess(VitaConstants.ReportPatchCode.PATCH_FAILURE, downloadInfo);

            // An empty next URL means this failure ends the chain, so a final report task is
            // queued on the background pool.
            String url = acquireNextDownloadUrl(downloadInfo).first;
            if (TextUtils.isEmpty(url)) {
                ThreadPool.getInstance().execute(ThreadBiz.BS, "VitaDownloaderV2#reportPatchFailure",
                        new ReportDownloadTask(6, downloadInfo.remoteInfo
                                .deployId, downloadInfo.remoteInfo.uniqueName, downloadInfo.remoteInfo
                                        .privateProperties,
                                gson));
            }
        }

        String errorMsg = e.getMessage();
        String curFileName = "";
        long curFileSize = -1L;
        KeyValues builder = KeyValues.create();

        // Only the two patch exception types carry the failing file name and size. For any other
        // exception the name stays empty and the size stays -1.
        if (e instanceof VitaPatchIOException) {
            curFileName = ((VitaPatchIOException) e).curFileName;
            curFileSize = ((VitaPatchIOException) e).curFileSize;
        } else if (e instanceof ZipPatchException) {
            curFileName = ((ZipPatchException) e).curFileName;
            curFileSize = ((ZipPatchException) e).curFileSize;
            builder.put("zip_patch_resultCode",
                    ((ZipPatchException) e).resultCode + "");
            builder.put("is_zip_patch_available",
                    ((ZipPatchException) e).isZipPatchAvailable + "");
            Logger.error(TAG, "[Patch Fail] apk diff info code: " + ((ZipPatchException) e).resultCode
                    + "; isSupportZipPatch: " + ((ZipPatchException) e).isSupportZipPatch + "; isZipPatchAvailable: "
                    + ((ZipPatchException) e).isZipPatchAvailable);
        }
        Logger.error(
                TAG,
                "[Patch Fail] compName: " + downloadInfo.remoteInfo.uniqueName + "; error: " + errorMsg
                        + "; curPatchingFile: " + curFileName + "; curFileSize: " + curFileSize);

        // 冗余的信息用于报警时排查原因
        long availableSpace = VitaUtils.getAvailableInternalSpace();
        String availableStr = Formatter.formatFileSize(XmgActivityThread.currentApplication().getApplicationContext(),
                availableSpace);
        File manifest = vitaFileManager.getManifestFile(downloadInfo.remoteInfo.dirName,
                downloadInfo.remoteInfo.uniqueName);
        if (!TextUtils.isEmpty(downloadInfo.zipDiffFiles)) {
            builder.put("zip_diff_files", downloadInfo.zipDiffFiles);
        }
        Map<String, String> extraParams = builder
                .put("available_space", availableStr)
                .put("patching_file_name", curFileName)
                .put("patching_old_file_size", String.valueOf(curFileSize))
                .put("lock_file_existed", String.valueOf(hasMovedOldFile))
                .put("manifest_exists",
                        String.valueOf(manifest.exists() && manifest.length() > 0))
                .put("secure_level", String.valueOf(downloadInfo.remoteInfo.securityLevel))
                .put("secure_key", String.valueOf(downloadInfo.remoteInfo.securityKey))
                .put("secure_version",
                        String.valueOf(VitaContext.getVitaCipher().getCipherVersion()))
                .put("is_support_zip_patch",
                        String.valueOf(downloadInfo.isSupportZipDiff))
                .put("is_zip_diff_package",
                        String.valueOf(downloadInfo.isZipDiffPackage))
                .build();

        // Every tracked patch failure is sent with code 7. Secure exceptions are also sent a
        // second time under code 23 with the cipher fields.
        handyTrack(7, errorMsg, downloadInfo, response,
                extraParams);
        if (e instanceof VitaPatchSecureException) {
            Map<String, String> decryptExtraParams = KeyValues.create()
                    .put("secureLevel", String.valueOf(downloadInfo.remoteInfo.securityLevel))
                    .put("secureKey", String.valueOf(downloadInfo.remoteInfo.securityKey))
                    .put("secureVersion",
                            String.valueOf(VitaContext.getVitaCipher().getCipherVersion()))
                    .build();
            handyTrack(23, errorMsg, downloadInfo, response,
                    decryptExtraParams);
        }
    }

    /**
     * Public overload without extra parameters.
     */
    public void handyTrack(int errorCode, String message, CompDownloadInfo compDownloadInfo, DownloadResponse response) {
        handyTrack(errorCode, message, compDownloadInfo, response, null);
    }

    /**
     * The finished task is removed first, so the queue check in download() cannot find it and
     * resume it.
     */
    private void retryDownload(DownloadResponse response, CompDownloadInfo downloadInfo) {
        Logger.info(TAG, "Retry download");

        this.downloadManager.remove(response.getTaskId());

        // Computed from the URL that just failed, so each retry moves one step down the order in
        // acquireNextDownloadUrl.
        Pair<String, String> metaData = acquireNextDownloadUrl(downloadInfo);
        String retryUrl = metaData.first;
        if (!TextUtils.isEmpty(retryUrl)) {
            Logger.info(TAG, "[Retry download] for " + downloadInfo.remoteInfo.uniqueName);

            // Marked as degraded before download() serializes the payload, so the flag reaches the
            // next onReceive and reportManualUpdate.
            downloadInfo.isDegrade = true;
            download(downloadInfo);
            getUrlType(downloadInfo, retryUrl);
        } else {
            onCompUpdateFinish(downloadInfo, false,
                    new IFetcherListener.ResultInfo(IFetcherListener.ResultType.ALL_RETRY_FAIL, "No more url to retry" +
                            "" +
                            ""));
            Logger.error(TAG, "No more url to retry download: " + downloadInfo.remoteInfo.uniqueName);
        }
    }

    /**
     * The retry happens first. Non-HTTP failures then add a final report and a DOWNLOAD_FAILURE
     * metric.
     */
    private void onDownloadFailure(DownloadResponse response, CompDownloadInfo downloadInfo) {
        Logger.info(TAG, "[download failed] " + downloadInfo.remoteInfo.uniqueName);

        retryDownload(response, downloadInfo);

        if (!isHttpError(response)) {
            // retryDownload may already have replaced downloadingMeta with the retry URL. An empty
            // result here therefore means no URL remains after the one just retried, or nothing
            // was retried.
            String url = acquireNextDownloadUrl(downloadInfo).first;
            if (TextUtils.isEmpty(url)) {
                // 所有下载地址都访问失败
                ThreadPool.getInstance().execute(ThreadBiz.BS, "VitaDownloaderV2#onDownloadFailure",
                        new ReportDownloadTask(3,
                                downloadInfo.remoteInfo.deployId,
                                downloadInfo.remoteInfo.uniqueName,
                                downloadInfo.remoteInfo.privateProperties, gson));
            }

            ApmTool.metricPatchProcess(VitaConstants.ReportPatchCode.DOWNLOAD_FAILURE, downloadInfo);
        }
    }

    /**
     * updateStatus is cleared on every finish. Listeners are notified only when both the info and
     * its remoteInfo are non-null, so startPatch's synthetic null-payload info only clears the
     * status.
     */
    private void onCompUpdateFinish(CompDownloadInfo compDownloadInfo, boolean result,
            @Nullable IFetcherListener.ResultInfo reason) {
        updateStatus.clear();
        if (compDownloadInfo != null && compDownloadInfo.remoteInfo != null) {
            onCompUpdateFinish(result, reason, new String[] { compDownloadInfo.remoteInfo.uniqueName });
        }
    }

    /**
     * Forwards the result and component keys to the manager's finish-update callback.
     */
    private void onCompUpdateFinish(boolean result, @Nullable IFetcherListener.ResultInfo reason, String... compKeys) {
        if (compKeys != null) {
            ((VitaManagerImpl) VitaContext.getVitaManager())
                    .invokeCompFinishUpdate(result, reason, compKeys);
        }
    }

    /**
     * Only runs under the manual-update switch. It classifies the downloaded URL as diff or full
     * and as br, 7z or zip; any other type, including UNKNOWN, is reported as zip.
     */
    private void reportManualUpdate(CompDownloadInfo compDownloadInfo) {
        if (!ABUtils.isCompManualUpdateSwitch()) {
            return;
        }

        VitaDownload.PatchType patchType = VitaDownload.getPatchType(compDownloadInfo,
                compDownloadInfo.downloadingMeta.first);
        boolean isDegrade = compDownloadInfo.isDegrade;
        boolean isDiff = patchType == VitaDownload.PatchType.BR_DIFF || patchType == VitaDownload.PatchType.Z7_DIFF
                || patchType == VitaDownload.PatchType.ZIP_DIFF;
        String patchTypeStr = null;
        if (patchType == VitaDownload.PatchType.BR_DIFF || patchType == VitaDownload.PatchType.BR_FULL) {
            patchTypeStr = "br";
        } else if (patchType == VitaDownload.PatchType.Z7_DIFF || patchType == VitaDownload.PatchType.Z7_FULL) {
            patchTypeStr = "7z";
        } else {
            patchTypeStr = "zip";
        }
        ((VitaManagerImpl) VitaContext.getVitaManager()).getVitaFetcher().onCompDownload(compDownloadInfo, isDegrade,
                isDiff, patchTypeStr);
    }

    /**
     * Synchronized so concurrent finishes do not lose each other's removals. The stored set is
     * copied before removal so the set returned by storage is not changed in place. Returns
     * whether the commit succeeded.
     */
    private synchronized boolean removeCompAfterDownload(String dirName, String compKey) {
        Set<String> storeDownloadComps = mmkv.getStringSet(DOWNLOAD_COMPONENTS + dirName,
                new HashSet<>());
        Set<String> downloadingComps = new HashSet<>(storeDownloadComps);
        downloadingComps.remove(compKey);
        return mmkv.edit()
                .putStringSet(DOWNLOAD_COMPONENTS + dirName, downloadingComps).commit();
    }

    /**
     * A missing key reads as the empty default, so a directory with nothing recorded also counts
     * as finished.
     */
    private boolean typeCompDownloadAllSucceed(String dirName) {
        Set<String> downloadingComps = mmkv.getStringSet(DOWNLOAD_COMPONENTS + dirName,
                new HashSet<>());
        return downloadingComps.isEmpty();
    }

    /**
     * Runs on the file-operation executor while processSuccessDownloadRet holds the thread and
     * process locks. The finally block removes the fetcher task and cleans the trash on every
     * exit, including early returns.
     */
    @FsSingleThread
    private void startPatch(DownloadResponse response,
            CompDownloadInfo compDownloadInfo) {
        // With no payload a placeholder info is passed along. Its null remoteInfo means
        // onCompUpdateFinish only clears the status.
        if (compDownloadInfo == null) {
            CompDownloadInfo info = new CompDownloadInfo(null, "");
            onCompUpdateFinish(info, false,
                    new IFetcherListener.ResultInfo(IFetcherListener.ResultType.EXCEPTION_PROTECTION, "payload is null"));
            return;
        } else if (compDownloadInfo.remoteInfo == null) {
            onCompUpdateFinish(compDownloadInfo, false,
                    new IFetcherListener.ResultInfo(IFetcherListener.ResultType.EXCEPTION_PROTECTION,
                            "payload remote is null"));
            return;
        }
        Logger.info(TAG, "download succeed and sign is verified: " + compDownloadInfo.remoteInfo.uniqueName);

        boolean isCompPatchSuc = true;
        long startTime = System.currentTimeMillis();
        VitaContext.getConfigCenter();
        // When this switch is on, a failed patch returns without the PATCH_FAIL callback. The
        // outcome is left to what retryDownload started or reported.
        boolean shouldSaveProgress = ABUtils.isRetriedCallbackSwitch();

        String path = "";
        String localPath = "";

        try {
            boolean hasMovedOldFile = false;
            try {
                String componentKey = compDownloadInfo.remoteInfo.uniqueName;
                if (compDownloadInfo.remoteInfo != null) {
                    // Records whether a lock file already existed from an earlier, unfinished
                    // attempt. It is reported as lock_file_existed on failure.
                    hasMovedOldFile = vitaFileManager.isLockFileExists(componentKey);
                }

                // path is the folder for the remote directory name, and localPath is the folder
                // currently in use. They differ when the component is moving to another directory.
                path = vitaFileManager.getLocalComponentAbsPath(compDownloadInfo.remoteInfo.dirName);
                // 组件当前实际生效的目录
                localPath = vitaFileManager.getComponentFolder(compDownloadInfo.remoteInfo.uniqueName);

                if (TextUtils.isEmpty(path)) {
                    Logger.error(TAG, "[Stop Patch] sourcePath shouldn't be null. dirName: " + compDownloadInfo.remoteInfo.dirName
                            + "; componentKey: " + componentKey);
                    onCompUpdateFinish(compDownloadInfo, false,
                            new IFetcherListener.ResultInfo(IFetcherListener.ResultType.EXCEPTION_PROTECTION,
                                    "sourcePath shouldn't be null"));
                    return;
                }

                String patchFile = response.getFilePath();
                // A missing or zero-length file ends the update as PATCH_FAIL without a retry.
                if (!isPatchFileValid(patchFile)) {
                    Logger.error(TAG, "[Stop Patch] PatchFile not found for " + compDownloadInfo.remoteInfo.uniqueName);
                    handyTrack(14,
                            "patchFile not found", compDownloadInfo,
                            response);
                    onCompUpdateFinish(compDownloadInfo, false,
                            new IFetcherListener.ResultInfo(IFetcherListener.ResultType.PATCH_FAIL, "PatchFile not found"));
                    return;
                }

                // Diff packages need the existing local files. Each check below that fails retries
                // with the next URL instead of patching.
                if (isDiff(compDownloadInfo, response)) {
                    // A diff cannot be applied on a component's first patch, so the next URL is
                    // tried.
                    if (vitaFileManager.isFirstPatch(
                            compDownloadInfo.remoteInfo.uniqueName)) {
                        Logger.info(TAG,
                                "[Stop Patch] First Patch, don't use diff, Retry Full package! "
                                        + compDownloadInfo.remoteInfo.uniqueName);
                        handyTrack(22,
                                "first patch, retry full",
                                compDownloadInfo, response);

                        if (compDownloadInfo.remoteInfo != null
                                && compDownloadInfo.remoteInfo.isConfigUpdate) {
                            ConfigUpdateHelper.reportInfo(compDownloadInfo.remoteInfo, "configCheckUpdateFail",
                                    "is first patch", true);
                        }
                        retryDownload(response, compDownloadInfo);
                        return;
                    }
                    // 当前组件路径校验
                    if (!path.equals(localPath)) {
                        Logger.warn(TAG, "comp " + compDownloadInfo.remoteInfo.uniqueName
                                + " dir change, retry download source: " + path
                                + " localPath: " + localPath);

                        ApmTool.metricPatchProcess(VitaConstants.ReportPatchCode.DIR_MODIFY, compDownloadInfo);
                        if (compDownloadInfo.remoteInfo != null
                                && compDownloadInfo.remoteInfo.isConfigUpdate) {
                            ConfigUpdateHelper.reportInfo(compDownloadInfo.remoteInfo, "configCheckUpdateFail",
                                    "path is not equal", true);
                        }
                        retryDownload(response, compDownloadInfo);
                        return;
                    }
                    // 检验vita-manifest是否存在
                    File manifest = vitaFileManager.getManifestFile(
                            compDownloadInfo.remoteInfo.dirName, compDownloadInfo.remoteInfo.uniqueName);
                    // Without a manifest, the local component info is removed before retrying.
                    if (!manifest.exists()) {
                        Logger.info(TAG, "[Stop Patch] Manifest not found, directly retry! "
                                + compDownloadInfo.remoteInfo.uniqueName);
                        handyTrack(21,
                                "manifest not found",
                                compDownloadInfo, response);

                        if (compDownloadInfo.remoteInfo != null
                                && compDownloadInfo.remoteInfo.isConfigUpdate) {
                            ConfigUpdateHelper.reportInfo(compDownloadInfo.remoteInfo, "configCheckUpdateFail",
                                    "Manifest not found", true);
                        }
                        vitaFileManager.removeCompInfo(compDownloadInfo.remoteInfo.uniqueName);
                        retryDownload(response, compDownloadInfo);
                        return;
                    }

                    // File-separate preparation runs only when the local component exists and is
                    // not already in that state. On failure the local info is removed and the next
                    // URL is tried.
                    if (VitaContext.getFileSeparatePatchManager().isFileSeparatePatchCompId(compDownloadInfo.remoteInfo.uniqueName)) {
                        LocalComponentInfo localComponentInfo = vitaFileManager.getLocalComponent(compDownloadInfo.remoteInfo.uniqueName);
                        if ((localComponentInfo != null) && (!localComponentInfo.isFileSeparatePatching)) {
                            long fileSeparatePatchPrepareStartTime = System.currentTimeMillis();
                            android.util.Pair result = vitaFileManager.fileSeparatePatchPrepare(compDownloadInfo.remoteInfo.uniqueName,
                                    localComponentInfo);
                            long fileSeparatePatchPrepareCost = System.currentTimeMillis() - fileSeparatePatchPrepareStartTime;
                            if (!(Boolean) result.first) {
                                Logger.error(TAG, "[Stop Patch] fileSeparatePatchPrepare failed! "
                                        + compDownloadInfo.remoteInfo.uniqueName);
                                ApmTool.metricFileSepaComponentUpdateEvent(VitaConstants.ReportPatchCode.FILE_SEPA_PREPARE_FAILURE,
                                        compDownloadInfo.remoteInfo.uniqueName,
                                        "",
                                        (String) result.second,
                                        fileSeparatePatchPrepareCost);
                                vitaFileManager.removeCompInfo(compDownloadInfo.remoteInfo.uniqueName);
                                retryDownload(response, compDownloadInfo);
                                return;
                            } else {
                                ApmTool.metricFileSepaComponentUpdateEvent(VitaConstants.ReportPatchCode.FILE_SEPA_PREPARE_SUCCESS,
                                        compDownloadInfo.remoteInfo.uniqueName,
                                        "",
                                        (String) result.second,
                                        fileSeparatePatchPrepareCost);
                                Logger.info(TAG, "fileSeparatePatchPrepare success, compId is "
                                        + compDownloadInfo.remoteInfo.uniqueName);
                            }
                        }
                    }
                }

                // 黑名单
                if (VitaContext.getVitaManager().getBlacklistComps()
                        .contains(compDownloadInfo.remoteInfo.uniqueName)) {
                    Logger.info(TAG, "[Stop Patch] Blacklist component: "
                            + compDownloadInfo.remoteInfo.uniqueName + " won't do Patch");
                    onCompUpdateFinish(compDownloadInfo, false,
                            new IFetcherListener.ResultInfo(IFetcherListener.ResultType.BLACK_LIST, "is hit balck list"));

                    return;
                }

                Logger.info(TAG,
                        "[Start patch] " + compDownloadInfo.remoteInfo.uniqueName + "; [Patch type] "
                                + getUrlType(compDownloadInfo,
                                        compDownloadInfo.downloadingMeta.first)
                                + "; [Security Level] " + compDownloadInfo.remoteInfo.securityLevel);

                if (VitaContext.getVitaManager() instanceof VitaManagerImpl) {
                    ((VitaManagerImpl) VitaContext.getVitaManager())
                            .invokeBeforeCompUpdate(compDownloadInfo.remoteInfo.uniqueName,
                                    compDownloadInfo.localVersion, compDownloadInfo.remoteInfo.version);
                }

                // Created before patching and removed only after addRemoteComponent succeeds. An
                // interrupted patch therefore leaves it for isLockFileExists to find next time.
                vitaFileManager.createLockFile(response, compDownloadInfo);

                // The zip-diff switch is read once and used both for the patcher and for the
                // failure report, so both see the same value.
                boolean isSupportZipPatchInit = ABUtils.isSupportZipDiff();
                compDownloadInfo.isSupportZipDiff = isSupportZipPatchInit;
                ApmTool.metricPatchProcess(VitaConstants.ReportPatchCode.START_PATCH, compDownloadInfo);
                /**
                 * 获取密钥，生成 加解密工具类
                 */
                VitaCipher vitaCipher = VitaContext.getVitaCipher();
                File tempFileDir = VitaContext.getVitaFileManager().getTrashDir();
                ComponentPatcher util = new ComponentPatcher(vitaCipher, tempFileDir, isSupportZipPatchInit);
                // 设置加解密和解压时长回调
                util.setTimeRecordListener(new OnTimeRecordListener() {
                    @Override
                    public void onDecrypt(long decryptTime) {
                        compDownloadInfo.decryptTime = decryptTime;
                    }

                    @Override
                    public void onDecompress(long decompressTime) {
                        compDownloadInfo.decompressTime = decompressTime;
                    }
                });

                // Ensures ZIP_DIFF_START_PATCH is reported at most once per patch, however many
                // files are zip-diffed. The collected file names are joined, each followed by a
                // separator character.
                AtomicBoolean isZipPatchCodeReported = new AtomicBoolean(false);
                StringBuilder zipDiffSuccessFiles = new StringBuilder();

                util.setPatchFileListener((patchType, fileName) -> {
                    Logger.info("Vita.VitaDownloadV2", "patchType: " + patchType + "  patchFileName: " + fileName);
                    // 1 表示 zip 差量
                    if (patchType == 1) {
                        if (!isZipPatchCodeReported.get()) {
                            compDownloadInfo.isZipDiffPackage = true;
                            isZipPatchCodeReported.set(true);
                            ApmTool.metricPatchProcess(VitaConstants.ReportPatchCode.ZIP_DIFF_START_PATCH, compDownloadInfo);
                        }
                        if (fileName != null) {
                            zipDiffSuccessFiles.append(fileName).append("\uff0c");
                        }
                    }
                });

                // sourcePath 当前组件本地目录
                // destPath 解压目录
                // tempFileDir 临时文件目录

                /**
                 * 组件解密
                 */
                if (VitaCipher.isValidCipherLevel(compDownloadInfo.remoteInfo.securityLevel)) {
                    ApmTool.metricPatchProcess(VitaConstants.ReportPatchCode.START_DECRYPT, compDownloadInfo);
                }
                /**
                 * 组件补丁
                 */
                if ((brAvailable) && (compDownloadInfo.downloadingMeta.first != null) && compDownloadInfo.downloadingMeta.first.endsWith(BR_SUFFIX)) {
                    util.patch(path, response.getFilePath(), path,
                            compDownloadInfo.remoteInfo.securityLevel,
                            compDownloadInfo.remoteInfo.securityKey, "br");
                } else if (VitaContext.getVitaManager().is7zEnabled()
                        && compDownloadInfo.downloadingMeta.first != null
                        && compDownloadInfo.downloadingMeta.first.endsWith(Z7_SUFFIX)) {
                    util.patch(path, response.getFilePath(), path,
                            compDownloadInfo.remoteInfo.securityLevel,
                            compDownloadInfo.remoteInfo.securityKey, "7z");
                } else if (compDownloadInfo.downloadingMeta.first != null
                        && compDownloadInfo.downloadingMeta.first.endsWith(ZIP_SUFFIX)) {
                    util.patch(path, response.getFilePath(), path,
                            compDownloadInfo.remoteInfo.securityLevel,
                            compDownloadInfo.remoteInfo.securityKey, "zip");
                } else {
                    // 要么是.br格式要么是.7z格式再要么就是.zip格式
                    String errorMsg = "wrong component format: neither br, 7z nor zip. Url is: "
                            + compDownloadInfo.downloadingMeta.first;
                    Logger.error(TAG, errorMsg);
                    handyTrack(10, errorMsg,
                            compDownloadInfo, response);
                    // Thrown so the catch below handles it like any patch failure, including the
                    // retry.
                    throw new Exception(errorMsg);
                }

                // Saved only after a successful patch call.
                compDownloadInfo.zipDiffFiles = zipDiffSuccessFiles.toString();

                Logger.info(TAG, "[Patch success] " + compDownloadInfo.remoteInfo.uniqueName);
                // Clears the first-patch state so later updates may use diff packages.
                if (vitaFileManager.isFirstPatch(
                        compDownloadInfo.remoteInfo.uniqueName)) {
                    vitaFileManager.completeFirstPatch(compDownloadInfo.remoteInfo.uniqueName);
                }
                if (VitaCipher.isValidCipherLevel(compDownloadInfo.remoteInfo.securityLevel)) {
                    ApmTool.metricPatchProcess(VitaConstants.ReportPatchCode.DECRYPT_SUCCESS,
                            compDownloadInfo);
                }

                ApmTool.metricPatchProcess(VitaConstants.ReportPatchCode.PATCH_SUCCESS, compDownloadInfo);

                ThreadPool.getInstance().execute(ThreadBiz.BS, "VitaDownloaderV2#ReportDownloadTask",
                        new ReportDownloadTask(5,
                                compDownloadInfo.remoteInfo.deployId,
                                compDownloadInfo.remoteInfo.uniqueName,
                                compDownloadInfo.remoteInfo.privateProperties, gson));
            } catch (Exception e) {
                isCompPatchSuc = false;
                if (compDownloadInfo.remoteInfo != null && needToTrack(e, compDownloadInfo.remoteInfo.uniqueName,
                        compDownloadInfo.remoteInfo.version)) {
                    reportPatchFailure(e, compDownloadInfo, response, hasMovedOldFile, startTime);
                    // Only disk-full and read-only keys are recorded, so other exceptions keep
                    // being tracked on every occurrence.
                    if (isSingleException(e)) {
                        singleReportException.add(getSingleExceptionKey(e,
                                compDownloadInfo.remoteInfo.uniqueName, compDownloadInfo.remoteInfo.version));
                    }

                    if (isDiskFull(e) && (VitaContext.getVitaManager() instanceof VitaManagerImpl)) {
                        ((VitaManagerImpl) VitaContext.getVitaManager()).invokeOnLowStorage();
                    }
                }

                if (compDownloadInfo.remoteInfo != null && compDownloadInfo.remoteInfo.isConfigUpdate) {
                    ConfigUpdateHelper.reportInfo(compDownloadInfo.remoteInfo, "configCheckUpdateFail", e.getMessage(),
                            true);
                }

                // Runs after reportPatchFailure, which needs downloadingMeta still pointing at the
                // failed URL.
                retryDownload(response, compDownloadInfo);
            }
        } finally {
            this.downloadManager.remove(response.getTaskId());

            VitaContext.getVitaFileManager().cleanTrashAsync();
        }

        // On failure the callback is skipped when retried-callback saving is on. Otherwise the
        // update ends with PATCH_FAIL.
        if (!isCompPatchSuc) {
            if (shouldSaveProgress) {
                Logger.info(TAG, "is not degrade");

                return;
            }
            onCompUpdateFinish(compDownloadInfo, false,
                    new IFetcherListener.ResultInfo(IFetcherListener.ResultType.PATCH_FAIL, "patch failed"));
            return;
        }

        // Read before addRemoteComponent so it still reflects the previous directory name.
        LocalComponentInfo localBefore = vitaFileManager
                .getLocalComponent(compDownloadInfo.remoteInfo.uniqueName);
        // With the index optimisation on, the index is updated without a previous directory.
        // Otherwise the old directory is passed only when the component moved and was already
        // known locally.
        if (ABUtils.openIndexOptimize()) {
            CompIndexHelper.getInstance().updateCompIndex(
                    compDownloadInfo.remoteInfo.dirName,
                    compDownloadInfo.remoteInfo.uniqueName,
                    compDownloadInfo.remoteInfo.version);
        } else if (!TextUtils.equals(path, localPath)
                && localBefore != null) {
            CompIndexHelper.getInstance().updateCompIndex(
                    compDownloadInfo.remoteInfo.dirName,
                    compDownloadInfo.remoteInfo.uniqueName,
                    compDownloadInfo.remoteInfo.version,
                    localBefore.dirName);
        } else {
            CompIndexHelper.getInstance().updateCompIndex(
                    compDownloadInfo.remoteInfo.dirName,
                    compDownloadInfo.remoteInfo.uniqueName,
                    compDownloadInfo.remoteInfo.version,
                    null);
        }

        // The follow-up steps below run only when the new remote info was recorded; otherwise the
        // lock file is kept and only a log is written.
        if (vitaFileManager.addRemoteComponent(compDownloadInfo.remoteInfo)) {
            CompResourceVisitHelper.getInstance()
                    .updateCompId(compDownloadInfo.remoteInfo.uniqueName);

            String componentKey = compDownloadInfo.remoteInfo.uniqueName;

            Logger.info(TAG, "delete LockFile: " + componentKey);
            vitaFileManager.removeLockFile(componentKey);

            // 补丁完删除保留文件
            vitaFileManager.clearKeepFiles(componentKey);

            // After a directory move, the component's active folder is switched to the patched
            // one.
            if (path != null && !path.equals(localPath)) {
                Logger.warn(TAG, "comp " + componentKey + " dir change source: " + path
                        + " localPath: " + localPath);
                vitaFileManager.updateComponentFolder(componentKey);
            }
            updateStatus.clear();
            // Raises the stored minimum version for the component to the version just installed.
            MinCompVersionHelper.updateMinVersion(compDownloadInfo.remoteInfo.uniqueName,
                    compDownloadInfo.remoteInfo.version);
            if (VitaContext.getVitaManager() instanceof VitaManagerImpl) {
                ((VitaManagerImpl) VitaContext.getVitaManager()).invokeCompUpdated(componentKey);
            }
            if (compDownloadInfo.remoteInfo != null
                    && compDownloadInfo.remoteInfo.isConfigUpdate) {
                ConfigUpdateHelper.reportInfo(compDownloadInfo.remoteInfo, "configCheckUpdateSuccess", null,
                        false);
            }

            LocalComponentInfo localComponentInfo = vitaFileManager
                    .getLocalComponent(compDownloadInfo.remoteInfo.uniqueName);
            if (localComponentInfo != null) {
                // Refreshes the stored checksums for the updated local component.
                VitaValidatorNew.get().patchUpdateCompMd5Infos(localComponentInfo);
            }
        } else {
            Logger.info(TAG, "Fail to delete LockFile: "
                    + compDownloadInfo.remoteInfo.uniqueName);
        }

        // Success is reported here whether or not addRemoteComponent succeeded.
        onCompUpdateFinish(compDownloadInfo, true,
                new IFetcherListener.ResultInfo(IFetcherListener.ResultType.SUCCESS, null));

        // Once the last pending component of a directory finishes, cleanByDir runs for that
        // directory.
        if (removeCompAfterDownload(compDownloadInfo.remoteInfo.dirName,
                compDownloadInfo.remoteInfo.uniqueName)) {
            if (typeCompDownloadAllSucceed(compDownloadInfo.remoteInfo.dirName)) {
                vitaFileManager.cleanByDir(compDownloadInfo.remoteInfo.dirName);
            }
        }
    }

    /**
     * Receives every fetcher result; the serialized CompDownloadInfo travels with the task, so
     * each result rebuilds its own state.
     */
    @WorkerThread
    private void onReceive(@Nullable DownloadResponse response) {
        Logger.infoFormat(TAG, "onReceive: %s", response);

        if (response == null) {
            Logger.error(TAG, "DownloadResponse is empty");
            return;
        }

        // Without a payload there is no component to report on, so the task is removed and nothing
        // else happens.
        CompDownloadInfo compDownloadInfo = SafeUtils.fromJson(gson, response.getAppData(),
                CompDownloadInfo.class);
        if (compDownloadInfo == null) {
            this.downloadManager.remove(response.getTaskId());

            Logger.error(TAG, "payload is null. " + response.getUrl());
            return;
        }

        // Converted from bytes to kilobytes, for example 2048 → 2.0. The negative costs below are
        // clamped to 0.
        compDownloadInfo.downloadSize = response.getTotalSize() / 1024F;
        compDownloadInfo.downloadTime = Math.max(0L, response.getTotalCost());
        compDownloadInfo.downloadUrl = response.getUrl();
        compDownloadInfo.downloadNetTime = Math.max(0L, response.getDownloadCost());
        compDownloadInfo.downloadIsJumpSuspend = response.isEverBeenInterrupted();
        compDownloadInfo.downloadIsBgSuspend = response.isEverBeenPaused();

        int status = response.getStatus();
        // Per the status meanings logged in checkDownloadQueue, 8 is success and 16 is failure.
        if (status != 8) {
            Logger.error(TAG, "Download NOT Success. compId: " + compDownloadInfo.remoteInfo.uniqueName
                    + ". responseCode: " + response.getResponseCode()
                    + "; ErrorCode: " + response.getErrorCode()
                    + "; ErrorMsg: " + response.getErrorMsg());
            // A failure is tracked once per HTTP-range error key and then retried with the next
            // URL. The host listener is told after the retry has been set up.
            if (status == 16) {
                if (needReportDownloadError(response, compDownloadInfo.remoteInfo.uniqueName,
                        compDownloadInfo.remoteInfo.version)) {
                    handyTrack(11, "downloadErrorReason: "
                            + response.getErrorCode() + "-" + response.getResponseCode() + "", compDownloadInfo, response);
                    singleReportDownloadError
                            .add(getSingleDownloadError(
                                    response.getErrorCode(), response.getResponseCode(),
                                    compDownloadInfo.remoteInfo.uniqueName,
                                    compDownloadInfo.remoteInfo.version));

                }
                onDownloadFailure(response, compDownloadInfo);

                if ((VitaContext.getVitaManager() instanceof VitaManagerImpl)
                        && !TextUtils.isEmpty(response.getUrl())
                        && isHttpError(response)) {
                    onHttpError(response);
                }
            } else {
                // Any status other than 8 or 16 ends the update with DOWNLOAD_CALLBACK_ERROR, and
                // no retry is made.
                String msg = "download error. " + status;
                onCompUpdateFinish(compDownloadInfo, false,
                        new IFetcherListener.ResultInfo(IFetcherListener.ResultType.DOWNLOAD_CALLBACK_ERROR, msg));
                Logger.info(TAG, "Download error. status: " + status + "; uniqueName: "
                        + compDownloadInfo.remoteInfo.uniqueName);
            }
            return;
        }

        // The manual-update report is sent before file checks, so it counts every successful
        // download, including ones later skipped.
        reportManualUpdate(compDownloadInfo);
        processSuccessDownloadRet(response, compDownloadInfo);
    }

    /**
     * Public entry for a finished download. Checks, signature verification and patching all run on
     * the file-operation executor rather than the callback thread.
     */
    public void processSuccessDownloadRet(final DownloadResponse response,
            final CompDownloadInfo compDownloadInfo) {
        // Priority 8 downloads keep their own scheduling values unless flow control is on. All
        // others take the fetcher's current immediate flag and priority for the component.
        boolean flowControl = VitaContext.getConfigCenter()
                .isFlowControl("ab_vita_set_immediatedownload_6030", false);
        if (compDownloadInfo.downloadPriority != 8 || flowControl) {
            compDownloadInfo.downloadImmediately = ((VitaManagerImpl) VitaContext.getVitaManager())
                    .getVitaFetcher().getDownloadImmediately(compDownloadInfo.remoteInfo.uniqueName);
            compDownloadInfo.downloadPriority = ((VitaManagerImpl) VitaContext.getVitaManager())
                    .getVitaFetcher().getDownloadPriority(compDownloadInfo.remoteInfo.uniqueName);
        }
        final long startTime = System.currentTimeMillis();

        Logger.debug(TAG,
                "execute:run1 compId:" + compDownloadInfo.remoteInfo.uniqueName + ", " +
                        "downloadImmediately:" + compDownloadInfo.downloadImmediately + ", " +
                        "downloadPriority:" + compDownloadInfo.downloadPriority + ", " +
                        "startTime: " + startTime + ", " +
                        "backgroundDownload: " + compDownloadInfo.remoteInfo.backgroundDownload);

        // Executor scheduling takes the immediate flag, the priority, and whether the component is
        // a foreground one.
        FsOperationExecutor.get().execute(new FsOperationRunnable(() -> {

            Logger.info(TAG,
                    "execute:run2 compId:" + compDownloadInfo.remoteInfo.uniqueName + ", "
                            + "downloadImmediately:" + compDownloadInfo.downloadImmediately + ", "
                            + "downloadPriority:" + compDownloadInfo.downloadPriority + ", "
                            + "startTime: " + startTime + ", "
                            + "currentTime:" + System.currentTimeMillis() + ", "
                            + "costTime:" + (System.currentTimeMillis() - startTime) + ", "
                            + "backgroundDownload: " + compDownloadInfo.remoteInfo.backgroundDownload);

            boolean isValid = isPatchFileValid(response.getFilePath());
            if (!isValid) {
                Logger.info(TAG, "PatchFile is not found for "
                        + compDownloadInfo.remoteInfo.uniqueName);
                onCompUpdateFinish(compDownloadInfo, false,
                        new IFetcherListener.ResultInfo(IFetcherListener.ResultType.PATCH_FAIL,
                                "PatchFile is not found"));
                return;
            }

            String realLocalVersion = vitaFileManager
                    .getVersion(compDownloadInfo.remoteInfo.uniqueName);

            // A diff is only valid against the local version it was built from. When that has
            // changed, nothing is patched and the update ends as SUCCESS. Example: local 1.0 at
            // start, now 1.1 → skip.
            if (isDiff(compDownloadInfo, response)) { // 如果是差量包，需要校验本地版本有没有变更
                if (!Objects.equals(realLocalVersion,
                        compDownloadInfo.localVersion)) {
                    Logger.info(TAG, "Local version has changed, don't do patch. comp:"
                            + compDownloadInfo.remoteInfo.uniqueName
                            + "; realLocalVersion: " + realLocalVersion
                            + "; targetVersion: " + compDownloadInfo.localVersion);
                    handyTrack(20,
                            "local version has changed", compDownloadInfo, response);
                    downloadManager.remove(response.getTaskId());

                    onCompUpdateFinish(compDownloadInfo, true,
                            new IFetcherListener.ResultInfo(IFetcherListener.ResultType.SUCCESS,
                                    "Local version has changed"));
                    return;
                }
            } else { // 如果是全量包，不需要校验本地版本，直接校验目标版本
                // A full package is skipped when the component is already at the target version.
                if (Objects.equals(realLocalVersion,
                        compDownloadInfo.remoteInfo.version)) {
                    Logger.info(TAG, "Component has been updated, skip this update. comp:"
                            + compDownloadInfo.remoteInfo.uniqueName
                            + "; localVersion: " + realLocalVersion
                            + "; targetVersion: " + compDownloadInfo.remoteInfo.version);
                    downloadManager.remove(response.getTaskId());

                    onCompUpdateFinish(compDownloadInfo, true,
                            new IFetcherListener.ResultInfo(IFetcherListener.ResultType.SUCCESS,
                                    "Component has been updated"));
                    return;
                }
            }

            // Marks the component as updating, and the finally block clears it on every path.
            updateStatus.startUpdate(compDownloadInfo.remoteInfo.uniqueName);
            try {
                boolean isVerified = false;
                IOException verifyException = null;
                try {
                    // Checked against the checksum stored with the URL in downloadingMeta. An
                    // IOException counts as a failed check, and its message is kept for tracking.
                    isVerified = verifySign(response.getFilePath(),
                            compDownloadInfo.downloadingMeta.second);
                } catch (IOException e) {
                    verifyException = e;
                }

                if (isVerified) {
                    ApmTool.metricPatchProcess(VitaConstants.ReportPatchCode.DOWNLOAD_SUCCESS, compDownloadInfo);
                    String threadLockFileName = compDownloadInfo.remoteInfo.uniqueName
                            + ".thread_comp_update_lock_file";

                    // The thread lock is taken before the process lock and released after it. This
                    // nesting keeps one patch per component across threads and processes.
                    vitaFileManager.lockCompUpdate(threadLockFileName);
                    android.util.Pair<FileChannel, FileLock> processLockPair = vitaFileManager.createProcessLock(
                            compDownloadInfo.remoteInfo.uniqueName + ".process_comp_update_lock_file");
                    startPatch(response, compDownloadInfo);
                    vitaFileManager.releaseLock(processLockPair);
                    vitaFileManager.unlockCompUpdate(threadLockFileName);

                    // Validation runs after both locks are released.
                    VitaValidatorNew.get().validate(compDownloadInfo.remoteInfo.uniqueName);
                    Logger.info(TAG, "End process downloaded file: "
                            + compDownloadInfo.remoteInfo.uniqueName
                            + " in Thread: " + Thread.currentThread().getId());
                } else {
                    // A checksum mismatch is treated as a download failure, so the next URL is
                    // tried before the failure is tracked.
                    Logger.info(TAG, "Sign verify Fails for "
                            + compDownloadInfo.remoteInfo.uniqueName);
                    /* Retry download */
                    onDownloadFailure(response, compDownloadInfo);
                    String additionalInfo = compDownloadInfo.downloadingMeta.second;
                    handyTrack(6,
                            verifyException != null ? verifyException.getMessage() : additionalInfo,
                            compDownloadInfo, response);
                }
            } finally {
                updateStatus.clear();
            }
        }, compDownloadInfo.downloadImmediately,
                compDownloadInfo.downloadPriority,
                !compDownloadInfo.remoteInfo.backgroundDownload));
    }

    /**
     * Stores the pending set per directory first. Components whose directory set failed to commit
     * are removed from the list by saveDownloadComps and never downloaded.
     */
    public void downloadList(@NonNull List<CompDownloadInfo> downloadComps) {
        if (downloadComps.size() > 0) {
            saveDownloadComps(downloadComps);
            for (CompDownloadInfo compDownloadInfo : downloadComps) {
                if (compDownloadInfo == null) {
                    continue;
                }
                // A blocked component version ends immediately with EXCEPTION_PROTECTION, and no
                // task is created.
                if (compDownloadInfo.remoteInfo != null
                        && VitaContext.getVitaManager().isBlock(compDownloadInfo.remoteInfo.uniqueName,
                                compDownloadInfo.remoteInfo.version)) {
                    onCompUpdateFinish(compDownloadInfo, false,
                            new IFetcherListener.ResultInfo(IFetcherListener.ResultType.EXCEPTION_PROTECTION,
                                    "version block"));
                    continue;
                }
                if (!download(compDownloadInfo)) {
                    onCompUpdateFinish(compDownloadInfo, false,
                            new IFetcherListener.ResultInfo(IFetcherListener.ResultType.DOWNLOAD_HANDLE_ERROR,
                                    "download failed"));
                }
            }
        }
    }

    /**
     * Groups component keys by directory and replaces each directory's stored set. Example: A and
     * B in dir x, C in dir y → x holds {A, B} and y holds {C}. The list must allow removal through
     * its iterator.
     */
    private void saveDownloadComps(List<CompDownloadInfo> downloadComps) {
        Map<String, Set<String>> dir2compKeysMap = new HashMap<>();
        for (CompDownloadInfo info : downloadComps) {
            String dirKey = info.remoteInfo.dirName;
            String compKey = info.remoteInfo.uniqueName;
            Set<String> compKeys = null;
            if (dir2compKeysMap.containsKey(dirKey)) {
                compKeys = dir2compKeysMap.get(dirKey);
            } else {
                compKeys = new HashSet<>();
            }
            compKeys.add(compKey);
            // The set is put back even when it already existed, which is harmless since it is the
            // same object.
            dir2compKeysMap.put(info.remoteInfo.dirName, compKeys);
        }

        for (Map.Entry<String, Set<String>> entry : dir2compKeysMap.entrySet()) {
            boolean isSuccess = mmkv
                    .edit()
                    .putStringSet(DOWNLOAD_COMPONENTS + entry.getKey(),
                            entry.getValue()).commit();
            // When a commit fails, that directory's components are dropped from the caller's list
            // so they are never downloaded.
            if (!isSuccess) {
                Set<String> compKeys = entry.getValue();
                if (compKeys == null) {
                    continue;
                }

                Iterator<CompDownloadInfo> iterator = downloadComps.iterator();
                while (iterator.hasNext()) {
                    CompDownloadInfo info = iterator.next();
                    if (info != null && compKeys.contains(info.remoteInfo.uniqueName)) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Posts the URL host with a code to the manager's listener on the background pool. With no
     * listener, or a URL that does not parse, nothing is sent.
     */
    private void onHttpError(@NonNull final DownloadResponse response) {
        VitaManager.OnHttpErrorListener listener = ((VitaManagerImpl) VitaContext.getVitaManager())
                .getOnHttpErrorListener();
        Uri uri = Uri.parse(response.getUrl());
        if (uri != null && listener != null) {
            ThreadPool.getInstance().post(ThreadBiz.BS, "VitaDownloaderV2#onHttpError",
                    () -> {
                        // The HTTP response code is reported when it is 400 or above; otherwise
                        // the error code is reported. Example: 503 → 503; response 0 with error -6
                        // → -6.
                        boolean isHttpError = (response.getResponseCode() >= 400);
                        if (isHttpError) {
                            listener
                                    .onHttpError(uri.getHost(), response.getResponseCode());
                        } else {
                            listener
                                    .onHttpError(uri.getHost(), response.getErrorCode());
                        }
                    });
        }
    }

    /**
     * A null or empty exception message never matches.
     */
    private boolean isDiskFullImpl(Exception e, String errorMessage) {
        String message = e.getMessage();
        if (TextUtils.isEmpty(message)) {
            return false;
        }
        return (message.contains(errorMessage));
    }

    /**
     * True if the message contains any of the four no-space texts.
     */
    private boolean isDiskFull(Exception e) {
        return isDiskFullImpl(e, NO_SPACE)
                || isDiskFullImpl(e, NO_SPACE_OVERFLOW)
                || isDiskFullImpl(e, NO_SPACE_WRITE_FAILED)
                || isDiskFullImpl(e, NO_SPACE_OPEN_FAILED);
    }

    /**
     * 是否是只读分区或者没有权限的错误。
     *
     * @param e the e
     * @return true, if is readonly system
     */
    private boolean isReadOnlySystem(Exception e) {
        // Permission-denied messages are grouped with read-only file systems.
        String readError = e.getMessage();
        if (TextUtils.isEmpty(readError)) {
            return false;
        }
        return (readError.contains(READ_ONLY_SYSTEM) || readError
                .contains(PERMISSION_DENIED));
    }

    /**
     * A file counts as valid only if it exists and has at least one byte.
     */
    private boolean isPatchFileValid(String patchFile) {
        if (TextUtils.isEmpty(patchFile)) {
            return false;
        }
        File file = new File(patchFile);
        return file.exists() && file.length() > 0;
    }

    /**
     * Verifies the signature of the downloaded file.
     */
    private boolean verifySign(String filePath, String sign) throws IOException {
        // A missing path or file returns false without an exception. An IOException from opening
        // or reading propagates to the caller.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        }

        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            return VitaUtils.verifySign(sign, inputStream);
        } finally {
            // Closed on both the success and exception paths.
            IoUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Public access to lock-file removal by component name.
     */
    public void removeBootLockFile(String compName) {
        vitaFileManager.removeLockFile(compName);
    }

    /**
     * Looks up the queued task through the same tag as download and sets its priority to 8 when
     * immediate, otherwise 2, whatever it was before.
     */
    public void setDownloadTaskPriority(String compKey, boolean immediateDownload) {
        String downloadTag = DOWNLOAD_COMP_TAG_PREFIX + compKey;
        CallerInfo downloadInfo = queryDownloadInfoByTag(downloadTag);
        if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getAppData())) {
            if (immediateDownload) {
                FetcherService.getInstance().updatePriority(downloadInfo.getTaskId(),
                        8);
            } else {
                FetcherService.getInstance().updatePriority(downloadInfo.getTaskId(),
                        2);
            }
            Logger.debug(TAG,
                    "set download task pri success, compKey is " + compKey
                            + ", immediateDownload is " + immediateDownload);
        } else {
            Logger.info(TAG, "download task is not exist");
        }
    }

    /**
     * Returns null when no task id is stored for the tag; otherwise whatever the fetcher reports
     * for that id.
     */
    @Nullable
    private CallerInfo queryDownloadInfoByTag(String downloadTag) {
        CallerInfo downloadInfo = null;
        String downloadId = mmkv.getString(downloadTag, "");
        if (!TextUtils.isEmpty(downloadId)) {
            downloadInfo = FetcherService.getInstance().getCallerInfo(downloadId);
        }
        return downloadInfo;
    }

    /**
     * Unlike brAvailable, read from the manager on every call.
     */
    private boolean z7Available() {
        return VitaContext.getVitaManager().is7zEnabled();
    }

    /**
     * Returns the shared static status.
     */
    @NonNull
    public UpdateStatus getUpdateStatus() {
        return updateStatus;
    }
}
