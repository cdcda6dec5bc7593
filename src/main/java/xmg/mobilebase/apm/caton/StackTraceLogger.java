/*
 * Logs the given main-thread stack trace at info level and always returns true.
 */
package xmg.mobilebase.apm.caton;

import androidx.annotation.Nullable;

import xmg.mobilebase.apm.common.PapmLog;

public final class StackTraceLogger {

    public static boolean detect(CatonDetectorStrategy detector, @Nullable String stackTrace, long cost) {
        PapmLog.info("Papm.Caton.Detector", "main thread stack trace is: \n" + stackTrace);
        return true;
    }
}
