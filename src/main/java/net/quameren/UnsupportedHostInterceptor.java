/*
 * OkHttp interceptor that fails a request with UnSupportRequestException when the call check
 * intercepts its URL, and otherwise passes the request on unchanged.
 */
package net.quameren;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.network.model.UnSupportRequestException;

import java.io.IOException;

import app.callcheck.CallCheckManager;
import okhttp3.Interceptor;
import okhttp3.Response;

public class UnsupportedHostInterceptor implements Interceptor {

    /**
     * Gives "" instead of null when the chain has no request or URL, so the call check always
     * receives a string.
     */
    private String getUrl(@NonNull Chain chain) {
        if (chain.request() == null) {
            return "";
        }
        if (chain.request().url() == null) {
            return "";
        }
        return chain.request().url().toString();
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        final String reqUrl = getUrl(chain);
        // The check also reports the URL under the "http" type while deciding.
        if (CallCheckManager.checkAndReportIntercept(reqUrl, "", "http")) {
            throw new UnSupportRequestException("unsupported Host or vip");
        }
        return chain.proceed(chain.request());
    }
}
