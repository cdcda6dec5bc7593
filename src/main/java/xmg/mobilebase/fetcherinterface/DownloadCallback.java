/*
 * Callback that receives the finished response and progress as bytes so far and total bytes.
 */
package xmg.mobilebase.fetcherinterface;

import androidx.annotation.NonNull;

public interface DownloadCallback<Response> {
    void onComplete(@NonNull Response response);
    void onProgress(long soFarBytes, long totalBytes);
}
