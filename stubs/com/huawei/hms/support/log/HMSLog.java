// Stand-in for Huawei's HMS SDK (see com.huawei.hms.aaid.HmsInstanceId): the SDK's log, handed to
// the app's logger once one is set.
package com.huawei.hms.support.log;

public class HMSLog {
    private static volatile HMSExtLogger extLogger;

    public static void setExtLogger(HMSExtLogger logger, boolean debugEnabled) {
        extLogger = logger;
    }

    public static void i(String tag, String msg) {
        HMSExtLogger logger = extLogger;
        if (logger != null) {
            logger.i(tag, msg);
        }
    }
}
