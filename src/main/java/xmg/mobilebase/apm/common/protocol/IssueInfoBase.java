/*
 * Builds the issue info section of a report. Only loopId, reportTime and liveTime come from the
 * caller; every other key is written with a fixed empty string or zero.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class IssueInfoBase {
    public static JSONObject buildIssueInfoBase(long reportTime,String loopId,long liveTime) {

        final JSONObject root = new JSONObject();

        try {
            root.put("startId","");
            root.put("loopId", loopId);
            // count, loopDuration and loopStartTime are written as the int 0, not as longs.
            root.put("count", 0);

            root.put("scene", "");
            root.put("actionName", "");
            root.put("loopDuration", 0);
            root.put("loopStartTime", 0);
            root.put("reportTime",reportTime);
            root.put("liveTime",liveTime);
        } catch (JSONException e) {
            PapmLog.warning("Papm","buildIssuseInfoBaseObject failed.", e);
        }
        return root;
    }
}
