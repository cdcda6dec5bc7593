/*
 * Receives event error codes, logs each with its extra map, then forwards it to the report module
 * as a custom error.
 */
package event2;

import app.event.EventSink;

import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import logging.Logger;

import java.util.Map;

public class EventErrorDelegateImpl implements EventSink {

    @Override
    public void report(int errorCode, @Nullable Map<String, String> extra) {
        Logger.logErrorFormat("Event.Impl.EventErrorDelegateImpl", "onReceiveError errorCode=%d, msg=%s", errorCode, extra);
        reportError(errorCode, extra);
    }

    private void reportError(int errorCode, @Nullable Map<String, String> extra) {
        // The code is sent as its decimal string beside fixed numeric arguments that are the same
        // for every error; extra may be null.
        ModuleApi.getApi(ReportApi.class).reportCustomError(
                100022,
                12,
                String.valueOf(errorCode),
                null,
                extra,
                null,
                null);
    }
}
