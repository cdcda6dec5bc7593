package app.stats;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

/**
 * Process-wide play duration statistics.
 */

public class PlayerStatistics {
    // Latest total play duration reported
    private static volatile long duration;
    // Total duration captured the first time a report passed the threshold
    private static volatile long durationAtThreshold;
    private static volatile boolean enabled;

    private static volatile long threshold;

    public static PlayerStatistics getInstance() {
        return PlayerStatistics.InstanceHolder.INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void reportDuration(long durationReport, long totalDurationReport) {
        // The total is overwritten on every report, even when the threshold does not apply.
        duration = totalDurationReport;
        PlayerLogger.i("InnerGlobalPlayStatistics", "", "getPlayerVersion duration is " + totalDurationReport);

        // Capture the total once the threshold is first exceeded
        if (threshold > 0 && durationReport > threshold && durationAtThreshold == 0) {
            durationAtThreshold = totalDurationReport;
        }
    }

    // Get the accumulated duration.
    public long getDuration() {
        return duration;
    }

    // Total duration recorded when the threshold was first exceeded.
    public long getDurationAtThreshold() {
        return durationAtThreshold;
    }

    public void setEnabled(boolean enable) {
        PlayerStatistics.enabled = enable;
    }

    /**
     * The holder class defers creating the instance until the first call to getInstance.
     */
    private static class InstanceHolder {
        private static final PlayerStatistics INSTANCE = new PlayerStatistics();
    }
}
