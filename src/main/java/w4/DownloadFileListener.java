package w4;

/**
 * Hears an IM file download by its url: progress in percent, then the local path or failure.
 */
public interface DownloadFileListener {

    /**
     * One listener may hear several downloads at once, so url tells them apart.
     */
    void onDownloadProgress(String url, int progress);

    void onDownloaded(String url, String path);

    void onDownloadFailed(String url);
}
