/*
 * Sends live-module reports through ReportApi. Errors go to reportCustomError with fixed ids and
 * an errorMsg entry. Actions go to reportCustom under reportId with action_type and module
 * entries, and are also logged.
 */
package com.vallerio.temuseller.live.utils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.util.HashMap;
import java.util.Map;

public class ChatLiveReportUtils {

    /**
     * The report id used only by reportAction.
     */
    static int reportId = 90628;

    public static void reportError(String errorTitle, String errorMsg, Map<String, String> strPayload, Map<String, Long> intPayload) {
        // A supplied map is written into, not copied, so the caller's map gains the errorMsg
        // entry.
        Map<String, String> payload = strPayload == null ? new HashMap<>() : strPayload;
        payload.put("errorMsg", errorMsg);
        ModuleApi.getApi(ReportApi.class)
            .reportCustomError(100036, 11, errorTitle, null,
                payload,
                null,
                intPayload);
    }

    public static void reportAction(String action, Map<String, String> strPayload, Map<String, Long> intPayload) {
        Map<String, String> payload = strPayload != null ? strPayload : new HashMap<>();
        payload.put("action_type", action);
        payload.put("module", "live");

        ModuleApi.getApi(ReportApi.class)
            .reportCustom(reportId, null, payload, null, intPayload);

        // strPayload is logged after the puts, so a non-null map also shows action_type and
        // module. A null map logs as null.
        Log.info("ChatLiveReportUtils", "reportMetricAction actionType=%s,strPayload=%s,intPayload=%s",action, strPayload, intPayload);
    }

    public static void reportErrorMessage(@NonNull String errorTitle, String errorMsg) {
        reportError(errorTitle, errorMsg, new HashMap<>(), new HashMap<>());
    }

    public static void reportErrorWithLiveId(@NonNull String errorTitle, String errorMsg, long liveId) {
        // The live id goes into the numeric payload through an anonymous HashMap subclass.
        reportError(errorTitle, errorMsg, new HashMap<>(), new HashMap<String, Long>() {{
            put("liveId", liveId);
        }});
    }
}
