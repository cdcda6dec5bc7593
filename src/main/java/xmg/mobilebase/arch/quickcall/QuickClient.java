/*
 * Runs OkHttp calls, asynchronously or blocking, and turns each response into a QuickResult.
 * QuickCallBizLogic.parseResponse is tried first, and the local parseResponse, which decodes by
 * the requested type, is the fallback. enqueueWithTimeout races the network callback against a
 * delayed timeout task through one AtomicBoolean, so only the first to finish reaches the caller;
 * executeSync is its blocking counterpart. Both record into a RequestInfo in the order
 * markRequestStart, recordResult, recordRequestEnd. enqueueTracked and executeMonitored skip
 * RequestInfo. Instead they stamp the FastWebDetailModel tagged on the request and pass it to
 * FastWebRequestMonitor.
 */
package xmg.mobilebase.arch.quickcall;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config5.ConfigCenter;
import common.util.ThrowableUtils;
import logging.Logger;
import quickcall.QuickCallBizLogic;
import net.fendalix.ReportUtils;
import webdetail.FastWebDetailModel;
import xmg.mobilebase.basekit.http.entity.RequestInfo;
import xmg.mobilebase.threadpool.BizHandler;

/**
 * Runs OkHttp calls and turns responses into QuickResult objects, recording timing into
 * RequestInfo and FastWebDetailModel.
 */
public final class QuickClient {

    /**
     * Decodes the body only for types without a special case in parseResponse.
     */
    private final Gson gson;

    QuickClient(@NonNull Gson gson) {
        this.gson = gson;
    }

    /**
     * Stamps the end time and then hands the entity to QuickCallBizLogic.track. Each path in this
     * class calls it after recordResult, so the tracked entity already carries its result fields.
     */
    public static void recordRequestEnd(@Nullable RequestInfo entity) {
        if (entity != null) {
            entity.requestEndTs = SystemClock.elapsedRealtime();
            QuickCallBizLogic.getInstance().track(entity);
        }
    }

    /**
     * Stamps resultTs before and resultEndTs after storing the code and description, and copies
     * the entity's hasSend flag into the result's extras. A null entity makes the whole call a
     * no-op, including the hasSend copy.
     */
    public static void recordResult(@Nullable RequestInfo entity, int resultCode, @Nullable String resultDesc, @Nullable QuickResult result) {
        if (entity != null) {
            entity.resultTs = SystemClock.elapsedRealtime();
            entity.resultCode = resultCode;
            entity.resultDesc = resultDesc;
            if (result != null) {
                result.setHasSend(entity.hasSend);
            }

            entity.resultEndTs = SystemClock.elapsedRealtime();
        }
    }

    @Nullable
    private QuickResult parseResponse(@Nullable Response response, @NonNull String url, @Nullable Type type)
            throws IOException {

        // The check sits outside the try, so this IllegalArgumentException reaches the caller as
        // is and is not wrapped into an IOException.
        if (type == QuickResult.class) {
            throw new IllegalArgumentException("Can't use generic type of <Response>, maybe you need <okhttp3.Response> ?");
        }

        Object data = null;
        String message = null;
        // Starts empty so a parse-error report has text to send even when the failure happens
        // before the body is read.
        String rawJson = "";

        Response transformedResponse = response;
        try {
            // Precondition: the response is non-null and has a body; both are dereferenced without
            // checks.
            ResponseBody responseBody = response.body();
            // Unless the caller asked for the raw ResponseBody or Response, the returned response
            // gets a QuickResultBody carrying only the content type and length. The real body is
            // still consumed below through responseBody.
            if (type != ResponseBody.class && type != Response.class) {
                transformedResponse = response.newBuilder()
                        .body(new QuickCall.QuickResultBody(responseBody.contentType(), responseBody.contentLength()))
                        .build();
            }
            // For a non-2xx status, the whole body text becomes the message and data stays null,
            // whatever type was requested.
            if (!transformedResponse.isSuccessful()) {
                message = responseBody.string();
            } else if (type == ResponseBody.class) {
                data = responseBody;
            } else if (type == Response.class) {
                data = transformedResponse;
            } else {
                // Compares the type's string form with "byte[]". On a match, the entire body is
                // read into memory.
                if (type != null && "byte[]".equals(type.toString())) {
                    byte[] bytesData = responseBody.bytes();
                    data = bytesData;
                } else if (transformedResponse.code() == 204 || transformedResponse.code() == 205 || type == Void.class) {
                    responseBody.close();
                } else {
                    // The body is read once as text, then turned into String, JSONObject,
                    // JSONArray or, for any other type (Object included), a Gson-decoded value.
                    rawJson = responseBody.string();
                    if (type == String.class) {
                        data = rawJson;
                    } else if (type == JSONObject.class) {
                        data = new JSONObject(rawJson);
                    } else if (type == JSONArray.class) {
                        data = new JSONArray(rawJson);
                    } else {
                        data = gson.fromJson(rawJson, type);
                    }
                }
            }
        } catch (JSONException | RuntimeException e) {
            // Catches org.json errors and runtime errors, which include Gson's syntax errors. Each
            // is reported with the URL and raw text, then wrapped, so callers handle IOException
            // alone.
            ReportUtils.reportJsonParseError(e, url, rawJson);
            throw new IOException(e);
        }

        // A fresh map each time, so later putFastWebModel and setHasSend calls on the result have
        // somewhere to store.
        HashMap extras = new HashMap();
        return new QuickResult(transformedResponse, data, message, null, extras);
    }

    @Nullable
    public static Type getResponseType(@Nullable QuickCall.ResultCallback resultCallback) {
        // Find the entity type from the callback's generic interface.
        Type entityType = Object.class;

        // Only interfaces declared directly on the callback's class are scanned. An anonymous new
        // ResultCallback<Foo>() {} yields Foo. A class that inherits the interface from a
        // superclass, or implements it raw, leaves the result as Object.
        if (resultCallback != null) {
            for (Type t : resultCallback.getClass().getGenericInterfaces()) {
                if (t instanceof ParameterizedType) {
                    ParameterizedType pt = (ParameterizedType) t;
                    if (pt.getRawType() == QuickCall.ResultCallback.class) {
                        entityType = pt.getActualTypeArguments()[0];
                        break;
                    }
                }
            }
        }
        return entityType;
    }

    /**
     * When wrapped for the main thread, peekBody with no size limit pulls the entire body into
     * OkHttp's buffer on the current network thread. Later reads of the same body then come from
     * memory. Errors are only logged.
     */
    private static void prefetchBody(@Nullable Response response, boolean isMainCallbackWrapped) {
        if (isMainCallbackWrapped && response != null) {
            try {
                response.peekBody(Long.MAX_VALUE).string();
            } catch (Throwable tr) {
                Logger.logErrorFormat("QuickClient", "protectReadOnMain:%s", tr.getMessage());
            }
        }
    }

    /**
     * Closes only the body and logs the URL as a warning. Any throwable is logged and never
     * rethrown.
     */
    private void closeQuietly(@Nullable Response response) {
        try {
            if (response != null && response.body() != null) {
                response.body().close();
                if (response.request() != null) {
                    Logger.logWarnFormat("QuickClient", "safeClose:%s", response.request().url());
                }
            }
        } catch (Throwable tr) {
            Logger.logErrorFormat("QuickClient", "safeClose:%s", tr.getMessage());
        }
    }

    //异步请求
    public <T> void enqueueWithTimeout(@NonNull final Call call,
                                       @NonNull final QuickCall quickCall,
                                       final boolean isMainCallbackWrapped,
                                       @NonNull final QuickCall.ResultCallback<T> resultCallback,
                                       @NonNull final BizHandler handler,
                                       final long timeout,
                                       @Nullable final RequestInfo entity) {

        // Stamped before enqueueing, so recorded timings include time spent waiting in OkHttp's
        // queue.
        markRequestStart(entity);

        // The original resultCallback is still passed to getResponseType later, because the
        // wrapper's class would not carry T. When wrapped, this method never calls
        // recordRequestEnd itself; every unwrapped path does.
        final QuickCall.ResultCallback target =
                isMainCallbackWrapped ? new QuickCall.MainCallback<T>(resultCallback, entity, call) : resultCallback;

        // Shared by the timeout task and both network callbacks. Whichever wins compareAndSet
        // delivers to the caller, and the losers only record and clean up.
        AtomicBoolean completed = new AtomicBoolean(false);
        // A one-element array lets the callbacks read the task while it stays null when no timeout
        // is set.
        final Runnable[] timeoutTask = {null};
        // A timeout of 0 or less schedules nothing, so only the network callback can finish the
        // request.
        if (timeout > 0) {
            timeoutTask[0] =
                    new Runnable() {
                        @Override
                        public void run() {
                            if (completed.compareAndSet(false, true)) {
                                // The OkHttp call itself is not canceled here; the network keeps
                                // running and its later callback takes a losing branch below.
                                quickCall.setHasTimeout(true);
                                if (entity != null) {
                                    Logger.logWarn("QuickClient", "trace id: " + entity.traceId + " timeout in quickcall timeout:"
                                            + timeout + "ms");
                                } else {
                                    Logger.logWarn("QuickClient", "timeout in quickcall timeout:"
                                            + timeout + "ms");
                                }

                                IOException e = new IOException("timeout in quickcall timeout:" + timeout + "ms");
                                // The failure is delivered on the handler's thread, through the
                                // wrapper if one is used.
                                target.onFailure(e);
                            }
                        }
                    };
            handler.postDelayed("requestTimeout", timeoutTask[0], timeout);
        }

        call.enqueue(
                new Callback() {

                    @Override
                    public void onFailure(@NonNull Call c, @Nullable IOException e) {
                        // On a win, the pending timeout task is removed so it cannot fire after
                        // the real outcome was delivered.
                        if (completed.compareAndSet(false, true)) {

                            if (timeoutTask[0] != null) {
                                handler.removeCallbacks(timeoutTask[0]);
                            }

                            if (entity != null) {
                                entity.canceled = c.isCanceled();
                            }
                            // Network failures are recorded with code -1 and a description of the
                            // exception.
                            recordResult(entity, -1, ThrowableUtils.describeThrowable(e), null);
                            target.onFailure(e);

                            if (!isMainCallbackWrapped) {
                                recordRequestEnd(entity);
                            }
                        } else {
                            //忽略超时的情况
                            if (entity != null) {
                                entity.canceled = c.isCanceled();
                            }
                            // The timeout has already told the caller. Here only the entity is
                            // updated, with code -41601, and the caller hears nothing more.
                            recordResult(entity, -41601, ThrowableUtils.describeThrowable(e), null);

                            if (c != null && c.request() != null && c.request().url() != null) {
                                Logger.logWarnFormat("QuickClient", "ignore this onFailure:%s,because has Timeout", c.request().url().toString());
                            }

                            if (!isMainCallbackWrapped) {
                                recordRequestEnd(entity);
                            }
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call c, @Nullable Response response) {

                        // Set before the race check, so both branches record whether the call was
                        // canceled.
                        if (entity != null) {
                            entity.canceled = c.isCanceled();
                        }
                        if (completed.compareAndSet(false, true)) {

                            if (timeoutTask[0] != null) {
                                handler.removeCallbacks(timeoutTask[0]);
                            }

                            Type resultType = QuickClient.getResponseType(resultCallback);
                            QuickResult result = null;
                            IOException parseIOException = null;
                            try {
                                prefetchBody(response, isMainCallbackWrapped);

                                // Canonicalized so array types print as "byte[]" for the check in
                                // parseResponse and so Gson gets a normalized type.
                                resultType = $Gson$Types.canonicalize(resultType);
                                boolean isWrittenInNeedReturn = false;
                                try {
                                    // Business parsing is skipped if the QuickCall is already
                                    // marked timed out; the local fallback parse then runs.
                                    if (!quickCall.hasTimeout()) {
                                        result = QuickCallBizLogic.getInstance().parseResponse(response, resultType, quickCall);
                                    } else {
                                        Logger.logInfo("QuickClient", "async timeout  ignore processResponse");
                                    }
                                } catch (NeedReturnException ret) {
                                    String url = getUrl(response);
                                    Logger.logInfoFormat("QuickClient", "hit NeedReturnException:%s,url:%s ,return", ret.getMessage(), url);
                                    isWrittenInNeedReturn = true;
                                }
                                if (isWrittenInNeedReturn) {
                                    return;
                                }
                                long startTs = SystemClock.elapsedRealtime();
                                // The fallback parse runs only when business parsing returned
                                // nothing. parseCost measures only this fallback.
                                if (result == null) {
                                    result = parseResponse(response, getUrl(response), resultType);
                                    if (entity != null) {
                                        entity.parseCost = SystemClock.elapsedRealtime() - startTs;
                                    }
                                }
                            } catch (IOException pe) {
                                // Any IOException from either parser leaves result null, which
                                // sends the caller to onFailure below.
                                parseIOException = pe;
                            }

                            if (result != null) {
                                recordResult(entity, result.getCode(), "", result);
                                target.onResponse(result);

                                if (!isMainCallbackWrapped) {
                                    recordRequestEnd(entity);
                                }
                            } else {
                                // Parse failures are recorded with code -41500 and passed to the
                                // caller as the IOException itself.
                                recordResult(entity, -41500, ThrowableUtils.describeThrowable(parseIOException), null);
                                target.onFailure(parseIOException);

                                if (!isMainCallbackWrapped) {
                                    recordRequestEnd(entity);
                                }
                            }
                        } else {
                            //忽略超时的场景
                            recordResult(entity, -41601, "", null);
                            // The response arrived after the timeout and nobody will read it, so
                            // its body is closed at once.
                            closeQuietly(response);

                            if (c != null && c.request() != null && c.request().url() != null) {
                                Logger.logWarnFormat("QuickClient", "ignore this onResponse:%s,because has Timeout", c.request().url().toString());
                            }

                            if (!isMainCallbackWrapped) {
                                recordRequestEnd(entity);
                            }
                        }
                    }
                });
    }

    /**
     * A variant without a timeout or RequestInfo. Each outcome stamps the request's
     * FastWebDetailModel, if one is present, marks it valid, reports it and then calls the caller.
     * Only the local parseResponse is used, not business parsing.
     */
    public <T> void enqueueTracked(@NonNull final Call call, final boolean isMainCallbackWrapped, @NonNull final QuickCall.ResultCallback<T> callback) {

        // The wrapper receives a null RequestInfo, as this path keeps none.
        final QuickCall.ResultCallback target =
                isMainCallbackWrapped ? new QuickCall.MainCallback(callback, null, call) : callback;

        call.enqueue(
                new Callback() {

                    @Override
                    public void onResponse(@Nullable Call call, @Nullable Response response) {
                        Type resultType = QuickClient.getResponseType(callback);
                        QuickResult result = null;
                        IOException parseException = null;
                        try {
                            prefetchBody(response, isMainCallbackWrapped);
                            resultType = $Gson$Types.canonicalize(resultType);
                            result = parseResponse(response, getUrl(response), resultType);
                        } catch (IOException pe) {
                            parseException = pe;
                        }

                        // Null when the request carries no model; every monitoring step below is
                        // then skipped, while delivery to the caller still happens.
                        FastWebDetailModel detail = FastWebRequestMonitor.getModelFromCall(call);
                        AtomicBoolean completed = new AtomicBoolean(false);
                        if (result != null) {
                            // 解析结果不等于空的时候， 发送fastwebModel 信息

                            if (detail != null) {
                                // The model gets the callback time and the response code. It is
                                // also put into the result's extras, so the caller can reach it
                                // from the result.
                                detail.callbackTs = SystemClock.elapsedRealtime();
                                detail.code = result.getCode();
                                result.putFastWebModel(detail);
                            }
                            if (completed.compareAndSet(false, true)) {
                                if (detail != null) {
                                    // The report is posted to run a second later, so it does not
                                    // delay delivery to the caller below.
                                    detail.isValidReport = true;//有效的请求
                                    FastWebRequestMonitor.getInstance().report(detail);
                                }
                                target.onResponse(result);
                            } else {
                                if (detail != null) {
                                    //忽略超时的场景
                                    detail.isValidReport = false;
                                    FastWebRequestMonitor.getInstance().report(detail);
                                }
                                // 丢失回调了，尽快确保需要释放资源(无重复回调的情况)
                                closeQuietly(result.getResponse());
                            }
                        } else {
                            if (detail != null) {
                                detail.callbackTs = SystemClock.elapsedRealtime();
                                // Parse failures record the exception's message, or an empty
                                // string if there is none.
                                detail.errorMsg = parseException != null ? parseException.getMessage() : "";
                            }
                            if (completed.compareAndSet(false, true)) {
                                if (detail != null) {
                                    detail.isValidReport = true;//有效的请求
                                    FastWebRequestMonitor.getInstance().report(detail);
                                }
                                target.onFailure(parseException);
                            } else {
                                if (detail != null) {
                                    //忽略超时的场景
                                    detail.isValidReport = false;
                                    FastWebRequestMonitor.getInstance().report(detail);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@Nullable Call call, @Nullable IOException e) {
                        FastWebDetailModel fastWebDetailModel = FastWebRequestMonitor.getModelFromCall(call);
                        AtomicBoolean completed = new AtomicBoolean(false);
                        if (fastWebDetailModel != null) {
                            // A network failure stamps the callback time and the exception message
                            // before reporting.
                            fastWebDetailModel.callbackTs = SystemClock.elapsedRealtime();
                            fastWebDetailModel.errorMsg = e != null ? e.getMessage() : "";
                        }
                        if (completed.compareAndSet(false, true)) {
                            if (fastWebDetailModel != null) {
                                fastWebDetailModel.isValidReport = true;//有效的请求
                                FastWebRequestMonitor.getInstance().report(fastWebDetailModel);
                            }
                            target.onFailure(e);
                        } else {
                            if (fastWebDetailModel != null) {
                                //忽略超时的场景
                                fastWebDetailModel.isValidReport = false;
                                FastWebRequestMonitor.getInstance().report(fastWebDetailModel);
                            }
                        }
                    }
                });
    }

    //同步请求
    @Nullable
    public <T> QuickResult<T> executeSync(@NonNull Call call, @Nullable Type type, @NonNull final QuickCall quickCall, @Nullable final RequestInfo entity) throws IOException {
        // Records the request start before the blocking call. The config switch defaults to false.
        // Only when it is on is an execute failure recorded with code -1 and ended before
        // rethrowing; otherwise the exception leaves with no recordResult or recordRequestEnd.
        markRequestStart(entity);
        Response response = null;
        QuickResult result = null;
        boolean execute = ConfigCenter.getBoolean("ab_network_quickcall_execute_22100", false);
        if (execute) {
            try {
                response = call.execute();
            } catch (IOException io) {
                recordResult(entity, -1, ThrowableUtils.describeThrowable(io), null);
                recordRequestEnd(entity);
                throw io;
            }
        } else {
            response = call.execute();
        }

        try {
            // Business parsing runs first unless the QuickCall is marked timed out.
            if (!quickCall.hasTimeout()) {
                result = QuickCallBizLogic.getInstance().parseResponse(response, type, quickCall);
            } else {
                Logger.logInfo("QuickClient", " hasTimeout ignore processResponse");
            }
        } catch (NeedReturnException ret) {
            String url = getUrl(response);
            Logger.logErrorFormat("QuickClient", " execute hit NeedReturnException:%s,url:%s", ret.getMessage(), url);
        }

        if (entity != null) {
            entity.canceled = call.isCanceled();
        }

        if (result == null) {
            long startTs = SystemClock.elapsedRealtime();
            result = parseResponse(response, getUrl(response), type);
            if (entity != null) {
                entity.parseCost = SystemClock.elapsedRealtime() - startTs;
            }
        }

        int code = 0;
        if (result != null) {
            code = result.getCode();
        }
        // The result is recorded and the request ended before returning. An IOException from the
        // fallback parse skips both.
        recordResult(entity, code, "", result);
        recordRequestEnd(entity);
        return result;
    }

    //同步请求带监控
    @Nullable
    public <T> QuickResult<T> executeMonitored(@NonNull Call call, @Nullable Type type) throws IOException {
        // callStartTs is set before execute, so the reported total covers the full blocking round
        // trip up to the parsed result.
        FastWebDetailModel fastwebModel = FastWebRequestMonitor.getModelFromCall(call);
        if (fastwebModel != null) {
            fastwebModel.callStartTs = SystemClock.elapsedRealtime();
        }
        try {
            Response response = call.execute();
            QuickResult result = parseResponse(response, getUrl(response), type);
            if (fastwebModel != null) {
                fastwebModel.callbackTs = SystemClock.elapsedRealtime();
                // A code of -1 stands for a missing result. The model is attached to the result's
                // extras before being reported.
                fastwebModel.code = result != null ? result.getCode() : -1;
                if (result != null) {
                    result.putFastWebModel(fastwebModel);
                }
                FastWebRequestMonitor.getInstance().report(fastwebModel);
            }
            return result;
        } catch (IOException e) {
            // Network and parse failures are both caught here. They are reported with their
            // message and then rethrown unchanged.
            if (fastwebModel != null) {
                fastwebModel.callbackTs = SystemClock.elapsedRealtime();
                fastwebModel.errorMsg = e.getMessage();
                FastWebRequestMonitor.getInstance().report(fastwebModel);
            }
            throw e;
        }
    }

    /**
     * Returns an empty string when the response, request or URL is missing. Used only for logging
     * and parse-error reports.
     */
    private String getUrl(Response response) {
        return response != null && response.request() != null && response.request().url() != null
                ? response.request().url().toString()
                : "";
    }

    public static void markRequestStart(@Nullable RequestInfo entity) {
        if (entity != null) {
            entity.requestStartTs = SystemClock.elapsedRealtime();
        }
    }
}
