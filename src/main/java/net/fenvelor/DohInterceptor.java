/*
 * An interceptor added to each DoH client. It records the POST body size in the request's monitor
 * tag. When a host is set, it rewrites the URL host before sending the request on and records the
 * response body size. Together with the client's DNS override, which maps any host to one fixed
 * IP, the request goes to that IP while the URL carries the configured host.
 */
package net.fenvelor;

import android.text.TextUtils;

import java.io.IOException;

import logging.Logger;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class DohInterceptor implements Interceptor {

    private final String host;

    protected DohInterceptor(String host) {
        this.host = host;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();
        DohRequestMonitorModel monitor = request.tag(DohRequestMonitorModel.class);
        // 获取发送体大小
        if ("POST".equalsIgnoreCase(method)) {
            try {
                RequestBody requestBody = request.body();
                if (requestBody != null && monitor != null) {
                    // contentLength may be -1 when the size is unknown; it is stored as is, and
                    // copyMetrics copies only positive sizes.
                    monitor.sendSize = requestBody.contentLength();
                }
            } catch (Throwable e) {
                Logger.logInfoFormat("nova.DohInterceptor", "monitor request body:error:%s", e.getMessage());
            }
        }
        if (!TextUtils.isEmpty(host)) {
            // 修改IP为HOST
            HttpUrl newUrl = request.url().newBuilder().host(host).build();
            Request newReq = request.newBuilder().url(newUrl).build();
            Response response = chain.proceed(newReq);
            if (response != null && monitor != null) {
                // peekBody buffers up to Long.MAX_VALUE bytes without consuming the body, so
                // requestByDoh can still read it afterwards.
                byte[] responseBytes = response.peekBody(Long.MAX_VALUE).bytes();
                monitor.recvSize = null == responseBytes ? 0 : responseBytes.length;
            }
            return response;
        }
        // With an empty host the request is sent unchanged and recvSize is not set here.
        return chain.proceed(request);
    }
}
