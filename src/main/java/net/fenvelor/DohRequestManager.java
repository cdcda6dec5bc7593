/*
 * Sends DNS-over-HTTPS requests to a fixed IP through OkHttp and reports the timing and outcome. A
 * lazily created singleton holds a base client taken from the app's shared client, with
 * DohEventListener and a certificate-reporting SSL setup added. requestByDoh builds a client for
 * each call from that base, with DNS pinned to the given IP and a DohInterceptor that swaps in
 * dohHost. It attaches a new monitor tag, runs the call synchronously, and fills a DohResult with
 * the status, body, headers, error codes and the copied metrics. dohCallRequest wraps this as a
 * GET and maps the fields onto HttpDnsCallResult. enableDoh is a static flag kept in sync with a
 * config key.
 */
package net.fenvelor;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config5.ConfigCenter;
import app.connectivity.ConnectivityFacade;
import app.net.cert.CustomExtendedTrustManager;
import app.net.cert.CustomTrustManager;
import experiment.ExpKeyObserver;
import httpdns.HttpDnsCallResult;
import logging.Logger;
import net.doh.DohResult;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Headers;
import okhttp3.HttpClientManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.platform.Platform;

import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.nova.dns.internal.DnsUtils;

public class DohRequestManager {
    @NonNull
    private final OkHttpClient client;
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly built instance.
     */
    private static volatile DohRequestManager instance;


    private DohRequestManager() {
        OkHttpClient httpClient = HttpClientManager.getInstance().getDefaultCommonHttpClient();
        // 基于现有公共的OkHttp添加EventListener和SSL那套
        OkHttpClient.Builder clientBuilder = httpClient.newBuilder();
        // Added to the base client so that each client derived from it in buildClient inherits the
        // listener.
        clientBuilder.eventListener(new DohEventListener());
        // 配置SSL
        configureSsl(clientBuilder);
        // If configureSsl could not build a factory, this client keeps the SSL settings inherited
        // from the shared client.
        client = clientBuilder.build();
    }

    static {
        // 开关更新
        ConfigCenter.registerListener("ab_enable_dns_over_https_23100", false, new ExpKeyObserver() {
            @Override
            public void onExpKeyChange() {
                // A missing key reads as false, which turns DoH off.
                enableDoh = ConfigCenter.getBoolean("ab_enable_dns_over_https_23100", false);
                Logger.logInfo("nova.DohRequestManager", "doh ab changed: " + enableDoh);
            }
        });
    }

    /**
     * Initial value taken from the experiment at class load, later updated by the listener
     * registered at class load.
     */
    public static boolean enableDoh = AbLite.getAbValue("ab_enable_dns_over_https_23100", "false").isTrue();

    /**
     * Copies the port unconditionally. Each cost is copied only when both stamps are set and the
     * difference is positive. For example, dnsStart 1000 and dnsEnd 1040 give dnsCost 40, while a
     * dnsEnd of 0 leaves dnsCost at its default.
     */
    private void copyMetrics(DohResult result, DohRequestMonitorModel monitor) {
        if (monitor == null || result == null) {
            return;
        }
        result.port = monitor.remotePort;
        if (monitor.dnsStartTime > 0 && monitor.dnsEndTime > 0) {
            long duration = monitor.dnsEndTime - monitor.dnsStartTime;
            if (duration > 0) {
                result.dnsCost = duration;
            }
        }
        if (monitor.connectStartTime > 0 && monitor.connectEndTime > 0) {
            long duration = monitor.connectEndTime - monitor.connectStartTime;
            if (duration > 0) {
                result.connectCost = duration;
            }
        }
        if (monitor.transferStartTime > 0 && monitor.transferEndTime > 0) {
            long duration = monitor.transferEndTime - monitor.transferStartTime;
            if (duration > 0) {
                result.transferCost = duration;
            }
        }
        if (monitor.sendSize > 0) {
            result.sendSize = monitor.sendSize;
        }
        // Runs after requestByDoh sets recvSize from the body, so a positive count from the
        // interceptor replaces that value.
        if (monitor.recvSize > 0) {
            result.recvSize = monitor.recvSize;
        }
    }

    @NonNull
    private OkHttpClient buildClient(@NonNull String dohHost, String ip, int connectTimeout) {
        // The resolver ignores system DNS and maps whatever host is asked for to the given ip; an
        // empty ip throws UnknownHostException, and requestByDoh reports that as errorCode -101.
        OkHttpClient.Builder clientBuilder = client.newBuilder()
                .dns(domain -> lookupDns(ip, domain));
        // 拦截器（替换访问HOST，替换掉IP）
        clientBuilder.addInterceptor(new DohInterceptor(dohHost));
        if (connectTimeout > 0) {
            // callTimeout bounds the whole call, from DNS through reading the body; with a timeout
            // of zero or less the inherited call timeout stays.
            clientBuilder.callTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        return clientBuilder.build();
    }


    public static DohRequestManager getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from creating two instances.
            synchronized (DohRequestManager.class) {
                if (instance == null) {
                    instance = new DohRequestManager();
                }
            }
        }
        return instance;
    }

    private static List lookupDns(String ip, String domain) throws UnknownHostException {
        if (TextUtils.isEmpty(ip)) {
            throw new UnknownHostException("host:" + domain + " lookup null");
        }
        List<String> ips = new ArrayList<>();
        ips.add(ip);
        // The one-element list is passed to DnsUtils.resolveIpAddressesInOrder, and its result is
        // returned and logged as is.
        List list = DnsUtils.resolveIpAddressesInOrder(domain, ips);
        Logger.logInfo("nova.DohRequestManager", "dns result:" + domain + list);
        return list;
    }

    private void configureSsl(@NonNull OkHttpClient.Builder builder) {
        X509TrustManager trustManager = null;
        SSLSocketFactory sslSocketFactory = null;
        CertificateReporter certificateDelegate = new CertificateReporter();
        try {
            // Any failure is logged and leaves trustManager null, and the builder is then left
            // unchanged.
            trustManager = Util.platformTrustManager();
        } catch (Throwable e) {
            Logger.logWarn("nova.DohRequestManager", "getDefaultTrustManager occur e "+ e);
        }
        if (trustManager != null) {
            // On API 24 and above the platform manager is cast to X509ExtendedTrustManager for the
            // extended wrapper; below that the plain wrapper is used. Either wrapper sends
            // failures to CertificateReporter.
            if (Build.VERSION.SDK_INT >= 24) {
                trustManager = new CustomExtendedTrustManager((X509ExtendedTrustManager) trustManager, certificateDelegate);
            } else {
                trustManager = new CustomTrustManager(trustManager, certificateDelegate);
            }
        }
        if (trustManager != null) {
            try {
                SSLContext sslContext = Platform.get().getSSLContext();
                // Null key managers and a null random give the context its defaults; only the
                // trust manager is replaced.
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                SSLSocketFactory factory = sslContext.getSocketFactory();
                if (factory != null) {
                    sslSocketFactory = factory;
                }
            } catch (Throwable e) {
                Logger.logWarn("nova.DohRequestManager", "getDefaultSslSocketFactory occur e "+ e);
            }
        }
        // OkHttp takes the factory and trust manager as a pair, so nothing is set unless both were
        // built.
        if (trustManager != null && sslSocketFactory != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            Logger.logInfo("nova.DohRequestManager", "sslSocketFactory success");
        }
    }

    @NonNull
    public HttpDnsCallResult dohCallRequest(String domain, String url, String dohHost, String dohIp, int timeoutMs) {
        Logger.logInfoFormat("nova.DohRequestManager",
                "dohCallRequest resolve domain %s dohHost: %s dohIp %s url:%s timeout %d", domain, dohHost, dohIp, url, timeoutMs);
        // A GET with no headers and no body; response headers are not collected, so the result's
        // domain field stays unset.
        DohResult request = requestByDoh(url, "GET", dohHost, new HashMap<>(), null, dohIp, timeoutMs, false);
        HttpDnsCallResult result = new HttpDnsCallResult();
        if (request != null) {
            result.errorCode = request.errorCode;
            result.headerString = request.headers;
            result.result = request.body;
            result.httpStatusCode = request.httpStatusCode;
            result.useQuickcall = false;
            // The Location header, stored in proxyHost, becomes redirectLocation, and the
            // exception message, stored in serverAddress, becomes errorMsg.
            result.redirectLocation = request.proxyHost;
            result.errorMsg = request.serverAddress;
        }
        return result;
    }

    @Nullable
    public DohResult requestByDoh(@NonNull final String url, @NonNull String method, @NonNull String dohHost,
                                  HashMap<String, String> headers, @Nullable RequestBody body,
                                  String dohIp, int timeoutMs, boolean isCollectResponseHeaders) {
        DohResult dohResult = null;
        // A new client is built for each call because the DNS target, host and timeout differ from
        // call to call; newBuilder shares the base client's connection pool and dispatcher.
        OkHttpClient mClient = buildClient(dohHost, dohIp, timeoutMs);
        dohResult = new DohResult();
        DohRequestMonitorModel monitor = new DohRequestMonitorModel();
        // Built before the try, so a null headers map, or a body that does not fit the method
        // (such as a GET with a body), throws to the caller instead of becoming an error code.
        Request request = new Request.Builder()
                .url(url)
                .headers(Headers.of(headers))
                .method(method, body)
                .tag(DohRequestMonitorModel.class, monitor)
                .build();
        // Recorded before the call runs, so the network type is present even on failure.
        dohResult.netWorkType = getNetworkType();
        try (Response response = mClient.newCall(request).execute()) {
            if (response != null) {
                // 返回状态码 错误码
                dohResult.httpStatusCode = response.code();
                // 获取返回体
                ResponseBody resBody = response.body();
                if (resBody != null) {
                    // The peek is read into a buffer first, so string() below still reads the full
                    // body; the byte count covers the raw body bytes.
                    byte[] responseBytes = response.peekBody(Long.MAX_VALUE).bytes();
                    dohResult.recvSize = null == responseBytes ? 0 : responseBytes.length;
                    dohResult.body = resBody.string();
                }
                // 获取返回头
                if (response.headers() != null) {
                    final StringBuilder responseHeaderBuilder = new StringBuilder();
                    if (isCollectResponseHeaders) {
                        for (int i = 0, size = response.headers().size(); i < size; i++) {
                            // Header pairs are joined as "name::::value;;;;", for example
                            // "Content-Type::::text/plain;;;;", and stored in the domain field.
                            responseHeaderBuilder.append(response.headers().name(i)).append("::::")
                                    .append(response.headers().value(i)).append(";;;;");
                        }
                        dohResult.domain = responseHeaderBuilder.toString();
                    }
                    dohResult.proxyHost = response.header("Location") == null ? "" : response.header("Location");
                    dohResult.headers = response.headers().toString();
                }
                // Only status 200 counts as success (0); any other status, including 204, gives 2.
                dohResult.errorType = response.code() == 200 ? 0 : 2;
            }
        } catch (IOException e) {
            Logger.logErrorFormat("nova.DohRequestManager", " IOException url:%s, e:%s", url, e.toString());
            // An IOException gives -101 with type 1, and any other throwable gives -201 with type
            // -1; the message is kept in serverAddress in both cases.
            dohResult.errorCode = -101;
            dohResult.errorType = 1;
            dohResult.serverAddress = e.getMessage();
        } catch (Throwable e2) {
            Logger.logErrorFormat("nova.DohRequestManager", "url:%s, e:%s", url, e2.toString());
            dohResult.errorCode = -201;
            dohResult.errorType = -1;
            dohResult.serverAddress = e2.getMessage();
        } finally {
            // Runs on every path, so timing captured before a failure still reaches the result.
            copyMetrics(dohResult, monitor);
        }
        // This "success" line is logged for failed calls too, since it runs after the catch
        // blocks.
        Logger.logInfoFormat("nova.DohRequestManager",
                "resolveByDoh success,url%s \n result:%s ", url, dohResult);
        return dohResult;
    }

    private int getNetworkType() {
        int type = ConnectivityFacade.getNetWorkType(null);
        // Raw types 2, 3, 4 and 6 collapse to 2, and 5 becomes 3; any other value passes through
        // unchanged, so 4 becomes 2 and 1 stays 1.
        switch (type) {
            case 2:
            case 3:
            case 4:
            case 6:
                type = 2;
                break;
            case 5:
                type = 3;
                break;
            default:
                break;
        }
        return type;
    }
}
