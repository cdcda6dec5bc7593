/*
 * OkHttp interceptor that passes HTTPS requests on unchanged and, for any other scheme, logs the
 * URL and lets ProtocolMonitor rewrite a rebuilt copy before proceeding.
 */
package app.protocol;

import java.io.IOException;

import logging.Logger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ProtocolInterceptor
 *
 */
public class ProtocolInterceptor implements Interceptor {
    public ProtocolInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request != null && request.url() != null) {
            if (!request.isHttps()) {
                Logger.logWarnFormat("ProtocolInterceptor", "http scheme, url:%s", request.url().toString());
                // newBuilder().build() hands the monitor a separate Request; with no delegate,
                // that copy is sent unchanged.
                Request rewriteRequest = ProtocolMonitor.getInstance().rewriteRequest(request.newBuilder().build());
                return chain.proceed(rewriteRequest);
            } else {
                return chain.proceed(request);
            }
        }
        return chain.proceed(request);
    }
}
