/*
 * Builds one stack frame entry as JSON, holding an object name, a symbol name and the frame
 * number.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class StackBase {
    public static JSONObject buildStackBase(
        String objectName,
        String symbolName,
        int stackFrameNo
    ){
        // A null name leaves its key out, and stackFrameNo, an int, is always written.
        final JSONObject root = new JSONObject();
        try{
            root.put("objectName", objectName);
            root.put("symbolName", symbolName);
            root.put("stackFrameNo", stackFrameNo);
        }catch (JSONException e){
            PapmLog.warning("Papm","buildStackBase failed.", e);
        }

        return  root;
    }
}
