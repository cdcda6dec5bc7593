/*
 * Assembles the JSON root of a Java crash report from the shared envelope made by
 * ContractInfo.build, with the crash section filled and the issue section empty, then adds the
 * thread list and the per-thread details.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class AndroidJavaCrashInfo extends ContractInfo {
    public static JSONObject buildJavaCrashInfo(String id,
        JSONObject appBase, JSONObject deviceBase, JSONObject crashInfoBase,
        JSONArray threadBases, JSONArray threadInfos) {
        JSONObject root = build(id, appBase, deviceBase, crashInfoBase, new JSONObject());
        try {
            root.put("threadBases", threadBases);
            root.put("threadInfos", threadInfos);
        } catch (JSONException e) {
            PapmLog.warning("Papm", "buildAndroidJavaCrashInfo failed.", e);
        }

        return root;
    }
}
