/*
 * Static helpers report the stages of an update to one metric id, 10867. The stages are save
 * start, save success, version perceived, request start, request success and failure. Each method
 * builds a string tag map whose "event" value names the stage, plus flags such as perceiveType and
 * is_retry. Some methods also build a long-valued map of timings and versions. Each logs both maps
 * and passes them to ReportUtils.reportPmmAsync. The class holds no state, so callers must supply
 * every start time and version, and the events can be called in any order.
 */
package app.upgrade.report;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Map;

import app.abc.ParamMap;
import app.abc.ReportUtils;
import logging.Logger;

public class UpdateReporter {

    private static final String TAG = "ABC.ReportUpdate";

    /**
     * Only the event tag is sent, with no string or long extras.
     */
    public static void reportSaveStart() {
        Map<String, String> tagMap = ParamMap.of("event", "save_start").getMap();
        Logger.logInfo(TAG, "reportSaveStart tagMap: " + tagMap);
        ReportUtils.reportPmmAsync(10867L, tagMap, null, null);
    }

    /**
     * Three of the time arguments are start points, while startTime and requestTime are forwarded
     * unchanged as values the caller already computed.
     */
    public static void reportSaveSuccess(long startTime, long updateStartTime,
                                         long perceiveUpdateStartTime, long requestTime,
                                         long saveStartTime, long oldVersion, long newVersion, boolean isDiff,
                                         String perceiveType, boolean isRetry) {

        Map<String, String> tagMap = ParamMap.of("event", "save_succ")
                .put("isDiff", String.valueOf(isDiff))
                .put("perceiveType", perceiveType)
                .put("is_retry", String.valueOf(isRetry))
                .getMap();

        // The three durations below subtract their start points from this reading, so
        // saveStartTime, updateStartTime and perceiveUpdateStartTime must come from
        // SystemClock.elapsedRealtime too; for example saveStartTime 1000 and okTime 1500 give
        // saveTime 500.
        long okTime = SystemClock.elapsedRealtime();
        Map<String, Long> longMap = ParamMap.of("saveTime", okTime - saveStartTime)
                .put("startTime", startTime)
                .put("updateFinishTime", okTime - updateStartTime)
                .put("perceiveUpdateFinishTime", okTime - perceiveUpdateStartTime)
                .put("requestTime", requestTime)
                .put("oldVersion", oldVersion)
                .put("newVersion", newVersion)
                .getMap();
        Logger.logInfo(TAG, "reportSaveSuccess map: " + tagMap + " longMap:" + longMap);
        // The third argument is null because success carries only tags and numbers.
        ReportUtils.reportPmmAsync(10867L, tagMap, null, longMap);
    }

    public static void reportPerceive(String perceiveType) {
        Map<String, String> tagMap = ParamMap.of("event", "perceive_version")
                .put("perceiveType", perceiveType)
                .getMap();
        Logger.logInfo(TAG, "reportPerceive map: " + tagMap);
        ReportUtils.reportPmmAsync(10867L, tagMap, null, null);
    }

    /**
     * retryReason is optional; null or "" leaves the retry_reason tag out of the map.
     */
    public static void reportUpdateStart(String perceiveType, long startTime, boolean isRetry, String retryReason) {

        Map<String, String> tagMap = ParamMap.of("event", "request_start")
                .put("perceiveType", perceiveType)
                .put("is_retry", String.valueOf(isRetry))
                .getMap();

        // TextUtils.isEmpty is true for both null and "", so in either case the tag is left out.
        if (!TextUtils.isEmpty(retryReason)) {
            tagMap.put("retry_reason", retryReason);
        }

        Map<String, Long> longMap = ParamMap.of("startTime", startTime)
                .getMap();

        Logger.logInfo(TAG, "reportUpdateStart map: " + tagMap + " longMap:" + longMap);
        ReportUtils.reportPmmAsync(10867L, tagMap, null, longMap);
    }

    public static void reportUpdateSuccess(String perceiveType, long requestTime, boolean isRetry) {
        Map<String, String> tagMap = ParamMap.of("event", "request_succ")
                .put("perceiveType", perceiveType)
                .put("is_retry", String.valueOf(isRetry))
                .getMap();
        Map<String, Long> longMap = ParamMap.of("requestTime", requestTime)
                .getMap();
        Logger.logInfo(TAG, "reportUpdateSuccess map: " + tagMap + " longMap:" + longMap);
        ReportUtils.reportPmmAsync(10867L, tagMap, null, longMap);
    }

    /**
     * This is the only event that fills the third argument of reportPmmAsync, with the free-text
     * failure message kept apart from the tags.
     */
    public static void reportUpdateFail(String perceiveType, String failReasonMsg, String failReasonType) {
        Map<String, String> tagMap = ParamMap.of("event", "update_fail")
                .put("failReasonType", failReasonType)
                .put("perceiveType", perceiveType)
                .getMap();
        // failReasonMsg goes into its own string map rather than the tag map, and is passed as the
        // third argument.
        Map<String, String> strMap = ParamMap.of("failReasonMsg", failReasonMsg)
                .getMap();
        Logger.logInfo(TAG, "reportUpdateFail map: " + tagMap + " strMap:" + strMap);
        ReportUtils.reportPmmAsync(10867L, tagMap, strMap, null);
    }

}
