/*
 * Platform helpers: the process start in the elapsed-realtime clock (the caller's fallback below
 * API 24) and whether the process runs 64-bit.
 */
package xmg.mobilebase.apm.common;

import android.os.Build;

public class ProcessTimeUtils {

    public static long getStartElapsedTime(long defaultValue) {
        if (Build.VERSION.SDK_INT >= 24) {
            return android.os.Process.getStartElapsedRealtime();
        } else {
            return defaultValue;
        }
    }

    public static boolean is64BitProcess() {
        return android.os.Process.is64Bit();
    }
}
