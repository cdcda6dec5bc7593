/*
 * Worker run on a pool thread for one parallel upload; the request and ParallelUploadManager hold
 * the shared state, while partLengths belongs to this worker. For file and video uploads it keeps
 * taking parts from the manager until the shared uploaded-byte total reaches the file size; for
 * pipeline uploads it keeps fetching parts until the request's counter reaches zero. It counts
 * down the request's finish latch when its loop ends normally, and on an error only when its
 * markFailed call returns true, after cancelling the request's current call.
 */
package xmg.mobilebase.common.upload.task;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.upload3.ParallelUploadManager;
import app.upload.PipelineUploadReq;
import app.upload.UploadErrorEntity;
import logging.Logger;
import xmg.mobilebase.common.upload.constants.UploadFileConstant;

/**
 * 具体并行上传Part任务
 */
public class ParallelPartTask implements Runnable {

    private static final String TAG = "Galerie.Upload.ParallelPartTask";

    private final PipelineUploadReq req;

    private final ParallelUploadManager uploadManager;

    private final UploadFileConstant.UploadTaskType taskType;

    /**
     * 由子线程自行更新
     */
    private Map<Integer, Long> partLengths = new HashMap<>();

    /**
     * @param req           request param
     * @param uploadManager parallel upload helper
     */
    public ParallelPartTask(@NonNull PipelineUploadReq req, @NonNull ParallelUploadManager uploadManager, @NonNull UploadFileConstant.UploadTaskType taskType) {
        this.req = req;
        this.uploadManager = uploadManager;
        this.taskType = taskType;
    }

    /**
     * Exits once addUploadedBytes returns a total at or past the upload size; with a 10 MB file
     * sent as parts of 4, 4 and 2 MB, whichever worker adds the last part sees 10 MB and leaves.
     */
    private void uploadFileParts() {
        long currentLength;
        do {
            Pair<Integer, UploadErrorEntity> result = uploadManager.readPart(partLengths);
            // 0 ends this worker; a non-null error marks the whole upload as failed
            if (result.first == 0) {
                // markFailed decides which worker cancels the in-flight call and releases the
                // latch; a zero with no error ends this worker without counting down.
                if (result.second != null && uploadManager.markFailed(true, result.second)) {
                    req.cancelCurrentCall();
                    req.getFinishLatch().countDown();
                }
                return;
            }
            currentLength = uploadManager.addUploadedBytes(result.first);
            Logger.logInfoFormat(TAG, "current length:%d", currentLength);
        } while (currentLength < req.getUploadSize());
        req.getFinishLatch().countDown();
    }

    private void uploadPipelineParts() {
        int waitCount;
        do {
            Pair<Integer, UploadErrorEntity> result = uploadManager.fetchVideoInfo(partLengths);
            // 0 ends this worker; a non-null error marks the whole upload as failed
            if (result.first == 0) {
                if (result.second != null && uploadManager.markFailed(true, result.second)) {
                    req.cancelCurrentCall();
                    req.getFinishLatch().countDown();
                }
                return;
            }
            long currentLength = uploadManager.addUploadedBytes(result.first);
            Logger.logInfoFormat(TAG, "pipeline current length:%d", currentLength);
            // One decrement per part on the request's shared counter; a non-multipart request
            // stops after a single part.
            waitCount = req.getCounter().decrementAndGet();
        } while (req.isMultipart() && waitCount != 0);
        Logger.logInfo(TAG, "video pipeline last part end");
        req.getFinishLatch().countDown();
    }

    @Override
    public void run() {
        Logger.logInfoFormat(TAG, "thread:%s start", Thread.currentThread().getName());
        // Any other task type returns without touching the latch.
        if (taskType == UploadFileConstant.UploadTaskType.VIDEO_UPLOAD || taskType == UploadFileConstant.UploadTaskType.FILE_UPLOAD) {
            uploadFileParts();
        } else if (taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
            uploadPipelineParts();
        }
        Logger.logInfoFormat(TAG, "thread:%s end", Thread.currentThread().getName());
    }
}
