/*
 * Drives still capture on a Camera2 session held by Camera2Impl through one shared
 * CaptureStateCallback, which advances a precapture state machine, records ISO and an estimated
 * colour temperature, sends one-shot stats reports and tells the listener how focus ended.
 * preCaptureStep is the shared state: triggerPrecapture sets it to 2, the callback walks it to 3
 * and 4 and calls takePicture, and takePicture's completion runs triggerAutoFocus, which resets it
 * to 0. The callback only sees results of requests submitted with it, so focus and exposure
 * requests must be sent with getCaptureCallback().
 */
package app.camera.capture;

import android.annotation.TargetApi;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.RggbChannelVector;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.camera3.Camera2Impl;
import app.camera3.CameraEventListener;
import logging.Logger;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2TakePicHelper {

    private Camera2Impl camera;

    /**
     * Stage read by handlePrecaptureState: 1 waits for focus lock, 2 waits for AE to start
     * precapture, 3 waits for AE to leave it, and 0 or 4 make every result ignored.
     */
    private int preCaptureStep = 0;

    private int iso;//ISO 曝光度
    private int colorTemperature = -1;//色温

    private CaptureStateCallback captureCallback;
    /**
     * One-shot flags: the first completed result clears each flag it reads, so a set flag yields
     * at most one stats report.
     */
    private AtomicBoolean afPending = new AtomicBoolean(false);
    private AtomicBoolean flashPending = new AtomicBoolean(false);
    private AtomicBoolean meteringPending = new AtomicBoolean(false);

    public Camera2TakePicHelper(@NonNull Camera2Impl camera2Impl) {
        Logger.logInfo("Camera2TakePicHelper", "Camera2TakePicHelper camera2Impl");
        this.camera = camera2Impl;
        // The callback holds this helper only weakly, so once the helper is collected every
        // callback returns without acting.
        captureCallback = new CaptureStateCallback(this);
    }

    /**
     * Sends one capture with the AE precapture trigger set to START on the shared preview builder;
     * the step is set before submitting so that capture's own results are already judged as stage
     * 2.
     */
    private void triggerPrecapture() {
        if (camera != null) {
            try {
                camera.getCaptureRequestBuilder().set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
                preCaptureStep = 2;
                camera.getCaptureSession().capture(camera.getCaptureRequestBuilder().build(), captureCallback, camera.getThreadPool().getHandler());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancels the AF trigger with a single capture, then puts the trigger back to IDLE on the same
     * builder before restarting the repeating request, so preview frames do not resend CANCEL.
     */
    private void triggerAutoFocus() {
        if (camera != null) {
            try {
                camera.getCaptureRequestBuilder().set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
                camera.getCaptureSession().capture(camera.getCaptureRequestBuilder().build(), captureCallback, camera.getThreadPool().getHandler());
                camera.getCaptureRequestBuilder().set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
                preCaptureStep = 0;
                camera.setRepeatingRequest(camera.getCaptureRequestBuilder(), captureCallback, camera.getThreadPool().getHandler());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a separate still request aimed at the picture surface, leaving the shared preview
     * builder untouched; returns true once submitted and false when the camera is missing or any
     * step throws, which is logged.
     */
    public boolean takePicture() {
        if (camera == null)
            return false;
        if (camera != null) {
            try {
                CaptureRequest.Builder builder = camera.getCameraDevice().createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
                builder.addTarget(camera.getPictureSurface());
                builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                builder.set(CaptureRequest.JPEG_ORIENTATION, 0);
                // This local callback shadows the field, so still-capture results never reach
                // CaptureStateCallback and cannot re-enter the state machine.
                CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
                    @Override
                    public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {

                        // After the still frame, focus is cancelled and preview resumed, which
                        // also sets the step back to 0.
                        triggerAutoFocus();
                    }
                };

                camera.getCaptureSession().capture(builder.build(), captureCallback, camera.getThreadPool().getHandler());
                return true;
            } catch (Exception e) {
                Logger.logErrorThrowable("Camera2TakePicHelper", " takePicture ", e);
            }
        }
        return false;
    }

    public CameraCaptureSession.CaptureCallback getCaptureCallback() {
        return captureCallback;
    }

    public void setFlashPending(boolean manualFlash) {
        flashPending.set(manualFlash);
    }

    private static class CaptureStateCallback extends CameraCaptureSession.CaptureCallback {
        private WeakReference<Camera2TakePicHelper> helperRef;

        public CaptureStateCallback(@Nullable Camera2TakePicHelper helper) {
            this.helperRef = new WeakReference<>(helper);
        }

        /**
         * Each flag is cleared with getAndSet(false) before its key is read, so if the key is
         * absent and intValue() throws on null, the exception is printed and the flag is still
         * gone.
         */
        private void applyCaptureFeedback(CaptureResult result) {
            Camera2TakePicHelper helper = helperRef.get();
            if (helper != null && helper.camera != null) {
                if (helper.afPending.getAndSet(false)) {
                    try {
                        int afResult = result.get(CaptureResult.CONTROL_AF_STATE).intValue();
                        // Event 21 gets 15 when AF is inactive and 0 otherwise; the flash check
                        // uses 15 for FLASH_STATE 0, while the metering check gives 0 for the
                        // passive AF states.
                        if (afResult == CaptureResult.CONTROL_AF_STATE_INACTIVE) {
                            helper.camera.getStatsReporter().reportActionResultEvent(21, 15);
                        } else {
                            helper.camera.getStatsReporter().reportActionResultEvent(21, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (helper.flashPending.getAndSet(false)) {
                    try {
                        int flashResult = result.get(CaptureResult.FLASH_STATE).intValue();
                        if (flashResult == 0) {
                            helper.camera.getStatsReporter().reportActionResultEvent(3, 15);
                        } else {
                            helper.camera.getStatsReporter().reportActionResultEvent(3, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (helper.meteringPending.getAndSet(false)) {
                    try {
                        int afResult = result.get(CaptureResult.CONTROL_AF_STATE).intValue();
                        if (afResult == CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN || afResult == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED) {
                            helper.camera.getStatsReporter().reportActionResultEvent(24, 0);
                        } else {
                            helper.camera.getStatsReporter().reportActionResultEvent(24, 15);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Runs from both onCaptureProgressed and onCaptureCompleted, so a partial and a full
         * result of the same frame can each move the stage.
         */
        private void handlePrecaptureState(CaptureResult result) {
            Camera2TakePicHelper helper = helperRef.get();
            if (helper == null)
                return;
            switch (helper.preCaptureStep) {
                case 1:
                    Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
                    // once focus is locked, run precapture metering unless exposure has already converged
                    if (afState == null) {
                        helper.takePicture();
                    } else if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState || CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState) {
                        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                        // Example: focus locked with AE CONVERGED goes straight to 4 and shoots;
                        // AE still SEARCHING calls triggerPrecapture, which moves the stage to 2.
                        if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                            helper.preCaptureStep = 4;
                            helper.takePicture();
                        } else {
                            helper.triggerPrecapture();
                        }
                    }
                    break;
                case 2:
                    Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                    // A missing AE state is treated as if precapture had already started.
                    if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) {
                        helper.preCaptureStep = 3;
                    }
                    break;
                case 3:
                    aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                    // Shoots on the first result where AE is no longer PRECAPTURE; setting 4 first
                    // keeps later results from shooting again.
                    if (aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                        helper.preCaptureStep = 4;
                        helper.takePicture();
                    }
                    break;
                default:
                    break;

            }
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            handlePrecaptureState(partialResult);

        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            Camera2TakePicHelper helper = helperRef.get();
            if (helper == null)
                return;
            applyCaptureFeedback(result);
            handlePrecaptureState(result);
            Camera2Impl camera2Impl = helper.camera;
            try {
                Integer iso = result.get(CaptureResult.SENSOR_SENSITIVITY);
                if (iso != null) {
                    helper.iso = iso;
                }

                RggbChannelVector gain = result.get(CaptureResult.COLOR_CORRECTION_GAINS);
                if (gain != null) {
                    // Each gain maps so 1.0 gives 0 and 3.0 gives 255; overall the formula reduces
                    // to ((red - blue)/2 + 0.5) * 6000 + 2000 in raw gains.
                    float blueGain = (gain.getBlue() - 1) / 2 * 255;
                    float redGain = (gain.getRed() - 1) / 2 * 255;

                    // Example: red 2.0 and blue 1.0 give redGain 127.5 and blueGain 0, so
                    // (127.5/255 + 0.5) * 6000 + 2000 = 8000; equal gains give 5000.
                    helper.colorTemperature = (int) (((redGain - blueGain) / 2 * 2 / 255 + 0.5f) * 6000 + 2000);
                }

                if (camera2Impl != null) {
                    Integer state = result.get(CaptureResult.CONTROL_AF_STATE);
                    // state is an Integer compared with int constants, so a missing AF state
                    // throws NullPointerException on unboxing and lands in the catch, which calls
                    // setFrontFacing(false).
                    if (state == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED || state == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED) {
                        camera2Impl.setFrontFacing(true);
                    } else {
                        camera2Impl.setFrontFacing(false);
                    }

                    CameraEventListener callback = helper.camera.getCallback();
                    if (callback == null)
                        return;
                    // Focused or passively focused reports 1, not-focused-locked or passively
                    // unfocused reports 2, and scanning or inactive states report nothing.
                    if (state == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED || state == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED) {
                        callback.onActionFinish(1);
                    } else if (state == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED || state == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED) {
                        callback.onActionFinish(2);
                    }

                }
            } catch (Exception e) {
                camera2Impl.setFrontFacing(false);
                Logger.logError("get iso error ", Log.getStackTraceString(e));
            }
        }
    }
}
