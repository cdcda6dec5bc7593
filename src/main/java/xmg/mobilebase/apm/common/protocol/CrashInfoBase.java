/*
 * Flattens crash details into one JSON object for the crashInfoBase section of a report: process
 * and timing values, memory and storage figures, foreground state, logs, thread and exception
 * data, and library and memory details. Every value keeps its own name as the key except log,
 * which becomes logcat, and the order of the keys differs from the order of the parameters.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class CrashInfoBase {
    public static JSONObject buildCrashInfoBase(String processName, long crashTime, long reportTime,
                                                Float freeMemory, Float memorySize,
                                                Float freeStorageSize, Boolean isForeground, String log,
                                                String liveTime,
                                                String crashThreadName, String registerData, String crashType,
                                                String exceptionName, boolean nativeCrash, String exceptionInfo,
                                                String crashNameLabel,
                                                String manufacture,String pageLog, String soInfo, String memDetail){
        final JSONObject root = new JSONObject();
        try{
            root.put("processName", processName);
            // crashTime and reportTime are stored as the caller's raw longs and are never
            // converted.
            root.put("crashTime", crashTime);
            root.put("reportTime", reportTime);
            // The memory figures are boxed Floats. A null drops the key, but NaN or infinity makes
            // put throw, and the catch then skips every later key: for example, a NaN freeMemory
            // keeps processName, crashTime and reportTime and loses everything from freeMemory on.
            root.put("freeMemory", freeMemory);
            root.put("memorySize", memorySize);
            root.put("freeStorageSize", freeStorageSize);
            // isForeground is a Boolean, so a null leaves the key out instead of writing false.
            root.put("isForeground", isForeground);
            root.put("liveTime", liveTime);
            root.put("logcat", log);
            root.put("crashThreadName", crashThreadName);
            root.put("registerData", registerData);
            root.put("crashType", crashType);
            root.put("exceptionName", exceptionName);
            root.put("nativeCrash", nativeCrash);
            root.put("exceptionInfo", exceptionInfo);
            root.put("crashNameLabel", crashNameLabel);

            root.put("pageLog", pageLog);
            root.put("soInfo", soInfo);
            root.put("manufacture", manufacture);
            root.put("memDetail", memDetail);


        }catch (JSONException e){
            // Errors are logged at error level and the partly filled object is returned.
            PapmLog.error("Papm", "buildCrashInfoBase fail.",e);
        }
        return  root;
    }
}
