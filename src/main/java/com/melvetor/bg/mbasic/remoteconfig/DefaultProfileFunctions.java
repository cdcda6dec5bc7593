/*
 * Supplies fixed answers for the fallback DeviceProfile: a new list of three flow keys, constant
 * brand and model strings, OS version 30, and false for debug and emulator. The profile argument
 * is ignored.
 */
package com.melvetor.bg.mbasic.remoteconfig;

import java.util.ArrayList;
import java.util.List;

public final class DefaultProfileFunctions {

    public static List listFlowKeys(DeviceProfile _this){
        List keyList = new ArrayList<>();
        keyList.add("test_config_valid");
        keyList.add("debug.app_tester");
        keyList.add("yoloEventReport");
        return keyList;
    }
    public static String getBrand(DeviceProfile _this){ return "OPPO";}
    public static boolean isDebugEnabled(DeviceProfile _this){ return false;}
    public static boolean isEmulator(DeviceProfile _this){ return false;}
    public static int getOsVersion(DeviceProfile _this){ return 30;}
    public static String getModel(DeviceProfile _this){ return "PDKT00";}
}
