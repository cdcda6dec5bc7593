/*
 * Collects frame timestamps and memory samples during a recording and, on a successful stop,
 * splits the session into time regions and reports per-region frame statistics. Callers run start,
 * feed onFrameEvent with capture, render and encode frames, may call setRecordInfo and
 * setPsnrResult, and then call stop. Start clears the record info and PSNR results, so those
 * setters count only after it. A fair lock guards the shared maps and arrays, while the started
 * flag gates events before the lock is taken. On stop, calcRegions sets the boundaries,
 * computeRegionStats fills one RecordRegionStats per region, and reportRecordStop merges those
 * with whole-session extras into one event per region.
 */
package xmg.mobilebase.androidcamera.reporter.record;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.camera.AbFlags;
import app.camera.LightSensor;
import logging.Logger;

import xmg.mobilebase.androidcamera.reporter.CameraReporter;
import xmg.mobilebase.media_core_api.ConfigService;
import xmg.mobilebase.media_core_api.ForegroundShell;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class RecordStatsAnalyzer {
    private long startTime;
    private long stopTime;
    /**
     * Elapsed-realtime millisecond boundaries set by calcRegions; a zero middle start means there
     * is no middle or tail, so every frame counts as head.
     */
    private long middleStartTime;
    private long tailStartTime;
    private final ReentrantLock lock = new ReentrantLock(true);
    /**
     * Millisecond timestamps per frame type, in arrival order. Render and encode lists only hold
     * times that also appear in the capture list.
     */
    private final Map<Integer, LinkedList<Long>> frameTimestamps = new LinkedHashMap<>();
    /**
     * Region name to its stats, rebuilt on each reporting pass; insertion order fixes the order of
     * the reported events.
     */
    private final Map<String, RecordRegionStats> regionStats = new LinkedHashMap<>();
    @Nullable
    private RecordInfo recordInfo;
    private final HashMap<String, Float> psnrResults = new HashMap<>();
    /**
     * Each of these pairs holds a running sum at index 0 and a sample count at index 1, averaged
     * in getRegionStats.
     */
    private final float[] cpuUsage = new float[2];
    private final long[] pssHeap = new long[2];
    private final long[] javaHeap = new long[2];
    private final long[] nativeHeap = new long[2];
    @Nullable
    private MediaExtractor extractor;
    private boolean started = false;
    private long lastPerfTime = 0;
    /**
     * Read once when the analyzer is built; it enables reading the frame rate from the recorded
     * file when RecordInfo carries none.
     */
    private boolean useExtractorFps = AbFlags.isFlagEnabled("ab_use_extractor_get_fps_6520");

    @Retention(RetentionPolicy.SOURCE)
    public @interface RegionType {
        String WHOLE = "whole";
        String HEAD = "head";
        String MIDDLE = "middle";
        String TAIL = "tail";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FrameType {
        int CAPTURE = 0;
        int RENDER = 1;
        int ENCODE = 2;
    }

    public RecordStatsAnalyzer() {
        Logger.logInfo("RSAnalyzer#", "new RecordStatsAnalyzer");
    }

    // Timestamps arrive in nanoseconds and are stored in milliseconds.
    public void onFrameEvent(long timestampNano, int frameType) {
        // The unlocked check skips locking while idle. The check under the lock drops events that
        // raced with stop clearing the flag.
        if (!started) return;
        lock.lock();
        if (started) {
            switch (frameType) {
                case FrameType.CAPTURE:
                    // Dividing by 1,000,000 turns nanoseconds into whole milliseconds, e.g.
                    // 33,366,000 ns becomes 33 ms; two frames within the same millisecond collapse
                    // to one timestamp.
                    addCaptureFrame(timestampNano / 1000000);
                    break;
                case FrameType.RENDER:
                    addRenderFrame(timestampNano / 1000000);
                    break;
                case FrameType.ENCODE:
                    addEncodeFrame(timestampNano / 1000000);
                    break;
                default:
                    break;
            }
        }
        lock.unlock();
    }

    /**
     * Before start and after stop every frame passes. While running, a frame is valid only if its
     * millisecond timestamp was already recorded as a capture frame, so this call must follow
     * onFrameEvent for that capture.
     */
    public boolean isFrameValid(long timestampNano) {
        if (!started) return true;
        boolean isValid = false;
        lock.lock();
        LinkedList<Long> set = frameTimestamps.get(FrameType.CAPTURE);
        if (set != null && set.contains(timestampNano / 1000000)) {
            isValid = true;
        }
        if (!isValid) {
            Logger.logWarn("RSAnalyzer#", "current frame invalid: " + (timestampNano / 1000000));
        }
        lock.unlock();
        return isValid;
    }


    /**
     * A render time is kept only if a capture frame has the same millisecond and the time is not
     * already listed. Before any capture arrives the render list is created empty and the frame is
     * dropped.
     */
    private void addRenderFrame(long ptsi) {
        LinkedList<Long> captureFrames = frameTimestamps.get(FrameType.CAPTURE);
        if (!frameTimestamps.containsKey(FrameType.RENDER)) {
            frameTimestamps.put(FrameType.RENDER, new LinkedList<>());
        }
        LinkedList<Long> frames = frameTimestamps.get(FrameType.RENDER);
        if (captureFrames == null || frames == null) {
            return;
        }
        if (captureFrames.contains(ptsi) && !frames.contains(ptsi)) {
            frames.addLast(ptsi);
        }
    }

    /**
     * Same rule as for render frames, applied to encoded frames.
     */
    private void addEncodeFrame(long ptsi) {
        LinkedList<Long> captureFrames = frameTimestamps.get(FrameType.CAPTURE);
        if (!frameTimestamps.containsKey(FrameType.ENCODE)) {
            frameTimestamps.put(FrameType.ENCODE, new LinkedList<>());
        }
        LinkedList<Long> frames = frameTimestamps.get(FrameType.ENCODE);
        if (captureFrames == null || frames == null) {
            return;
        }
        if (captureFrames.contains(ptsi) && !frames.contains(ptsi)) {
            frames.addLast(ptsi);
        }
    }

    /**
     * Duplicate capture times are ignored, so each millisecond appears once.
     */
    private void addCaptureFrame(long ptsi) {
        if (!frameTimestamps.containsKey(FrameType.CAPTURE)) {
            frameTimestamps.put(FrameType.CAPTURE, new LinkedList<>());
        }
        LinkedList<Long> captureFrames = frameTimestamps.get(FrameType.CAPTURE);
        if (captureFrames != null && !captureFrames.contains(ptsi)) {
            captureFrames.addLast(ptsi);
        }
    }

    /**
     * Throttled to one sample per 2000 ms of elapsed time, and a lastPerfTime of zero forces a
     * sample. For example, a stop 1500 ms after start takes no second sample. Only positive
     * readings add to a sum and its count, so a missing value does not pull the average down.
     */
    private void updatePerformance() {
        long now = SystemClock.elapsedRealtime();
        if (lastPerfTime != 0 && now - lastPerfTime < 2000) return;
        Logger.logInfo("RSAnalyzer#", "updatePerformance");
        ForegroundShell.getInstance().popState();
        ConfigService.StateInfo state = ForegroundShell.getInstance().getState();

        if (state != null) {
            if (state.pssHeap > 0) {
                pssHeap[0] += state.pssHeap;
                pssHeap[1]++;
            }

            if (state.javaHeap > 0) {
                javaHeap[0] += state.javaHeap;
                javaHeap[1]++;
            }

            if (state.nativeHeap > 0) {
                nativeHeap[0] += state.nativeHeap;
                nativeHeap[1]++;
            }
        }
        lastPerfTime = now;
    }

    public void start() {
        Logger.logInfo("RSAnalyzer#", "start");
        lock.lock();
        startTime = SystemClock.elapsedRealtime();
        stopTime = 0;
        middleStartTime = 0;
        tailStartTime = 0;
        lastPerfTime = 0;
        recordInfo = null;

        regionStats.clear();
        frameTimestamps.clear();
        psnrResults.clear();

        Arrays.fill(cpuUsage, 0f);
        Arrays.fill(pssHeap, 0);
        Arrays.fill(javaHeap, 0);
        Arrays.fill(nativeHeap, 0);

        // lastPerfTime was reset above, so this first sample always runs.
        updatePerformance();
        lock.unlock();


        // Set only after the reset and unlock, so no frame event lands in the maps before they are
        // cleared.
        started = true;
    }

    public void stop(@Nullable CameraReporter reporter, boolean recordResult) {
        Logger.logInfo("RSAnalyzer#", "stop stats recordResult:" + recordResult + " hasStarted:" + started);
        if (!started) return;
        // Cleared before taking the lock, so new frame events return at once while the final
        // sample and the report run.
        started = false;
        lock.lock();
        updatePerformance();
        // Must be set before reporting, since calcRegions derives the video length from it.
        stopTime = SystemClock.elapsedRealtime();
        if (recordResult) {
            reportRecordStop(reporter);
        }
        lock.unlock();
    }

    /**
     * Needs calcRegions first, because it reads the boundary times and only fills regions present
     * in regionStats. For each frame type, frames are binned by time, and each gap to the previous
     * frame counts in both its own region and the whole region. With boundaries 13000 and 16500, a
     * frame at 16520 after one at 16480 is a tail frame, and its 40 ms gap goes to the short slots
     * of tail and whole.
     */
    private void computeRegionStats() {
        for (int frameType : frameTimestamps.keySet()) {
            LinkedList<Long> stamps = frameTimestamps.get(frameType);
            int wholeRegionFrames = stamps.size();
            Map<String, Integer> regionFrames = new LinkedHashMap<String, Integer>() {
                {
                    put(RegionType.HEAD, 0);
                    put(RegionType.MIDDLE, 0);
                    put(RegionType.TAIL, 0);
                    put(RegionType.WHOLE, 0);
                }
            };
            // WHOLE is never chosen as a frame's region below, so its count comes from the list
            // size here.
            regionFrames.put(RegionType.WHOLE, wholeRegionFrames);
            Map<String, int[]> intervalCounts = new LinkedHashMap<String, int[]>() {
                {
                    put(RegionType.HEAD, new int[2]);
                    put(RegionType.MIDDLE, new int[2]);
                    put(RegionType.TAIL, new int[2]);
                    put(RegionType.WHOLE, new int[2]);
                }
            };
            Map<String, int[]> intervalDurations = new LinkedHashMap<String, int[]>() {
                {
                    put(RegionType.HEAD, new int[2]);
                    put(RegionType.MIDDLE, new int[2]);
                    put(RegionType.TAIL, new int[2]);
                    put(RegionType.WHOLE, new int[2]);
                }
            };

            for (int i = 0; i < wholeRegionFrames; i++) {
                String region = RegionType.HEAD;
                if (middleStartTime == 0 || stamps.get(i) < middleStartTime) {
                    region = RegionType.HEAD;
                } else if (stamps.get(i) < tailStartTime) {
                    region = RegionType.MIDDLE;
                } else {
                    region = RegionType.TAIL;
                }
                regionFrames.put(region, regionFrames.get(region) + 1);
                // The first frame has no predecessor, so it only counts as a frame.
                if (i <= 0) continue;
                long ptsDelta = stamps.get(i) - stamps.get(i - 1);
                // index 1 collects gaps of 100 ms or more, index 0 the shorter ones
                int intervalCountsIndex = ptsDelta >= 100 ? 1 : 0;
                intervalCounts.get(region)[intervalCountsIndex]++;
                intervalDurations.get(region)[intervalCountsIndex] += ptsDelta;
                intervalCounts.get(RegionType.WHOLE)[intervalCountsIndex]++;
                intervalDurations.get(RegionType.WHOLE)[intervalCountsIndex] += ptsDelta;
            }
            for (String key : intervalCounts.keySet()) {
                if (regionStats.containsKey(key)) {
                    regionStats.get(key).setIntervalCounts(frameType, intervalCounts.get(key));
                }
            }

            for (String key : intervalDurations.keySet()) {
                if (regionStats.containsKey(key)) {
                    regionStats.get(key).setIntervalDurations(frameType, intervalDurations.get(key));
                }
            }

            // Short recordings have only head and whole entries, and both exist in regionFrames,
            // so the lookup never misses.
            for (String regionName : regionStats.keySet()) {
                regionStats.get(regionName).recordFrameCount(frameType, regionFrames.get(regionName));
            }
        }
    }

    /**
     * The video length is stop minus start in milliseconds. Up to 3000 ms gives only head and
     * whole regions with zero boundaries. Longer recordings get a 3000 ms head and split the rest
     * evenly. For 10000 ms, the middle starts at start+3000 and the tail at start+6500, each 3500
     * ms long; integer division drops an odd millisecond.
     */
    private void calcRegions() {
        long videoDuration = stopTime - startTime;
        long headVideoDuration = 3 * 1000; //头部区域定义为3s
        long otherVideoDuration = 0;
        if (videoDuration <= headVideoDuration) {
            RecordRegionStats headRegionStats = new RecordRegionStats(RegionType.HEAD, videoDuration);
            regionStats.put(RegionType.HEAD, headRegionStats);
            RecordRegionStats wholeStats = new RecordRegionStats(RegionType.WHOLE, videoDuration);
            regionStats.put(RegionType.WHOLE, wholeStats);
            headVideoDuration = 0;
            middleStartTime = 0;
            tailStartTime = 0;
        } else {
            otherVideoDuration = (videoDuration - headVideoDuration) / 2;
            middleStartTime = startTime + headVideoDuration;
            tailStartTime = middleStartTime + otherVideoDuration;

            RecordRegionStats headRegionStats = new RecordRegionStats(RegionType.HEAD, headVideoDuration);
            regionStats.put(RegionType.HEAD, headRegionStats);
            RecordRegionStats middleRegionStats = new RecordRegionStats(RegionType.MIDDLE, otherVideoDuration);
            regionStats.put(RegionType.MIDDLE, middleRegionStats);
            RecordRegionStats tailRegionStats = new RecordRegionStats(RegionType.TAIL, otherVideoDuration);
            regionStats.put(RegionType.TAIL, tailRegionStats);

            RecordRegionStats wholeRegionStats = new RecordRegionStats(RegionType.WHOLE, videoDuration);
            regionStats.put(RegionType.WHOLE, wholeRegionStats);
        }
        Logger.logInfo("RSAnalyzer#", "calcRegion videoDuration:" + videoDuration + " ,headDuration:" + headVideoDuration + " ,otherDuration:" + otherVideoDuration);
        Logger.logInfo("RSAnalyzer#", "calcRegion middleStartTime:" + middleStartTime + " ,tailStartTime:" + tailStartTime);
    }

    @RequiresApi(api = 16)
    private int getFpsFromFile(String path) throws IOException {
        if (extractor != null) {
            extractor.release();
            extractor = null;
        }
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        extractor = new MediaExtractor();
        extractor.setDataSource(path);
        if (extractor == null) return 0;
        MediaFormat videoFormat = selectVideoTrack(extractor);
        if (videoFormat != null && videoFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            return videoFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
        }
        return 0;
    }

    @RequiresApi(api = 16)
    private MediaFormat selectVideoTrack(@NonNull MediaExtractor extractor) {
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("video/")) {
                extractor.selectTrack(i);
                return extractor.getTrackFormat(i);
            }
        }
        return null;
    }

    /**
     * Sends one "recordStop" node event per region, in regionStats order. Region metrics go in
     * first and the getRegionStats entries are added after them. So for the whole region, the
     * RecordInfo-based "video_duration" replaces the measured one, which is first copied to
     * "video_stats_duration". With a null reporter the data is only logged.
     */
    private void reportRecordStop(@Nullable CameraReporter reporter) {
        Logger.logInfo("RSAnalyzer#", "reportRecordStop start");
        long startTimes = SystemClock.elapsedRealtime();
        calcRegions();
        computeRegionStats();
        for (String regionName : regionStats.keySet()) {
            Map<String, String> tags = new LinkedHashMap<>();
            tags.put("tag_video_region", regionName);

            Map<String, Float> stats = new LinkedHashMap<>();
            Map<String, Float> regionStat = regionStats.get(regionName).getStats();
            stats.putAll(regionStat);

            Map<String, Float> statsRegionStats = getRegionStats(regionName);

            if (regionName == RegionType.WHOLE) {
                stats.put("video_stats_duration", regionStat.get("video_duration").floatValue());
            }

            stats.putAll(statsRegionStats);

            if (regionStat.containsKey("video_encode_interval_counts_b")) {
                // Any encode gap of 100 ms or more in this region marks it as stuck.
                tags.put("tag_is_video_encode_stuck", regionStat.get("video_encode_interval_counts_b") >= 1 ? "1" : "0");
            }

            // Only the whole region, and only with RecordInfo set, carries "video_fps", so other
            // regions get no fps tag.
            if (statsRegionStats.containsKey("video_fps")) {
                tags.put("tag_is_video_fps_less_20", statsRegionStats.get("video_fps") < 20 ? "1" : "0");
            }

            Map<String, String> regionTags = getRegionTags(regionName);

            CameraReporter.ReportExtras params = new CameraReporter.ReportExtras();
            params.baseStringParams = tags;
            params.floatParams = stats;
            params.deviceStringParams = regionTags;
            StringBuilder log = new StringBuilder();
            for (Map.Entry<String, String> entry : params.deviceStringParams.entrySet()) {
                log.append("\n" + entry.getKey() + ":" + entry.getValue());
            }
            for (Map.Entry<String, Float> entry : params.floatParams.entrySet()) {
                log.append("\n" + entry.getKey() + ":" + entry.getValue());
            }
            Logger.logInfo("RSAnalyzer#", "reportRecordStop:" + log.toString());
            if (reporter != null) {
                reporter.reportNodeEvent(new CameraReporter.NodeEventParams("recordStop", params));
            }
        }
        Logger.logInfo("RSAnalyzer#", "reportRecordStop end cost:" + (SystemClock.elapsedRealtime() - startTimes));
    }

    /**
     * Returns extras only for the whole region; other names get an empty map. Light values are
     * added only when at least one of them is nonzero. Each average is added only when both its
     * sum and its count are positive.
     */
    public Map<String, Float> getRegionStats(String regionName) {
        Map<String, Float> stats = new LinkedHashMap<>();
        if (TextUtils.equals(regionName, RegionType.WHOLE)) {
            float maxLux = LightSensor.getMaxLux(), minLux = LightSensor.getMinLux(), avgLux = LightSensor.getAverageLux();
            if (maxLux != 0 || minLux != 0 || avgLux != 0) {
                stats.put("video_min_lux", minLux);
                stats.put("video_max_lux", maxLux);
                stats.put("video_avg_lux", avgLux);
            }

            if (recordInfo != null) {
                // The RecordInfo duration is in seconds, so 12.5 becomes 12500.
                stats.put("video_duration", recordInfo.duration * 1000);
                // A positive configured fps wins. Otherwise the file's frame rate is tried when
                // the flag allows, and a read failure is logged and treated as 0.
                if (recordInfo.fps > 0) {
                    stats.put("video_fps", recordInfo.fps);
                } else {
                    int fpsFromFile = 0;
                    if (useExtractorFps) {
                        try {
                            fpsFromFile = getFpsFromFile(recordInfo.videoPath);
                        } catch (IOException e) {
                            Logger.logWarn("RSAnalyzer#", Log.getStackTraceString(e));
                        }
                    }
                    if (fpsFromFile > 0) {
                        stats.put("video_fps", (float) fpsFromFile);
                    } else {
                        stats.put("video_fps", stats.containsKey("video_whole_encode_fps") ? stats.get("video_whole_encode_fps") : 0);
                    }
                }
                stats.put("is_auto_fps_mode", recordInfo.autoFpsMode ? 1f : 0f);
                stats.put("openPsnr", recordInfo.openPsnr ? 1f : 0f);
                stats.put("codec_type", (float) recordInfo.codecType);
                stats.put("video_config_bitrate", (float) recordInfo.configBitrate);
            }

            if (cpuUsage[0] > 0f && cpuUsage[1] > 0f) {
                stats.put("avg_cpu", cpuUsage[0] / cpuUsage[1]);
            }
            if (javaHeap[0] > 0 && javaHeap[1] > 0) {
                // Long division truncates before the conversion: a sum of 1000 over 3 samples
                // reports 333.0.
                stats.put("avg_java_heap", (float) (javaHeap[0] / javaHeap[1]));
            }
            if (nativeHeap[0] > 0 && nativeHeap[1] > 0) {
                stats.put("avg_native_heap", (float) (nativeHeap[0] / nativeHeap[1]));
            }
            if (pssHeap[0] > 0 && pssHeap[1] > 0) {
                stats.put("avg_pss_heap", (float) (pssHeap[0] / pssHeap[1]));
            }
            if (psnrResults.size() > 0) {
                stats.putAll(psnrResults);
            }
        }
        return stats;
    }

    /**
     * The sticker name is added only when non-empty and the resolution only with RecordInfo, e.g.
     * "1280x720"; the region name is always added.
     */
    public Map<String, String> getRegionTags(String regionName) {
        Map<String, String> tags = new LinkedHashMap<>();
        if (recordInfo != null) {
            if (!TextUtils.isEmpty(recordInfo.stickerName)) {
                tags.put("sticker_name", recordInfo.stickerName);
            }
        }

        if (recordInfo != null) {
            tags.put("video_resolution", recordInfo.width + "x" + recordInfo.height);
        }
        tags.put("video_region", regionName);
        return tags;
    }

    /**
     * Replaces earlier results. Start clears them, so they must be set after start to reach the
     * whole-region report.
     */
    public void setPsnrResult(HashMap<String, Float> psnrResult) {
        Logger.logInfo("RSAnalyzer#", "setPsnrResult");
        lock.lock();
        psnrResults.clear();
        psnrResults.putAll(psnrResult);
        lock.unlock();
    }

    /**
     * Kept until the next start clears it.
     */
    public void setRecordInfo(@NonNull RecordInfo recordInfo) {
        lock.lock();
        this.recordInfo = recordInfo;
        lock.unlock();
    }

    /**
     * Recording description supplied by the caller, read only when the whole region is reported.
     */
    public static class RecordInfo {
        // in seconds
        public float duration = 0;
        /**
         * Zero or less means unknown and sends getRegionStats to its fallback paths.
         */
        public float fps = 0;
        public boolean autoFpsMode = false;
        public boolean openPsnr = false;
        public int codecType = 0;
        public int width = 0;
        public int height = 0;
        @Nullable
        public String videoPath = null;
        @Nullable
        public String stickerName = null;
        public int configBitrate = 0;
    }

}
