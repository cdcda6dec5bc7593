/*
 * Parses a long in base 10 or in a given radix without throwing. Null, malformed or out-of-range
 * input, or an invalid radix, is logged and gives 0, so a real 0 and a failure look the same to
 * callers.
 */
package app.util3;

import androidx.annotation.Nullable;

import xmg.mobilebase.apm.common.PapmLog;

public class SafeLongs {
    private static final String TAG = "Papm.Safe";

    public static long parseLong(@Nullable String str) {
        try {
            return Long.parseLong(str);
        } catch (Throwable throwable) {
            PapmLog.info(TAG, "parseLong input str: " + str);
        }
        return 0;
    }

    public static long parseLongWithRadix(@Nullable String str, int radix) {
        try {
            return Long.parseLong(str, radix);
        } catch (Throwable throwable) {
            PapmLog.info(TAG, "parseLong input str: " + str);
        }
        return 0;
    }
}
