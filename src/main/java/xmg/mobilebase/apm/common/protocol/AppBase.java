/*
 * Builds the app section of a report as a flat JSON object from the given values.
 */
package xmg.mobilebase.apm.common.protocol;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

/**
 * This class is used to build the common structure.
 */
public class AppBase implements Serializable {
    /**
     * Each argument goes under its own key, except isHighStart, which goes under pullLiveSign, and
     * isFirstStart, which goes under userActionSign; appKey is always the empty string. A null
     * value leaves its key out. On a JSONException the error is logged and the object is returned
     * with only the keys put before the failure.
     */
    public static JSONObject buildAppBase(String bundleId, String platform, String version, String buildNo,
                                          String channel, String internalNo, String subType, String userId, String appId,
                                          boolean isHighStart, boolean isFirstStart, JSONObject otherData) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("bundleId", bundleId);
            obj.put("platform", platform);
            obj.put("version", version);
            obj.put("buildNo", buildNo);
            obj.put("channel", channel);
            obj.put("internalNo", internalNo);
            obj.put("subType", subType);
            obj.put("userId", userId);
            obj.put("appId", appId);
            obj.put("otherData", otherData);
            obj.put("appKey", "");
            obj.put("pullLiveSign", isHighStart);
            obj.put("userActionSign", isFirstStart);
        } catch (JSONException e) {
            PapmLog.error("Papm", "buildAppBase fail", e);
        }
        return obj;
    }
}
