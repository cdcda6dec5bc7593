/*
 * Passes each request down the OkHttp chain unchanged, then rebuilds the response so that a
 * missing body becomes a shared zero-length body and missing headers become an empty header set,
 * logging a warning for each gap it fills.
 */
package http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import logging.Logger;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NormalizeInterceptor implements Interceptor {
    /**
     * Shared by every filled response; zero bytes and no media type, so readers get empty content
     * instead of null.
     */
    private static final ResponseBody EMPTY_BODY = ResponseBody.create((MediaType) null, new byte[0]);

    @Nullable
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        Response.Builder builder = response.newBuilder();

        if (response.body() == null) {
            Logger.logWarnFormat("NormalizeInterceptor", "fill Empty body, url:%s", request != null ? request.url() : "null" );
            builder.body(EMPTY_BODY);
        }
        if (response.headers() == null) {
            Logger.logWarnFormat("NormalizeInterceptor", "fill Empty headers:%s", request != null ? request.url() : "null" );
            builder.headers(Headers.of());
        }
        // Built even when nothing was filled, so the result is always a rebuilt copy of the
        // original response.
        return builder.build();
    }
}
