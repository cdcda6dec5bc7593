/*
 * Time helpers that normalize second or millisecond timestamps and estimate the current time.
 */
package common.util;

import android.os.SystemClock;

@Deprecated
public class TimeUtils {

    /**
     * Captured once at class load; adding it to an elapsedRealtime reading gives approximate
     * wall-clock milliseconds.
     */
    public final static long wallClockOffset = System.currentTimeMillis()
            - SystemClock.elapsedRealtime();

    private static long syncBase = 0L;
    private static long serverOffset = 0;

    public static long getServerTime() {
        return toMillis(System.currentTimeMillis()) - serverOffset;
    }

    @Deprecated
    public static long toMillis(long timestampSeconds) {
        return isMillis(timestampSeconds) ? timestampSeconds : timestampSeconds * 1000L;
    }

    @Deprecated
    public static boolean isMillis(long timestamp) {
        // Values of at least one year in milliseconds (31,536,000,000) count as milliseconds;
        // 1,700,000,000 divides to 0, so it is treated as seconds.
        return (timestamp / (1000L * 3600 * 24 * 365)) > 0;
    }
}
