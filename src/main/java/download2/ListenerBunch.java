/*
 * Fans the download engine's callbacks for one inner task out to a list of DownloadListener
 * wrappers and builds each one's final DownloadResponse. Start, breakpoint, header and block
 * callbacks fill shared fields (byte counters, response code, headers, response file name, retry
 * count) that onEnd later folds into the response. onEnd maps the end cause to a status, may
 * reschedule the task after a network error, copies a finished file into each listener's target
 * directory, optionally broadcasts, reports completion and drops finished listeners. The callbacks
 * that change the list or the counters are synchronized. The copy-on-write list lets the
 * unsynchronized callbacks iterate a snapshot while listeners are added or removed.
 */
package download2;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import download.breakpoint.BreakpointInfo;
import fetchercore.FetcherContext;
import log.Log2;
import logging.Logger;
import app.fetcher.FetcherInfo;
import app.fetcher.TaskStore;
import xmg.mobilebase.fetcher.CmtReporter2;
import xmg.mobilebase.fetcher.ErrorCodeMapper;
import xmg.mobilebase.fetcher.DownloadManager;
import xmg.mobilebase.fetcher.FetcherUtils;
import xmg.mobilebase.fetcher.SharedHandler;
import xmg.mobilebase.fetcher.SpeedMonitor;
import xmg.mobilebase.fetcher.TimerHelper;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcher.download.core.cause.EndCause;
import xmg.mobilebase.fetcher.download.core.cause.ResumeFailedCause;
import xmg.mobilebase.fetcher.exception.FileNotFoundException;
import xmg.mobilebase.fetcher.exception.TimeoutException;
import xmg.mobilebase.fetcher.exception.UserCancel;
import xmg.mobilebase.fetcherinterface.DownloadResponse;

public class ListenerBunch implements ListenerRegistry {

    /**
     * Copy-on-write, so iterators see a snapshot and onEnd's index loop is not disturbed by
     * concurrent add or remove; it allows the same listener twice, since add always appends.
     */
    @NonNull
    private final CopyOnWriteArrayList<DownloadListener> listeners = new CopyOnWriteArrayList<>();

    private final String logPrefix;
    private final int innerId;
    /**
     * Number of delayed re-enqueues done so far. resolveEndStatus stops retrying at 3, and
     * onBlockData and onResumeFailed reset it to 0.
     */
    private int retryCount = 0;
    /**
     * onStart and the breakpoint callbacks seed these counters, and onBlockComplete adds each
     * completed block's bytes to downloadedBytes.
     */
    private long totalBytes = 0;
    private long downloadedBytes = 0;
    private boolean started = false;
    /**
     * HTTP response code from onResponseHeaders; it stays 0 in the response if headers never
     * arrived.
     */
    private int statusCode = 0;
    private Map<String, String> responseHeaders = new HashMap<>();
    private String fileName;
    /**
     * Set true by onBlockData and false by onResumeFailed, then copied into every response.
     */
    private boolean fromBreakpoint = false;
    /**
     * Name reported with the response headers. onEnd uses it only when a listener's task has no
     * file name of its own.
     */
    private String responseFileName = null;

    public ListenerBunch(int innerId) {
        this.innerId = innerId;
        // Prefix for log lines, e.g. innerId 7 gives "InnerId:7 ".
        this.logPrefix = "InnerId:" + innerId + " ";
    }

    // Deletes the cached file once no stored task refers to its name any more.
    public static void deleteCachedFile(@NonNull String prefix, @NonNull DownloadTask downloadTask) {
        // Counts stored tasks whose cache_filename matches this task's file name; a null name is
        // concatenated as the text "null". If any task still matches, nothing is deleted or
        // logged.
        if (TaskStore.getInstance().countTasks("cache_filename", "" + downloadTask.getFileName()) == 0) {
            File file = downloadTask.getFile();
            // The task-map entry is removed only when the file existed and was actually deleted;
            // otherwise only the failure is logged.
            if (file != null && file.exists() && file.delete()) {
                FetcherContext.getInstance().getTaskMap().remove(downloadTask.getTaskKey());
                Log2.info("Fetcher.ListenerBunch", prefix + "delete cached file success.");
                return;
            }
            Log2.info("Fetcher.ListenerBunch", prefix + "delete cached file failed.");
        }
    }

    @Nullable
    private static String baseName(@Nullable String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        String base = new File(name).getName();
        if (TextUtils.isEmpty(base) || ".".equals(base) || "..".equals(base)) {
            return null;
        }
        return base;
    }

    /**
     * Recognises a network failure only by fixed substrings in the exception message; a null
     * exception or an empty message counts as not a network error.
     */
    private boolean isNetworkError(@Nullable Exception exc) {
        if (exc == null) {
            return false;
        }
        String message = exc.getMessage();
        if (TextUtils.isEmpty(message)) {
            return false;
        }
        if (message.contains("network is not available!") || message.contains("No address associated with hostname") || message.contains("failed to connect to") || message.contains("Software caused connection abort")) {
            return true;
        }
        return false;
    }

    /**
     * Maps the end cause to a status. CANCELED gives 4 when the task state is 1 and 16 otherwise,
     * and COMPLETED gives 8. The error causes give -1 when a retry was scheduled and 16 otherwise,
     * and any other cause keeps FetcherUtils' current status.
     */
    private int resolveEndStatus(@NonNull final DownloadTask downloadTask, @NonNull EndCause endCause, @Nullable Exception exc) {
        int currentStatus = FetcherUtils.getStatusCode(downloadTask);
        switch (endCause) {
            case CANCELED:
                if (downloadTask.getState() == 1) {
                    return 4;
                }
                return 16;
            case COMPLETED:
                return 8;
            case ERROR:
            case FILE_BUSY:
            case PRE_ALLOCATE_FAILED:
                // Network failures are rescheduled a few times with a growing delay.
                if (this.retryCount < 3 && isNetworkError(exc)) {
                    try {
                        long waitFactor;
                        if (FetcherUtils.isNetworkUnavailable()) {
                            waitFactor = 5;
                            Log2.info("Fetcher.ListenerBunch", "NonNetwork wait longer time.");
                        } else {
                            waitFactor = 1;
                        }
                        // The delay grows linearly with the retry count: 0, 1000 and 2000 ms for
                        // the three retries, or 0, 5000 and 10000 ms when the network is reported
                        // unavailable.
                        long delayMillis = this.retryCount * 1000 * waitFactor;
                        if (SharedHandler.getInstance().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FetcherContext.getInstance().getDispatcher().enqueue(downloadTask);
                            }
                        }, delayMillis)) {
                            // The count advances only when the handler accepted the runnable; if
                            // postDelayed returns false, execution falls through to 16. The -1
                            // result tells onEnd to keep every listener for the re-enqueued run.
                            this.retryCount++;
                            Log2.info("Fetcher.ListenerBunch", this.logPrefix + " retry:" + this.retryCount + " e:" + exc.getMessage());
                            return -1;
                        }
                    } catch (Exception e) {
                        Log2.info("Fetcher.ListenerBunch", this.logPrefix + "retry failed. e:" + e.getMessage());
                        return 16;
                    }
                }
                return 16;
            default:
                return currentStatus;
        }
    }

    private void notifyListenersStatus(int status) {
        Iterator<DownloadListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            DownloadListener next = it.next();
            if (next != null) {
                next.onStatusChanged(status);
            }
        }
    }

    /**
     * Sends an intent with action "download" carrying the task id, the status and save_path
     * (directory plus file name). With no context it only logs; exceptions are reported and
     * logged, never rethrown.
     */
    private void sendDownloadBroadcast(@NonNull FetcherInfo fetcherInfo) {
        try {
            Intent intent = new Intent();
            intent.setAction("download");
            intent.putExtra("task_id", fetcherInfo.getFetcherId());
            intent.putExtra("status", fetcherInfo.getStatus());
            intent.putExtra("save_path", fetcherInfo.getFilepath() + File.separator + fetcherInfo.getFileName());
            Context context = DownloadManager.getContext();
            if (context == null) {
                Log2.info("Fetcher.ListenerBunch", "task[" + fetcherInfo.getFetcherId() + "] SendBroadcast failed. Please make sure the \"DownloadService\" has been initialed.");
                return;
            }
            context.sendBroadcast(intent);
            Log2.info("Fetcher.ListenerBunch", "task[" + fetcherInfo.getFetcherId() + "] SendBroadcast success.");
        } catch (Exception e) {
            CmtReporter2.reportToMarmotSimple(8, " SendBroadcast failed. e:" + e.getMessage());
            Log2.info("Fetcher.ListenerBunch", "task[" + fetcherInfo.getFetcherId() + "] SendBroadcast failed. e:" + e.getMessage());
        }
    }

    @Override
    public synchronized void onStart(@NonNull DownloadTask downloadTask) {
        this.downloadedBytes = 0L;
        try {
            BreakpointInfo breakpointInfo = downloadTask.getBreakpointInfo();
            if (breakpointInfo != null) {
                this.downloadedBytes = breakpointInfo.getDownloadedBytes();
                this.totalBytes = breakpointInfo.getTotalBytes();
            }
        } catch (Exception e) {
            Log2.info("Fetcher.ListenerBunch", "task getInfo error:" + e.getMessage());
        }
        notifyListenersStatus(2);
        Log2.info("Fetcher.ListenerBunch", this.logPrefix + "real start url:" + downloadTask.getUrl());
    }

    @Override
    public synchronized void onEnd(@NonNull DownloadTask downloadTask, @NonNull EndCause endCause, @Nullable Exception exc) {
        boolean activeCanceled;
        Log2.info("Fetcher.ListenerBunch", this.logPrefix + "taskEnd");
        // A busy duplicate task returns before any listener is told or removed.
        if (endCause == EndCause.SAME_TASK_BUSY) {
            Log2.info("Fetcher.ListenerBunch", "same task return url:" + downloadTask.getUrl());
            return;
        }
        // For a cancel, the task state picks the exception: 2 gives a timeout and 0 a user cancel,
        // which also deletes the cached file later. State 3 gives a missing-file error, and state
        // 4 is a pause that only sends status 3. Any other state keeps the incoming exception.
        if (endCause == EndCause.CANCELED) {
            if (downloadTask.getState() == 2) {
                exc = new TimeoutException("Task waiting or downloading too long. Try to higher task priority.");
                activeCanceled = false;
            } else if (downloadTask.getState() == 0) {
                exc = new UserCancel("Task active canceled.");
                activeCanceled = true;
            } else {
                if (downloadTask.getState() == 3) {
                    exc = new FileNotFoundException("File is disappeared.");
                } else if (downloadTask.getState() == 4) {
                    notifyListenersStatus(3);
                    Log2.info("Fetcher.ListenerBunch", this.logPrefix + "inner pause return.");
                    return;
                }
                activeCanceled = false;
            }
        } else {
            activeCanceled = false;
        }
        int endStatus = resolveEndStatus(downloadTask, endCause, exc);
        // One builder is shared by all listeners; completeTaskInfo overwrites its per-listener
        // fields before each build.
        DownloadResponse.Builder builder = createTaskInfo(downloadTask, endStatus, exc);
        List<DownloadListener> finishedListeners = new ArrayList<>();
        int movedCount = 0;
        for (int i = 0; i < this.listeners.size(); i++) {
            DownloadListener next = this.listeners.get(i);
            if (next == null) {
                Log2.info("Fetcher.ListenerBunch", "listener is null, continue.");
            } else {
                // A retry (-1) keeps the timer and sends no broadcast; listeners only count it.
                if (endStatus != -1) {
                    TimerHelper.cancelNetworkTimer(next.getTaskKey());
                }
                // Listeners whose hasListener is false are skipped entirely and are not added to
                // finishedListeners.
                if (next.hasListener()) {
                    File file = downloadTask.getFile();
                    String defaultSavePath = FetcherUtils.getDefaultSavePath();
                    String separator = File.separator;
                    // Default reported path is the default save directory plus the task's cache
                    // file name. It stays in use unless the status is 8 and a file exists.
                    String filePath = defaultSavePath + separator + next.getTask().getCacheFilename();
                    // On status 8, if the task's target directory differs from the downloaded
                    // file's directory, the file is copied. For example, task directory "/x", file
                    // "/cache/abc", no task name and response name "dl/app.apk" give the target
                    // "/x/app.apk".
                    if (endStatus == 8 && file != null) {
                        FetcherInfo task = next.getTask();
                        String parentPath = file.getParentFile().getAbsolutePath();
                        if (!TextUtils.equals(task.getFilepath(), parentPath)) {
                            if (TextUtils.isEmpty(task.getFileName())) {
                                String responseName = baseName(this.responseFileName);
                                if (responseName != null) {
                                    task.setFileName(responseName);
                                } else {
                                    task.setFileName(file.getName());
                                }
                            }
                            filePath = file.getAbsolutePath();
                            String targetPath = task.getFilepath() + separator + task.getFileName();
                            Pair<Boolean, String> copyResult = FetcherUtils.copyFile(filePath, targetPath);
                            // When the copy fails, the failure is reported with both paths. The
                            // listener is told the cached file's absolute path, and movedCount is
                            // not increased.
                            if (!copyResult.first.booleanValue()) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("fetcher_id", next.getTaskKey());
                                map.put("url", downloadTask.getUrl());
                                map.put("business", String.valueOf(downloadTask.getBusiness()));
                                map.put("old_path", filePath);
                                map.put("new_path", targetPath);
                                CmtReporter2.reportToMarmot(9, copyResult.second, map);
                            } else {
                                // Each successful copy counts toward deleting the cache. The
                                // stored task is removed unless the task has file control, and the
                                // listener is told the target path.
                                movedCount++;
                                if (!task.isFileControl()) {
                                    TaskStore.getInstance().removeTask(next.getTaskKey());
                                }
                                filePath = targetPath;
                            }
                        } else {
                            // File already in the target directory: nothing is copied and the task
                            // takes the on-disk file name.
                            filePath = file.getAbsolutePath();
                            task.setFileName(file.getName());
                        }
                    }
                    Log2.info("Fetcher.ListenerBunch", "task[" + next.getTaskKey() + "] end innerId: " + this.innerId
                            + " fetcherPriority:" + downloadTask.getFetcherPriority() + " priority:" + downloadTask.getPriority()
                            + " Status:" + endStatus + " realCause:" + (exc != null ? exc.getMessage() : "null"));
                    if (endStatus != -1 && next.getTask().isSendBroadcast()) {
                        sendDownloadBroadcast(next.getTask());
                    }
                    // Every listener with hasListener set is called back, including on a retry
                    // (-1). Only listeners ending with 8 or 16 are removed afterwards; others stay
                    // registered.
                    next.onComplete(completeTaskInfo(builder, next, filePath));
                    if (endStatus == 8 || endStatus == 16) {
                        finishedListeners.add(next);
                    }
                }
            }
        }
        // A retry returns here, so no cached file is deleted and no listener is removed before the
        // re-enqueued run.
        if (endStatus == -1) {
            return;
        }
        // The cache goes after an active cancel, or when the number of successful copies equals
        // the whole list size. Null or silent entries count toward that size. For example, two
        // listeners with one failed copy keep the file, and movedCount != 0 stops deletion when
        // the list is empty.
        if (activeCanceled || (movedCount != 0 && movedCount == this.listeners.size())) {
            deleteCachedFile(this.logPrefix, downloadTask);
        }
        this.listeners.removeAll(finishedListeners);
    }

    @Override
    public synchronized void removeListener(@Nullable TaskListener taskListener) {
        if (taskListener instanceof DownloadListener) {
            DownloadListener downloadListener = (DownloadListener) taskListener;
            this.listeners.remove(downloadListener);
        }
        Log2.info("Fetcher.ListenerBunch", "innerId:" + this.innerId + " remove a listener, total size:" + this.listeners.size());
    }

    @Override
    public synchronized void addListener(@Nullable TaskListener taskListener) {
        if (taskListener instanceof DownloadListener) {
            DownloadListener downloadListener = (DownloadListener) taskListener;
            if (!downloadListener.hasListener()) {
                Log2.info("Fetcher.ListenerBunch", "register Listener is null, return.");
                return;
            }
            this.listeners.add(downloadListener);
            Log2.info("Fetcher.ListenerBunch", "innerId:" + this.innerId + " add a new listener, total size:" + this.listeners.size());
        }
    }

    @Override
    public void onRunning(@NonNull DownloadTask downloadTask, int blockId, long bytes) {
        Iterator<DownloadListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            DownloadListener next = it.next();
            if (next != null) {
                next.onRunning(downloadTask, blockId, bytes);
            }
        }
        Log2.info("Fetcher.ListenerBunch", this.logPrefix + "fetchStart blockId:" + blockId);
    }

    @Override
    public void onBlockData(@NonNull DownloadTask downloadTask, @NonNull BreakpointInfo breakpointInfo) {
        this.fromBreakpoint = true;
        this.totalBytes = breakpointInfo.getTotalBytes();
        this.downloadedBytes = breakpointInfo.getDownloadedBytes();
        // Resetting the retry count here gives a resumed download three fresh network retries.
        this.retryCount = 0;
        Iterator<DownloadListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onBlockData(downloadTask, breakpointInfo);
        }
        Log2.info("Fetcher.ListenerBunch", this.logPrefix + "downloadFromBreakpoint");
    }

    @NonNull
    public DownloadResponse.Builder createTaskInfo(@NonNull DownloadTask downloadTask, int status, @Nullable Exception exc) {
        DownloadResponse.Builder builder = new DownloadResponse.Builder();
        builder.setFromBreakpoint(this.fromBreakpoint).setUrl(downloadTask.getUrl()).setStatus(status).setException(exc).setErrorCode(ErrorCodeMapper.getErrorCode(exc)).setRetryCount(this.retryCount).setResponseCode(this.statusCode).setEverBeenPaused(downloadTask.getPauseHistory().everBeenPaused).setEverBeenInterrupted(downloadTask.getPauseHistory().everBeenInterrupted).setHeaders(this.responseHeaders);
        if (exc != null) {
            builder.setErrorMsg(exc.getMessage());
        }
        return builder;
    }

    @Override
    public void onResponseHeaders(@NonNull DownloadTask downloadTask, int responseCode, String name, @NonNull Map<String, List<String>> map) {
        this.statusCode = responseCode;
        // Code, flattened headers and name are stored before forwarding, so onEnd can read them
        // for the response and the file name.
        this.responseHeaders = FetcherUtils.flattenHeaders(map);
        this.responseFileName = name;
        Iterator<DownloadListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            DownloadListener next = it.next();
            if (next != null) {
                next.onResponseHeaders(downloadTask, responseCode, this.responseFileName, map);
            }
        }
        Logger.logInfoFormat("Fetcher.ListenerBunch", this.logPrefix + "connectTrialEnd: filename:%s", this.responseFileName);
    }

    @Override
    public synchronized void onBlockComplete(@NonNull DownloadTask downloadTask, int blockId, long bytes) {
        // Bytes are added and sampled even when progress is not delivered; e.g. blocks of 100 and
        // 250 bytes report 350. Progress reaches listeners only while FetcherUtils reports status
        // 2 for the task.
        this.downloadedBytes += bytes;
        SpeedMonitor.getInstance().recordSample(bytes);
        if (TextUtils.isEmpty(this.fileName)) {
            this.fileName = downloadTask.getFileName();
        }
        if (FetcherUtils.getStatusCode(downloadTask) != 2) {
            return;
        }
        for (int i = 0; i < this.listeners.size(); i++) {
            DownloadListener downloadListener = this.listeners.get(i);
            if (downloadListener != null && downloadListener.hasListener()) {
                downloadListener.onProgress(this.downloadedBytes, this.totalBytes);
            }
        }
    }

    @NonNull
    public DownloadResponse completeTaskInfo(@NonNull DownloadResponse.Builder builder, @NonNull DownloadListener downloadListener, @NonNull String filePath) {
        FetcherInfo task = downloadListener.getTask();
        builder.setTaskId(task.getFetcherId()).setFilePath(filePath).setFileName("" + task.getFileName()).setAppData(task.getAppData()).setLastModification(task.getLastModification()).setAutoCallbackToUiThread(task.isAutoCallbackToUiThread()).setCurrentSize(task.getCurrentBytes()).setTotalSize(task.getTotalBytes());
        long uptimeMillis = SystemClock.uptimeMillis();
        long baseMillis = downloadListener.baseBytes;
        long pendingStartMillis = downloadListener.pendingStartMillis;
        long startMillis = downloadListener.startMillis;
        if (uptimeMillis > baseMillis) {
            builder.setTotalCost(uptimeMillis - baseMillis);
        }
        if (pendingStartMillis > 0 && pendingStartMillis > baseMillis) {
            builder.setPostCost(pendingStartMillis - baseMillis);
        }
        if (startMillis > 0 && uptimeMillis > startMillis) {
            builder.setDownloadCost(uptimeMillis - startMillis);
        }
        if (pendingStartMillis > 0 && startMillis > 0 && startMillis > pendingStartMillis) {
            builder.setQueueCost(startMillis - pendingStartMillis);
        }
        return builder.build();
    }

    @Override
    public void onResumeFailed(@NonNull DownloadTask downloadTask, @NonNull BreakpointInfo breakpointInfo, @NonNull ResumeFailedCause resumeFailedCause) {
        this.fromBreakpoint = false;
        this.totalBytes = breakpointInfo.getTotalBytes();
        this.downloadedBytes = 0L;
        this.retryCount = 0;
        Iterator<DownloadListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onResumeFailed(downloadTask, breakpointInfo, resumeFailedCause);
        }
        Log2.info("Fetcher.ListenerBunch", this.logPrefix + "downloadFromBeginning");
    }

    @Override
    public void onHeaders(@NonNull DownloadTask downloadTask, @NonNull Map<String, List<String>> map) {
        Log2.info("Fetcher.ListenerBunch", this.logPrefix + "connectTrialStart");
    }

    @Override
    public void onBlockProgress(@NonNull DownloadTask downloadTask, int blockId, long bytes) {
        Log2.info("Fetcher.ListenerBunch", this.logPrefix + "fetchEnd blockId:" + blockId);
    }

    @Override
    public void onBlockHeaders(@NonNull DownloadTask downloadTask, int blockId, int responseCode, @NonNull Map<String, List<String>> map) {
        Log2.info("Fetcher.ListenerBunch", this.logPrefix + "connectEnd blockId:" + blockId + "connectEnd");
    }

    @Override
    public void onBlockStart(@NonNull DownloadTask downloadTask, int blockId, @NonNull Map<String, List<String>> map) {
        Log2.info("Fetcher.ListenerBunch", this.logPrefix + "connectStart blockId:" + blockId);
    }
}
