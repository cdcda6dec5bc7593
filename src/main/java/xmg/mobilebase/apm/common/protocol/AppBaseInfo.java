/*
 * Packs app identity values into one flat JSON object for the appBase section of a report. Several
 * parameters are stored under different key names: appStore goes under channel, trackId under
 * subType and appName under appId.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class AppBaseInfo {
    public static JSONObject buildAppBase(String bundleId, String platform, String version, String buildNo, String appStore,
                                          String internalNo, String trackId,String userId, String appName,
                                          boolean pullLiveSign, boolean userActionSign,
                                          JSONObject otherData) {
        // With org.json, putting a null String removes the key rather than storing null, so absent
        // values drop out of the object.
        final JSONObject root = new JSONObject();
        try{
            root.put("bundleId", bundleId);
            root.put("platform", platform);
            root.put("version", version);
            root.put("buildNo", buildNo);
            root.put("channel", appStore);
            root.put("internalNo", internalNo);
            root.put("subType", trackId);
            root.put("userId", userId);
            root.put("appId", appName);
            root.put("otherData", otherData);
            // appKey is always written as an empty string, whatever the caller passes.
            root.put("appKey", "");
            root.put("pullLiveSign", pullLiveSign);
            root.put("userActionSign", userActionSign);
        }catch (JSONException e){
            PapmLog.error("Papm", "buildAppBase fail",e);
        }
        return root;
    }
}
