/*
 * Routes camera completion events, preview state changes, preview setting updates and frames to
 * nullable listeners held in its fields. dispatchFinish picks a listener by integer event code;
 * for codes 1 to 6 it reads the field and sets it to null before calling, so each registration
 * fires at most once. Codes 1, 2, 4, 5, 6 and 11 build a callback task that either runs inline or
 * is posted by name on the context's executor, as the caller chooses. onMediaFrame filters frames
 * through the context's stats, updates frame counters in its camera state and hands frames to the
 * frame listener under a fair lock that setMediaFrameListener also takes; reset drops every
 * listener at once.
 */
package app.camera2;

import androidx.annotation.Nullable;

import camera2.ActionListener;
import camera2.CameraEventListener;
import camera2.ExposureListener;
import camera2.FocusListener;
import camera2.FrameSizeListener;
import camera2.ImageListener;
import camera2.PendingListener;
import camera2.PreviewSizeListener;
import camera2.PreviewStateListener;
import camera2.RestartListener;
import camera2.StartListener;
import logging.Logger;
import media.buffers.ByteBufferPool;
import media.buffers.FrameBase;
import media.buffers.RenderFrame;
import xmg.mobilebase.androidcamera.AndroidCameraController;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class CameraEventDispatcher {

    @Nullable
    private CameraEventListener openListener = null;

    @Nullable
    private StartListener closeListener = null;

    /**
     * Set by setCloseListener and consumed by event 3, which calls it directly on the caller's
     * thread.
     */
    @Nullable
    private StartListener pendingCloseListener = null;

    /**
     * Consumed by event 4: success calls onExposureChanged, failure calls onExposureLocked, both
     * with the error code.
     */
    @Nullable
    private ExposureListener switchListener = null;

    @Nullable
    private PreviewSizeListener previewSizeListener = null;

    @Nullable
    private RestartListener restartListener = null;

    /**
     * Used by event 8; it is called inline and is not cleared, so it fires on every focus event.
     */
    @Nullable
    private FocusListener focusListener = null;

    /**
     * Receives both fps updates through onFrameWidth and size updates through onFrameFormat.
     */
    @Nullable
    private FrameSizeListener cameraSettingsListener = null;

    @Nullable
    private PreviewStateListener stateChangeListener = null;

    /**
     * Used by event 11; unlike the one-shot fields it stays set after firing.
     */
    @Nullable
    private ActionListener previewListener = null;
    private AtomicBoolean resetFlag = new AtomicBoolean(false);

    @Nullable
    private PendingListener pendingListener = null;

    /**
     * Read and written under lock so replacing it cannot interleave with a delivery in
     * onMediaFrame.
     */
    @Nullable
    private camera2.ImageListener mediaFrameListener = null;
    /**
     * Fair lock: waiting threads acquire it in arrival order.
     */
    private ReentrantLock lock = new ReentrantLock(true);
    private String tag;
    private app.camera3.CameraContext cameraContext;
    private CameraState deviceState;

    public CameraEventDispatcher(String tag, app.camera3.CameraContext cameraContext, CameraState deviceState) {
        this.tag = tag;
        this.cameraContext = cameraContext;
        this.deviceState = deviceState;
    }

    /**
     * Picks onOpened or onError; errorCode is passed only on failure.
     */
    private void dispatchOpened(boolean success, camera2.CameraEventListener cameraEventListener, int errorCode) {
        if (success) {
            Logger.logInfo(this.tag, "mExternOpenListener.onCameraOpened()");
            cameraEventListener.onOpened();
            return;
        }
        Logger.logInfo(this.tag, "mExternOpenListener.onCameraOpenError()");
        cameraEventListener.onError(errorCode);
    }

    private void dispatchClosed(StartListener startListener) {
        Logger.logInfo(this.tag, "mExternCloseListener.onCameraClosed()");
        startListener.onStart();
    }

    private void dispatchSwitched(boolean success, ExposureListener exposureListener, int code) {
        if (success) {
            Logger.logInfo(this.tag, "mExternSwitchListener.onCameraSwitched()");
            exposureListener.onExposureChanged(code);
            return;
        }
        Logger.logInfo(this.tag, "mExternSwitchListener.onCameraSwitchError()");
        exposureListener.onExposureLocked(code);
    }

    /**
     * Both outcomes call onPreviewSizeChanged with the code; success only changes the log message.
     */
    private void dispatchPreviewSizeChanged(boolean success, PreviewSizeListener previewSizeListener, int code) {
        if (success) {
            Logger.logInfo(this.tag, "mExternalChangePreviewSizeListener.onPreviewSizeChanged()");
            previewSizeListener.onPreviewSizeChanged(code);
            return;
        }
        Logger.logInfo(this.tag, "mExternalChangePreviewSizeListener.onPreviewSizeChangeError()");
        previewSizeListener.onPreviewSizeChanged(code);
    }

    /**
     * As with preview size, both outcomes call onRestarted with the code and differ only in
     * logging.
     */
    private void dispatchRestarted(boolean success, RestartListener restartListener, int code) {
        if (success) {
            Logger.logInfo(this.tag, "mExternalRestartListener.onCameraRestarted()");
            restartListener.onRestarted(code);
            return;
        }
        Logger.logInfo(this.tag, "mExternalRestartListener.onCameraRestartError()");
        restartListener.onRestarted(code);
    }

    private static void stopPreview(ActionListener actionListener) {
        actionListener.onAction();
    }

    /**
     * Codes 1 to 6 each take one one-shot listener, 8 calls the focus listener and 11 the preview
     * listener; any other value does nothing. Example: dispatchFinish(1, false, 3, false) takes
     * openListener, nulls the field and posts a task named tag plus onOpenFinish that calls
     * onError(3); a second identical call then finds null and posts nothing.
     */
    public void dispatchFinish(int event, boolean success, int err, boolean runOnCurrentThread) {
        Runnable runnable = null;
        String taskName = null;
        // Focus events ignore runOnCurrentThread and always run inline on the caller's thread.
        if (event == 8) {
            FocusListener focusListener = this.focusListener;
            if (focusListener != null) {
                focusListener.onFocusChanged(err);
            }
        } else if (event != 11) {
            switch (event) {
                case 1:
                    // Clearing the field before building the task makes a repeated finish for this
                    // event a no-op until a new listener is set.
                    final CameraEventListener cameraEventListener = this.openListener;
                    this.openListener = null;
                    if (cameraEventListener != null) {
                        taskName = this.tag + "onOpenFinish";
                        runnable = new Runnable() {
                            @Override
                            public final void run() {
                                CameraEventDispatcher.this.dispatchOpened(success, cameraEventListener, err);
                            }
                        };
                        break;
                    }
                    break;
                case 2:
                    final StartListener startListener = this.closeListener;
                    this.closeListener = null;
                    if (startListener != null) {
                        taskName = this.tag + "onCloseFinish";
                        runnable = new Runnable() {
                            @Override
                            public final void run() {
                                CameraEventDispatcher.this.dispatchClosed(startListener);
                            }
                        };
                        break;
                    }
                    break;
                case 3:
                    // Unlike the other one-shot cases, this listener is called right away and no
                    // task is built, so runOnCurrentThread has no effect here.
                    StartListener pendingStartListener = this.pendingCloseListener;
                    this.pendingCloseListener = null;
                    if (pendingStartListener != null) {
                        pendingStartListener.onStart();
                        break;
                    }
                    break;
                case 4:
                    final ExposureListener exposureListener = this.switchListener;
                    this.switchListener = null;
                    if (exposureListener != null) {
                        taskName = this.tag + "onSwitchFinish";
                        runnable = new Runnable() {
                            @Override
                            public final void run() {
                                CameraEventDispatcher.this.dispatchSwitched(success, exposureListener, err);
                            }
                        };
                        break;
                    }
                    break;
                case 5:
                    final PreviewSizeListener previewSizeListener = this.previewSizeListener;
                    this.previewSizeListener = null;
                    if (previewSizeListener != null) {
                        taskName = this.tag + "onChangeSizeFinish";
                        runnable = new Runnable() {
                            @Override
                            public final void run() {
                                CameraEventDispatcher.this.dispatchPreviewSizeChanged(success, previewSizeListener, err);
                            }
                        };
                        break;
                    }
                    break;
                case 6:
                    final RestartListener restartListener = this.restartListener;
                    this.restartListener = null;
                    if (restartListener != null) {
                        taskName = this.tag + "onRestartFinish";
                        runnable = new Runnable() {
                            @Override
                            public final void run() {
                                CameraEventDispatcher.this.dispatchRestarted(success, restartListener, err);
                            }
                        };
                        break;
                    }
                    break;
            }
        } else {
            // The preview listener is not cleared, so every event 11 runs or posts a new stop
            // task.
            final ActionListener actionListener = this.previewListener;
            if (actionListener != null) {
                taskName = this.tag + "onStopPreview";
                runnable = new Runnable() {
                    @Override
                    public final void run() {
                        CameraEventDispatcher.stopPreview(actionListener);
                    }
                };
            }
        }
        // runnable is null when the selected listener was null, the code is unhandled, or the
        // event was handled inline (codes 3 and 8), so nothing more runs or is posted.
        if (runnable != null) {
            if (runOnCurrentThread) {
                runnable.run();
            } else {
                // taskName names the posted task; it is non-null whenever a runnable exists.
                this.cameraContext.getAvsdkExecutor().post(taskName, runnable);
            }
        }
    }

    /**
     * Maps state 2 to onPreviewError with code, 4 to onPreviewStop, 5 to onPreviewStart and 6 to
     * onPreviewPause; code is used only for state 2 and other states are ignored.
     */
    public void onCameraStateChanged(int state, int code) {
        PreviewStateListener previewStateListener = this.stateChangeListener;
        if (previewStateListener != null) {
            if (state == 2) {
                previewStateListener.onPreviewError(code);
                return;
            }
            if (state == 4) {
                previewStateListener.onPreviewStop();
                return;
            }
            if (state == 5) {
                previewStateListener.onPreviewStart();
            } else {
                if (state != 6) {
                    return;
                }
                previewStateListener.onPreviewPause();
            }
        }
    }

    /**
     * frameBase must be a RenderFrame, or the casts throw ClassCastException. The stats check only
     * runs when auto fps or the global fix-fps detect flag is on. Timestamps are divided by
     * 1,000,000 before recording, so 2,500,000,000 becomes 2500, while the general stats at the
     * end get the undivided value.
     */
    public void onMediaFrame(FrameBase frameBase) {
        // frames rejected by the stats check are released without being delivered
        if ((this.cameraContext.getCameraState().isAutoFps() || AndroidCameraController.fixFpsDetectEnabled) && this.cameraContext.getStats().recordFrame(((RenderFrame) frameBase).getTimestamp() / 1000000)) {
            ByteBufferPool.getInstance().release(((RenderFrame) frameBase).getSourceId());
            return;
        }
        this.cameraContext.getCameraState().setLastFrameTimestamp(((RenderFrame) frameBase).getTimestamp() / 1000000);
        this.cameraContext.getCameraState().incrementFrameCounter();
        // The unlocked null check skips the lock when no listener is set; the listener is read
        // again under the lock because it may be replaced or cleared in between.
        if (this.mediaFrameListener != null) {
            this.lock.lock();
            camera2.ImageListener listener = this.mediaFrameListener;
            if (listener != null) {
                listener.onImageReady(frameBase);
            }
            this.lock.unlock();
        }
        // Mode detection and general stats run for every frame that passed the stats check, with
        // or without a listener.
        this.cameraContext.getCameraState().getModeDetector().tick();
        this.cameraContext.getCameraState().getFrameAnalyzer().getGeneralStats().onRenderFrame(((RenderFrame) frameBase).getTimestamp());
    }

    /**
     * fps is forwarded through the settings listener's onFrameWidth; nothing is logged when no
     * listener is set.
     */
    public void onPreviewFpsUpdated(int fps) {
        if (this.cameraSettingsListener != null) {
            Logger.logInfo(this.tag, "onPreviewFpsUpdated: " + fps);
            this.cameraSettingsListener.onFrameWidth(fps);
        }
    }

    /**
     * Logs the new size even when no listener is registered.
     */
    public void onPreviewSizeUpdated(int width, int height, int orientation) {
        Logger.logInfoFormat(this.tag, "onPreviewSizeUpdated width:%d height:%d orientation:%d", Integer.valueOf(width), Integer.valueOf(height), Integer.valueOf(orientation));
        FrameSizeListener frameSizeListener = this.cameraSettingsListener;
        if (frameSizeListener != null) {
            frameSizeListener.onFrameFormat(width, height, orientation);
        }
    }

    /**
     * Drops every listener, including the persistent focus, preview and settings ones, so each
     * must be set again after a reset to receive events.
     */
    public void reset() {
        this.openListener = null;
        this.closeListener = null;
        this.pendingCloseListener = null;
        this.switchListener = null;
        this.previewSizeListener = null;
        this.restartListener = null;
        this.mediaFrameListener = null;
        this.focusListener = null;
        this.cameraSettingsListener = null;
        this.stateChangeListener = null;
        this.previewListener = null;
        this.pendingListener = null;
        this.resetFlag.set(false);
    }

    public void setCameraPreviewListener(ActionListener actionListener) {
        Logger.logInfo(this.tag, "setCameraPreviewListener:" + actionListener);
        this.previewListener = actionListener;
    }

    public void setCameraSettingsUpdatedListener(FrameSizeListener frameSizeListener) {
        Logger.logInfo(this.tag, "setCameraSettingsUpdatedListener:" + frameSizeListener);
        this.cameraSettingsListener = frameSizeListener;
    }

    public void setCameraStateChangeListener(PreviewStateListener previewStateListener) {
        Logger.logInfo(this.tag, "setCameraStateChangeListener:" + previewStateListener);
        this.stateChangeListener = previewStateListener;
    }

    /**
     * Takes the same lock as onMediaFrame, so it waits for a frame delivery in progress to finish.
     */
    public void setMediaFrameListener(camera2.ImageListener imageListener) {
        Logger.logInfo(this.tag, "setMediaFrameListener:" + imageListener);
        this.lock.lock();
        this.mediaFrameListener = imageListener;
        this.lock.unlock();
    }

    /**
     * Stores into the pending close slot, so the listener fires on event 3, not on event 2.
     */
    public void setCloseListener(StartListener startListener) {
        this.pendingCloseListener = startListener;
    }

    public void setOpenListener(camera2.CameraEventListener cameraEventListener) {
        this.openListener = cameraEventListener;
    }
}
