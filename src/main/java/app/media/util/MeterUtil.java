/*
 * Returns ExoPlayer's C.TIME_UNSET marker for any bandwidth meter, without consulting the meter.
 */
package app.media.util;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class MeterUtil {

    public static long unsetTimeUs(BandwidthMeter bandwidthMeter) {
        return C.TIME_UNSET;
    }
}
