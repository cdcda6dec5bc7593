/*
 * Static helpers that turn strings from the native layer into Java push objects and plain values.
 * The JSON converters parse with Gson into the nested helper classes below, Base64-decode each
 * payload and meta-info string, and build TitanPushBizInfo lists grouped in a HashMap keyed by biz
 * type. The other helpers map connection states and TitanApiException subclasses to integer codes,
 * match API paths against rules with a "{0}" placeholder, mask tokens for logging, remove
 * duplicates from collections and split header strings. No method depends on another having been
 * called first, and none of them reads or writes the static fields.
 */
package xmg.mobilebase.basiccomponent.titan.util;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import xmg.mobilebase.basiccomponent.titan.api.TitanApiErrorCode;
import xmg.mobilebase.basiccomponent.titan.api.exception.InvalidParamException;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanApiException;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanHasNotInitException;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanServiceNotReadyException;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanServiceRemoteExeption;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.OriginTitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizList;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushProfile;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushBinaryMessage;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushMessage;

@Keep
public class TitanUtil {
    private static Boolean isDebug;

    private static final String TAG = "Titan.Util";

    /**
     * One JSON object of the form {"biz_type": n, "list": [...]}; each list entry still carries
     * its payload as Base64 text, which the converters decode into a TitanPushBizInfo.
     */
    @Keep
    public static class PushResponseItem {
        @SerializedName("biz_type")
        public int bizType;

        @SerializedName("list")
        @Nullable
        public ArrayList<OriginTitanPushBizInfo> list;
    }

    /**
     * Gson-facing copy of TitanPushProfile in which metainfo and ack_meta_info are still Base64
     * strings and biz_map is still a list rather than a map;
     * convertJniSerializePushProfileStrToPushProfile copies it field by field into the real
     * profile.
     */
    @Keep
    public static class TitanPushProfileHelper {
        @Nullable
        @SerializedName(value = "metainfo")
        public String metaInfo;

        @Nullable
        @SerializedName(value = "ack_meta_info")
        public String ackMetaInfo;

        @SerializedName(value = "cmd")
        public int cmd;

        @SerializedName(value = "err")
        public int err;

        @SerializedName(value = "raw_size")
        public int rawSize;

        @SerializedName(value = "msg_count")
        public int msgCount;

        @SerializedName(value = "uid_count")
        public int uidCount;

        @SerializedName(value = "titanid_count")
        public int titanIdCount;

        @Nullable
        @SerializedName("group_detail_list")
        public ArrayList<TitanPushProfile.TitanPushGroupDetailItem> groupDetailList;

        @SerializedName(value = "cost_time")
        public long costTime;

        @SerializedName(value = "biz_type")
        public int bizType;

        @Nullable
        @SerializedName(value = "biz_map")
        public ArrayList<PushResponseItem> bizMap;
    }

    /**
     * Collapses the incoming state onto fewer values: -1, 0, 2, 3, 5 and 6 all become 6, 4 stays
     * 4, and any other value such as 1 or 7 is returned unchanged.
     */
    public static int parseConnectStatus(int state) {
        int status = state;
        switch (status) {
            case -1:
            case 0:
            case 2:
            case 3:
                status = 6;
                break;
            case 5:
            case 6:
                status = 6;
                break;
            case 4:
                status = 4;
                break;
            default:
                break;
        }
        return status;
    }

    /**
     * Returns 0 when the JSON is empty, is not valid JSON or has error_code 0; otherwise it logs
     * and returns error_code. For example {"error_code":40001,"error_msg":"x"} gives 40001.
     */
    public static int checkBizError(long taskId, String json) {
        HttpError httpError = null;

        try {
            if (TextUtils.isEmpty(json))
                return 0;
            httpError = new Gson().fromJson(json, HttpError.class);
        } catch (JsonSyntaxException ignored) {
        }

        // A parse failure leaves httpError null, so malformed JSON is treated the same as success.
        if (httpError == null || httpError.error_code == 0) {
            return 0;
        }

        Logger.logInfoFormat(TAG, "checkBizError json:%s, httpError:%s, taskId:%d", json, httpError.toString(), taskId);

        return httpError.error_code;
    }

    /**
     * An exact match in rules wins first; only after that are the rules containing "{0}" tried as
     * patterns.
     */
    public static boolean isApiMatch(String api, List<String> rules) {
        if (TextUtils.isEmpty(api))
            return false;

        if (rules == null || rules.isEmpty())
            return false;

        if (rules.contains(api))
            return true;

        for (String uri : rules) {
            if (!uri.contains("{0}")) {
                continue;
            }

            int idx = uri.indexOf('{');
            if (idx == -1) {
                Logger.logErrorFormat(TAG, "parse pattern error\uff0c pattern:%s", uri);
                continue;
            }

            // The literal prefix before '{' is a cheap filter before a regex is compiled. "{0}"
            // becomes one or more non-slash characters, so "/api/user/{0}/info" matches
            // "/api/user/42/info" but not "/api/user/4/2/info" or "/api/user//info". The rest of
            // the rule is not escaped, so characters such as '.' or '?' keep their regex meaning.
            if ((api.startsWith(uri.substring(0, idx)) && Pattern.compile("^" + uri.replace("{0}", "([^/]+?)") + "$").matcher(api).matches())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns defaultValue for null, empty or non-numeric input, and also for values outside the
     * int range, since Integer.parseInt throws for all of these.
     */
    public static int parseInt(String str, int defaultValue) {
        int value = defaultValue;
        if (!TextUtils.isEmpty(str)) {
            try {
                value = Integer.parseInt(str);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Removes from distribute, in place, every element that orig contains, as judged by
     * orig.contains. distribute must therefore support Iterator.remove. If either argument is
     * null, nothing happens.
     */
    public static <E> void removeDuplicate(Collection<E> orig, Collection<E> distribute) {
        if (orig == null || distribute == null)
            return;

        Iterator<E> iterator = distribute.iterator();

        while (iterator.hasNext()) {
            if (orig.contains(iterator.next())) {
                iterator.remove();
            }
        }
    }

    /**
     * The first instanceof that matches decides the code; any other subclass is logged with its
     * stack trace and gets TITAN_UNRECONGNIZED_EXCEPTION.
     */
    public static int titanApiExceptionToErrorCode(@NonNull TitanApiException ex) {
        int ret = TitanApiErrorCode.TITAN_UNRECONGNIZED_EXCEPTION.getValue();

        if (ex instanceof InvalidParamException) {
            ret = TitanApiErrorCode.TITAN_INVALID_REQ_PARAM.getValue();
        } else if (ex instanceof TitanServiceNotReadyException) {
            ret = TitanApiErrorCode.TITAN_SERVICE_NOT_READY.getValue();
        } else if (ex instanceof TitanServiceRemoteExeption) {
            ret = TitanApiErrorCode.TITAN_SERVICE_REMOTE_EXCEPTION.getValue();
        } else if (ex instanceof TitanHasNotInitException) {
            ret = TitanApiErrorCode.TITAN_API_TITAN_HAS_NOT_INIT.getValue();
        } else {
            Logger.logErrorFormat(TAG, "unrecongnized TitanApiException ex:%s", ex == null ? "null" : Log.getStackTraceString(ex));
        }

        return ret;
    }

    /**
     * Keeps the first and last third of the token and replaces the middle with its length between
     * "**" markers. For example, "abcdefghij" (length 10) gives showLength 3 and a middle of 4, so
     * the result is "abc**4**hij".
     */
    @NonNull
    public static String transformAccessTokenToPrint(String accessToken) {
        if (TextUtils.isEmpty(accessToken))
            return "";

        StringBuilder logReportMsg = new StringBuilder();
        int totalLength = accessToken.length();
        // Integer division keeps 2 * showLength below totalLength for any non-empty token. So a
        // 2-character token shows no characters and prints just "**2**".
        int showLength = totalLength / 3;

        int starNum = accessToken.length() - 2 * showLength;
        if (starNum <= 0) {
            Logger.logErrorFormat(TAG, "transformAccessTokenToPrint starLen:%d", starNum);
            return "error";
        }

        if (showLength > 0) {
            logReportMsg.append(accessToken.substring(0, showLength));
        }
        logReportMsg.append("**").append(totalLength - 2 * showLength).append("**");
        logReportMsg.append(accessToken.substring(accessToken.length() - showLength, accessToken.length()));
        return logReportMsg.toString();
    }

    /**
     * Deduplicates the given list in place, keeping the first occurrence of each element in its
     * original order, as judged by equals and hashCode, and returns that same list; a null list
     * returns null.
     */
    public static <E> List<E> removeDuplicate(List<E> list) {
        if (list == null) return null;
        Set<E> set = new LinkedHashSet<>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * Turns the payload bytes into text with the platform default charset; a null payload becomes
     * an empty string, and a null info returns null.
     */
    public static TitanPushMessage TitanPushBizInfo2PushMessage(int netType, TitanPushBizInfo info) {
        if (info == null)
            return null;

        TitanPushMessage msg;
        byte[] payload = info.getPayload();
        String ctx = payload == null ? "" : new String(payload);
        msg = new TitanPushMessage(netType, info.getSubType(), info.getMsgId(), ctx);

        return msg;
    }

    /**
     * Unlike the text variant, this passes the payload bytes through without conversion, so the
     * message may carry a null payload.
     */
    public static TitanPushBinaryMessage TitanPushBizInfo2PushBinaryMessage(int netType, TitanPushBizInfo info) {
        if (info == null) {
            return null;
        }
        return new TitanPushBinaryMessage(netType, info.getSubType(), info.getMsgId(), info.getPayload());
    }

    /**
     * Returns null for empty input, for JSON that parses to null and for an exception thrown
     * before the profile object is created. An exception after that point, such as bad Base64, is
     * logged, and the partly filled profile is still returned without the fields that come later.
     */
    public static TitanPushProfile convertJniSerializePushProfileStrToPushProfile(String jniSerializeProfileStr) {
        if (TextUtils.isEmpty(jniSerializeProfileStr))
            return null;

        TitanPushProfile profile = null;
        try {
            TitanPushProfileHelper profileHelper = JSONFormatUtils.fromJson(jniSerializeProfileStr, TitanPushProfileHelper.class);
            if (profileHelper != null) {
                profile = new TitanPushProfile();
                profile.cmd = profileHelper.cmd;
                profile.err = profileHelper.err;
                profile.rawSize = profileHelper.rawSize;
                profile.msgCount = profileHelper.msgCount;
                profile.uidCount = profileHelper.uidCount;
                profile.titanIdCount = profileHelper.titanIdCount;
                profile.groupDetailList = profileHelper.groupDetailList;
                profile.bizType = profileHelper.bizType;
                if (!TextUtils.isEmpty(profileHelper.metaInfo))
                    profile.metaInfo = new String(Base64.decode(profileHelper.metaInfo, Base64.NO_WRAP));
                if (!TextUtils.isEmpty(profileHelper.ackMetaInfo))
                    profile.ackMetaInfo = new String(Base64.decode(profileHelper.ackMetaInfo, Base64.NO_WRAP));
                if (profileHelper.bizMap != null && !profileHelper.bizMap.isEmpty()) {
                    HashMap<Integer, TitanPushBizList> bizMap = new HashMap<>();
                    for (PushResponseItem item : profileHelper.bizMap) {
                        // Null items and items without a list are skipped here, so one bad entry
                        // does not stop the others from being converted.
                        if (item == null || item.list == null)
                            continue;

                        ArrayList<TitanPushBizInfo> bizList = new ArrayList<>();
                        for (OriginTitanPushBizInfo pushBizInfo : item.list) {
                            if (pushBizInfo != null) {
                                byte[] payloadByte = Base64.decode(pushBizInfo.getPayload(), Base64.NO_WRAP);
                                // The stored length is the decoded byte count, not the length of
                                // the Base64 text; for example, "aGk=" decodes to 2 bytes.
                                TitanPushBizInfo bizInfo = new TitanPushBizInfo(pushBizInfo.getMsgId(), payloadByte != null ? payloadByte.length : 0,
                                        payloadByte, pushBizInfo.getOffset(), pushBizInfo.getSubType(), pushBizInfo.getTimestamp());
                                bizList.add(bizInfo);
                            }
                        }

                        // HashMap.put means a later item with the same biz_type replaces the
                        // earlier one instead of merging its list.
                        bizMap.put(item.bizType, new TitanPushBizList(bizList));
                    }

                    profile.bizMap = bizMap;
                }

                profile.costTime = profileHelper.costTime;

            } else {
                Logger.logWarn(TAG, "profileHelper null");
            }
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "convertJniSerializePushProfileStrToPushProfile e:%s", e.toString());
        }

        return profile;
    }

    /**
     * Expects a top-level JSON array of PushResponseItem objects and returns a map from biz_type
     * to its decoded items. Empty input, JSON that decodes to null and any exception all give
     * null.
     */
    public static HashMap<Integer, TitanPushBizList> convertJniSerializePushToPushResp(String jniSerializeStr) {
        if (TextUtils.isEmpty(jniSerializeStr)) {
            return null;
        }

        try {
            Gson gson = new Gson();

            ArrayList<PushResponseItem> responseItems = gson.fromJson(jniSerializeStr, new TypeToken<ArrayList<PushResponseItem>>() {
            }.getType());
            if (responseItems == null) {
                Logger.logErrorFormat(TAG, "json decode error, jsonStr:%s", jniSerializeStr);
                return null;
            }

            HashMap<Integer, TitanPushBizList> bizMap = new HashMap<>();
            for (PushResponseItem item : responseItems) {

                ArrayList<TitanPushBizInfo> bizList = new ArrayList<>();
                // item and item.list are not null-checked here, unlike the profile converter; a
                // null one throws, the catch below logs it, and the whole call returns null.
                for (OriginTitanPushBizInfo pushBizInfo : item.list) {
                    if (pushBizInfo != null) {
                        byte[] payloadByte = Base64.decode(pushBizInfo.getPayload(), Base64.NO_WRAP);
                        TitanPushBizInfo bizInfo = new TitanPushBizInfo(pushBizInfo.getMsgId(), payloadByte != null ? payloadByte.length : 0,
                                payloadByte, pushBizInfo.getOffset(), pushBizInfo.getSubType(), pushBizInfo.getTimestamp());
                        bizList.add(bizInfo);
                    }
                }

                // As in the profile converter, a repeated biz_type keeps only the last list.
                bizMap.put(item.bizType, new TitanPushBizList(bizList));
            }

            return bizMap;

        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "convertJniSerializePushToPushResp e:%s", e.toString());
        }

        return null;
    }

    /**
     * @param headerStr entries of the form "key::::value", separated by ";;;;"
     */
    public static HashMap<String, String> convertJniSerializeHeaderStrToMap(String headerStr) {
        // Always returns a map, empty for null or empty input; a repeated key keeps its last
        // value.
        HashMap<String, String> headerMap = new HashMap<String, String>();
        if (!TextUtils.isEmpty(headerStr)) {
            String[] headers = headerStr.split(";;;;");
            for (String header : headers) {
                // String.split drops trailing empty strings, so "key::::" yields one part and is
                // skipped with a warning, while "::::value" yields two parts and stores the value
                // under an empty key.
                String[] keyValue = header.split("::::");
                if (keyValue == null || keyValue.length != 2) {
                    Logger.logWarnFormat("TitanUtil", " header split error, headerStr:%s", headerStr);
                    continue;
                }
                headerMap.put(keyValue[0], keyValue[1]);
            }
        } else {
            Logger.logInfo("TitanUtil", "headerStr is empty");
        }
        return headerMap;
    }

    /**
     * Gson fills these fields by their exact names: error_code, error_msg and error_sec.
     */
    private class HttpError {
        public int error_code;
        public String error_msg;
        public int error_sec;

        @Override
        public String toString() {
            return "HttpError{" +
                    "error_code=" + error_code +
                    ", error_msg='" + error_msg + '\'' +
                    ", error_sec=" + error_sec +
                    '}';
        }
    }

}
