/*
 * Caps how many reports of each type go out per day, using a JSON day counter kept in the shared
 * preferences. Callers ask shouldReport or isBelowLimit before reporting and call
 * incrementPreviousCount after. The stored value holds only one date key: when the date changes,
 * the object is replaced rather than extended.
 */
package apm.crash;

import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;
import app.mobilebase.apm.common.utils.CommonUtil;
import xmg.mobilebase.apm.crash.data.CrashInitData;

public class UploadFrequencyLimiter {

    /**
     * Looks up the configured limit for this type, then applies the stored daily count to it.
     */
    public static boolean shouldReport(int type) {
        int limit = CrashInitData.getInstance().getLimit(type);
        return isBelowLimit(type, limit);
    }

    /**
     * Returns true when nothing is stored, when no entry exists for today, or when the stored JSON
     * cannot be parsed. It returns false only if today's count is at least the limit. For example,
     * a stored {today: 3} with a limit of 3 gives false, and with a limit of 4 gives true.
     */
    public static boolean isBelowLimit(int type, int limit) {
        String key = typeName(type);
        SharedPreferences sp = ProcessStateManager.getInstance().getPreferences();
        String previousCountKey = "previous_" + key + "_count_570";
        String previousCount = sp.getString(previousCountKey, "");
        PapmLog.info("Papm.Crash.Extra.Utils", type + " previousCount: " + previousCount);
        if (TextUtils.isEmpty(previousCount)) {
            return true;
        }
        try {
            JSONObject previousCountJson = new JSONObject(previousCount);
            String ymd = CommonUtil.getShortDate();
            if (previousCountJson.has(ymd)) {
                int countValue = previousCountJson.getInt(ymd);
                if (countValue >= limit) {
                    return false;
                }
            }
        } catch (JSONException e) {
            PapmLog.error("Papm.Crash.Extra.Utils", "", e);
        }
        return true;
    }

    /**
     * Reads the same key that isBelowLimit checks. A value that cannot be parsed is logged and
     * treated as absent, so the count restarts at 1.
     */
    public static void incrementPreviousCount(int type) {
        String key = typeName(type);
        try {
            SharedPreferences sp = ProcessStateManager.getInstance().getPreferences();
            SharedPreferences.Editor editor = sp.edit();

            String previousCountKey = "previous_" + key + "_count_570";
            String previousCount = sp.getString(previousCountKey, "");

            JSONObject previousCountValue = null;
            if (!TextUtils.isEmpty(previousCount)) {
                try {
                    previousCountValue = new JSONObject(previousCount);
                } catch (Throwable e) {
                    PapmLog.error("Papm.Crash.Extra.Utils", "", e);
                }
            }

            String ymd = CommonUtil.getShortDate();

            // With {today: 2} stored, this writes {today: 3}. With only an older date stored, it
            // writes a new object holding just {today: 1}.
            if (previousCountValue != null && previousCountValue.has(ymd)) {
                previousCountValue.put(ymd, previousCountValue.getInt(ymd) + 1);
            } else {
                // 创建一个新的JSONObject，并清除旧数据
                previousCountValue = new JSONObject();
                previousCountValue.put(ymd, 1);
            }

            // commit writes synchronously, so the new count is stored before this method returns.
            editor.putString(previousCountKey, previousCountValue.toString()).commit();
        } catch (Exception e) {
            PapmLog.error("Papm.Crash.Extra.Utils", "", e);
        }
    }

    /**
     * Any type other than 1, 2 or 3 maps to an empty name, so all such types share one preference
     * key.
     */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "crash";
            case 2:
                return "anr";
            case 3:
                return "wrong";
            default:
                return "";
        }
    }
}
