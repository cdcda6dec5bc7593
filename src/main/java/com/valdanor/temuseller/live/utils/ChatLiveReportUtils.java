/*
 * Static helpers that send live-module errors and action records to the ReportApi service.
 * reportError and reportErrorWithLiveId both go through reportErrorWithExtras, and each path
 * writes fixed keys into the string payload before reporting.
 */
package com.valdanor.temuseller.live.utils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.util.HashMap;
import java.util.Map;

public class ChatLiveReportUtils {

    /**
     * Report id that reportAction passes to reportCustom; it is static and non-final, so any code
     * in the package can change it for all later calls.
     */
    static int customReportId = 90628;

    /**
     * 上报出错的场景
     *
     * @param name        出错场景
     * @param desc        描述
     * @param strPayload  附加母体, 可空
     * @param longPayload 附加数值， 可空
     */
    public static void reportErrorWithExtras(String name, String desc, Map<String, String> strPayload, Map<String, Long> longPayload) {
        // A null payload is replaced with a new map, but a non-null one is written into directly,
        // so the caller's own map gains the "errorMsg" entry.
        if (strPayload == null) {
            strPayload = new HashMap<>();
        }
        strPayload.put("errorMsg", desc);
        int module = 11;
        ModuleApi.get(ReportApi.class)
                .reportCustomError(100036, module, name, null, strPayload, null, longPayload);

    }

    /**
     * 上报一些操作记录
     *
     * @param actionType
     */
    public static void reportAction(String actionType, Map<String, String> strPayload, Map<String, Long> intPayload) {
        Map<String, String> payload = strPayload;
        if (payload == null) {
            payload = new HashMap<>();
        }
        // These puts change the caller's map in place and overwrite any entries with the same
        // keys. When strPayload was non-null, the log line below prints that same map, so it shows
        // the added keys too.
        payload.put("action_type", actionType);
        payload.put("module", "live");
        ReportApi reportApi = ModuleApi.get(ReportApi.class);
        reportApi.reportCustom(customReportId, null, payload, null, intPayload);
        Log.d("ChatLiveReportUtils", "reportMetricAction actionType=%s,strPayload=%s,intPayload=%s", actionType, strPayload, intPayload);
    }

    /**
     * 直播使用统计相关
     */
    public static void reportError(@NonNull String name, String desc) {
        reportErrorWithExtras(name, desc, new HashMap<>(), new HashMap<>());
    }

    /**
     * 直播使用统计相关
     */
    public static void reportErrorWithLiveId(@NonNull String name, String desc, long liveId) {
        // The double-brace initializer builds an anonymous HashMap subclass whose only entry is
        // the live id, sent as the numeric payload.
        reportErrorWithExtras(name, desc, new HashMap<>(), new HashMap<String, Long>() {{
            put("liveId", liveId);
        }});
    }
}
