/*
 * OkHttp interceptor that, in debug builds, reroutes eligible requests over the Titan long link
 * and turns the Titan reply back into an OkHttp Response. intercept asks shouldUseTitan, sends
 * with sendTitan, then blocks on the returned TitanWaiter. Titan calls that waiter back on another
 * thread, and it hands a TitanResult over through a one-shot latch. Depending on that result,
 * intercept does one of three things: returns the Titan response with a cost header, follows a 302
 * through the normal chain, or resends the original request through the chain. Fallback responses
 * are tagged with titan_type, titan_error_code and titan_cost headers. Cookies flow both ways
 * through the OkHttp client's cookie jar.
 */
package net.quameren;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.callcheck.CallCheckManager;
import app.callcheck.ClientIpHolder;
import app.network3.AppInfoProvider;
import app.network3.NetworkConfigManager;
import app.network4.OkHttpClientProvider;
import logging.Logger;

import xmg.mobilebase.basekit.http.entity.Options;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiCall;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiCallBack;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiErrorCode;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiRequest;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiResponse;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanApiException;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostCnameInfo;
import xmg.mobilebase.basiccomponent.titan.util.TitanUtil;

public class LongLinkInterceptor implements Interceptor {

    /**
     * Per-interceptor options; a policy of 1 keeps requests off Titan.
     */
    private final Options options;

    public LongLinkInterceptor(Options options) {
        this.options = options;
    }

    /**
     * Cookies for the URL come from the shared client's jar and are set as one Cookie header,
     * replacing any existing one. With no cookies, the request is returned unchanged.
     */
    private Request addCookies(Request request) {
        List<Cookie> cookies = OkHttpClientProvider.clientSupplier.get().cookieJar().loadForRequest(request.url());
        if (!cookies.isEmpty()) {
            String cookieHeader = buildCookieHeader(cookies);
            request = request.newBuilder().header("Cookie", cookieHeader).build();
        }

        return request;
    }

    @NonNull
    private String buildCookieHeader(List<Cookie> cookies) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = cookies.size(); i < size; i++) {
            if (i > 0) {
                sb.append("; ");
            }
            Cookie cookie = cookies.get(i);
            sb.append(cookie.name()).append('=').append(cookie.value());
        }
        return sb.toString();
    }

    /**
     * Falls back to -8 when there is no result or no response, as after onFailure, which sets no
     * response.
     */
    private int getErrorCode(TitanResult titanResult) {
        return titanResult != null && titanResult.response != null ? titanResult.response.code() : -8;
    }

    /**
     * Titan is used only when every one of these holds: app info exists and reports debug, Titan
     * is connected, the host is in the host list and not in the IP list, the options policy is not
     * 1, and the call check does not intercept the URL.
     */
    private boolean shouldUseTitan(Request originRequest) {
        final AppInfoProvider appInfo = NetworkConfigManager.getInstance().getAppInfo();
        if (appInfo == null || !appInfo.isDebug()) {
            return false;
        }
        //链接不可用
        if (!Titan.isConnected()) {
            return false;
        }
        final String[] hosts = appInfo.getHosts();
        final String[] ipList = appInfo.getIpList();
        //判断域名
        final String host = originRequest.url().host();
        boolean inHostWhiteList = false;
        // Exact, case-sensitive comparison against each configured host.
        for (String whiteHost : hosts) {
            if (whiteHost.equals(host)) {
                inHostWhiteList = true;
                break;
            }
        }
        // The IP list overrides the host list: a host found in both is sent the normal way.
        for (String ip : ipList) {
            if (ip.equals(host)) {
                inHostWhiteList = false;
                break;
            }
        }
        if (!inHostWhiteList) {
            return false;
        }

        if (options.getPolicy() == 1) {
            return false;
        }

        // A URL that the call check intercepts, and reports under "titan", stays off Titan.
        return !CallCheckManager.checkAndReportIntercept(originRequest.url().toString(), "", "titan");

    }

    private TitanWaiter sendTitan(Request originRequest) throws IOException {
        Logger.logInfo("LongLinkInterceptor", "start send titan");
        // Cookies are added first so that the Titan header map built below includes the Cookie
        // header.
        Request wrapperRequest = addCookies(originRequest);

        // The waiter is created before startApi, so its start time and latch exist before any
        // callback can arrive.
        TitanWaiter titanWaiter = new TitanWaiter(wrapperRequest);

        String reqBody = "";
        // The whole body is written into memory and decoded as UTF-8 text, which Titan receives as
        // a string.
        if (wrapperRequest.body() != null) {
            Buffer buffer = new Buffer();
            wrapperRequest.body().writeTo(buffer);
            reqBody = buffer.readUtf8();
        }
        TitanApiRequest.Builder builder = TitanApiRequest.with();
        Map<String, List<String>> headers = wrapperRequest.headers().toMultimap();
        MediaType mediaType = null;
        if (wrapperRequest.body() != null) {
            mediaType = wrapperRequest.body().contentType();
        }
        // When the body has a media type and the header map has no "Content-Type" key, one entry
        // is added from that media type.
        if (mediaType != null && !headers.containsKey("Content-Type")) {
            List<String> list = new ArrayList<>();
            list.add(mediaType.toString());
            headers.put("Content-Type", list);
        }
        final AppInfoProvider appInfo = NetworkConfigManager.getInstance().getAppInfo();
        StHostCnameInfo hostInfo = new StHostCnameInfo();
        // Without app info an empty StHostCnameInfo is sent; otherwise the app sign fills both of
        // its last two fields.
        if (appInfo != null) {
            String sign = appInfo.getSign();
            hostInfo = new StHostCnameInfo("titan", sign, sign);
        }
        builder
                .url(wrapperRequest.url().toString())
                .cnameHostInfo(hostInfo)
                .headers(headers);

        // Only GET is sent as GET. Every other method, PUT or DELETE included, goes out as POST
        // with the body string.
        if ("get".equalsIgnoreCase(wrapperRequest.method())) {
            builder.get();
        } else {
            builder.post(reqBody);
        }
        // startApi returns at once, and the waiter is handed back for intercept to block on.
        Titan.startApi(builder.build(), titanWaiter);
        return titanWaiter;
    }

    /**
     * Adds the elapsed milliseconds as titan_cost; a null response passes through unchanged.
     */
    private Response addCostHeader(Response titanResult, long cost) {
        Response wrapperTitanResult = titanResult;
        if (titanResult != null) {
            Response.Builder newBuilder = wrapperTitanResult.newBuilder();
            newBuilder.addHeader("titan_cost", cost + "");
            wrapperTitanResult = newBuilder.build();
        }
        return wrapperTitanResult;
    }

    /**
     * Tags the response fetched through the chain after a Titan fallback or redirect with how
     * Titan ended: type, error code and cost. Null passes through.
     */
    private Response addErrorHeaders(Response response, String type, int errCode, long cost) {
        Response newRes = response;
        if (response != null) {
            Response.Builder newBuilder = response.newBuilder();
            newBuilder.addHeader("titan_type", type);
            newBuilder.addHeader("titan_error_code", errCode + "");
            newBuilder.addHeader("titan_cost", cost + "");
            newRes = newBuilder.build();
        }
        return newRes;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Response intercept(Chain chain) throws IOException {

        final Request originRequest = chain.request();

        boolean useTitan = shouldUseTitan(originRequest);
        if (!useTitan) {
            return chain.proceed(originRequest);
        }

        // Multipart bodies always take the normal chain, even when Titan is eligible.
        if (originRequest.body() instanceof MultipartBody) {
            return chain.proceed(originRequest);
        }

        String url = chain.request().url().toString();
        Logger.logDebug("LongLinkInterceptor", url);
        // Cost covers sending, waiting and the callback, bounded by the 12-second wait in
        // awaitResult.
        long start = System.currentTimeMillis();

        TitanWaiter waiter = sendTitan(originRequest);
        // Blocks this OkHttp thread until a Titan callback arrives or the wait times out.
        TitanResult titanResult = waiter.awaitResult();
        long cost = System.currentTimeMillis() - start;

        if (titanResult != null) {
            // Retry is set for Titan error codes and for non-2xx replies that isRedirectErrorCode
            // rejects. The original request then goes through the chain, tagged titan_retry.
            // Example: a Titan reply with status 500 gives titan_error_code 500.
            if (titanResult.retry) {
                String type = "titan_retry";
                int errCode = getErrorCode(titanResult);
                return addErrorHeaders(chain.proceed(originRequest), type, errCode, cost);
            } else {

                // Only a reply with a body is used directly. A timeout response has no body and a
                // failure has no response, so both fall to the titan_return_null branch.
                if (titanResult.response != null && titanResult.response.body() != null) {
                    final Response response = titanResult.response;
                    // A 302 with a Location is followed by sending a new request to that location
                    // through the normal chain, keeping the original tag. Without a Location, the
                    // 302 itself is returned.
                    if (response.code() == TitanApiErrorCode.TITAN_HTTP_STATUS_CODE_302.getValue()) {
                        String location = response.header("Location");
                        if (!TextUtils.isEmpty(location)) {
                            Logger.logInfoFormat(
                                    "LongLinkInterceptor", "longlink redirect, url:%s location:%s", originRequest.url(), location);
                            Request redirectRequest = originRequest.newBuilder().url(location).tag(originRequest.tag()).build();
                            return addErrorHeaders(chain.proceed(redirectRequest), "titan_302", getErrorCode(titanResult),cost);
                        }
                    }
                    return addCostHeader(response, cost);
                } else {
                    //response null
                    String type = "titan_return_null";
                    // Reached after onFailure, giving code -8, or after a timeout, giving the
                    // positive timeout code. The original request then goes through the chain.
                    int errCode = getErrorCode(titanResult);
                    return addErrorHeaders(chain.proceed(originRequest), type, errCode, cost);
                }
            }
        } else {
            // A null result takes the normal chain untagged.
            return chain.proceed(originRequest);
        }
    }

    /**
     * Reads the titan_error_code header set by addErrorHeaders. Gives "" for a null response and
     * null when the header is absent.
     */
    public static String getErrorCodeHeader(Response response) {
        return response != null ? response.header("titan_error_code") : "";
    }

    /**
     * Like getErrorCodeHeader but for titan_type, which Titan-built responses also carry.
     */
    public static String getTypeHeader(Response response) {
        return response != null ? response.header("titan_type") : "";
    }

    /**
     * Bridges Titan's asynchronous callbacks to intercept's blocking wait: a callback fills result
     * and counts the latch down once, and awaitResult waits on that latch.
     */
    static class TitanWaiter implements TitanApiCallBack {
        /**
         * Every successful Titan body is wrapped with this media type, whatever the reply's
         * Content-Type header says.
         */
        static final MediaType JSON_TYPE = MediaType.parse("application/json");
        final CountDownLatch latch = new CountDownLatch(1);

        private final Request request;
        /**
         * Written on the callback thread and read by the waiting thread; the latch countdown makes
         * these writes visible to awaitResult.
         */
        private TitanResult result = new TitanResult();
        /**
         * Taken when the waiter is built, just before startApi, and used as the send time and as
         * the base for every cost.
         */
        final long startMillis;

        TitanWaiter(Request request) {
            this.request = request;
            this.startMillis = System.currentTimeMillis();
        }

        /**
         * Reports method, URL, error code, request body size and cost through app info. The size
         * is 0 when the request or its body bytes are missing.
         */
        private void reportBiz(@NonNull final TitanApiCall call, int errCode, long titanCost) {
            if (NetworkConfigManager.getInstance().getAppInfo() == null) {
                return;
            }
            long reqSize = call.request() != null && call.request().getBodyBytes() != null ? call.request().getBodyBytes().length : 0;
            NetworkConfigManager.getInstance().getAppInfo().reportEvent(
                    call.request().getMethod(), call.request().getUrl(),
                    errCode, reqSize, titanCost);
        }

        /**
         * Parses Set-Cookie headers of the Titan reply against the request URL and saves them to
         * the shared jar, so later requests, over Titan or not, send them.
         */
        private void saveCookies(@Nonnull Response response) {
            HttpUrl url = response.request().url();
            List<Cookie> cookies = Cookie.parseAll(url, response.headers());
            if (!cookies.isEmpty()) {
                OkHttpClientProvider.clientSupplier.get().cookieJar().saveFromResponse(url, cookies);
            }
        }

        @Override
        public void onFailure(@NonNull TitanApiCall titanApiCall, @NonNull Exception e) {

            String url = titanApiCall.request() != null ? titanApiCall.request().getUrl() : "";
            Logger.logWarnFormat("LongLinkInterceptor", "WaitableAdapter onFailure bizReport url:%s, e:%s ", url, e.getMessage());
            // Only a TitanApiException yields an error code; any other exception leaves errorCode
            // at -1. No response is set, so intercept falls back and tags titan_return_null with
            // code -8.
            if (e instanceof TitanApiException) {
                result.errorCode = TitanUtil.titanApiExceptionToErrorCode((TitanApiException) e);
            } else {
                Logger.logWarnThrowable("LongLinkInterceptor", "invalid exception type, e:%s", e);
            }
            long titanCost = System.currentTimeMillis() - startMillis;
            reportBiz(titanApiCall, result.errorCode, titanCost);
            // Released before reportTitanCall, so the waiting thread may resume while this report
            // still runs.
            latch.countDown();
            CallCheckManager.reportTitanCall(url, "");
        }

        @Override
        public void onResponse(@NonNull TitanApiCall titanApiCall, int errCode, @Nullable TitanApiResponse titanApiResponse) {
            Logger.logInfo("LongLinkInterceptor", "on response,errCode " + errCode);
            Logger.logDebugFormat("LongLinkInterceptor", "onResponse bizReport errCode=%s titanApiResponse=%s", errCode, titanApiResponse);
            String url = titanApiCall.request() != null ? titanApiCall.request().getUrl() : "";
            long endMillis = System.currentTimeMillis();
            result.errorCode = errCode;
            // Only a success code with a response builds a real response; a non-2xx status other
            // than a 302 still marks it for retry.
            if (errCode == TitanApiErrorCode.TITAN_SUCCESS.getValue() && titanApiResponse != null) {
                if (!titanApiResponse.isSuccessful() && !TitanApiErrorCode.isRedirectErrorCode(titanApiResponse.getCode())) {
                    result.retry = true;
                }
                Response.Builder builder = new Response.Builder()
                        .request(request)
                        .message("titan")
                        .header("titan_type", "titan_success")
                        .protocol(Protocol.HTTP_1_1)
                        .sentRequestAtMillis(startMillis)
                        .receivedResponseAtMillis(endMillis)
                        .code(titanApiResponse.getCode())
                        .request(request);
                //body
                String body = new String(titanApiResponse.getBodyBytes(), StandardCharsets.UTF_8);
                builder.body(ResponseBody.create(JSON_TYPE, body));
                //head
                HashMap<String, ArrayList<String>> heads = titanApiResponse.getHeaders();
                if (heads != null) {
                    // Flattens multi-valued headers into alternating name/value entries, the
                    // layout Headers.of expects. Example: Set-Cookie [a=1, b=2] gives Set-Cookie,
                    // a=1, Set-Cookie, b=2.
                    List<String> headPairs = new ArrayList<>();
                    for (Map.Entry<String, ArrayList<String>> entry : heads.entrySet()) {
                        for (String value : entry.getValue()) {
                            headPairs.add(entry.getKey());
                            headPairs.add(value);
                        }
                    }
                    Headers httpHeader = Headers.of(headPairs.toArray(new String[headPairs.size()]));
                    // headers() replaces every header set so far, which is why titan_type is set
                    // again right after.
                    builder.headers(httpHeader);
                    builder.header("titan_type", "titan_success");
                    // A 302 is only logged here; intercept follows it through the normal chain.
                    if (titanApiResponse.getCode() == 302) {
                        String location = httpHeader.get("Location");
                        Logger.logInfoFormat(
                                "LongLinkInterceptor", "status code 302, url:%s location:%s", request.url(), location);
                    }
                }

                result.response = builder.build();
                // Cookies are saved as soon as the reply arrives, before intercept sees it.
                saveCookies(result.response);
            } else {
                //execption
                if (errCode != -50803) {
                    long titanCost = endMillis - startMillis;
                    reportBiz(titanApiCall, errCode, titanCost);
                }
                // OkHttp rejects a negative code when building a Response, so the code is made
                // positive; for example, -3 becomes 3. intercept later reads this value back as
                // the error code.
                if (errCode < 0) {
                    Logger.logWarnFormat(
                            "LongLinkInterceptor", "errCode:%d below zero, abs it", errCode);
                    errCode = Math.abs(errCode);
                }
                Response.Builder builder = new Response.Builder()
                        .request(request)
                        .message("titan")
                        .protocol(Protocol.HTTP_1_1)
                        .sentRequestAtMillis(startMillis)
                        .receivedResponseAtMillis(endMillis)
                        .code(errCode)
                        .request(request);
                // Every error reply makes intercept resend over the normal chain, tagged
                // titan_retry.
                result.retry = true;
                result.response = builder.build();
            }
            // The client IP update and the call report run after the release, possibly after
            // intercept has resumed; titanApiResponse may be null here.
            latch.countDown();
            ClientIpHolder.updateFromTitanResponse(titanApiResponse);
            CallCheckManager.reportTitanCall(url, "");
        }

        /**
         * Waits at most 12 seconds. On timeout it stores a bodiless response coded with the
         * positive timeout value and leaves retry false, so intercept takes the titan_return_null
         * branch. An interrupt becomes an IOException that fails the call.
         */
        TitanResult awaitResult() throws IOException {
            try {
                boolean noTimeout = latch.await(12, TimeUnit.SECONDS);
                if (!noTimeout) {
                    result.errorCode = TitanApiErrorCode.TITAN_API_TITAN_ANR_TIMEOUT.getValue();
                    result.response = new Response.Builder()
                            .request(request)
                            .header("titan_type", "titan_timeout")
                            .message("titan")
                            .protocol(Protocol.HTTP_1_1)
                            .sentRequestAtMillis(startMillis)
                            .receivedResponseAtMillis(System.currentTimeMillis())
                            .code(Math.abs(result.errorCode))
                            .request(request)
                            .build();
                }
                Logger.logInfo(
                        "LongLinkInterceptor", "titan return of no time out:" + noTimeout);
            } catch (InterruptedException e) {
                throw new IOException("interrupted", e);
            }
            return result;
        }
    }

    /**
     * Outcome handed over from the callback. response is null after onFailure, retry asks
     * intercept to resend through the chain, and errorCode stays -1 until a callback or the
     * timeout sets it.
     */
    private static final class TitanResult {

        Response response;

        boolean retry;
        int errorCode = -1;

    }
}
