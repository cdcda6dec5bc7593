/*
 * Sends the RTC engine's HTTP requests through a tunnel proxy service instead of a direct
 * connection. The engine's sendHttpRequest and sendCustomHttpRequest both go through sendRequest.
 * sendRequest accepts only method codes 1 (get) and 2 (post), builds the header map, assigns an id
 * and queues the call on one background thread. That thread creates the proxy service on first
 * use, calls tunnelProxy, and either passes the result to handleResponse or sends a 412 response
 * through notifyException. The id is returned at once, and the listener is called later on the
 * background thread.
 */
package com.vallerio.temuseller.voip.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.protobuf.ByteString;
import com.im.sync.protocol.TunnelProxyResp;
import com.dalrelor.im.model.Result;
import com.vallerio.temuseller.voip.utils.VoipCompat;
import com.valdanor.mediaengine.rtc.HttpDelegate;

import app.thread.NamedThreadFactory;
import im.api.TunnelApi;
import app.remote.TunnelServiceImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VoipHttpDelegate implements HttpDelegate.HttpRequestDelegate {

    /**
     * Shared by every instance and rebuilt if it has been shut down. Because it has a single
     * thread, queued requests run one at a time in submit order.
     */
    private static ExecutorService executor;

    private TunnelApi proxyService;

    /**
     * Static, so ids are unique across instances. The counter is raised before it is returned, so
     * the first id handed out is 2. The value 0 marks a refused request.
     */
    private volatile static long requestIdCounter = 1;

    private long nextRequestId() {
        synchronized (this) {
            requestIdCounter++;
            return requestIdCounter;
        }
    }

    private static ExecutorService getExecutor() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("VoipHttpDelegate"));
        }
        return executor;
    }

    private void notifyException(final Exception e, long requestId, HttpDelegate.HttpResponseListener listener) {
        Log.e("VoipHttpDelegate", "onException:id=" + requestId, e);
        HttpDelegate.HttpResponse response = new HttpDelegate.HttpResponse();
        // Failures reach the listener as status 412 with no body or headers. An exception thrown
        // by the listener is logged rather than propagated to the executor.
        response.statusCode = 412;
        response.body = null;
        response.headerList = null;
        if (listener != null) {
            try {
                listener.onRecvedHttpResponse(requestId, response);
            } catch (Exception exception) {
                Log.e("VoipHttpDelegate", "onRecvedHttpResponse exception", exception);
            }
        }
    }

    private void handleResponse(TunnelProxyResp response, long requestId, String url, HttpDelegate.HttpResponseListener listener){
        HttpDelegate.HttpResponse httpResponse = new HttpDelegate.HttpResponse();
        httpResponse.statusCode = response.getHttpCode();
        // If reading the body throws, the method returns early and the listener is never called
        // for that request.
        try {
            if (response.getBody() != null) {
                httpResponse.body = response.getBody().toByteArray();
            } else {
                httpResponse.body = null;
                Log.warn("VoipHttpDelegate", "onSuccess ID=%s, url:%s, body is null", requestId, url);
            }
        } catch (Exception e) {
            Log.e("VoipHttpDelegate", "onResponse-1", e);
            return;
        }
        try {
            Log.d("VoipHttpDelegate", "onSuccess ID=%s,url=%s", requestId, url);
            if (listener != null) {
                listener.onRecvedHttpResponse(requestId, httpResponse);
            }
        } catch (Exception e) {
            Log.e("VoipHttpDelegate", "onResponse-2", e);
        }
    }

    private long sendRequest(HttpDelegate.HttpRequest request, HttpDelegate.HttpResponseListener listener, boolean isCustomRequest) {
        // A refused method returns 0 and never calls the listener.
        if (request.httpMethod != 2 && request.httpMethod != 1) {
            Log.warn("VoipHttpDelegate", "sendCustomHttpRequest request method is not post or get");
            return 0;
        }
        String method = methodName(request.httpMethod);
        final byte[] body = request.body;
        HashMap<String, String> headList = new HashMap<>();
        if (request.headerList != null) {
            headList.putAll(request.headerList);
        }
        // For engine requests the room-id header comes from extraInfoList. Custom requests already
        // carry that header from sendCustomHttpRequest.
        if(!isCustomRequest) {
            Map<String, String> extraData = request.extraInfoList;
            if (extraData != null && extraData.containsKey("RtcRoomName")) {
                String roomName = extraData.get("RtcRoomName");
                if (!TextUtils.isEmpty(roomName)) {
                    headList.put("Knock-Rtc-Room-Id", roomName);
                    Log.d("VoipHttpDelegate", "add header Knock-Rtc-Room-Id, roomName:%s", roomName);
                }
            }
        }
        // These headers are added last, so they overwrite any request header with the same name.
        headList.putAll(VoipCompat.getInstance().getHeaders(VoipCompat.getInstance().getSessionId()));
        final long requestId = nextRequestId();
        final String url = request.url;
        Log.d("VoipHttpDelegate", "sendHttpRequest url=%s, id=%s, isCustom=%s", url, requestId, isCustomRequest);
        final Map<String, String> finalHeadList = headList;
        getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // The proxy service is created on first use inside the task.
                if(proxyService == null){
                    proxyService = new TunnelServiceImpl();
                }
                Log.d("VoipHttpDelegate","sendHttpRequest url=%s, id=%s, step=forwardVoiceSdp headList=%s,body=%s", url,
                        requestId, finalHeadList, body != null ? new String(body): "");
                // A null request body is sent as an empty ByteString.
                Result<TunnelProxyResp> result = proxyService.tunnelProxy(url, method, finalHeadList,
                        body != null ? ByteString.copyFrom(body) : ByteString.EMPTY);
                // A missing result or missing content is treated as a failure and becomes the 412
                // response.
                if(result == null || result.getContent() == null){
                    Log.error("VoipHttpDelegate", "delegate receive resp is null, ID=%s, url=%s, res=%s", requestId, request.url, result);
                    notifyException(new IllegalStateException("result == null"), requestId, listener);
                    return;
                }
                TunnelProxyResp resp = result.getContent();
                Log.d("VoipHttpDelegate", "sendHttpRequest url=%s, id=%s step=finish code=%s, header=%s, body=%s", url, requestId,
                        resp.getHttpCode(), resp.getHeaderMap(), resp.getBody());
                handleResponse(resp, requestId, url, listener);
            }
        });

        return requestId;
    }

    /**
     * Changes the caller's request object: it creates a TreeMap when there are no headers, then
     * adds the room-id header. The request id from sendRequest is discarded.
     */
    public void sendCustomHttpRequest(@NonNull HttpDelegate.HttpRequest request, HttpDelegate.HttpResponseListener listener, String roomName) {
        if(request.headerList == null){
            request.headerList = new TreeMap<>();
        }
        request.headerList.put("Knock-Rtc-Room-Id", roomName);
        Log.d("VoipHttpDelegate", "sendCustomHttpRequest start send http request, url:%s", request.url);
        sendRequest(request, listener, true);
    }

    private static String methodName(int method) {
        if (method == 1) {
            return "get";
        } else if (method == 2) {
            return "post";
        }
        // sendRequest never reaches this branch, because it refuses every method code other than 1
        // and 2.
        return "";
    }

    @Override
    public long sendHttpRequest(HttpDelegate.HttpRequest request, HttpDelegate.HttpResponseListener listener) {
        return sendRequest(request, listener, false);
    }
}
