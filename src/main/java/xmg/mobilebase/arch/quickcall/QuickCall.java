/*
 * Wraps one HTTP request. The Builder gathers the URL, headers, body and an Options object that is
 * tagged onto the request. The constructor then resolves the final URL, merges common headers,
 * assigns a trace ID and picks the Call implementation. The request is run synchronously through
 * execute2, which can be bounded by a timeout on a shared pool, or asynchronously through enqueue
 * or enqueueWithoutCallback; those routes share one static QuickClient, while download enqueues
 * the Call directly. MainCallback is a ResultCallback wrapper that stamps RequestInfo timings and
 * delivers results on the network handler.
 */
package xmg.mobilebase.arch.quickcall;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import org.json.JSONObject;

import quickcall.DefaultCallFactory;
import quickcall.QuickCallBizLogic;
import logging.Logger;
import app.logging2.LogMaskUtil;
import net.alvalix.ConnectProfile;
import webdetail.FastWebDetailModel;
import xmg.mobilebase.arch.quickcall.cookie.ModuleType;
import xmg.mobilebase.basekit.http.entity.Options;
import xmg.mobilebase.basekit.http.entity.RequestInfo;
import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.putils.NumberUtils;
import xmg.mobilebase.putils.StringUtils;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.NoLogRunnable;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import app.config5.ConfigCenter;

/**
 * 网络请求封装：支持同步、异步请求以及文件下载。
 */
public class QuickCall {
    /**
     * 请求域名类型
     */
    public enum RequestHostType {
        /**
         * The single host type; the constructor passes it to getApiDomain when the builder has no
         * full URL.
         */
        api("api");
        RequestHostType(@NonNull String type) {
            this.type = type;
        }

        final String type;
    }

    /**
     * Default timeout in milliseconds for newGetBuilder, parsed from an AB value. An unparsable
     * value gives 0, and 0 or less makes executeWithTimeout run with no time limit.
     */
    public static final long requestTimeout = NumberUtils.parseLongOr(AbLite.getAbValue("ab_enable_set_request_timeout_22500", "0").getValue(), 0);
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json;charset=utf-8");
    public static final MediaType FORM_MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded");
    private final RequestHostType requestHostType;
    private final String path;
    private final String fullUrl;
    private final Headers.Builder headersBuilder;
    @Nullable
    private final Request request;
    private final boolean retryable;
    private final boolean useWebFast;
    private final long timeoutMillis;
    private boolean sync =false;
    /**
     * Atomic so that the flag set after the timed wait is visible to whichever thread later calls
     * hasTimeout().
     */
    private final AtomicBoolean hasTimeout = new AtomicBoolean(false);
    private final Options options;
    private ResultCallback callback;
    private final Call call;
    /**
     * Counts header merges across all instances and is used only to sample logging in
     * mergeCommonHeaders; it is static and incremented without locking.
     */
    private static long requestCounter;

    @NonNull
    public static Builder newGetBuilder(@NonNull String url) {
        // Starts from the Builder defaults and switches to the GET profile. It sets the
        // AB-configured timeout, turns sdk off so the constructor merges common headers, turns
        // needCmt on (which also sets RequestInfo.fastFail) and sets policy 3. No get() call is
        // needed because an OkHttp Request.Builder defaults to GET.
        return new Builder()
                .setUrl(url)
                .setTimeout(requestTimeout)
                .setSdk(false)
                .setNeedCmt(true)
                .setPolicy(3);
    }

    @NonNull
    public static Builder newBuilder2(@NonNull String url) {
        // Uses only the constructor defaults: sdk on (no common headers), policy 1, needCmt off
        // and no timeout.
        return new Builder().setUrl(url);
    }

    /**
     * Most setters write straight into the Options instance or the OkHttp Request.Builder rather
     * than into fields, so their effect is only seen when the QuickCall constructor reads them.
     */
    public static class Builder {

        /**
         * The same instance is tagged onto the request under Options.class, so changes made
         * through the setters also show in the request tag.
         */
        private final Options options;
        long timeoutMillis = 0L;
        String path = "";
        String url = "";
        Headers.Builder headers = new Headers.Builder();
        RequestHostType requestHostType = RequestHostType.api;
        boolean retryable = true;
        boolean fastFail = false;
        final Request.Builder requestBuilder;
        final ResultCallback callback;


        public Builder() {
            // The request starts with fresh RequestInfo, Options and ConnectProfile tags keyed by
            // class. The QuickCall constructor and getRequestInfo read RequestInfo back from the
            // request to record the trace ID and timings.
            options = new Options();
            options.setLaunchLoginIfNeed(true);
            options.setAutoRetryIfLoginSucc(false);
            options.setSdk(true);
            options.setPolicy(1);
            options.setNeedCmt(false);
            callback = EMPTY_CALLBACK;
            requestBuilder = new Request.Builder()
                    .tag(RequestInfo.class, new RequestInfo())
                    .tag(Options.class, options)
                    .tag(ConnectProfile.class, new ConnectProfile());
        }

        @NonNull
        public Builder setJsonBody(@NonNull Map<String, String> data) {
            String jsonRes;
            // Serialises the map with Gson. If that throws, it falls back to org.json's
            // JSONObject, and if that yields null an empty string is posted. The result is always
            // sent as a POST with the JSON media type.
            try {
                jsonRes = GSON.toJson(data);
            } catch (Exception ex1) {
                Logger.logErrorFormat(TAG, "Gson toJson error:%s", ex1.getMessage());
                jsonRes = new JSONObject(data).toString();
                if (jsonRes == null) {
                    Logger.logInfo(TAG, "JSONObject toString Exception, jsonRes == null");
                    jsonRes = "";
                }
            }
            return post(RequestBody.create(JSON_MEDIA_TYPE, jsonRes));
        }

        @NonNull
        public Builder setTag(@NonNull Object tag) {
            // OkHttp stores an untyped tag under Object.class, so a second setTag replaces the
            // first. The object is also passed to QuickCallBizLogic for tracking.
            QuickCallBizLogic.getInstance().track(tag);
            requestBuilder.tag(tag);
            return this;
        }

        @NonNull
        public Builder setUrl(@NonNull String url) {
            // The builder keeps the URL too. The constructor uses it as the full URL, or builds
            // one from the API domain and path when it is empty.
            this.url = url;
            requestBuilder.url(url);
            return this;
        }

        @NonNull
        public Builder addOption(@NonNull String name, @NonNull String value) {
            options.putExtension(name, value);
            return this;
        }

        @NonNull
        public Builder addHeader(@NonNull String name, @NonNull String value) {
            // add keeps any existing value with the same name, giving a repeated header; setHeader
            // replaces it instead.
            this.headers.add(name, value);
            return this;
        }

        @NonNull
        public QuickCall build() {
            return new QuickCall(this);
        }

        @NonNull
        public Builder setRetryable(boolean retryable) {
            this.retryable = retryable;
            return this;
        }


        @NonNull
        public Builder setSdk(boolean sdk) {
            // Controls header merging: when false, the constructor adds the common headers from
            // QuickCallBizLogic that the request does not already set.
            options.setSdk(sdk);
            return this;
        }

        @NonNull
        public Builder get() {
            requestBuilder.get();
            return this;
        }

        @NonNull
        public Builder setGzip(boolean gzip) {
            this.options.setGzip(gzip);
            return this;
        }

        @NonNull
        public Builder setTimeout(long timeout) {
            // In milliseconds; 0 or less means no time limit in executeWithTimeout.
            this.timeoutMillis = timeout;
            return this;
        }

        @NonNull
        public Builder setHeader(@NonNull String name, @NonNull String value) {
            this.headers.set(name, value);
            return this;
        }

        @NonNull
        public Builder setHeaders(@NonNull Map<String,String> headersMap) {
            // Replaces every header added so far instead of merging with them.
            this.headers =  Headers.of(headersMap).newBuilder();
            return this;
        }

        @NonNull
        public Builder setModuleType(@NonNull ModuleType moduleType) {
            // Stored as a string extension. A value equal to ModuleType.WEB.toString(), together
            // with the builder's fastFail flag, selects the web fast call path.
            options.putExtension(OPTION_EXTENSION_MODULE_TYPE, String.valueOf(moduleType));
            return this;
        }

        @NonNull
        public Builder setNeedCmt(boolean needCmt) {
            // Also read by isFastFailEnabled, which copies it into RequestInfo.fastFail.
            options.setNeedCmt(needCmt);
            return this;
        }

        @NonNull
        public Builder setPolicy(int policy) {
            this.options.setPolicy(policy);
            return this;
        }

        @NonNull
        public Builder post(@NonNull RequestBody requestBody) {
            requestBuilder.post(requestBody);
            return this;
        }

        @NonNull
        public Builder postForm(@NonNull String data) {
            return post(RequestBody.create(FORM_MEDIA_TYPE, data));
        }

        @NonNull
        public Builder postText(@NonNull String data) {
            // Sent with the JSON media type, so the caller's text should already be JSON.
            return post(RequestBody.create(JSON_MEDIA_TYPE, data));
        }

        @NonNull
        public Builder setRetryCnt(int retryCnt) {
            this.options.setRetryCnt(retryCnt);
            return this;
        }

        @NonNull
        public Builder setStandaloneCookie(boolean standaloneCookie) {
            options.setStandaloneCookie(standaloneCookie);
            return this;
        }


    }

    QuickCall(@NonNull Builder builder) {
        requestHostType = builder.requestHostType;
        path = builder.path;
        fullUrl = builder.url;
        headersBuilder = builder.headers;

        String urlToSend = fullUrl;
        // 如果是相对路径，则拼接域名
        boolean isPathUsed = TextUtils.isEmpty(fullUrl);
        // An empty full URL marks a relative request. The domain and path are joined with nothing
        // inserted between them, so domain D and path P give exactly D + P.
        if (isPathUsed) {
            urlToSend = QuickCallBizLogic.getInstance().getApiDomain(requestHostType) + path;
        }
        // Overrides whatever setUrl put on the request builder, so the resolved URL is the one
        // sent.
        builder.requestBuilder.url(urlToSend);
        //增加业务加参
        QuickCallBizLogic.getInstance().applyOptions(isPathUsed, urlToSend, builder.options);
        //header需要根据options动态改
        if (!builder.options.isSdk()) {
            // Caller headers win, because mergeCommonHeaders adds a common header only when no
            // header of that name is already set.
            Headers commonHeaders = mergeCommonHeaders(headersBuilder,QuickCallBizLogic.getInstance().getHeaders());
            builder.requestBuilder.headers(commonHeaders);
        } else {
            builder.requestBuilder.headers(headersBuilder.build());
        }
        // Built before the options are cloned, so the Options tag on the request is the builder's
        // instance, while this QuickCall keeps its own clone.
        request = builder.requestBuilder.build();
        retryable = builder.retryable;
        useWebFast = builder.fastFail;
        timeoutMillis = builder.timeoutMillis;
        options = builder.options.clone();
        callback = builder.callback;

        Call tempWebFastCall = null;
        RequestInfo tagInfo = null;
        if (request != null) {
            tagInfo = request.tag(RequestInfo.class);
        }
        String traceId = tagInfo != null ? tagInfo.traceId : "";
        // An existing trace ID on the RequestInfo tag is kept. Otherwise one is made from the
        // "qctrue" prefix and a UUID, then cut to 32 characters: for example, 6 prefix characters
        // plus a 36-character UUID string give 42, trimmed to 32. The "request start" line is
        // logged only in this case.
        if (TextUtils.isEmpty(traceId)) {
            traceId = "qctrue" + StringUtils.randomUuid();
            traceId  = traceId.length() > 32 ? traceId.substring(0,32) : traceId;
            if (tagInfo != null) {
                tagInfo.traceId = traceId;
            }
            Logger.logInfo(TAG, "request start\n" + "url:                " + (request != null ? request.url() : "")
                    + "\n" +"traceId:            " + traceId);
        }
        if (tagInfo != null ) {
            // Records fast fail (needCmt) and the timeout on RequestInfo so that code holding the
            // request can read them from its tag.
            tagInfo.fastFail = isFastFailEnabled();
            tagInfo.timeoutMillis = timeoutMillis;
        }
        // The web fast call gets a copy of the request tagged with a new FastWebDetailModel; the
        // stored request field carries no such tag.
        if (TextUtils.equals(options.getExtension(OPTION_EXTENSION_MODULE_TYPE), ModuleType.WEB.toString()) && useWebFast) {
            // web接口才能走webfastcall，而且需要初始化了webdetailmodel
            tempWebFastCall = QuickCallBizLogic.getInstance().createCall(
                    request.newBuilder().tag(FastWebDetailModel.class, new FastWebDetailModel()).build(), options);
            if (tempWebFastCall == null) {
                Logger.logDebug(TAG, "webfastCall null! use default");
            }
        }
        // Fallback chain: web fast call, then QuickCallBizLogic.newCall, then DefaultCallFactory.
        // Each is tried only when the one before it gave null.
        if (tempWebFastCall == null) {
            tempWebFastCall = QuickCallBizLogic.getInstance().newCall(request, options);
        }
        if (tempWebFastCall == null) {
            Logger.logWarn(TAG, "use DefaultCall");
            tempWebFastCall = DefaultCallFactory.getInstance().newCall(request, options);
        }
        call = tempWebFastCall;
    }

    @NonNull
    private static Headers mergeCommonHeaders(@NonNull Headers.Builder headersBuilder,@Nullable HashMap<String,String> headersMap) {
        // Works on a copy built from the caller's headers, so the builder itself is left
        // unchanged. A null map, or any Throwable during merging, returns the caller's headers
        // alone.
        if (headersMap != null) {
            try {
                Headers.Builder copyBuilder = headersBuilder.build().newBuilder();
                requestCounter ++;
                // Logs at info level on the first merge and on every tenth one (1, 10, 20, ...)
                // and at verbose level otherwise, with access tokens masked.
                if (requestCounter == 1 || requestCounter % 10 == 0) {
                    Logger.logInfoFormat(TAG, "fill commonHeaders:%s", LogMaskUtil.maskAccessTokens(headersMap));
                } else {
                    Logger.logVerboseFormat(TAG, "fill commonHeaders:%s", LogMaskUtil.maskAccessTokens(headersMap));
                }

                for (Map.Entry<String,String> entry : headersMap.entrySet()) {
                    // An entry with a null key or value is skipped after the whole map is logged,
                    // so the merge still goes ahead.
                    if (entry == null || entry.getKey() == null || entry.getValue() == null) {
                        Logger.logErrorFormat(TAG,"invalid headersMap:%s", LogMaskUtil.maskAccessTokens(headersMap));
                        continue;
                    }
                    if (copyBuilder.get(entry.getKey()) == null) {
                        copyBuilder.set(entry.getKey(),entry.getValue());
                    }
                }
                return copyBuilder.build();
            } catch (Throwable ex1) {
                Logger.logInfoFormat(TAG,"fillCommonHeader ,occur error %s",ex1.getMessage());
            }
        }
        return headersBuilder.build();
    }


    /**
     * 同步请求
     *
     * @param <T>       同步返回值类型
     * @param bodyClass 返回值类型的字节码对象
     * @return {@link QuickResult} <T>
     * @throws IOException 异常信息
     */
    @Nullable
    public <T> QuickResult<T> execute2(@Nullable Class<T> bodyClass) throws IOException {
        sync = true;
        // Turns the class into a Gson Type for the body parser. Web fast calls go to
        // executeMonitored without the timeout wrapper; all others go to executeWithTimeout.
        Type bodyType = $Gson$Types.canonicalize(bodyClass);
        if (TextUtils.equals(options.getExtension(OPTION_EXTENSION_MODULE_TYPE), ModuleType.WEB.toString()) && useWebFast) {
            // web接口才会走webfastcall
            return quickClient.executeMonitored(call, bodyType);
        } else {
            return executeWithTimeout(bodyType);
        }
    }

    @Nullable
    @SuppressLint("RV_RETURN_VALUE_IGNORED")
    private <T> QuickResult<T> executeWithTimeout(@Nullable final Type type) throws IOException {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final RequestInfo info = getRequestInfo();
        // With no positive timeout, the call runs directly on the caller's thread.
        if (timeoutMillis <= 0) {
            //默认情况，不设置超时
            return quickClient.executeSync(call, type, this, info);
        }

        // One-slot arrays let the anonymous Runnable hand back its result or IOException. Each
        // write happens before countDown, so a successful await sees it.
        final QuickResult[] results = new QuickResult[1];
        results[0] = null;
        final IOException[] IOExceptions = new IOException[1];
        IOExceptions[0] = null;

        // The request runs on the shared QuickCallExecutor pool while this thread waits at most
        // timeoutMillis.
        QuickCallExecutor.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    long s = System.currentTimeMillis();
                    results[0] = quickClient.executeSync(call, type, QuickCall.this, info);
                    long e = System.currentTimeMillis();
                    Logger.logInfoFormat(TAG,"url:%s cost:%d",request.url()!=null? request.url().toString():"",e-s);
                    countDownLatch.countDown();
                } catch (IOException e) {
                    IOExceptions[0] = e;
                    countDownLatch.countDown();
                }
            }
        });

        QuickResult<T> result = null;
        try {
            // On timeout, await returns false and hasTimeout becomes true. The method then returns
            // whatever the worker has stored so far, usually null, while the request keeps running
            // in the pool. An IOException the worker has already stored is rethrown, and an
            // interrupt while waiting returns null.
            boolean await = countDownLatch.await(timeoutMillis, TimeUnit.MILLISECONDS);
            setHasTimeout(!await);
            result = results[0];
            if (IOExceptions[0] != null) {
                throw IOExceptions[0];
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Nullable
    private RequestInfo getRequestInfo(){
        return request!= null? request.tag(RequestInfo.class):null;
    }

    public static interface ProgressCallback {
        /**
         * 下载进度回调，可能在background线程回调
         *
         * @param bytesWriten  已写字节数
         * @param contentLength 总字节数
         */
        @WorkerThread
        void onProgress(long bytesWriten, long contentLength);

        /**
         * failure
         *
         * @param e 原因
         */
        @WorkerThread
        void onFailure(@Nullable IOException e);

        /**
         * onDownloaded
         *
         * @param file 文件
         */
        @WorkerThread
        void onDownloaded(@Nullable File file);

    }

    /**
     * 在网络线程回调结果，并记录请求各阶段时间。
     */
    static class MainCallback<T> implements ResultCallback<T> {

        /**
         * Shared network-thread handler; every MainCallback posts its delivery here, so delegates
         * run on that thread rather than the caller's.
         */
        private static final BizHandler NETWORK_EXECUTOR =
                ThreadPoolFacade.getInstance().getBizHandler(ThreadBiz.Network);
        private final ResultCallback<T> delegate;
        private final RequestInfo tagInfo;
        private Call call;

        MainCallback(@Nullable ResultCallback<T> delegate, @Nullable RequestInfo tagInfo, @NonNull Call call) {
            this.delegate= delegate;
            this.tagInfo = tagInfo;
            this.call = call;
        }

        @Override
        public void onResponse(@Nullable final QuickResult<T> result) {
            // callbackStartTs and the canceled flag are taken on the calling thread before the
            // hand-off, so the gap to resultTs spans the wait in the network handler's queue.
            if (tagInfo != null) {
                tagInfo.callbackStartTs = SystemClock.elapsedRealtime();
                if (call != null && call.isCanceled()) {
                    tagInfo.canceled = true;
                }
            }

            NETWORK_EXECUTOR.post("Quickcall#MainCallback#onResponse", new NoLogRunnable() {
                @Override
                public void run() {
                    if (tagInfo != null) {
                        // resultTs, callbackEndTs and responseEndTs are all stamped before the
                        // delegate runs, so none of them includes the delegate's own time.
                        tagInfo.resultTs = SystemClock.elapsedRealtime();

                        tagInfo.callbackEndTs = SystemClock.elapsedRealtime();

                        tagInfo.responseEndTs = SystemClock.elapsedRealtime();
                        tagInfo.finished = true;
                    }
                    if(delegate!=null)
                        delegate.onResponse(result);
                    // Called after the delegate, even when the delegate or tagInfo is null.
                    QuickClient.recordRequestEnd(tagInfo);
                }
            });
        }

        @Override
        public void onFailure(@Nullable final IOException exception) {
            if (tagInfo != null) {
                tagInfo.callbackStartTs = SystemClock.elapsedRealtime();
                if (call != null && call.isCanceled()) {
                    tagInfo.canceled = true;
                }
            }
            NETWORK_EXECUTOR.post("Quickcall#MainCallback#onFailure", new NoLogRunnable() {
                @Override
                public void run() {
                    if (tagInfo != null) {
                        tagInfo.resultTs = SystemClock.elapsedRealtime();

                        tagInfo.callbackEndTs = SystemClock.elapsedRealtime();

                        tagInfo.responseEndTs = SystemClock.elapsedRealtime();
                        tagInfo.finished = true;

                        // When the config switch is on, method and URL are filled from the call's
                        // request only if nothing set them earlier, so failed requests still carry
                        // them.
                        if (ConfigCenter.getBoolean("ab_enable_collect_request_detail_23200", false) && call.request() != null) {
                            if (TextUtils.isEmpty(tagInfo.method)) {
                                tagInfo.method = call.request().method();
                            }

                            if (TextUtils.isEmpty(tagInfo.url)) {
                                tagInfo.url = String.valueOf(call.request().url());
                            }
                        }
                    }
                    if(delegate!=null)
                        delegate.onFailure(exception);
                    QuickClient.recordRequestEnd(tagInfo);
                }
            });
        }
    }

    /**
     * 下载文件
     *
     * @param file              文件
     * @param progressCallback 进度回调
     */
    @Deprecated
    public void download(@NonNull File file, @NonNull ProgressCallback progressCallback) {
        // An explicit check despite the NonNull annotations, so Java callers passing null fail
        // here instead of later inside the callback.
        if (progressCallback == null || file == null) {
            throw new NullPointerException();
        }
        // Uses the Call's own enqueue, bypassing QuickClient; every outcome is reported through
        // DownloadCallback.
        call.enqueue(new DownloadCallback(this, progressCallback, file));
    }

    private boolean isFastFailEnabled()
    {
        // needCmt doubles as the fast fail switch; null options give false.
        return options != null ? options.isNeedCmt() : false;
    }

    /**
     * Shared no-op callback; it is the Builder's default and the one enqueueWithoutCallback
     * installs.
     */
    private static final ResultCallback<Void> EMPTY_CALLBACK = new ResultCallback<Void>() {
        @Override
        public void onResponse(@Nullable QuickResult<Void> result) {
        }

        @Override
        public void onFailure(@Nullable IOException exception) {
        }
    };
    /**
     * 异步回调
     */
    public static interface ResultCallback<T> {
        /**
         * 可能在background线程回调
         *
         * @param result 返回值
         */
        void onResponse(@Nullable QuickResult<T> result);

        /**
         * failure
         *
         * @param e 原因
         */
        void onFailure(@Nullable IOException e);
    }

    /**
     * 使用空callback发起异步请求，不回调结果
     */
    public void enqueueWithoutCallback() {
        sync = false;
        // Replaces any earlier callback and passes false for retry. On the web fast path, the
        // call's FastWebDetailModel, if present, gets its start time stamped first.
        callback = EMPTY_CALLBACK;
        if (TextUtils.equals(options.getExtension(OPTION_EXTENSION_MODULE_TYPE), ModuleType.WEB.toString()) && useWebFast) {
            FastWebDetailModel webDetailModel = FastWebRequestMonitor.getModelFromCall(call);
            if (webDetailModel != null)
                webDetailModel.callStartTs = SystemClock.elapsedRealtime();
            // web接口才会走webfastcall
            quickClient.enqueueTracked(call, false, callback);
        } else {
            quickClient.enqueueWithTimeout(call, this, false, callback, networkHandler, timeoutMillis, getRequestInfo());
        }
    }

    /**
     * 异步请求
     * <p>
     * T 必须是 Gson 可解析的类型否则会 Gson 会解析失败
     * <p>
     *
     * @param callback 回调
     * @param <T>      callback 携带的泛型返回值类型
     * @throws NullPointerException if {@code callback} == null
     */
    public <T> void enqueue(@NonNull ResultCallback<T> callback) {
        // Throws NullPointerException on a null callback. The builder's retryable flag is passed
        // on to QuickClient in both branches.
        Objects.requireNonNull(callback, "callback == null");
        sync = false;
        this.callback = callback;
        if (TextUtils.equals(options.getExtension(OPTION_EXTENSION_MODULE_TYPE), ModuleType.WEB.toString()) && useWebFast) {
            // web接口才会走webfastcall
            quickClient.enqueueTracked(call, retryable, callback);
        } else {
            // Other requests go through enqueueWithTimeout with this instance, the network
            // handler, the timeout and the RequestInfo tag.
            quickClient.enqueueWithTimeout(call, this, retryable, callback, networkHandler, timeoutMillis, getRequestInfo());
        }
    }

    public void setHasTimeout(boolean b) {
        // Public setter; each change is logged.
        hasTimeout.set(b);
        Logger.logInfoFormat(TAG,"setHasTimeout:%s",b);
    }

    public void cancel() {
        // Cancels the underlying Call, whichever of the three factories created it.
        call.cancel();
    }

    public boolean hasTimeout() {
        return hasTimeout.get();
    }

    @Nullable
    public Request  getOkHttpRequest() {
        return call.request();
    }

    /**
     * Body placeholder that only reports a media type and length; source() throws, so any attempt
     * to read its bytes fails with UnsupportedOperationException.
     */
    public static class QuickResultBody extends ResponseBody {

        private final MediaType mediaType;
        private final long length;

        public QuickResultBody(MediaType mediaType, long length) {
            this.mediaType = mediaType;
            this.length = length;
        }

        @Override
        public long contentLength() {
            return length;
        }

        @Nullable
        @Override
        public MediaType contentType() {
            return mediaType;
        }

        @Nullable
        @Override
        public BufferedSource source() {
            throw new UnsupportedOperationException("Opening a transformed body is forbidden.");
        }

    }

    private static final String TAG = "QuickCall";
    private static final String OPTION_EXTENSION_MODULE_TYPE = "extension_module_type";
    private static final Gson GSON = new Gson();
    /**
     * One QuickClient, using the same Gson, serves every QuickCall instance.
     */
    private static final QuickClient quickClient = new QuickClient(GSON);
    private static final BizHandler networkHandler = ThreadPoolFacade.getInstance().getBizHandler(ThreadBiz.Network);
}
