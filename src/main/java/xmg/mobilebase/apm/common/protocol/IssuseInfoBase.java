/*
 * Builds the base info JSON of a report, mostly from fixed placeholder values.
 */
package xmg.mobilebase.apm.common.protocol;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used to build the common structure.
 */
public class IssuseInfoBase implements Serializable {

    /**
     * Same as the three-argument form with liveTime 0.
     */
    public static JSONObject buildIssuseInfoBaseObject(long reportTime, String commonId) {
        return buildIssuseInfoBaseObject(reportTime, commonId, 0);
    }

    /**
     * Only loopId, reportTime and liveTime come from arguments. startId, scene and actionName are
     * empty strings, and count, loopDuration and loopStartTime are 0.
     */
    public static JSONObject buildIssuseInfoBaseObject(long reportTime, String commonId, long liveTime) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("startId", "");
            obj.put("loopId", commonId);
            obj.put("count", 0);
            obj.put("scene", "");
            obj.put("actionName", "");
            obj.put("loopDuration", 0);
            obj.put("loopStartTime", 0);
            obj.put("reportTime", reportTime);
            obj.put("liveTime", liveTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }
}
