/*
 * Builds the device and process scene section of an issue report as JSON.
 */
package xmg.mobilebase.apm.common.protocol;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used to build the common structure.
 */
public class IssuseSceneBase implements Serializable {

    /**
     * Several values are stored under other names: emmcSize as storageSize, memoryUse as
     * freeMemory, cpuRate as cpuUse, deviceJson as machine and issueTag as catonTag. The floats
     * are stored as doubles; a NaN or infinite one throws JSONException, which is printed, and
     * every key after it is missing.
     */
    public static JSONObject buildIssuseSceneBase(String processName, float emmcSize, float memorySize, float memoryUse,
                                                  float freeStorageSize, String pageLog, String logcat, float cpuRate, String deviceJson, String issueTag, String manufacture) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("processName", processName);
            obj.put("storageSize", emmcSize);
            obj.put("memorySize", memorySize);
            obj.put("freeMemory", memoryUse);
            obj.put("freeStorageSize", freeStorageSize);
            obj.put("cpuUse", cpuRate);
            obj.put("machine", deviceJson);
            obj.put("catonTag", issueTag);
            obj.put("manufacture", manufacture);
            obj.put("pageLog", pageLog);
            obj.put("logcat", logcat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

}
