package audio2;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * Keeps the polling state for timestamps of an {@link AudioTrack} and the interval to wait
 * between two polls in that state.
 * Not necessarily thread safe.
 */
public final class TimestampSmoother {

    /**
     * Each state sets its own poll interval in setState: 10 ms for initializing and normal, 500 ms
     * for interpolating, 10 s for notifying and offset.
     */
    private static final int STATE_INITIALIZING = 0;
    private static final int STATE_NORMAL = 1;
    private static final int STATE_NOTIFYING = 2;
    private static final int STATE_OFFSET_TO_NOMINAL = 3;
    private static final int STATE_INTERPOLATING = 4;

    private final TrackTimestamps timestamps;

    /** The state of the logic used to update the timestamp. */
    private int state;

    private long framePosition;
    private long lastFramePosition;

    /** Interval in microseconds to wait before the next poll. */
    private long sleepIntervalUs;

    /** System time in microseconds at which the initializing state was entered. */
    private long startTimeUs;

    public TimestampSmoother(AudioTrack track) {
        this.timestamps = new TrackTimestamps(track);
        reset();
    }

    /**
     * Any value other than the five state constants throws IllegalStateException.
     */
    private void setState(int aState) {
        state = aState;
        switch (state) {
            case STATE_NORMAL:
                sleepIntervalUs = 10000;
                break;
            case STATE_INTERPOLATING:
                sleepIntervalUs = 500000;
                break;
            case STATE_INITIALIZING:
                // Entering initializing clears the frame positions and records the start time as
                // nanoTime divided by 1000, in microseconds.
                framePosition = 0;
                lastFramePosition = -1;
                startTimeUs = System.nanoTime() / 1000;
                sleepIntervalUs = 10000;
                break;
            case STATE_NOTIFYING:
            case STATE_OFFSET_TO_NOMINAL:
                // 10000000 µs is 10 s, the longest interval of any state.
                sleepIntervalUs = 10000000;
                break;
            default:
                throw new IllegalStateException();
        }
    }


    public void reset() {
        // timestamps is assigned before the constructor calls reset(), so this check passes there.
        if (timestamps != null) {
            setState(STATE_INITIALIZING);
        }
    }

    /**
     * AudioTimestamp needs API level 19.
     */
    @TargetApi(19)
    private static final class TrackTimestamps {

        private final AudioTrack track;
        private final AudioTimestamp timestamp;

        /**
         * Creates a new instance to query the specified {@code track}.
         *
         * @param audioTrack The {@link AudioTrack} to query for timestamps.
         */
        public TrackTimestamps(AudioTrack audioTrack) {
            this.track = audioTrack;
            this.timestamp = new AudioTimestamp();
        }

    }
}
