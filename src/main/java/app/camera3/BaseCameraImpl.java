/*
 * Abstract base for a camera backend that moves each public request onto a dedicated camera thread
 * owned by CameraContext, checks the shared business state there, and reports results through
 * CameraEventListener. Subclasses do the device work through the abstract hooks: preload, open,
 * release, flash, capture and fps. Flash, fps and size-change tasks are posted with message what
 * 100, and both closeCamera and closeCameraInternal drop any such pending tasks. Closing either
 * runs inline or runs on the camera thread while the caller waits on a latch, and it reports three
 * timed stages.
 */
package app.camera3;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import monitor.TaskTrace;

import camera2.FrameDataListener;
import camera2.ProgressListener;
import camera2.StateListener;

import logging.Logger;

import xmg.mobilebase.androidcamera.CameraBase;
import xmg.mobilebase.androidcamera.reporter.CameraReporter;
import xmg.mobilebase.av_device_monitor.AppBackgroundMonitor;
import xmg.mobilebase.media_core.util.ThreadUtils2;
import xmg.mobilebase.media_core_api.AVCommonShell;
import xmg.mobilebase.threadpool.BizHandler;

import java.util.concurrent.CountDownLatch;

/**
 * Holds no camera state of its own besides the id, hash and listener; the open, close and preload
 * state lives in cameraManager.getCameraState().
 */
public abstract class BaseCameraImpl {
    protected String logTag = "BaseCameraImpl";
    /**
     * Set to true by markReady; nothing in this class resets it.
     */
    protected boolean ready;

    protected String cameraId = "";
    /**
     * Captured once from hashCode() in the constructor.
     */
    protected int hashId;

    @Nullable
    protected CameraEventListener callback;

    protected CameraContext cameraManager;

    public BaseCameraImpl(@NonNull String cameraId, @NonNull CameraContext cameraManager,
                          @NonNull CameraEventListener callback) {
        this.cameraManager = cameraManager;
        this.callback = callback;
        this.hashId = hashCode();
        this.cameraId = cameraId;
    }

    public boolean preLoadCamera(String openId, CameraBase cameraBase) {
        Logger.logInfo(logTag, "preLoadCamera");
        // Unlike the other entry points, this does not check whether the camera thread is alive;
        // the result is whatever runOnCameraThread returns.
        return cameraManager.runOnCameraThread(() -> preLoadCameraOnThread(openId, cameraBase));
    }

    public void setFlashMode(int mode) {
        if (!cameraManager.isCameraThreadAlive()) {
            Logger.logWarn(logTag, "setFlashMode fail thread not alive");
            return;
        }
        Logger.logInfo(logTag, "setFlashMode\uff1a" + mode);
        // The what value 100 tags this task so that closeCamera can cancel it with
        // removeMessages(100) if it has not run yet.
        ThreadUtils2.postWithWhat(cameraManager.getCameraHandler(), () -> setFlashModeOnThread(mode),
                100);
    }

    public boolean takePicture(FrameDataListener surfaceListener) {
        if (!cameraManager.isCameraThreadAlive()) {
            Logger.logWarn(logTag, "takePicture fail thread not alive");
            return false;
        }
        Logger.logInfo(logTag, "takePicture");
        return cameraManager.runOnCameraThread(() -> takePictureOnThread(surfaceListener));
    }

    public abstract float getZoomRatio();

    /**
     * Always returns 0. The applied rate arrives later through onPreviewFps, and only when the
     * subclass accepts it.
     */
    public int updatePreviewFps(int fps) {
        if (!cameraManager.isCameraThreadAlive()) {
            Logger.logWarn(logTag, "updatePreviewFps fail thread not alive");
            return 0;
        }
        // The requested fps is stored before the device check, so it is recorded even when the
        // update is skipped below.
        cameraManager.getCameraState().setPreviewFps(fps);
        // For example, fps 15 on either listed model is stored but not posted, while fps 16 on the
        // same model is posted.
        if (fps <= 15) {
            String model = Build.MODEL;
            if ("PDBM00".equals(model) || "Moto Z4".equals(model)) {
                Logger.logWarn(logTag, "updatePreviewFps fail:" + model);
                return 0;
            }
        }
        Logger.logInfo(logTag, "updatePreviewFps fps = " + fps);
        ThreadUtils2.postWithWhat(cameraManager.getCameraHandler(), () -> updatePreviewFpsOnThread(fps),
                100);
        return 0;
    }

    /**
     * Returns false only when the camera thread is not alive. Every other path returns true,
     * including when posting the close task fails.
     */
    public boolean closeCamera(String closeId) {
        if (!cameraManager.isCameraThreadAlive()) {
            Logger.logInfo(logTag, "closeCamera fail thread not alive");
            return false;
        }
        Logger.logInfo(logTag, "closeCamera start on current thread");
        BizHandler handler = cameraManager.getCameraHandler();
        if (handler != null) {
            // Drops pending flash, fps and size-change tasks so they cannot run against a camera
            // that is being released.
            handler.removeMessages(100);
        }
        // Taken on the caller's thread, so stage 1 in closeCameraInternal includes the delay
        // before the camera thread starts the close.
        long startTime = SystemClock.elapsedRealtime();
        if (cameraManager.isCameraRunning()) {
            return closeCameraInternal(null, closeId, startTime);
        } else {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            boolean result = cameraManager.runOnCameraThread(() -> closeCameraAsync(countDownLatch, closeId, startTime));
            // If the task could not be posted, the latch is never counted down, so the method
            // returns here instead of waiting on it.
            if (!result) {
                Logger.logInfo(logTag, "closeCamera end on current thread result is false");
                return true;
            }
            // Blocks the caller until closeCameraInternal counts the latch down, which it does on
            // every return path.
            cameraManager.awaitClose(countDownLatch);
        }
        Logger.logInfo(logTag, "closeCamera end on current thread result is true");
        return true;
    }

    /**
     * Skips the state checks and timing of the normal close path. It always releases the device
     * and reports success to cameraManager with zero values.
     */
    public void closeCameraWhenError() {
        Logger.logInfo(logTag, "closeCameraWhenError begin");
        if (callback != null) {
            callback.onStartClose();
        }
        cameraManager.getCameraThread().tryExecuteNext();
        releaseCamera();
        cameraManager.onCloseSuccess(0, 0, 0, null);
        Logger.logInfo(logTag, "closeCameraWhenError end");
    }

    public void dispose() {
        Logger.logInfo(logTag, "dispose");
        cameraManager.getCameraThread().release();
        cameraManager.getCameraState().getReporter().dispose();
        // If the state was never marked disposed, a "finalDispose" failure is reported, and the
        // trace records the dispose result as false instead of true.
        if (!cameraManager.getCameraState().isDisposed()) {
            CameraReporter.reportOperationFailEvent(cameraManager.getCameraState().getBusinessId(), "finalDispose",
                    cameraManager.getCameraState().getBusinessState(), cameraManager.isCameraRunning());
            TaskTrace.getInstance().setDisposeResult(cameraManager.getCameraState().getStatsSessionId(), false);
        } else {
            TaskTrace.getInstance().setDisposeResult(cameraManager.getCameraState().getStatsSessionId(), true);
        }
    }

    public void fastChangeSizeTo1080p(boolean nextFast, StateListener listener) {
        if (!cameraManager.isCameraThreadAlive()) {
            Logger.logWarn(logTag, "fastChangeSizeTo1080p fail thread not alive");
            // The listener hears false right away here. Otherwise fastChangeSizeOnThread decides
            // the result on the camera thread.
            listener.onStateChanged(false);
            return;
        }
        Logger.logInfo(logTag, "fastChangeSizeTo1080p\uff1a" + nextFast);
        ThreadUtils2.postWithWhat(cameraManager.getCameraHandler(), () -> fastChangeSizeOnThread(listener, nextFast),
                100);
    }

    public abstract void changeSizeTo1080p(boolean nextFast, StateListener listener);

    public boolean openCamera(Object holder, String openId, CameraBase cameraBase) {
        Logger.logInfo(logTag, "openCamera");
        return cameraManager.runOnCameraThread(() -> openCameraOnThread(openId, holder, cameraBase));
    }

    /**
     * Counts the latch down on every return path. In the normal path it does so before
     * onCloseFinish, so a waiting caller resumes without waiting for the listener.
     */
    private boolean closeCameraInternal(CountDownLatch countDownLatch, String closeId, long startTime) {
        long stopStart = SystemClock.elapsedRealtime();
        if (callback == null) {
            Logger.logError(logTag, "closeCamera  callback is null");
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
            return false;
        }
        // Removes tagged tasks again on the camera thread, because new ones may have been posted
        // after the caller's removal.
        cameraManager.getCameraHandler().removeMessages(100);
        Logger.logInfo(logTag, "closeCamera start on camera thread");
        // state 0: closed, state 5: closing
        if (cameraManager.getCameraState().getBusinessState() == 0 ||
                cameraManager.getCameraState().getBusinessState() == 5) {
            Logger.logInfo(logTag,
                    "closeCamera success camera has closed or closing" + cameraManager.getCameraState().getBusinessState());
            // An already closed camera reports only the stage 1 time and passes -1 for the two
            // stages that did not run.
            if (cameraManager.getCameraState().getBusinessState() == 0) {
                if (callback != null) {
                    callback.onCloseFinish(0, 0,
                            stopStart - startTime, -1, -1, closeId);
                }
            } else if (cameraManager.getCameraState().getBusinessState() == 5) {
                if (callback != null) {
                    callback.onClosing(closeId);
                }
            }
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
            return true;
        }
        if (callback != null) {
            callback.onStartClose();
        }
        cameraManager.getCameraThread().tryExecuteNext();
        // Stage times, for example startTime 1000, stopStart 1004, stopEnd 1006 and end 1030, give
        // stage1 4, stage2 2 and stage3 24 milliseconds.
        long stopEnd = SystemClock.elapsedRealtime();
        releaseCamera();
        long end = SystemClock.elapsedRealtime();
        // Released before onCloseFinish so that closeCamera's blocked caller is not held up by the
        // listener.
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
        Logger.logInfo(logTag, "closeCamera cost stage1:" + (stopStart - startTime) + " stage2:" + (stopEnd - stopStart) +
                " stage3:" + (end - stopEnd));
        Logger.logInfo(logTag, "closeCamera end on camera thread");
        if (callback != null) {
            callback.onCloseFinish(0, 0,
                    stopStart - startTime, stopEnd - stopStart, end - stopEnd, closeId);
        }
        return true;
    }

    public boolean isCameraOpened() {
        // Only state 4 counts as opened; the opening and preloaded states return false.
        return cameraManager.getCameraState().getBusinessState() == 4;
    }

    private void fastChangeSizeOnThread(StateListener listener, boolean nextFast) {
        if (!isCameraOpened()) {
            Logger.logError(logTag, "fastChangeSizeTo1080p fail camera not opened");
            listener.onStateChanged(false);
            return;
        }
        // Records the flag before delegating so the subclass's changeSizeTo1080p can read it from
        // the camera state.
        cameraManager.getCameraState().setFastChange(nextFast);
        changeSizeTo1080p(nextFast, listener);
    }

    private void closeCameraAsync(CountDownLatch countDownLatch, String closeId, long startTime) {
        closeCameraInternal(countDownLatch, closeId, startTime);
    }

    /**
     * The checks run in this order: listener present, already opened or opening, preloading,
     * release of unused cameras, onStartOpen, background check, and then the actual open.
     */
    private void openCameraOnThread(String logId, Object holder, CameraBase cameraBase) {
        if (callback == null) {
            Logger.logError(logTag, "openCamera fail callback is null");
            return;
        }
        // state 4: opened, 3: opening, 2: preloaded, 1: preloading
        if ((cameraManager.getCameraState().getBusinessState() == 4) || (cameraManager.getCameraState().getBusinessState() == 3)) {
            Logger.logInfo(logTag, "openCamera success camera has opened or opening: " + cameraManager.getCameraState().getBusinessState());
            if (cameraManager.getCameraState().getBusinessState() == 4) {
                if (callback != null) {
                    callback.onOpenFinish(0, 0, 0, logId);
                    return;
                }
            }
            if (cameraManager.getCameraState().getBusinessState() == 3) {
                if (callback != null) {
                    callback.onOpening(logId);
                }
            }
            return;
        } else if (cameraManager.getCameraState().getBusinessState() == 1) {
            Logger.logInfo(logTag, "openCamera current preloading");
            callback.onOpenWaitPreload(holder, logId);
            return;
        }
        // The config defaults to 1, so unused cameras are closed before opening unless the key is
        // set to another value.
        boolean useOpenSafe = cameraManager.getCameraState().getConfigInt("opt_safe_open", 1) == 1;
        if (useOpenSafe) {
            cameraManager.getCameraState().setPendingFrames(TaskTrace.getInstance().closeUnusedCameras(cameraBase));
        }
        // For example, state 2 with a null holder gives true and reuses the preloaded device.
        // State 2 with a holder, or state 0, gives false.
        boolean skipLoad = (cameraManager.getCameraState().getBusinessState() == 2) && (holder == null);
        if (callback != null) {
            Logger.logInfo(logTag, "openCamera start skipLoad:" + skipLoad);
            callback.onStartOpen();
        }
        // onStartOpen has already fired, so in the background the listener sees a start followed
        // by a finish with code 6 and no device open.
        if (AppBackgroundMonitor.isAppBackground()) {
            Logger.logInfo(logTag, "openCamera fail in background");
            if (callback != null) {
                callback.onOpenFinish(6, 1,
                        100001, logId);
            }
            return;
        }
        // The surface is set before openCameraInternal, and this happens even when the holder is
        // null.
        cameraManager.setSurface(holder);
        openCameraInternal(logId, skipLoad);
    }

    protected void openCameraInternal(String openId, boolean skipLoad) {
        Logger.logInfo(logTag, "openCameraInternal skipLoad:" + skipLoad);
        // The camera id comes from the camera settings as an int, not from the cameraId string
        // field.
        openCameraImpl(cameraManager.getCameraSettings().getCameraId(), skipLoad, new camera2.CameraEventListener() {
            @Override
            public void onOpened() {
                Logger.logInfo(logTag, "onCameraOpened");
                if (callback != null) {
                    callback.onOpenFinish(0, 0, 0, openId);
                }
            }

            @Override
            public void onError(int code) {
                Logger.logError(logTag, "onCameraOpenError " + code);
                // tryExecuteNext runs before the error is reported, the same order used by the
                // close paths before releaseCamera.
                cameraManager.getCameraThread().tryExecuteNext();
                if (callback != null) {
                    callback.onOpenFinish(code, 2, code, openId);
                }
            }
        });
    }

    //load camera

    private void preLoadCameraOnThread(String logId, CameraBase cameraBase) {
        // The permission check runs first, and a failure disposes the camera through cameraManager
        // instead of notifying the listener.
        if (!AVCommonShell.getInstance().hasPermissions(cameraManager.getContext(),
                "android.permission.CAMERA")) {
            Logger.logError(logTag, "preLoadCamera fail no permission");
            cameraManager.disposeCamera(logId, false, 0, true);
            return;
        }
        if (callback == null) {
            cameraManager.disposeCamera(logId, false, 0, true);
            Logger.logError(logTag, "preLoadCamera fail callback is null");
            return;
        }
        // For states 1 to 4 nothing is loaded. Only state 2 answers the caller, with
        // onPreloadFinish and progress 0.
        if ((cameraManager.getCameraState().getBusinessState() == 4) ||
                (cameraManager.getCameraState().getBusinessState() == 3) ||
                (cameraManager.getCameraState().getBusinessState() == 2) ||
                (cameraManager.getCameraState().getBusinessState() == 1)) {
            Logger.logInfo(logTag, "preLoadCamera success camera has opened or opening: " + cameraManager.getCameraState().getBusinessState());
            if (cameraManager.getCameraState().getBusinessState() == 2) {
                if (callback != null) {
                    callback.onPreloadFinish(0, logId);
                }
            }
            return;
        }
        if (cameraManager.getCameraState().getConfigInt("opt_safe_open", 1) == 1) {
            cameraManager.getCameraState().setPendingFrames(TaskTrace.getInstance().closeUnusedCameras(cameraBase));
        }
        if (callback != null) {
            Logger.logInfo(logTag, "preLoadCamera start");
            callback.onPreloadStart();
        }
        startPreload(cameraManager.getCameraSettings().getCameraId(), logId, new camera2.ProgressListener() {
            @Override
            public void onProgress(int progress) {
                // Each progress value from the subclass is forwarded as an onPreloadFinish call,
                // so the listener may receive several of them.
                if (callback != null) {
                    callback.onPreloadFinish(progress, logId);
                }
            }
        });
    }

    public abstract void startPreload(int cameraId, String openId, ProgressListener listener);

    public void markReady() {
        ready = true;
    }

    protected abstract void applyFlashMode(int mode);

    protected abstract void capturePicture(FrameDataListener surfaceListener);

    protected abstract int applyPreviewFps(int fps);

    public abstract void openCameraImpl(int cameraId, boolean skipLoad, camera2.CameraEventListener listener);

    public abstract void releaseCamera();

    private void setFlashModeOnThread(int mode) {
        if (!isCameraOpened()) {
            Logger.logError(logTag, "setFlashMode fail camera not opened");
            return;
        }
        applyFlashMode(mode);
    }

    private void takePictureOnThread(FrameDataListener surfaceListener) {
        if (!isCameraOpened()) {
            Logger.logError(logTag, "takePicture fail not opened");
            // When the camera is not open, the listener gets onFrameStart and nothing else, and no
            // capture is attempted.
            surfaceListener.onFrameStart();
            return;
        }
        capturePicture(surfaceListener);
    }

    private void updatePreviewFpsOnThread(int fps) {
        if (!isCameraOpened()) {
            Logger.logError(logTag, "updatePreviewFps fail camera not opened");
            return;
        }
        int ret = applyPreviewFps(fps);
        // A positive return means the subclass applied a rate, which can differ from the request.
        // For example, asking for 24 and getting 30 reports 30 to onPreviewFps.
        if (ret > 0) {
            Logger.logInfo(logTag, "updatePreviewFps success fps = " + fps + ", fix fps = " + ret);
            if (callback != null) {
                callback.onPreviewFps(ret);
            }
        } else {
            Logger.logInfo(logTag, "updatePreviewFps fail fps = " + fps);
        }
    }

    public abstract long getLastFrameTime();


    /**
     * Host hook handed to the camera thread when the camera is created; may be null.
     */
    public interface Callback {
    }
}
