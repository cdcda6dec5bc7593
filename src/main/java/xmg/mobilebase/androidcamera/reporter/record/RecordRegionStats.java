/*
 * Holds one time region's frame measurements per frame type and flattens them into
 * metric-name-to-value pairs. The analyzer in the same package builds one instance per region. It
 * feeds each instance frame counts and two-slot interval arrays through the setters and
 * recordFrameCount, then reads getStats when reporting. Frame types 0, 1 and 2 become "capture",
 * "render" and "encode" in every key. All four maps keep insertion order, so the output lists
 * duration, counts, fps, interval counts and interval durations in that order.
 */
package xmg.mobilebase.androidcamera.reporter.record;

import androidx.annotation.NonNull;

import logging.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecordRegionStats {
    private long regionDuration;
    private String metricPrefix;
    /**
     * The constructor extends this to e.g. "RSAnalyzer#Region#head#", so each log line shows its
     * region.
     */
    private String tagPrefix = "RSAnalyzer#Region#";
    /**
     * Keyed by frame type. Each array holds the number of gaps under 100 ms at index 0 and of 100
     * ms or more at index 1; the caller's array is stored as passed.
     */
    private final Map<Integer, int[]> intervalCounts = new LinkedHashMap<>();
    /**
     * Same two-slot layout, holding summed gap lengths in milliseconds.
     */
    private final Map<Integer, int[]> intervalDurations = new LinkedHashMap<>();
    private final Map<Integer, Integer> frameCounts = new LinkedHashMap<>();
    /**
     * Frames per second derived from the frame count and the region length.
     */
    private final Map<Integer, Float> frameFps = new LinkedHashMap<>();

    public RecordRegionStats(@NonNull String reportKeyPreTag, long regionVideoDuration) {
        tagPrefix = tagPrefix + reportKeyPreTag + "#";
        metricPrefix = "video";
        regionDuration = regionVideoDuration;
        Logger.logInfo(tagPrefix, "reportKeyPreTag:" + reportKeyPreTag + " ,regionDuration: " + regionVideoDuration);
    }

    public void setIntervalCounts(int frameType, int[] groups) {
        intervalCounts.put(frameType, groups);
    }

    public void setIntervalDurations(int frameType, int[] groups) {
        intervalDurations.put(frameType, groups);
    }

    /**
     * The region length is in milliseconds, so count times 1000 divided by it gives fps: 90 frames
     * in a 3000 ms region yields 30.0. With a zero or negative length only the count is kept, so
     * getStats later emits no fps key for that type.
     */
    public void recordFrameCount(int frameType, int frameCount) {
        frameCounts.put(frameType, frameCount);
        if (regionDuration > 0) {
            frameFps.put(frameType, (float) (frameCount * 1000) / regionDuration);
        } else {
            Logger.logError(tagPrefix, "invalid regionVideoDuration");
        }
    }

    /**
     * Each loop adds keys only for frame types that were actually set, so a type never recorded
     * simply has no keys.
     */
    public Map<String, Float> getStats() {
        Map<String, Float> data = new LinkedHashMap<>();
        data.put(metricPrefix + "_duration", (float) regionDuration);

        for (Integer type : frameCounts.keySet()) {
            String key = metricPrefix;
            if (type == RecordStatsAnalyzer.FrameType.CAPTURE) {
                key += "_capture_counts";
            } else if (type == RecordStatsAnalyzer.FrameType.RENDER) {
                key += "_render_counts";
            } else if (type == RecordStatsAnalyzer.FrameType.ENCODE) {
                key += "_encode_counts";
            }
            data.put(key, (float) frameCounts.get(type));
        }

        for (Integer type : frameFps.keySet()) {
            String key = metricPrefix;
            if (type == RecordStatsAnalyzer.FrameType.CAPTURE) {
                key += "_capture_fps";
            } else if (type == RecordStatsAnalyzer.FrameType.RENDER) {
                key += "_render_fps";
            } else if (type == RecordStatsAnalyzer.FrameType.ENCODE) {
                key += "_encode_fps";
            }
            data.put(key, frameFps.get(type));
        }

        for (Integer type : intervalCounts.keySet()) {
            String key = metricPrefix;
            if (type == RecordStatsAnalyzer.FrameType.CAPTURE) {
                key += "_capture_interval_counts";
            } else if (type == RecordStatsAnalyzer.FrameType.RENDER) {
                key += "_render_interval_counts";
            } else if (type == RecordStatsAnalyzer.FrameType.ENCODE) {
                key += "_encode_interval_counts";
            }
            // The suffix "_a" carries the short-gap slot and "_b" the 100 ms-or-longer slot, e.g.
            // "video_encode_interval_counts_b".
            data.put(key + "_a", (float) intervalCounts.get(type)[0]);
            data.put(key + "_b", (float) intervalCounts.get(type)[1]);
        }

        for (Integer type : intervalDurations.keySet()) {
            String key = metricPrefix;
            if (type == RecordStatsAnalyzer.FrameType.CAPTURE) {
                key += "_capture_interval_duration";
            } else if (type == RecordStatsAnalyzer.FrameType.RENDER) {
                key += "_render_interval_duration";
            } else if (type == RecordStatsAnalyzer.FrameType.ENCODE) {
                key += "_encode_interval_duration";
            }
            data.put(key + "_a", (float) intervalDurations.get(type)[0]);
            data.put(key + "_b", (float) intervalDurations.get(type)[1]);
        }

        // The formatted lines are built but not used further.
        StringBuilder log = new StringBuilder();
        for (Map.Entry<String, Float> entry : data.entrySet()) {
            log.append("\n" + entry.getKey() + ":" + entry.getValue());
        }
        return data;
    }
}
