/*
 * Holds one stall entry with a name, a message and start and end times, all set once by the
 * constructor.
 */
package xmg.mobilebase.apm.caton;

import xmg.mobilebase.apm.common.ProcessStateManager;
import app.mobilebase.apm.common.utils.DeviceUtil;

public class CatonRecord {
    /**
     * The tag is the device benchmark level as text, read from the process's application when each
     * record is created.
     */
    private String tag = String.valueOf(DeviceUtil.getDeviceBenchmarkLevel(ProcessStateManager.getInstance().getApplication()));
    private String name;
    private String message;
    private long startTime;
    private long endTime;

    public CatonRecord(String name, String message, long startTime, long endTime) {
        this.name = name;
        this.endTime = endTime;
        this.startTime = startTime;
        this.message = message;
    }
}
