/*
 * Wraps an OkHttp call in a client configured per request. The constructor picks the client: SDK
 * requests always use the cert-pinned base, and other requests use it unless the URL path starts
 * with a prefix from the NetworkConfigManager list. Both kinds get timeouts from the options plus
 * a fixed chain of interceptors. Execution, cancel and status methods forward to the delegate
 * call, while request() returns the stored request.
 */
package net.jalvovia;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import net.quameren.AntiContentInterceptor;
import net.quameren.CommonInterceptor;
import net.quameren.LongLinkInterceptor;
import net.quameren.UnsupportedHostInterceptor;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Timeout;

import logging.Logger;

import xmg.mobilebase.basiccomponent.titan.util.NumberUtil;

import app.network3.NetworkConfigManager;
import app.network4.OkHttpClientProvider;

import xmg.mobilebase.basekit.http.entity.Options;
import xmg.mobilebase.putils.StringUtils;

public class CallImpl implements Call {
    /**
     * The OkHttp call that does the work; it is created once in the constructor and never
     * replaced, so cancel and status queries all refer to it.
     */
    private final Call delegate;
    private long lastStartTime;
    private final Options options;
    private final Request request;

    public CallImpl(Request request, Options options) {
        this.request = request;
        this.options = options;
        if (options.isSdk()) {
            this.delegate = buildCertPinnedClient(options).newCall(request);
        } else {
            this.delegate = buildClient(options, request.url()).newCall(request);
        }
    }

    /**
     * Null URLs and blank paths are never pinned, and a null list pins every path. Otherwise a
     * path like /a/b is left unpinned when any listed prefix, such as /a, matches it.
     */
    private boolean checkUrlNeedCertPin(HttpUrl httpUrl) {
        if (httpUrl == null || StringUtils.isBlank(httpUrl.encodedPath())) {
            Logger.logInfo("CallImpl", "checkUrlNeedCertPin ignore, url=" + httpUrl);
            return false;
        }
        List<String> serverHosts = NetworkConfigManager.getInstance().getServerHosts();
        if (serverHosts == null) {
            return true;
        }
        // Paths starting with a blacklisted prefix are not pinned
        for (String prefix : serverHosts) {
            if (httpUrl.encodedPath().startsWith(prefix)) {
                Logger.logInfoFormat("CallImpl", "checkUrlNeedCertPin black true, url =%s", httpUrl.encodedPath());
                return false;
            }
        }
        return true;
    }

    /**
     * newBuilder copies the shared client's settings, so the timeouts and interceptors added here
     * stay on this call's client and leave the supplied client unchanged.
     */
    private OkHttpClient buildClient(Options options, HttpUrl httpUrl) {
        OkHttpClient.Builder builder;
        if (checkUrlNeedCertPin(httpUrl)) {
            builder = OkHttpClientProvider.certPinnedClientSupplier.get().newBuilder();
        } else {
            builder = OkHttpClientProvider.clientSupplier.get().newBuilder();
        }
        applyTimeouts(builder, options);
        // Application interceptors run in the order added; this path also adds
        // LongLinkInterceptor, which the SDK path leaves out.
        List<Interceptor> interceptors = builder.interceptors();
        interceptors.add(new UnsupportedHostInterceptor());
        interceptors.add(new CommonInterceptor());
        interceptors.add(new AntiContentInterceptor());
        interceptors.add(new LongLinkInterceptor(options));
        return builder.build();
    }

    private OkHttpClient buildCertPinnedClient(Options options) {
        OkHttpClient.Builder newBuilder = OkHttpClientProvider.certPinnedClientSupplier.get().newBuilder();
        applyTimeouts(newBuilder, options);
        List<Interceptor> interceptors = newBuilder.interceptors();
        interceptors.add(new UnsupportedHostInterceptor());
        interceptors.add(new CommonInterceptor());
        interceptors.add(new AntiContentInterceptor());
        return newBuilder.build();
    }

    /**
     * Each extension holds a whole number of seconds, e.g. read_time_out "20" gives a 20-second
     * read timeout. NumberUtil.parseLong receives a NetworkConfigManager value as the fallback,
     * and the long result is cast to int.
     */
    private void applyTimeouts(@NonNull OkHttpClient.Builder builder, @NonNull Options options) {
        String connectValue = options.getExtension("connect_time_out");
        String readValue = options.getExtension("read_time_out");
        String writeValue = options.getExtension("write_time_out");
        int connectTimeout = (int) NumberUtil.parseLong(connectValue, NetworkConfigManager.getInstance().getRetryCount());
        int readTimeout = (int) NumberUtil.parseLong(readValue, NetworkConfigManager.getInstance().getConnectTimeout());
        int writeTimeout = (int) NumberUtil.parseLong(writeValue, NetworkConfigManager.getInstance().getReadTimeout());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(connectTimeout, timeUnit);
        builder.readTimeout(readTimeout, timeUnit);
        builder.writeTimeout(writeTimeout, timeUnit);
    }

    @Override
    public void enqueue(Callback callback) {
        this.lastStartTime = SystemClock.uptimeMillis();
        this.delegate.enqueue(callback);
    }

    @Override
    public Response execute() throws IOException {
        this.lastStartTime = SystemClock.uptimeMillis();
        return this.delegate.execute();
    }

    /**
     * A clone rebuilds the client and delegate from the same request and options, giving a fresh
     * call that can run even after this one has executed.
     */
    @Override
    public Call clone() {
        return new CallImpl(this.request, this.options);
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public Request request() {
        return this.request;
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

}
