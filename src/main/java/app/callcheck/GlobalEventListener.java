/*
 * Feeds OkHttp call events into CallCheckManager for the illegal-call check. Connection outcomes
 * report with the socket address and call outcomes report end-of-call. Response headers first
 * refresh the stored client IP, then check whether the call was redirected.
 */
package app.callcheck;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import logging.Logger;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.Response;

import app.network.NetworkErrorCodes;

/**
 * 主要用于url非法调用校验
 */
public class GlobalEventListener extends EventListener {


    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        CallCheckManager.reportCallEnd(call);
    }

    @Override
    public void callFailed(Call call, IOException ioException) {
        super.callFailed(call, ioException);
        Logger.logDebugThrowable("MBasicGlobalEventListener", "callFailed", ioException);
        // Failures that NetworkErrorCodes marks as unsupported requests are logged but not
        // reported.
        if (NetworkErrorCodes.isUnsupportedRequest(ioException)) {
            return;
        }
        CallCheckManager.reportCallEnd(call);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy,
            @Nullable Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        CallCheckManager.reportConnectCall(call, inetSocketAddress);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy,
            @Nullable Protocol protocol, IOException ioException) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioException);
        Logger.logDebugThrowable("MBasicGlobalEventListener", "connectFailed", ioException);
        if (NetworkErrorCodes.isUnsupportedRequest(ioException)) {
            return;
        }
        // A failed connect still reports, using the address that was tried.
        CallCheckManager.reportConnectCall(call, inetSocketAddress);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        // The client IP is updated before reportRedirect so that a redirect report carries the IP
        // from this same response.
        ClientIpHolder.updateFromResponse(response);
        CallCheckManager.reportRedirect(call, response);
    }
}
