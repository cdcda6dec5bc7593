/*
 * Wraps one download request as a Caller. A FetcherInfo describes the job, and a TaskListener
 * handle relays its events toward the callback. start posts enqueueDownload to a shared handler
 * and returns the fetcher id at once. The enqueue step validates the request, reuses a matching
 * DownloadTask or builds a new one, attaches the handle as listener and registers the caller with
 * DownloadManager. If that step fails, the failure is reported and the task map and TaskStore
 * entries are removed. updatePriority can act only after enqueue has set downloadTask.
 */
package app.download2;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.UUID;

import download2.TaskListener;

import log.Log2;

import fetchercore.FetcherContext;

import app.fetcher.FetcherInfo;
import app.fetcher.TaskStore;

import xmg.mobilebase.fetcher.CmtReporter2;
import xmg.mobilebase.fetcher.DownloadManager;
import xmg.mobilebase.fetcher.ErrorCodeMapper;
import xmg.mobilebase.fetcher.FetcherFlags;
import xmg.mobilebase.fetcher.FetcherUtils;
import xmg.mobilebase.fetcher.SharedHandler;
import xmg.mobilebase.fetcher.TimerHelper;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcherinterface.Caller;
import xmg.mobilebase.fetcherinterface.CallerInfo;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadRequest;
import xmg.mobilebase.fetcherinterface.DownloadResponse;

public class DownloadCaller implements Caller<DownloadResponse> {
    /**
     * Listener built from the FetcherInfo. It is given the callback and receives status, progress,
     * task-change and completion calls.
     */
    private final TaskListener handle;
    @NonNull
    private final FetcherInfo request;
    /**
     * Null until enqueueDownload finds or builds a task; it stays null if validation throws first.
     */
    private DownloadTask downloadTask;
    /**
     * True only for callers built from a DownloadRequest, and cleared on the first enqueue, so
     * recordTaskStart runs at most once per caller.
     */
    private boolean started;

    /**
     * Starts a new request: buildRequest assigns a random UUID as the fetcher id, and started arms
     * the one-time start report.
     */
    public DownloadCaller(@NonNull DownloadRequest downloadRequest) {
        this.request = buildRequest(downloadRequest);
        this.handle = FetcherUtils.createTask(this.request);
        this.started = true;
        Log2.info("Fetcher.DownloadCaller", "task[" + request.getFetcherId() + "] created. url:" + request.getUrl());
    }

    /**
     * Wraps an already known FetcherInfo as it is; no start report is recorded for it.
     */
    public DownloadCaller(@NonNull FetcherInfo info) {
        this.request = info;
        this.handle = FetcherUtils.createTask(this.request);
        this.started = false;
        Log2.info("Fetcher.DownloadCaller", "task[" + request.getFetcherId() + "] found. url:" + request.getUrl());
    }

    /**
     * Builds a DownloadResponse with status 16 and an error code mapped from the exception.
     * Delivery goes through handle.onComplete on the dispatcher's callback handler; the callback
     * argument only decides whether anything is delivered.
     */
    private void notifyFailure(@Nullable DownloadCallback<DownloadResponse> response, @NonNull Exception e) {
        if (response == null) {
            Log2.info("Fetcher.DownloadCaller", "callback is null, no need callback. return.");
            return;
        }
        DownloadResponse.Builder builder = new DownloadResponse.Builder()
                .setTaskId(this.request.getFetcherId())
                .setUrl(this.request.getUrl())
                .setAppData(this.request.getAppData())
                .setStatus(16)
                .setErrorMsg("start error. e:" + e.getMessage())
                .setException(e)
                .setErrorCode(ErrorCodeMapper.getErrorCode(e));
        FetcherContext.getInstance().getDispatcher().getCallbackHandler().execute("DownloadCaller#callbackFailed", () -> reportFailure(builder));
    }

    /**
     * Checks only url and business; a null or empty value in either throws, and enqueueDownload
     * turns that into a failure report.
     */
    private void validateRequest(@NonNull FetcherInfo request) throws Exception {
        if (TextUtils.isEmpty(request.getUrl())) {
            throw new Exception("url is empty");
        }
        if (TextUtils.isEmpty(request.getBusiness())) {
            throw new Exception("business is empty");
        }
    }

    @NonNull
    private DownloadTask findOrCreateDownloadTask(@NonNull FetcherInfo request) {
        FetcherUtils.checkDefaultDirectory();
        String fileName = request.getFileName();
        // Without a file name the cache file of an earlier run of this caller is taken up again
        // (its breakpoint stays with it); a first run gets a new name.
        if (TextUtils.isEmpty(fileName)) {
            fileName = request.getCacheFilename();
        }
        // Names generated from the URL are also stored as the cache filename below, so a later run
        // of this caller picks up the same file.
        if (TextUtils.isEmpty(fileName)) {
            fileName = FetcherUtils.generateFileName(request.getUrl());
            Log2.info("Fetcher.DownloadCaller", "getDownloadTask, fileName: " + fileName);
        }
        DownloadTask.TrackEntry builder = new DownloadTask.TrackEntry(request.getUrl(), FetcherUtils.getDefaultSavePath(), fileName);
        request.setCacheFilename(fileName);
        // The probe task carries only url, default save path and file name, because no other
        // settings are on the builder yet.
        DownloadTask existing = FetcherContext.getInstance().getDispatcher().findSameTask(builder.build());
        if (existing != null) {
            // Priority is only raised here: an existing task at 4 asked for 8 is bumped, while one
            // at 8 asked for 4 keeps 8.
            if (existing.getFetcherPriority() < request.getFetcherPriority()) {
                FetcherContext.getInstance().getDispatcher().updateFetcherPriority(existing, request.getFetcherPriority(), request.isTopOfQueue());
            }
            // The latest caller's ignorePauseAll overrides the existing task's. The request then
            // takes the existing task's file name, status and id.
            existing.getFlags().ignorePauseAll = request.isIgnorePauseAll();
            request.setCacheFilename(existing.getFileName());
            request.setStatus(FetcherUtils.getStatusCode(existing));
            request.setInnerId(existing.getId());
            Log2.info("Fetcher.DownloadCaller", "find same task: innerId:" + existing.getId() + " status:" + request.getStatus());
            return existing;
        }
        Log2.info("Fetcher.DownloadCaller", "Not Found SameTask.");
        FetcherFlags flags = new FetcherFlags();
        flags.ignorePauseAll = request.isIgnorePauseAll();
        // New tasks never retry on their own, are always resumable, and use a progress step of
        // 200.
        builder.setMinCallbackInterval(request.getMinCallbackInterval())
                .setWifiRequired(request.isWifiRequired()).setPriority(request.getPriority()).setSpeedLimit(request.getSpeedLimit())
                .setAutoRetry(false).setResumable(true).setProgressStep(200)
                .setConnectionType(request.getConnectionType()).setFlags(flags);
        for (Map.Entry<String, String> e : request.getHeaders().entrySet()) {
            builder.addHeader(e.getKey(), e.getValue());
        }
        // A count of zero or less falls back to a single connection with a warning; for example, 0
        // and -3 both become 1.
        int maxCount = request.getMaxConnectionCount();
        if (maxCount > 0) {
            builder.setMaxConnectionCount(maxCount);
        } else {
            builder.setMaxConnectionCount(1);
            Log2.warn("Fetcher.DownloadCaller", "task[" + request.getFetcherId() + "] maxConnectionCount can't be " + maxCount);
        }
        DownloadTask task = builder.build();
        task.setFetcherPriority(request.getFetcherPriority());
        task.setBusiness(request.getBusiness());
        // The record is created only when build did not attach one, keyed by the new task's id.
        if (task.getTaskRecord() == null) {
            task.setTaskRecord(FetcherUtils.createTaskById(task.getId()));
        }
        request.setInnerId(task.getId());
        return task;
    }

    @NonNull
    private FetcherInfo buildRequest(@NonNull DownloadRequest request) {
        FetcherInfo.FetcherInfoBuilder builder = new FetcherInfo.FetcherInfoBuilder()
                .setFetcherId(UUID.randomUUID().toString())
                .setUrl(request.getId())
                .setAppData(request.getFileName())
                .setFileName(request.getFilePath())
                .setFilepath(TextUtils.isEmpty(request.getUrl()) ? FetcherUtils.getDefaultSavePath() : request.getUrl())
                .setLastModification(FetcherUtils.currentTimeMillis())
                .setStatus(0)
                .setTimeout(request.getContentLength())
                .setWeakReference(request.isStrictMode())
                .setWifiRequired(request.isForceNew())
                .setSpeedLimit(request.getNetworkType())
                .putAllHeaders(request.getHeaders())
                .setFileControl(request.isWifiOnly())
                .setBusiness(request.getAppData())
                .setPriority(request.getRetryCount())
                .setMaxConnectionCount(request.getThreadCount())
                .setSendBroadcast(request.isAutoRetry())
                .setAutoCallbackToUiThread(request.isAllowResume())
                .setConnectionType(request.getConnectType().value)
                .setMinCallbackInterval(request.getTimeout());
        // Priority 8 is kept only for businesses that DownloadManager allows; other businesses
        // drop to 4, which also rules out the top-of-queue branch below.
        int priority = request.getPriority();
        if (8 == priority && !DownloadManager.isAllowedUseTopPriority(request.getAppData())) {
            Log2.info("Fetcher.DownloadCaller", "business:" + request.getAppData() + " not allowed use top priority. adjust to high level.");
            priority = 4;
        }
        builder.setFetcherPriority(priority);
        FetcherInfo result = builder.build();
        result.setIgnorePauseAll(request.isAllowMobile());
        // Top of queue needs the priority to still be 8, the feature switch to be on and
        // isCallbackOnUiThread to be true. In that case the plain priority field, separate from
        // the fetcher priority, is forced to Integer.MAX_VALUE.
        if (priority == 8 && FetcherUtils.isTopOfQueueEnabled() && request.isCallbackOnUiThread()) {
            result.setTopOfQueue(request.isCallbackOnUiThread());
            result.setPriority(Integer.MAX_VALUE);
        } else {
            Log2.info("Fetcher.DownloadCaller", "top of queue not enabled.");
        }
        return result;
    }

    /**
     * Runs on the shared handler after start posts it. The callback goes onto the handle before
     * any step that can throw, because the failure path reports through handle.onComplete.
     */
    private void enqueueDownload(@NonNull DownloadCaller caller, @Nullable DownloadCallback<DownloadResponse> callback) {
        String taskId = this.request.getFetcherId();
        this.handle.setCallback(callback);
        try {
            if (this.started) {
                this.started = false;
                CmtReporter2.recordTaskStart(this.request);
            }

            // Validation comes after the start report, so rejected requests are still recorded as
            // started.
            validateRequest(this.request);

            this.downloadTask = findOrCreateDownloadTask(this.request);
            Log2.info("Fetcher.DownloadCaller", "task[" + taskId + "] start download. innerId:" + this.request.getInnerId() + " initial status:" + this.request.getStatus() + " url:" + this.request.getUrl());
            // Statuses 1 and 2 from an existing task are passed on unchanged; any other value,
            // such as 0 from buildRequest, is reported as 1.
            if (this.request.getStatus() == 2 || this.request.getStatus() == 1) {
                this.handle.onStatusChanged(this.request.getStatus());
            } else {
                this.handle.onStatusChanged(1);
            }
            // The listener and the DownloadManager entry are added only once a task exists, so a
            // throw in validation or lookup leaves neither behind.
            this.downloadTask.addListener(this.handle);
            DownloadManager.putCaller(taskId, caller);
            // With a positive timeout, a timer keyed by the fetcher id later hands the task to the
            // handle through onTaskChanged, passing the auto-callback-to-UI-thread flag.
            if (this.request.getTimeout() > 0) {
                DownloadTask task = this.downloadTask;
                TimerHelper.startTimer(taskId, this.request.getTimeout(), () -> attachTask(task), this.request.isAutoCallbackToUiThread());
            }
        } catch (Exception e) {
            Log2.info("Fetcher.DownloadCaller", "task[" + taskId + "] enqueue failed. url:" + this.request.getUrl() + " msg:" + Log.getStackTraceString(e));
            if (callback != null) {
                notifyFailure(callback, e);
            }
            // The task map entry is removed only if a task was found or built; the TaskStore entry
            // for this fetcher id is removed in every failure.
            if (this.downloadTask != null) {
                FetcherContext.getInstance().getTaskMap().remove(this.downloadTask.getId());
            }
            TaskStore.getInstance().removeTask(this.request.getFetcherId());
            CmtReporter2.reportToMarmotSimple(11, Log.getStackTraceString(e));
        }
    }

    @Override
    @NonNull
    public String start(@Nullable DownloadCallback<DownloadResponse> callback) {
        // Progress is stamped with the uptime clock before the enqueue is posted. The id is
        // returned before enqueueDownload runs, so callers get it even when enqueueing later
        // fails.
        this.handle.onProgress(SystemClock.uptimeMillis());
        SharedHandler.getInstance().post(() -> runEnqueue(this, callback));
        return request.getFetcherId();
    }

    /**
     * Returns false for a disallowed top priority, before enqueue has set downloadTask, or on an
     * exception; it returns true otherwise.
     */
    public boolean updatePriority(int priority, boolean isHandTops) {
        try {
            if (8 == priority && !DownloadManager.isAllowedUseTopPriority(this.request.getBusiness())) {
                Log2.info("Fetcher.DownloadCaller", "task[" + this.request.getFetcherId() + "] business:" + this.request.getBusiness() + " not allowed use top priority.");
                return false;
            }
            if (this.downloadTask != null) {
                boolean result = FetcherContext.getInstance().getDispatcher().updateFetcherPriority(this.downloadTask, priority, isHandTops);
                // When the dispatcher cannot update the task because it is not queued, the
                // priority is kept on both the request and the task instead, and true is still
                // returned.
                if (!result) {
                    Log2.info("Fetcher.DownloadCaller", "task not in queue. set fetcherPriority to cache.");
                    this.request.setFetcherPriority(priority);
                    this.downloadTask.setFetcherPriority(priority);
                }
                return true;
            }
            Log2.info("Fetcher.DownloadCaller", "DownloadTask is null, update fetcherPriority failed.");
            return false;
        } catch (Exception e) {
            String reportMsg = "update FetcherPriority error:" + Log.getStackTraceString(e);
            Log2.info("Fetcher.DownloadCaller", reportMsg);
            CmtReporter2.reportToMarmotSimple(2, reportMsg);
            return false;
        }
    }

    private void reportFailure(DownloadResponse.Builder builder) {
        this.handle.onComplete(builder.build());
    }

    private void runEnqueue(DownloadCaller caller, DownloadCallback callback) {
        enqueueDownload(caller, callback);
    }

    private void attachTask(DownloadTask task) {
        this.handle.onTaskChanged(task);
    }

    @Nullable
    @Override
    public CallerInfo getInfo() {
        return request.toRequest();
    }

    @NonNull
    public String getTaskId() {
        return this.request.getFetcherId();
    }

    /**
     * Returns the live FetcherInfo, not a copy, so changes to it reach this caller's later enqueue
     * and priority steps.
     */
    @NonNull
    public FetcherInfo getRequestCopy() {
        return request;
    }

    @NonNull
    public TaskListener getHandleStore() {
        return handle;
    }

    @Nullable
    public DownloadTask getDownloadTaskOrNull() {
        return downloadTask;
    }
}
