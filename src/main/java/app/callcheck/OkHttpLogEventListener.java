/*
 * Logs the start, end and failure of each OkHttp call at debug level under a fixed tag, with the
 * request URL and, on failure, the exception message. All other events keep EventListener's
 * default behaviour.
 */
package app.callcheck;

import java.io.IOException;

import logging.Logger;

import okhttp3.Call;
import okhttp3.EventListener;

public class OkHttpLogEventListener extends EventListener {

    private final String tag = "OkHttpClientEventListenerImpl";

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        Logger.logDebugFormat(tag, "callEnd, url = %s", call.request().url());
    }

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



}
