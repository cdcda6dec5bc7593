/*
 * Connects the C++ layer to the Java application, forwarding each of its callbacks, nearly all to
 * the single ICallBack registered through setCallBack. Most methods share one pattern: check the
 * static callBack, forward the arguments (sometimes parsed or copied first), and on an exception
 * log it, pass a small map to reportError and return a fallback value instead of throwing back
 * into native code. A few paths never touch callBack: server time, timestamp-gap reporting, DoH
 * and HTTP requests, and profile types 101 to 107. SendHttpRequest answers later and
 * asynchronously through TitanLogic.OnHttpResponse, using the request id it was given.
 */
package xmg.mobilebase.basiccomponent.titan.jni;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging2.LogMaskUtil;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;

import app.servertime.ServerTimeSyncer;

import xmg.mobilebase.basiccomponent.titan.ITitanAppDelegate;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanDowngradeConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.LongLinkInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.NovaDohResult;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostCnameInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanAppInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanError;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizList;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushProfile;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanTaskReportStructure;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanUriResponse;
import xmg.mobilebase.basiccomponent.titan.nova.NovaWrapper;
import xmg.mobilebase.basiccomponent.titan.thread.ThreadRegistry;
import xmg.mobilebase.basiccomponent.titan.util.JSONFormatUtils;
import xmg.mobilebase.basiccomponent.titan.util.TitanUtil;

/**
 * 天鲲 C++ 回调 Platform 层
 */
@Keep
public class C2Java {
    private static final String TAG = "Titan.C2Java";

    /**
     * The one implementation every forwarding method reads; it stays null until setCallBack runs,
     * and while it is null each method takes its logged fallback branch instead of forwarding.
     */
    private static ICallBack callBack;

    /**
     * Passes all three nullable arguments through unchanged; there is no return value, so a
     * failure is only logged and reported.
     */
    private static void DoMulticastSync(@Nullable String host, @Nullable String jsonStr, @Nullable byte[] body) {
        try {
            if (callBack == null) {
                // The exception is created only so that printStackTrace writes a trace; nothing is
                // thrown, so the caller sees a normal return.
                new NullPointerException("callback is null").printStackTrace();
                return;
            }
            
            callBack.DoMulticastSync(host, jsonStr, body);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback DoMulticastSync e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "DoMulticastSync");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * Returns an empty string both when no callback is set and after an exception; a value from
     * the callback, which the interface allows to be null, is returned as is.
     */
    private static String GetAppFilePath() {
        try {
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return "";
            }

            return callBack.GetAppFilePath();
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + " e:%s", Log.getStackTraceString(e));

            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "GetAppFilePath");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);

            return "";
        }
    }

    /**
     * The fallbacks differ: null when no callback is set, but an empty map after an exception, so
     * the caller has to handle both.
     */
    @Nullable
    private static HashMap<String, String> GetCustomHeaders() {
        try {
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return null;
            }

            return callBack.GetCustomHeaders();
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback GetCustomHeaders e:%s", Log.getStackTraceString(e));

            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "GetCustomHeaders");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);

            return new HashMap<>();
        }
    }

    /**
     * Returns null both when no callback is set and after an exception, so null is the only
     * failure signal.
     */
    private static TitanDowngradeConfig GetDowngradeConfig() {
        try {
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return null;
            }
            return callBack.GetDowngradeConfig();
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback GetDowngradeConfig e:%s", Log.getStackTraceString(e));

            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "GetDowngradeConfig");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);

            return null;
        }
    }

    @NonNull
    private static HashMap<String, StHostCnameInfo> GetHostCnameConfig(@Nullable HashMap<String, StHostCnameInfo> hostCnameInfoHashMap) {
        try {
            if (callBack == null) {
                Logger.logError(TAG, "callback is null");
                if (hostCnameInfoHashMap == null) {
                    return new HashMap<>();
                }
                return hostCnameInfoHashMap;
            }

            return callBack.GetHostCnameConfig(hostCnameInfoHashMap);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback GetHostCnameConfig e:%s", Log.getStackTraceString(e));

            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "GetHostCnameConfig");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
            if (hostCnameInfoHashMap == null) {
                return new HashMap<>();
            }
            return hostCnameInfoHashMap;
        }
    }

    @NonNull
    private static HashMap<String, String> GetPreLinkShardKeyInfo(@Nullable String[] params) {
        // Created before the try so that an exception thrown inside the callback call leaves this
        // empty map as the result, because the assignment below never completes.
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            if (callBack == null) {
                Logger.logError(TAG, "GetPreLinkShardKeyInfo callback is null!");
                // Without a callback, every non-empty key still gets an entry with an empty value;
                // for example, ["a", "", "b"] becomes {a="", b=""}, and a null array gives an
                // empty map.
                if (params != null) {
                    for (String param : params) {
                        if (!TextUtils.isEmpty(param)) {
                            hashMap.put(param, "");
                        }
                    }
                }
                return hashMap;
            }
            // Replaces the default map with whatever the callback returns, including null, and
            // logs the result.
            hashMap = callBack.GetPreLinkShardKeyInfo(params);
            Logger.logInfoFormat(TAG, "GetPreLinkShardKeyInfo:%s", hashMap);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + " e:%s", Log.getStackTraceString(e));

            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "GetPreLinkShardKeyInfo");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
        return hashMap;
    }

    /**
     * Takes its value from ServerTimeSyncer and never uses callBack; if that call throws, the
     * device clock from System.currentTimeMillis is returned instead.
     */
    private static long GetSvrTimeStamp() {
        try {
            return ServerTimeSyncer.getInstance().getServerTime();
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback e:%s", Log.getStackTraceString(e));

            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "GetSvrTimeStamp");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
            return System.currentTimeMillis();
        }
    }

    /**
     * Unlike most methods here, an exception is only logged, not passed to reportError; null is
     * returned for a missing callback and after an exception alike.
     */
    private static TitanAppInfo GetTitanAppInfo() {
        try {

            //获取天鲲需要的App信息
            if (callBack == null) {
                Logger.logError(TAG, "GetTitanAppInfo , but callback is null");
                return null;
            }

            return callBack.GetTitanAppInfo();
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "GetTitanAppInfo e:%s", Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Forwards the JSON string unparsed; a missing callback or an exception ends the call without
     * a result.
     */
    private static void OnCommonScheduleInfo(String jsonStr) {
        try {
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return;
            }

            callBack.OnCommonScheduleInfo(jsonStr);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "OnCommonScheduleInfo e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "OnCommonScheduleInfo");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * Passes cmd and content through unchanged; the meaning of cmd is left to the callback.
     */
    private static void OnExtensionInfo(int cmd, String content){
        try {
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return;
            }

            callBack.OnExtensionInfo(cmd, content);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "OnExtensionInfo e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "OnExtensionInfo");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * Returns false when no callback is set or an exception occurs, so false covers both refusal
     * and failure.
     */
    private static boolean OnMulticastData(@Nullable String data) {
        try {
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return false;
            }

            return callBack.OnMulticastData(data);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "OnMulticastData e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "OnMulticastData");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
            return false;
        }
    }

    /**
     * Takes no arguments and returns nothing, so the only visible effects of failure are the trace
     * or the log and the report.
     */
    private static void OnRefreshMulticastGroupList() {
        try {
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return;
            }

            callBack.OnRefreshMulticastGroupList();
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback OnRefreshMulticastGroupList e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "OnRefreshMulticastGroupList");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * Forwards the error object as given, null included.
     */
    private static void OnTitanError(TitanError error) {
        try {
            //全局异常回调至业务层
            if (callBack == null) {
                Logger.logError(TAG, "OnTitanError , but callback is null");
                return;
            }

            callBack.OnTitanError(error);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "OnTitanError e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "OnTitanError");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * The push is logged before any check, so it leaves a record even when it is then dropped.
     * Each rejection (no callback, empty JSON, failed conversion, exception) returns false.
     */
    private static boolean OnTitanPush(String originHost, String jsonStr) {
        try {
            Logger.logInfoFormat(TAG, "OnTitanPush host:%s jsonStr:%s", originHost, jsonStr);
            //收到后台推送的回调
            if (callBack == null) {
                Logger.logErrorFormat(TAG, "OnTitanPush but callback is null, jsonStr:%s", jsonStr);
                return false;
            }

            if (TextUtils.isEmpty(jsonStr)) {
                Logger.logError(TAG, "OnTitanPush but jsonStr is empty");
                return false;
            }

            // Turns the serialized push into a map keyed by Integer; a null result means the JSON
            // could not be converted, and the push is dropped.
            HashMap<Integer, TitanPushBizList> data = TitanUtil.convertJniSerializePushToPushResp(jsonStr);
            if (data == null) {
                Logger.logErrorFormat(TAG, "OnTitanPush convert pushResp error, jsonStr:%s", jsonStr);
                return false;
            }

            return callBack.OnTitanPush(originHost, data);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "OnTitanPush e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "OnTitanPush");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
            return false;
        }
    }

    /**
     * c++层回调上报 multicast 链接的数据
     */
    private static boolean OnTitanReportMulticast(@Nullable String jsonStr) {
        // Returns false when no callback is set or an exception occurs, otherwise the callback's
        // answer.
        try {
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return false;
            }

            return callBack.OnTitanReportMulticast(jsonStr);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "OnTitanReportMulticast e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "DoMulticastSync");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
            return false;
        }
    }

    /**
     * The JSON is converted into a push profile inside the try, so an exception during conversion
     * is logged and reported like one from the callback.
     */
    private static void OnTitanReportPush(String reportJsonStr) {
        try {
            if (callBack == null) {
                Logger.logError(TAG, "OnTitanReportPush , but callback is null");
                return;
            }

            // Whatever the conversion returns is handed to the callback without a null check.
            callBack.OnTitanReportPush(TitanUtil.convertJniSerializePushProfileStrToPushProfile(reportJsonStr));
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "OnTitanReportPush e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "OnTitanReportPush");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * Returns 0 when no callback is set and after an exception; otherwise it returns the
     * callback's int.
     */
    private static int OnTitanTaskEnd(long taskId, TitanError error, TitanUriResponse response) {
        try {
            if (callBack == null) {
                Logger.logErrorFormat(TAG, "OnTitanTaskEnd taskId:%d, but callback is null", taskId);
                return 0;
            }

            TitanError errorRet = null;
            if (error != null) {
                // Builds a new TitanError from the incoming fields so that the callback gets its
                // own object rather than the one passed in.
                errorRet = new TitanError(error.errorType, error.errorCode, error.errorMsg, error.hasSend, error.sendState);
            }

            TitanUriResponse responseRet = null;
            // A response is passed on only when statusCode is positive; for example, a response
            // with statusCode 0 reaches the callback as null, just like a missing response.
            if (response != null && response.statusCode > 0) {
                responseRet = new TitanUriResponse();
                responseRet.statusCode = response.statusCode;
                if (response.body != null) {
                    responseRet.body = new byte[response.body.length];
                    // The body bytes are copied into a new array and the headers into a new
                    // HashMap, so changes to the incoming arrays or map do not reach the
                    // callback's copy.
                    System.arraycopy(response.body, 0, responseRet.body, 0, response.body.length);
                }
                if (response.headers != null) {
                    responseRet.headers = new HashMap<>(response.headers);
                }
            }

            return callBack.OnTitanTaskEnd(taskId, errorRet, responseRet);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "OnTitanTaskEnd e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "OnTitanTaskEnd");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
        return 0;
    }

    /**
     * Takes no arguments and only signals the callback; nothing is returned to the caller.
     */
    private static void PrepareSessionConfig() {
        try {
            //prepareSession 的时候拉取相关的配置信息
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return;
            }

            callBack.PrepareSessionConfig();
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "PrepareSessionConfig");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * The channel state is logged before the callback check, so the call is recorded even when no
     * callback is set.
     */
    private static void ReportChannelState(long channelId, String origin, String host, int status, String ipStrList) {
        try {
            Logger.logInfoFormat(TAG, "C2Java ReportChannelState:%d, origin:%s host:%s, longlinkStatus:%d", channelId, origin, host, status);
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return;
            }

            // The callback always gets a LongLinkInfo, even when ipStrList cannot be parsed and
            // its fields are left unset.
            LongLinkInfo longLinkInfo = new LongLinkInfo();
            String[] endpoints = ipStrList.split(";");
            if (endpoints.length == 2) {
                String[] localV = endpoints[0].split(":");
                String[] remoteV = endpoints[1].split(":");
                if (localV.length == 2 && remoteV.length == 2) {
                    longLinkInfo.localIP = localV[0];
                    longLinkInfo.localPort = localV[1];
                    longLinkInfo.remoteIP = remoteV[0];
                    longLinkInfo.remotePort = remoteV[1];
                }
            }

            callBack.ReportChannelState(channelId, origin, host, status, longLinkInfo);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "ReportChannelState");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * Parses ipStrList exactly as ReportChannelState does, then forwards the IPs, error code and
     * status with the resulting LongLinkInfo.
     */
    private static void ReportConnectStatus(String newIP, String oldIP, int errorCode, int status, String ipStrList) {
        try {
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return;
            }
            // The callback gets this object whether or not parsing fills in the fields.
            LongLinkInfo longLinkInfo = new LongLinkInfo();
            String[] endpoints = ipStrList.split(";");
            if (endpoints.length == 2) {
                String[] localV = endpoints[0].split(":");
                String[] remoteV = endpoints[1].split(":");
                if (localV.length == 2 && remoteV.length == 2) {
                    longLinkInfo.localIP = localV[0];
                    longLinkInfo.localPort = localV[1];
                    longLinkInfo.remoteIP = remoteV[0];
                    longLinkInfo.remotePort = remoteV[1];
                }
            }

            callBack.ReportConnectStatus(newIP, oldIP, errorCode, status, longLinkInfo);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "ReportConnectStatus");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    private static void ReportErrorLog(String info) {
        // Logged before the try and before the callback check, so every report leaves a record.
        Logger.logInfo(TAG, "ReportErrorLog, info:" + info);
        try {
            //全局异常回调至业务层
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return;
            }

            // info is split into "key@value" items separated by "#". For example, "a@1#b@2" becomes
            // {a=1, b=2}. An item without exactly one "@" is logged and skipped. When a key
            // repeats, the later value replaces the earlier one.
            Map<String, String> dataMap = new HashMap<>();
            // A null info throws here; the exception is caught below and reported, and the
            // callback is not called.
            String[] items = info.split("#");
            for (String item : items) {
                String[] v = item.split("@");
                if (v.length == 2) {
                    dataMap.put(v[0], v[1]);
                } else {
                    Logger.logError(TAG, "error fomat, item:" + item);
                }
            }

            callBack.ReportErrorLog(dataMap);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + " e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "ReportErrorLog");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * The verbose log runs before the callback check, so the report is logged even when no
     * callback is set.
     */
    private static void ReportLongLinkIP(int errorType, int errorCode, String ip, int port, int cost) {
        Logger.logVerboseFormat(TAG, "ReportLongLinkIP java, error(%d, %d), ip:%s, port:%d, rtt:%d", errorType, errorCode, ip, port, cost);
        try {
            if (callBack == null) {
                Logger.logError(TAG, "ReportLongLinkIP callback is null");
                return;
            }
            callBack.ReportLongLinkIP(errorType, errorCode, ip, port, cost);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "ReportLongLinkIP");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * Skips callBack and goes through the app delegate's NTP service delegate; an exception
     * anywhere along that chain is caught and reported.
     */
    private static void ReportNativeTimestampGap(long gap, long netCost) {
        Logger.logDebugFormat(TAG, "ReportNativeTimestampGap:gap:%d, netCost:%d", gap, netCost);
        try {
            Titan.getAppDelegate().getNTPServiceDelegate().reportNativeTimestampGap(gap, netCost);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "ReportNativeTimestampGap");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * Forwards the session result unchanged once a callback is set; otherwise the report is only
     * logged.
     */
    private static void ReportSession(int errorType, int errorCode, String ip, int port, int connectCost) {
        Logger.logVerboseFormat(TAG, "ReportSession java, error(%d, %d), ip:%s, port:%d, cost:%d", errorType, errorCode, ip, port, connectCost);
        try {
            if (callBack == null) {
                Logger.logError(TAG, "ReportSession callback is null");
                return;
            }
            callBack.ReportSession(errorType, errorCode, ip, port, connectCost);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "ReportSession");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * Forwards the task JSON unparsed to the callback.
     */
    private static void ReportTask(String jsonStr) {
        try {
            //上报Task的执行结果
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return;
            }

            callBack.ReportTask(jsonStr);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "ReportTask e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "ReportTask");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    private static void ReportTitanProfile(final int type, final String reportjsonStr, boolean isLog) {
        try {
            // Profile types 101 through 107 never reach callBack: they are parsed and sent to the
            // Nova delegate, and an empty JSON string for these types is dropped without a log.
            if (type == 101 || type == 102 || type == 103 || type == 104 || type == 105 || type == 106 || type == 107) {
                if (!TextUtils.isEmpty(reportjsonStr)) {
                    // The parse and report run on a background thread, so this method returns
                    // before they finish; the parameters are final because the anonymous Runnable
                    // captures them.
                    ThreadRegistry.dispatchToBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            // The Runnable needs its own catch because it runs outside the outer
                            // try; Throwable is caught so that a JSON or delegate error ends only
                            // this task.
                            try {
                                TitanTaskReportStructure titanTaskReportStructure
                                        = JSONFormatUtils.fromJson(reportjsonStr, TitanTaskReportStructure.class);
                                if (titanTaskReportStructure != null) {
                                    NovaWrapper.getNovaDelegate().ReportNovaProfile(type,
                                            titanTaskReportStructure.tags,
                                            titanTaskReportStructure.fileds,
                                            titanTaskReportStructure.values);
                                }
                            } catch (Throwable e) {
                                Logger.logErrorFormat(TAG, "ReportTitanProfile:json:parse:error:%s",e.getMessage());
                            }

                        }
                    });
                }
            } else {
                // Every other type goes to the callback with the original JSON and the isLog flag.
                if (callBack == null) {
                    Logger.logError(TAG, "ReportTitanProfile , but callback is null");
                    return;
                }

                callBack.ReportTitanProfile(type, reportjsonStr, isLog);
            }
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "ReportTitanProfile e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "ReportTitanProfile");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * Forwards all seven values unchanged to the callback.
     */
    private static void ReportTitanSession(String ip, int error_type, int error_code, int port, String end_point, int rtt, int connect_cost) {
        try {
            if (callBack == null) {
                Logger.logError(TAG, "ReportTitanSession , but callback is null");
                return;
            }

            callBack.ReportTitanSession(ip, error_type, error_code, port, end_point, rtt, connect_cost);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback " + "ReportTitanSession e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "ReportTitanSession");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * Forwards the task result fields unchanged to the callback.
     */
    private static void ReportTitanTask(String path, boolean isSucc, String err, String net_type, long cost, boolean isServZip) {
        try {
            //上报Task的执行结果
            if (callBack == null) {
                new NullPointerException("callback is null").printStackTrace();
                return;
            }
            callBack.ReportTitanTask(path, isSucc, err, net_type, cost, isServZip);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback ReportTitanTask e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "ReportTitanTask");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
        }
    }

    /**
     * 通过 DOH 代理发送请求，headers 以 ";;;;" 分隔条目、"::::" 分隔键值
     */
    @Nullable
    private static NovaDohResult SendDohRequest(String path, String method, String host, String headers, byte[] body, String ip, long timOut) {
        try {
            // All four values are needed; an empty or null one returns null before any header
            // parsing.
            if (TextUtils.isEmpty(path) || TextUtils.isEmpty(method) || TextUtils.isEmpty(host) || TextUtils.isEmpty(ip)) {
                Logger.logWarnFormat(TAG, "GetResultFromHttps but params is empty url: %s method %s originHost: %s ip:%s", path, method, host, ip);
                return null;
            }

            // Headers arrive packed as "k::::v;;;;k::::v"; for example, "a::::1;;;;b::::2" becomes
            // {a=1, b=2}. An item without exactly one "::::" split, such as "c", is dropped with
            // no log.
            HashMap<String, String> headerMap = new HashMap<>();
            if (!TextUtils.isEmpty(headers)) {
                String[] headArr = headers.split(";;;;");
                for (String item : headArr) {
                    if (item == null) {
                        continue;
                    }
                    String[] header = item.split("::::");
                    if (header != null && header.length == 2) {
                        headerMap.put(header[0], header[1]);
                    }
                }
            } else {
                Logger.logInfo(TAG, "GetResultFromHttps headerStr is empty");
            }

            // A POST with no body returns null, and the method is checked case-insensitively, so
            // "post" counts as well.
            if ((body == null || body.length == 0) && "POST".equalsIgnoreCase(method)) {
                Logger.logWarnFormat(TAG, "GetResultFromHttps url:%s, POST but no body.", path);
                return null;
            }

            // The method is upper-cased before the whitelist check, so "get" is accepted and sent
            // as "GET"; any method outside GET, POST, OPTION and PUT returns null.
            method = method.toUpperCase();
            if ("GET".equals(method) || "POST".equals(method) || "OPTION".equals(method) || "PUT".equals(method)) {
                // The timeout is narrowed from long to int for the DoH delegate, and the
                // delegate's result is returned as is.
                return Titan.getAppDelegate().getDohDelegate().sendDohRequest(path, method, host, headerMap, body, ip, (int) timOut);
            } else {
                return null;
            }
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "jni callback e:%s", Log.getStackTraceString(e));
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("c2java", "SendDohRequest");
            dataMap.put("exeption", e.toString());
            reportError(dataMap);
            return null;
        }
    }

    /**
     * The request result is not returned here: it goes back later through
     * TitanLogic.OnHttpResponse with the same id. The method has no outer try, so an exception in
     * the parsing or the delegate call propagates to its caller.
     */
    private static void SendHttpRequest(final long id, String method, final String urlStr, String headerStr, byte[] body) {
        Logger.logInfoFormat(TAG, "SendHttpRequest id:%d, url:%s", id, urlStr);
        //执行HTTP请求
        if (TextUtils.isEmpty(urlStr)) {
            Logger.logError(TAG, "SendHttpRequest but url is emtpy");
            return;
        }

        if (TextUtils.isEmpty(method)) {
            Logger.logError(TAG, "SendHttpRequest but method is emtpy, use post");
            return;
        }

        HashMap<String, String> headerMap = new HashMap<>();
        if (!TextUtils.isEmpty(headerStr)) {
            String[] headArr = headerStr.split(";;;;");
            // Uses the same ";;;;" and "::::" format as SendDohRequest, but here each malformed
            // item is logged with the whole header string.
            for (String item : headArr) {
                String[] header = item.split("::::");
                if (header != null && header.length == 2) {
                    headerMap.put(header[0], header[1]);
                } else {
                    Logger.logWarnFormat(TAG, "id:%d, url:%s, header split error, headerStr:%s", id, urlStr, headerStr);
                }
            }
        } else {
            Logger.logInfo(TAG, "headerStr is empty");
        }

        // Unlike SendDohRequest, a POST without a body only logs a warning and is still sent.
        if ((body == null || body.length <= 0) && method.equalsIgnoreCase("POST")) {
            Logger.logWarnFormat(TAG, "id:%d, url:%s, POST but no body.", id, urlStr);
        }

        method = method.toUpperCase();
        // The empty branch accepts GET, POST, OPTION and PUT after upper-casing; any other method
        // returns without sending.
        if (method.equals("GET") || method.equals("POST") || method.equals("OPTION") || method.equals("PUT")) {
        } else {
            Logger.logErrorFormat(TAG, "invalid method:%s", method);
            return;
        }

        // The fifth argument is passed as null; the callback below carries the result back under
        // this request's id.
        Titan.getAppDelegate().getHttpRequestDelegate().sendHttpRequest(
                method,
                urlStr,
                headerMap,
                body,
                null,
                new ITitanAppDelegate.IHttpRequestCallback() {
                    @Override
                    public void onFailure(Exception e) {
                        Logger.logErrorFormat(TAG, "id:%d ,url:%s", id, urlStr);
                        // A failure is reported with status -1 and no headers or body.
                        TitanLogic.OnHttpResponse(id, -1, null, null);
                    }

                    @Override
                    public void onResponse(int statusCode, Map<String, String> headers, byte[] body) {
                        Logger.logInfoFormat(TAG, "id:%d, url:%s,satusCode:%d responseHeaders:%s", id, urlStr, statusCode, headers == null ? null : LogMaskUtil.maskAccessTokens(headers));
                        // Response headers are packed back into the request format, with ";;;;"
                        // after every entry; for example, {A=1} gives "A::::1;;;;". Entries whose
                        // key or value is empty are skipped.
                        StringBuilder responseHeaderStrSb = new StringBuilder();
                        if (headers != null) {
                            for (String key : headers.keySet()) {
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(headers.get(key))) {
                                    responseHeaderStrSb.append(key);
                                    responseHeaderStrSb.append("::::");
                                    responseHeaderStrSb.append(headers.get(key));
                                    responseHeaderStrSb.append(";;;;");
                                }
                            }
                        } else {
                            Logger.logError(TAG, "onResponse  headers is null");
                        }

                        // UnsatisfiedLinkError is an Error, not an Exception, so it needs its own
                        // catch; it is only logged, and no status is sent.
                        try {
                            TitanLogic.OnHttpResponse(id, statusCode, responseHeaderStrSb.toString(), body);
                        } catch (UnsatisfiedLinkError e) {
                            Logger.logWarnFormat(TAG, "id:%d, url:%s, onResponse e:%s", id, urlStr, Log.getStackTraceString(e));
                        } catch (Exception e) {
                            Logger.logWarnFormat(TAG, "id:%d, url:%s, onResponse e:%s, tid:%d",
                                    id, urlStr, Log.getStackTraceString(e), Thread.currentThread().getId());
                            // Any other exception is answered with status -2 and no headers or
                            // body.
                            TitanLogic.OnHttpResponse(id, -2, null, null);
                        }
                    }
                }
        );
    }

    /**
     * Only logs the map (or "null"); no other reporting happens here.
     */
    private static void reportError(Map<String, String> dataMap) {
        Logger.logErrorFormat(TAG, "dataMap:%s", dataMap == null ? "null" : dataMap.toString());
    }

    /**
     * A plain static assignment with no synchronization; passing null sends every forwarding
     * method back to its no-callback fallback.
     */
    public static void setCallBack(ICallBack cb) {
        callBack = cb;
    }

    // 抽象方法是提供业务层实现，并在业务层回调时调用
    public interface ICallBack {
        /**
         * Implemented by the application layer; C2Java calls each method after its null check, and
         * any exception it throws is caught there.
         */
        void DoMulticastSync(@Nullable String host, @Nullable String configName, @Nullable byte[] data);

        @Nullable
        String GetAppFilePath();

        @Nullable
        HashMap<String, String> GetCustomHeaders();

        @Nullable
        TitanDowngradeConfig GetDowngradeConfig();

        @NonNull
        HashMap<String, StHostCnameInfo> GetHostCnameConfig(@Nullable HashMap<String, StHostCnameInfo> config);

        /**
         * When no callback is set, C2Java builds its own default map with empty values instead of
         * calling this.
         */
        @NonNull
        HashMap<String, String> GetPreLinkShardKeyInfo(@Nullable String[] params);

        @Nullable
        TitanAppInfo GetTitanAppInfo();

        void OnCommonScheduleInfo(@Nullable String jsonStr);

        void OnExtensionInfo(int cmd, @Nullable String content);

        boolean OnMulticastData(@Nullable String data);

        void OnRefreshMulticastGroupList();

        void OnTitanError(@Nullable TitanError error);

        boolean OnTitanPush(@Nullable String originHost, @Nullable HashMap<Integer, TitanPushBizList> map);

        boolean OnTitanReportMulticast(@Nullable String jsonStr);

        void OnTitanReportPush(@Nullable TitanPushProfile profile);

        /**
         * The returned int goes straight back to the caller of C2Java.OnTitanTaskEnd; the error
         * and response arrive as fresh copies, and the response is null unless its status code was
         * positive.
         */
        int OnTitanTaskEnd(long taskId, @Nullable TitanError error, @Nullable TitanUriResponse response);

        void PrepareSessionConfig();

        void ReportChannelState(long channelId, @Nullable String originHost, String ip, int status, @Nullable LongLinkInfo longLinkInfo);

        void ReportConnectStatus(@Nullable String newIp, @Nullable String orignHost, int cost, int status, @Nullable LongLinkInfo longLinkInfo);

        void ReportErrorLog(@Nullable Map<String, String> reportMap);

        void ReportLongLinkIP(int errorType, int errorCode, @Nullable String ip, int port, int rtt);

        void ReportSession(int errorType, int errorCode, @Nullable String ip, int port, int connectCost);

        void ReportTask(@Nullable String jsonStr);

        /**
         * Called only for profile types outside 101 to 107, since C2Java sends those to the Nova
         * delegate instead.
         */
        void ReportTitanProfile(int type, @Nullable String jsonStr, boolean isLongLink);

        void ReportTitanSession(@Nullable String ip, int error_type, int error_code, int port, @Nullable String end_point, int rtt, int connect_cost);

        void ReportTitanTask(@Nullable String path, boolean isSucc, @Nullable String err, @Nullable String net_type, long cost, boolean isServZip);
    }
}
