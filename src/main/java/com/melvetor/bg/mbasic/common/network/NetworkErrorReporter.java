/*
 * Turns a finished HTTP call into an error report when its path is whitelisted by NetworkCompat.
 * For a 2xx status, a JSON envelope body is parsed and reported only when it signals failure. For
 * other statuses, the message comes from the call's throwable, or the envelope's fields, or the
 * raw body. The message is capped at 200 characters and sent to DensityReporter with the path,
 * status, server error code and trace id.
 */
package com.melvetor.bg.mbasic.common.network;

import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;
import app.utils.JsonUtils;
import com.vallerio.temuseller.helper.report.DensityReporter;

import app.network.UrlUtils2;
import app.network3.HttpCallLogData;

public class NetworkErrorReporter {

    public static void reportNetworkError(HttpCallLogData data, int code) {
        String url = data.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only the path is matched and reported, so host and query string do not affect the
        // whitelist.
        url = UrlUtils2.getPath(url);
        if(!NetworkCompat.isErrorReportUrl(url)){
            Log.debug("NetworkReporter", "reportNetworkError ignore with config urlPath=%s", url);
            return;
        }
        String bodyString = data.getResponse().getBodyString();
        if(null != bodyString){
            // Trimmed so leading whitespace cannot hide the "[" and "{" checks below.
            bodyString = bodyString.trim();
        }
        // -1 means no server error code; it stays -1 for the throwable and plain-text cases.
        int errorCode = -1;
        String errorMsg = null;
        // A 2xx response is reported only if its envelope says it failed; a null body or a JSON
        // array cannot carry the envelope and is dropped.
        if (code >= 200 && code < 300) {
            //成功就需要判断下
            if (null == bodyString || bodyString.startsWith("[")) {
                Log.info("NetworkReporter", "reportNetworkError ignore nullBody || array urlPath=%s", url);
                return;
            }

            CommonNetworkResp resp =
                    JsonUtils.fromJson(bodyString, CommonNetworkResp.class);
            // An unparseable 2xx body is logged and not reported.
            if (resp == null) {
                Log.error("NetworkReporter", "reportNetworkError fromJson null, urlPath=%s bodyString=%s", url, bodyString);
                return;
            }
            if (resp.isSuccess()) {
                Log.debug("NetworkReporter", "reportNetworkError ignore success urlPath=%s", url);
                return;
            }

            // Example: {"success":false} yields errorCode -1 and errorMsg "nullErrorMsg".
            errorCode = resp.errorCode != null ? resp.errorCode : -1;
            errorMsg = resp.errorMsg != null ? resp.errorMsg : "nullErrorMsg";

        } else {
            if (data.getErrorThrowable() != null) {
                // 如果有网络框架的异常, 用异常信息作为错误信息
                errorMsg = data.getErrorThrowable().toString();
            } else {
                // 看错误信息是不是有格式
                CommonNetworkResp resp = null;

                // Only bodies that look like a JSON object are parsed, so HTML or plain-text error
                // pages go straight to the raw-text branch.
                if (bodyString != null && bodyString.startsWith("{")) {
                    resp = JsonUtils.fromJson(bodyString, CommonNetworkResp.class);
                }
                if (resp == null) {
                    // 无结构化错误信息, 直接使用错误文本
                    Log.debug("NetworkReporter", "reportNetworkError bodyString is not json," +
                            "url=%s, bodyString=%s", url, bodyString);
                    // This can be null when the response had no body, and a null message is then
                    // reported.
                    errorMsg = bodyString;
                } else {
                    errorCode = resp.errorCode != null ? resp.errorCode : -1;
                    errorMsg = resp.errorMsg != null ? resp.errorMsg : "nullErrorMsg";
                }
            }
        }

        // Example: a 350-character message is cut to its first 200 characters.
        if (null != errorMsg && errorMsg.length() > 200) {
            errorMsg = errorMsg.substring(0, 200);
        }

        DensityReporter.report(url, code, errorCode, errorMsg, data.getResponse().getTraceId());
    }
}
