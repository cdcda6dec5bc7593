/*
 * Drives a camera preview and the encoder feed from it on an OpenGL surface. Camera frames arrive
 * through onImageReady and the detection pipeline, and enqueueFrame puts them into a bounded queue
 * under frameLock. The GLSurfaceView renderer then takes each frame on the GL thread, runs the
 * effect pipeline and the GPU processor chain, draws it to the viewport and passes it to photo
 * capture, the encoder or frame sink, and the stats reporters. Frame buffers belong to
 * ByteBufferPool and must be released by source id exactly once, whether dropped, replaced or
 * cleared. Callers build an instance with create(), wire it to a camera with setCamera(), and tear
 * it down with destroy().
 */
package xmg.mobilebase.androidcamera;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gpu.ExternalGlProcessor;
import app.gpu.DropFramePolicy;
import app.gpu.GlViewHolder;
import app.gpu.GpuProcessPipeline;
import app.gpu.MixGlProcessor;
import app.gpu.ViewportRenderer;
import camera.stats.CameraStatsHolder;
import camera.stats.CameraStats;
import logging.Logger;
import app.camera.AbFlags;
import app.camera.LightSensor;
import media.buffers.BoundedFrameQueue;
import media.buffers.ByteBufferPool;
import media.buffers.FrameBase;
import media.buffers.FrameQueue;
import media.buffers.RenderFrame;
import camera.CameraSize;
import audio.capture.AudioFrameListener;
import app.callback2.CallbackWrapper;
import app.camera4.RecordFlags;
import app.camera4.VideoConfigAdapter;
import media.audio.AudioConfig;
import media.audio.CodecConfig;
import media.audio.CodecSupportConfig;
import media.audio.EglContextCallback;
import media.audio.FrameInfo;
import media.audio.FrameSink;
import ni.EffectPipeline;
import camera2.ActionListener;
import camera2.CameraInfo;
import camera2.FirstFrameListener;
import camera2.FrameProcessor;
import camera2.FrameSizeListener;
import camera2.ImageListener;
import camera2.PreviewStateListener;
import camera2.StateListener;
import app.filepath.FilePathMonitor;
import muxer.MediaMuxerManager;
import app.render2.RenderSession;
import callback.RenderViewListener;
import app.capture.FrameCapture;
import app.thread2.ComponentManager;
import monitor.MediaRecorderImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

import xmg.mobilebase.androidcamera.preview.SurfaceRenderView;
import xmg.mobilebase.androidcamera.reporter.CameraReporter;
import xmg.mobilebase.media_core_api.IntValueService;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * Registered as an image listener on the camera in setCamera, so raw camera frames enter through
 * onImageReady; rendered frames leave through the renderer below.
 */
public class AndroidCameraController implements ImageListener {

    private static final String TAG = "Paphos";
    /**
     * Static and shared by all instances: true until any instance is destroyed, then reported as
     * paphos_fst_init so the first init in the process can be told apart.
     */
    private static boolean firstInitFlag = true;

    /**
     * Read once at class load and read again in the constructor, so each new instance picks up the
     * current flag value.
     */
    public static boolean fixFpsDetectEnabled =
            AbFlags.isFlagEnabled("ab_enable_fix_fps_detect_6260");
    public static boolean qosDiagnoserEnabled =
            AbFlags.isFlagEnabled("ab_camera_enable_qos_diagnoser_6350");

    /**
     * Public hook that initEglContext calls once with the EGL10 context and once with the EGL14
     * context, on the GL thread.
     */
    public EglContextCallback eglContextCallback;
    /**
     * Guarded by firstFrameLock, because it is written by setFirstFrameListener and read on the
     * encode handler thread.
     */
    @Nullable
    private FirstFrameListener firstFrameListener;
    /**
     * Set by setCamera and read from the GL thread, the camera callbacks and the public methods,
     * so callers copy it to a local before using it.
     */
    @Nullable
    private CameraBase camera;
    @Nullable
    private final ComponentManager detectionPipeline;

    private final SurfaceRenderView surfaceView;
    private final GlViewHolder renderThread;
    private final ViewportRenderer previewAdjuster;
    protected RenderSession glContextInfo;

    private final GpuProcessPipeline processorChain;
    @Nullable
    private ExternalGlProcessor firstGlProcessor;
    @Nullable
    private MixGlProcessor secondGlProcessor;

    /**
     * Holds frames waiting for the renderer. Frames it drops on overflow go back to the pool
     * through frameReleaseListener.
     */
    private FrameQueue frameQueue;
    /**
     * Last frame drawn. It is kept for redraws when the queue is empty and holds its pool buffer
     * until a newer frame replaces it or it is cleared.
     */
    private RenderFrame lastFrame;
    /**
     * Guards frameQueue and lastFrame between the producer threads and the GL thread.
     */
    private Object frameLock = new Object();

    /**
     * Default handler that posts the first-frame callback off the GL thread.
     */
    private BizHandler encodeHandler;
    /**
     * Sub-loop handler given to photo capture; destroy removes all of its pending work.
     */
    private BizHandler subThreadHandler;

    private final Context context;
    private final FrameCapture photoCaptureController;
    private final FilePathMonitor cameraSettings;
    private final RecordFlags cameraOptions;
    private final CameraStatsHolder cameraSession = new CameraStatsHolder();

    /**
     * Both rates start at 30 here but the constructor resets them to 0. Frame dropping stays off
     * until setTargetEncodeFps sets a positive target.
     */
    protected int targetEncodeFps = 30;
    protected int currentFps = 30;
    private DropFramePolicy frameRateLimiter;
    /**
     * True only when the camera reports more than two frames per second above the target, which is
     * one of the conditions for dropping frames in handleRenderedFrame.
     */
    private boolean isFpsAboveTarget = true;

    private EffectPipeline effectPipeline = new EffectPipeline();
    private boolean effectEnabled = false;
    private boolean useAlgoSystem;
    private AtomicBoolean algoSystemReady = new AtomicBoolean(true);
    /**
     * When false, onImageReady ignores camera frames and onDrawFrame can discard queued ones. The
     * preview callbacks and setCamera toggle it when effectLeakFixV1 is set.
     */
    private AtomicBoolean frameDeliveryEnabled = new AtomicBoolean(true);

    private boolean recordStatsEnabled =
            AbFlags.isFlagEnabled("ab_enable_record_stats_analyzer_6530");
    private boolean faceDetectAutofocusDisabled =
            AbFlags.isFlagEnabled("ab_disable_facedetect_autofocus");
    private boolean detectRotationEnabled =
            AbFlags.isFlagEnabled("ab_camera_enable_detect_rotation_6320");
    private boolean fixAbnormalFirstFrame =
            AbFlags.isTrueByDefault("ab_camera_fix_abnormal_fst_frame_6440");
    private boolean effectLeakFixV1 = AbFlags.isFlagEnabled("ab_fix_effect_leak_v1_6480");
    private boolean effectLeakFixV2 = AbFlags.isFlagEnabled("ab_fix_effect_leak_v2_6480");
    private boolean createEffectEngineIfNeeded =
            AbFlags.isFlagEnabled("ab_create_effect_engine_if_need_6500");
    private boolean fixCameraRotation = AbFlags.isFlagEnabled("ab_fix_camera_rotation_t1630");

    /**
     * Fair lock so that setting the listener and calling it on the encode thread never overlap.
     */
    private ReentrantLock firstFrameLock = new ReentrantLock(true);
    private int windowRotation = 0;

    private long initTimeMs = 0;
    private long initEffectTimeMs = 0;
    /**
     * Makes sure the init timing report in destroy is sent at most once.
     */
    private boolean destroyed = false;

    @Nullable
    private CameraReporter reporter = null;
    @Nullable
    private CameraStats cameraDevice = null;
    /**
     * Written by setAfProcessor on the caller thread. Only the GL thread clears it, in
     * applyAfResult, after hasAfProcessor goes false.
     */
    @Nullable
    private IntValueService afProcessor;
    private boolean hasAfProcessor;
    @Nullable
    private CameraController diagnoser;
    @Nullable
    private CallbackWrapper extraListener = null;
    @Nullable
    private FrameProcessor frameProcessor;

    /**
     * Encoder target, set on the GL thread by applyVideoCodec and read in handleRenderedFrame.
     * When it is null, rendered frames go to the detection listeners instead.
     */
    private CodecConfig videoCodec;

    /**
     * Nanosecond cut-off set by markOpenStop. With effectLeakFixV1, onDrawFrame discards any
     * queued frame stamped before it.
     */
    private long openStopTimeNs = 0;
    private long lastReleaseTime = 0;
    /**
     * Counts frames rendered at the wrong size after an encoder switch, until a frame matches the
     * output size; the count is then reported and reset.
     */
    private int missRecordFrameCount = 0;
    private boolean isRecordSwitching = false;
    /**
     * Exposed to the reporter through statsProvider.isRecording.
     */
    private boolean isRecording = false;
    private boolean cameraAvailable = false;
    private boolean pendingStop = false;
    private boolean unusedFlag = false;

    /**
     * Optional consumer of every rendered texture, read under glContextInfo.lock.
     */
    public FrameSink frameSink;



    /**
     * Receives frame-rate and size updates from the camera once setCamera registers it.
     */
    private FrameSizeListener previewListener = new FrameSizeListener() {

        @Override
        public void onFrameWidth(final int fps) {
            // The value passed in is treated as the current camera fps. For example, with a target
            // of 30, a value of 33 gives 33 > 32, which is true, while 32 gives false.
            currentFps = fps;
            isFpsAboveTarget = currentFps > (targetEncodeFps + 2);
            Logger.logInfo(TAG, "onPreviewFpsUpdated: " + isFpsAboveTarget + " mCurrentFps = " + currentFps);
        }

        @Override
        public void onFrameFormat(int width, int height, int cameraOrientation) {
            Logger.logInfo(TAG, "onPreviewSizeUpdated width:" + width + " height:" + height + " cameraOrientation:" + cameraOrientation);
        }
    };

    /**
     * Tracks the preview lifecycle, registered in setCamera. Start and pause only matter when
     * effectLeakFixV1 is set.
     */
    private PreviewStateListener surfaceEventListener = new PreviewStateListener() {
        @Override
        public void onPreviewStart() {
            if (effectLeakFixV1) {
                frameDeliveryEnabled.set(true);
            }
        }
        @Override
        public void onPreviewPause() {
            if (effectLeakFixV1) {
                frameDeliveryEnabled.set(false);
            }
        }

        @Override
        public void onPreviewStop() {
            // Drops every pending frame. lastFrame is detached under the lock so the renderer
            // cannot pick it up again, but its buffer is released on the GL thread so that a draw
            // already using it finishes first.
            synchronized (frameLock) {
                Logger.logInfo(TAG, "onCloseStop drop frame:" + frameQueue.getFrameCount());
                final RenderFrame staleFrame = lastFrame;
                lastFrame = null;
                frameQueue.clear();
                if (staleFrame != null) {
                    renderThread.postToGlThread(() -> ByteBufferPool.getInstance().release(staleFrame.getSourceId()));
                }
            }
        }

        @Override
        public void onPreviewError(int errorCode) {
            // Stamps the stop time so frames captured before the error are discarded when drawn.
            markOpenStop();
        }
    };

    /**
     * Handed to the reporter in setCamera as its effect info provider, so the reporter pulls these
     * values when it builds reports.
     */
    private CameraInfo statsProvider = new CameraInfo() {
        @Override
        public float getZoomRatio() {
            // Zoom is reported only for the record business id; every other case gives 0.
            if (camera != null && cameraSession.getListener() != null) {
                if (cameraSession.getListener().getBusinessId() == "record") {
                    return camera.getZoomRatio();
                }
                return 0;
            }
            return 0;
        }

        @Override
        public int getFrameRate() {
            CameraStats stat = cameraDevice;
            if (qosDiagnoserEnabled && stat != null) {
                // With the QoS diagnoser on, this returns the codec type held by the reporter;
                // otherwise it returns -1.
                return stat.getReporter().getCodecType();
            }
            return -1;
        }

        @Override
        public long getTimestamp() {
            long maxCameraFrameInterval = 0;
            if (camera != null) {
                maxCameraFrameInterval = camera.getRecordDuration();
                Logger.logInfo(TAG, "getMaxCameraFrameInterval:" + maxCameraFrameInterval);
            }

            return 0;
        }

        @Override
        public String getFormat() {
            CameraStats stat = cameraDevice;
            if (qosDiagnoserEnabled && stat != null) {
                // Side effect: each query also pushes the current session tag into the QoS
                // reporter.
                stat.getReporter().setSessionId(getSessionTag());
            }
            return getSessionTag();
        }

        @Override
        public boolean isFlashSupported() {
            return cameraAvailable;
        }

        @Override
        public int getRotation() {
            return 0;
        }

        @Override
        public Map<String, Float> getParamFloats() {
            // Lux values come from the light sensor only during record or live sessions; see
            // getCameraLuxStats.
            return getCameraLuxStats();
        }

        @Override
        public Map<String, String> getParams() {
            return getExtraStats();
        }

        @Override
        public boolean isRecording() {
            return isRecording;
        }
    };

    /**
     * Output of the detection pipeline, so its frames take the same queued path to the renderer.
     */
    private ImageListener frameConsumer = (frameBase) -> enqueueFrame(frameBase);

    /**
     * Camera action callback that resets the frame analyzer stats.
     */
    private ActionListener flushCallback = () -> flushEffectCache();

    private FrameQueue.FrameDropListener frameReleaseListener = new FrameQueue.FrameDropListener() {
        @Override
        public void onFrameDropped(RenderFrame frame) {
            if (frame != null) {
                ByteBufferPool.getInstance().release(frame.getSourceId());
            }
        }
    };

    private RenderViewListener touchListener = new RenderViewListener() {
        @Override
        public void onTouch(MotionEvent event) {
            if (!glContextInfo.muted) {
                glContextInfo.atomicFlag.get();
            }
        }

        // Disables camera stats while the view is paused and turns them back on when it resumes.
        @Override
        public void onPauseStateChanged(boolean paused) {
            if (camera != null) {
                camera.getStats().setStatsEnabled(!paused);
            }
        }

        @Override
        public void onDetachedFromWindow() {
            // Turns stats back on when the view detaches, in case it was still paused.
            if (camera != null) {
                camera.getStats().setStatsEnabled(true);
            }
        }
    };

    /**
     * Runs on the GLSurfaceView thread. Every GL call, effect call and processor call in this
     * class happens through these callbacks or through postToGlThread.
     */
    private GLSurfaceView.Renderer renderer = new GLSurfaceView.Renderer() {

        // Takes the newest queued frame, or redraws lastFrame, then runs effects, the processor
        // chain and the viewport draw. Afterwards it hands the result to capture, autofocus, the
        // encoder and the frame sink, in that order.
        @Override
        public void onDrawFrame(GL10 gl) {
            RenderFrame frame = null;
            synchronized (frameLock) {
                frame = frameQueue.get();

                // Frames stamped before the last stop, or arriving after delivery was disabled,
                // are released and skipped. lastFrame is left untouched, so the view keeps its
                // previous content.
                if (effectLeakFixV1 && frame != null) {
                    if (frame.getTimestamp() < openStopTimeNs) {
                        Logger.logDebug(TAG, "forbid onDrawFrame before openStop");
                        ByteBufferPool.getInstance().release(frame.getSourceId());
                        return;
                    }
                    if (effectLeakFixV2 && !frameDeliveryEnabled.get()) {
                        Logger.logDebug(TAG, "forbid onDrawFrame after close Called");
                        ByteBufferPool.getInstance().release(frame.getSourceId());
                        return;
                    }
                }

                // Stats count only newly dequeued frames; redraws of lastFrame are not counted.
                CameraStats stat = cameraDevice;
                if (frame != null && stat != null) {
                    stat.getFrameAnalyzer().getRenderStats().onOutFrame(frame.getTimestamp());
                    stat.getFrameAnalyzer().getGeneralStats().onOutFrame(frame.getTimestamp());
                }

                if (qosDiagnoserEnabled && frame != null && stat != null) {
                    stat.getReporter().addFrameStat(frame.getTimestamp(), 2);
                }

                if (recordStatsEnabled && frame != null && stat != null) {
                    stat.getRecordStats().onFrameEvent(frame.getTimestamp(), 1);
                }

                // With no new frame the previous one is drawn again, so a redraw request never
                // leaves the view blank once a frame has been shown.
                if (frame == null) {
                    frame = lastFrame;
                }
                if (frame == null) {
                    Logger.logDebug(TAG, "onDrawFrame videoframe null");
                    return;
                } else {
                    // Releases the replaced frame's buffer only when a different frame takes its
                    // place. Releasing on a redraw would return a buffer that is still being
                    // drawn.
                    if (lastFrame != null && lastFrame != frame) {
                        ByteBufferPool.getInstance().release(lastFrame.getSourceId());
                    }
                    lastFrame = frame;
                    frame.putStat("render_buffer_out", SystemClock.elapsedRealtime());
                }
            }

            CameraReporter tempReporter = reporter;
            if (tempReporter != null) {
                tempReporter.setOnDrawFrame(true);
            }

            if (cameraSession.getListener() != null) {
                cameraSession.getListener().setFirstPreviewTime(SystemClock.elapsedRealtime());
            }

            // The drop policy takes its time base from the first frame drawn after it was created
            // or regenerated.
            if (!frameRateLimiter.isBaseSet()) {
                frameRateLimiter.setBaseTimestamp(frame.getTimestamp());
            }
            // Copied to a local so the effect pipeline and the frame processor use the same
            // decision for the whole frame.
            boolean enabled = effectEnabled;
            // Current stats in state zero turn effects off for this frame, even when
            // effectEnabled is set.
            if (cameraSession.getListener() != null
                    && cameraSession.getListener().isStateZero()) {
                enabled = false;
            }
            if (frameProcessor != null) {
                // The frame processor returns the rotation to apply, and this is stored on the
                // frame before effects run.
                frame.setRotation(frameProcessor.process(frame, enabled));
            }
            GLES20.glClearColor(0, 0, 0, 0);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

            frame.putStat("nv21_loader_start", SystemClock.elapsedRealtime());
            // The effect pipeline may return a different frame object. Everything after this step
            // uses the returned one.
            RenderFrame effected = effectPipeline.process(frame, enabled);
            effected.putStat("nv21_loader_stop", SystemClock.elapsedRealtime());


            CameraStats stat = cameraDevice;
            if (stat != null) {
                stat.getDetectorType2().startFrame();
            }

            if (cameraSession.getListener() != null) {
                cameraSession.getListener().setFirstPreviewTime(SystemClock.elapsedRealtime());
            }

            effected.setMirrored(cameraOptions.isMirror());
            // In legacy mode the processor chain gets the frame marked not visible.
            effected.setVisible(!(cameraSession.getListener() != null && cameraSession.getListener().isLegacyMode()));
            effected.putStat("render_start", SystemClock.elapsedRealtime());
            processorChain.process(effected);
            effected.putStat("render_stop", SystemClock.elapsedRealtime());

            if (useAlgoSystem) {
                onAlgoFrameRendered(effected);
            }

            if (stat != null) {
                stat.getDetectorType2().endFrame();
            }


            // Draws the final texture scaled to the surface size set in onSurfaceChanged.
            previewAdjuster.drawFrame(effected.getTextureId(), effected.getWidth(), effected.getHeight());
            // Capture, autofocus and encoding run after the viewport draw. applyAfResult can
            // replace the texture id that the encoder and frame sink then receive.
            dealTakePic();
            applyAfResult(effected);
            handleRenderedFrame(effected);

            cameraSession.getRenderStats().onFrameDrawn();

            if (cameraSession.getListener() != null) {
                cameraSession.getListener().setFirstCaptureTime(SystemClock.elapsedRealtime());
            }
            // The drawn buffer is kept as lastFrame for redraws and goes back to the pool when a
            // newer frame replaces it or lastFrame is cleared.
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            Logger.logInfo(TAG, "onSurfaceChanged width:" + width + " height:" + height);
            // Stored before anything else because capture and frame sink use these sizes, not the
            // frame size.
            glContextInfo.width = width;
            glContextInfo.height = height;
            previewAdjuster.setSurfaceSize(width, height);
            // The lock is taken only for a consistent queue count for the report; the queued
            // frames stay in place.
            synchronized (frameLock) {
                int frameCount = frameQueue.getFrameCount();
                Logger.logInfo(TAG, "onSurfaceChanged drop frame:" + frameCount);

                CameraReporter tempReporter = reporter;
                if (tempReporter != null) {
                    tempReporter.reportSurfaceChangedEvent(frameCount);
                }
            }
            // With fixCameraRotation the rotation goes to the processor chain through a later GL
            // task. Otherwise it is handed to the viewport renderer.
            if (detectRotationEnabled) {
                windowRotation = getWindowRotation();
                Logger.logInfo(TAG, "update window rotation: " + windowRotation);
                if (fixCameraRotation) {
                    renderThread.postToGlThread(this::applyWindowRotation);
                } else {
                    previewAdjuster.setTextureId(windowRotation);
                }
            }
        }

        private void applyWindowRotation() {
            processorChain.setParam(windowRotation);
        }

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            String threadName = Thread.currentThread().getName();
            ThreadPoolFacade
                    .setCurrentThreadName(ThreadBiz.AVSDK, "AVSDK#" + threadName);
            // Stored before initEglContext, which passes this config to the processor chain.
            glContextInfo.eglConfig = config;
            initEglContext();
            // Tags the session with the GL version string of the new context.
            cameraSession.setTag(gl.glGetString(GL10.GL_VERSION));
        }
    };

    /**
     * Returns an empty tag here. statsProvider and notifyRecordStopped push whatever this returns
     * into the QoS reporter.
     */
    public String getSessionTag() {
        return "";
    }

    public Map<String, String> getExtraStats() {
        return new HashMap<>();
    }

    /**
     * Private; callers use create(). Fields are set in dependency order: queue, view, GL holder,
     * detection pipeline, handlers, processor chain and processors, then capture and diagnoser,
     * which need the settings and handler.
     */
    private AndroidCameraController(@NonNull Context context, RecordFlags opts) {
        encodeHandler = HandlerBuilder.createDefault(ThreadBiz.AVSDK);
        long totalStartTime = SystemClock.elapsedRealtime();
        this.context = context.getApplicationContext();
        this.cameraOptions = opts;
        fixFpsDetectEnabled =
                AbFlags.isFlagEnabled("ab_enable_fix_fps_detect_6260");
        qosDiagnoserEnabled =
                AbFlags.isFlagEnabled("ab_camera_enable_qos_diagnoser_6350");

        Logger.logInfo(TAG, "init. enableAutoFpsAbandonFrame: " + true);
        // These zeros keep frame dropping off, since handleRenderedFrame requires targetEncodeFps
        // > 0.
        currentFps = 0;
        targetEncodeFps = 0;
        isFpsAboveTarget = false;
        frameQueue = new BoundedFrameQueue();
        frameQueue.setListener(frameReleaseListener);

        previewAdjuster = new ViewportRenderer();

        surfaceView = new SurfaceRenderView(this.context, touchListener);
        surfaceView.setPreviewRenderer(renderer);
        renderThread = new GlViewHolder(surfaceView);
        detectionPipeline = new ComponentManager();
        detectionPipeline.start(frameConsumer);

        // The callbacks of this handler are removed in destroy.
        subThreadHandler = HandlerBuilder.ofLooper(ThreadBiz.AVSDK, ThreadPoolFacade.getInstance().getSubLoopThread(SubThreadBiz.Paphos).getLooper()).build();
        processorChain = new GpuProcessPipeline();
        processorChain.setDualPipeline(fixCameraRotation);
        // Without autofocus in the options, the algo system is marked not ready and effects in the
        // processor chain are disabled. With autofocus, the algo path is used and effect rendering
        // and skipping are switched on.
        if (!cameraOptions.isAutoFocus()) {
            algoSystemReady.set(false);
            processorChain.setEffectEnabled(false);
        } else {
            useAlgoSystem = true;
            effectPipeline.setRenderEnabled(true);
            effectPipeline.setSkipEnabled(true);
        }
        Logger.logInfo(TAG, "useAlgoSystem: " + useAlgoSystem);
        // The GL processors are created eagerly unless both create-if-needed and fast start are
        // on. In that case the processor chain starts with no processors added here.
        if (!createEffectEngineIfNeeded || !cameraOptions.isFastStart()) {
            GlViewHolder adapter = renderThread;
            ExternalGlProcessor tempFisrtGlProcessor = firstGlProcessor = new ExternalGlProcessor(adapter);
            MixGlProcessor secondGlProcessor = this.secondGlProcessor = new MixGlProcessor(adapter);
            long initEffectStartTime = SystemClock.elapsedRealtime();
            initEffectTimeMs = SystemClock.elapsedRealtime() - initEffectStartTime;
            Logger.logInfo(TAG, "init effectGlProcessor: null");
            processorChain.addProcess(tempFisrtGlProcessor);
            processorChain.addProcess(secondGlProcessor);
        }

        glContextInfo = new RenderSession();
        cameraSettings = new FilePathMonitor(this.context, cameraOptions.isLowLatency());
        // Created with a target of 0. setTargetEncodeFps later regenerates its timestamps for the
        // real rate.
        frameRateLimiter = new DropFramePolicy(targetEncodeFps);

        photoCaptureController = new FrameCapture(subThreadHandler, cameraSettings);

        String sessionId = cameraSession.getSessionId();
        // A null session id is passed on as "0".
        diagnoser = new MediaRecorderImpl(this, cameraSettings, sessionId == null ? "0" : sessionId);
        this.initTimeMs = SystemClock.elapsedRealtime() - totalStartTime;

    }


    /**
     * Called on the GL thread after the viewport draw. While a capture is pending, every frame
     * hands the current surface size to the capture controller.
     */
    private void dealTakePic() {
        if (photoCaptureController.isCapturing()) {
            Logger.logInfo(TAG, "dealTakePic: no effect");
            photoCaptureController.onFrame(new CameraSize(glContextInfo.width, glContextInfo.height));
        }
    }

    /**
     * Lets the autofocus service replace the frame's texture id. After setAfProcessor(null), the
     * reference is dropped here on the GL thread, so a call already in progress is never cut off
     * by another thread.
     */
    private void applyAfResult(@NonNull RenderFrame effected) {
        IntValueService tempAf =  afProcessor;

        if (tempAf != null) {
            if (hasAfProcessor) {
                effected.setTextureId(
                        tempAf.clampValue(effected.getTextureId(),
                                effected.getWidth(),
                                effected.getHeight()));
            } else {
                this.afProcessor = null;
            }
        }
    }

    private void handleRenderedFrame(@NonNull RenderFrame frame) {
        // For example, with a target of 30, a camera at 33 fps and the policy saying the timestamp
        // is off schedule, abandonFrame is true.
        boolean abandonFrame = targetEncodeFps > 0
                && isFpsAboveTarget
                && frameRateLimiter.shouldDrop(frame.getTimestamp());
        // A dropped frame returns before any reporting, encoding or sink delivery. When
        // fixFpsDetectEnabled is on, the frame is kept even if abandonFrame is true.
        if (abandonFrame && !fixFpsDetectEnabled) {
            return;
        }

        // Runs the first-frame report while the stats listener is not stopped. Each cost is -1
        // when no last event time is available.
        if (cameraSession.getListener() != null
                && !cameraSession.getListener().isStopped()) {
            CameraReporter tempReporter = reporter;
            if (tempReporter != null) {
                Map<String, Long> costsExtra = frame.buildCostReport();
                if (costsExtra == null) {
                    costsExtra = new HashMap<>();
                }

                long lastEventTime = cameraSession.getListener().takeLastEventTime();
                // Frame timestamps are in nanoseconds, so they are divided by 1,000,000 to compare
                // with millisecond times. For example, 5,000,000,000 ns becomes 5000 ms.
                costsExtra.put("first_frame_diff", lastEventTime > 0
                        ? frame.getTimestamp() / 1000000 - cameraSession.getListener().getFirstFrameTime()
                        : -1L);

                costsExtra.put("from_open_to_opened", lastEventTime > 0
                        ? cameraSession.getListener().getSwitchTime() - lastEventTime
                        : -1L);
                costsExtra.put("from_opened_to_frame", lastEventTime > 0
                        ? cameraSession.getListener().getFirstFrameTime() - cameraSession.getListener().getSwitchTime()
                        : -1L);
                costsExtra.put("from_open_to_frame", lastEventTime > 0
                        ? cameraSession.getListener().getFirstFrameTime() - lastEventTime
                        : -1L);

                costsExtra.put("from_open_to_detect_end", lastEventTime > 0
                        ? cameraSession.getListener().getFirstCaptureTime() - lastEventTime
                        : -1L);
                costsExtra.put("from_open_to_draw_start", lastEventTime > 0
                        ? cameraSession.getListener().getFirstPreviewTime() - lastEventTime
                        : -1L);
                costsExtra.put("from_open_to_render_start", lastEventTime > 0
                        ? cameraSession.getListener().getFirstDetectTime() - lastEventTime
                        : -1L);
                costsExtra.put("fst_frame_cost", lastEventTime > 0
                        ? SystemClock.elapsedRealtime() - lastEventTime
                        : -1L);
                tempReporter.reportFstFrameEvent(costsExtra);
            }
            // The listener is checked again under firstFrameLock on the encode thread, so one
            // cleared in the meantime is not called.
            final FirstFrameListener listener = firstFrameListener;
            if (listener != null) {
                encodeHandler.post("dealVideoEncode", new Runnable() {
                    @Override
                    public void run() {
                        firstFrameLock.lock();
                        if (firstFrameListener != null) {
                            Logger.logInfo(TAG, "first frame callback");
                            firstFrameListener.onFirstFrame();
                        }
                        firstFrameLock.unlock();
                    }
                });
            }
            cameraSession.getListener().setDetectStarted(true);
        }
        // Millisecond gap between consecutive rendered frames by camera timestamp. For example, a
        // previous stamp of 1000 and a current one of 1033 give 33. It stays -1 for the first
        // frame.
        long recVideoCost = -1;
        if (cameraSession.getListener() != null) {
            long frameTsB = cameraSession.getListener().getFrameStampB();
            long frameTsC = frame.getTimestamp() / 1000000;
            CameraStats stat = cameraDevice;
            if (frameTsB > 0 && stat != null) {
                stat.getDetectorType4().recordFrame((int) (frameTsC - frameTsB));
                recVideoCost = frameTsC - frameTsB;
            }
            cameraSession.getListener().setFrameStampB(frameTsC);
        }
        // Uses the same monitor as setCamera and getCamera, so the encoder or recorder decision
        // does not run while the camera is being swapped.
        synchronized (this) {

            CodecConfig waEncoder = videoCodec;
            if (waEncoder != null) {
                FrameInfo item = new FrameInfo();
                item.textureId = frame.getTextureId();
                // Converts nanoseconds to microseconds for the encoder, for example 33,000,000 ns
                // to 33,000 us.
                item.timestampUs = frame.getTimestamp() / 1000;
                item.extras = new HashMap<>();
                Map<String, Long> extras = frame.buildCostReport();
                if (extras != null) {
                    item.extras.putAll(extras);
                }
                // Wall-clock milliseconds between two encoder submissions, or -1 for the first
                // one.
                long frameInterval = -1;
                if (cameraSession.getListener() != null) {
                    long frameTsA = cameraSession.getListener().getFrameStampA();
                    long waEncodeCost = SystemClock.elapsedRealtime();
                    if (frameTsA > 0) {
                        frameInterval = waEncodeCost - frameTsA;
                    }
                    cameraSession.getListener().setFrameStampA(waEncodeCost);
                }
                item.extras.put("frame_interval", frameInterval);
                waEncoder.onFrame(item);
                // After an encoder switch, frames are counted until one matches the output size in
                // either orientation. For example, an output of 1080x1920 matches a 1920x1080
                // frame.
                if (isRecordSwitching) {
                    if (cameraSession.getListener() == null
                            || !cameraSession.getListener().isStateFour()
                            || cameraSession.getListener().getOutputSize() == null) {
                        // Tracking stops without a report when the camera is not in state four or
                        // has no output size.
                        isRecordSwitching = false;
                    } else if ((frame.getWidth() == cameraSession.getListener().getOutputSize().getWidth())
                            && (frame.getHeight() == cameraSession.getListener().getOutputSize().getHeight())
                            || (frame.getHeight() == cameraSession.getListener().getOutputSize().getWidth())
                            && (frame.getWidth() == cameraSession.getListener().getOutputSize().getHeight())) {
                        CameraReporter tempReporter = reporter;
                        if (tempReporter != null) {
                            Map<String, Float> record = new HashMap<>();
                            record.put("miss_record_frame_count", (float) missRecordFrameCount);
                            record.put("switch_record_frame_interval", (float) frameInterval);
                            record.put("switch_capture_frame_interval", (float) recVideoCost);
                            tempReporter.reportOptimizeRecord(record);
                        }
                        missRecordFrameCount = 0;
                        isRecordSwitching = false;
                    } else {
                        missRecordFrameCount++;
                    }
                }
            } else {
                CameraController recorder = diagnoser;
                // Without an encoder, frames go to the detection listeners only while the recorder
                // is recording.
                if (recorder != null && recorder.isRecording()) {
                    detectionPipeline.getListener().notifyListeners(frame);
                }
            }
        }


        // The sink gets the surface size, not the frame size, and is read under the session lock.
        synchronized (glContextInfo.lock) {
            FrameSink fs = frameSink;
            if (fs != null) {
                fs.onFrame(frame.getTextureId(), glContextInfo.width, glContextInfo.height);
            }
        }
    }

    /**
     * Posted to the GL thread by destroy, because it releases GL-side effect resources and the
     * buffer of the last drawn frame.
     */
    private void releaseProcessing() {
        processorChain.prepareFrame();
        effectPipeline.release();
        synchronized (frameLock) {
            if (lastFrame != null) {
                ByteBufferPool.getInstance().release(lastFrame.getSourceId());
            }
            lastFrame = null;
            frameQueue.clear();
        }
    }

    private void enqueueFrame(FrameBase frame) {
        // Called on the detection pipeline thread. Queueing happens under frameLock, but the
        // render request is made after the lock is released.
        synchronized (frameLock) {
            RenderFrame videoFrame = (RenderFrame) frame;
            CameraStats stat = cameraDevice;
            if (stat != null) {
                stat.getFrameAnalyzer().getRenderStats().onRenderFrame(videoFrame.getTimestamp());
                if (!stat.isStateFour()) {
                    Logger.logInfo(TAG, "add an video frame when camera not opened, mabFixAbnormalFstFrame = " + fixAbnormalFirstFrame);
                    // Frames that arrive before the camera reaches state four are released and
                    // never queued when the fix flag is on.
                    if (fixAbnormalFirstFrame) {
                        ByteBufferPool.getInstance().release(videoFrame.getSourceId());
                        return;
                    }
                }
            }

            frameQueue.enqueue(videoFrame);
            videoFrame.putStat("render_buffer_in", SystemClock.elapsedRealtime());
            if (cameraSession.getListener() != null) {
                cameraSession.getListener().setFirstFrameTime(SystemClock.elapsedRealtime());
            }
        }
        requestRender();
    }

    private void flushEffectCache() {
        CameraStats stat = cameraDevice;
        if (stat != null) {
            stat.getFrameAnalyzer().resetStats();
        }
    }

    /**
     * Runs on the GL thread through setVideoCodec, so switch tracking restarts in step with the
     * frames handleRenderedFrame sees.
     */
    private void applyVideoCodec(CodecConfig codec) {
        isRecordSwitching = codec != null;
        missRecordFrameCount = 0;
        videoCodec = codec;
    }

    private void markOpenStop() {
        if (effectLeakFixV1) {
            // frame timestamps are in nanoseconds
            openStopTimeNs = SystemClock.elapsedRealtime() * 1000000;
        }
    }

    /**
     * Runs on the GL thread from onSurfaceCreated, so the current context is the view's own. Each
     * handle is captured only once, and a later surface recreation reuses the stored ones.
     */
    private void initEglContext() {
        if (glContextInfo.eglContext == null) {
            EGL10 egl = (EGL10) EGLContext.getEGL();
            glContextInfo.eglContext = egl.eglGetCurrentContext();
            CameraBase tempCamera = camera;
            if (tempCamera != null) {
                // A camera default fps of 0 or less keeps the session's existing frame rate.
                int actualMaxFps = tempCamera.getRequest().getDefaultFps();
                if (actualMaxFps > 0) {
                    glContextInfo.frameRate = actualMaxFps;
                }
            }
            processorChain.onSurfaceCreated(glContextInfo.eglContext, glContextInfo.eglConfig, glContextInfo.frameRate);
            if (eglContextCallback != null) {
                Logger.logInfo(TAG, "setSurfaceCreateCallback return mKhEglContext");
                eglContextCallback.onEglContextReady(glContextInfo.eglContext);
            }
        }
        if (glContextInfo.egl14Context == null) {
            glContextInfo.egl14Context = EGL14.eglGetCurrentContext();
            if (eglContextCallback != null) {
                Logger.logInfo(TAG, "parseEglInfo get mDefaultEglContext");
                eglContextCallback.onDefaultEglContextReady(glContextInfo.egl14Context);
            }
        }
    }

    /**
     * Codes: 1, 2 and 3 are high-resolution start success, failure and unsupported; 4 is a normal
     * start; 5 and 6 are stop success and failure; 7 is a normal stop.
     */
    private void reportRecordEvent(int type) {
        CameraReporter tempReporter = reporter;
        if (tempReporter != null) {
            Map<String, Float> reports = new HashMap<>();
            reports.put("record_start_end_type", (float) type);
            tempReporter.reportOptimizeRecord(reports);
        }
    }

    /**
     * Synchronized on the class because the flag is static and shared across instances.
     */
    private static synchronized void setFirstInit(boolean state) {
        firstInitFlag = state;
    }

    /**
     * Only legacy-mode cameras try to switch to a matched size near 1080x1920. The outcome is
     * reported asynchronously through the state listener.
     */
    public void startHighResolutionRecord() {
        if (camera != null && camera.getStats().isLegacyMode()) {
            final CameraSize size = camera.getMatchedSize(new CameraSize(1080, 1920), 0.05f, 0.2f);
            if (size == null) {
                Logger.logInfo(TAG, "start high resolution record unsupported");
                this.reportRecordEvent(3);
            } else {
                camera.applyRecordConfig(true, new StateListener() {
                    @Override
                    public void onStateChanged(boolean b) {
                        if (b) {
                            Logger.logInfo(TAG, "start high resolution record and change size to  " + size.getWidth() + "x" + size.getHeight());
                            reportRecordEvent(1);
                        } else {
                            Logger.logInfo(TAG, "start high resolution record fail ");
                            reportRecordEvent(2);
                        }
                    }
                });
            }

        } else {
            Logger.logInfo(TAG, "start normal resolution record");
            this.reportRecordEvent(4);
        }
    }

    public void setTargetEncodeFps(int fps) {
        // The limiter is rebuilt for the new rate before the target changes. A positive value
        // turns on frame dropping in handleRenderedFrame.
        frameRateLimiter.generateIntendedTimestamps(fps);
        targetEncodeFps = fps;
        Logger.logInfo(TAG, "startAbandonFrame mCurrentFps = " + currentFps + " mTargetEncodeInputFps = " + targetEncodeFps);
    }

    public boolean isCbrBitrateMode() {
        final CameraBase tempRecorder = camera;
        if (tempRecorder == null) {
            Logger.logWarn(TAG, "useBitrateModeCbr fail xCamera is null");
            return false;
        }
        // Without a camera this logs a warning and reports false.
        return tempRecorder.isRecordBitrateCbr();
    }

    /**
     * Sends the init timing report once if a reporter exists. It then clears the first-frame
     * listener, queues GL-side cleanup, releases the chain, stops detection, drops pending
     * sub-thread work and releases the camera.
     */
    public void destroy() {
        Logger.logInfo(TAG, "destroy");
        if (!destroyed && reporter != null) {
            destroyed = true;
            CameraReporter.ReportExtras extras = new CameraReporter.ReportExtras();
            extras.floatParams.put("paphos_init_time", (float) initTimeMs);
            extras.floatParams.put("paphos_init_effectGlProcessor_time", (float) initEffectTimeMs);
            extras.floatParams.put("paphos_fst_init", firstInitFlag ? 1.0f : 0.0f);
            CameraReporter.NodeEventParams params = new CameraReporter.NodeEventParams("paphosInit", extras);
            reporter.reportNodeEvent(params);
        }

        setFirstInit(false);
        setFirstFrameListener(null);
        renderThread.postToGlThread(this::releaseProcessing);
        processorChain.release();

        ComponentManager detection = detectionPipeline;
        detection.stop();

        subThreadHandler.removeCallbacksAndMessages(null);
        final CameraBase tempRecorder = camera;
        if (tempRecorder != null) {
            tempRecorder.release();
        }
    }

    public Map<String, Float> getCameraLuxStats() {
        Map<String, Float> stats = new HashMap<>();
        // Lux stats are filled only for record or live sessions. They stay empty when max, min and
        // average are all 0.
        if (cameraSession.getListener() != null
                && (cameraSession.getListener().getBusinessId() == "record"
                || cameraSession.getListener().getBusinessId() == "live")) {
            float maxLux = LightSensor.getMaxLux();
            float minLux = LightSensor.getMinLux();
            float avgLux = LightSensor.getAverageLux();
            float curLux = LightSensor.getCurrentLux();
            if (maxLux != 0 || minLux != 0 || avgLux != 0) {
                stats.put("camera_min_lux", minLux);
                stats.put("camera_max_lux", maxLux);
                stats.put("camera_avg_lux", avgLux);
                stats.put("camera_cur_lux", curLux);
            }
        }

        return stats;
    }

    /**
     * Accepts only sequence-0 frames while delivery is enabled. It then dispatches on frame id: 0
     * requests a render, 1 and 2 feed stats and the detection tracker, and 4 copies the buffer
     * bytes to the front of the session frame list.
     */
    @Override
    public void onImageReady(FrameBase frame) {
        if (!frameDeliveryEnabled.get()) {
            return;
        }
        if (frame.getSequence() != 0) {
            return;
        }
        RenderFrame videoFrame = (RenderFrame) frame;
        videoFrame.putStat("open_face_detect", cameraSession.getToggleState().isEnabled() ? 1 : 0);
        switch (videoFrame.getFrameId()) {
            case 0:
                requestRender();
                break;
            case 1:
            case 2:
                CameraStats stat = cameraDevice;
                if (stat != null) {
                    stat.getFrameAnalyzer().getGeneralStats().onRenderFrame(videoFrame.getTimestamp());
                }
                if (qosDiagnoserEnabled && stat != null) {
                    stat.getReporter().addFrameStat(videoFrame.getTimestamp(), 0);
                }
                if (recordStatsEnabled && stat != null) {
                    stat.getRecordStats().onFrameEvent(videoFrame.getTimestamp(), 0);
                }
                detectionPipeline.getTracker().onEvent(videoFrame);
                break;
            case 4:
                byte[] array = new byte[videoFrame.getBuffer().capacity()];
                // Reads the whole buffer capacity into a new array, which moves the buffer's
                // position.
                videoFrame.getBuffer().get(array);
                glContextInfo.frames.addFirst(array);
                break;
            default:
                break;
        }
    }

    /**
     * Needs a camera set through setCamera first, since the stats listener is used without a null
     * check. isRecording takes the forceHighFrameRate value.
     */
    public void notifyRecordStarted(boolean encoderReady, int type, boolean forceHighFrameRate) {
        Logger.logInfo(TAG, "notifyStartRecord");

        isRecording = forceHighFrameRate;
        cameraSession.getListener().setSceneName("record");
        LightSensor.start(context);
        CameraStats statDeviceRec = cameraSession.getListener();
        if (qosDiagnoserEnabled && statDeviceRec != null) {
            statDeviceRec.getReporter().startRecord();
            statDeviceRec.getReporter().setCodecType(type);
            statDeviceRec.getReporter().setCaptureUseByteBufferPool(statDeviceRec.useByteBufferPoolEnabled(), statDeviceRec.getBufferPoolSize());
            statDeviceRec.getReporter().setMediaRecordUseMemoryCache(forceHighFrameRate);
        }
        if (recordStatsEnabled) {
            if (statDeviceRec != null) {
                statDeviceRec.getRecordStats().start();
            }
        }
        CameraReporter tempReporter = reporter;
        if (tempReporter != null) {
            tempReporter.startSampling();
        }
    }

    /**
     * Same precondition as notifyRecordStarted. Stats reports go out before sampling stops.
     */
    public void notifyRecordStopped(boolean success) {
        Logger.logInfo(TAG, "notifyStopRecord");
        cameraSession.getListener().setSceneName("preview");

        isRecording = false;
        LightSensor.stop();
        CameraStats statDeviceStop = cameraSession.getListener();
        if (recordStatsEnabled && statDeviceStop != null) {
            statDeviceStop.getRecordStats().stop(reporter, success);
        }

        if (qosDiagnoserEnabled && statDeviceStop != null) {
            statDeviceStop.getReporter().setSessionId(getSessionTag());
            statDeviceStop.getReporter().stopRecordAndReport(reporter, success);
        }

        CameraReporter tempReporter = reporter;
        if (tempReporter != null) {
            tempReporter.stopSampling();
        }
    }

    /**
     * A null argument only clears the flag. The reference itself is dropped on the GL thread in
     * applyAfResult.
     */
    public void setAfProcessor(IntValueService processor) {
        Logger.logInfo(TAG, "setAfProcessor:" + processor);
        if (processor == null) {
            hasAfProcessor = false;
        } else {
            afProcessor = processor;
            hasAfProcessor = true;
        }
    }

    public void setFirstFrameListener(FirstFrameListener listener) {
        Logger.logInfo(TAG, "setCameraFirstFrameListener:" + listener);
        firstFrameLock.lock();
        firstFrameListener = listener;
        firstFrameLock.unlock();
    }

    /**
     * When the codec is supported, encode-output reporting is skipped, and a null codec restores
     * it. The switch itself is posted to the GL thread.
     */
    public void setVideoCodec(CodecConfig codec) {
        Logger.logInfo(TAG, "setVideoCodec: " + (codec != null));
        CameraStats stat = cameraDevice;
        CameraReporter tempReporter = reporter;
        if (stat != null && tempReporter != null) {
            if (codec != null) {
                if (codec instanceof CodecSupportConfig) {
                    if (((CodecSupportConfig)codec).isSupported(stat)) {
                        tempReporter.setSkipEncodeOut(true);
                    }
                }
            } else {
                tempReporter.setSkipEncodeOut(false);
            }
        }

        renderThread.postToGlThread(() -> applyVideoCodec(codec));
    }

    /**
     * Wires the camera's reporter, stats and listeners into this controller. Synchronized with
     * handleRenderedFrame and getCamera. A null camera only updates the field and the capture
     * listener.
     */
    public synchronized void setCamera(CameraBase cameraInstance) {
        Logger.logInfo(TAG, "setXCamera: " + (cameraInstance != null));
        camera = cameraInstance;
        if (cameraInstance != null) {
            reporter = cameraInstance.getReporter();
            reporter.setEffectInfoProvider(statsProvider);
            reporter.setExtraStats(cameraSession.getFaceStats());
            cameraDevice = cameraInstance.getStats();
            cameraDevice.setCameraStarted(recordStatsEnabled);
            ComponentManager pipeline = detectionPipeline;
            if (pipeline != null) {
                pipeline.dispatch(cameraDevice);
            }
            CameraController recorder = diagnoser;
            if (recorder != null) {
                recorder.setReporter(reporter);
            }
            cameraSession.setListener(cameraInstance.getStats());
            cameraInstance.setBusinessId(cameraSession.getSessionId());
            cameraInstance.setCallback(cameraSession);
            cameraInstance.addFrameSizeListener(previewListener);
            cameraInstance.addPreviewStateListener(surfaceEventListener);
            if (effectLeakFixV1) {
                // Frame delivery is enabled unless the camera is already closing.
                frameDeliveryEnabled.set(!cameraInstance.getStats().isClosing());
            }
            // If the camera is already in state four, frames stamped before this call are
            // discarded when drawn.
            if (cameraInstance.getStats().isStateFour()) {
                markOpenStop();
            }
            cameraInstance.addImageListener(this);
            cameraInstance.addActionListener(flushCallback);
        }
        photoCaptureController.setListener(cameraInstance);
    }

    public void stopHighResolutionRecord() {
        // Legacy mode restores the original size and reports 5 or 6 from the callback. Other
        // cameras report 7 straight away.
        if (camera != null && camera.getStats().isLegacyMode()) {

            camera.applyRecordConfig(false, new StateListener() {
                @Override
                public void onStateChanged(boolean b) {
                    if (b) {
                        Logger.logInfo(TAG, "stop high resolution record and change Size to original");
                    } else {
                        Logger.logInfo(TAG, "stop high resolution record and change Size to original fail");
                    }

                    reportRecordEvent(b ? 5 : 6);
                }
            });
        } else {
            Logger.logInfo(TAG, "stop normal resolution record ");
            this.reportRecordEvent(7);
        }
    }

    public static AndroidCameraController create(@NonNull Context context,
                                                 @NonNull RecordFlags opts) {
        return new AndroidCameraController(context, opts);
    }

    private int getWindowRotation() {
        // Reads the default display rotation through the window service.
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }

    private void onAlgoFrameRendered(RenderFrame frame) {
    }

    /**
     * Asks the view to schedule onDrawFrame on its GL thread.
     */
    private void requestRender() {
        surfaceView.requestRender();
    }

    public void startRecording(VideoConfigAdapter shader, CameraSize outSize, MediaMuxerManager presenter) {
        Logger.logInfo(TAG, "startRecording ");
    }

    public void stopRecording() {
        Logger.logInfo(TAG, "stopRecording ");
    }

    public AudioConfig getVideoEncoder() {
        return null;
    }

    public CameraOpenListener getPhotoCaptureController() {
        return photoCaptureController;
    }

    public RecordFlags getCameraOptions() {
        return cameraOptions;
    }
    public CameraStatsHolder getCameraSession() {
        return cameraSession;
    }

    public CameraController getDiagnoser() {
        return diagnoser;
    }

    public View getPreviewView() {
        return surfaceView;
    }

    /**
     * Synchronized with setCamera, so callers see a fully wired camera.
     */
    public synchronized CameraBase getCamera() {
        return camera;
    }

    public void setAudioFrameListener(AudioFrameListener listener) {
    }

}
