/*
 * Posts report JSON over HTTP with HttpURLConnection and obeys a server-driven upload pause.
 * reportEvent wraps an event in a BaseReportInfo envelope and sends it through uploadJson to the
 * backup URL. reportData, reportDataWithTimeout and reportDataToUrl all lead to
 * reportDataToServer, which posts to a caller-chosen URL with headers read from the payload. Both
 * senders call getRejectUntil before connecting. A 512 response carries a reject_host_paths
 * object, which saveRejectPaths stores in shared preferences as deadlines keyed by host plus path.
 * Every call is synchronous and blocks its thread for up to the connect and read timeouts.
 */
package app.report2;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.observer.LogSink;
import commoninfo.ApmCommonInfo;
import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;
import xmg.mobilebase.apm.common.protocol.BaseReportInfo;
import xmg.mobilebase.apm.common.protocol.EventData2;
import xmg.mobilebase.apm.common.protocol.EventType;
import app.mobilebase.apm.common.utils.JsonFormatUtils;

public class ReportUploader {
    /**
     * Upper bound on a server-requested pause, 604800 seconds (seven days); saveRejectPaths clamps
     * each value to it, and because the field is public and not final it can be changed at
     * runtime.
     */
    public static long maxRejectSeconds = 3600 * 24 * 7;
    private static final String TAG = "Papm.Uploader.Wrapper";

    public ReportUploader() {
    }

    //上报event数据
    public static void reportEvent(String eventId, EventType eventType, Map<String, String> otherData) {
        //payload中存放的是json格式数据
        EventData2 eventData = EventData2.Builder.newBuilder()
                .setId(eventId)
                .setEventType(eventType.name())
                .setOtherData(otherData).build();
        // The trace id is a random UUID with its hyphens removed, giving 32 hex characters; the
        // event is serialized to JSON and nested as a string payload, and the envelope is then
        // serialized again.
        BaseReportInfo baseReportInfo = BaseReportInfo.Builder.newBuilder()
                .setMsgType("UPDATE")//做message type使用
                .setTraceId(UUID.randomUUID().toString().replace("-", ""))
                .setPayload(JsonFormatUtils.toJson(eventData)).build();
        String baseReportInfoStr = JsonFormatUtils.toJson(baseReportInfo);
        uploadJson(baseReportInfoStr);
    }

    /**
     * Returns the stored epoch-second deadline for this URL, or -1 when nothing is stored, the key
     * is absent or parsing fails. Only host and path form the key: host h with path /p and any
     * query gives "h/p".
     */
    private static long getRejectUntil(String uploadUrl) {
        // 只判断 host+上报地址，忽略其他部分
        String rejectHostPathsStr = ProcessStateManager.getInstance().getPreferences().getString("reject_host_paths", "");
        if (TextUtils.isEmpty(rejectHostPathsStr)) {
            return -1;
        }
        try {
            JSONObject rejectHostPaths = new JSONObject(rejectHostPathsStr);
            URL urlObj = new URL(uploadUrl);
            String key = urlObj.getHost() + urlObj.getPath();
            return rejectHostPaths.optLong(key, -1);
        } catch (Throwable e) {
            PapmLog.warning(TAG, "", e);
            return -1;
        }
    }

    public static void uploadJson(String json) {
        if (TextUtils.isEmpty(json)) {
            PapmLog.info(TAG, "json content is empty , return");
            return;
        }
        byte[] data = json.getBytes(Charset.forName("UTF-8"));
        String uploadUrl = ApmCommonInfo.getInstance().getBackupUploadUrl();
        // Deadlines are stored in seconds, so the current time is converted to seconds; -1 is
        // always smaller, so a URL with no entry is never blocked.
        if (getRejectUntil(uploadUrl) > System.currentTimeMillis() / 1000) {
            PapmLog.info(TAG, "retry time is not yet reached, return");
            return;
        }

        HttpURLConnection connection = null;
        OutputStream out = null;

        try {
            java.net.URL requestUrl = null;
            PapmLog.info(TAG, "quickCallUpload url: " + uploadUrl + " ,size: " + data.length);
            requestUrl = new java.net.URL(uploadUrl);
            connection = (HttpURLConnection) requestUrl.openConnection();
            // Connect and read timeouts are fixed at 10000 ms here, unlike reportDataToServer,
            // which takes them from its caller.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setInstanceFollowRedirects(true);
            connection.addRequestProperty("platform", "android");
            connection.addRequestProperty("Content-Type", "application/json;charset=utf-8");
            String UA = ApmCommonInfo.getInstance().getUserAgent();
            connection.addRequestProperty("User-Agent", UA);

            connection.connect();
            out = connection.getOutputStream();
            out.write(data);
            // Blocks until the server responds or the read timeout expires.
            int code = connection.getResponseCode();
            PapmLog.info(TAG, "getResponseCode: " + code);
            //200 http ok
            //512 reject_host_paths in the error stream
            if (code == 200 || code == 512) { // success
                PapmLog.info(TAG, "quickCallUpload success");
                if (code == 512) {
                    saveRejectPaths(readStream(connection.getErrorStream()));
                }
            } else {
                // error
                PapmLog.info(TAG, "quickCallUpload fail");
            }
            connection.disconnect();
        } catch (Exception e) {
            PapmLog.warning(TAG, "", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException closeException) {
                    PapmLog.warning(TAG, "", closeException);
                }
            }
        }
    }

    /**
     * 上报数据到服务器
     */
    public static void reportData(@NonNull JSONObject contentJson, @NonNull LogSink logSink) {
        // Uses the main upload URL rather than the backup URL used by uploadJson, with the 10
        // second default from reportDataToUrl.
        String ShareServerUrl = ApmCommonInfo.getInstance().getUploadUrl();
        reportDataToUrl(contentJson, logSink, ShareServerUrl);
    }

    /**
     * timeoutSeconds is applied to the connect timeout and the read timeout separately.
     */
    public static void reportDataWithTimeout(@NonNull JSONObject contentJson, @NonNull LogSink logSink, int timeoutSeconds) {
        String ShareServerUrl = ApmCommonInfo.getInstance().getUploadUrl();
        reportDataToServer(contentJson, logSink, ShareServerUrl, timeoutSeconds);
    }

    /**
     * An empty URL or an empty serialized body returns without any network call or logSink
     * callback. Outcomes are reported through logSink: the response body on success, or the status
     * code with the error body on failure.
     */
    public static void reportDataToServer(@NonNull JSONObject contentJson, @NonNull LogSink logSink, @NonNull String url, int timeoutSeconds) {
        if (TextUtils.isEmpty(url)) {
            PapmLog.info(TAG, "quickReportData2Server uploadUrl is empty, return.");
            return;
        }
        byte[] data;
        String body;
        // Serializing a very large object can exhaust memory; the error is caught and the empty
        // body then ends the call below.
        try {
            body = contentJson.toString();
        } catch (OutOfMemoryError e) {
            PapmLog.info(TAG, "quickReportData2Server oom");
            body = "";
        }

        if (TextUtils.isEmpty(body)) {
            PapmLog.info(TAG, "block encrypt is empty error leave");
            return;
        }
        // The tag is the last 20 characters, or the whole body when shorter, for logging only.
        String tag = body.substring(Math.max(0, body.length() - 20));
        data = body.getBytes(Charset.forName("UTF-8"));
        String mmrid = "";
        String ua = "";
        String internalNo = "";

        // ua 和 internalNo 只在取到 id 之后才解析
        try {
            // getJSONObject and the cast throw if "content" or "id" is missing; the catch then
            // leaves ua and internalNo empty too. A missing appBase or otherData leaves the
            // values read from it empty.
            JSONObject content = contentJson.getJSONObject("content");
            mmrid = (String) content.get("id");
            JSONObject contentObj = contentJson.optJSONObject("content");
            JSONObject appBaseObj = contentObj.optJSONObject("appBase");
            JSONObject otherDataObj = appBaseObj == null ? null : appBaseObj.optJSONObject("otherData");
            ua = otherDataObj == null ? "" : otherDataObj.optString("ua");
            internalNo = appBaseObj == null ? "" : appBaseObj.optString("internalNo");
        } catch (JSONException e) {
            PapmLog.info(TAG, Log.getStackTraceString(e));
        }
        PapmLog.info(TAG, "quickReportData2Server internalNo: " + internalNo);

        // Same pause check as uploadJson, applied after the headers are gathered, so a paused URL
        // still costs the serialization work.
        if (getRejectUntil(url) > System.currentTimeMillis() / 1000) {
            PapmLog.info(TAG, "retry time is not yet reached, return");
            return;
        }

        HttpURLConnection connection = null;
        OutputStream out = null;

        try {
            java.net.URL requestUrl = null;
            PapmLog.info(TAG, "quickCallUpload id: " + mmrid + " url: " + url + " tag: " + tag + " size: " + data.length);
            requestUrl = new java.net.URL(url);
            connection = (HttpURLConnection) requestUrl.openConnection();
            // Seconds become milliseconds, so 10 gives 10000; HttpURLConnection treats zero as no
            // timeout, and a negative value throws, which the Throwable handler below catches.
            connection.setConnectTimeout(timeoutSeconds * 1000);
            connection.setReadTimeout(timeoutSeconds * 1000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setInstanceFollowRedirects(true);
            connection.addRequestProperty("platform", "android");
            // User-Agent and X-Mmr-Id come from the payload and are empty strings when they could
            // not be read; Data-Length is the UTF-8 byte count, not the character count.
            connection.addRequestProperty("Content-Type", "text/plain");
            connection.addRequestProperty("User-Agent", ua);
            connection.addRequestProperty("X-Mmr-Id", mmrid);
            connection.addRequestProperty("Data-Length", String.valueOf(data.length));
            connection.addRequestProperty("ext-info", "remove_aes_encrypt=1");
            connection.connect();
            out = connection.getOutputStream();
            out.write(data);
            int code = connection.getResponseCode();
            // The error stream is read before branching so the same text serves both saving the
            // 512 rules and the failure log; when it is null, readStream returns "".
            String content = readStream(connection.getErrorStream());
            PapmLog.info(TAG, "getResponseCode code: " + code);
            //200 http ok
            //512 reject_host_paths in the error stream
            if (code == 200 || code == 512) { // success
                PapmLog.info(TAG, "quickCallUpload id: " + mmrid + " success");
                if (code == 512) {
                    saveRejectPaths(content);
                }
                if (logSink != null) {
                    // On a 512, getInputStream throws an IOException because the status is an
                    // error code, so after the rules are saved the handler below reports -1 to
                    // logSink.
                    logSink.logMessage(readStream(connection.getInputStream()));
                }

            } else {
                // error
                PapmLog.info(TAG, "quickCallUpload id: " + mmrid + " fail");
                if (logSink != null) {
                    // The HTTP status code is passed as the level argument, with the error body as
                    // the message.
                    logSink.logWithLevel(code, content);
                }
            }
            connection.disconnect();
        } catch (Throwable e) {

            if (logSink != null) {
                // -1 marks a failure with no HTTP status, such as a bad URL, timeout or I/O error.
                logSink.logWithLevel(-1, e.getMessage());
            }
            PapmLog.exception(TAG, "quickReportData2Server error", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException closeException) {
                    PapmLog.warning(TAG, "", closeException);
                }
            }
        }
    }

    /**
     * Expects {"reject_host_paths": {key: seconds}} and turns each relative value into an absolute
     * epoch-second deadline. At now = 1000000, a value of 3600 is stored as 1003600, and a value
     * of 900000 is first clamped to 604800. The stored string is replaced as a whole, so keys
     * missing from this response are dropped.
     */
    private static void saveRejectPaths(String paths) {
        if (TextUtils.isEmpty(paths)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(paths);
            JSONObject rejectHostPaths = jsonObject.optJSONObject("reject_host_paths");
            if (rejectHostPaths == null) {
                return;
            }
            Iterator<String> keys = rejectHostPaths.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // A value that is not a number reads as 0, which stores the current time as the
                // deadline and so blocks nothing.
                long seconds = rejectHostPaths.optLong(next);
                if (seconds >= maxRejectSeconds) {
                    seconds = maxRejectSeconds;
                }
                rejectHostPaths.put(next, seconds + (System.currentTimeMillis() / 1000));
            }
            SharedPreferences.Editor edit = ProcessStateManager.getInstance().getPreferences().edit();
            // commit writes synchronously on the calling thread, so the deadline is in place
            // before the next upload check.
            edit.putString("reject_host_paths", rejectHostPaths.toString()).commit();
        } catch (Throwable e) {
            PapmLog.warning(TAG, "", e);
        }
    }

    /**
     * Reads the whole stream in 1024-byte chunks and closes it, returning "" for a null stream or
     * on any read error.
     */
    @NonNull
    public static String readStream(InputStream inStream) {
        if (inStream == null) {
            return "";
        }
        ByteArrayOutputStream outStream = null;
        try {
            outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            outStream.close();
            inStream.close();
            byte[] data = outStream.toByteArray();
            // Decodes with the platform default charset, which is UTF-8 on Android.
            return new String(data);
        } catch (Exception e) {
            PapmLog.warning(TAG, "", e);
        }
        return "";
    }

    /**
     * Fixes both timeouts at 10 seconds.
     */
    public static void reportDataToUrl(@NonNull JSONObject contentJson, @NonNull LogSink logSink, @NonNull String ShareServerUrl) {
        reportDataToServer(contentJson, logSink, ShareServerUrl, 10);
    }

}
