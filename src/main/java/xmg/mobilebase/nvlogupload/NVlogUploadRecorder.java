package xmg.mobilebase.nvlogupload;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;

/**
 * Requests whose upload failed, kept by task id until they succeed or run out of retries; each
 * network change uploads them again.
 */
class NVlogUploadRecorder {
    private static final NVlogUploadRecorder instance = new NVlogUploadRecorder();

    /**
     * Requests are keyed by task id, so a later request with the same tag replaces the earlier
     * one.
     */
    private final Map<String, NVlogUploadRequest> failed = new ConcurrentHashMap<>();

    static NVlogUploadRecorder getInstance() {
        return instance;
    }

    void recordFailed(@NonNull NVlogUploadRequest request) {
        failed.put(request.getTaskId(), request);
    }

    void recordTaskEnd(String taskId) {
        if (taskId != null) {
            failed.remove(taskId);
        }
    }

    void retryFailedRequests() {
        // The loop iterates over a copy, since the uploads may record or end tasks while it runs.
        for (NVlogUploadRequest request : new ArrayList<>(failed.values())) {
            Logger.logInfo("NVlogUploadRecorder", "retry " + request);
            request.addRetryCount();
            NVlogUploadManager.upload(request);
        }
    }
}
