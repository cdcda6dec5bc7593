package cdn2;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class ElapsedTimeUtil {
    private static final double NS_TO_MS_FACTOR = 1.0/ Math.pow(10, 6);

    /**
     * The start value must come from getElapsedRealtimeNanos. The result is truncated, so
     * 2,999,999 ns gives 2 ms.
     */
    public static long elapsedMillisSince(long startElapsedRealTimeInNano) {
        return (long) ((getElapsedRealtimeNanos() - startElapsedRealTimeInNano) * NS_TO_MS_FACTOR);
    }

    /**
     * Requires API 17 or higher.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static long getElapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
