/*
 * Contract for asking whether, and in what status, a named bundle is downloading, reporting a
 * download with retry flags and extra info, and tracking fetch requests.
 */
package webasset2;

import androidx.annotation.NonNull;

import xmg.mobilebase.web_asset.core.model.BundleDownloadInfo;
import xmg.mobilebase.web_asset.core.model.FetchRequestInfo;

public interface DownloadTracker {
    boolean isDownloading(@NonNull String bundleName);

    void reportDownload(@NonNull BundleDownloadInfo downloadInfo, boolean canRetry, boolean maybeRetry, @NonNull String extInfo);

    int getStatus(@NonNull String bundleName);

    void trackEvent(@NonNull FetchRequestInfo requestInfo);
}
