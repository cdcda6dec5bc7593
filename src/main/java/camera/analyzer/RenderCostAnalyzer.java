/*
 * Sorts per-frame render times into five cost buckets and reports fps plus per-bucket counts and
 * summed durations for each period. A duration comes either from recordFrame or from a
 * startFrame/endFrame pair timed in milliseconds on the elapsed-realtime clock. getReport closes
 * any open frame, builds the report and zeroes the period counters. The bucket limits are read
 * from the config at construction.
 */
package camera.analyzer;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import xmg.mobilebase.androidcamera.config.CameraInnerConfig;

public class RenderCostAnalyzer {
    /**
     * Per-instance bucket limits; each constructor sets the limits for its own analyzer.
     */
    private int[] thresholds = {0, 40, 70, 100, 200};
    /**
     * A frame timed by startFrame/endFrame that takes longer than this many milliseconds sets
     * costExceeded.
     */
    private int costExceptionThresh = 3000;

    private int[] frameCounts = {0, 0, 0, 0, 0};
    private float[] durations = {0, 0, 0, 0, 0};
    private int renderType;
    private float frameCount = 0;
    private long periodStartTime = 0;
    private long frameStartTime = 0;
    private float totalDuration = 0;
    private float validFrameCount = 0;
    private float sumDuration = 0;
    private float durationCount = 0;
    private float maxDuration = 0;
    private float minDuration = 0;
    private int lastBucketCount = 0;
    private float lastFps = 0;
    private boolean costExceeded;

    public RenderCostAnalyzer(int renderType, CameraInnerConfig cameraConfig) {
        this.renderType = renderType;
        // Render types 0, 3 and 4 take the capture limits and all other types take the
        // render-detect limits; thresholds[0] stays 0.
        boolean useCaptureConfig = (renderType == 0
            || renderType == 3
            || renderType == 4);

        if (useCaptureConfig) {
            thresholds[1] = cameraConfig.getCaptureLaThresh();
            thresholds[2] = cameraConfig.getCaptureLbThresh();
            thresholds[3] = cameraConfig.getCaptureLcThresh();
            thresholds[4] = cameraConfig.getCaptureLdThresh();
        } else {
            thresholds[1] = cameraConfig.getRenderDetectLaThresh();
            thresholds[2] = cameraConfig.getRenderDetectLbThresh();
            thresholds[3] = cameraConfig.getRenderDetectLcThresh();
            thresholds[4] = cameraConfig.getRenderDetectLdThresh();
        }
        // Also per instance, so each analyzer keeps its own limit.
        costExceptionThresh = cameraConfig.getRenderCostExceptionThresh();
    }

    /**
     * The duration is measured by the caller; the first call in a period also marks the period
     * start used for fps.
     */
    public synchronized void recordFrame(int duration) {
        if (periodStartTime == 0) {
            periodStartTime = SystemClock.elapsedRealtime();
        }
        recordDuration(duration);
    }

    public synchronized void startFrame() {
        long now = SystemClock.elapsedRealtime();
        frameStartTime = now;
        if (periodStartTime == 0) {
            periodStartTime = now;
        }
    }

    public synchronized void endFrame() {
        finishPendingFrame();
    }

    private void finishPendingFrame() {
        // With no pending startFrame there is nothing to time, so nothing is recorded.
        if (frameStartTime <= 0) {
            frameStartTime = 0;
            return;
        }

        long now = SystemClock.elapsedRealtime();
        int duration = (int)(now - frameStartTime);
        frameStartTime = 0;
        // Only render type 2 checks the exception limit, and the flag stays set until reset.
        if (renderType == 2) {
            if (duration > costExceptionThresh) {
                costExceeded = true;
            }
        }

        recordDuration(duration);
    }

    /**
     * Scans the limits from the highest down and puts the frame in the first bucket whose limit it
     * exceeds. With limits {0,40,70,100,200}, a frame of 85 ms skips 200 and 100 and lands in
     * bucket 2. A duration of 0 or less exceeds none of them, so it adds to frameCount but to no
     * bucket. The limits must ascend for this scan to work.
     */
    private void recordDuration(int duration) {
        int index = 4;
        while (index >= 0) {
            if (duration > thresholds[index]) {
                frameCounts[index] ++;
                durations[index] += duration;
                break;
            }
            index --;
        }
        frameCount ++;
        if (duration > 0) {
            totalDuration += duration;
            validFrameCount++;
            sumDuration += duration;
            durationCount++;
            if (maxDuration < duration) {
                maxDuration = duration;
            }
            if (minDuration == 0 || minDuration > duration) {
                minDuration = duration;
            }
        }
    }

    private HashMap<String, ArrayList<Float>> buildReport() {
        HashMap<String, ArrayList<Float>> report = new HashMap<>();
        ArrayList<Float> counts = new ArrayList<>();
        ArrayList<Float> durationList = new ArrayList<>();

        long now = SystemClock.elapsedRealtime();
        // For example, 45 frames over 1500 ms give 30 fps. An interval of 200 ms or less, or a
        // period that never started, reuses the last fps.
        long interval = periodStartTime > 0 ? now - periodStartTime : 0;
        float fps;
        if (interval > 200) {
            fps = frameCount * 1000f / interval;
        } else {
            fps = lastFps;
        }
        frameCount = 0;
        // The next period starts now, even if no frame was recorded.
        periodStartTime = now;
        lastFps = fps;
        lastBucketCount = frameCounts[3] + frameCounts[4];

        for (int i = 0; i < 5; i++) {
            counts.add((float)frameCounts[i]);
            durationList.add(durations[i]);
            frameCounts[i] = 0;
            durations[i] = 0;
        }

        report.put("fps", new ArrayList<>(Arrays.asList(fps)));
        report.put("counts", counts);
        report.put("durations", durationList);

        return report;
    }

    public synchronized HashMap<String, ArrayList<Float>> getReport() {
        // Closes a frame still in progress, so its time counts in this period.
        finishPendingFrame();
        return buildReport();
    }

    public synchronized void reset() {
        frameCount = 0;
        periodStartTime = 0;
        frameStartTime = 0;

        for (int i = 0; i < 5; i++) {
            frameCounts[i] = 0;
            durations[i] = 0;
        }

        totalDuration = 0;
        validFrameCount = 0;
        sumDuration = 0;
        durationCount = 0;
        maxDuration = 0;
        minDuration = 0;
        lastBucketCount = 0;
        lastFps = 0;
        costExceeded = false;
    }

    /**
     * Does not close an open frame, but still zeroes the buckets and restarts the period.
     */
    public synchronized HashMap<String, ArrayList<Float>> peekReport() {
        return buildReport();
    }

    public boolean isCostExceeded() {
        return costExceeded;
    }
}
