package net.quameren;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.network3.NetworkConfigManager;

/**
 * Adds the app's common headers (from the network config's extra headers) to every request; a
 * header the request already has keeps its own value.
 */
public class CommonInterceptor implements Interceptor {
    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> headers = NetworkConfigManager.getInstance().getExtraHeaders();
        // With no extra headers, the request proceeds unchanged.
        if (headers == null || headers.isEmpty()) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // Entries with a null key or value are skipped. A header the request already has keeps
            // its value, e.g. its own User-Agent.
            if (entry.getKey() != null && entry.getValue() != null && request.header(entry.getKey()) == null) {
                // header() replaces any earlier value, so two map keys that differ only in case
                // end with the one iterated later.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
