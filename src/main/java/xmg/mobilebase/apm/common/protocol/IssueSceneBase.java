/*
 * Builds the scene object of a lag item from the process name, storage and memory figures, CPU
 * use, machine, tag, manufacturer and two log strings.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class IssueSceneBase {

    public static JSONObject buildIssueSceneBase(String processName,
                                                 float storageSize, float memorySize, float freeMemory,
                                                 float freeStorageSize,
                                                 String currentMs, String log, float useRate,
                                                 String machine, String  catonTag,
                                                 String manufacture) {
        final JSONObject root = new JSONObject();

        try {
            root.put("processName", processName);
            // The float figures widen to double. A NaN or infinite value throws, and the catch
            // then drops that key and every key put after it; for example, a NaN storageSize
            // leaves only processName.
            root.put("storageSize", storageSize);
            root.put("memorySize", memorySize);
            root.put("freeMemory", freeMemory);
            root.put("freeStorageSize", freeStorageSize);
            // Some keys differ from their parameter names: useRate is stored as cpuUse, currentMs
            // as pageLog and log as logcat.
            root.put("cpuUse", useRate);
            root.put("machine", machine);
            root.put("catonTag", catonTag);
            root.put("manufacture", manufacture);
            root.put("pageLog", currentMs);
            root.put("logcat", log);
        } catch (JSONException e) {
            PapmLog.warning("Papm","buildIssuseSceneBase failed.",e);
        }
        return root;
    }
}
