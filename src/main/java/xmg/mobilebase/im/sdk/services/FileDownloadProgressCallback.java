/*
 * Adapts one download request to a two-long progress listener. The job, the request and three size
 * values are captured once, and each progress report is forwarded with them to a static dispatcher
 * on DownloadCallback.
 */
package xmg.mobilebase.im.sdk.services;

import callback.listeners.LongPairListener;

import xmg.mobilebase.im.sdk.model.FileDownloadReq;

public final class FileDownloadProgressCallback implements LongPairListener {
    public final DownloadCallback job;
    public final FileDownloadReq request;
    public final long startOffset;
    public final long totalSize;
    public final long chunkSize;

    public FileDownloadProgressCallback(DownloadCallback job, FileDownloadReq request, long startOffset, long totalSize, long chunkSize) {
        this.job = job;
        this.request = request;
        this.startOffset = startOffset;
        this.totalSize = totalSize;
        this.chunkSize = chunkSize;
    }

    @Override
    public final void onProgress(long curr, long part) {
        // Nothing is accumulated here; curr and part go straight to dispatchProgress together with
        // the captured values.
        DownloadCallback.dispatchProgress(this.job, this.request, this.startOffset, this.totalSize, this.chunkSize, curr, part);
    }
}
