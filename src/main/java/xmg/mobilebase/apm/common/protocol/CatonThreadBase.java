/*
 * Builds one thread entry for a lag report as JSON, holding the thread number, stack count, name,
 * the catoned flag and the stack array.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class CatonThreadBase {
    public static JSONObject buildCatonThreadBase(long threadNo, int stackCount,
                                                  String threadName, boolean catoned, JSONArray stacks){
        final JSONObject root = new JSONObject();
        try{
            root.put("threadNo", threadNo);
            // stackCount is stored as given and is not checked against the length of stacks; a
            // null stacks array leaves that key out.
            root.put("stackCount", stackCount);
            root.put("threadName", threadName);
            root.put("catoned", catoned);
            root.put("stacks", stacks);
        }catch (JSONException e){
            PapmLog.warning("Papm","buildThreadBase failed.", e);
        }

        return  root;
    }
}
