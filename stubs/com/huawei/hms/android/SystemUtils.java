// Stand-in for Huawei's HMS SDK (see com.huawei.hms.aaid.HmsInstanceId): EMUI is told by the
// device's maker (Huawei or Honor).
package com.huawei.hms.android;

import android.os.Build;

public class SystemUtils {
    public static boolean isEMUI() {
        String maker = String.valueOf(Build.MANUFACTURER).toLowerCase();
        return maker.startsWith("huawei") || maker.startsWith("honor");
    }
}
