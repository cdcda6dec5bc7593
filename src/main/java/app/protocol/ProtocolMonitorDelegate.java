package app.protocol;

import androidx.annotation.NonNull;

import okhttp3.Request;

/**
 * Lets a host module rewrite outgoing requests; the returned request must not be null.
 */
public interface ProtocolMonitorDelegate {
    /**
     * 重写http请求
     *
     * @param request okhttp3.Request
     * @return okhttp3.Request
     */
    @NonNull
    public Request rewriteRequest(@NonNull Request request);
}
