/*
 * Records the latest progress values and forwards them to an optional listener; UploadCaller reads
 * them after the call for its result and its PMM report. Both values stay 0 if no progress was
 * ever reported.
 */
package upload2;

import androidx.annotation.Nullable;

import xmg.mobilebase.common.upload.factory.network.ProgressListener;

/**
 * 用于回调上传进度的listener，并缓存住最后的回调值用于上报到PMM
 */
class UploadProgressTracker implements ProgressListener {
    private final ProgressListener listener;
    private long uploaded;
    private long total;

    public UploadProgressTracker(@Nullable ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgress(long readBytes, long totalBytes) {
        this.uploaded = readBytes;
        this.total = totalBytes;
        if (listener != null) {
            listener.onProgress(readBytes, totalBytes);
        }
    }

    public long getUploaded() {
        return uploaded;
    }

    public long getTotal() {
        return total;
    }
}
