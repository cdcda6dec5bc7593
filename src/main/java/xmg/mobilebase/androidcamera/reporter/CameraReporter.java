/*
 * Builds camera telemetry events and sends them through TrackerManager's event tracker, each as a
 * tag map, a string-extras map and a float map under group id 8. Static helpers report one-off
 * events built from caller data. Instance methods start from createBaseStringParams,
 * createDeviceParams and createFloatParams, which read the shared CameraStats. reportNodeEvent
 * drives the lifecycle: an openStop with openSuccess above zero resets stage stats and calls
 * startMonitor, which schedules monitorTask to refresh effect data from the weakly held CameraInfo
 * and emit a stream report every 3000 ms. closeStart and closeStop call stopMonitor to end that
 * loop, and startSampling and stopSampling bracket the memory sums that a recordFinish event
 * averages.
 */
package xmg.mobilebase.androidcamera.reporter;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import camera.CameraSize;

import camera.stats.AutoFpsStats;
import camera.stats.CameraStats;
import camera.stats.FaceStats;

import monitor.TaskTrace;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import camera.analyzer.CameraStatsHub;
import camera.analyzer.RenderCostAnalyzer;

import camera2.CameraInfo;

import logging.Logger;

import tracking.TrackerManager;

import xmg.mobilebase.androidcamera.enums.CameraActionResult;
import xmg.mobilebase.androidcamera.enums.CameraActionType;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import xmg.mobilebase.media_core_api.ForegroundShell;
import xmg.mobilebase.media_core_api.ConfigService;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;

/**
 * 相机流上报
 */
public class CameraReporter {
    /**
     * Whitelist for effect float parameters. reportStreamEvents copies only the keys of
     * CameraInfo.getParamFloats() that appear here, prefixed with "effect_", so "whiten_intensity"
     * becomes "effect_whiten_intensity" and any other key is dropped.
     */
    private static final HashSet<String> effectStatKeys = new HashSet<>(Arrays.asList("effect_total_time", "effect_algo_time", "effect_hand_detect_time", "face_detect_avg_Time",
            "effect_render_time","lut_process_time", "rdSkinBeautyTime", "face_adjust_time", "style_effect_time", "common_sticker_time", "gesture_sticker_time", "gift_sticker_time",
            "big_eye_intensity", "face_lifting_intensity", "whiten_intensity", "smooth_skin_intensity", "e_style_effect_intensity", "useFaceMask", "use240DenseModel", "facialFeatureReshape"));

    /**
     * Runs monitorTask. It is created once in the constructor and used for both posting and
     * cancelling, so startMonitor and stopMonitor act only when it is non-null.
     */
    @Nullable
    private BizHandler handler = null;
    /**
     * Source of all camera-derived fields. Methods copy it to a local and null-check it, falling
     * back to values such as "preview", "default" or -1 when it is absent.
     */
    @Nullable
    private CameraStats camera;
    /**
     * Read only in reportStreamEvents; the auto-fps fields are added only when its frame count is
     * above zero.
     */
    @Nullable
    private AutoFpsStats autoFpsInfo;
    /**
     * Optional. Its stream snapshot is merged last into each stream report, and its face snapshot
     * into closeStop events.
     */
    @Nullable
    private FaceStats extraStats = null;
    /**
     * Rounded per-stage fps, cached by appendStageFps for stages 0, 1 and 2 and zeroed by
     * resetStats.
     */
    private float captureFps;
    private float renderFps;
    private float detectFps;
    /**
     * Effect values copied from CameraInfo by monitorTask. The stream report includes exposure
     * only when above 0, the sticker path only when non-empty and the codec type only when above
     * -1, so these initial values mean absent.
     */
    private float exposureScale = 0;
    private String stickerPath = "";
    private int codecType = -1;
    /**
     * Guards the reads of effectStringParams and effectFloatParams inside reportStreamEvents.
     */
    private Object lock = new Object();
    /**
     * True until startMonitor runs and again after stopMonitor. monitorTask reposts itself only
     * while this is false, and stopMonitor sends its final stalled report only when it was false.
     */
    private boolean reportPaused = true;
    /**
     * Holds the inverse of setSkipEncodeOut's argument; while it is true, the encodeOut stage (3)
     * is left out of stream reports.
     */
    private AtomicBoolean skipEncodeOut = new AtomicBoolean(true);
    /**
     * Index of the next stream report. It is reset to 0 on openStop, so the first report after an
     * open carries stream_index 0.
     */
    private AtomicInteger streamCounter = new AtomicInteger(0);

    /**
     * Count of consecutive stream reports with zero capture (stage 0) or zero encodeIn (stage 4)
     * fps; a nonzero fps resets the matching count to 0.
     */
    private AtomicInteger captureZeroFpsCount = new AtomicInteger(0);
    private AtomicInteger encodeInZeroFpsCount = new AtomicInteger(0);

    /**
     * Set through setOnDrawFrame and cleared by each stream report, which reports whether it was
     * set since the previous report.
     */
    private AtomicBoolean onDrawFrameFlag = new AtomicBoolean(false);
    /**
     * Elapsed-realtime stamp written by startMonitor and consumed (swapped to 0) by stopMonitor to
     * measure how long monitoring ran.
     */
    private AtomicLong lastStopTime = new AtomicLong(0);
    /**
     * When true, appendStageFps reads getReport() instead of peekReport(). stopMonitor sets it for
     * its final report and startMonitor clears it.
     */
    private boolean stalled = false;

    /**
     * Weak, so the reporter does not keep the CameraInfo alive. monitorTask and closeStart skip
     * effect data once the reference is cleared.
     */
    @Nullable
    private WeakReference<CameraInfo> effectInfoRef;

    /**
     * Replaced wholesale by monitorTask on each tick; null until the first tick that finds a live
     * CameraInfo.
     */
    @Nullable
    private Map<String, Float> effectFloatParams;

    /**
     * String counterpart. It is copied in full with an "effect_" prefix, unlike the float map,
     * which is filtered by effectStatKeys.
     */
    @Nullable
    private Map<String, String> effectStringParams;

    /**
     * Running sums over the stream reports taken while sampling is true. startSampling resets
     * them, and a recordFinish event divides them by sampleCount.
     */
    private float cpuUsageSum = 0;
    ConfigService.StateInfo memorySum = new ConfigService.StateInfo();
    private int sampleCount = 0;
    /**
     * Only the stream report adds samples while this is true. stopSampling clears it but keeps the
     * sums for a later recordFinish.
     */
    private boolean sampling = false;
    private int editVersion = 0;

    /**
     * Copied from CameraInfo by monitorTask and reported as a 1 or 0 flag in stream reports;
     * renderPaused below works the same way.
     */
    private boolean mediaRecordMemoryCache = false;

    private boolean renderPaused = false;


    /**
     * Builds the handler at once with HandlerBuilder.ofMain(ThreadBiz.AVSDK). Monitoring does not
     * start until an openStop node event with openSuccess above 0 arrives.
     */
    public CameraReporter(CameraStats camera, AutoFpsStats autoFpsInfo) {
        this.handler = HandlerBuilder.ofMain(ThreadBiz.AVSDK).build();
        this.camera = camera;
        this.autoFpsInfo = autoFpsInfo;
    }

    /**
     * 操作失败事件
     */
    public static void reportOperationFailEvent(String bizId, String operationName, float state, boolean atomicEnable) {
        // business_id and event_type go out both as tags and as extras. A null bizId or
        // operationName is replaced by "default".
        Map<String, String> tagParams = new HashMap<>();
        tagParams.put("event_type", "operationFail");
        tagParams.put("business_id", bizId != null ? bizId : "default");
        Map<String, String> stringParams = new HashMap<>();
        stringParams.put("event_type", "operationFail");
        stringParams.put("business_id", bizId != null ? bizId : "default");
        stringParams.put("operation_name", operationName != null ? operationName : "default");
        Map<String, Float> floatParams = new HashMap<>();
        // camera_state passes the caller's float unchanged; use_atomic_operation maps true to 1
        // and false to 0.
        floatParams.put("camera_state", state);
        floatParams.put("use_atomic_operation", atomicEnable ? 1f : 0f);
        // Logging and sending are wrapped so that a failure is only logged; reportEvent also
        // catches on its own.
        try {
            Logger.logInfo("CameraReporter_90469", "report_operation_fail_event 90469, stringMap: " + stringParams.toString() + " ,floatMap: " + floatParams.toString());
            reportEvent(8L, tagParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * Same shape as reportOperationFailEvent, with preload_result set to 1 when preloading was
     * enabled and 0 otherwise.
     */
    public static void reportPreloadEvent(boolean preloadEnabled, String bizId) {
        Map<String, String> tagParams = new HashMap<>();
        tagParams.put("event_type", "preload");
        tagParams.put("business_id", bizId != null ? bizId : "default");
        Map<String, String> stringParams = new HashMap<>();
        stringParams.put("event_type", "preload");
        stringParams.put("business_id", bizId != null ? bizId : "default");
        Map<String, Float> floatParams = new HashMap<>();
        floatParams.put("preload_result", preloadEnabled ? 1f : 0f);
        try {
            Logger.logInfo("CameraReporter_90469", "report_preload_event 90469, stringMap: " + stringParams.toString() + " ,floatMap: " + floatParams.toString());
            reportEvent(8L, tagParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * 推流事件
     */
    private void reportStreamEvents() {
        // Starts from the shared base tags, device extras and camera float params. Everything
        // below adds to these three maps, and a later put overrides an earlier one for the same
        // key.
        Map<String, String> tagParams = createBaseStringParams("stream");
        Map<String, String> stringParams = createDeviceParams("stream");
        Map<String, Float> floatParams = createFloatParams();

        StringBuilder debugInfoBuilder = new StringBuilder();
        // Reads the field once; every later use null-checks this local.
        final CameraStats camera = this.camera;


        ForegroundShell.getInstance().popState();

        float cpuUsage = -1f;
        floatParams.put("cpu_usage", cpuUsage);
        // The memory snapshot fields are added only when getState() returns non-null, each as a
        // camera_-prefixed float.
        ConfigService.StateInfo memorySnapshot = ForegroundShell.getInstance().getState();
        if (memorySnapshot != null) {
            floatParams.put("camera_javaHeap", memorySnapshot.javaHeap);
            floatParams.put("camera_nativeHeap", memorySnapshot.nativeHeap);
            floatParams.put("camera_code", memorySnapshot.code);
            floatParams.put("camera_stack", memorySnapshot.stack);
            floatParams.put("camera_graphics", memorySnapshot.graphics);
            floatParams.put("camera_privateOther", memorySnapshot.privateOther);
            floatParams.put("camera_system", memorySnapshot.system);
            floatParams.put("camera_totalPss", memorySnapshot.totalPss);
            floatParams.put("camera_totalMem", memorySnapshot.totalMem);

        }

        // While sampling, each stream report adds one sample. The memory sums grow only when a
        // snapshot exists, but sampleCount grows regardless, so a sample without a snapshot counts
        // as zero in the recordFinish averages.
        if (sampling) {
            sampleCount++;
            cpuUsageSum += cpuUsage;
            if (memorySnapshot != null) {
                memorySum.javaHeap += memorySnapshot.javaHeap;
                memorySum.nativeHeap += memorySnapshot.nativeHeap;
                memorySum.code += memorySnapshot.code;
                memorySum.stack += memorySnapshot.stack;
                memorySum.graphics += memorySnapshot.graphics;
                memorySum.privateOther += memorySnapshot.privateOther;
                memorySum.system += memorySnapshot.system;
                memorySum.totalPss += memorySnapshot.totalPss;
                memorySum.totalMem += memorySnapshot.totalMem;
            }

        }

        // preview_size comes from getVideoSize while the camera is running and from getOutputSize
        // when it is stopped. A null size gives an empty string; otherwise the value looks like
        // 1280x720.
        stringParams.put("camera_mode", camera != null ? camera.getSceneName() : "preview");
        if (camera != null && !camera.isStopped()) {
            final CameraSize videoSize = camera != null ? camera.getVideoSize() : null;
            stringParams.put("preview_size", videoSize != null ? videoSize.getWidth() + "x" + videoSize.getHeight() : "");
        } else {
            final CameraSize outputSize = camera != null ? camera.getOutputSize() : null;
            stringParams.put("preview_size", outputSize != null ? outputSize.getWidth() + "x" + outputSize.getHeight() : "");
        }
        floatParams.put("enable_double_preview", (camera != null && camera.isLegacyMode()) ? 1f : 0f);
        floatParams.put("camera_data_type", camera != null ? (float) camera.getPictureCount() : -1f);
        // getAndIncrement reports 0, 1, 2 and so on across ticks, until an openStop resets the
        // counter.
        floatParams.put("stream_index", (float) streamCounter.getAndIncrement());
        // 1 once getCloseTime() is positive, else 0; also 0 when there is no camera.
        floatParams.put("fst_camera_frame", (camera == null||camera.getCloseTime() <= 0) ? 0 : 1f);
        floatParams.put("use_buffer_pool", camera !=null && camera.useByteBufferPoolEnabled() ? 1f : 0f);
        floatParams.put("buffer_pool_free_buffer_size", (float) (camera !=null ? camera.getBufferPoolSize() : 0));
        floatParams.put("media_record_use_memroy_cache", mediaRecordMemoryCache ? 1f : 0f);
        floatParams.put("render_paused", renderPaused ? 1f : 0f);
        // onDrawFrameFlag is read and cleared in one step. on_draw_frame is 1 only if
        // setOnDrawFrame(true) was called after the previous report and not followed by
        // setOnDrawFrame(false). The key is omitted when no buffer is available.
        if (camera != null && camera.isBufferAvailable()) {
            boolean onDrawFrame = !onDrawFrameFlag.getAndSet(false);
            floatParams.put("on_draw_frame", onDrawFrame ? 0f : 1f);
        }
        // camera_real_auto_fps takes getFrameCount() itself as its value. Both keys are skipped
        // when the count is 0 or no AutoFpsStats was given.
        if (autoFpsInfo != null && autoFpsInfo.getFrameCount() > 0) {
            float realFps = autoFpsInfo.getFrameCount();
            float targetFps = autoFpsInfo.getTargetFps();
            floatParams.put("camera_real_auto_fps", realFps);
            floatParams.put("camera_target_auto_fps", targetFps);
        }
        if (exposureScale > 0) {
            floatParams.put("camera_exposure_scale", exposureScale);
        }
        if (!TextUtils.isEmpty(stickerPath)) {
            stringParams.put("camera_sticker_path", stickerPath);
        }
        if (codecType > -1) {
            floatParams.put("codec_type", (float) codecType);
        }
        // soc_name falls back to "none" for an empty or null session tag.
        if (camera != null) { // 上报socName
            String sessionTag = camera.getSessionTag();
            if (TextUtils.isEmpty(sessionTag)) {
                stringParams.put("soc_name", "none");
            } else {
                stringParams.put("soc_name", sessionTag);
            }

        }
        // The debug log lists the extras and float params gathered so far; stage fps and effect
        // values are appended to it afterwards.
        debugInfoBuilder.append("===== reportStreamEvents 90469 ====");
        for (Map.Entry<String, String> entry : stringParams.entrySet()) {
            debugInfoBuilder.append("\n[reportStreamEvents 90469]" + entry.getKey() + ":" + entry.getValue());
        }

        for (Map.Entry<String, Float> entry : floatParams.entrySet()) {
            debugInfoBuilder.append("\n[reportStreamEvents 90469]" + entry.getKey() + ":" + entry.getValue());
        }


        // Capture (stage 0) is reported whenever there is a camera. Detect, render, encodeIn and
        // the effect stats need isBufferAvailable(), and encodeOut also needs skipEncodeOut to be
        // false. Each call writes its values into floatParams as well as returning log text.
        if (camera != null) {
            debugInfoBuilder.append("\n[reportStreamEvents 90469]" + appendStageFps(tagParams, floatParams, 0, camera.getDetectorType0()));
            if (camera.isBufferAvailable()) {
                debugInfoBuilder.append("\n[reportStreamEvents 90469]" + appendStageFps(tagParams, floatParams, 1, camera.getDetectorType1()));
                debugInfoBuilder.append("\n[reportStreamEvents 90469]" + appendStageFps(tagParams, floatParams, 2, camera.getDetectorType2()));
                debugInfoBuilder.append("\n[reportStreamEvents 90469]" + appendStageFps(tagParams, floatParams, 4, camera.getDetectorType4()));
                if (!skipEncodeOut.get()) {
                    debugInfoBuilder.append("\n[reportStreamEvents 90469]" + appendStageFps(tagParams, floatParams, 3, camera.getDetectorType3()));
                }
                debugInfoBuilder.append(appendEffectStats(floatParams, camera.getFrameAnalyzer()));
            }
        }

        // Reads both effect maps under lock; monitorTask reassigns the fields themselves.
        synchronized (lock) {
            if (effectStringParams != null) {
                for (String key : effectStringParams.keySet()) {
                    String value = effectStringParams.get(key);
                    stringParams.put("effect_" + key, value);
                    debugInfoBuilder.append("\neffect_" + key + ":" + value);
                    // e_sticker_name fills camera_sticker_path only when the stickerPath from
                    // CameraInfo was empty, so an explicit path wins.
                    if (TextUtils.equals(key, "e_sticker_name")) {
                        if (TextUtils.isEmpty(stickerPath) && !TextUtils.isEmpty(value)) {
                            stringParams.put("camera_sticker_path", value);
                        }
                    }
                }
            }
            if (effectFloatParams != null) {
                // Intersection with effectStatKeys, built on a copy so that effectFloatParams
                // itself is not changed.
                Set<String> keys = new HashSet<>();
                keys.addAll(effectFloatParams.keySet());
                keys.retainAll(effectStatKeys);
                for (String key : keys) {
                    floatParams.put("effect_" + key, effectFloatParams.get(key));
                    debugInfoBuilder.append("\neffect_" + key + ":" + effectFloatParams.get(key));
                }
            }
        }

        // Merged last, so any key in the extra snapshot replaces the value set above.
        if (extraStats != null) {
            floatParams.putAll(extraStats.getStreamStatsSnapshot());
        }

        try {
            Logger.logInfo("CameraReporter_90469", debugInfoBuilder.toString());
            reportEvent(8L, tagParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * 重置各阶段帧率统计
     */
    private void resetStats() {
        // Resets all five stage analyzers and the frame analyzer, then zeroes the cached stage
        // fps. Called on openStop and after closeStop's final report, so the next session starts
        // from empty counters.
        final CameraStats camera = this.camera;
        if (camera != null) {
            camera.getDetectorType2().reset();
            camera.getDetectorType1().reset();
            camera.getDetectorType0().reset();
            camera.getDetectorType4().reset();
            camera.getDetectorType3().reset();
            camera.getFrameAnalyzer().resetStats();
        }

        captureFps = 0;
        renderFps = 0;
        detectFps = 0;
    }

    /**
     * Cancels every pending monitorTask post. If monitoring was active and more than 2000 ms have
     * passed since startMonitor, it marks the run stalled and sends one last stream report, which
     * then reads getReport(). For example, a start at 10000 ms and a stop at 11500 ms send
     * nothing, while a stop at 13000 ms sends the report. A second call sends nothing, because
     * reportPaused is then true.
     */
    private synchronized void stopMonitor() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            if (!reportPaused) {
                long lastStopTimeVal = lastStopTime.getAndSet(0);
                if (lastStopTimeVal > 0 && SystemClock.elapsedRealtime() - lastStopTimeVal > 2000) {
                    this.stalled = true;
                    reportStreamEvents();
                }
            }
            this.reportPaused = true;
        }
    }

    /**
     * Stamps the start time, drops any pending post and schedules monitorTask 3000 ms later, so
     * repeated calls keep a single chain. Clears reportPaused and stalled for the new run.
     */
    private synchronized void startMonitor() {
        if (handler != null) {
            lastStopTime.set(SystemClock.elapsedRealtime());
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed("CameraReporter_90469#runOnMainThread", monitorTask, 3000);
            this.reportPaused = false;
            this.stalled = false;
        }
    }

    /**
     * Maps stages 0 to 4 to capture, detect, render, encodeOut and encodeIn, copies the analyzer's
     * fps and five-bucket histogram into floatParams, and returns a debug line. An unknown stage
     * gives an empty prefix. A null analyzer leaves the maps untouched and returns only the prefix
     * and a colon.
     */
    private String appendStageFps(Map<String, String> tagParams,
                                  Map<String, Float> floatParams,
                                  final int stage,
                                  RenderCostAnalyzer statsAnalyzer) {
        StringBuilder debugInfoBuilder = new StringBuilder();
        String prefix = "";
        switch (stage) {
            case 0:
                prefix = "capture";
                break;
            case 1:
                prefix = "detect";
                break;
            case 2:
                prefix = "render";
                break;
            case 3:
                prefix = "encodeOut";
                break;
            case 4:
                prefix = "encodeIn";
                break;
            default:
                break;
        }
        debugInfoBuilder.append(prefix + ":");
        if (statsAnalyzer != null) {
            // A missing or empty "fps" list gives fps 0, and missing "counts" or "durations" lists
            // become empty lists.
            HashMap<String, ArrayList<Float>> report = this.stalled ? statsAnalyzer.getReport() : statsAnalyzer.peekReport();
            float fps = report.get("fps") != null && report.get("fps").size() > 0 ? report.get("fps").get(0) : 0;
            // One-decimal rounding applies to the cached fields only: 29.96 becomes
            // Math.round(299.6) = 300, then 30.0. The raw fps goes into "_avg_fps".
            float roundedFps = Math.round(fps * 10) / 10.0f;
            ArrayList<Float> frameCounts = report.get("counts") != null ? report.get("counts") : new ArrayList<Float>();
            ArrayList<Float> frameDurations = report.get("durations") != null ? report.get("durations") : new ArrayList<Float>();

            floatParams.put(prefix + "_avg_fps", fps);
            debugInfoBuilder.append("fps = " + fps);
            debugInfoBuilder.append(", counts = " + frameCounts);
            debugInfoBuilder.append(", durations = " + frameDurations);
            ArrayList<String> prefixes = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e"));
            // Buckets are written only when both lists have exactly five entries. Index 0 with the
            // render prefix gives render_la_range_frame_count and render_la_range_frame_duration,
            // running up to _le_ for index 4.
            if (frameCounts.size() == 5 && frameDurations.size() == 5) {
                for (int index = 0; index < 5; index++) {
                    Float frameCount = frameCounts.get(index);
                    floatParams.put(prefix + "_l" + prefixes.get(index) + "_range_frame_count", frameCount);

                    Float frameDuration = frameDurations.get(index);
                    floatParams.put(prefix + "_l" + prefixes.get(index) + "_range_frame_duration", frameDuration);
                }
            }
            switch (stage) {
                case 0:
                    captureFps = roundedFps;
                    // Zero-fps streak: three reports at fps 0 give a count of 3, and a following
                    // 24 fps resets it to 0. The count goes out both as a tag string and as a
                    // float.
                    if (fps == 0) {
                        captureZeroFpsCount.getAndIncrement();
                    } else {
                        captureZeroFpsCount.set(0);
                    }
                    tagParams.put("tag_capture_zero_fps_count", captureZeroFpsCount.get() + "");
                    floatParams.put("capture_zero_fps_count", (float) captureZeroFpsCount.get());
                    debugInfoBuilder.append(", capture_zero_fps_count = " + captureZeroFpsCount.get());
                    break;
                case 1:
                    detectFps = roundedFps;
                    break;
                case 2:
                    renderFps = roundedFps;
                    break;
                case 3:
                    break;
                case 4:
                    // Same streak rule for encodeIn, reported under its own tag and float keys.
                    if (fps == 0) {
                        encodeInZeroFpsCount.getAndIncrement();
                    } else {
                        encodeInZeroFpsCount.set(0);
                    }
                    tagParams.put("tag_encodeIn_zero_fps_count", encodeInZeroFpsCount.get() + "");
                    floatParams.put("encodeIn_zero_fps_count", (float) encodeInZeroFpsCount.get());
                    debugInfoBuilder.append(", encodeIn_zero_fps_count = " + encodeInZeroFpsCount.get());
                    break;
            }
        }
        return debugInfoBuilder.toString();
    }


    /**
     * Packs the three maps into ReportParams with the given group id and hands them to the event
     * tracker; any exception is logged and swallowed.
     */
    public static void reportEvent(long groupId, Map<String, String> tagParams, Map<String, String> stringParams, Map<String, Float> floatParams) {
        try {
            ReportParams pmmParams = new ReportParams.Builder()
                    .groupId(groupId)
                    .tags(tagParams)
                    .extras(stringParams)
                    .floatValues(floatParams)
                    .build();
            TrackerManager.getEventTracker().track(pmmParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * 异常的拍照事件
     */
    public static void reportAbnormalCaptureEvent(Map<String, String> tagParams, Map<String, Float> stringParams) {
        // Null maps become empty ones. event_type is written into the caller's tagParams map,
        // which is sent as extras, while a fresh map holding only event_type is sent as tags.
        // stringParams, despite its name, carries the float values.
        if (tagParams == null) {
            tagParams = new HashMap<>();
        }
        tagParams.put("event_type", "abnormalCapture");
        if (stringParams == null) {
            stringParams = new HashMap<>();
        }
        Map<String, String> pmmParams = new HashMap<>();
        pmmParams.put("event_type", "abnormalCapture");
        try {
            Logger.logInfo("CameraReporter_90469", "reportAbnormalCaptureEvent 90469, stringMap: " + tagParams.toString() + " ,floatMap: " + stringParams.toString());
            reportEvent(8L, pmmParams, tagParams, stringParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * 切换分辨率率事件
     */
    public static void reportChangeSizeEvents(SizeChangeInfo info) {
        // info must be non-null. targetSize is width x height, for example 1920x1080, and the ids
        // and the success flag are sent as floats.
        Map<String, String> tagParams = new HashMap<>();
        tagParams.put("event_type", "changeSize");
        Map<String, String> stringParams = new HashMap<>();
        stringParams.put("targetSize", info.width + "x" + info.height);
        stringParams.put("event_type", "changeSize");
        Map<String, Float> floatParams = new HashMap<>();
        floatParams.put("cameraId", (float) info.cameraId);
        floatParams.put("cameraType", (float) info.cameraType);
        floatParams.put("success", (float) info.success);
        try {
            Logger.logInfo("CameraReporter_90469", "reportChangeSizeEvents 90469, stringMap: " + stringParams.toString() + " ,floatMap: " + floatParams.toString());
            reportEvent(8L, tagParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * 关闭监控事件
     */
    public static void reportCloseMonitorEvents(Map<String, String> stringParams, Map<String, Float> floatParams) {
        // stringParams is changed in place and must be non-null, since this put runs before the
        // try; floatParams is passed through as given.
        stringParams.put("event_type", "closeMonitor");
        Map<String, String> pmmParams = new HashMap<>();
        pmmParams.put("event_type", "closeMonitor");
        try {
            Logger.logInfo("CameraReporter_90469", "reportCloseMonitorEvents 90469, stringMap: " + stringParams.toString() + " ,floatMap: " + floatParams.toString());
            reportEvent(8L, pmmParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * 非法的业务事件
     */
    public static void reportIllegalBizEvent(String bizId) {
        // A null bizId is reported as "NULL" here, not "default" as in the other static helpers.
        // The float map is sent empty.
        Map<String, String> tagParams = new HashMap<>();
        tagParams.put("event_type", "illegalBiz");
        tagParams.put("business_id", bizId != null ? bizId : "NULL");
        Map<String, String> stringParams = new HashMap<>();
        stringParams.put("event_type", "illegalBiz");
        stringParams.put("business_id", bizId != null ? bizId : "NULL");
        Map<String, Float> floatParams = new HashMap<>();
        try {
            Logger.logInfo("CameraReporter_90469", "report_illegal_biz_event 90469, stringMap: " + stringParams.toString() + " ,floatMap: " + floatParams.toString());
            reportEvent(8L, tagParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * 上报图片质量检测结果
     */
    public static void reportImageQualityEvents(int normalCount, int blackCount, int blurCount, long usedTime) {
        // Tags and extras go out empty; only the three counts and the cost land in the float map.
        Map<String, String> stringParams = new HashMap<>();
        Map<String, String> pmmParams = new HashMap<>();
        Map<String, Float> floatParams = new HashMap<>();
        floatParams.put("normal_count", (float) normalCount);
        floatParams.put("blur_count", (float) blurCount);
        floatParams.put("black_count", (float) blackCount);
        floatParams.put("image_quality_cost", (float) usedTime);
        try {
            Logger.logInfo("CameraReporter_90469", "reportImageQualityEvents 90469, stringMap: " + stringParams.toString() + " ,floatMap: " + floatParams.toString());
            reportEvent(8L, pmmParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * 提速录制
     */
    public void reportOptimizeRecord(Map<String, Float> pmmParam) {
        // Caller values are added after the base float params, so a caller key such as camera_type
        // replaces the computed one. pmmParam must be non-null for putAll.
        Map<String, String> tagParams = createBaseStringParams("optimizeRecord");
        Map<String, String> stringParams = createDeviceParams("optimizeRecord");
        Map<String, Float> floatParams = createFloatParams();
        floatParams.putAll(pmmParam);
        try {
            Logger.logInfo("CameraReporter_90469", "report_optimize_record 90469, stringMap: " + stringParams.toString() + " ,floatMap: " + floatParams.toString());
            reportEvent(8L, tagParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }


    }

    /**
     * Surface变化事件
     */
    public void reportSurfaceChangedEvent(int dropCount) {
        // fst_render_frame is 1 when the camera reports that recording has started, and 0
        // otherwise or when there is no camera.
        Map<String, String> tagParams = createBaseStringParams("surfaceChanged");
        Map<String, String> stringParams = createDeviceParams("surfaceChanged");
        Map<String, Float> floatParams = createFloatParams();
        floatParams.put("drop_frame_count", (float) dropCount);
        floatParams.put("fst_render_frame", (camera != null && camera.isRecordingStarted()) ? 1f : 0f);
        try {
            Logger.logInfo("CameraReporter_90469", "reportSurfaceChangedEvent 90469, stringMap: " + stringParams.toString() + " ,floatMap: " + floatParams.toString());
            reportEvent(8L, tagParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * Replaces the provider. Null clears it, after which monitorTask ticks keep the previous
     * effect values instead of refreshing them.
     */
    public synchronized void setEffectInfoProvider(CameraInfo cameraInfo) {
        this.effectInfoRef = cameraInfo != null ? new WeakReference<>(cameraInfo) : null;
    }

    /**
     * LinkedHashMap keeps insertion order, so the logged float list starts with these common keys.
     * Without a camera, the values are 0 or -1 placeholders.
     */
    protected Map<String, Float> createFloatParams() {
        Map<String, Float> floatParams = new LinkedHashMap<>();
        final CameraStats camera = this.camera;
        floatParams.put("camera_type", camera != null ? (float) camera.getCameraType() : 0);
        floatParams.put("capture_set_fps", camera != null ? (float) camera.getQuality() : 0f);
        floatParams.put("is_auto_fps", camera != null && camera.isEnabled() ? 1f : 0f);
        // use_safe_open is 1 when the config value for opt_safe_open, which defaults to 1, equals
        // 1.
        floatParams.put("use_safe_open", camera != null && camera.getConfigInt("opt_safe_open", 1) == 1 ? 1f : 0f);
        floatParams.put("enable_camera_reuse", TaskTrace.isEnabled() ? 1f : 0f);
        floatParams.put("use_atomic_operation", camera != null && camera.isAtomicOperation() ? 1f : 0f);
        floatParams.put("camera_front", (float) (camera != null ? camera.getCameraId() : -1));
        floatParams.put("enable_double_preview", (camera != null && camera.isLegacyMode()) ? 1f : 0f);
        floatParams.put("edit_version", (float) editVersion);
        return floatParams;
    }

    /**
     * Device extras: Build.BRAND and Build.MODEL, plus the session, the business and the
     * configured preview size, which falls back to "default".
     */
    protected Map<String, String> createDeviceParams(String eventType) {
        Map<String, String> stringParams = new HashMap<>();
        stringParams.put("brand", Build.BRAND);
        stringParams.put("model", Build.MODEL);
        stringParams.put("event_type", eventType);
        final CameraStats camera = this.camera;
        stringParams.put("session_id", camera != null ? camera.getCameraName() : "");
        stringParams.put("business_id", camera != null ? camera.getBusinessId() : "default");
        final CameraSize previewSize = camera != null ? camera.getPreviewSize() : null;
        stringParams.put("capture_set_size", previewSize != null ? (previewSize.getWidth() + "x" + previewSize.getHeight()) : "default");
        return stringParams;
    }

    /**
     * Tags mirror a subset of the float params as strings; for example, camera id -1 without a
     * camera becomes "-1".
     */
    protected Map<String, String> createBaseStringParams(String eventType) {
        Map<String, String> tagParams = new HashMap<>();

        tagParams.put("event_type", eventType);

        final CameraStats camera = this.camera;
        tagParams.put("business_id", camera != null ? camera.getBusinessId() : "default");
        tagParams.put("tag_camera_type", (camera != null ? camera.getCameraType() : 0) + "");
        tagParams.put("tag_camera_front", (camera != null ? camera.getCameraId() : -1) + "");
        tagParams.put("tag_camera_mode", camera != null ? camera.getSceneName() : "preview");
        tagParams.put("tag_is_auto_fps", (camera != null && camera.isEnabled()) ? "1" : "0");
        return tagParams;
    }

    /**
     * Starts a fresh sampling window: the sums and the count reset, and each later stream report
     * adds to them until stopSampling.
     */
    public void startSampling() {
        this.sampling = true;
        this.sampleCount = 0;
        this.cpuUsageSum = 0;
        this.memorySum = new ConfigService.StateInfo();
    }

    /**
     * Stores the inverse flag and resets the encodeOut analyzer, so its next report covers only
     * frames after the switch.
     */
    public synchronized void setSkipEncodeOut(boolean use) {
        skipEncodeOut.set(!use);
        final CameraStats camera = this.camera;
        if (camera != null) {
            camera.getDetectorType3().reset();
        }
    }

    /**
     * 操作结果事件
     */
    public void reportActionResultEvent(@CameraActionType int actionType, @CameraActionResult int actionResult) {
        // action_success is 1 only for actionResult 0; the raw result is kept in action_result.
        Map<String, String> tagParams = createBaseStringParams("actionResult");
        Map<String, String> stringParams = createDeviceParams("actionResult");
        Map<String, Float> floatParams = createFloatParams();
        floatParams.put("action_type", (float) actionType);
        floatParams.put("action_result", (float) actionResult);
        floatParams.put("action_success", actionResult == 0 ? 1f : 0f);
        try {
            Logger.logInfo("CameraReporter_90469", "reportActionResultEvent 90469, stringMap: " + stringParams.toString() + " ,floatMap: " + floatParams.toString());
            reportEvent(8L, tagParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * 首帧事件
     */
    public void reportFstFrameEvent(Map<String, Long> fstFrameTimes) {
        // A null map sends nothing. A key whose value is null is reported as -1, and caller keys
        // can replace the base float params.
        if (fstFrameTimes == null) return;
        Map<String, String> tagParams = createBaseStringParams("fstFrame");
        Map<String, String> stringParams = createDeviceParams("fstFrame");
        Map<String, Float> floatParams = createFloatParams();
        final CameraStats camera = this.camera;
        floatParams.put("preload_result", camera != null ? (float) camera.getPreviewMode() : -1f);
        floatParams.put("use_buffer_pool", camera !=null && camera.useByteBufferPoolEnabled() ? 1f : 0f);
        for (String key : fstFrameTimes.keySet()) {
            long time = fstFrameTimes.get(key) != null ? fstFrameTimes.get(key).longValue() : -1;
            floatParams.put(key, (float) time);
        }
        StringBuilder debugInfoBuilder = new StringBuilder();
        debugInfoBuilder.append("===== reportFstFrameEvent 90469 ====");
        for (Map.Entry<String, Float> entry : floatParams.entrySet()) {
            debugInfoBuilder.append("\n[reportFstFrameEvent 90469]" + entry.getKey() + ":" + entry.getValue());
        }
        try {
            Logger.logInfo("CameraReporter_90469", debugInfoBuilder.toString());
            reportEvent(8L, tagParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * 上报事件
     */
    public void reportNodeEvent(NodeEventParams params) {
        // Builds the common maps with eventName as event_type and adds the executor; the branches
        // below, keyed on eventName, add event-specific fields.
        Map<String, String> tagParams = createBaseStringParams(params.eventName);
        Map<String, String> stringParams = createDeviceParams(params.eventName);
        stringParams.put("executor", params.executor);
        Map<String, Float> floatParams = createFloatParams();
        String eventName = params.eventName;
        // The openStop, closeStop and error branch carries the error codes.
        if (eventName == "openStop" || eventName == "closeStop" || eventName == "error") {
            floatParams.put("error_code", (float) params.errorCode);
            floatParams.put("error_sub_code", (float) params.errorSubCode);
            if (eventName == "openStop") {
                // openStop restarts the stream index, records open timings and results, and clears
                // stage stats. It starts periodic stream reports only when openSuccess is above 0,
                // which is the case with the constructor that sets it to 1.
                streamCounter.set(0);
                floatParams.put("preload_result", camera != null ? (float ) camera.getPreviewMode() : -1f);
                floatParams.put("open_duration", (float) params.openDuration);
                floatParams.put("total_open_duration", (float) params.totalDuration);
                floatParams.put("open_camera_success", (float) params.openSuccess);
                floatParams.put("retry_count", (float) params.retryCount);
                floatParams.put("unclosed_camera_cnt", (float) params.unclosedCameraCount);
                resetStats();
                if (params.openSuccess > 0) {
                    startMonitor();
                }
            } else if (eventName == "closeStop") {
                // closeStop reuses openDuration and openSuccess as its close duration and close
                // success.
                floatParams.put("close_duration", (float) params.openDuration);
                floatParams.put("total_close_duration", (float) params.totalDuration);
                floatParams.put("close_camera_success", (float) params.openSuccess);
                floatParams.put("stage_1_duration", (float) params.stage1Duration);
                floatParams.put("stage_2_duration", (float) params.stage2Duration);
                floatParams.put("stage_3_duration", (float) params.stage3Duration);
                if (extraStats != null) {
                    floatParams.putAll(extraStats.getFaceStatsSnapshot());
                }
                // stopMonitor may send a final stream report from the current stage stats, so it
                // must run before resetStats clears them.
                stopMonitor();
                final CameraStats camera = this.camera;
                if (camera != null) {
                    // When the render analyzer (stage 2) reports that its cost was exceeded,
                    // camera_error_code is set to -10005.
                    boolean isStopErrorTimeout = camera.getDetectorType2().isCostExceeded();
                    if (isStopErrorTimeout) {
                        floatParams.put("camera_error_code", -10005f);
                    }
                }
                resetStats();
            }
        }

        // closeStart adds first-frame and usage data and then ends periodic reporting.
        if (eventName == "closeStart") {
            final CameraStats camera = this.camera;
            floatParams.put("fst_camera_frame", (camera != null && camera.getCloseTime() > 0) ?  1f : 0f);
            floatParams.put("camera_used_duration", (float) params.cameraUsedDuration);
            if (camera != null && camera.isBufferAvailable()) {
                floatParams.put("fst_render_frame", (camera.isRecordingStarted()) ? 1f : 0f);
                CameraInfo cameraInfo = effectInfoRef != null ? effectInfoRef.get() : null;
                // no_effect_count carries CameraInfo.getRotation(), or 0 when the provider is
                // gone.
                floatParams.put("no_effect_count", (float)(cameraInfo != null ? cameraInfo.getRotation() : 0));
            }
            Map<String, Float> modeStatus = camera != null ? camera.getModeDetector().getErrorCounts() : null;
            if (modeStatus != null) {
                floatParams.putAll(modeStatus);
            }
            // More than 5 consecutive zero-fps capture reports, for example 6 ticks of 3000 ms,
            // set camera_error_code to -10004.
            if (captureZeroFpsCount.get() > 5) {
                floatParams.put("camera_error_code", -10004f);
            }
            stopMonitor();
        }

        // For the record-related events, the caller's extras are merged into all three maps and
        // can override the base values, and soc_name is set as in stream reports. Null extras
        // leave the base maps as they are.
        if (eventName == "recordStop" || eventName == "recordFinish" || eventName == "recordResult" || eventName == "paphosInit" || eventName == "recordEvent" || eventName == "recordFinishAllCount") {
            if (params.extras != null) {
                tagParams.putAll(params.extras.baseStringParams);
                stringParams.putAll(params.extras.deviceStringParams);
                floatParams.putAll(params.extras.floatParams);
                final CameraStats camera = this.camera;
                if (camera != null) {
                    String sessionTag = camera.getSessionTag();
                    if (TextUtils.isEmpty(sessionTag)) {
                        stringParams.put("soc_name", "none");
                    } else {
                        stringParams.put("soc_name", sessionTag);
                    }
                }
            }
        }
        if (eventName == "recordFinish") {
            // Averages over the sampling window: with a sampleCount of 4 and a javaHeap sum of
            // 200, avg_camera_javaHeap is 50. With no samples, every average is -1.
            float avgCpuUsage = sampleCount > 0 ? cpuUsageSum / sampleCount : -1f;
            floatParams.put("avg_cpu_usage", avgCpuUsage);

            float avgJavaHeap = sampleCount > 0 ? memorySum.javaHeap / sampleCount : -1f;
            floatParams.put("avg_camera_javaHeap", avgJavaHeap);

            float avgNativeHeap = sampleCount > 0 ? memorySum.nativeHeap / sampleCount : -1f;
            floatParams.put("avg_camera_nativeHeap", avgNativeHeap);

            float avgGraphics = sampleCount > 0 ? memorySum.graphics / sampleCount : -1f;
            floatParams.put("avg_camera_graphics", avgGraphics);

            float avgTotalPss = sampleCount > 0 ? memorySum.totalPss / sampleCount : -1f;
            floatParams.put("avg_camera_totalPss", avgTotalPss);
        }

        if (eventName == "disposeStop") {
            floatParams.put("total_dispose_duration", (float) params.totalDuration);
        }

        if (eventName == "openStop" || eventName == "closeStop"  || eventName == "disposeStop") {
            // waitIndex stays -1.0 unless the open-timing constructor set it.
            floatParams.put("wait_index", params.waitIndex);
        }

        StringBuilder debugInfoBuilder = new StringBuilder();
        StringBuilder pmmInfoBuilder = new StringBuilder();
        debugInfoBuilder.append("===== reportNodeEvents 90469 ====");
        String prefix = "[" + eventName + "]";
        for (Map.Entry<String, String> entry : stringParams.entrySet()) {
            debugInfoBuilder.append("\n"+ prefix + entry.getKey() + ":" + entry.getValue());
        }

        for (Map.Entry<String, Float> entry : floatParams.entrySet()) {
            // For recordStop, keys containing video_head, video_middle, video_tail or video_whole
            // are left out of the log only; they are still sent.
            if (eventName == "recordStop" && (entry.getKey().contains("video_head") || entry.getKey().contains("video_middle") || entry.getKey().contains("video_tail") || entry.getKey().contains("video_whole"))) {
                continue;
            }
            pmmInfoBuilder.append("\n"+ prefix + entry.getKey() + ":" + entry.getValue());
        }
        try {
            Logger.logInfo("CameraReporter_90469", debugInfoBuilder.toString());
            Logger.logInfo("CameraReporter_90469", pmmInfoBuilder.toString());
            reportEvent(8L, tagParams, stringParams, floatParams);
        } catch (Throwable throwable) {
            Logger.logErrorWithThrowable("CameraReporter_90469", throwable);
        }
    }

    /**
     * Takes effect from the next stream report or closeStop; null stops these merges.
     */
    public void setExtraStats(FaceStats extraStats) {
        this.extraStats = extraStats;
    }

    /**
     * Read and cleared by the next stream report.
     */
    public void setOnDrawFrame(boolean bOnDrawFrame) {
        onDrawFrameFlag.set(bOnDrawFrame);
    }


    /**
     * 性能统计
     */
    public static class NodeEventParams {
        public String eventName;
        /**
         * Kept only by constructors that don't set it; the extras-only constructor leaves
         * "outter".
         */
        public String executor = "outter";
        public int errorCode = 0;
        public int errorSubCode = 0;
        /**
         * Durations default to -1, so an unset duration is reported as -1.
         */
        public int stage1Duration = -1 ;
        public int stage2Duration = -1 ;
        public int stage3Duration = -1 ;
        public int openDuration = -1;
        public int totalDuration = -1;
        /**
         * Also stands for close success in closeStop events. It is 1 from the open-timing
         * constructor and 0 otherwise.
         */
        public int openSuccess = 0;
        public int retryCount = 0;
        public int cameraUsedDuration = -1;
        public int unclosedCameraCount = 0;
        /**
         * A float, so it can be put straight into the float map.
         */
        public float waitIndex = -1.0f;
        public ReportExtras extras = null;

        /**
         * Minimal form; the numeric fields keep their defaults.
         */
        public NodeEventParams(String eventName, String executor) {
            this.eventName = eventName;
            this.executor = executor;
        }

        /**
         * Failure form: openSuccess is 0, so an openStop built this way does not start monitoring.
         */
        public NodeEventParams(String eventName, String executor, int errorCode, int errorSubCode, int totalDuration, int retryCount, int unclosedCameraCount) {
            this.eventName = eventName;
            this.executor = executor;
            this.errorCode = errorCode;
            this.errorSubCode = errorSubCode;
            this.openSuccess = 0;
            this.retryCount = retryCount;
            this.totalDuration = totalDuration;
            this.unclosedCameraCount = unclosedCameraCount;
        }

        /**
         * Success form: openSuccess is 1, which lets an openStop start monitoring.
         */
        public NodeEventParams(String eventName, String executor, int openDuration, int totalDuration, int retryCount, int unclosedCameraCount, float waitIndex) {
            this.eventName = eventName;
            this.executor = executor;
            this.openSuccess = 1;
            this.openDuration = openDuration;
            this.retryCount = retryCount;
            this.totalDuration = totalDuration;
            this.unclosedCameraCount = unclosedCameraCount;
            this.waitIndex = waitIndex;
        }

        /**
         * For closeStart, which reports cameraUsedDuration.
         */
        public NodeEventParams(String eventName, String executor, int cameraUsedDuration) {
            this.eventName = eventName;
            this.executor = executor;
            this.cameraUsedDuration = cameraUsedDuration;
        }

        /**
         * For record events: executor stays "outter", and extras supply the added fields.
         */
        public NodeEventParams(String eventName, ReportExtras extras) {
            this.eventName = eventName;
            this.extras = extras;
        }
    }

    /**
     * Caller-supplied entries that the record branches of reportNodeEvent merge into the tags,
     * extras and floats; LinkedHashMap keeps the caller's order.
     */
    public static class ReportExtras {
        public Map<String, String> baseStringParams = new LinkedHashMap<>();
        public Map<String, String> deviceStringParams = new LinkedHashMap<>();
        public Map<String, Float> floatParams = new LinkedHashMap<>();
    }

    /**
     * Input to reportChangeSizeEvents; success is sent as a float.
     */
    public static class SizeChangeInfo {
        public int width = 0;
        public int height= 0;
        public int cameraId = 0;
        public int cameraType = 0;
        public int success = 0;

        public SizeChangeInfo(int width, int height, int cameraId, int cameraType, int success) {
            this.width = width;
            this.height = height;
            this.cameraId = cameraId;
            this.cameraType = cameraType;
            this.success = success;
        }

    }

    public void stopSampling() {
        this.sampling = false;
    }

    /**
     * Copies every stat from collectStats() into floatParams, overwriting keys of the same name,
     * and returns one debug line per key. A null hub adds nothing.
     */
    private String appendEffectStats(Map<String, Float> floatParams, CameraStatsHub renderCostStats) {
        StringBuilder debugInfoBuilder = new StringBuilder();
        if (renderCostStats != null) {
            Map<String, Float> map = renderCostStats.collectStats();
            for (String key : map.keySet()) {
                Float fieldVal = map.get(key);
                floatParams.put(key, fieldVal);
                debugInfoBuilder.append("\n" + key + " = " + fieldVal);
            }
        }
        return debugInfoBuilder.toString();
    }


    /**
     * Each tick refreshes the effect fields from the live CameraInfo, if there is one, sends a
     * stream report, then reposts itself 3000 ms later while reportPaused is false. stopMonitor
     * breaks the chain by removing posts and setting reportPaused.
     */
    private Runnable monitorTask = new Runnable() {
        @Override
        public void run() {
            // When the provider is cleared or collected, the previous values stay and are reported
            // again.
            CameraInfo cameraInfo = effectInfoRef != null ? effectInfoRef.get() : null;
            if (cameraInfo != null) {
                effectFloatParams = cameraInfo.getParamFloats();
                effectStringParams = cameraInfo.getParams();
                exposureScale = cameraInfo.getZoomRatio();
                stickerPath = cameraInfo.getFormat();
                codecType = cameraInfo.getFrameRate();
                mediaRecordMemoryCache = cameraInfo.isRecording();
                renderPaused = cameraInfo.isFlashSupported();
                cameraInfo.getTimestamp();
            }
            reportStreamEvents();
            if (handler != null && !reportPaused) {
                handler.postDelayed("CameraReporter_90469#runOnMainThread", this, 3000);
            }
        }
    };
}
