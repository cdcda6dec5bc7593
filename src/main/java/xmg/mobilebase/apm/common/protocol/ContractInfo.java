/*
 * Builds the common envelope that crash and issue reports share: an id, the app and device
 * objects, and one crash section and one issue section, which callers either fill in or pass as
 * empty objects.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class ContractInfo {
    public static JSONObject build(String id,
        JSONObject appBase, JSONObject deviceInfo, JSONObject crashInfoBase, JSONObject catonInfoBase
     ) {

        JSONObject root = new JSONObject();
        try {
            root.put("id", id);
            root.put("appBase", appBase);
            root.put("deviceInfo", deviceInfo);
            root.put("crashInfoBase", crashInfoBase);
            root.put("catonInfoBase", catonInfoBase);

        } catch (JSONException e) {
            PapmLog.warning("Papm","buildContractInfo failed.", e);
        }
        return root;
    }


}
