/*
 * Contract for fetching a URL with optional RequestOptions2, either as raw bytes or as an OkHttp
 * Response, either of which may be null or throw, plus cleanup and cancel hooks.
 */
package app.cdn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Response;

public interface NetworkFetcher {
    @Nullable
    byte[] fetchBytes(@NonNull String url, @Nullable RequestOptions2 options) throws Exception;

    @Nullable
    Response fetch(@NonNull String url, @Nullable RequestOptions2 options) throws Exception;

    void cleanup();

    void cancel();
}
