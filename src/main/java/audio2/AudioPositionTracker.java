/*
 * Wraps an AudioTrack, caching its sample rate and a TimestampSmoother built on the same track,
 * alongside a fixed ten-entry position history.
 */
package audio2;

import android.media.AudioTrack;

public class AudioPositionTracker {
    private int sampleRate;
    private AudioTrack track;
    private TimestampSmoother timestamper;

    private final long[] positionHistory;
    private long lastPosition;
    private int frameCounter = 0;

    public AudioPositionTracker(AudioTrack audioTrack) {
        track = audioTrack;
        positionHistory = new long[10];
        lastPosition = 0;
        timestamper = new TimestampSmoother(track);
        sampleRate = audioTrack.getSampleRate();
    }

}
