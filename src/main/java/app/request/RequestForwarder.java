/*
 * Sends an event request over HTTP and reports the outcome to the callback as an EventResponse.
 * process picks one of three RequestBuilder2 modes from the request, turns off retries and
 * enqueues the call. It then turns either an HTTP status with its body text, or an exception, into
 * the response. Each path of the enqueued callback ends in exactly one callback.onResponse call.
 */
package app.request;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import event.EventProcessor;
import event.EventRequest;
import event.EventResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;

public class RequestForwarder implements EventProcessor {

    /**
     * Encryption applies only when the remote flow-control check for this key passes and the
     * request name ends with /c/te.gif.
     */
    private boolean needsEncryption(EventRequest eventRequest) {
        if (!ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("yolo_send_request_need_encryption", true)) {
            return false;
        }
        //要encrypt的post-body,比如te.gif
        return eventRequest.getName().endsWith("/c/te.gif");
    }

    @Override
    public void process(@NonNull EventRequest request, @NonNull EventProcessor.EventCallback callback) {
        QuickCall.Builder builder;
        // The request name doubles as the target URL.
        String url = request.getName();
        Map<String, String> headers = request.getParams();
        // Null params become an empty map, so headers is never null from here on.
        if (headers == null) {
            headers = new HashMap();
        }
        String data = request.getData();
        boolean sync = request.isSync();
        // Order matters here. An encryptable request uses the encrypted builder even when sync is
        // set; otherwise sync requests become gzip form posts and the rest become form posts with
        // t-len. The call is enqueued in every case, so sync only picks the builder.
        if (needsEncryption(request)){
            builder = RequestBuilder2.buildGetRequest(url, data, headers);
        } else if (sync){
            builder = RequestBuilder2.buildRawRequest(url, data, headers);
        }else {
            builder = RequestBuilder2.buildBodyRequest(url, data, headers);
        }

        QuickCall quickCall = builder.setRetryable(false).build();
        quickCall.enqueue(new QuickCall.ResultCallback<String>() {
            @Override
            public void onResponse(QuickResult<String> result) {
                EventResponse response;
                // A missing result or HTTP response becomes an error response instead of a status
                // code.
                if(result != null && result.getResponse() != null){
                    Response httpResponse = result.getResponse();

                    // The body was read into the result (data on success, message otherwise); the
                    // response only holds a placeholder body that cannot be opened.
                    String body = result.getData() != null ? result.getData() : result.getMessage();
                    // A null body maps to an empty string, so with both data and message null the
                    // response is (code, "").
                    EventResponse eventResponse = new EventResponse(httpResponse.code(), body == null ? "" : body);

                    callback.onResponse(eventResponse);
                } else {
                    response = new EventResponse(new RuntimeException("response is null"));
                    callback.onResponse(response);
                }
            }
            @Override
            public void onFailure(@NonNull IOException iOException) {
                callback.onResponse(new EventResponse(iOException));
            }
        });

    }
}
