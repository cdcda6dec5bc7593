/*
 * Parses a decimal int without throwing. For null, malformed or out-of-range input it logs the
 * input and returns 0.
 */
package app.util3;

import androidx.annotation.Nullable;

import xmg.mobilebase.apm.common.PapmLog;

public class SafeInts {
    private static final String TAG = "Papm.Safe";

    public static int parseInt(@Nullable String str) {
        try {
            return Integer.parseInt(str);
        } catch (Throwable throwable) {
            PapmLog.info(TAG, "parseInt input str is: " + str);
        }
        return 0;
    }
}
