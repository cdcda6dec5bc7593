/*
 * Assembles the top-level JSON of one issue report from prebuilt parts.
 */
package xmg.mobilebase.apm.common.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used to build the common structure.
 */
public class AndroidIssuseInfo extends ContractInfoBase implements Serializable {

    /**
     * Starts from buildContractInfo's object, passing a fresh empty JSONObject as its fourth part,
     * then adds threadBases, the items under catonItems, and type. A null argument leaves its key
     * out, and a JSONException is only printed.
     */
    public static JSONObject buildAndroidIssuseInfoObject(String commonId, String type, JSONObject appBase, JSONObject deviceBase,
                                                          JSONObject extraInfo, JSONArray issuseItems, JSONArray threadBases) {
        JSONObject obj = buildContractInfo(commonId, appBase, deviceBase, new JSONObject(), extraInfo);
        try {
            obj.put("threadBases", threadBases);
            obj.put("catonItems", issuseItems);
            obj.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

}
