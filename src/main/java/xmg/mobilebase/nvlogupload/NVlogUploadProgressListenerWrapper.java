package xmg.mobilebase.nvlogupload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the per-file results of one request and tells its listener: progress over the bytes
 * to send, and completion once every counted file has a result (or a check stopped the upload).
 * A file that failed in a retryable way keeps the request for a retry on the next network change.
 */
class NVlogUploadProgressListenerWrapper {
    private final NVlogUploadRequest request;
    private final Map<String, String> successMap = new HashMap<>();
    private final Map<String, String> failMap = new HashMap<>();
    private final Map<String, Long> progress = new HashMap<>();
    private int fileCount;
    private long totalSize;
    private boolean completed;
    private boolean retry;

    NVlogUploadProgressListenerWrapper(@NonNull NVlogUploadRequest request) {
        this.request = request;
    }

    synchronized void onStart() {
        NVlogUploadProgressListener listener = request.getListener();
        if (listener != null) {
            listener.onStart();
        }
    }

    synchronized void reportLimit(@NonNull String step, @NonNull String msg) {
        failMap.put(step, msg);
        complete();
    }

    /**
     * Until this is set, fileCount is 0 and the first file result completes the request.
     */
    synchronized void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    synchronized void addUploadedSize(long size) {
        totalSize += size;
    }

    synchronized void updateFileProgress(@NonNull String fileName, long current) {
        // Progress is replaced per file, not added: reports of 100 then 300 bytes for one file
        // count 300 toward sent.
        progress.put(fileName, current);
        NVlogUploadProgressListener listener = request.getListener();
        if (listener != null) {
            long sent = 0;
            for (long value : progress.values()) {
                sent += value;
            }
            listener.onProgress(totalSize, sent);
        }
    }

    synchronized void onFileResult(@NonNull String fileName, boolean success, @Nullable String msg, boolean canRetry) {
        if (success) {
            successMap.put(fileName, msg);
        } else {
            failMap.put(fileName, msg);
            // One retryable failure is enough to keep the whole request for a retry.
            retry |= canRetry;
        }
        if (successMap.size() + failMap.size() >= fileCount) {
            complete();
        }
    }

    private void complete() {
        // This guards against a second onComplete, for example a file result arriving after
        // reportLimit already completed.
        if (completed) {
            return;
        }
        completed = true;
        if (retry) {
            NVlogUploadRecorder.getInstance().recordFailed(request);
        } else {
            NVlogUploadRecorder.getInstance().recordTaskEnd(request.getTaskId());
        }
        NVlogUploadProgressListener listener = request.getListener();
        if (listener != null) {
            // success is true only when nothing failed, limit steps included.
            listener.onComplete(failMap.isEmpty(), successMap, failMap);
        }
    }
}
