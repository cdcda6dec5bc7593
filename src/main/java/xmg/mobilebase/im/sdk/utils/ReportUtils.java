/*
 * Logs timing, size and status figures for sending, acks, database destruction and file
 * operations. Each method builds a map of its figures under fixed keys. reportZeusString also
 * forwards its one-entry map to ImMetrics.reportParams.
 */
package xmg.mobilebase.im.sdk.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.im.ImMetrics;
import xmg.mobilebase.im.xlog.Log;

public class ReportUtils {

    public static void reportSendMsgCost(long costTime, long mid, int mediaType) {
        Log.info("ReportUtils", "reportSendMsgCost, mid:%d, cost:%d", mid, costTime);
        Map d = new HashMap<String, String>();
        Map p = new HashMap<String, Long>();
        p.put("send_msg_cost_ms", costTime);
        p.put("msg_id", mid);
        // mediaType is widened to long so every value in this map is a Long, matching the map's
        // declared value type.
        p.put("msg_type", (long) mediaType);
    }

    public static void reportAckCost(long ackId, long costTime) {
        Log.info("ReportUtils", "reportAckTask, taskId:%s, costTime:%s", ackId, costTime);
        Map<String, Long> map = new HashMap<>();
        map.put("ack_task_id", ackId);
        map.put("ack_cost", costTime);
    }

    public static void reportDestroyDb(long taskId) {
        Log.info("ReportUtils", "reportDestroyDb, taskId:%s", taskId);
        Map p = new HashMap<String, Long>();
        p.put("task_destroy_db", taskId);
    }

    public static void reportFileOpCost(String type, long cost, long size, long status) {
        Log.info("ReportUtils", "reportFileOpCost, type:%s, cost:%d, size:%d, result:%d", type, cost, size, status);
        // Here the numeric figures go into d and the operation type string goes into p, unlike
        // reportSendMsgCost, where p holds the numbers.
        Map d = new HashMap<String, Long>();
        Map p = new HashMap<String, Object>();
        p.put("file_op_type", type);
        d.put("cost_ms", cost);
        d.put("size", size);
        d.put("result", status);
    }

    public static void reportZeusLong(String key, long value) {
        // An empty or null key is logged as a warning and skipped; any value, zero or negative
        // included, is accepted with a non-empty key.
        if (TextUtils.isEmpty(key)) {
            Log.warn("ReportUtils", "reportZeus-3, key:%s, value:%d", key, value);
            return;
        }
        Log.info("ReportUtils", "reportZeus-4, key:%s, value:%d", key, value);
        Map<String, Long> data = new HashMap<>();
        data.put(key, value);
    }

    public static void reportZeusString(String key, String value) {
        // Both key and value must be non-empty. Either one empty or null stops the report with a
        // warning, before anything reaches ImMetrics.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            Log.warn("ReportUtils", "reportZeus-1, key:%s, value:%s", key, value);
            return;
        }
        Log.info("ReportUtils", "reportZeus-2, key:%s, value:%s", key, value);
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        ImMetrics.getInstance().reportParams(map);
    }
}
