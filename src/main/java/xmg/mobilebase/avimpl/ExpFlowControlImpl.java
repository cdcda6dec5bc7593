/*
 * Answers a flow-control switch by reading the key as a boolean from ConfigCenter with defaultOpen
 * as the fallback, and logs key, value and default at debug level.
 */
package xmg.mobilebase.avimpl;

import com.melvetor.bg.mbasic.logger.Log;

import app.config5.ConfigCenter;
import xmg.mobilebase.media_core_api.FlowControlService;

public class ExpFlowControlImpl implements FlowControlService {
    @Override
    public boolean isFlowControl(String key, boolean defaultOpen) {
        boolean oriValue = ConfigCenter.getBoolean(key, defaultOpen);
        Log.d("ExpConfigImpl", "isFlowControl key = %s, value=%s, defVal = %s, ", key, oriValue, defaultOpen);
        return oriValue;
    }
}
