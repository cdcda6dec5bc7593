/*
 * Records camera video, with optional audio, into a file. startRecord wraps the caller's listener
 * and adapts the VideoConfig; startRecordInner then checks the path and device state, tunes
 * preview fps, and calls prepareMuxer to build a MediaMuxerManager and video source, before
 * setupAudio wires an audio encoder and capture and finally starts the muxer. The isRecording flag
 * is raised at the start of a request and lowered only by handleStartError or the muxer's
 * onFinished and onCancel callbacks, so startRecord rejects overlapping requests until then.
 * stopRecord tears down audio, the camera-side encoder and the muxer, whose callback then reports
 * results through the shared RecordMonitor, camera stats and the caller's listener on a
 * main-thread handler.
 */
package monitor;

import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.AbFlags;
import audio.capture.AudioCapture;
import audio.capture.AudioCaptureController;
import audio.capture.NullAudioCapture;
import audio.capture.SystemAudioCapture;
import app.camera4.VideoConfig;
import app.camera4.VideoConfigAdapter;
import media.audio.AudioConfig;
import media.audio.AudioEncoderAndMuxerProcessor;
import encoder.EncoderListener;
import encoder.RecordSource;
import encoder.SourceEvent;
import encoder.VideoRecordSource;
import event.dispatch.EventListener2;
import media.buffers.RawFrame;
import logging.Logger;
import muxer.MediaMuxerManager;
import camera.CameraSize;
import camera.stats.CameraStats;
import app.filepath.FilePathMonitor;
import xmg.mobilebase.androidcamera.AndroidCameraController;
import xmg.mobilebase.androidcamera.CameraController;
import xmg.mobilebase.androidcamera.PreviewDataListener;
import xmg.mobilebase.androidcamera.reporter.CameraReporter;
import xmg.mobilebase.androidcamera.reporter.RecordMonitor;
import xmg.mobilebase.androidcamera.reporter.record.RecordStatsAnalyzer;
import xmg.mobilebase.androidcamera.sdk.AudioRecordMode;
import xmg.mobilebase.av_device_monitor.DeviceMonitor;
import xmg.mobilebase.av_device_monitor.DeviceMonitorCallback;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public class MediaRecorderImpl implements CameraController {

    private static final String TAG = "MediaRecorder";

    /**
     * Assigned false on every start before prepareMuxer reads it; when true the camera would feed
     * the muxer directly instead of a VideoRecordSource being built.
     */
    private boolean            skipEncode;
    /**
     * Set true by changeRecordingStatus at the very start of startRecordInner, before any
     * validation, and back to false on a start error or when the muxer finishes or cancels;
     * stopRecord itself does not clear it.
     */
    private AtomicBoolean      isRecording     = new AtomicBoolean(false);
    /**
     * Copied from the config at each start and passed to the camera in notifyRecordStarted.
     */
    private AtomicBoolean      audioEnabled    = new AtomicBoolean(true);
    /**
     * Holds the wrapper listener built in startRecord, not the caller's listener directly, so the
     * max-duration timer is started on its onStarted.
     */
    private CameraEventListener recordCallback;

    /**
     * Created anew by prepareMuxer for each recording and set to null by stopRecord, so a second
     * stopRecord call skips the muxer.
     */
    private MediaMuxerManager mediaMuxer;
    /**
     * One instance shared with the audio session, audio pipeline, muxer and video source, so all
     * of them report into the same record statistics.
     */
    private RecordMonitor     monitor = new RecordMonitor();
    private String videoPath;
    private PreviewDataListener frameListener = null;
    private RecordSource        recordSource;
    private final AudioCaptureController audioPipeline = new AudioCaptureController();
    private AudioEncoderAndMuxerProcessor recordSession = new AudioEncoderAndMuxerProcessor();
    /**
     * Non-null only between a successful onStarted with a positive max duration and the next
     * stopRecord.
     */
    @Nullable private CountDownTimer maxDurationTimer = null;

    private final @NonNull AndroidCameraController camera;
    private final @Nullable FilePathMonitor pathValidator;
    private final DeviceMonitor  deviceMonitor;

    @Nullable private VideoConfigAdapter videoConfig;

    private int              encodeType           = 0;
    private boolean          isDowngradeToH264    = false;
    /**
     * Read once at construction; when set, every start failure detaches the muxer callback so
     * onFinished or onCancel cannot fire for a recording that never started.
     */
    private boolean          cleanInvalidCallback = AbFlags.isFlagEnabled("ab_clean_media_record_invalid_callback_6510");
    /**
     * Recomputed on each start from the constant-fps flag and later copied into the stats info.
     */
    private boolean          autoFps              = true;

    /**
     * Registered on audioPipeline in the constructor; forwards each RawFrame to frameListener and
     * does nothing while frameListener is null.
     */
    private EventListener2<RawFrame> frameCallback = new EventListener2<RawFrame>() {
        @Override
        public void onEvent(RawFrame e) {
            if (frameListener != null) {
                // Rewound before use so the listener reads from position 0, and rewound again
                // afterwards so listeners that run later also see the whole frame.
                e.getBuffer().rewind();

                frameListener.onPreviewBuffer(e.getBuffer(), e.getOffset(), e.getSize(), e.getCapacity(), e.getStride());
                if (e.getBuffer() != null) {
                    // Passes the buffer's backing array along with the same offset, size, capacity
                    // and stride given to onPreviewBuffer.
                    frameListener.onPreviewData(e.getBuffer().array(), e.getOffset(), e.getSize(), e.getCapacity(), e.getStride());
                }

                e.getBuffer().rewind();
            }

        }
    };

    /**
     * Main-thread handler; every callback to the caller and every start-error notice is posted
     * here rather than delivered on the thread that raised it.
     */
    private BizHandler workHandler = HandlerBuilder.ofMain(ThreadBiz.AVSDK).build();
    /**
     * Same-package DeviceMonitorCallback given this recorder; it is handed to the device monitor
     * built in the constructor.
     */
    private final DeviceMonitorCallback deviceMonitorListener = new monitor.DeviceMonitor(this);
    /**
     * Receives encoder source events and keeps the camera's video codec in step with the current
     * record source.
     */
    private final EncoderListener recordEventListener = new EncoderListener() {
        @Override
        public void onSourceAttached(SourceEvent sourceEvent) {
            if (sourceEvent instanceof RecordSource) {
                updateRecordSource((RecordSource) sourceEvent);
            }
        }

        @Override
        public void onSourceDetached(SourceEvent sourceEvent) {
            if (sourceEvent instanceof RecordSource) {
                // Detach clears the codec on the camera by passing null.
                updateRecordSource(null);
            }
        }

        @Override
        public void onMaxInterval(long ts) {
            Logger.logInfo(TAG, "onMaxIntervalEvent:" + ts);
        }

        @Override
        public void onBlock(int ms) {
            Logger.logInfo(TAG, "happen block:" + ms);
        }
    };

    /**
     * Builds the device monitor from the camera options' low-latency setting, then shares the
     * monitor and chains listeners so that audio frames reach recordSession before frameCallback.
     */
    public MediaRecorderImpl(@NonNull AndroidCameraController camera, FilePathMonitor pathValidator,
            String businessId) {
        Logger.logInfo(TAG, "new MediaRecorder@" + hashCode() + " businessId:" + businessId);
        this.camera = camera;
        this.pathValidator = pathValidator;
        deviceMonitor = new DeviceMonitor(camera.getCameraOptions().isLowLatency(), TAG,
                deviceMonitorListener);
        deviceMonitor.setBusinessId(businessId);
        recordSession.setRecordMonitor(monitor);
        audioPipeline.setMonitor(monitor);
        audioPipeline.addListener(recordSession);
        audioPipeline.addListener(frameCallback);
    }

    /**
     * Delivers to the wrapper set in startRecordInner; nothing happens if no recording has set a
     * callback yet.
     */
    private void notifyError(int error) {
        if (recordCallback != null) {
            recordCallback.onRecordError(error);
        }
    }

    /**
     * Posts the error to the caller on the main handler but records it in the monitor and clears
     * the recording flag at once, so isRecording is already false before the caller hears of the
     * failure.
     */
    private void handleStartError(int error) {
        workHandler.post("MediaRecorder#startRecord", () -> notifyError(error));
        monitor.recordError(error);
        changeRecordingStatus(false, false);
    }

    /**
     * Speed is compared with a 0.001 tolerance: 0.5 gives 0.501 < 1, so SLOW; 1.0005 passes
     * neither test, so NORMAL; 2.0 gives 1.999 > 1, so FAST.
     */
    private void reportRecordConfig(AudioRecordMode audioRecordMode, VideoConfigAdapter videoConfig) {
        RecordMonitor.RecordConfig2 recordConfig2 = new RecordMonitor.RecordConfig2();
        recordConfig2.softCodec = false;
        recordConfig2.muxerType = videoConfig.getMuxerType();
        recordConfig2.audioMode = audioRecordMode;
        recordConfig2.speedType = RecordMonitor.RecordSpeedType.NORMAL;
        if (videoConfig.getSpeed() + 0.001f < 1) {
            recordConfig2.speedType = RecordMonitor.RecordSpeedType.SLOW;
        } else if (videoConfig.getSpeed() - 0.001f > 1) {
            recordConfig2.speedType = RecordMonitor.RecordSpeedType.FAST;
        }

        recordConfig2.outputPath = videoConfig.getVideoSize().toString();
        recordConfig2.videoFps = videoConfig.getFrameRate();
        recordConfig2.videoBitrate = videoConfig.getVideoBitRate();
        monitor.recordStart(recordConfig2);
    }

    /**
     * In every successful branch the audio encoder is set up first, capture is started (except in
     * effect mode with a camera encoder), and mediaMuxer.startRecording runs last. A failure at
     * any step goes through handleStartError and returns without starting the muxer.
     */
    private void setupAudio(AudioRecordMode audioRecordMode, VideoConfigAdapter videoConfig) {
        int ret;
        AudioConfig audioEncoder = camera.getVideoEncoder();
        //auto模式下，支持美颜时采用系统录音+美颜的模式，不支持美颜时采用系统录音
        AudioRecordMode realAudioRecordMode = resolveAudioMode(audioRecordMode, audioEncoder);
        AudioCapture audioCapture = createAudioSource(realAudioRecordMode, videoConfig);
        Logger.logInfo(TAG, " audio mode: " + realAudioRecordMode + " audio capture: " + audioCapture);
        // With the camera's encoder present, audio comes from the camera's audio frame listener
        // rather than from startCapture; createAudioSource gives a NullAudioCapture for this mode.
        if (realAudioRecordMode == AudioRecordMode.EFFECT_RECORD_MODE) {
            if (audioEncoder != null) {
                ret = recordSession.initEncoder(AudioRecordMode.EFFECT_RECORD_MODE,
                        audioEncoder, videoConfig.getEffectiveSpeed(), mediaMuxer);
                if (ret != 0) {
                    Logger.logInfo(TAG, "isRecording status to false 8");
                    handleStartError(ret);
                    if (cleanInvalidCallback) {
                        mediaMuxer.setMuxerCallback(null);
                    }
                    return;
                }
                audioPipeline.setAudioCapture(audioCapture);
                camera.setAudioFrameListener(audioPipeline.getFrameListener());
                mediaMuxer.startRecording();
            } else {
                ret = recordSession.initEncoder(realAudioRecordMode,
                        createAudioConfig(realAudioRecordMode, videoConfig), videoConfig.getEffectiveSpeed(), mediaMuxer);
                if (ret != 0) {
                    Logger.logInfo(TAG, "isRecording status to false 9");
                    handleStartError(ret);
                    if (cleanInvalidCallback) {
                        mediaMuxer.setMuxerCallback(null);
                    }
                    return;
                }
                audioPipeline.setAudioCapture(audioCapture);
                ret = audioPipeline.startCapture();
                if (ret != 0) {
                    Logger.logInfo(TAG, "isRecording status to false 10");
                    handleStartError(ret);
                    if (cleanInvalidCallback) {
                        mediaMuxer.setMuxerCallback(null);
                    }
                    return;
                }

                mediaMuxer.startRecording();
            }
        } else if (realAudioRecordMode == AudioRecordMode.AUDIO_FILE_PLAY_RECORD_MODE) {
            ret = recordSession.initEncoder(realAudioRecordMode,
                    createAudioConfig(realAudioRecordMode, videoConfig), videoConfig.getEffectiveSpeed(),
                    mediaMuxer);
            if (ret != 0) {
                Logger.logInfo(TAG, "isRecording status to false 11");
                handleStartError(ret);
                if (cleanInvalidCallback) {
                    mediaMuxer.setMuxerCallback(null);
                }
                return;
            }

            audioPipeline.setAudioCapture(audioCapture);
            ret = audioPipeline.startCapture();
            if (ret != 0) {
                Logger.logInfo(TAG, "isRecording status to false 12");
                handleStartError(ret);
                if (cleanInvalidCallback) {
                    mediaMuxer.setMuxerCallback(null);
                }
                return;
            }

            mediaMuxer.startRecording();
        } else if (realAudioRecordMode == AudioRecordMode.NO_AUDIO_MODE) {
            //无音频
            mediaMuxer.startRecording();
        } else {
            // Covers SYSTEM_RECORD_MODE, which records through SystemAudioCapture, and any other
            // mode, for which createAudioSource returns null.
            ret = recordSession.initEncoder(realAudioRecordMode,
                    createAudioConfig(realAudioRecordMode, videoConfig), videoConfig.getEffectiveSpeed(), mediaMuxer);
            if (ret != 0) {
                Logger.logInfo(TAG, "isRecording status to false 13");
                handleStartError(ret);
                if (cleanInvalidCallback) {
                    mediaMuxer.setMuxerCallback(null);
                }
                return;
            }
            audioPipeline.setAudioCapture(audioCapture);

            ret = audioPipeline.startCapture();
            if (ret != 0) {
                Logger.logInfo(TAG, "isRecording status to false 14");
                handleStartError(ret);
                if (cleanInvalidCallback) {
                    mediaMuxer.setMuxerCallback(null);
                }
                return;
            }
            mediaMuxer.startRecording();
        }
    }

    /**
     * The order matters: the config, path and callback are stored and the flag is raised before
     * any check, so each later failure can report through recordCallback and reset the flag via
     * handleStartError.
     */
    private void startRecordInner(@NonNull AudioRecordMode audioRecordMode,
            @NonNull VideoConfigAdapter videoConfig, @NonNull String videoPath,
            @Nullable CameraEventListener callback) {
        Logger.logInfo(TAG, "startRecordInner: " + audioRecordMode + " videoConfig:"
                + videoConfig.toString() + " videoPath:" + videoPath);
        int ret = 0;
        // Must precede changeRecordingStatus(true, ...), which passes this value to
        // notifyRecordStarted.
        audioEnabled.set(videoConfig.isAudioEnabled());
        this.videoConfig = videoConfig;
        if (this.videoConfig.isSizeOverridden()) {
            camera.startHighResolutionRecord();
        }
        this.videoPath = videoPath;
        recordCallback = callback;

        // Runs after this.videoConfig is replaced, so the codec type and HEVC downgrade flag
        // reported to the monitor come from the new config.
        updateEncodeType();
        monitor.setCodecType(encodeType);
        monitor.setDowngradeToH264(isDowngradeToH264);
        changeRecordingStatus(true, true);
        reportRecordConfig(audioRecordMode, videoConfig);

        // Error -1000 is raised before any muxer exists, so no muxer callback has to be cleared.
        if (TextUtils.isEmpty(videoPath)) {
            Logger.logInfo(TAG, "empty video path. isRecording status to false 1");
            ret = -1000;
            handleStartError(ret);
            return;
        }

        if (!deviceMonitor.canOpenInCurrentState()) {// 相机access openCamera与camera device状态。
            Logger.logInfo(TAG, "isRecording status to false 2");
            handleStartError(-1002);
            return;
        }

        // With no path validator this check is skipped and any non-empty path is accepted.
        if (pathValidator != null && !pathValidator.isInternalPath(videoPath)) {
            Logger.logInfo(TAG, "isRecording status to false 3");
            handleStartError(-1001);
            return;
        }

        skipEncode = false;

        camera.setTargetEncodeFps(videoConfig.getFrameRate());
        // The constant-fps flag defaults to true, which makes autoFps false unless the flag is
        // turned off.
        autoFps = !AbFlags.isTrueByDefault("ab_record_use_constant_fps_6520");
        // The preview fps update is skipped when the camera object is not open yet; the target
        // encode fps above is set either way.
        if (camera.getCamera() != null) {
            Logger.logInfo(TAG, "record use auto fps mode:" + autoFps);
            if (autoFps) {
                camera.getCamera().updateAutoPreviewFps(videoConfig.getFrameRate());
            } else {
                camera.getCamera().updatePreviewFpsUseConstantMode(videoConfig.getFrameRate());
            }
        }

        // prepareMuxer has already reported its own failure, so the caller just stops here.
        if(!prepareMuxer(videoConfig)) {
            return;
        }

        setupAudio(audioRecordMode, videoConfig);
    }

    /**
     * isEnabled picks the start or stop notice; isSuccess is used only for the stop notice, and
     * the flag is stored before the camera is notified.
     */
    private void changeRecordingStatus(boolean isEnabled, boolean isSuccess) {
        Logger.logInfo(TAG, "changeRecordingStatus " + isEnabled  +" ,success:" + isSuccess);
        isRecording.set(isEnabled);
        if (camera != null) {
            if (isEnabled) {
                camera.notifyRecordStarted(audioEnabled.get(), getEncodeType(),
                        recordSession.isMemoryCacheEnabled());
            } else {
                camera.notifyRecordStopped(isSuccess);
            }
        }
    }

    /**
     * Only AUTO is remapped: EFFECT when the camera supplies an audio encoder, otherwise SYSTEM;
     * every other mode is returned unchanged.
     */
    private AudioRecordMode resolveAudioMode(AudioRecordMode audioRecordMode, AudioConfig audioEncoder) {
        AudioRecordMode realAudioRecordMode = audioRecordMode;
        if (audioRecordMode == AudioRecordMode.AUTO_RECORD_MODE) {
            if (audioEncoder != null) {
                realAudioRecordMode = AudioRecordMode.EFFECT_RECORD_MODE;
            } else {
                realAudioRecordMode = AudioRecordMode.SYSTEM_RECORD_MODE;
            }
        }
        return realAudioRecordMode;
    }

    /**
     * Returns false after reporting the error itself, either when mediaMuxer.prepare returns
     * non-zero or as -999 when anything in the setup throws.
     */
    private boolean prepareMuxer(VideoConfigAdapter videoConfig) {
        try {
            int shouldHaveMetadata;
            // Metadata is requested for muxer type 1 or whenever a remote config string is
            // present; for example, type 0 with an empty remote config gives 0.
            if (videoConfig.getMuxerType() == 1 || !TextUtils.isEmpty(videoConfig.getRemoteConfig())) {
                shouldHaveMetadata = 1;
                Logger.logInfo(TAG, "select tron muxer and  metadata: ");
            } else {
                shouldHaveMetadata = 0;
            }

            mediaMuxer = new MediaMuxerManager(videoPath, videoConfig.getQuality(),
                    shouldHaveMetadata, false, workHandler, videoConfig.getRemoteConfig());
            mediaMuxer.setRecordMonitor(monitor);
            // This callback is the only place, besides handleStartError, where the recording flag
            // is lowered; callbacks to the caller are posted to the main handler.
            mediaMuxer.setMuxerCallback(new MediaMuxerManager.MuxerCallback() {
                @Override
                public void onFinished() {
                    Logger.logInfo(TAG, "onFinishMediaMutex isRecording status to false 4");
                    // Reads the finished file's metadata before the flag is cleared, so the stats
                    // and reporter get the file information first.
                    RecordMonitor.RecordResultInfo info = buildRecordInfo();
                    CameraStats statsInfo = camera.getCameraSession().getListener();
                    if (statsInfo != null && statsInfo.isCameraStarted()) {
                        statsInfo.getRecordStats().setRecordInfo(buildStatsInfo(info));
                    }
                    if (camera.getCameraSession().getListener() != null) {
                        camera.getCameraSession().getListener().getReporter().setVideoData(info);
                    }

                    changeRecordingStatus(false , true);
                    reportRecordInfo(info);

                    // Filled here, before posting, so the posted task hands already-filled maps to
                    // onStatsReady.
                    HashMap<String, String> stringParams  = new HashMap<>();
                    HashMap<String, Float> floatParams = new HashMap<>();

                    if (camera.getCameraSession().getListener() != null) {
                        camera.getCameraSession().getListener().getReporter().fillAverageStats(stringParams, floatParams);
                    }

                    workHandler.post("MediaRecorderstop", () -> {
                        notifyStatsReady(stringParams, floatParams, info);
                    });
                }

                private void notifyStatsReady(HashMap<String, String> stringParams, HashMap<String, Float> floatParams, RecordMonitor.RecordResultInfo info) {
                    if (recordCallback != null) {
                        // A null info, when the path was empty or metadata reading threw, is
                        // reported as -1.
                        float durationUs = info != null ? info.durationMs * 1000 : -1f;
                        recordCallback.onStatsReady(stringParams, floatParams, durationUs);
                        recordCallback.onRecorded();
                    }
                }

                // Always signals error 2 after the stats, so a cancelled recording never reaches
                // onRecorded.
                private void notifyStatsFailed(HashMap<String, String> stringParams, HashMap<String, Float> floatParams) {
                    if (recordCallback != null) {
                        recordCallback.onStatsReady(stringParams, floatParams, -1f);
                    }
                    if (recordCallback != null) {
                        recordCallback.onRecordError(2);
                    }
                }

                @Override
                public void onCancel() {
                    Logger.logInfo(TAG, "onFinishMediaMutex isRecording status to false 5");
                    changeRecordingStatus(false, false);
                    // Cancel is recorded as error -4002 and reported as a failed stop, not a
                    // successful one.
                    monitor.recordError(-4002);
                    HashMap<String, String> stringParams  = new HashMap<>();
                    HashMap<String, Float> floatParams = new HashMap<>();
                    if (camera.getCameraSession().getListener() != null) {
                        camera.getCameraSession().getListener().getReporter().fillAverageStats(stringParams, floatParams);
                    }
                    workHandler.post("MediaRecorderstop", () -> {
                        notifyStatsFailed(stringParams, floatParams);
                    });
                }

                @Override
                public void onStarted() {
                    workHandler.post("MediaRecorderstart", () -> {
                        notifyStarted();
                    });
                }

                private void notifyStarted() {
                    Logger.logInfo(TAG, "real startRecord");
                    if (recordCallback != null) {
                        recordCallback.onStarted();
                    }
                }
            });

            // skipEncode is false at this point in every start, so this branch builds a
            // VideoRecordSource that encodes frames into the muxer and reports through
            // recordEventListener.
            if (!skipEncode) {
                videoConfig.setCbrMode(camera.isCbrBitrateMode());
                recordSource = new VideoRecordSource(mediaMuxer, recordEventListener, videoConfig,
                        videoConfig.getVideoSize());
                recordSource.setEncodeType(encodeType);
                recordSource.setRecordMonitor(monitor);
            } else {
                camera.startRecording(videoConfig, videoConfig.getVideoSize(), mediaMuxer);
            }

            // Called after the callback and video source are set up, so a failure here must detach
            // the callback when cleanInvalidCallback is set.
            int prepareRet = mediaMuxer.prepare();
            if (prepareRet != 0) {
                Logger.logError(TAG, "mediaMuxer prepare fail. isRecording status to false 6");
                handleStartError(prepareRet);
                if (cleanInvalidCallback) {
                    mediaMuxer.setMuxerCallback(null);
                }
                return false;
            }
            Logger.logInfo(TAG, "startRecord encode type: " + videoConfig.getCodecType() + " bit rate: " + videoConfig.getVideoBitRate() + "frame rate: " + videoConfig.getFrameRate() +
                    "video size: " + videoConfig.getVideoSize());
        } catch (Exception e) {
            Logger.logError(TAG, "startRecord failed " + Log.getStackTraceString(e));
            Logger.logInfo(TAG, "isRecording status to false 7");
            handleStartError(-999);
            return false;
        }
        return true;
    }

    /**
     * With no config stored, the previous encodeType and downgrade flag are kept and only logged.
     */
    private void updateEncodeType() {
        if (videoConfig != null) {
            encodeType = videoConfig.getCodecType();
            isDowngradeToH264 = videoConfig.isHevcDowngraded();
        }
        Logger.logInfo(TAG, "realEncodeType: " + encodeType + ", isDowngradeToH264: " + isDowngradeToH264);
    }

    /**
     * Returns null for NO_AUDIO_MODE and any mode other than effect, audio-file-play and system.
     */
    private AudioCapture createAudioSource(AudioRecordMode audioRecordMode, VideoConfigAdapter videoConfig) {
        if (audioRecordMode == AudioRecordMode.EFFECT_RECORD_MODE
                || audioRecordMode == AudioRecordMode.AUDIO_FILE_PLAY_RECORD_MODE) {
            return new NullAudioCapture();
        } else if (audioRecordMode == AudioRecordMode.SYSTEM_RECORD_MODE) {
            return new SystemAudioCapture(videoConfig);
        } else {
            return null;
        }
    }

    /**
     * Both modes build the AudioConfig from the video config's audio sample rate, thread count,
     * bits per sample and audio bit rate.
     */
    private AudioConfig createAudioConfig(AudioRecordMode audioRecordMode, VideoConfigAdapter videoConfig) {
        AudioConfig ret = null;
        if (audioRecordMode == AudioRecordMode.EFFECT_RECORD_MODE) {
            ret = new AudioConfig(videoConfig.getAudioSampleRate(), videoConfig.getThreadCount(), videoConfig.getAudioBitsPerSample(), videoConfig.getAudioBitRate());
        } else {
            ret = new AudioConfig(videoConfig.getAudioSampleRate(), videoConfig.getThreadCount(), videoConfig.getAudioBitsPerSample(), videoConfig.getAudioBitRate());
        }
        return ret;
    }

    /**
     * Returns null when the path is empty (after still recording a finish with null) or when any
     * metadata read throws, for example when a metadata key is missing and Float.parseFloat gets
     * null.
     */
    private RecordMonitor.RecordResultInfo buildRecordInfo() {
        if (TextUtils.isEmpty(videoPath)) {
            monitor.recordFinish(null);
            return null;
        }
        Logger.logInfo(TAG, "setRecordSuccessInfo start");
        RecordMonitor.RecordResultInfo info = new RecordMonitor.RecordResultInfo();
        long start = SystemClock.elapsedRealtime();
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoPath);
            // file size
            File videoFile = new File(videoPath);
            if (videoFile.exists()) {
                // Byte length divided by 1,048,576 (1024 × 1024); for example, a 5,242,880-byte
                // file gives 5.0.
                info.fileSize = videoFile.length() / 1.048576e6f;
            } else {
                info.fileSize = 0;
            }
            info.hasAudioTrack = autoFps;
            info.filePath = videoPath;
            if (videoConfig != null) {
                info.status = videoConfig.getVideoBitRate();
            }

            // video meta info
            info.durationMs = Float.parseFloat(
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            // The retriever's bitrate value is divided by 1000, for example 4,000,000 becomes
            // 4000.
            info.bitrate = Float.parseFloat(
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)) / 1000;
            String frameRate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
            // The capture frame rate is optional metadata, so fps keeps its default when it is
            // absent.
            if (!TextUtils.isEmpty(frameRate)) {
                info.fps = Float.parseFloat(frameRate);
            }
            mmr.release();
            Logger.logInfo(TAG, "setRecordSuccessInfo end cost:" + (SystemClock.elapsedRealtime() - start));
            return info;
        } catch (Exception e) {
            Logger.logError(TAG, "setRecordSuccessInfo error " + Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Accepts a null result info and then fills only the fields taken from this recorder and its
     * config.
     */
    private RecordStatsAnalyzer.RecordInfo buildStatsInfo(RecordMonitor.RecordResultInfo recordInfo){
        RecordStatsAnalyzer.RecordInfo stats = new RecordStatsAnalyzer.RecordInfo();

        if (recordInfo != null) {
            stats.duration = recordInfo.durationMs;
            stats.fps = recordInfo.fps;
            stats.videoPath = recordInfo.filePath;
            stats.configBitrate = recordInfo.status;
        }
        stats.autoFpsMode = autoFps;
        stats.codecType = encodeType;

        if (videoConfig != null){
            stats.openPsnr = videoConfig.isOpenPsnr();
            CameraSize cameraSize = videoConfig.getVideoSize();
            if (cameraSize != null) {
                stats.width = cameraSize.getWidth();
                stats.height = cameraSize.getHeight();
            }
        }
        stats.stickerName = camera.getSessionTag();
        return stats;
    }

    /**
     * Cancels the timer first so it cannot call stopRecord a second time, and clears the camera's
     * audio listener before the capture and encoder are torn down.
     */
    @Override
    public void stopRecord() {
        Logger.logInfo(TAG, "stopRecord currentPath: " + videoPath);
        if (maxDurationTimer != null) {
            Logger.logInfo(TAG, "cancel Timer");
            maxDurationTimer.cancel();
            maxDurationTimer = null;
        }

        camera.setAudioFrameListener(null);

        // No capture is set when the mode was NO_AUDIO or the start failed before setAudioCapture,
        // so only the muxer is stopped.
        if (audioPipeline.getAudioCapture() == null) {
            if (mediaMuxer != null) {
                mediaMuxer.stopRecording();
                Logger.logInfo(TAG, "stop record in glsurfaceview time is 1 " + System.currentTimeMillis());
                mediaMuxer = null;
            }
        } else {
            audioPipeline.stopCapture();
            audioPipeline.setAudioCapture(null);
            recordSession.destroy();

            // The camera-side encoder is stopped only for a non-zero codec type in the stored
            // config.
            if (videoConfig != null && videoConfig.getCodecType() != 0) {
                camera.stopRecording();
            }


            if (mediaMuxer != null) {
                mediaMuxer.stopRecording();
                Logger.logInfo(TAG, "stop record in glsurfaceview time is 2 " + System.currentTimeMillis());
                mediaMuxer = null;
            }
        }

        // Undoes the high-resolution mode that startRecordInner enabled for a config with an
        // overridden size.
        if (videoConfig != null && videoConfig.isSizeOverridden()) {
            camera.stopHighResolutionRecord();
        }
    }

    /**
     * Rejects a second start while one is active by posting error 1 to the new callback, leaving
     * the running recording untouched.
     */
    @Override
    public void startRecord(@NonNull AudioRecordMode audioRecordMode,
            @NonNull VideoConfig videoConfig, @NonNull String videoPath,
            @Nullable CameraEventListener callback) {
        Logger.logInfo(TAG, "startRecord: " + audioRecordMode + " isRecording:"
                + isRecording.get() + " videoPath:" + videoPath);
        if (isRecording()) {
            Logger.logError(TAG, "startRecord fail isRecording");
            workHandler.post("MediaRecorderstartRecord", () -> notifyStartFailed(callback));
            return;
        }

        boolean psnrEnabled = camera.getCameraSession().getListener() != null && camera.getCameraSession().getListener().isLegacyDeviceCheck();
        // An empty business code is used when the camera session has no listener.
        String bizCode = camera.getCameraSession().getListener() != null ? camera.getCameraSession().getListener().getBusinessId() : "";
        VideoConfigAdapter videoConfigAdapter = new VideoConfigAdapter(videoConfig,  bizCode, psnrEnabled );

        // A value of zero or less means no time limit; otherwise it is used as the
        // CountDownTimer's total in milliseconds.
        final long maxRecordTime = videoConfigAdapter.getVideoDuration();

        startRecordInner(audioRecordMode, videoConfigAdapter, videoPath, new CameraEventListener() {

            @Override
            public void onStarted() {
                Logger.logInfo(TAG, "onStarted");
                if (callback != null) {
                    callback.onStarted();
                }
                if (maxRecordTime > 0) {
                    // The tick interval equals the total, so the timer serves only as a one-shot
                    // delay that ends in onFinish calling stopRecord.
                    maxDurationTimer = new CountDownTimer(maxRecordTime, maxRecordTime) {
                        @Override
                        public void onFinish() {
                            Logger.logInfo(TAG, "reach maxRecordTime: " + maxRecordTime);
                            stopRecord();
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            //ignore
                        }
                    };
                    maxDurationTimer.start();
                }
            }

            @Override
            public void onRecordError(int type) {
                Logger.logInfo(TAG, "onRecordError: " + type);
                if (callback != null) {
                    callback.onRecordError(type);
                }
            }

            @Override
            public void onStatsReady(@NonNull HashMap<String, String> stringParams, @NonNull HashMap<String, Float> floatParams, float duration) {
                if (callback != null) {
                    callback.onStatsReady(stringParams, floatParams, duration);
                }
            }

            @Override
            public void onRecorded() {
                Logger.logInfo(TAG, "onRecorded");
                if (callback != null) {
                    callback.onRecorded();
                }
            }

        });
    }

    /**
     * Static because it uses only the callback given to the rejected request, not the one stored
     * for the active recording.
     */
    private static void notifyStartFailed(CameraEventListener callback) {
        if (callback != null) {
            callback.onRecordError(1);
        }
    }


    private void reportRecordInfo(RecordMonitor.RecordResultInfo info) {
        monitor.recordFinish(info);
    }


    /**
     * Needs a higher API level than the class, and passes a null source through to the camera when
     * a source detaches.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void updateRecordSource(RecordSource recordSource) {
        camera.setVideoCodec(recordSource);
    }

    @Override
    public boolean isRecording() {
        return isRecording.get();
    }

    @Override
    public void setReporter(@Nullable CameraReporter reporter) {
        // A null reporter is passed straight to the monitor.
        monitor.setCameraReporter(reporter);
    }

    /**
     * Holds the codec type from the most recent start, or 0 before any start.
     */
    public int getEncodeType() {
        return this.encodeType;
    }

}
