/*
 * Packs event data into string, debug, float and long maps and hands them to the reporter from
 * VitaContext under fixed event names. report and reportManualRequestData return without reporting
 * when no reporter is set. reportManualRequestData moves its string building and reporting onto a
 * background task.
 */
package xmg.mobilebase.arch.vita.utils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.vita.VitaManager;
import xmg.mobilebase.arch.vita.constants.VitaConstants;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

public class ReportUtil {

    private static final String TAG = "Vita.ReportUtil";

    /**
     * Generic entry point: each map is handed on unchanged, and callers pass null for the kinds
     * they don't use.
     */
    public static void report(String eventType, Map<String, String> stringReportMap,
                              Map<String, String> stringDebugMap,
                              Map<String, Float> floatReportMap, Map<String, Long> longReportMap) {
        VitaManager.IVitaReporter reporter = VitaContext.getVitaReporter();
        if (reporter == null) return;
        reporter.onReport(eventType, stringReportMap, stringDebugMap, floatReportMap, longReportMap);
    }

    /**
     * Sends one componentBackgroundUpdate event per id, each with a fresh map holding only compId.
     * A null or empty set is only logged.
     */
    public static void reportBackgroundUpdateComp(Set<String> compIds) {
        if (compIds != null && !compIds.isEmpty()) {
            VitaManager.IVitaReporter reporter = VitaContext.getVitaReporter();
            for (String compId : compIds) {
                Map<String, String> stringReportMap = new HashMap<>();
                stringReportMap.put("compId", compId);
                reporter.onReport("componentBackgroundUpdate", stringReportMap, null, null, null);
            }
        } else {
            Logger.log(TAG, "reportBackgroundUpdateComp compIds is empty");
        }
    }

    public static void reportMd5Checker(String type, String compId, boolean result) {
        // The result goes out as the text "true" or "false". A null compId is dropped by Maps.put,
        // so the event then has no compId key.
        Map<String, String> map = Maps.create("eventType", type)
                .put("compId", compId)
                .put("result", Boolean.toString(result))
                .map();
        report("md5checker", map, null, null, null);
    }

    public static void reportPresetDatas(Map<String, String> reportMap, Map<String, String> dumpMap) {
        // The dump map is passed in the debug slot, and the float and long slots stay null.
        VitaContext.getVitaReporter().onReport("preset_component_decompress", reportMap, dumpMap, null, null);
    }

    public static void reportWhiteListDowngradeDatas(Map<String, String> reportMap, Map<String, String> dumpMap) {
        // Same layout as reportPresetDatas, under the whitelist downgrade event name.
        VitaContext.getVitaReporter().onReport("component_downgrade_white_list", reportMap, dumpMap, null, null);
    }


    public static void reportManualRequestData(@NonNull List<String> compNames) {
        // The work runs as a BS pool task, so the caller's thread neither joins names nor reports.
        // The list is read on that task, so changes made to it after this call may show up in the
        // report.
        ThreadPool.getInstance().execute(ThreadBiz.BS, "ReportUtil#reportManualRequestData", () -> {
            StringBuilder sb = new StringBuilder("");
            // Each name is written after a comma, and the first comma is cut below. For [a, b] the
            // builder holds ",a,b" and comps becomes "a,b"; an empty list gives an empty string.
            if (compNames.size() > 0) {
                for (String compName : compNames) {
                    sb.append(",");
                    sb.append(compName);
                }
            }
            String comps = sb.toString();
            comps = comps.length() > 0 ? comps.substring(1) : comps;
            VitaManager.IVitaReporter reporter = VitaContext.getVitaReporter();
            if (null != reporter) {
                String processName = Foundation.instance().appTools().processName();
                // Appending "" turns the status value into a string. A null process name is sent
                // as an empty string so Maps.put keeps the key.
                reporter.onReport("sub_component_update",
                        Maps.create("eventType", VitaConstants.SubComponentUpdateStatus.REAL_MANUAL_REQUEST.value + "")
                                .put("processName", processName != null ? processName : "")
                                .map(),
                        Maps.create("comps", comps).map(),
                        null,
                        null);
            }
        });
    }

}
