/*
 * Decides which incoming frames to drop so that at most `fps` frames pass in each one-second
 * window. The constructor, or `generateIntendedTimestamps`, builds a list of millisecond slots
 * within a second. `shouldDrop` maps each frame's nanosecond timestamp, taken relative to
 * `baseTimestamp`, onto the 0–999 ms range. It lets a frame through only once it reaches the next
 * slot. Until `setBaseTimestamp` is called, the base is 0, so raw timestamps are used.
 */
package app.gpu;

import java.util.LinkedList;
import java.util.List;

import logging.Logger;

public class DropFramePolicy {

    /**
     * Evenly spaced millisecond offsets within one second; empty means shouldDrop never drops.
     */
    private List<Integer> intendedTimestamps = new LinkedList<>();
    /**
     * Index of the next slot a frame must reach; it advances by one per passed frame and resets
     * when the millisecond position wraps.
     */
    private int nextIndex = 0;
    private final Object lock = new Object();
    private long baseTimestamp;
    private long lastFrameTime;
    private boolean baseSet = false;

    public DropFramePolicy(int fps) {
        Logger.logInfo("DropFramePolicy","DropFramePolicy: "+fps);
        if (fps > 0) {
            generateIntendedTimestamps(fps);
        }
    }

    public void generateIntendedTimestamps(int fps) {
        synchronized (lock) {
            intendedTimestamps.clear();
            // Integer division, so fps 30 gives interval 33 and slots 0, 33, …, 957.
            int intendedInterval = 1000 / fps;
            int target = 0;
            for (int i = 0; i < fps; i++) {
                intendedTimestamps.add(target);
                target = target + intendedInterval;
            }
            Logger.logInfo("DropFramePolicy","generateIntendedTimeStamp fps: " + fps + " ," + intendedTimestamps.toString());
        }
    }

    public boolean shouldDrop(long timestamp) {
        synchronized (lock) {
            // Nanoseconds to milliseconds, then position within the second: a difference of
            // 1,050,000,000 ns gives 1050 ms, so 50.
            long factualTimestamp = (timestamp - baseTimestamp) / 1000000L % 1000L;
            // A smaller value than the last frame means a new second began, e.g. 980 then 50, so
            // slot matching restarts at 0.
            if (factualTimestamp < lastFrameTime) {
                nextIndex = 0;
            }

            lastFrameTime = factualTimestamp;
            if (!intendedTimestamps.isEmpty()) {
                // All slots used up for this second; drop until the wrap resets the index.
                if (nextIndex >= intendedTimestamps.size()) {
                    return true;
                } else if (factualTimestamp >= intendedTimestamps.get(nextIndex)) {
                    nextIndex++;
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }
    }

    public void setBaseTimestamp(long currentTimestamp) {
        Logger.logDebug("DropFramePolicy","base timestamp: " + currentTimestamp);
        baseSet = true;
        baseTimestamp = currentTimestamp;
    }

    public boolean isBaseSet() {
        return baseSet;
    }

}
