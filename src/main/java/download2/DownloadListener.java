/*
 * Bridges one fetcher task's download engine events to the caller's DownloadCallback while
 * tracking per-state timeouts and timing stamps. Status changes arrive through onStatusChanged,
 * which first re-arms a TimerHelper timer keyed by the fetcher id and then stores the status on
 * the FetcherInfo. onComplete filters retry notices and status 4, then reports the result and
 * delivers it, on the main thread when the task asks for that. The callback is held strongly or
 * weakly depending on task.isWeakReference(), and every reader checks the same flag. A task swap
 * in onTaskChanged turns into a synthetic status-16 timeout completion.
 */
package download2;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fetcher.FetcherInfo;
import app.fetcher.TaskStore;
import log.Log2;
import fetchercore.FetcherContext;
import download.breakpoint.BreakpointInfo;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.fetcher.CmtReporter2;
import xmg.mobilebase.fetcher.DownloadManager;
import xmg.mobilebase.fetcher.ErrorCodeMapper;
import xmg.mobilebase.fetcher.FetcherConfig;
import xmg.mobilebase.fetcher.FetcherUtils;
import xmg.mobilebase.fetcher.SharedHandler;
import xmg.mobilebase.fetcher.TimerHelper;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcher.download.core.cause.EndCause;
import xmg.mobilebase.fetcher.download.core.cause.ResumeFailedCause;
import xmg.mobilebase.fetcher.exception.TimeoutException;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.fetcherinterface.FetcherService;
import xmg.mobilebase.fetcherinterface.StatusCallback;

public class DownloadListener implements TaskListener {

    private final FetcherInfo task;

    /**
     * Counts completions with status -1; the count is written to TaskStore and copied into the
     * timeout response built in onTaskChanged.
     */
    private int retryCount = 0;

    /**
     * Only one of this field and taskListener is filled, chosen by task.isWeakReference() when
     * setCallback runs.
     */
    private WeakReference<DownloadCallback<DownloadResponse>> taskListenerRef;

    private DownloadCallback<DownloadResponse> taskListener;

    /**
     * Set from onProgress(long completedBytes), which also clears both timestamps below.
     */
    public long baseBytes = 0L;

    /**
     * Uptime of the first status 1 seen since the last onProgress(long) reset; 0 means not yet
     * recorded.
     */
    public long pendingStartMillis = 0L;

    /**
     * Uptime of the first status 2 seen since the last reset; 0 means not yet recorded.
     */
    public long startMillis = 0L;

    /**
     * Replaced wholesale by onResponseHeaders and attached to the timeout response in
     * onTaskChanged.
     */
    private Map<String, String> responseHeaders = new HashMap<>();

    public DownloadListener(@NonNull FetcherInfo task) {
        this.task = task;
    }

    /**
     * Each call cancels the previous timer for this fetcher id first, so at most one state timer
     * is live per task. Statuses 1, 3 and 4 arm a timer whose length comes from FetcherConfig. Any
     * other status leaves the task with no timer. On expiry the timer only reports through
     * CmtReporter2 and does not touch the download.
     */
    private void startMonitor(final int status) {
        TimerHelper.cancelTimeout(task.getFetcherId());
        if (status == 1) {
            Log2.info("Fetcher.Listener", "startMonitor: pending");
            TimerHelper.startTimeout(task.getFetcherId(), FetcherConfig.getMaxQueueTime(), new TimerHelper.TimeoutCallback() {
                @Override
                public void onTimeout() {
                    CmtReporter2.reportTimeoutTask("pending_timeout", task);
                }
            });
        } else if (status == 3) {
            Log2.info("Fetcher.Listener", "startMonitor: waiting");
            TimerHelper.startTimeout(task.getFetcherId(), FetcherConfig.getMaxWaitingTime(), new TimerHelper.TimeoutCallback() {
                @Override
                public void onTimeout() {
                    CmtReporter2.reportTimeoutTask("waiting_timeout", task);
                }
            });
        } else if (status == 4) {
            Log2.info("Fetcher.Listener", "startMonitor: paused");
            TimerHelper.startTimeout(task.getFetcherId(), FetcherConfig.getMaxPausedTime(), new TimerHelper.TimeoutCallback() {
                @Override
                public void onTimeout() {
                    CmtReporter2.reportTimeoutTask("paused_timeout", task);
                }
            });
        }
    }

    /**
     * Falls back to a log line when the callback is gone, for example a weakly held one that was
     * collected, so the result is dropped rather than throwing.
     */
    private void notifyComplete(@NonNull DownloadResponse response) {
        DownloadCallback<DownloadResponse> listener = getListener();
        if (listener != null) {
            listener.onComplete(response);
        } else {
            Log2.info("Fetcher.Listener", "task[" + task.getFetcherId() + "] callback is null, callback onComplete failed.");
        }
    }

    private void notifyProgress(long current, long total) {
        DownloadCallback<DownloadResponse> listener = getListener();
        if (listener != null) {
            listener.onProgress(current, total);
        } else {
            Log2.info("Fetcher.Listener", "task[" + task.getFetcherId() + "] callback is null, callback progress failed.");
        }
    }

    @Nullable
    private DownloadCallback<DownloadResponse> getListener() {
        if (task.isWeakReference()) {
            return taskListenerRef.get();
        }
        return taskListener;
    }

    public boolean hasListener() {
        if (task.isWeakReference()) {
            return taskListenerRef.get() != null;
        } else {
            return taskListener != null;
        }
    }

    /**
     * A status of -1 only bumps the retry count and returns, with no status change and no
     * callback. Status 4 updates the status, which arms the paused timer, but keeps the task
     * registered and silent. Any other status unregisters the caller, reports the result and hands
     * it to the callback.
     */
    @Override
    public void onComplete(@NonNull final DownloadResponse response) {
        if (response.getStatus() == -1) {
            retryCount++;
            TaskStore.getInstance().updateRetryCount(task.getFetcherId(), retryCount);
            return;
        }
        onStatusChanged(response.getStatus());
        if (response.getStatus() == 4) {
            return;
        }
        DownloadManager.removeCaller(task.getFetcherId());
        CmtReporter2.reportTaskResult(response, task);
        if (task.isAutoCallbackToUiThread()) {
            // Posting defers the callback, so the caller sees the response after this method has
            // already returned.
            SharedHandler.getInstance().postToMain(new Runnable() {
                @Override
                public void run() {
                    notifyComplete(response);
                }
            });
        } else {
            notifyComplete(response);
        }

    }

    @Override
    public void onProgress(final long current, final long total) {
        task.updateProgress(current, total);
        if (task.isAutoCallbackToUiThread()) {
            SharedHandler.getInstance().postToMain(new Runnable() {
                @Override
                public void run() {
                    notifyProgress(current, total);
                }
            });
        } else {
            notifyProgress(current, total);
        }
    }

    @Override
    public void setCallback(@Nullable DownloadCallback<DownloadResponse> callback) {
        if (task.isWeakReference()) {
            taskListenerRef = new WeakReference<>(callback);
        } else {
            taskListener = callback;
        }
    }

    @Override
    public void onStart(@NonNull DownloadTask task) {

    }

    @Override
    public void onEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {

    }

    @Override
    public void onHeaders(@NonNull DownloadTask task, @NonNull Map<String, List<String>> headers) {

    }

    @Override
    public void onBlockData(@NonNull DownloadTask task, @NonNull BreakpointInfo blockData) {

    }

    @Override
    public void onBlockProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {

    }

    @Override
    public void onResponseHeaders(@NonNull DownloadTask task, int blockCount, String eTag, @NonNull Map<String, List<String>> headers) {
        responseHeaders = FetcherUtils.flattenHeaders(headers);
    }

    @Override
    public void onBlockComplete(@NonNull DownloadTask task, int blockIndex, long blockCurrentOffset) {

    }

    @Override
    public void onBlockHeaders(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> headers) {

    }

    /**
     * The running timer is re-armed on every call, using the reported length as milliseconds. With
     * 5000 the timer runs for 60000 ms, and with 0 or less the old timer is cancelled and no new
     * one starts.
     */
    @Override
    public void onRunning(@NonNull DownloadTask task, int downloadedBlocks, long totalDownloadLength) {
        TimerHelper.cancelTimeout(this.task.getFetcherId());
        // timeouts below one minute are raised to one minute
        if (totalDownloadLength > 0 && totalDownloadLength < 60000L) {
            totalDownloadLength = 60000L;
        }
        if (totalDownloadLength > 0) {
            Log2.info("Fetcher.Listener", "startMonitor: running");
            TimerHelper.startTimeout(this.task.getFetcherId(), totalDownloadLength, new TimerHelper.TimeoutCallback() {
                @Override
                public void onTimeout() {
                    CmtReporter2.reportTimeoutTask("running_timeout", DownloadListener.this.task);
                }
            });
        }
    }

    /**
     * A non-null replacement task detaches this listener from its record, then completes through
     * onComplete. Status 16 reaches onStatusChanged and startMonitor, which cancels the running
     * timer, then the caller is notified and the fetcher is removed from FetcherService.
     */
    @Override
    public void onTaskChanged(@Nullable DownloadTask task) {
        if (task != null) {
            task.getTaskRecord().removeListener(this);
            IOException e = new TimeoutException("Fetcher Timeout");
            onComplete(new DownloadResponse.Builder()
                    .setUrl(this.task.getUrl())
                    .setTaskId(this.task.getFetcherId())
                    .setFileName(this.task.getFileName() + "")
                    .setFilePath(this.task.getFilepath() + File.separator + this.task.getFileName())
                    .setStatus(16)
                    .setErrorMsg(e.getMessage())
                    .setException(e)
                    .setErrorCode(ErrorCodeMapper.getErrorCode(e))
                    .setCurrentSize(this.task.getCurrentBytes())
                    .setTotalSize(this.task.getTotalBytes())
                    .setAppData(this.task.getAppData())
                    .setRetryCount(retryCount)
                    .setHeaders(responseHeaders)
                    .setLastModification(this.task.getLastModification())
                    .build());
            FetcherService.getInstance().remove(this.task.getFetcherId());
        }
    }

    @Override
    public void onStatusChanged(int status) {
        // The timer is switched before the status is stored, so a timer never outlives the state
        // it watched.
        startMonitor(status);
        task.setStatus(status);
        if (status == 1) {
            if (pendingStartMillis == 0L) {
                pendingStartMillis = SystemClock.uptimeMillis();
            }
        }
        if (status == 2) {
            if (startMillis == 0) {
                startMillis = SystemClock.uptimeMillis();
                // The dispatcher's pause state is sampled once, at the first status 2 after a
                // reset.
                task.setPauseAllFlag(FetcherContext.getInstance().getDispatcher().isPaused());
            }
        }
        DownloadCallback<DownloadResponse> listener = getListener();
        // Only callbacks that also implement StatusCallback receive raw status numbers; plain
        // DownloadCallbacks see just progress and completion.
        if (listener instanceof StatusCallback) {
            ((StatusCallback) listener).onStatusChanged(status);
        }
        Log2.info("Fetcher.Listener", "task[" + task.getFetcherId() + "] onStatusChange:" + status);
    }

    @Override
    public void onProgress(long completedBytes) {
        baseBytes = completedBytes;
        pendingStartMillis = 0L;
        startMillis = 0L;
    }

    @Override
    public void onResumeFailed(@NonNull DownloadTask task, @NonNull BreakpointInfo blockData, @NonNull ResumeFailedCause failedCause) {

    }

    @Override
    public void onBlockStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaders) {

    }

    @NonNull
    public String getTaskKey() {
        return task.getFetcherId();
    }

    @NonNull
    public FetcherInfo getTask() {
        return task;
    }
}
