/*
 * Logs OkHttp call events at debug level with the request URL. Call start, end and failure are
 * logged every time. The connection, DNS, request and response events go through logCall or
 * logCallError, which log only while the static fullLogEnabled flag is true.
 */
package app.callcheck;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import logging.Logger;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class FullLogEventListener extends EventListener {

    private final String tag = "FullLogOkHttpClientEventListener";

    /**
     * Shared by all instances; it is public and static, so any code can turn detailed event
     * logging on or off at runtime without rebuilding the client.
     */
    public static boolean fullLogEnabled = false;

    /**
     * Gate for the detailed events. The URL comes from call.request(), which in OkHttp is the
     * call's original request, so a followed redirect still shows the first URL.
     */
    private void logCall(String methodName, Call call) {
        if (!fullLogEnabled) {
            return;
        }
        Logger.logDebugFormat(tag, "%s, url = %s", methodName, call.request().url());
    }

    /**
     * Same gate as logCall; adds the exception class name and message after the URL.
     */
    private void logCallError(String methodName, Call call, IOException ioException) {
        if (!fullLogEnabled) {
            return;
        }
        Logger.logDebugFormat(tag, "%s, url = %s, exception = ", methodName, call.request().url(),
                ioException.getClass().getName() + ":" + ioException.getMessage());
    }


    /**
     * Logged whether or not fullLogEnabled is set, as are callFailed and callStart, so every
     * call's lifecycle shows up.
     */
    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        Logger.logDebugFormat(tag, "callEnd, url = %s", call.request().url());
    }

    /**
     * Only the exception message is logged, without the class name that logCallError adds.
     */
    @Override
    public void callFailed(Call call, IOException ioException) {
        super.callFailed(call, ioException);
        Logger.logDebugFormat(tag, "callFailed, url = %s , e = %s", call.request().url(),
                ioException.getMessage());
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        Logger.logDebugFormat(tag, "callStart, url = %s", call.request().url());
    }

    /**
     * Logs only the URL; the address, proxy and negotiated protocol are not included.
     */
    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy,
            @Nullable Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        logCall("connectEnd", call);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy,
            @Nullable Protocol protocol, IOException ioException) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioException);
        logCallError("connectFailed", call, ioException);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        logCall("connectStart", call);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);

        logCall("connectionAcquired", call);

    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);

        logCall("connectionReleased", call);
    }

    /**
     * Logs only the URL, not the domain or the resolved addresses.
     */
    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        logCall("dnsEnd", call);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);

        logCall("dnsStart", call);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        logCall("requestBodyEnd", call);

    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);

        logCall("requestBodyStart", call);
    }

    /**
     * Request-stage failure, logged only through the gated error logger with no superclass call.
     */
    public void requestFailed(Call call, IOException ioException) {
        logCallError("requestFailed", call, ioException);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        logCall("requestHeadersEnd", call);
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        logCall("requestHeadersStart", call);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        logCall("responseBodyEnd", call);
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);

        logCall("responseBodyStart", call);
    }

    /**
     * Response-stage failure, logged through the gated error logger like requestFailed.
     */
    public void responseFailed(Call call, IOException ioException) {
        logCallError("responseFailed", call, ioException);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        logCall("responseHeadersEnd", call);
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);

        logCall("responseHeadersStart", call);
    }

    /**
     * The handshake details are not logged, only that TLS setup finished for this URL.
     */
    @Override
    public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        logCall("secureConnectEnd", call);
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);

        logCall("secureConnectStart", call);
    }
}
