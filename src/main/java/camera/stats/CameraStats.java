/*
 * Collects per-session camera statistics and lifecycle state, and turns the sequence of camera
 * operations into trace updates and failure reports. Each operation gets an id from createEventId,
 * which records it in a map of in-flight events guarded by eventLock and pushes open, close and
 * dispose flags to TaskTrace. endEvent removes the id and, once the map is empty, compares the
 * last event name with the business state to decide whether an operation failed. The reset and on*
 * methods move the business state between 0 and 5 and clear timings, and each state change is
 * mirrored to TaskTrace under the session id, so changes made before setStatsSessionId are traced
 * under session 0. Image quality counters are guarded by qualityLock and flushed by
 * resetForPreview, while the remaining members hold sizes, frame rates, orientation and timestamps
 * for other camera code.
 */
package camera.stats;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import camera.CameraSize;
import camera.analyzer.CameraStatsHub;
import camera.analyzer.RenderCostAnalyzer;
import camera.analyzer.RunningErrorAnalyzer;

import app.camera.AbFlags;
import monitor.TaskTrace;
import app.camera4.CameraOptionManager;
import logging.Logger;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import xmg.mobilebase.androidcamera.config.CameraInnerConfig;
import xmg.mobilebase.androidcamera.reporter.CameraReporter;
import xmg.mobilebase.androidcamera.reporter.QosDiagnoser;
import xmg.mobilebase.androidcamera.reporter.record.RecordStatsAnalyzer;

public class CameraStats {
    private CameraInnerConfig config;
    /**
     * Frames counted since the last resetForOpen or resetForPreview; both set it back to zero.
     */
    private volatile int frameCounter;
    private int retryCount;
    private long openTime;
    private long closeTime;
    private long resumeTime;
    private long switchTime;
    private long resetTime;
    private long firstFrameTime;
    private long firstPreviewTime;
    private volatile boolean previewStarted;
    /**
     * -1 means no time is held: resetAll and takeLastEventTime both leave it at -1, although its
     * initial value is 0.
     */
    private long lastEventTime;

    private volatile float scale = 1.0f;
    private int resetCount = 0;
    /**
     * Lifecycle code mirrored to TaskTrace: 0 after resetAll, onSwitchCamera or onCloseStart, 1
     * after onDetectStart, 2 after onOpenStart, 3 after resetForOpen, 4 after onChangeSizeStart
     * and 5 after resetForPreview.
     */
    private int businessState = 0;
    private int cameraId = -1;
    private int cacheSize;
    private int bufferCount;
    /**
     * Frame stamps A to C change only through their setters and are zeroed by resetAll together
     * with D and E.
     */
    private AtomicLong frameStampC = new AtomicLong(0);
    private AtomicLong frameStampB = new AtomicLong(0);
    private AtomicLong frameStampA = new AtomicLong(0);
    private int detectCount;
    private boolean autoFocus = false;
    private int quality;
    private int bufferFreeSize = 1;

    private boolean statsEnabled;
    /**
     * Set when a finalDispose event is recorded and never cleared; from then on recordEvent stops
     * updating TaskTrace.
     */
    private boolean disposed;
    private boolean cameraStarted = false;
    private boolean enabled = true;
    private String cameraName = "";
    private String businessId;
    private String sceneName = "preview";
    private String sourceName = "outter";
    private int cameraType;
    /**
     * Camera requested by onSwitchCamera; onChangeSizeStart sets 0 and the reset methods set -1.
     */
    private int targetCameraId = -1;
    private AtomicBoolean detectStarted = new AtomicBoolean(false);
    private boolean qualityReported = false;
    /**
     * Guards the image quality counters that flushQualityStats reports and clears.
     */
    private Object qualityLock = new Object();
    private int pictureCount;
    /**
     * Key for every TaskTrace update made by this object.
     */
    private int statsSessionId;

    /**
     * -1 until onOpenStart sets 0 or onCloseStart sets 1.
     */
    private int previewMode = -1;
    private final RecordStatsAnalyzer recordStats = new RecordStatsAnalyzer();

    private CameraSize outputSize;
    private CameraSize pictureSize;
    private CameraSize previewSize;
    private CameraSize videoSize;
    private CameraSize photoSize;

    private CameraOptionManager configProvider = new CameraOptionManager();

    private ReentrantLock lock = new ReentrantLock(true);
    private AtomicBoolean bufferEnabled = new AtomicBoolean(true);
    private boolean stopped;
    /**
     * Starts as a 0 by 0 size, so getLastSize returns a size even before setLastSize is called.
     */
    private CameraSize lastSize = new CameraSize(0, 0);
    @Nullable
    private String lastEvent;
    @Nullable
    private String sessionTag;
    private long firstCaptureTime;
    private long firstDetectTime;

    private boolean useByteBufferPool = false;
    private RenderCostAnalyzer detectorType2;
    private RenderCostAnalyzer detectorType1;
    private RenderCostAnalyzer detectorType0;
    private RenderCostAnalyzer detectorType4;
    private RenderCostAnalyzer detectorType3;

    private CameraStatsHub frameAnalyzer;
    private RunningErrorAnalyzer modeDetector;
    private QosDiagnoser reporter;
    private AtomicInteger pendingFrames = new AtomicInteger(0);

    private int detectSum = 0;
    /**
     * These limits are static, so each constructor call overwrites them from its config for all
     * instances.
     */
    private static int picMaxDetectNumber = 5;
    private static int picDetectInterval = 1;
    private static int picMinPassNumber = 60;
    private int passCount = 0;
    private int detectStep = 0;
    private int blurCount = 0;
    private int darkCount = 0;
    private boolean detectDone = false;
    /**
     * In-flight operations keyed by the ids from createEventId and guarded by eventLock; isIdle
     * and endEvent treat an empty map as no operation running.
     */
    private HashMap<String, Entry> activeEvents = new HashMap<>();
    private AtomicInteger eventIdCounter = new AtomicInteger(0);
    private Object eventLock = new Object();
    private int qualifiedCount = 0;
    private AtomicBoolean pendingFlag = new AtomicBoolean(false);

    private AtomicLong frameStampD = new AtomicLong(0);
    private AtomicLong frameStampE = new AtomicLong(0);
    /**
     * Both flags are read once per instance at construction; atomicOperation travels with every
     * failure report that endEvent sends.
     */
    private boolean atomicOperation = AbFlags.isTrueByDefault("ab_camera_atomic_operation_6370");
    private boolean doublePreviewEnabled = AbFlags.isFlagEnabled("ab_camera_2_double_preview_6520");

    private int cameraApiVersion;
    private int switchCameraImplCount;
    private int sensorOrientation;
    private int cameraOrientation;
    private boolean autoFps;
    private int targetFps;
    private int autoTargetFps;
    private int previewFps;
    private int fixedFps;
    private int currentFps;
    private int fpsLimit;
    private boolean fpsRangeAuto;
    private boolean openReported;
    private boolean using1080p;
    private boolean fastChange;
    private int postProcessStage;
    private int flashMode;
    private volatile long lastFrameTimestamp;
    @Nullable
    private CameraSize defaultPreviewSize;

    /**
     * Start time of one event and the number of events already in flight when it was recorded.
     */
    public class Entry {
        public long time;
        public int index;
    }

    /**
     * Loads the static picture-detection limits from cfg, then builds one RenderCostAnalyzer for
     * each type code 0 to 4 on the same config, plus the hub, error analyzer and diagnoser that
     * the getters expose.
     */
    public CameraStats(CameraInnerConfig cfg) {
        this.config = cfg;
        picDetectInterval = cfg.getPicDetectInterval();
        picMaxDetectNumber = this.config.getPicMaxDetectNumber();
        picMinPassNumber = this.config.getPicMinPassNumber();
        
        this.detectorType2 = new RenderCostAnalyzer(2, this.config);
        this.detectorType1 = new RenderCostAnalyzer(1, this.config);
        this.detectorType0 = new RenderCostAnalyzer(0, this.config);
        this.detectorType4 = new RenderCostAnalyzer(4, this.config);
        this.detectorType3 = new RenderCostAnalyzer(3, this.config);
        
        this.frameAnalyzer = new CameraStatsHub();
        this.modeDetector = new RunningErrorAnalyzer();
        this.reporter = new QosDiagnoser();
    }

    /**
     * Makes name the lastEvent that isClosing, isOpening and endEvent consult. The index is the
     * map size before insertion, so with one event active a new one gets index 1. Until
     * finalDispose has been seen, the name also drives TaskTrace: finalDispose marks dispose
     * called and latches disposed, close marks close called, and any other name, null included,
     * clears the close flag.
     */
    private void recordEvent(String eventId, long time, String name) {
        Entry entry;
        synchronized (this.eventLock) {
            this.lastEvent = name;
            entry = new Entry();
            entry.time = time;
            entry.index = this.activeEvents.size();
            this.activeEvents.put(eventId, entry);

            if (!this.disposed) {
                if ("finalDispose".equals(name)) {
                    TaskTrace.getInstance().setDisposeCalled(this.statsSessionId, true);
                    this.disposed = true;
                } else if ("close".equals(name)) {
                    TaskTrace.getInstance().setCloseCalled(this.statsSessionId, true);
                } else {
                    TaskTrace.getInstance().setCloseCalled(this.statsSessionId, false);
                }
            }
        }
    }

    // Reports the accumulated image quality counts and clears them.
    private void flushQualityStats() {
        // With the option at 0, which is also the default passed here, the method returns at once
        // and the counters keep their values.
        boolean shouldReport = getConfigInt("opt_img_quality_detect", 0) != 0;
        if (!shouldReport) {
            return;
        }
        synchronized (this.qualityLock) {
            // The average detect score uses integer division: a detectSum of 250 over 2 qualified
            // frames and 1 dark frame reports 83.
            int total = this.qualifiedCount + this.blurCount + this.darkCount;
            if (!this.qualityReported && total > 0) {
                CameraReporter.reportImageQualityEvents(this.qualifiedCount, this.darkCount, this.blurCount, this.detectSum / total);
            }
            // Counters are cleared even when nothing was reported, so the next preview pass starts
            // counting from zero.
            this.detectStep = 0;
            this.detectSum = 0;
            this.detectDone = false;
            this.blurCount = 0;
            this.darkCount = 0;
            this.qualifiedCount = 0;
            this.qualityReported = false;
            this.passCount = 0;
        }
    }

    public void setCameraId(int value) {
        Logger.logInfo("XCameraStats", "setCameraId: " + value);
        this.cameraId = value;
    }

    /**
     * Every state change is also pushed to TaskTrace under the current session id.
     */
    public void setStatsState(int value) {
        this.businessState = value;
        TaskTrace.getInstance().setCameraState(this.statsSessionId, value);
    }

    public void setCameraType(int value) {
        Logger.logInfo("XCameraStats", "setCameraType: " + value);
        this.cameraType = value;
        // The type is also handed to the option manager as its codec type.
        this.configProvider.setCodecType(value);
    }

    /**
     * First write wins. Because 0 counts as unset, a later value gets in only after resetForOpen
     * clears the field, and passing 0 leaves it open.
     */
    public void setFirstFrameTime(long value) {
        if (this.firstFrameTime == 0) {
            this.firstFrameTime = value;
        }
    }

    public void setFirstPreviewTime(long value) {
        if (this.firstPreviewTime == 0) {
            this.firstPreviewTime = value;
        }
        // frameStampD follows every call, while firstPreviewTime keeps only the first.
        this.frameStampD.set(value);
    }

    /**
     * Read-and-clear: returns the held time once, and later calls return -1 until setLastEventTime
     * stores a new value.
     */
    public long takeLastEventTime() {
        long time = this.lastEventTime;
        this.lastEventTime = -1;
        return time;
    }

    public void setFirstCaptureTime(long value) {
        if (this.firstCaptureTime == 0) {
            this.firstCaptureTime = value;
        }
        // frameStampE follows every call, while firstCaptureTime keeps only the first.
        this.frameStampE.set(value);
    }

    /**
     * Ids join the name (or default when null), the boot-relative clock in milliseconds and a
     * per-instance counter, for example open_52000_3, so repeated names still get distinct keys.
     * The raw name, not the prefix, becomes lastEvent, and the entry's time comes from a second
     * clock read taken just after the one in the id.
     */
    public String createEventId(String name) {
        String prefix = (name != null) ? name : "default";
        String eventId = prefix + "_" + SystemClock.elapsedRealtime() + "_" + this.eventIdCounter.getAndIncrement();
        recordEvent(eventId, SystemClock.elapsedRealtime(), name);
        return eventId;
    }

    /**
     * Looks up by the full id returned from createEventId, not by the bare operation name; returns
     * -1 for null or for an id that is no longer in flight.
     */
    public long getEventTime(String name) {
        if (name == null) {
            return -1;
        }
        synchronized (this.eventLock) {
            Entry entry = this.activeEvents.get(name);
            return entry != null ? entry.time : -1;
        }
    }

    /**
     * Returns the index stored at creation, which is how many events were in flight then, or -1
     * under the same rules as getEventTime.
     */
    public int getEventCount(String name) {
        if (name == null) {
            return -1;
        }
        synchronized (this.eventLock) {
            Entry entry = this.activeEvents.get(name);
            return entry != null ? entry.index : -1;
        }
    }

    public void setFirstDetectTime(long value) {
        if (this.firstDetectTime == 0) {
            this.firstDetectTime = value;
        }
    }

    public void setUseByteBufferPool(boolean value) {
        Logger.logInfo("XCameraStats", "setUseByteBufferPool:" + value);
        this.useByteBufferPool = value;
    }

    /**
     * Starts a preview pass: stamps resumeTime, forgets that frames arrived, enters state 5 and
     * flushes the quality counters. Unlike resetForOpen, it keeps the first-event times.
     */
    public void resetForPreview() {
        resumeTime = SystemClock.elapsedRealtime();
        previewStarted = false;
        frameCounter = 0;
        setStatsState(5);
        targetCameraId = -1;
        flushQualityStats();
    }

    /**
     * Depends only on the name of the most recently created event, whether or not that event has
     * ended.
     */
    public boolean isClosing() {
        return "close".equals(lastEvent) || "finalDispose".equals(lastEvent);
    }

    /**
     * Clearing the first-event times lets setFirstFrameTime and its siblings record fresh values
     * for this open.
     */
    public void resetForOpen() {
        openTime = SystemClock.elapsedRealtime();
        previewStarted = false;
        frameCounter = 0;
        setStatsState(3);
        targetCameraId = -1;
        closeTime = 0;
        firstFrameTime = 0;
        firstPreviewTime = 0;
        firstCaptureTime = 0;
        firstDetectTime = 0;
    }

    /**
     * Exact name matches against the last created event, so an event named openCamera would not
     * count.
     */
    public boolean isOpening() {
        return "open".equals(lastEvent) ||
                "switch".equals(lastEvent) ||
                "changeSize".equals(lastEvent) ||
                "restart".equals(lastEvent);
    }

    /**
     * Full reset to state 0 that clears counters, the detect flag and all five frame stamps. It
     * keeps the first-event, open and resume times.
     */
    public void resetAll() {
        resetTime = SystemClock.elapsedRealtime();
        setStatsState(0);
        resetCount = 0;
        targetCameraId = -1;
        retryCount = 0;
        detectStarted.set(false);
        frameStampA.set(0);
        frameStampB.set(0);
        frameStampC.set(0);
        frameStampD.set(0);
        frameStampE.set(0);
        lastEventTime = -1;
    }

    /**
     * Stamps switchTime, zeroes the reset count for the new camera and drops to state 0.
     */
    public void onSwitchCamera(int value) {
        targetCameraId = value;
        switchTime = SystemClock.elapsedRealtime();
        resetCount = 0;
        setStatsState(0);
    }

    /**
     * Reuses switchTime and sets targetCameraId to 0. State 4 is the one state in which endEvent
     * reports nothing after an ordinary last event.
     */
    public void onChangeSizeStart() {
        targetCameraId = 0;
        switchTime = SystemClock.elapsedRealtime();
        setStatsState(4);
    }

    public void onCloseStart() {
        setStatsState(0);
        // Previews started from here on are tagged mode 1 until onOpenStart sets mode 0.
        previewMode = 1;
    }

    public void onOpenStart() {
        setStatsState(2);
        previewMode = 0;
    }

    /**
     * Does nothing while no events are in flight. After removing the id, it judges the outcome
     * from lastEvent only if the map is now empty and the id is not a finalDispose one. After
     * close or finalDispose, or once disposed, any state but 0 is reported as a failure; after
     * preload, any state but 2; after any other named event, any state but 4. For example, ending
     * an open in state 3 reports a failure, but in state 4 it does not.
     */
    public void endEvent(String name) {
        if (name == null) {
            return;
        }
        boolean shouldReport = false;
        synchronized (this.eventLock) {
            if (!this.activeEvents.isEmpty()) {
                this.activeEvents.remove(name);
                // startsWith matches ids from createEventId, whose prefix is the operation name;
                // the close succeeded only if the state is back at 0.
                if (name.startsWith("close")) {
                    boolean success = businessState == 0;
                    TaskTrace.getInstance().setCloseResult(statsSessionId, success);
                }
                if (this.activeEvents.isEmpty() && !name.startsWith("finalDispose")) {
                    if (disposed || "close".equals(lastEvent) || "finalDispose".equals(lastEvent)) {
                        if (businessState != 0) {
                            shouldReport = true;
                        }
                    } else if ("preload".equals(lastEvent)) {
                        if (businessState != 2) {
                            shouldReport = true;
                        }
                    } else if (lastEvent != null && businessState != 4) {
                        shouldReport = true;
                    }
                }
            }
            // The report is sent while eventLock is held, with the lastEvent and state current at
            // that moment.
            if (shouldReport) {
                CameraReporter.reportOperationFailEvent(businessId, lastEvent, businessState, this.atomicOperation);
            }
        }
    }

    public void setBusinessId(String value) {
        Logger.logInfo("XCameraStats", "setBusinessId:" + value);
        // The id is also passed to the option manager and to TaskTrace, so later getConfigInt
        // lookups and trace entries see it.
        this.businessId = value;
        this.configProvider.setCameraId(value);
        TaskTrace.getInstance().setBusinessId(statsSessionId, value);
    }

    public void setBufferFreeSize(int value) {
        Logger.logInfo("XCameraStats", "setByteBufferPool freeBufferSize: " + value);
        this.bufferFreeSize = value;
    }

    public long getFirstPreviewTime() {
        return firstPreviewTime;
    }

    public long getFirstDetectTime() {
        return firstDetectTime;
    }

    public long getFirstCaptureTime() {
        return firstCaptureTime;
    }

    public void setSceneName(String scene) {
        this.sceneName = scene;
    }

    public int getFrameCounter() {
        return frameCounter;
    }

    public void setDetectCount(int count) {
        this.detectCount = count;
    }

    public boolean isRecordingStarted() {
        return detectStarted.get();
    }

    public int getPreviewMode() {
        return previewMode;
    }

    public long getFrameStampC() {
        return frameStampC.get();
    }

    public void setResetCount(int count) {
        this.resetCount = count;
    }

    public long getFrameStampB() {
        return frameStampB.get();
    }

    public void setQuality(int value) {
        this.quality = value;
    }

    public long getFrameStampA() {
        return frameStampA.get();
    }

    public void setPreviewSize(CameraSize size) {
        this.previewSize = size;
    }

    public CameraSize getLastSize() {
        return lastSize;
    }

    public boolean isAutoFocus() {
        return autoFocus;
    }

    public long getSwitchTime() {
        return switchTime;
    }

    public void setCameraStarted(boolean started) {
        this.cameraStarted = started;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setSourceName(String name) {
        this.sourceName = name;
    }

    public void setPreviewStarted(boolean started) {
        this.previewStarted = started;
    }

    public void setRetryCount(int count) {
        this.retryCount = count;
    }

    public void setDetectStarted(boolean value) {
        this.detectStarted.set(value);
    }

    public CameraSize getPictureSize() {
        return pictureSize;
    }

    public void setFrameStampC(long value) {
        this.frameStampC.set(value);
    }

    public boolean isStatsEnabled() {
        return statsEnabled;
    }

    public void setFrameStampB(long value) {
        this.frameStampB.set(value);
    }

    public QosDiagnoser getReporter() {
        return reporter;
    }

    public void setFrameStampA(long value) {
        this.frameStampA.set(value);
    }

    public CameraSize getVideoSize() {
        return videoSize;
    }

    public void setBufferCount(int count) {
        this.bufferCount = count;
    }

    public CameraSize getOutputSize() {
        return outputSize;
    }

    public void setLastSize(CameraSize size) {
        this.lastSize = size;
    }

    public RecordStatsAnalyzer getRecordStats() {
        return recordStats;
    }

    public void setAutoFocus(boolean value) {
        this.autoFocus = value;
    }

    public RenderCostAnalyzer getDetectorType2() {
        return detectorType2;
    }

    public void setLastEventTime(long value) {
        this.lastEventTime = value;
    }

    public RunningErrorAnalyzer getModeDetector() {
        return modeDetector;
    }

    public void setStatsFlag(int flag) {
        TaskTrace.getInstance().setOpenStage(this.statsSessionId, flag);
    }

    public String getCameraName() {
        return cameraName;
    }

    public String getSessionTag() {
        return sessionTag;
    }

    public void setPictureSize(CameraSize size) {
        this.pictureSize = size;
    }

    /**
     * Each delivered frame adds one; the reset methods set the count back to zero.
     */
    public void incrementFrameCounter() {
        this.frameCounter++;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void setStatsEnabled(boolean value) {
        this.statsEnabled = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public void setVideoSize(CameraSize size) {
        this.videoSize = size;
    }

    /**
     * Always false, so isLegacyDeviceCheck is always false too.
     */
    public boolean isLegacyMode() {
        return false;
    }

    public CameraSize getPhotoSize() {
        return photoSize;
    }

    public void setOutputSize(CameraSize size) {
        this.outputSize = size;
    }

    public boolean isLegacyDeviceCheck() {
        return isLegacyMode();
    }

    public boolean useByteBufferPoolEnabled() {
        return useByteBufferPool;
    }

    /**
     * Atomic read-and-zero, so a given pending count is returned to only one caller.
     */
    public int takePendingFrames() {
        return pendingFrames.getAndSet(0);
    }

    public int getStatsSessionId() {
        return statsSessionId;
    }

    public void setStopped(boolean value) {
        this.stopped = value;
    }

    public String getBusinessId() {
        return businessId;
    }

    /**
     * True from onChangeSizeStart until the next state change.
     */
    public boolean isStateFour() {
        return businessState == 4;
    }

    public void setCacheSize(int size) {
        this.cacheSize = size;
    }

    public int getBufferPoolSize() {
        return bufferFreeSize;
    }

    /**
     * True from resetForPreview until the next state change.
     */
    public boolean isStateFive() {
        return businessState == 5;
    }

    public void setPendingFrames(int cnt) {
        this.pendingFrames.set(cnt);
    }

    public int getPictureCount() {
        return pictureCount;
    }

    /**
     * True after resetAll, onSwitchCamera or onCloseStart, and when endEvent judges a close as
     * successful.
     */
    public boolean isStateZero() {
        return businessState == 0;
    }

    public int getCameraId() {
        return cameraId;
    }

    public boolean isAtomicOperation() {
        return atomicOperation;
    }

    public void setBufferAvailable(boolean value) {
        bufferEnabled.set(value);
    }

    public String getSceneName() {
        return sceneName;
    }

    public boolean isCameraStarted() {
        return cameraStarted;
    }

    public void setStatsSessionId(int id) {
        this.statsSessionId = id;
    }

    public int getDetectCount() {
        return detectCount;
    }

    /**
     * Reflects previewStarted, which resetForOpen and resetForPreview clear and only
     * setPreviewStarted sets.
     */
    public boolean isFrameReceived() {
        return previewStarted;
    }

    public RenderCostAnalyzer getDetectorType0() {
        return detectorType0;
    }

    public int getBusinessState() {
        return businessState;
    }

    public void onDetectStart() {
        setStatsState(1);
    }

    public int getCameraType() {
        return cameraType;
    }

    public boolean isBufferAvailable() {
        return bufferEnabled.get();
    }

    public int getResetCount() {
        return resetCount;
    }

    public long getResumeTime() {
        return resumeTime;
    }

    public int getQuality() {
        return quality;
    }

    public CameraSize getPreviewSize() {
        return previewSize;
    }

    public void setCloseTime(long value) {
        this.closeTime = value;
    }

    public RenderCostAnalyzer getDetectorType1() {
        return detectorType1;
    }

    public CameraStatsHub getFrameAnalyzer() {
        return frameAnalyzer;
    }

    public RenderCostAnalyzer getDetectorType4() {
        return detectorType4;
    }

    public RenderCostAnalyzer getDetectorType3() {
        return detectorType3;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Options come from the option manager that setCameraType and setBusinessId configure.
     */
    public int getConfigInt(String key, int def) {
        return this.configProvider.getOption(key, def);
    }

    public long getCloseTime() {
        return closeTime;
    }

    public long getFirstFrameTime() {
        return firstFrameTime;
    }

    public void setPictureCount(int count) {
        this.pictureCount = count;
    }

    public int getCameraApiVersion() {
        return cameraApiVersion;
    }

    /**
     * Counts a change from one camera API to the other; the first setting is no change.
     */
    public void setCameraApiVersion(int version) {
        // 0 counts as unset: 0 then 2 counts nothing, 2 then 1 counts one switch, and 1 then 1
        // counts nothing.
        if (cameraApiVersion != 0 && cameraApiVersion != version) {
            switchCameraImplCount++;
        }
        cameraApiVersion = version;
    }

    public int getSwitchCameraImplCount() {
        return switchCameraImplCount;
    }

    public boolean isRetryEnabled() {
        // Only an option value of exactly 1 enables retry, and 1 is the default passed in.
        return getConfigInt("opt_camera2_error_retry", 1) == 1;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public int getSensorOrientation() {
        return sensorOrientation;
    }

    public void setSensorOrientation(int orientation) {
        this.sensorOrientation = orientation;
    }

    /**
     * Returns the orientation stored by setCameraOrientation, kept separately from the sensor
     * orientation.
     */
    public int getRotation() {
        return cameraOrientation;
    }

    public void setCameraOrientation(int orientation) {
        this.cameraOrientation = orientation;
    }

    public boolean isAutoFps() {
        return autoFps;
    }

    public void setAutoFps(boolean autoFps) {
        this.autoFps = autoFps;
    }

    public int getTargetFps() {
        return targetFps;
    }

    public void setTargetFps(int fps) {
        this.targetFps = fps;
    }

    public void setAutoTargetFps(int fps) {
        this.autoTargetFps = fps;
    }

    public int getPreviewFps() {
        return previewFps;
    }

    public void setPreviewFps(int fps) {
        this.previewFps = fps;
    }

    public int getFixedFps() {
        return fixedFps;
    }

    public void setCurrentFps(int fps) {
        this.currentFps = fps;
    }

    public void setFpsLimit(int fps) {
        this.fpsLimit = fps;
    }

    public boolean isFpsRangeAuto() {
        return fpsRangeAuto;
    }

    public boolean isOpenReported() {
        return openReported;
    }

    public boolean is1080pSupported() {
        return fastChange;
    }

    public void setFastChange(boolean fastChange) {
        this.fastChange = fastChange;
    }

    public boolean is1080pUsed() {
        return using1080p;
    }

    public boolean isPreviewSwitched1080p() {
        return using1080p;
    }

    public void setUsing1080p(boolean using1080p) {
        this.using1080p = using1080p;
    }

    public int getPostProcessStage() {
        return postProcessStage;
    }

    public void setFlashMode(int mode) {
        this.flashMode = mode;
    }

    /**
     * The size asked for: the request's preview size until an open picks a supported one.
     */
    @Nullable
    public CameraSize getTargetPreviewSize() {
        // Reads the same field as getPreviewSize, which only setPreviewSize changes.
        return previewSize;
    }

    public void setDefaultPreviewSize(CameraSize size) {
        this.defaultPreviewSize = size;
    }

    @Nullable
    public CameraSize getMaxPreviewSize() {
        // Null until setDefaultPreviewSize is called.
        return defaultPreviewSize;
    }

    public void setLastFrameTimestamp(long timestamp) {
        // The field is volatile, so a frame thread's write becomes visible to readers on other
        // threads.
        this.lastFrameTimestamp = timestamp;
    }

    /**
     * Time of the last delivered frame in milliseconds; 0 before any frame.
     */
    public long getLastFrameTime() {
        return lastFrameTimestamp;
    }

    /**
     * True while no camera operation is in flight.
     */
    public boolean isIdle() {
        // Reads the map under eventLock so the answer agrees with concurrent createEventId and
        // endEvent calls.
        synchronized (this.eventLock) {
            return this.activeEvents.isEmpty();
        }
    }
}
