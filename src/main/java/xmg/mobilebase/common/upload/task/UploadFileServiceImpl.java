/*
 * Singleton behind GalerieService that runs and cancels uploads. Every upload path first copies
 * the upload host and region from the current UploadConfig into the request's
 * ApplicationHostEntity, then calls the matching task singleton. Sync methods do this on the
 * caller's thread; async methods wrap it in a Runnable, store it as the request's
 * completionCallback and submit it to GalerieThreadManager, and the Runnable returns early if the
 * request was cancelled before it ran. Cancelling reports a finish with error code 18 to the
 * matching task's listeners before marking the request cancelled.
 */
package xmg.mobilebase.common.upload.task;

import androidx.annotation.NonNull;

import config2.UploadConfig;
import app.upload3.GalerieThreadManager;
import app.upload3.GalerieUploadConfig;
import app.upload.ApplicationHostEntity;
import app.upload.BaseUploadReq;
import app.upload.ImageUploadReq;
import app.upload.ImageUploadResponse;
import app.upload.PipelineUploadReq;
import app.upload.UploadErrorEntity;
import logging.Logger;

/**
 * GalerieService的公共接口实现类
 */
public class UploadFileServiceImpl {

    private static final String TAG = "Galerie.Upload.UploadFileServiceImpl";

    public void asyncImageUpload(@NonNull final ImageUploadReq req) {
        // Cancellation is checked only when the task starts running.
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                Logger.logInfoFormat(TAG, "image thread:%s start", Thread.currentThread().getName());
                if (req.isCancelled()) {
                    Logger.logInfoFormat(TAG, "already canceled, req:%s", req.toString());
                    return;
                }
                syncImageUpload(req);
                Logger.logInfoFormat(TAG, "image thread:%s end", Thread.currentThread().getName());
            }
        };

        // Set before executeTask, so the field already holds the task when a pool thread picks it
        // up.
        req.completionCallback = task;
        GalerieThreadManager.getInstance().executeTask("UploadFileServiceImpl#asyncImageUpload", task);
    }

    public void asyncFileUpload(@NonNull final PipelineUploadReq req) {
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                Logger.logInfoFormat(TAG, "file thread:%s start", Thread.currentThread().getName());
                if (req.isCancelled()) {
                    Logger.logInfoFormat(TAG, "already canceled, req:%s", req.toString());
                    return;
                }
                syncFileUpload(req);
                Logger.logInfoFormat(TAG, "file thread:%s end", Thread.currentThread().getName());
            }
        };

        req.completionCallback = task;
        GalerieThreadManager.getInstance().executeTask("UploadFileServiceImpl#asyncUpload", task);
    }

    public void asyncVideoFlowUpload(@NonNull final PipelineUploadReq req) {
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                Logger.logInfoFormat(TAG, "flow thread:%s start", Thread.currentThread().getName());
                if (req.isCancelled()) {
                    Logger.logInfoFormat(TAG, "already canceled, req:%s", req.toString());
                    return;
                }
                // Same host setup as syncFileUpload, repeated because this path calls
                // VideoPipelineUploadTask directly instead of a sync method.
                UploadConfig uploadConfig = GalerieService.getInstance().getGalerieInnerImpl().getUploadConfig();
                if (uploadConfig != null) {
                    ApplicationHostEntity entity = ApplicationHostEntity.Builder.create()
                            .withUploadHost(uploadConfig.getUploadHost())
                            .withSignatureHost(uploadConfig.getRegion())
                            .build();
                    Logger.logInfoFormat(TAG, "get applicationHostEntity:%s", entity.toString());
                    req.setHostEntity(entity);
                }
                VideoPipelineUploadTask.getInstance().syncUpload(req);
                Logger.logInfoFormat(TAG, "flow thread:%s end", Thread.currentThread().getName());
            }
        };
        req.completionCallback = task;
        GalerieThreadManager.getInstance().executeTask("UploadFileServiceImpl#asyncVideoFlowUpload", task);
    }

    public void asyncVideoUpload(@NonNull final PipelineUploadReq req) {
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                Logger.logInfoFormat(TAG, "video thread:%s start", Thread.currentThread().getName());
                if (req.isCancelled()) {
                    Logger.logInfoFormat(TAG, "already canceled, req:%s", req.toString());
                    return;
                }
                // Only the plain video path marks the request ready before uploading.
                req.setReady(true);
                UploadConfig uploadConfig = GalerieService.getInstance().getGalerieInnerImpl().getUploadConfig();
                if (uploadConfig != null) {
                    ApplicationHostEntity entity = ApplicationHostEntity.Builder.create()
                            .withUploadHost(uploadConfig.getUploadHost())
                            .withSignatureHost(uploadConfig.getRegion())
                            .build();
                    Logger.logInfoFormat(TAG, "get applicationHostEntity:%s", entity.toString());
                    req.setHostEntity(entity);
                }
                VideoUploadTask.getInstance().syncUpload(req);
                Logger.logInfoFormat(TAG, "video thread:%s end", Thread.currentThread().getName());
            }
        };
        req.completionCallback = task;
        GalerieThreadManager.getInstance().executeTask("UploadFileServiceImpl#asyncVideoUpload", task);
    }

    public boolean cancelAsync(@NonNull BaseUploadReq uploadTaskParams) {
        // Returns false only for a null request; otherwise true, even if the upload had already
        // ended.
        if (uploadTaskParams == null) {
            return false;
        }
        UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                .withErrorCode(18)
                .withErrorMsg("Task Is Canceled")
                .build();
        // 用户取消判定成功
        if (uploadTaskParams instanceof PipelineUploadReq) {
            // PipelineUploadReq requests are notified through FileUploadTask and ImageUploadReq
            // through ImageUploadTask; any other subtype gets no notification but is still
            // cancelled.
            FileUploadTask.getInstance().notifyFinish(errorEntity, uploadTaskParams, null);
        } else if (uploadTaskParams instanceof ImageUploadReq) {
            ImageUploadTask.getInstance().notifyFinish(errorEntity, uploadTaskParams, null);
        }
        Logger.logInfo(TAG, "cancel task, req:" + uploadTaskParams.toString());
        // notifyFinish runs before cancel(), so listeners get the cancel error before the request
        // turns cancelled; cancelSync does the same but logs after cancelling.
        uploadTaskParams.cancel();
        return true;
    }

    public boolean cancelSync(@NonNull BaseUploadReq uploadTaskParams) {
        if (uploadTaskParams == null) {
            return false;
        }
        UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                .withErrorCode(18)
                .withErrorMsg("Task Is Canceled")
                .build();
        // 用户取消判定成功
        if (uploadTaskParams instanceof PipelineUploadReq) {
            FileUploadTask.getInstance().notifyFinish(errorEntity, uploadTaskParams, null);
        } else if (uploadTaskParams instanceof ImageUploadReq) {
            ImageUploadTask.getInstance().notifyFinish(errorEntity, uploadTaskParams, null);
        }
        uploadTaskParams.cancel();
        Logger.logInfo(TAG, "cancel task, req:" + uploadTaskParams.toString());
        return true;
    }

    public ImageUploadResponse syncImageUpload(@NonNull ImageUploadReq req) {
        // A null UploadConfig leaves the request's existing host entity unchanged.
        UploadConfig uploadConfig = GalerieService.getInstance().getGalerieInnerImpl().getUploadConfig();
        if (uploadConfig != null) {
            ApplicationHostEntity entity = ApplicationHostEntity.Builder.create()
                    .withUploadHost(uploadConfig.getUploadHost())
                    .withSignatureHost(uploadConfig.getRegion())
                    .build();
            Logger.logInfoFormat(TAG, "get applicationHostEntity:%s", entity.toString());
            req.setHostEntity(entity);
        }
        return ImageUploadTask.getInstance().syncImageUpload(req);
    }

    public String syncFileUpload(@NonNull PipelineUploadReq req) {
        UploadConfig uploadConfig = GalerieService.getInstance().getGalerieInnerImpl().getUploadConfig();
        if (uploadConfig != null) {
            ApplicationHostEntity entity = ApplicationHostEntity.Builder.create()
                    .withUploadHost(uploadConfig.getUploadHost())
                    .withSignatureHost(uploadConfig.getRegion())
                    .build();
            Logger.logInfoFormat(TAG, "get applicationHostEntity:%s", entity.toString());
            req.setHostEntity(entity);
        }
        return FileUploadTask.getInstance().syncUploadFile(req);
    }

    public static UploadFileServiceImpl getInstance() {
        return UploadFileServiceHolder.instance;
    }

    /**
     * Creates the GalerieUploadConfig singleton before the first upload reads settings such as the
     * split threshold.
     */
    private UploadFileServiceImpl() {
        // 单例化应用配置信息
        GalerieUploadConfig.getInstance();
    }

    private static class UploadFileServiceHolder {
        private static final UploadFileServiceImpl instance = new UploadFileServiceImpl();
    }
}
