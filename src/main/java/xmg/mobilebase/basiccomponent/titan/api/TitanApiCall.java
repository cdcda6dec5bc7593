/*
 * Wraps one API request and sends it over the long-link channel of Titan's service proxy when
 * ApiNetChannelSelector allows it, reporting the outcome to a TitanApiCallBack. enqueue asks the
 * selector first. If the channel is refused, the punish cause is mapped to an error code and
 * reported at once with a null response; otherwise sendTaskUseTitanNew starts the task with a
 * Binder callback built by castCallBackNew. That callback copies timing data into the optional
 * RequestDetailModel and records sendState, hasSend and canRetry on this call. It then unzips the
 * body, reports the end of the task and forwards to the caller's callback. canRetry, getSendState
 * and hasSend keep their defaults until a response has arrived.
 */
package xmg.mobilebase.basiccomponent.titan.api;

import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.basekit.http.entity.RequestDetailModel;
import xmg.mobilebase.basiccomponent.titan.ReportApiCompat;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.api.exception.InvalidParamException;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanApiException;
import xmg.mobilebase.basiccomponent.titan.api.helper.ApiNetChannelSelector;
import xmg.mobilebase.net_base.network_exp.NetworkOptExpModel;
import xmg.mobilebase.putils.GzipUtil;

public class TitanApiCall {
    private static final String TAG = "TitanApiCall";
    /**
     * Stays -1 until startApi returns; a value of 0 means the task was not started.
     */
    private long taskId = -1;
    /**
     * Stays true until a response sets it, so reading it earlier says retry is allowed.
     */
    private boolean canRetry = true;
    /**
     * A copy of the caller's map; the keys read here are "TraceId" and "useHostType".
     */
    private final Map<String, String> requestExtensionMaps = new HashMap<>();
    /**
     * Set from the state passed to the Binder callback; stays -1 if no callback has arrived.
     */
    private int sendState = UninitializedSendState;
    private boolean hasSend = false;

    /**
     * Passed to onFailure when the service reports a big-body error code; the message carries the
     * endpoint string.
     */
    public static class BigBodyException extends Exception {
        public BigBodyException(String s) {
            super(s);
        }
    }

    public static final int UninitializedSendState = -1;
    private final TitanApiRequest request;
    private final RequestDetailModel requestDetailModel;

    /**
     * A null request is only logged here, and enqueue later reports it through onFailure; a null
     * map becomes an empty one.
     */
    private TitanApiCall(TitanApiRequest req, Map<String,String> r, RequestDetailModel m) {
        if (req == null) {
            Logger.logError(TAG, "req param null");
        }
        request = req;
        requestDetailModel = m;
        requestExtensionMaps.putAll(r == null ? new HashMap<>() : r);
    }

    /**
     * The returned Stub runs in this process and receives onResponse from the service. A null
     * callback is replaced by DEFAULT_CALLBACK, so later calls need no null check.
     */
    private ITitanApiIPCCallBack castCallBackNew(TitanApiCallBack titanCb, final TitanApiCall _call) {

        if (titanCb == null) {
            Logger.logWarn(TAG, "titanCb null, use default");
            titanCb = DEFAULT_CALLBACK;
        }
        final TitanApiCallBack titanCallBack = titanCb;


        return new ITitanApiIPCCallBack.Stub() {
            @Override
            public void onResponse(@NonNull TitanApiRequest req, int errorCode, @Nullable String ep, @Nullable TitanApiResponse rsp, int sentState) throws RemoteException {
                TitanApiResponse response = rsp;
                try {
                    // Timing is copied when a raw response and a detail model both exist, before
                    // the validity check below, so an invalid response still supplies its
                    // timestamps.
                    if (   rsp != null && requestDetailModel  != null ) {
                        TitanDetailModel detailModel = rsp.titanDetailModel ;
                        String networkOptExpModelJson = rsp.networkOptExpModelJson;
                        if (!TextUtils.isEmpty(networkOptExpModelJson)) {
                            requestDetailModel.networkOptExpModel = NetworkOptExpModel.toNetworkOptExpModel(networkOptExpModelJson);
                        }

                        if (detailModel != null) {
                            requestDetailModel.longLinkSendTs = detailModel.LL_send_ts;
                            requestDetailModel.longLinkRespTs = detailModel.LL_resp_ts ;
                            // The chained assignment updates the detail model and this call's
                            // hasSend field together.
                            requestDetailModel.hasSend = hasSend = detailModel.hasSend;
                        }
                    }
                    sendState = sentState;
                    // From here on an invalid response counts as no response, so the retry
                    // decision takes the error-code path.
                    if (response != null && !response.isValidResp) {
                        response = null;
                    }
                    // A big-body error ends handling here. The endpoint is recorded and onFailure
                    // is called instead of onResponse, and neither onApiEnd nor canRetry is
                    // updated.
                    if (TitanApiErrorCode.isBigBodyErrorCode(errorCode)) {
                        if (!TextUtils.isEmpty(ep)) {
                            ApiNetChannelSelector.getInstance().putBigBodyApi(ep);
                        }
                        if (titanCallBack != null) {
                            titanCallBack.onFailure(_call, new BigBodyException("BigBodyApis:" + ep));
                        }
                        return;
                    }

                    if (response != null) {
                        response = parseTitanApiResponse(response);
                    }


                    // A fast-reject code does not stop the flow; the endpoint is recorded and the
                    // response is still reported below.
                    if (TitanApiErrorCode.isFastRejectErrorCode(errorCode)) {
                        Logger.logInfoFormat(TAG, "url:%s, fast reject:(%d, %s)", req.getUrl(), errorCode, ep);
                        // 加入快判api列表
                        ApiNetChannelSelector.getInstance().addFastRejectApi(ep);
                    }

                    boolean isPostMethod = "POST".equalsIgnoreCase(req.method);

                    // Stays -1, and is reported to onApiEnd that way, when there is no usable
                    // response.
                    int statusCode = -1;
                    if (response == null) {
                        // Without a response, retry needs an error code that allows it and
                        // RetryLogicManager's verdict for this send state, URL and method. With a
                        // response, retry is allowed only when its status code counts as a
                        // redirect.
                        canRetry = TitanApiErrorCode.errorCodeCanRetry(errorCode);
                        canRetry = canRetry && RetryLogicManager.getInstance().canRetry(sentState, req.getUrl(), isPostMethod) ;
                    } else {
                        canRetry = TitanApiErrorCode.isRedirectErrorCode(response.code());
                        statusCode = response.code;
                    }
                    Logger.logInfoFormat(TAG, "titan, reportApi url:%s, taskId:%d, errorCode:%d, statusCode:%d responseisNull:%s isPostMethod:%s sendState:%d", req.getUrl(), taskId, errorCode, statusCode, response == null, isPostMethod, sentState);
                    HashMap headers = null;
                    byte[] body= null;
                    if (response != null) {
                        headers = response.headers;
                        body = response.getBodyBytes();
                    }
                    // Reports the end of the task with the unzipped body before the caller's
                    // callback runs.
                    ReportApiCompat.onApiEnd(taskId, errorCode, statusCode, headers, body);


                    // Any throw from the caller's onResponse is caught below and only logged, so
                    // it never returns across Binder.
                    titanCallBack.onResponse(TitanApiCall.this, errorCode, response);

                } catch (Throwable t) {
                    Logger.logErrorFormat(TAG, "titan, reportApi url:%s, taskId:%d, Throwable:%s", req.url, taskId, Log.getStackTraceString(t));
                }
            }

        };
    }

    /**
     * A response with a body is rebuilt from its code, headers and request plus the body, and
     * marked as not compressed; the body is gunzipped first when the gzip flag is set. A response
     * without a body is returned unchanged.
     */
    private TitanApiResponse parseTitanApiResponse(TitanApiResponse rsp) {
        TitanApiResponse result = rsp;
        if (rsp == null) {
            return null;
        }
        if (rsp.getBodyBytes() != null) {
            TitanApiResponse.Builder builder = TitanApiResponse.with()
                    .code(rsp.getCode()).headers(rsp.getHeaders()).request(rsp.getRequest());

            builder = builder.isGizpCompressed(false);
            byte[] bytes = rsp.getBodyBytes();

            if (rsp.isGizpCompressed) {
                Logger.logInfo(TAG, "unCompressBodyStart:" + rsp.getBodyBytes().length);
                bytes = GzipUtil.gunzip(rsp.getBodyBytes());
                Logger.logInfo(TAG, "unCompressBodyEnd:" + (bytes != null ? bytes.length : 0));
            }

            builder.bodyBytes(bytes);
            result = builder.build();
        }
        return result;
    }

    /**
     * Maps the punish cause filled in by canUseLongLink to an error code, and several causes share
     * one code: 4, 5, 6 and 106 all give not connected. An unlisted cause is logged and offset by
     * 10000, so cause 50 gives 10050 and cause 0 gives 10000.
     */
    private int sceneToErrorCode(int scene) {
        int errorCode = TitanApiErrorCode.TITAN_SUCCESS.getValue();
        switch (scene) {
            case 1:
                errorCode = TitanApiErrorCode.TTIAN_DISABLE_BY_LOCAL.getValue();
                break;
            case 2:
                errorCode = TitanApiErrorCode.TITAN_DISABLE_BY_SERVER.getValue();
                break;
            case 3:
                errorCode = TitanApiErrorCode.TITAN_INVALID_URL.getValue();
                break;
            case 4:
            case 5:
            case 6:
                errorCode = TitanApiErrorCode.TITAN_NOT_CONNECTED.getValue();
                break;
            case 7:
                errorCode = TitanApiErrorCode.TITAN_NOT_FOUND_API.getValue();
                break;
            case 8:
                errorCode = TitanApiErrorCode.TITAN_API_NEED_AUTH.getValue();
                break;
            case 9:
                errorCode = TitanApiErrorCode.TITAN_API_ABKEY_MISMATCH.getValue();
                break;
            case 10:
                errorCode = TitanApiErrorCode.TITAN_API_APP_VERSION_MISTMATCH.getValue();
                break;
            case 11:
                errorCode = TitanApiErrorCode.TITAN_FAILED_TOO_MUCH_ON_THIS_API.getValue();
                break;
            case 12:
                errorCode = TitanApiErrorCode.TITAN_UNSUPPORT_HOST.getValue();
                break;
            case 100:
            case 101:
            case 102:
                errorCode = TitanApiErrorCode.TITAN_INVALID_URL.getValue();
                break;
            case 103:
                errorCode = TitanApiErrorCode.TITAN_UNSUPPORT_HOST.getValue();
                break;
            case 104:
                errorCode = TitanApiErrorCode.TITAN_API_HIT_FAST_REJECT.getValue();
                break;
            case 105:
                errorCode = TitanApiErrorCode.TITAN_API_HIT_BLACKLIST.getValue();
                break;
            case 106:
                errorCode = TitanApiErrorCode.TITAN_NOT_CONNECTED.getValue();
                break;
            case 107:
                errorCode = TitanApiErrorCode.TITAN_API_DEBUG_DISABLE.getValue();
                break;
            case 110:
                errorCode = TitanApiErrorCode.TITAN_INTERNAL_EXCEPTION.getValue();
                break;
            case 111:
                errorCode = TitanApiErrorCode.TITAN_API_BIG_BODY.getValue();
                break;
            default:
                Logger.logErrorFormat(TAG, "unsupport scene:%d", scene);
                errorCode = 10000 + scene;
                break;
        }
        return errorCode;
    }


    /**
     * The stub is built before startApi so the service can report back, and taskId is stored once
     * startApi returns. A task id of 0 marks the detail model as not using the long link and
     * reports TITAN_NOT_CONNECTED with a null response right away. Any other id starts the API
     * report. enqueue catches TitanApiException and passes it to onFailure.
     */
    private long sendTaskUseTitanNew(@NonNull TitanApiRequest rf,
                                               @NonNull TitanApiCallBack cb,
                                               @NonNull Map<String,String> config) throws TitanApiException {
        // A missing TraceId is sent as an empty string.
        final String traceId = config.get("TraceId");
        long result = Titan.getServiceProxy().startApi(rf, castCallBackNew(cb, this), traceId == null ? "" : traceId);
        taskId = result;
        if (taskId == (long)(0) ) {
            Logger.logInfo(TAG,"sendTaskUseTitanNew taskid = 0");

            if (requestDetailModel != null) {
                requestDetailModel.useLongLink = false;
            }
            if (cb != null) {
                cb.onResponse(this, TitanApiErrorCode.TITAN_NOT_CONNECTED.getValue(),null);
            }
        } else {
            ReportApiCompat.onApiStart(taskId, rf.getMethod(), rf.getHeaders(), config);
        }
        return taskId;
    }

    /**
     * Only the exact strings "true" and "false" are parsed; anything else, such as "TRUE" or a
     * missing key, gives false.
     */
    private boolean useHostType() {
        String str = requestExtensionMaps.get("useHostType");
        if ("true".equals(str) || "false".equals(str)) {
            return Boolean.parseBoolean(str);
        }
        return false;
    }


    /**
     * With a null callback the call only logs, since there is nowhere to report. A null request
     * goes to onFailure, and a refused long link gets an immediate onResponse with the mapped
     * error code. Otherwise the result comes later through the Binder callback, or at once if
     * startApi returns 0.
     */
    public void enqueue(@Nullable final TitanApiCallBack callback) {

        if (callback == null) {
            Logger.logError(TAG, "callback null");
            return;
        }

        if (request == null) {
            Logger.logError(TAG, "request null");
            callback.onFailure(TitanApiCall.this, new InvalidParamException("request is null"));
            return;
        }


        // canUseLongLink writes its refusal cause into this holder, which starts at 0.
        AtomicInteger punishCauseRef = new AtomicInteger(0);
        boolean result = ApiNetChannelSelector.getInstance().canUseLongLink(request, punishCauseRef, useHostType());

        Logger.logInfoFormat(TAG, "url:%s, use new proto, canUseLongLink:%s", request.url, result);
        if (result) {
            try {

                if (requestDetailModel != null) {
                    // Both branches set callStartTs, so the detail model has a start time
                    // whichever channel is chosen.
                    requestDetailModel.callStartTs = SystemClock.elapsedRealtime();
                    requestDetailModel.useLongLink = true;
                }
                sendTaskUseTitanNew(request,callback, requestExtensionMaps);
            } catch (TitanApiException e) {
                callback.onFailure(TitanApiCall.this, e);
            }
        } else {
            if (requestDetailModel != null) {
                requestDetailModel.callStartTs = SystemClock.elapsedRealtime();
                requestDetailModel.useLongLink = false;
            }

            callback.onResponse(TitanApiCall.this, sceneToErrorCode(punishCauseRef.get()),null);
        }
    }

    /**
     * Used when castCallBackNew receives a null callback; both methods only log a warning with the
     * request.
     */
    private TitanApiCallBack DEFAULT_CALLBACK = new TitanApiCallBack() {
        @Override
        public void onFailure(@NonNull TitanApiCall call, @NonNull Exception e) {
            // 默认什么都不做
            Logger.logWarnFormat(TAG,"DEFAULT_CALLBACK onFailure req:%s",call.request);
        }

        @Override
        public void onResponse(@NonNull TitanApiCall call, int error, @Nullable TitanApiResponse response) {
            // 默认什么都不做
            Logger.logWarnFormat(TAG,"DEFAULT_CALLBACK onResponse req:%s",call.request);
        }
    };


    /**
     * Same as newCallWithExtensionMaps with no extension map and no detail model.
     */
    public static TitanApiCall newCall(TitanApiRequest req){
        return newCallWithExtensionMaps(req,null,null);
    }
    public static TitanApiCall newCallWithExtensionMaps(TitanApiRequest req, Map<String,String> requestExtensionMaps,RequestDetailModel m) {
        return new TitanApiCall(req,requestExtensionMaps,m);
    }


    public boolean canRetry() {
        return canRetry;
    }

    public int getSendState() {
        return sendState;
    }

    public boolean hasSend() {
        return hasSend;
    }

    @NonNull
    public TitanApiRequest request() {
        return request;
    }
}
