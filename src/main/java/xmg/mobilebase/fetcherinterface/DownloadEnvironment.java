/*
 * Hooks supplied by the host for the downloader: permission checks on host, file path and URL,
 * plus the Android context, app id, DNS resolver and config. Each of these may be null.
 */
package xmg.mobilebase.fetcherinterface;

import android.content.Context;

import androidx.annotation.Nullable;

public interface DownloadEnvironment {
    boolean isAllowedHost(@Nullable String host);

    boolean isAllowedFilePath(@Nullable String filePath);

    boolean isAllowedUrl(@Nullable String url);

    @Nullable
    Context getContext();

    @Nullable
    String getAppId();

    @Nullable
    Dns2 getDns();

    @Nullable
    FetcherConfig getConfig();

    /**
     * User-Agent for download requests; null keeps OkHttp's own.
     */
    @Nullable
    default String getUserAgent() {
        return null;
    }
}
