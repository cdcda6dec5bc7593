/*
 * Provides a timestamp-seek hook whose body does nothing with the seeker passed in.
 */
package player.extractor2;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

@SuppressWarnings("all")
public final class SeekUtil {

    public static void seekTimestamp(BinarySearchSeeker.TimestampSeeker seeker) {
    }
}
