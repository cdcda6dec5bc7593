/*
 * Tracks one recording session and reports its outcome through CameraReporter. recordStart resets
 * state and stores the config. During recording, runtime errors, audio-frame and muxer flags, and
 * PSNR values build up. recordError or recordFinish then ends the session and calls reportResult,
 * which sends at most one "recordResult" event per session. Session methods are synchronized on
 * the monitor; psnrResult also has a ReentrantLock because setPsnrResult takes no monitor.
 * recordEvent sends standalone events regardless of session state.
 */
package xmg.mobilebase.androidcamera.reporter;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import logging.Logger;

import xmg.mobilebase.androidcamera.sdk.AudioRecordMode;

public class RecordMonitor {

    public enum RecordSpeedType {
        NORMAL,
        SLOW,
        FAST,
    }
    /**
     * reportResult reads these fields without a null check, so recordStart must run before
     * recordError or recordFinish.
     */
    public static class RecordConfig2 {
        public boolean softCodec = false;
        public int muxerType = 0;
        public AudioRecordMode audioMode = AudioRecordMode.SYSTEM_RECORD_MODE;
        public RecordSpeedType speedType = RecordSpeedType.NORMAL;
        @Nullable
        public  String outputPath = null;
        public int videoFps = 0;
        public int videoBitrate = 0;
    }

    /**
     * Only durationMs and fileSize influence the reported error code; the remaining fields are not
     * read here.
     */
    public static class RecordResultInfo {
        public float durationMs = 0;
        public float bitrate = 0;
        public float fileSize = 0;
        public float fps = 0;
        public boolean hasAudioTrack;
        public int status = 0;
        public String filePath;
    }

    @Nullable
    private CameraReporter cameraReporter = null;
    private boolean recording = false;
    private RecordConfig2 config = null;
    private int errorCode = 0;
    private long startTimeMs = 0;
    /**
     * Makes reporting one-shot per session; only reset, called from recordStart, clears it.
     */
    private boolean hasReported = false;
    private boolean hasAudioFrame = false;
    private boolean muxerStarted = false;

    @Nullable
    private HashMap<String, Float> psnrResult;

    /**
     * Distinct codes seen during the session; only -5001 changes the diagnosed outcome.
     */
    private Set<Integer> runtimeErrors = new HashSet<>();

    private int codecType = 0;
    private boolean downgradeToH264 = false;

    /**
     * Guards psnrResult, which setPsnrResult writes without holding the object monitor.
     */
    private final ReentrantLock lock = new ReentrantLock();

    private void reportResult() {
        if (cameraReporter == null) {
            Logger.logInfo("RecordMonitor", "no report instance");
            return;
        }
        if (hasReported) {
            Logger.logInfo("RecordMonitor", "hasReport, return");
            return;
        }
        // Set before sending, so further recordError/recordFinish calls in the same session send
        // nothing and only update local fields.
        hasReported = true;
        CameraReporter.ReportExtras extras = new CameraReporter.ReportExtras();
        extras.baseStringParams.put("tag_error_code", "" + errorCode);
        extras.deviceStringParams.put("record_is_soft_codec", config.softCodec ? "true" : "false");
        extras.deviceStringParams.put("record_audio_mode", config.audioMode.name());
        extras.deviceStringParams.put("record_speed", config.speedType.name());
        extras.floatParams.put("record_muxer_type", (float)config.muxerType);
        extras.floatParams.put("record_video_fps", (float)config.videoFps);
        extras.floatParams.put("error_code", (float) errorCode);
        extras.floatParams.put("codec_type", (float) codecType);
        extras.floatParams.put("is_downgrade_to_h264", downgradeToH264 ? 1.0f : 0.0f);
        extras.floatParams.put("video_config_bitrate", (float) config.videoBitrate);
        // The unlocked null check picks the branch; the check repeated under the lock guards
        // against reset having cleared the map in between. When no map is present, open_psnr is
        // reported as 0.
        if (psnrResult != null) {
            lock.lock();
            if (psnrResult != null) {
                extras.floatParams.putAll(psnrResult);
            }
            lock.unlock();
        } else {
            extras.floatParams.put("open_psnr", 0.0f);
        }
        cameraReporter.reportNodeEvent(new CameraReporter.NodeEventParams("recordResult", extras));
    }

    private void reset() {
        Logger.logInfo("RecordMonitor", "reset");
        config = null;
        errorCode = 0;
        startTimeMs = 0;
        hasReported = false;
        hasAudioFrame = false;
        muxerStarted = false;
        // reset runs under the monitor but setPsnrResult does not, so this lock is what orders
        // their writes.
        lock.lock();
        psnrResult = null;
        lock.unlock();
        runtimeErrors.clear();
    }
    public synchronized void recordError(int errorCode) {
        Logger.logInfo("RecordMonitor", "recordError: " + errorCode);
        recording = false;
        this.errorCode = errorCode;
        reportResult();
    }

    public synchronized void recordFinish(@Nullable RecordResultInfo info) {
        if (info != null) {
            Logger.logInfo("RecordMonitor", "recordFinish. duration: " + info.durationMs + " bitrate: " + info.bitrate + " file size: " + info.fileSize + " fps:" + info.fps);
        } else {
            Logger.logInfo("RecordMonitor", "recordFinish.");
        }
        recording = false;
        // An earlier recordError code is kept; diagnosis only happens when no error was recorded
        // and a result was supplied.
        if (errorCode == 0 && info != null) {
            long recordDuration = SystemClock.elapsedRealtime() - startTimeMs;
            // an empty output is attributed to the most likely cause
            if (info.durationMs < 0.001f || info.fileSize < 0.001f) {
                // Causes are tried in priority order. Example: a zero-size file after 800 ms
                // without -5001 yields -1003. After 5 s with the muxer started, audio expected and
                // no audio frame, it yields -2003.
                if (runtimeErrors.contains(-5001)) {
                    errorCode = -5001;
                } else if (recordDuration < 1000) {
                    errorCode = -1003;
                } else if (!muxerStarted) {
                    errorCode = -4000;
                } else if (config.audioMode != AudioRecordMode.NO_AUDIO_MODE && !hasAudioFrame) {
                    errorCode = -2003;
                } else {
                    errorCode = -1004;
                }
            }
        }
        reportResult();
    }

    public synchronized void recordRuntimeError(int code) {
        if (!runtimeErrors.contains(code)) {
            Logger.logInfo("RecordMonitor", "recordRuntimeError: " + code);
            runtimeErrors.add(code);
        }
    }

    public synchronized void recordStart(RecordConfig2 newConfig) {
        // A second start during an active session is ignored, keeping the first start time and
        // config.
        if (recording) {
            return;
        }
        Logger.logInfo("RecordMonitor", "recordStart: " + newConfig);
        recording = true;
        reset();
        startTimeMs = SystemClock.elapsedRealtime();
        config = newConfig;
    }

    /**
     * Unsynchronized and independent of the session; the long value is sent as a float, so very
     * large values are rounded.
     */
    public void recordEvent(String event, long value) {
        if (cameraReporter == null) {
            Logger.logInfo("RecordMonitor", "no report instance 2");
            return;
        }
        CameraReporter.ReportExtras extras = new CameraReporter.ReportExtras();
        extras.deviceStringParams.put("record_event", event);
        extras.floatParams.put("record_ext1", (float) value);
        cameraReporter.reportNodeEvent(new CameraReporter.NodeEventParams("recordEvent", extras));
    }

    public void setCameraReporter(@Nullable CameraReporter reporter) {
        Logger.logInfo("RecordMonitor", "setCameraReporter: " + reporter);
        cameraReporter = reporter;
    }

    public synchronized void setHasAudioFrame(boolean hasFrame) {
        Logger.logInfo("RecordMonitor", "setHasAudioFrame: " + hasFrame);
        hasAudioFrame = hasFrame;
    }

    public synchronized void setMuxerStart(boolean muxerStarted) {
        Logger.logInfo("RecordMonitor", "setMuxerStart: " + muxerStarted);
        this.muxerStarted = muxerStarted;
    }

    public void setPsnrResult(HashMap<String, Float> result) {
        Logger.logInfo("RecordMonitor", "setPsnrResult");
        lock.lock();
        psnrResult = result;
        lock.unlock();
    }

    /**
     * These two values are not cleared by reset, so they carry over into later sessions until set
     * again.
     */
    public void setDowngradeToH264(boolean x) {
        downgradeToH264 =x;
    }

    public void setCodecType(int x) {
        codecType = x;
    }
}
