/*
 * Offers a static method that takes a timestamp seeker and returns without using it.
 */
package player.extractor3;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class SeekerUtil {
    public static void releaseSeeker(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
