/*
 * Assembles the JSON root of an issue report from the shared envelope made by ContractInfo.build,
 * with an empty crash section, then adds the thread list, the issue items under the key
 * catonItems, and the type string.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class AndroidIssueInfo extends ContractInfo {
    public static JSONObject buildIssueInfo(String id,String type,
        JSONObject appBase, JSONObject deviceBase, JSONObject issueInfoBase,
        JSONArray issueItemBases, JSONArray threadBases) {
        // An empty object goes into the crashInfoBase slot so that key is present but empty, while
        // the issue payload fills the catonInfoBase slot.
        final JSONObject root = build(id,appBase, deviceBase, new JSONObject(), issueInfoBase);
        try {
            root.put("threadBases", threadBases);
            root.put("catonItems", issueItemBases);
            root.put("type", type);
        } catch (JSONException e) {
            PapmLog.warning("Papm", "buildAndroidIssuseInfoObject fail.", e);
        }
        return root;
    }
}
