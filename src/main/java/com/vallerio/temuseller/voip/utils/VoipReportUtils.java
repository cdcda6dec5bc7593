/*
 * Sends VoIP metrics through the module ReportApi under a fixed appId, tagging each with module
 * voip and an action_type. The error and end-of-call helpers build a string map and pass it to
 * reportMetric. reportMetricWithLongs also forwards a map of long values.
 */
package com.vallerio.temuseller.voip.utils;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.util.HashMap;
import java.util.Map;

public class VoipReportUtils {
    //你的app对应的业务id
    static int appId = 90628;

    //上报错误信息
    public static void reportError(final int errorCode, final String errorMsg, String roomName) {
        // The payload carries errorMsg and room_name as strings.
        Map<String, String> strPayload = new HashMap<>();
        strPayload.put("errorMsg", errorMsg);
        strPayload.put("room_name", roomName);
        reportMetric("errorReport", strPayload);
    }

    /**
     * 结束事件埋点
     */
    public static void reportEndVoip(final String reason, String roomName) {
        Map<String, String> strPayload = new HashMap<>();
        strPayload.put("reason", reason);
        strPayload.put("room_name", roomName);
        reportMetric("endVoip", strPayload);
    }

    /**
     * 结束事件埋点
     * @param reason 取消原因
     * @param roomName 房间号
     * @param callStatus 通话状态
     */
    public static void reportEndVoipWithStatus(final String reason, String roomName, final int callStatus) {
        Map<String, String> strPayload = new HashMap<>();
        strPayload.put("reason", reason);
        strPayload.put("room_name", roomName);
        // The status is sent as decimal text, so 2 becomes "2", under the same endVoip action as
        // reportEndVoip.
        strPayload.put("callStatus", String.valueOf(callStatus));
        reportMetric("endVoip", strPayload);
    }

    public static void reportMetricAction(String actionType) {
        // Unlike reportMetric, this payload holds only module and action_type.
        Map<String, String> strPayload = new HashMap<>();
        strPayload.put("module", "voip");
        strPayload.put("action_type", actionType);
        // 上报自定义事件
        ReportApi reportApi = ModuleApi.getApi(ReportApi.class);
        reportApi.reportCustom(
                appId, null, strPayload, null, null
        );
        Log.d("ChatVoipCmtReportUtils", "reportMetricAction actionType=" + actionType);
    }

    public static void reportMetric(String actionType, Map<String, String> strPayload) {
        // The caller's map is written to directly, so it gains action_type and module and loses
        // any earlier values under those keys; a null argument gets a new map instead.
        Map<String, String> payload = strPayload != null ? strPayload : new HashMap<>();
        payload.put("action_type", actionType);
        payload.put("module", "voip");
        // 上报自定义事件
        ReportApi reportApi = ModuleApi.getApi(ReportApi.class);
        reportApi.reportCustom(
                appId, null, payload, null, null
        );
        // strPayload is logged, so a null argument shows as null here even though a map was sent.
        Log.d("ChatVoipCmtReportUtils", "reportMetricAction actionType=%s,strPayload=%s", actionType, strPayload);
    }

    public static void reportMetricWithLongs(String actionType, Map<String, String> strPayload, Map<String, Long> intPayload) {
        Map<String, String> payload = strPayload != null ? strPayload : new HashMap<>();
        payload.put("action_type", actionType);
        payload.put("module", "voip");
        // 上报自定义事件
        ReportApi reportApi = ModuleApi.getApi(ReportApi.class);
        // intPayload fills the last slot as given and may be null or empty; rejectCall passes an
        // empty map when there is no expiry.
        reportApi.reportCustom(
                appId, null, payload, null, intPayload
        );
        Log.d("ChatVoipCmtReportUtils", "reportMetricAction actionType=%s,strPayload=%s,intPayload=%s", actionType, strPayload, intPayload);
    }
}
