/*
 * Tracks per-task API results on the long link, keyed by taskId, while monitoring is enabled.
 * onApiStart records the request headers, method, platform and trace id. onApiEnd then fills in
 * the error code, status code, response headers and a copy of the body. A caller later takes the
 * entry out once with getAndRemoveCodeInfo. The three synchronized methods share
 * taskIdCodeInfoMap, so each task must start before it ends for its result to be kept.
 */
package xmg.mobilebase.basiccomponent.titan;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config5.ConfigCenter;
import app.logging2.LogMaskUtil;
import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReportApiCompat {
    private final static String TAG = "ReportApiCompat";
    /**
     * Result record for one task. errorCode and statusCode stay -1 until onApiEnd fills them in.
     */
    public static final class ApiResultCodeInfo {
        public int errorCode = -1;
        public int statusCode = -1;
        @Nullable
        public HashMap<String, ArrayList<String>> reqHeaders;
        @Nullable
        public HashMap<String, ArrayList<String>> respHeaders;
        @Nullable
        public String apiPlatform = "";
        public String traceId = "";
        private byte[] originBytes = null;
        public String method = "";

        @Nullable
        public String getTraceId() {
            // Reads the x-b3-ptracer request header rather than the traceId field set from the
            // extras, and returns null when that header is absent.
            if (reqHeaders == null || reqHeaders.isEmpty()) {
                return null;
            }
            ArrayList<String> list =  reqHeaders.get("x-b3-ptracer");
            return (list != null && !list.isEmpty()) ? list.get(0) : null;
        }
        /**
         * 响应头 x-b3-trace 以 | 分段，首段表示是否被服务端追踪。
         */
        public boolean isTracedByServer() {
            boolean traced = false;
            if (respHeaders == null || respHeaders.isEmpty()) {
                return false;
            }
            // Only the first value of the header is used, and only its first segment.
            ArrayList<String> list = respHeaders.get("x-b3-trace");
            String xB3TraceVal = (list != null && !list.isEmpty()) ? list.get(0) : null;
            if (xB3TraceVal != null) {
                // TextUtils.split takes a regular expression, so the escaped pipe splits on a
                // literal '|'; e.g. "true|abc" gives ["true","abc"] and traced is true.
                String[] arr = TextUtils.split(xB3TraceVal, "\\|");
                if (arr != null && arr.length > 0) {
                    // Boolean.parseBoolean is true only for "true", ignoring case; any other first
                    // segment gives false.
                    traced = Boolean.parseBoolean(arr[0]);
                }
            }
            Logger.logVerboseFormat(TAG, "isTraced:%s, xB3TraceVal:%s, traceId:%s", traced, xB3TraceVal, getTraceId());
            return traced;

        }

        private void setOriginBytes(@Nullable byte[] originBytes) {
            this.originBytes = originBytes;
        }

        public String getMethod() {
            return method;
        }

        @Nullable
        public byte[] getOriginBytes() {
            return originBytes;
        }

          @NonNull
        @Override
        public String toString() {
            // Leaves out traceId, method and the body bytes, so logs show only codes, headers and
            // platform.
            return "ApiResultCodeInfo{" +
                    "errorCode=" + errorCode +
                    ", statusCode=" + statusCode +
                    ", reqHeaders=" + reqHeaders +
                    ", respHeaders=" + respHeaders +
                    ", apiPlatform=" + apiPlatform +
                    '}';
        }
    }

    /**
     * Holds one entry per taskId from onApiStart until getAndRemoveCodeInfo takes it out. Entries
     * are never expired here.
     */
    private static ConcurrentHashMap<Long, ApiResultCodeInfo> taskIdCodeInfoMap = new ConcurrentHashMap<>();
    /**
     * Read at the start of both onApiStart and onApiEnd, so toggling it between the two can leave
     * a task with a start record but no end data, or the reverse.
     */
    private static boolean enableMonitorLongLinkResult = false;

    /**
     * titan api结束事件。
     *
     * @param taskId taskId
     * @param errorCode errorCode
     * @param statusCode statusCode
     * @param respHeaders respHeaders
     * @param bytes bytes 响应内容
     */
    public static synchronized void onApiEnd(long taskId, int errorCode, int statusCode,
                                    HashMap<String, ArrayList<String>> respHeaders, byte[] bytes) {
        // With monitoring off, nothing is recorded and later lookups return null.
        if (!enableMonitorLongLinkResult) {
            return;
        }

        // Removing and later re-putting the entry under the class lock means getAndRemoveCodeInfo
        // never sees it half updated.
        ApiResultCodeInfo resultCodeInfo = taskIdCodeInfoMap.remove(taskId);
        if (resultCodeInfo == null) {
            // Reached when onApiStart ran with monitoring off, was never called, or the entry was
            // already taken; the end data is then discarded.
            Logger.logWarnFormat(TAG, "onApiEnd taskId:%d, errorCode:%d, statusCode:%d, but not found int taskIdCodeInfoMap", taskId, errorCode, statusCode);
        } else {
            resultCodeInfo.errorCode = errorCode;
            resultCodeInfo.statusCode = statusCode;
            if (bytes != null && bytes.length > 0) {
                int len = bytes.length;
                // The body is kept only when this config switch is on (default true). Otherwise
                // getOriginBytes stays null.
                if (ConfigCenter.getBoolean("ab_enable_arraycopy_for_bizcode_56100", true)) {
                    // Copies the body, so later changes to the caller's array do not affect the
                    // stored bytes.
                    byte[] localData = new byte[len];
                    System.arraycopy(bytes, 0, localData, 0, len);
                    resultCodeInfo.setOriginBytes(localData);
                }
            }
            if (respHeaders != null) {
                // Copies only the outer map: the header value lists are still shared with the
                // caller.
                resultCodeInfo.respHeaders = new HashMap<>(respHeaders);
            }
            taskIdCodeInfoMap.put(taskId, resultCodeInfo);
            Logger.logDebugFormat(TAG, "onApiEnd taskId:%d, resultCodeInfo:%s", taskId, resultCodeInfo.toString());
        }
    }

    /**
     * api开始事件。
     *
     * @param taskId taskId
     * @param method method api方法
     * @param headerMap headerMap api请求参数列表
     * @param extras extras api额外请求参数(包含TraceId, apiPlatform)
     */
    public static synchronized void onApiStart(long taskId, String method, Map<String, ArrayList<String>> headerMap, Map<String, String> extras) {
        if (!enableMonitorLongLinkResult) {
            return;
        }

        // Always creates a new record, so a second start for the same taskId replaces any earlier
        // entry.
        ApiResultCodeInfo resultCodeInfo = new ApiResultCodeInfo();
        if (headerMap != null) {
            // Copies only the outer map; the ArrayList values are shared with the caller.
            resultCodeInfo.reqHeaders = new HashMap<>(headerMap);
        } else {
            Logger.logWarn(TAG, "onApiStart taskId:%d requestHeader null");
        }
        resultCodeInfo.method = method;
        if (extras != null) {
            // Missing keys give null for apiPlatform and traceId.
            resultCodeInfo.apiPlatform = extras.get("apiPlatform");
            resultCodeInfo.traceId = extras.get("TraceId");
        }
        taskIdCodeInfoMap.put(taskId, resultCodeInfo);
        // The headers are logged through LogMaskUtil.maskRequestHeaders, not printed as they are.
        Logger.logVerboseFormat(TAG, "onApiStart taskId:%d, requestHeader:%s", taskId, LogMaskUtil.maskRequestHeaders(headerMap));
    }

    /**
     * Not synchronized, unlike the other methods, so it does not wait for a start or end call
     * already in progress.
     */
    public static void setEnableMonitorLongLinkResult(boolean enableMonitor) {
        enableMonitorLongLinkResult = enableMonitor;
        Logger.logInfoFormat(TAG, "setEnableMonitorLongLinkResult:%s", enableMonitor);
    }

    /**
     * 取出和清除code信息。
     *
     * @param taskId code对应的taskId
     * @return 返回code失败原因
     */
    public static synchronized ApiResultCodeInfo getAndRemoveCodeInfo(long taskId) {
        // Returns null when the task was never recorded or was already taken. A second call for
        // the same taskId also returns null.
        return taskIdCodeInfoMap.remove(taskId);
    }
}
