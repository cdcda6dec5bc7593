package config2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.upload.PipelineUploadReq;

/**
 * Upload result listener, include onSuccess, onFailure, onProgress information.
 */
public interface TransferListener {
    /**
     * Called when upload failed.
     *
     * @param code    error code
     * @param message error message
     * @param req     upload request
     */
    void onFailure(int code, @NonNull String message, @NonNull PipelineUploadReq req, @Nullable String data);

    /**
     * Called when upload success.
     *
     * @param req upload request
     */
    void onSuccess(@NonNull PipelineUploadReq req);

    /**
     * Called when upload progress changes.
     *
     * @param current uploaded amount
     * @param total   total amount
     * @param req     upload request
     */
    void onProgress(long current, long total, @NonNull PipelineUploadReq req);
}
