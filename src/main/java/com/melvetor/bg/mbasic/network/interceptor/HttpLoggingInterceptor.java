package com.melvetor.bg.mbasic.network.interceptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import app.network3.HttpCallLogData;
import app.network3.HttpLogListener;
import app.network3.NetworkConfig2;
import xmg.mobilebase.basekit.http.entity.Options;
import xmg.mobilebase.basekit.http.entity.RequestInfo;

/**
 * Records each call as {@link HttpCallLogData}: method, protocol, headers and, at level BODY, the
 * text bodies of request and response. The record goes to the listener's onCallLogged and
 * onCallReport, and one text line per call to its log; a QuickCall whose options ask for no report
 * (needCmt off) is not recorded. A failed call is recorded with its error
 * and the error is rethrown.
 */
public class HttpLoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        HEADERS,
        BODY
    }

    @Nullable
    private final HttpLogListener listener;
    /**
     * Volatile, so a setLevel from another thread is seen by the next call. The default HEADERS
     * leaves bodies unread.
     */
    private volatile Level level = Level.HEADERS;

    /**
     * The config is not read; the listener may be null, then nothing is recorded.
     */
    public HttpLoggingInterceptor(@Nullable HttpLogListener listener, @Nullable NetworkConfig2 config) {
        this.listener = listener;
    }

    public void setLevel(@NonNull Level level) {
        this.level = level;
    }

    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Options options = request.tag(Options.class);
        // a QuickCall that asks for no report (needCmt off: the SDKs' own, PMM's uploads) is not recorded
        if (listener == null || (options != null && !options.isNeedCmt())) {
            return chain.proceed(request);
        }
        // The level is read once, so a change mid-call can't log one body and not the other.
        boolean logBody = level == Level.BODY;
        HttpCallLogData data = new HttpCallLogData(request.url().toString());
        Connection connection = chain.connection();
        data.getRequest().setMethod(request.method())
                .setProtocol(connection != null ? connection.protocol().toString() : "");
        copyHeaders(request.headers(), data.getRequest());
        RequestBody body = request.body();
        if (body != null) {
            // OkHttp reports -1 as the content length when it is unknown.
            data.getRequest().setContentType(String.valueOf(body.contentType())).setContentLength(body.contentLength());
            // Only text bodies are copied; binary uploads are never read into memory.
            if (logBody && isText(body.contentType())) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                data.getRequest().setBodyString(buffer.readString(charsetOf(body.contentType())));
            }
        }
        RequestInfo info = request.tag(RequestInfo.class);
        data.getResponse().setTraceId(info != null ? info.traceId : null);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            data.setErrorThrowable(e).setRequestDuration((System.nanoTime() - start) / 1000000L);
            report(data);
            throw e;
        }
        // Nanoseconds to milliseconds: 250,000,000 ns / 1,000,000 gives 250 ms.
        long duration = (System.nanoTime() - start) / 1000000L;
        data.setRequestDuration(duration);
        HttpCallLogData.HttpResponseLog responseLog = data.getResponse().setHttpCode(response.code()).setDuration(duration);
        for (String name : response.headers().names()) {
            // For a repeated header name, OkHttp's header() gives the last value only.
            responseLog.putHeader(name, response.header(name));
        }
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            responseLog.setContentType(String.valueOf(responseBody.contentType())).setContentLength(responseBody.contentLength());
            if (logBody && isText(responseBody.contentType())) {
                BufferedSource source = responseBody.source();
                // Buffers the whole body, so the caller still reads it in full. The clone is read
                // so the buffer itself isn't consumed. The length is replaced by the buffered
                // size, since the header may say -1.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                responseLog.setContentLength(buffer.size()).setBodyString(buffer.clone().readString(charsetOf(responseBody.contentType())));
            }
        }
        report(data);
        return response;
    }

    private void report(HttpCallLogData data) {
        // The listener is non-null here, because intercept returns early when it is null.
        listener.log(data.toString());
        listener.onCallLogged(data);
        listener.onCallReport(data);
    }

    private static void copyHeaders(Headers headers, HttpCallLogData.HttpRequestLog log) {
        for (String name : headers.names()) {
            log.putHeader(name, headers.get(name));
        }
    }

    private static boolean isText(@Nullable MediaType type) {
        // For example, text/plain and application/json;charset=utf-8 count as text, while
        // image/png does not.
        return type != null && ("text".equals(type.type()) || type.subtype().contains("json")
                || type.subtype().contains("xml") || type.subtype().contains("x-www-form-urlencoded"));
    }

    private static Charset charsetOf(@Nullable MediaType type) {
        // Uses the charset named in the content type, else UTF-8.
        return type != null ? type.charset(UTF8) : UTF8;
    }
}
