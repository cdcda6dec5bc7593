/*
 * Response provider that registers each request with the shared request tracker, marks its start,
 * and then executes the call through the chain.
 */
package app.network2;

import androidx.annotation.NonNull;

import java.io.IOException;

import download.ResponseProvider;
import http.HttpCall;
import interceptor.Chain;
import network.NetworkManager;

public class TrackingInterceptor implements ResponseProvider {
    @NonNull
    @Override
    public HttpCall.Response fetchResponse(Chain chain) throws IOException {
        // Hand the request to the tracker before executing the call
        NetworkManager.getInstance().getRequestTracker().track(chain.request());
        NetworkManager.getInstance().getRequestTracker().markStart();
        // An IOException from execute is not caught here and propagates to the caller of
        // fetchResponse.
        return chain.call().execute();
    }
}
