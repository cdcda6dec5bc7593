/*
 * Reports a timed action through the web asset reporter under one fixed report id. start sends the
 * string params with stage "begin" and records the elapsed-realtime start. success sends the
 * params again with stage "success", the float params and a duration.
 */
package metrics.event;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import webasset.WebAssetContext;

public class ActionTracker {
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, Long> longParams = new HashMap<>();
    private final Map<String, Float> floatParams = new HashMap<>();
    private long startTime;

    public ActionTracker(String action) {
        params.put("action", action);
    }

    public void start() {
        params.put("stage", "begin");
        startTime = SystemClock.elapsedRealtime();
        WebAssetContext.getReporter().onReportTimed(100485L, params, null, null, null);
    }

    public void success() {
        params.put("stage", "success");
        // A start time of 0 means neither start nor setStartTime ran, so no duration is sent; e.g.
        // start at 5000 ms and success at 5250 ms gives a duration of 250.
        if (this.startTime > 0) {
            longParams.put("duration", SystemClock.elapsedRealtime() - this.startTime);
        }

        WebAssetContext.getReporter().onReportTimed(100485L, params, null, floatParams, longParams);
    }

    public void putFloat(@NonNull String key, float value) {
        floatParams.put(key, value);
    }

    public void putString(@NonNull String key, @Nullable String value) {
        if (value != null) {
            params.put(key, value);
        }

    }

    public void setStartTime(long time) {
        this.startTime = time;
    }
}
