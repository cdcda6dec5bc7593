/*
 * A DownloadCallback for DownloadResponse that is also told about integer status changes.
 */
package xmg.mobilebase.fetcherinterface;

public interface StatusCallback extends DownloadCallback<DownloadResponse> {
    void onStatusChanged(int status);
}
