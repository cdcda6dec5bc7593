/*
 * Declares a per-request listener that receives engine events and status changes, plus byte
 * progress, a change of the underlying DownloadTask, and the callback that takes the
 * DownloadResponse.
 */
package download2;

import androidx.annotation.Nullable;

import engine.BaseListener;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.fetcherinterface.StatusCallback;

public interface TaskListener extends BaseListener, StatusCallback {
    void onProgress(long bytes);

    void onTaskChanged(@Nullable DownloadTask downloadTask);

    void setCallback(@Nullable DownloadCallback<DownloadResponse> downloadCallback);
}
