/*
 * Counts camera runtime errors and stretches with no capture, and attributes each stretch to the
 * error seen just before it. The event methods record the time and type of the latest error, and
 * tick and getErrorCounts run the no-capture check. Nothing is checked or reported until start has
 * been called. The per-name map is only touched while holding lock.
 */
package camera.analyzer;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RunningErrorAnalyzer {
    private static int noCaptureTimeoutMs = 2000;
    private static int captureWindowMs = 1000;

    private long startTime;
    private long lastCaptureTime;
    private String tag;
    private long lastEventTime = 0;
    private String lastErrorType = "";
    private long errorCount = 0;
    private long paramFailCount = 0;
    private long noCaptureCount = 0;
    private long oomCount = 0;
    private long oomFrameCount = 0;
    private Map<String, Float> errorCounts = new HashMap<>();
    private Object lock = new Object();

    public RunningErrorAnalyzer() {
         tag = "RunningErrorAnalyzer" + this.hashCode();
    }

    private void countError(String errName) {
        synchronized (lock) {
            if (errorCounts.containsKey(errName)) {
                float sum = (errorCounts.get(errName) != null
                        ? errorCounts.get(errName).floatValue() : 0);
                errorCounts.put(errName, sum + 1);
            } else {
                errorCounts.put(errName, 1f);
            }
        }
    }

    /**
     * Measures the time since the previous check (or since start) and counts one no-capture when
     * it exceeds noCaptureTimeoutMs. Example: previous check at 10000, now at 12500, and a
     * disconnect at 9500. The gap of 2500 exceeds 2000, and 9500 is later than 10000-1000, so
     * "no_capture_by_disconnect" is counted.
     */
    private void checkNoCapture() {
        if (startTime == 0) {
            // 没有开始
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (lastCaptureTime == 0) {
            lastCaptureTime = startTime;
        }
        if (now - lastCaptureTime > noCaptureTimeoutMs) {
            // 没有关联上异常时，无法归因，直接归到auto原因中
            if (lastEventTime > lastCaptureTime - captureWindowMs &&
                    !TextUtils.isEmpty(lastErrorType)) {
                countError("no_capture_by_" + lastErrorType);
            } else {
                countError("no_capture_by_auto");
            }
            noCaptureCount++;
        }

        // Each check restarts the gap and forgets the error type, so one error explains at most
        // one no-capture.
        lastCaptureTime = now;
        lastErrorType = "";
    }

    /**
     * Runs a check first so that a stall in progress is counted. It then returns a new map with
     * the per-name counts and only the totals above zero.
     */
    public Map<String, Float> getErrorCounts() {
        if (startTime == 0) {
            return null;
        }
        checkNoCapture();
        Map<String, Float> result = new HashMap<>();
        synchronized (lock) {
            if (!errorCounts.isEmpty()) {
                for (String key : errorCounts.keySet()) {
                    result.put(key, (errorCounts.get(key) != null ? errorCounts.get(key).floatValue() : 0));
                }
            }

            if (this.errorCount > 0) {
                result.put("total_error_cnt", (float)this.errorCount);
            }
            if (this.paramFailCount > 0) {
                result.put("total_param_fail_cnt", (float)this.paramFailCount);
            }
            if (this.noCaptureCount > 0) {
                result.put("total_no_capture_cnt", (float)this.noCaptureCount);
            }
            if (this.oomCount > 0) {
                result.put("total_oom_occur_cnt", (float)this.oomCount);
            }
            if (this.oomFrameCount > 0) {
                result.put("total_oom_frame_cnt", (float)this.oomFrameCount);
            }

            return result;
        }
    }

    public void onError() {
        lastEventTime = SystemClock.elapsedRealtime();
        lastErrorType = "onerror";
        countError("camera_2_onerror");
        errorCount++;
    }

    public void onOom() {
        lastEventTime = SystemClock.elapsedRealtime();
        // A run of OOM calls counts one occurrence while each call adds a frame; a new occurrence
        // is counted only after another event or a check changes lastErrorType.
        if (lastErrorType != "oom") {
            oomCount ++;
            lastErrorType = "oom";
        }
        oomFrameCount++;
    }


    public void onDisconnect() {
        lastEventTime = SystemClock.elapsedRealtime();
        lastErrorType = "disconnect";
        countError("camera_2_disconnect");
        errorCount++;
    }

    public void reset() {
        startTime = 0;
        lastCaptureTime = 0;
        lastEventTime = 0;
        lastErrorType = "";
        errorCount = 0;
        paramFailCount = 0;
        noCaptureCount = 0;
        oomCount = 0;
        oomFrameCount = 0;
        synchronized (lock) {
            errorCounts.clear();
        }
    }

    /**
     * Until this is called, tick does nothing and getErrorCounts returns null.
     */
    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void tick() {
        checkNoCapture();
    }
}
