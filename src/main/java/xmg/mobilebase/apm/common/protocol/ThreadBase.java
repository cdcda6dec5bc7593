/*
 * Builds one thread entry of a crash report as JSON, holding the thread number, stack count, name,
 * crashed flag and stack array.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class ThreadBase {
    public static JSONObject buildThreadBase(long threadNo, int stackCount,
                                             String threadName, boolean crashed, JSONArray stacks){
        final JSONObject root = new JSONObject();
        try{
            root.put("threadNo", threadNo);
            // stackCount is stored as given, not taken from the length of stacks, and a null
            // stacks array leaves that key out.
            root.put("stackCount", stackCount);
            root.put("threadName", threadName);
            root.put("crashed", crashed);
            root.put("stacks", stacks);
        }catch (JSONException e){
            PapmLog.warning("Papm", "buildThreadBase failed.",e);
        }

        return  root;
    }
}
