/*
 * Reads the IPC buffer threshold from config on the first getter call and keeps it current through
 * a change listener. The AtomicBoolean lets only the first caller load the value and register the
 * listener. Later calls just return THRESHOLD, which stays -1 while no value parses.
 */
package xmg.mobilebase.basiccomponent.titan;

import android.text.TextUtils;

import logging.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

import config.facade.ConfigFacade;
import xmg.mobilebase.basiccomponent.titan.util.NumberUtil;

public class TitanConfigManager {
    private static final AtomicBoolean isIPCBufferConfigInit = new AtomicBoolean(false);
    public static long THRESHOLD = -1;
    public static final String TAG = "TitanConfigManager";

    public static long getIPCBufferThresholdValue() {
        if (isIPCBufferConfigInit.compareAndSet(false, true)) {
            String configValue = ConfigFacade.getString("titan.ipcbuffer", "-1");
            Logger.logInfo(TAG, "init ipc buffer config:" + configValue);
            THRESHOLD = NumberUtil.parseLong(configValue, -1L);
            ConfigFacade.getBoolean("titan.ipcbuffer", false, (key, oldVaue, newValue) -> {
                if (!TextUtils.equals(oldVaue, newValue)) {
                    // An unparsable new value keeps the current threshold instead of falling back
                    // to -1.
                    THRESHOLD = NumberUtil.parseLong(newValue, THRESHOLD);
                    Logger.logInfoFormat(TAG, "update ipc buffer config:%d", THRESHOLD);
                }
            });
        }
        return THRESHOLD;
    }

}
