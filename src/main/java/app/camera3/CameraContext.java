/*
 * Holds the shared state of one camera instance: its camera thread and handler, the request
 * settings, screen size, a stats object, a reporter built over that stats object, and an operation
 * queue. Lifecycle hooks such as onStartOpen, onOpenSuccess, onStartClose and onCloseSuccess each
 * update the stats object and send node events through the reporter, so each report reads state
 * set by the same hooks. Close paths add an operation to the queue and block the caller on the
 * returned latch, with a timeout or without one. disposeCamera ends an event and removes its
 * operation from the queue.
 */
package app.camera3;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import app.camera.AbFlags;
import app.camera.CameraFpsCalculator;
import app.camera.CameraUtils;
import monitor.TaskTrace;
import app.camera4.CameraRequest;
import camera.stats.AutoFpsStats;
import camera.stats.CameraStats;
import app.handlerthread.MessageTextUtils;

import config.facade.ConfigFacade;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import logging.Logger;

import tron.util.IntParser;

import xmg.mobilebase.androidcamera.config.CameraInnerConfig;
import xmg.mobilebase.androidcamera.reporter.CameraReporter;
import xmg.mobilebase.av_device_monitor.DeviceMonitor;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;

/**
 * @desc: 数据类，上下文数据
 */
public class CameraContext {

    private String tag = "CameraContext";
    /**
     * Close wait timeout in milliseconds, read from remote config; 1500 is the fallback when the
     * key is absent or its value does not parse as an integer.
     */
    private int closeWaitTime = IntParser.parseIntOrDefault(ConfigFacade.getString("camera.close_wait_time_5780", String.valueOf(1500)), 1500);
    /**
     * When set, awaitClose always uses the timed wait, whatever needWaitClose returns.
     */
    private boolean closeWaitEnabled = AbFlags.isFlagEnabled("ab_camera_close_wait_time_5780");
    /**
     * When set, awaitClose returns at once and neither wait mode runs.
     */
    private boolean waitCloseDisabled = AbFlags.isFlagEnabled("ab_disable_wait_close_6460");

    private Context context;
    private Object surface;
    private CameraEventListener callback;
    private MessageTextUtils cameraThread;//camera全局线程
    private BizHandler cameraHandler;//camera全局线程的handler

    /**
     * Main-thread handler that is handed to the operation queue together with the camera thread's
     * handler.
     */
    private BizHandler avsdkExecutor = HandlerBuilder.ofMain(ThreadBiz.AVSDK).build();


    private DeviceMonitor deviceMonitor;
    private CameraRequest cameraSettings;
    private CameraInnerConfig innerConfig;
    private int screenWidth;//屏幕宽度
    private int screenHeight;//屏幕高度


    /**
     * 相机状态
     */
    private CameraStats cameraState;

    /**
     * 相机各阶段耗时统计
     */
    private AutoFpsStats statistics;

    /**
     * 相机的上报
     */
    private CameraReporter reporter;

    /**
     * camera指令的执行队列
     */
    private CameraOperationQueue controller;

    private final ReentrantLock lock = new ReentrantLock(true);
    private final Condition condition = lock.newCondition();
    /**
     * 相机帧率
     */
    private CameraFpsCalculator cameraStore = new CameraFpsCalculator();


    /**
     * The camera thread is created first because its handler is passed to the operation queue at
     * the end. cameraSettings must be non-null, since its preview size and capture data type seed
     * the stats object. Screen width and height are read once here and have no setter, so a later
     * change of display size is not reflected.
     */
    public CameraContext(@NonNull String prefix, Context context, BaseCameraImpl.Callback threadCallback,
                         DeviceMonitor deviceMonitor, CameraRequest cameraSettings, CameraInnerConfig cameraConfig) {

        // The prefix keeps log lines of several instances apart, e.g. prefix "front" gives the tag
        // "front#CameraContext".
        this.tag = prefix + "#" + tag;
        Logger.logInfo(tag, "new CameraContext");

        this.context = context;
        this.cameraThread = MessageTextUtils.create("CameraContextThread", threadCallback);
        this.cameraHandler = cameraThread.getHandler();

        this.deviceMonitor = deviceMonitor;
        this.cameraSettings = cameraSettings;

        this.innerConfig = cameraConfig;
        this.screenWidth = CameraUtils.getDisplayWidth(context);
        this.screenHeight = CameraUtils.getDisplayHeight(context);

        // The stats object is built before the reporter and the queue because both take it as a
        // constructor argument.
        this.cameraState = new CameraStats(cameraConfig);
        this.cameraState.setPreviewSize(this.cameraSettings.getPreviewSize());
        this.cameraState.setPictureCount(this.cameraSettings.getCaptureDataType());
        this.statistics = new AutoFpsStats();

        this.reporter = new CameraReporter(cameraState, statistics);
        this.controller = new CameraOperationQueue(avsdkExecutor, cameraHandler, cameraState);
    }

    /**
     * True when the inner config forces waiting or the device SDK level reaches the configured
     * level; e.g. a configured level of 28 on an SDK 30 device returns true. Only a true result,
     * with closeWaitEnabled off, leads awaitClose to wait without a timeout.
     */
    private boolean needWaitClose() {
        if (getInnerConfig().closeNeedWait() || Build.VERSION.SDK_INT >= getInnerConfig().closeNeedWaitOsVersion()) {
            return true;
        }
        Logger.logInfo(tag, "needWaitClose false");
        return false;
    }

    /**
     * start open camera
     */
    public void onStartOpen(boolean tMCenterState) {
        Logger.logInfo(tag, "onStartOpen");
        // The openStart event is sent only when the caller passes true; the state reset for
        // opening below runs either way.
        if (tMCenterState) {
            reporter.reportNodeEvent(new CameraReporter.NodeEventParams(
                    "openStart", cameraState.getSourceName()));
        }
        cameraState.resetForOpen();
    }

    /**
     * start preload camera
     */
    public void onStartPreload() {
        Logger.logInfo(tag, "onStartPreload");
        cameraState.onDetectStart();
    }

    /**
     * 结束事件；最终释放时上报耗时，并从执行队列移除对应指令
     */
    public void disposeCamera(String cameraId, boolean onlyleft, int code, boolean needCommit) {
        // Only ids that start with "finalDispose" report a disposeStop event. Its duration is the
        // time since the event began, e.g. started at 10 000 ms and disposed at 10 350 ms gives
        // 350; an event with no recorded time (0 or less) sends nothing.
        if (!TextUtils.isEmpty(cameraId) && cameraId.startsWith("finalDispose")) {
            long time = getCameraState().getEventTime(cameraId);
            int eventCount = getCameraState().getEventCount(cameraId);
            if (time > 0) {
                long duration = SystemClock.elapsedRealtime() - time;
                reporter.reportNodeEvent(new CameraReporter.NodeEventParams("disposeStop", "outter",
                        -1, (int) duration, -1, -1, eventCount));
            }
        }
        // The event is ended whatever the id's prefix, but the queue entry is removed only while
        // isCameraRunning reports an atomic operation in progress.
        getCameraState().endEvent(cameraId);
        if (isCameraRunning()) {
            controller.removeOperation(cameraId, onlyleft, code, needCommit);
        }
    }

    /**
     * run on camera thread
     */
    public boolean runOnCameraThread(Runnable r) {
        // Returns false instead of posting when the thread has ended, so the caller can tell the
        // task will not run.
        if (cameraHandler != null && cameraThread.isAlive()) {
            cameraHandler.post("runOnCameraThread", r);
            return true;
        }
        Logger.logError(tag, "runOnCameraThreadHandler fail");
        return false;
    }

    /**
     * 设置 camera id
     */
    public void setCameraId(int cameraId) {
        Logger.logInfo(tag, "setCameraId: " + cameraId);
        cameraState.setCameraId(cameraId);
        cameraSettings.setDisplayRotation(cameraId);
    }

    /**
     * 设置要预览的surface
     */
    public void setSurface(Object object) {
        surface = object;
        // Only SurfaceHolder and SurfaceTexture targets clear the buffer-available flag; any other
        // object, or null, is stored without touching it.
        if (null != object && (object instanceof SurfaceHolder || object instanceof SurfaceTexture)) {
            cameraState.setBufferAvailable(false);
        }
    }

    public void awaitClose(CountDownLatch countDownLatch) {
        if (waitCloseDisabled) {
            return;
        }
        try {
            // 开启超时等待或无需等待关闭时按超时等待，否则一直等待
            if (isCloseWaitEnabled() || !needWaitClose()) {
                Logger.logInfo(tag, "need await has timeout");
                // A timeout is only logged: the method returns either way and the close goes on
                // even though the latch never reached zero.
                boolean isOk = countDownLatch.await(getCloseWaitTime(), TimeUnit.MILLISECONDS);
                if (!isOk) {
                    Logger.logError(tag, "closeCamera fail has CAMERA_CLOSE_WAIT_COUNT_TIMEOUT");
                }
            } else {
                Logger.logInfo(tag, "need await no timeout");
                // Blocks until the latch reaches zero, with no upper bound.
                countDownLatch.await();
            }
        } catch (InterruptedException e) {
            // Interruption ends the wait; it is logged and not rethrown to the caller.
            Logger.logInfo(tag, "closeCamera InterruptedException " + Log.getStackTraceString(e));
        }
    }

    /**
     * Queues the close operation and blocks on its latch only while isCameraRunning is true; a
     * null latch from the queue skips the wait.
     */
    public void awaitCloseLatch(CameraOperationQueue.CameraOperation operation) {
        if (isCameraRunning()) {
            CountDownLatch countDownLatch = controller.addOperation(operation);
            if (countDownLatch != null) {
                awaitClose(countDownLatch);
            }
        }
    }

    /**
     * 关闭camera失败，进行上报
     *
     * @param errorCode error code
     * @param subCode   error sub code
     */
    public void onCloseFailed(int errorCode, int subCode) {
        Logger.logInfoFormat(tag, "onCloseFailed errorCode:%d errorSubCode:%d", errorCode, subCode);
        // Sends closeStop with the error codes, then resets state and stats, so a failed close
        // leaves the same reset state as a successful one.
        reporter.reportNodeEvent(new CameraReporter.NodeEventParams("closeStop",
                cameraState.getSourceName(), errorCode, subCode, -1, 0, 0));
        cameraState.resetAll();
        statistics.resetStats();
    }

    /**
     * 关闭camera成功
     */
    public void onCloseSuccess(int errorCode, int subCode, int pendingFrames, String dataSource) {
        Logger.logInfo(tag, "onCloseSuccess");
        // closeStop is sent only in the state checked here; the reset at the end of the method
        // runs in every case.
        if (cameraState.isStateFive()) {
            int startEventCount = -1;
            int duration = -1;
            // Start count and duration stay -1 unless the source is "outter"; then both come from
            // the event recorded under dataSource.
            if (cameraState.getSourceName() == "outter") {
                long time = cameraState.getEventTime(dataSource);
                startEventCount = cameraState.getEventCount(dataSource);
                duration = (int) (time > 0 ? SystemClock.elapsedRealtime() - time : -1);
            }

            // Runtime counts from the resume time, e.g. resumed at 5 000 ms and closed at 65 000
            // ms gives 60 000.
            int runtime = (int) (SystemClock.elapsedRealtime() - cameraState.getResumeTime());

            reporter.reportNodeEvent(new CameraReporter.NodeEventParams("closeStop",
                    cameraState.getSourceName(), runtime, duration, 0, 0, (float) startEventCount));
        }

        // 状态重置
        cameraState.resetAll();
        statistics.resetStats();
    }

    /**
     * 打开相机失败，进行上报
     *
     * @param isTrackOpen    是否需要上报
     */
    public void onOpenFailed(int parameters, int errorCode, int subCode, int retryCount, boolean isTrackOpen) {
        Logger.logInfoFormat(tag, "onOpenFailed errorCode:%d errorSubCode:%d", errorCode, subCode);
        // Pending frames are taken whether or not the event is reported below.
        int pendingFrames = cameraState.takePendingFrames();

        if (isTrackOpen) {
            reporter.reportNodeEvent(new CameraReporter.NodeEventParams("openStop",
                    cameraState.getSourceName(), errorCode, subCode, -1, retryCount, pendingFrames));
        }

        cameraState.onSwitchCamera(parameters);
    }

    /**
     * 打开相机成功
     */
    public void onOpenSuccess(int cameraId, String sourceNameFlag) {
        Logger.logInfo(tag, "onOpenSuccess");
        // Mode detection, the trace check and the openStop report are all skipped in state four;
        // onChangeSizeStart runs in every case.
        if (!cameraState.isStateFour()) {
            cameraState.getModeDetector().start();
            cameraState.getModeDetector().tick();

            TaskTrace.getInstance().scheduleCheck();

            long time = cameraState.getEventTime(sourceNameFlag);
            int eventCount = cameraState.getEventCount(sourceNameFlag);
            // Duration is -1 when no start time exists for sourceNameFlag, otherwise elapsed
            // milliseconds, e.g. start 2 000 and now 2 480 gives 480.
            int duration = (int) (time > 0 ? SystemClock.elapsedRealtime() - time : -1);
            // Runtime counts from the open time kept in the stats object, separate from the
            // per-event duration above.
            int runtime = (int) (SystemClock.elapsedRealtime() - cameraState.getOpenTime());
            int pendingFrames = cameraState.takePendingFrames();

            // The event's start time is kept as the last event time, including a value of 0 or
            // less when none was recorded.
            cameraState.setLastEventTime(time);

            reporter.reportNodeEvent(new CameraReporter.NodeEventParams("openStop",
                    cameraState.getSourceName(), runtime, duration, cameraId, pendingFrames, (float) eventCount));
        }

        cameraState.onChangeSizeStart();
    }

    /**
     * preload camera failed
     */
    public void onPreloadFailed() {
        Logger.logInfo(tag, "onPreloadFailed");
        // A failed preload moves the state to close start, while onPreloadSuccess moves it to open
        // start; both report the result with the business id.
        cameraState.onCloseStart();
        CameraReporter.reportPreloadEvent(false, cameraState.getBusinessId());
    }

    /**
     * preload camera success
     */
    public void onPreloadSuccess() {
        Logger.logInfo(tag, "onPreloadSuccess");
        cameraState.onOpenStart();
        CameraReporter.reportPreloadEvent(true, cameraState.getBusinessId());
    }

    /**
     * start close camera
     */
    public void onStartClose() {
        Logger.logInfo(tag, "onStartClose");
        int time = -1;
        // Time since the last switch is sent only in state four; in every other state closeStart
        // carries -1.
        if (cameraState.isStateFour()) {
            time = (int) (SystemClock.elapsedRealtime() - cameraState.getSwitchTime());
        }

        reporter.reportNodeEvent(new CameraReporter.NodeEventParams("closeStart",
                cameraState.getSourceName(), time));

        // 状态重置
        cameraState.resetForPreview();
    }

    public boolean isCloseWaitEnabled() {
        return closeWaitEnabled;
    }

    public void setCallback(CameraEventListener callback) {
        this.callback = callback;
    }

    public AutoFpsStats getStats() {
        return statistics;
    }

    public CameraRequest getCameraSettings() {
        return cameraSettings;
    }

    public CameraFpsCalculator getCameraStore() {
        return cameraStore;
    }

    public CameraReporter getReporter() {
        return reporter;
    }

    public CameraStats getCameraState() {
        return cameraState;
    }

    public BizHandler getCameraHandler() {
        return cameraHandler;
    }



    public CameraInnerConfig getInnerConfig() {
        return innerConfig;
    }

    public Object getSurface() {
        return surface;
    }

    public Context getContext() {
        return context;
    }

    public DeviceMonitor getDeviceMonitor() {
        return deviceMonitor;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getCloseWaitTime() {
        return closeWaitTime;
    }

    public BizHandler getAvsdkExecutor() {
        return avsdkExecutor;
    }

    public MessageTextUtils getCameraThread() {
        return cameraThread;
    }

    /**
     * False when the thread was never created or has already ended.
     */
    public boolean isCameraThreadAlive() {
        return cameraThread != null && cameraThread.isAlive();
    }

    /**
     * Gates both adding operations in awaitCloseLatch and removing them in disposeCamera, using
     * the stats object's atomic-operation flag.
     */
    public boolean isCameraRunning(){
        return getCameraState().isAtomicOperation();
    }

}
