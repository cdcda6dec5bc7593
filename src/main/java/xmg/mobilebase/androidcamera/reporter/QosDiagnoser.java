/*
 * Diagnoses recording stutter from frame timestamps, treating pts as nanoseconds so 1000000000 is
 * one second. Encoder output pts are grouped into windows of a little over one second, and per-pts
 * bit masks mark which stages (capture, detect, render, encode) handled a frame. Each window
 * records its largest frame gap and the time lost to gaps over 100 ms. Public methods post work to
 * a report thread. startRecord clears per-recording state, and stopRecordAndReport closes the last
 * window, scores head, middle and tail regions, picks a likely slow stage and sends the results to
 * a CameraReporter.
 */
package xmg.mobilebase.androidcamera.reporter;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.camera.AbFlags;
import app.camera.LightSensor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import logging.Logger;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class QosDiagnoser {

    /**
     * Statistics for one window of encoded frames. windowStartPts holds the pts the window was
     * flushed at, which the next window then uses as its start. maxFrameGap, stuckTimeTotal and
     * windowDuration are in milliseconds. The same type also holds the running totals across
     * windows.
     */
    private class WindowStats {
        public long windowStartPts;
        public int captureFrames;
        public int detectFrames;
        public int renderFrames;
        public int encodeFrames;
        public float maxFrameGap;
        public float stuckTimeTotal;
        public float windowDuration;

        WindowStats() {
            windowStartPts = 0;
            captureFrames = 0;
            detectFrames = 0;
            renderFrames = 0;
            encodeFrames = 0;
            maxFrameGap = 0.0f;
            stuckTimeTotal = 0.0f;
            windowDuration = 0.0f;
        }
    }

    /**
     * Results for one region. maxStuckTime is its largest single frame gap in ms, and
     * totalStuckTime is its largest stall sum over any three consecutive windows. The fps values
     * cover the whole region. weight (0 to 3) and reason are set by computeRegionStats.
     */
    private class StuckRegion {
        @Nullable
        public String reason;
        public int weight;
        public float maxStuckTime;
        public float totalStuckTime;
        public float captureFps;
        public float detectFps;
        public float renderFps;
        public float encodeFps;

        public long captureFrameCount;
        public long detectFrameCount;
        public long renderFrameCount;
        public long encodeFrameCount;

        /**
         * resetState calls this for all four regions, so weights and reasons from one recording
         * never carry into the next.
         */
        public void reset() {
            reason = null;
            weight = 0;
            maxStuckTime = 0.0f;
            totalStuckTime = 0.0f;
            captureFps = 0.0f;
            detectFps = 0.0f;
            renderFps = 0.0f;
            encodeFps = 0.0f;

            captureFrameCount = 0;
            detectFrameCount = 0;
            renderFrameCount = 0;
            encodeFrameCount = 0;
        }
    }

    /**
     * Maps each frame pts to a bit set of the stages that reported it. ptsList stays ascending so
     * flushWindowStats can drain it from the front, and maskByKey holds the bits keyed by the
     * decimal string of the pts.
     */
    private class PtsStatBuffer {
        // 按pts单调递增排序
        private ArrayList<Long> ptsList;
        private HashMap<String, Long> maskByKey;

        PtsStatBuffer() {
            ptsList = new ArrayList<>();
            maskByKey = new HashMap<>();
        }

        // pts should be in strict ascending order
        public void recordMask(long pts, int mask) {
            // mask is a bit index, not a bit set, so stage 2 is stored as 1L << 2 = 4. A pts newer
            // than every entry is appended, and an older one is merged only if it is already
            // listed.
            long oldMask = 0L;
            boolean found = false;
            String key;

            // Fast path for an empty buffer or a new latest pts, which is the usual case.
            if (ptsList.isEmpty() || pts > ptsList.get(ptsList.size() - 1)) {
                ptsList.add(pts);
                key = Long.toString(pts);
                maskByKey.put(key, 1L << mask);
                return;
            }

            // Scans backward from the newest entry and stops at the first entry not larger than
            // pts. Finding a smaller entry means pts was never recorded, so the bit is dropped
            // after logging. A pts older than every entry runs off the end of the loop and is
            // dropped without a log.
            for (int i = ptsList.size() - 1; i >= 0; i--) {
                long opts = ptsList.get(i);
                if (opts == pts) {
                    key = Long.toString(pts);
                    Long m = maskByKey.get(key);
                    if (m != null) {
                        oldMask = m;
                    }
                    found = true;
                    break;
                } else if (opts < pts){
                    Logger.logInfo(TAG, "unexpected pts, stat mask: " + mask );
                    break;
                }
            }

            if (found) {
                key = Long.toString(pts);
                // Example: old bits 0b0001 (capture) plus mask 2 give 0b0101.
                long newMask = (1L << mask) | oldMask;
                maskByKey.put(key, newMask);
            }
        }

        /**
         * Returns the stage bits for pts and removes pts from both the list and the map, so a
         * frame is counted in at most one window. A pts that is not present gives 0.
         */
        public long takeMask(long pts) {
            String key = Long.toString(pts);
            Long m = maskByKey.get(key);
            removePts(pts);
            return m != null ? m : 0L;
        }

        public void removePts(long pts) {
            // Linear scan that removes only the first matching entry, which is enough while pts
            // stay unique in the list.
            Iterator<Long> it = ptsList.iterator();
            while (it.hasNext()) {
                if (it.next() == pts) {
                    it.remove();
                    break;
                }
            }

            String key = Long.toString(pts);
            maskByKey.remove(key);
        }

    }

    private static final String TAG = "QosDiagnoser";

    /**
     * Capture and recording settings that are only echoed into the report. resetState restores the
     * defaults, so values posted before startRecord runs are cleared by it.
     */
    private boolean useBufferPool;
    private int bufferPoolFreeSize;
    private boolean useMemoryCache;

    // overall fields
    private PtsStatBuffer ptsBuffer;
    /**
     * Encoder output pts of the window being filled, in arrival order with consecutive duplicates
     * skipped. Each flush clears it.
     */
    private ArrayList<Long> encodePts;
    private boolean recording;

    /**
     * One entry per flushed window of the current recording, in pts order. This list is the input
     * to calcStuckRegions.
     */
    private ArrayList<WindowStats> windowStats;
    /**
     * Always has four entries: 0 head, 1 middle, 2 tail and 3 the whole recording.
     */
    private ArrayList<StuckRegion> stuckRegions;
    /**
     * Sums over every flushed window. resetState leaves it alone, and only fillAverageStats
     * replaces it.
     */
    private WindowStats totalStats;

    /**
     * Name from stuckRegionName for the regions with a nonzero weight, or "none" when no region
     * has one.
     */
    @NonNull
    private String stuckRegion;
    @Nullable
    private String stuckReason;
    private int stuckWeight;

    // The first encoded pts, 0 until one has been received
    private long firstPts;

    // The start pts of one second interval
    private long windowStartPts;
    /**
     * Last encoder output pts seen. The final window is flushed up to this value at stop.
     */
    private long endPts;

    /**
     * When true, encoder pts are ignored, the frame buffer is kept short and stopping reports
     * nothing.
     */
    private boolean useAVSameTimeBase;

    @Nullable
    private String stickerPath;
    @Nullable
    private String sessionId;
    @Nullable
    private RecordMonitor.RecordResultInfo videoData;
    @Nullable
    private MediaExtractor extractor;

    /**
     * Recording length in seconds, set by calcStuckRegions from endPts - firstPts.
     */
    private float videoDuration;
    private int codecType;

    /**
     * Read once from an AB flag. It allows reading the frame rate from the file when videoData has
     * none.
     */
    private final boolean useExtractorFps;

    /**
     * Looper thread from the shared pool, on which every posted call runs. When it is null,
     * handler is also null and every posting method returns without doing anything.
     */
    @Nullable
    private final HandlerThread reportThread;
    @Nullable
    private final BizHandler handler;

    public QosDiagnoser() {
        // overall fields init
        useBufferPool = false;
        bufferPoolFreeSize = 0;
        useMemoryCache = false;
        recording = false;
        ptsBuffer = new PtsStatBuffer();
        encodePts = new ArrayList<>();
        windowStats = new ArrayList<>();
        stuckRegions = new ArrayList<>();
        totalStats = new QosDiagnoser.WindowStats();
        stuckRegion = "none";
        stuckReason = null;
        stuckWeight = 0;

        firstPts = 0L;
        windowStartPts = 0L;
        endPts = 0L;

        useAVSameTimeBase = false;

        videoDuration = 0.0f;
        codecType = 0;
        useExtractorFps = AbFlags.isFlagEnabled("ab_use_extractor_get_fps_6520");

        reportThread = ThreadPoolFacade.getInstance().getSubLoopThread(SubThreadBiz.ReportManager);
        if (reportThread != null) {
            handler = HandlerBuilder.ofLooper(ThreadBiz.AVSDK, reportThread.getLooper()).build();
        } else {
            handler = null;
            Logger.logInfo(TAG, "thread is null");
        }

        // The four regions match the fixed indexes used in calcStuckRegions and doStopRecord.
        for (int i = 0; i < 4; i++) {
            stuckRegions.add(new StuckRegion());
        }
    }

    private void applyStickerPath(String sticker) {
        // Empty paths are ignored, so an earlier non-empty path is kept. resetState clears the
        // path at each start.
        if (!TextUtils.isEmpty(sticker) && !TextUtils.equals(stickerPath, sticker)) {
            Logger.logInfo(TAG, "setStickerPath:" + sticker);
            stickerPath = sticker;
        }
    }

    private void applyUseAVSameTimeBase(boolean useAVSameTimeBase) {
        Logger.logInfo(TAG, "useAVSameTimeBase: " + useAVSameTimeBase);
        this.useAVSameTimeBase = useAVSameTimeBase;
    }

    private void applyVideoData(RecordMonitor.RecordResultInfo videoData) {
        Logger.logInfo(TAG, "setVideoData:" + videoData);
        this.videoData = videoData;
    }

    private void beginRecord() {
        // A second start while already recording is ignored and keeps the data collected so far.
        if (recording) {
            return;
        }

        recording = true;
        Logger.logInfo(TAG, "startRecord");
        // Clears the windows and per-recording settings, but leaves ptsBuffer and totalStats
        // untouched.
        resetState();
    }

    /**
     * Closes the current window at pts. It measures gaps between the buffered encode pts, counts
     * stage bits for buffered frame pts up to pts, stores the result and adds it to totalStats.
     * The stat is tagged with pts, which becomes the start of the next window.
     */
    private void flushWindowStats(long pts) {
        WindowStats stat = new WindowStats();
        stat.windowStartPts = pts;
        long lastPts = 0;
        long windowPts = 0;

        for (int i = 0; i < encodePts.size(); i++) {
            Long cpts = this.encodePts.get(i);
            if (i == 0) {
                // the window starts at the previous window's start pts, or at the first pts
                if (windowStats.isEmpty()) {
                    windowPts = cpts;
                } else {
                    WindowStats lastInfo = windowStats.get(windowStats.size() - 1);
                    windowPts = lastInfo.windowStartPts;
                }

            } else {
                // pts differences are nanoseconds, so dividing by 1000000 gives milliseconds.
                // Example: pts 1000000000, 1033000000 and 1200000000 give gaps of 33 ms and 167
                // ms, so maxFrameGap is 167.
                float cds = (float) (cpts - lastPts) / 1000000f;
                if (stat.maxFrameGap < cds) {
                    stat.maxFrameGap = cds;
                }

                // Only gaps over 100 ms count as stuck time, so in the example above
                // stuckTimeTotal is 167, not 200.
                if (cds > 100) {
                    stat.stuckTimeTotal += cds;
                }
            }

            lastPts = cpts;
        }

        // If no encode pts were buffered, windowPts stays 0. The duration then stays 0, and the
        // drain below counts every buffered frame pts from 0 up to pts.
        if (windowPts > 0) {
            stat.windowDuration = (float) (pts - windowPts) / 1000000f;
        }

        ArrayList<Long> ptsList = ptsBuffer.ptsList;
        // Drains from the front while entries are not newer than pts. Each entry is removed on
        // both branches, so the loop always ends.
        while (ptsList.size() > 0 && ptsList.get(0) <= pts) {
            long ppts = ptsList.get(0);
            // pts earlier than the window start are not counted and are discarded
            if (ppts >= windowPts) {
                long mask = ptsBuffer.takeMask(ppts);
                // Bit 0 is capture, 1 detect, 2 render and 3 encode. Example: mask 0b1011 adds one
                // capture, one detect and one encode frame but no render frame.
                stat.captureFrames += (mask >>> 0) & 0x1;
                stat.detectFrames += (mask >>> 1) & 0x1;
                stat.renderFrames += (mask >>> 2) & 0x1;
                stat.encodeFrames += (mask >>> 3) & 0x1;
            } else {
                ptsBuffer.removePts(ppts);
            }
        }
        encodePts.clear();

        windowStats.add(stat);

        // calculate total statistics
        totalStats.captureFrames += stat.captureFrames;
        totalStats.detectFrames += stat.detectFrames;
        totalStats.renderFrames += stat.renderFrames;
        totalStats.encodeFrames += stat.encodeFrames;
        totalStats.windowDuration += stat.windowDuration;
        // totalStats keeps the largest gap seen rather than a sum.
        if (totalStats.maxFrameGap < stat.maxFrameGap) {
            totalStats.maxFrameGap = stat.maxFrameGap;
        }

        totalStats.stuckTimeTotal += stat.stuckTimeTotal;
    }

    /**
     * Clears everything tied to one recording. sessionId, videoData, useAVSameTimeBase, ptsBuffer
     * and totalStats survive it.
     */
    private void resetState() {
        encodePts.clear();
        windowStats.clear();
        for (int i = 0; i < 4; i++) {
            stuckRegions.get(i).reset();
        }
        stuckRegion = "none";
        stuckReason = null;
        stuckWeight = 0;

        firstPts = 0L;
        windowStartPts = 0L;
        endPts = 0L;

        videoDuration = 0.0f;
        codecType = 0;

        stickerPath = null;

        useBufferPool = false;
        bufferPoolFreeSize = 0;
        useMemoryCache = false;
    }

    /**
     * Runs on the report thread and is ignored when no recording is active. With
     * useAVSameTimeBase, nothing is computed or reported. Otherwise it closes the last window,
     * scores the regions, builds the recordFinish extras and resets state before sending.
     */
    private void doStopRecord(CameraReporter reporter, boolean success) {
        if (!recording) {
            return;
        }

        recording = false;
        Logger.logInfo(TAG, "stopRecord");

        CameraReporter.ReportExtras extra = null;
        if (useAVSameTimeBase) {
            resetState();
            Logger.logInfo(TAG, "useAVSameTimeBase, return.");
            return;
        }

        // Must run before calcStuckRegions so that frames after the last full window are included.
        flushWindowStats(endPts);
        calcStuckRegions();

        extra = new CameraReporter.ReportExtras();

        // 一级参数
        extra.deviceStringParams.put("stuck_region", stuckRegion);
        if (stuckWeight > 0) {
            extra.deviceStringParams.put("stuck_weight", "w" + stuckWeight);
        }
        if (stuckReason != null) {
            extra.deviceStringParams.put("stuck_reason", stuckReason);
        }
        extra.deviceStringParams.put("sticker_name", stickerPath != null ? stickerPath : "");
        extra.deviceStringParams.put("session_id", sessionId != null ? sessionId : "");

        // 二级参数
        // 视频时长、帧率、码率
        extra.floatParams.put("video_duration", videoDuration);

        if (videoData != null) {
            // A positive fps from videoData wins. Otherwise, when the flag allows, the track's
            // KEY_FRAME_RATE is read from the file. A failed read or missing key reports 0, which
            // also sets the below-20 tag to 1.
            if (videoData.fps > 0) {
                extra.floatParams.put("video_fps", videoData.fps);
                extra.baseStringParams.put("tag_is_video_fps_less_20", videoData.fps < 20 ? "1" : "0");

            } else {
                int ext_fps = 0;
                if (useExtractorFps) {
                    try {
                        ext_fps = extractFrameRate(videoData.filePath);
                    } catch (IOException e) {
                        Logger.logInfo(TAG, "" + e.toString());
                    }
                }
                extra.floatParams.put("video_fps", (float) ext_fps);
                extra.baseStringParams.put("tag_is_video_fps_less_20", ext_fps < 20 ? "1" : "0");
            }

            // Takes its value from videoData.hasAudioTrack.
            extra.floatParams.put("is_auto_fps_mode", videoData.hasAudioTrack ? 1f : 0f);

            extra.floatParams.put("video_config_bitrate", videoData.bitrate);
        }

        extra.floatParams.put("codec_type", (float) codecType);

        extra.floatParams.put("use_buffer_pool", useBufferPool ? 1f : 0f);
        extra.floatParams.put("buffer_pool_free_buffer_size", (float) bufferPoolFreeSize);
        extra.floatParams.put("media_record_use_memroy_cache", useMemoryCache ? 1f : 0f);

        // 卡顿发生的对应段耗时统计
        extra.floatParams.put("stuck_range_head_max_time", stuckRegions.get(0).maxStuckTime);
        extra.floatParams.put("stuck_range_head_total_time", stuckRegions.get(0).totalStuckTime);
        extra.floatParams.put("stuck_range_middle_max_time", stuckRegions.get(1).maxStuckTime);
        extra.floatParams.put("stuck_range_middle_total_time", stuckRegions.get(1).totalStuckTime);
        extra.floatParams.put("stuck_range_tail_max_time", stuckRegions.get(2).maxStuckTime);
        extra.floatParams.put("stuck_range_tail_total_time", stuckRegions.get(2).totalStuckTime);

        // 卡顿发生的不同点耗时统计
        extra.floatParams.put("stuck_range_whole_capture_fps", stuckRegions.get(3).captureFps);
        extra.floatParams.put("stuck_range_whole_detect_fps", stuckRegions.get(3).detectFps);
        extra.floatParams.put("stuck_range_whole_render_fps", stuckRegions.get(3).renderFps);
        extra.floatParams.put("stuck_range_whole_encode_fps", stuckRegions.get(3).encodeFps);
        extra.floatParams.put("stuck_range_whole_capture_frame_count", (float) stuckRegions.get(3).captureFrameCount);
        extra.floatParams.put("stuck_range_whole_render_frame_count", (float) stuckRegions.get(3).renderFrameCount);
        extra.floatParams.put("stuck_range_whole_encode_frame_count", (float) stuckRegions.get(3).encodeFrameCount);
        //统计光线
        float video_max_lux = LightSensor.getMaxLux();
        float video_min_lux = LightSensor.getMinLux();
        float video_avg_lux = LightSensor.getAverageLux();
        // All three values being zero is taken as no sensor data, and the lux keys are left out.
        if (!(video_max_lux == 0.0f && video_min_lux == 0.0f && video_avg_lux == 0.0f)) {
            extra.floatParams.put("video_min_lux", video_min_lux);
            extra.floatParams.put("video_max_lux", video_max_lux);
            extra.floatParams.put("video_avg_lux", video_avg_lux);
        }

        // Copied because resetState sets videoDuration to 0. extra was filled before the reset and
        // keeps its values.
        float validDuration = videoDuration;
        resetState();

        CameraReporter.ReportExtras recordFinishAllExtra = new CameraReporter.ReportExtras();
        recordFinishAllExtra.floatParams.put("video_duration", validDuration);
        recordFinishAllExtra.floatParams.put("success", success ? 1.0f : 0.0f);

        // recordFinishAllCount is sent for every stop of an active recording, short ones included,
        // together with the success flag.
        if (reporter != null) {
            reporter.reportNodeEvent(new CameraReporter.NodeEventParams("recordFinishAllCount", recordFinishAllExtra));
        }

        // 录制时长小于1s的不上报
        if (reporter != null && validDuration >= 1) {
            reporter.reportNodeEvent(new CameraReporter.NodeEventParams("recordFinish", extra));
        }
    }

    /**
     * Splits the windows at two pts boundaries, step1 and step2, into head, middle and tail, and
     * records the largest frame gap of each. computeRegionStats then scores each region and the
     * whole recording, and selectStuckReason picks the reported region. Durations here are in
     * nanoseconds.
     */
    private void calcStuckRegions() {
        long duration = endPts - firstPts;
        videoDuration = duration / 1000000000f;
        Logger.logInfo(TAG, "video duration: " + videoDuration + "s");

        long step1 = 0;
        long step2 = 0;

        // Example: a 12 s recording gets step1 at 3 s and step2 at 9 s, and a 30 s one gets 6 s
        // and 20 s. A 16 s one gets 6 s and max(10.67 s, 12 s) = 12 s. Up to 3 s both boundaries
        // fall on endPts, so only the head region gets windows.
        if (duration <= 3000000000L) {
            // 0 < duration <= 3s
            step1 = endPts;
            step2 = step1;
        } else if (duration <= 15000000000L) {
            // 3s < duration <= 15s
            step1 = firstPts + 3000000000L;
            step2 = firstPts + Math.min(duration, 9000000000L);
        } else {
            // duration > 15s
            step1 = firstPts + 6000000000L;
            step2 = firstPts + Math.max((duration / 3) * 2, 12000000000L);
        }

        // Index of the first window of the middle and tail regions. Each stays at size when its
        // boundary is crossed only by the last window or not at all, which leaves the later
        // regions empty.
        int step1Idx = windowStats.size(), step2Idx = windowStats.size();
        int currIdx = 0;
        float stuckMaxGap = windowStats.size() > 0 ? windowStats.get(0).maxFrameGap : 0;
        for (int i = 1; i < windowStats.size(); i++) {
            WindowStats lst = windowStats.get(i - 1);
            WindowStats ner = windowStats.get(i);
            stuckMaxGap = Math.max(stuckMaxGap, ner.maxFrameGap);

            // A window is tagged with its end pts, so the window that crosses a boundary is
            // counted in the earlier region, at index i, and the next region starts at i + 1.
            // Because of the else-if, a window that crosses both boundaries at once closes only
            // one region.
            if (lst.windowStartPts < step1 && ner.windowStartPts >= step1) {
                if (i + 1 < windowStats.size()) {
                    step1Idx = i + 1;
                }
                stuckRegions.get(currIdx).maxStuckTime = stuckMaxGap;
                currIdx++;
                stuckMaxGap = 0.0f;
            } else if (lst.windowStartPts < step2 && ner.windowStartPts >= step2) {
                if (i + 1 < windowStats.size()) {
                    step2Idx = i + 1;
                }
                stuckRegions.get(currIdx).maxStuckTime = stuckMaxGap;
                currIdx++;
                stuckMaxGap = 0.0f;
            }
        }

        // Gaps after the last crossed boundary go to the next region, or to region 0 if no
        // boundary was crossed. Region 3's maxStuckTime is never set here and stays 0.
        stuckRegions.get(currIdx).maxStuckTime = stuckMaxGap;
        Logger.logInfo(TAG, "firstPts: " + firstPts + " step1: " + step1 + " step2: " + step2 + " endPts: " + endPts);
        Logger.logInfo(TAG, "step1Idx: " + step1Idx + " step2Idx: " + step2Idx + " size: " + windowStats.size());
        // computeRegionStats returns at once for an empty range, which leaves that region's weight
        // at 0.
        computeRegionStats(0, 0, step1Idx);
        computeRegionStats(1, step1Idx, step2Idx);
        computeRegionStats(2, step2Idx, windowStats.size());
        computeRegionStats(3, 0, windowStats.size());

        selectStuckReason();
    }

    /**
     * Appends an encoder output pts and closes the window once the pts is more than 1000000000
     * past the window start. Example: with the window starting at 5000000000, pts 6000000000 stays
     * in the window and 6000000001 flushes it.
     */
    private void recordEncodePts(long pts) {
        if (!recording) {
            return;
        }

        if (useAVSameTimeBase) {
            return;
        }

        endPts = pts;
        // firstPts 0 means no pts has been received yet. The first pts also becomes the start of
        // the first window.
        if (firstPts == 0) {
            firstPts = pts;
            windowStartPts = pts;
        }

        // Only a repeat of the immediately previous pts is dropped.
        if (encodePts.size() > 0 && encodePts.get(encodePts.size() - 1) == pts) {
            Logger.logInfo(TAG, "add same frame, pts: " + pts);
        } else {
            encodePts.add(pts);
        }

        if (pts - windowStartPts > 1000000000L) {
            flushWindowStats(pts);
            windowStartPts = pts;
        }
    }

    /**
     * Looks only at head, middle and tail. The first region with a nonzero weight sets the region
     * name, and a second one turns the name into "whole". Weight and reason come from the region
     * with the strictly largest weight, so ties keep the earlier region. Example: head weight 2
     * and tail weight 3 give "whole", weight 3 and the tail's reason.
     */
    private void selectStuckReason() {
        int curr = -1;
        final int MULTI_REASON = 4;
        String reason = null;
        int weight = 0;

        // region 0-2 head, middle, tail
        for (int i = 0; i < 3; i++) {
            if (stuckRegions.get(i).weight > 0) {
                if (curr > -1) {
                    curr = MULTI_REASON;
                } else {
                    curr = i;
                }

                if (stuckRegions.get(i).weight > weight) {
                    weight = stuckRegions.get(i).weight;
                    reason = stuckRegions.get(i).reason;
                }
            }
        }

        stuckWeight = weight;
        stuckReason = reason;
        stuckRegion = stuckRegionName(curr);

        Logger.logInfo(TAG, "video stuck region: " + stuckRegion
                + " stuckWeight: " + stuckWeight + " stuckReason: " + stuckReason);
    }

    /**
     * Scores windows [regionStart, regionEnd) for region regionSeq. A sliding span of up to three
     * consecutive windows tracks stuck time, and the span with the largest sum sets totalStuckTime
     * plus the frame counts used to pick a reason. Whole-region frame counts and durations give
     * the per-region fps.
     */
    private void computeRegionStats(int regionSeq, int regionStart, int regionEnd)  {
        if (regionEnd <= regionStart) {
            return;
        }

        float stuckRangeMaxTime = 0.0f;
        // 根据最大值计算得到的各点帧数,用于帧率计算
        ArrayList<Integer> stuckRangeFrameCount = new ArrayList<>(Arrays.asList(0, 0, 0, 0));
        // 当前窗口帧数统计,用于和最大值的比较
        ArrayList<Integer> frameCountSum = new ArrayList<>(Arrays.asList(0, 0, 0, 0));

        float sum = 0.0f;
        float windowSum = 0.0f;
        // window duration of the sliding range with the largest stuck time
        float stuckRangeInterval = 0.0f;

        // 卡顿发生的不同点耗时统计
        ArrayList<Integer> totalFrameCountSum = new ArrayList<>(Arrays.asList(0, 0, 0, 0));
        float totalIntervalSum = 0.0f;

        for (int eidx = regionStart; eidx < regionEnd; eidx++) {
            // Once three windows are in the span, the oldest one, eidx - 3, is subtracted before
            // the new one is added.
            int sidx = eidx - 3;
            if (eidx - regionStart >= 3) {
                frameCountSum.set(0, frameCountSum.get(0) - windowStats.get(sidx).captureFrames);
                frameCountSum.set(1, frameCountSum.get(1) - windowStats.get(sidx).detectFrames);
                frameCountSum.set(2, frameCountSum.get(2) - windowStats.get(sidx).renderFrames);
                frameCountSum.set(3, frameCountSum.get(3) - windowStats.get(sidx).encodeFrames);
                sum -= windowStats.get(sidx).stuckTimeTotal;
                windowSum -= windowStats.get(sidx).windowDuration;
            }

            frameCountSum.set(0, frameCountSum.get(0) + windowStats.get(eidx).captureFrames);
            frameCountSum.set(1, frameCountSum.get(1) + windowStats.get(eidx).detectFrames);
            frameCountSum.set(2, frameCountSum.get(2) + windowStats.get(eidx).renderFrames);
            frameCountSum.set(3, frameCountSum.get(3) + windowStats.get(eidx).encodeFrames);
            sum += windowStats.get(eidx).stuckTimeTotal;
            windowSum += windowStats.get(eidx).windowDuration;

            // 卡顿发生的不同点耗时统计
            totalFrameCountSum.set(0, totalFrameCountSum.get(0) + windowStats.get(eidx).captureFrames);
            totalFrameCountSum.set(1, totalFrameCountSum.get(1) + windowStats.get(eidx).detectFrames);
            totalFrameCountSum.set(2, totalFrameCountSum.get(2) + windowStats.get(eidx).renderFrames);
            totalFrameCountSum.set(3, totalFrameCountSum.get(3) + windowStats.get(eidx).encodeFrames);
            totalIntervalSum += windowStats.get(eidx).windowDuration;

            // The comparison is strict, so the earliest span wins ties. If no window has stuck
            // time, the span counts and stuckRangeInterval stay 0.
            if (stuckRangeMaxTime < sum) {
                stuckRangeMaxTime = sum;
                stuckRangeFrameCount.set(0, frameCountSum.get(0));
                stuckRangeFrameCount.set(1, frameCountSum.get(1));
                stuckRangeFrameCount.set(2, frameCountSum.get(2));
                stuckRangeFrameCount.set(3, frameCountSum.get(3));
                stuckRangeInterval = windowSum;
            }
        }

        // 卡顿发生的不同点耗时统计
        stuckRegions.get(regionSeq).totalStuckTime = stuckRangeMaxTime;
        stuckRegions.get(regionSeq).captureFrameCount = totalFrameCountSum.get(0);
        stuckRegions.get(regionSeq).detectFrameCount = totalFrameCountSum.get(1);
        stuckRegions.get(regionSeq).renderFrameCount = totalFrameCountSum.get(2);
        stuckRegions.get(regionSeq).encodeFrameCount = totalFrameCountSum.get(3);
        Logger.logInfo(TAG, "regionSeq: " + regionSeq
                + " captureFrameCnt: " + stuckRegions.get(regionSeq).captureFrameCount
                + " renderFrameCnt: " + stuckRegions.get(regionSeq).renderFrameCount
                + " encodeFrameCnt: " + stuckRegions.get(regionSeq).encodeFrameCount);
        // Frames times 1000 divided by milliseconds gives frames per second. With no window time,
        // the fps is 0.
        stuckRegions.get(regionSeq).captureFps = totalIntervalSum > 0 ? (totalFrameCountSum.get(0) * 1000 / totalIntervalSum) : 0f;
        stuckRegions.get(regionSeq).detectFps = totalIntervalSum > 0 ? (totalFrameCountSum.get(1) * 1000 / totalIntervalSum) : 0f;
        stuckRegions.get(regionSeq).renderFps = totalIntervalSum > 0 ? (totalFrameCountSum.get(2) * 1000 / totalIntervalSum) : 0f;
        stuckRegions.get(regionSeq).encodeFps = totalIntervalSum > 0 ? (totalFrameCountSum.get(3) * 1000 / totalIntervalSum) : 0f;

        // The weight comes from the largest single gap (maxStuckTime) and the worst three-window
        // sum, both in ms. Example: a 150 ms worst gap with a 950 ms sum gives 2, a 300 ms gap
        // with 450 ms gives 1, and a 700 ms gap needs a sum over 600 ms for 3. Combinations below
        // every threshold leave the weight at 0.
        if (stuckRegions.get(regionSeq).maxStuckTime < 200) {
            if (stuckRangeMaxTime >= 600 && stuckRangeMaxTime < 900) {
                stuckRegions.get(regionSeq).weight = 1;
            } else if (stuckRangeMaxTime >= 900 && stuckRangeMaxTime < 1200) {
                stuckRegions.get(regionSeq).weight = 2;
            } else if (stuckRangeMaxTime >= 1200) {
                stuckRegions.get(regionSeq).weight = 3;
            }
        } else if (stuckRegions.get(regionSeq).maxStuckTime < 400) {
            if (stuckRangeMaxTime >= 400 && stuckRangeMaxTime < 600) {
                stuckRegions.get(regionSeq).weight = 1;
            } else if (stuckRangeMaxTime >= 600 && stuckRangeMaxTime < 900) {
                stuckRegions.get(regionSeq).weight = 2;
            } else if (stuckRangeMaxTime >= 900) {
                stuckRegions.get(regionSeq).weight = 3;
            }
        } else if (stuckRegions.get(regionSeq).maxStuckTime < 600) {
            if (stuckRangeMaxTime >= 400 && stuckRangeMaxTime < 800) {
                stuckRegions.get(regionSeq).weight = 2;
            } else if (stuckRangeMaxTime >= 800) {
                stuckRegions.get(regionSeq).weight = 3;
            }
        } else {
            if (stuckRangeMaxTime > 600) {
                stuckRegions.get(regionSeq).weight = 3;
            }
        }

        Logger.logInfo(TAG, "regionSeq: " + regionSeq + " stuckWeight: " + stuckRegions.get(regionSeq).weight
                + " stuckRangeMaxTime: " + stuckRegions.get(regionSeq).maxStuckTime
                + " stuckRangeTotalTime: " + stuckRegions.get(regionSeq).totalStuckTime);

        // stuckReason
        if (stuckRangeInterval > 1.0f) {
            // A stage is blamed first when it is under 8 fps and, for stages after capture, at
            // most two thirds of the stage before it. Failing that, capture under 12 fps is
            // blamed, and then the largest fps drop between neighbouring stages, with ties going
            // to encode. Example: 30, 29, 20 and 19 fps give drops of 1, 9 and 1, so "render".
            float captureFps = stuckRangeFrameCount.get(0) * 1000.0f / stuckRangeInterval;
            float detectFps =  stuckRangeFrameCount.get(1) * 1000.0f / stuckRangeInterval;
            float renderFps = stuckRangeFrameCount.get(2) * 1000.0f / stuckRangeInterval;
            float encodeFps = stuckRangeFrameCount.get(3) * 1000.0f / stuckRangeInterval;

            if (captureFps < 8.0f) {
                stuckRegions.get(regionSeq).reason = "capture";
            } else if (detectFps < 8.0f && (captureFps * 2.0f / 3.0f) >= detectFps) {
                stuckRegions.get(regionSeq).reason = "detect";
            } else if (renderFps < 8.0f && (detectFps * 2.0f / 3.0f) >= renderFps) {
                stuckRegions.get(regionSeq).reason = "render";
            } else if (encodeFps < 8.0f && (renderFps * 2.0f / 3.0f) >= encodeFps) {
                stuckRegions.get(regionSeq).reason = "encode";
            } else {
                if (captureFps < 12.0f) {
                    stuckRegions.get(regionSeq).reason = "capture";

                } else {
                    float e1 = Math.abs(captureFps - detectFps);
                    float e2 = Math.abs(detectFps - renderFps);
                    float e3 = Math.abs(renderFps - encodeFps);

                    if (e1 > Math.max(e2, e3)) {
                        stuckRegions.get(regionSeq).reason = "detect";
                    } else if (e2 > Math.max(e1, e3)) {
                        stuckRegions.get(regionSeq).reason = "render";
                    } else {
                        stuckRegions.get(regionSeq).reason = "encode";
                    }
                }
            }

            Logger.logInfo(TAG, "regionSeq: " + regionSeq + " stuckReason: " + stuckRegions.get(regionSeq).reason
                    + " captureAvg: " + captureFps
                    + " detectAvg: " + detectFps
                    + " renderAvg: " + renderFps
                    + " encodeAvg: " + encodeFps);
        } else {
            Logger.logInfo(TAG, "regionSeq: " + regionSeq + " stuckReason: " + stuckRegions.get(regionSeq).reason
                    + " rangeInterval: " + stuckRangeInterval);
        }
    }

    /**
     * Opens videoPath with a new MediaExtractor, selects the first video track and returns its
     * KEY_FRAME_RATE. It returns 0 when there is no video track or no such key. The previous
     * call's extractor is released first, and the new one stays in the field after return.
     * setDataSource failures reach doStopRecord as IOException.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private int extractFrameRate(String videoPath) throws IOException {

        if (extractor != null) {
            extractor.release();
            extractor = null;
        }

        extractor = new MediaExtractor();
        extractor.setDataSource(videoPath);

        MediaExtractor mediaExtractor = extractor;
        if (mediaExtractor == null) {
            return 0;
        } else {
            MediaFormat format = findVideoTrackFormat(mediaExtractor);

            int frameRate = 0;
            if (format != null && format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                frameRate = format.getInteger(MediaFormat.KEY_FRAME_RATE);
            }

            return frameRate;
        }
    }

    /**
     * Returns the format of the first track whose mime starts with "video/" and selects that
     * track, or returns null if there is none.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private MediaFormat findVideoTrackFormat(MediaExtractor extractor) {

        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString("mime");

            if (mime != null && mime.startsWith("video/")) {
                extractor.selectTrack(i);
                return extractor.getTrackFormat(i);
            }
        }

        return null;
    }

    /**
     * Records the stage bit for pts. Outside a recording, or with useAVSameTimeBase, nothing
     * drains the buffer, so it is trimmed from the oldest end down to 10 entries. While recording
     * normally, flushWindowStats drains it instead.
     */
    private void applyFrameStat(Long pts, int mask) {
        ptsBuffer.recordMask(pts, mask);
        while (!recording || useAVSameTimeBase) {
            if (ptsBuffer.ptsList.size() > 10) {
                Long opts = ptsBuffer.ptsList.get(0);
                ptsBuffer.removePts(opts);
            } else {
                break;
            }
        }
    }

    private void setBufferPoolState(boolean useBufferPool, int bufferPoolFreeSize) {
        this.useBufferPool = useBufferPool;
        this.bufferPoolFreeSize = bufferPoolFreeSize;
    }

    /**
     * Each posting method queues the matching apply method on the report thread and does nothing
     * when handler is null.
     */
    public void setCaptureUseByteBufferPool(boolean useBufferPool, int freeSize) {
        if (handler == null) return;
        handler.post("QosDiagnoser#setCaptureUseByteBufferPool", () -> setBufferPoolState(useBufferPool, freeSize));
    }

    public void setCodecType(int type) {
        if (handler == null) return;

        handler.post("QosDiagnoser#setCodecType", () -> applyCodecType(type));
    }

    public void setMediaRecordUseMemoryCache(boolean useMemoryCache) {
        if (handler == null) return;

        handler.post("QosDiagnoser#setMediaRecordUseMemoryCache", () -> applyMediaRecordUseMemoryCache(useMemoryCache));
    }


    public void setStickerPath(@Nullable String path) {
        if (handler == null) return;

        handler.post("QosDiagnoser#setStickerPath", () -> applyStickerPath(path));
    }

    public void setUseAVSameTimeBase(boolean useAVSameTimeBase) {
        if (handler == null) return;

        handler.post("setUseAVSameTimeBase", () -> applyUseAVSameTimeBase(useAVSameTimeBase));
    }

    public void setVideoData(@Nullable RecordMonitor.RecordResultInfo data) {
        if (handler == null) return;

        handler.post("QosDiagnoser#setVideoData", () -> applyVideoData(data));
    }

    /**
     * Unlike the other setters, this writes the field directly on the caller's thread.
     * doStopRecord reads it on the report thread, and resetState never clears it.
     */
    public void setSessionId(@Nullable String sessionId) {
        this.sessionId = sessionId;
    }

    public void startRecord() {
        if (handler == null) return;

        handler.post("startRecord", this::beginRecord);
    }

    /**
     * The report is built and sent later on the report thread. If reporter is null, the state is
     * still computed and reset but nothing is sent.
     */
    public void stopRecordAndReport(CameraReporter reporter, boolean success) {
        if (handler == null) return;

        handler.post("stopRecordAndReport", () -> stopRecordInternal(reporter, success));

    }

    public void addEncodeOutPts(long pts) {
        if (handler == null) return;

        handler.post("addEncodeOutPts", () -> applyEncodeOutPts(pts));
    }

    /**
     * mask is a stage bit index (0 capture, 1 detect, 2 render, 3 encode), not a bit set.
     */
    public void addFrameStat(Long pts, int mask) {
        if (handler == null) return;

        handler.post("addFrameStat", () -> applyFrameStat(pts, mask));
    }

    /**
     * Ends the report thread with quitSafely, which lets messages that are already due run first.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void dispose() {
        Logger.logInfo(TAG, "disposeSafely");
        if (reportThread != null) {
            reportThread.quitSafely();
        }
    }

    /**
     * Takes the totals accumulated since the last call and starts new ones, so each call covers
     * only windows flushed in between. Runs on the caller's thread, not through the handler. Fps
     * is frames * 1000 / total window ms, or -1 when no window time was recorded. Example: 300
     * capture frames over 10000 ms gives 30.
     */
    public void fillAverageStats(@NonNull HashMap<String, String> strMap, @NonNull HashMap<String, Float> floatMap) {
        WindowStats statsCopy = totalStats;
        totalStats = new WindowStats();

        floatMap.put("capture_avg_fps", statsCopy.windowDuration > 0 ? (statsCopy.captureFrames * 1000 / statsCopy.windowDuration) : -1);
        floatMap.put("render_avg_fps", statsCopy.windowDuration > 0 ? (statsCopy.renderFrames * 1000 / statsCopy.windowDuration) : -1);

        float video_avg_lux = LightSensor.getAverageLux();
        floatMap.put("record_avg_lux", video_avg_lux);
    }

    private void stopRecordInternal(CameraReporter reporter, boolean success) {
        doStopRecord(reporter, success);
    }

    /**
     * Maps selectStuckReason's index, where 4 means more than one weighted region and -1 (no
     * weighted region) falls through to "none".
     */
    private String stuckRegionName(int region) {
        switch (region) {
            case 0:
                return "head";
            case 1:
                return "middle";
            case 2:
                return "tail";
            case 4:
                return "whole";
            default:
                return "none";
        }
    }

    private void applyEncodeOutPts(long pts) {
        recordEncodePts(pts);
    }

    private void applyCodecType(int type) {
        codecType = type;
    }

    private void applyMediaRecordUseMemoryCache(boolean useMC) {
        useMemoryCache = useMC;
    }

    /**
     * Read directly on the caller's thread, while the value is written on the report thread.
     */
    public int getCodecType() {
        return codecType;
    }

}
