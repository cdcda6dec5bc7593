/*
 * Builds the item list of a lag report: a single JSON object holding the id, scene object, thread
 * arrays, duration, start time and foreground flag, wrapped in a new array with one element.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class IssueItemBase {
    public static JSONArray buildIssueItemBase(String id,
                                             JSONObject catonSceneBase, JSONArray threadBases,
                                             JSONArray threadInfos, float catonDuration,
                                             long catonStartTime,boolean isForeground) {
        final JSONArray arrays = new JSONArray();
        final JSONObject root = new JSONObject();

        try {
            root.put("id",id);
            root.put("catonSceneBase", catonSceneBase);
            root.put("catonThreadBases", threadBases);
            root.put("threadInfos", threadInfos);
            // catonDuration is a float widened to double. NaN or infinity makes put throw, which
            // skips catonStartTime and isForeground.
            root.put("catonDuration", catonDuration);
            root.put("catonStartTime", catonStartTime);
            root.put("isForeground" ,isForeground);
        } catch (JSONException e) {
            PapmLog.warning( "Papm", "buildIssuseItemBaseObject failed.", e);
        }
        // The object is added even after a failed put, so the array always holds exactly one
        // entry.
        arrays.put(root);
        return arrays;
    }
}
