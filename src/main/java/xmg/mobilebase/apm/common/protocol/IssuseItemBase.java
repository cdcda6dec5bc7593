/*
 * Wraps one issue item object in a JSON array.
 */
package xmg.mobilebase.apm.common.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used to build the common structure.
 */
public class IssuseItemBase implements Serializable {

    /**
     * Builds one object with commonId as id, cpuTime as catonStartTime and isHighStart as
     * isForeground, and returns it as the array's only element. The array holds the object even
     * when a put fails; for example, a NaN duration throws JSONException and the later keys are
     * skipped.
     */
    public static JSONArray buildIssuseItemBaseObject(String commonId, JSONObject issuseSceneBase, JSONArray threadBases,
                                                      JSONArray threadInfos, float duration, long cpuTime, boolean isHighStart) {
        JSONArray obj = new JSONArray();
        JSONObject tempObj = new JSONObject();
        try {
            tempObj.put("id", commonId);
            tempObj.put("catonSceneBase", issuseSceneBase);
            tempObj.put("catonThreadBases", threadBases);
            tempObj.put("threadInfos", threadInfos);
            tempObj.put("catonDuration", duration);
            tempObj.put("catonStartTime", cpuTime);
            tempObj.put("isForeground", isHighStart);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        obj.put(tempObj);
        return obj;
    }
}
