/*
 * Sends JSON parsing failures to the error tracker under module 100411 when a config switch allows
 * it, with a code for the exception type, the URL and the JSON text.
 */
package net.fendalix;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import logging.Logger;
import app.config5.ConfigCenter;
import tracking.TrackerManager;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;

public class ReportUtils {

    private static final String TAG = "Net.ReportUtils";

    /**
     * JsonSyntaxException extends Gson's JsonParseException, so it is tested first to get -2
     * rather than -3; org.json's JSONException gives -1 and anything else -4.
     */
    private static int errorCodeOf(@NonNull Exception e) {
        if (e instanceof JSONException) {
            return -1;
        } else if (e instanceof JsonSyntaxException) {
            return -2;
        } else if (e instanceof JsonParseException) {
            return -3;
        } else {
            return -4;
        }
    }

    public static void reportJsonParseError(@NonNull Exception e, @NonNull String realUrl, @NonNull String jsonStr) {

        // The switch defaults to false, so nothing is logged or reported unless config turns it
        // on.
        if (!ConfigCenter.getBoolean("ab_network_report_json_parse_exception_20300", false)) {
            return;
        }

        int errorCode = errorCodeOf(e);
        Map<String, String> exceptionData = new HashMap<>();
        Logger.logWarnFormat(TAG, "errorCode:%d, e:%s, realUrl:%s, jsonStr:%s", errorCode, e.toString(), realUrl, jsonStr);
        // Bodies of 10240 characters or more are replaced by their length: a 12000-character body
        // becomes "length too large: 12000", though the log line above keeps the full text.
        if (jsonStr.length() >= 10 * 1024) {
            exceptionData.put("json", "length too large: " + jsonStr.length());
        } else {
            exceptionData.put("json", jsonStr);
        }
        ErrorReportParams params = new ErrorReportParams.Builder()
                .setModule(100411)
                .setExtrasMap(exceptionData)
                .setErrorMsg(e.toString())
                .setErrorCode(errorCode)
                .setUrl(realUrl)
                .build();
        TrackerManager.getEventTracker().reportError(params);
    }
}
