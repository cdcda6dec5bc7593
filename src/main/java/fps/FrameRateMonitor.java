package fps;

import logging.Logger;

/**
 * Counts frames and logs the frame rate once per interval.
 */
public class FrameRateMonitor {
    private final long intervalMs;
    private String tag = "FrameRateMonitor";
    private long windowStart;
    private int frames;

    private FrameRateMonitor(int intervalSeconds) {
        // Multiplied as a long so a large interval does not overflow int.
        this.intervalMs = intervalSeconds * 1000L;
    }

    public static FrameRateMonitor create(int intervalSeconds) {
        return new FrameRateMonitor(intervalSeconds);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public synchronized void onFrame(long nowMs) {
        // 0 marks that no window is open, so the first frame opens one.
        if (windowStart == 0) {
            windowStart = nowMs;
        }
        frames++;
        long elapsed = nowMs - windowStart;
        if (elapsed >= intervalMs) {
            // The frame that opened the window counts too. Example: 61 frames over 1000 ms logs
            // fps:61.0.
            Logger.logInfo(tag, "fps:" + frames * 1000f / elapsed);
            windowStart = nowMs;
            frames = 0;
        }
    }

    public synchronized void reset() {
        windowStart = 0;
        frames = 0;
    }
}
