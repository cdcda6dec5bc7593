/*
 * Drives one camera through the legacy android.hardware.Camera API: it opens a device by facing,
 * configures sizes, frame rate and focus, streams preview frames and takes still pictures.
 * openCameraImpl runs chooseCamera, openCameraDevice, adjustCameraParameters and startPreview in
 * that order, and stops at the first step that fails, reporting a distinct error code for each
 * step. Each preview frame comes back through onPreviewFrame, which copies it into a RenderFrame
 * for the callback and returns the array to the camera for reuse. The device handle, the cached
 * parameters, the chosen CameraInfo and the frame timing fields are shared by all these methods,
 * and every failure path that releases the device also sets camera to null.
 */
package app.camera3;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.camera.AbFlags;
import app.camera.CameraUtils;
import app.camera.yuv.Point2;
import camera.CameraSize;
import camera2.CameraEventListener;
import camera2.FrameDataListener;
import camera2.ProgressListener;
import camera2.StateListener;
import logging.Logger;
import media.buffers.ByteBufferPool;
import media.buffers.RenderFrame;
import xmg.mobilebase.androidcamera.reporter.CameraReporter;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;

public class Camera1Impl extends BaseCameraImpl {
    /**
     * The open device; null before opening, after release, and after any failed step that releases
     * it. Each method checks it before use.
     */
    @Nullable
    private Camera camera;
    /**
     * Parameters read in adjustCameraParameters and edited there and in setAutoFocusMode before
     * one setParameters call applies them all.
     */
    private Camera.Parameters parameters;
    /**
     * Longest gap in milliseconds seen between two preview frames since the preview callback was
     * last bound.
     */
    private long maxFrameInterval;
    /**
     * elapsedRealtime of the latest preview frame in milliseconds; 0 means no frame has arrived
     * since binding.
     */
    private long lastFrameTime;
    /**
     * Filled by chooseCamera for the matched device and read by computeDisplayOrientation.
     */
    private Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    private boolean useNewFocusMode = AbFlags.isFlagEnabled("ab_camera_1_new_focus_mode_6310");
    private boolean detectRotation = AbFlags.isFlagEnabled("ab_camera1_enable_detect_rotation_6380");

    public Camera1Impl(@NonNull String logTag, @NonNull CameraContext cameraContext, @NonNull app.camera3.CameraEventListener cameraTask) {
        super(logTag, cameraContext, cameraTask);
        // The hash code makes log lines of separate instances tell apart.
        this.logTag = logTag + "#Camera1Impl#" + this.hashCode();
        Logger.logInfo(this.logTag, "new Camera1Impl");
    }

    /**
     * Reads the device parameters and picks preview and picture sizes, the fps range and the focus
     * mode. It writes them back in a single setParameters call and then queues three preview
     * buffers. It returns false if the camera or its parameters are missing, or if any step
     * throws; in that last case the device is also released.
     */
    private boolean adjustCameraParameters() {
        Camera.Parameters parameters;
        if (this.camera == null) {
            Logger.logError(this.logTag, "adjustCameraParameters fail");
            return false;
        } else {
            try {
                this.parameters = this.camera.getParameters();
                parameters = this.parameters;
                if (parameters == null) {
                    Logger.logError(this.logTag, "cameraParameters null");
                    return false;
                } else {
                    List<CameraSize> supportedPreviewSizes = CameraSize.fromCameraSizes(parameters.getSupportedPreviewSizes());
                    List<CameraSize> supportPictureSizes = CameraSize.fromCameraSizes(this.parameters.getSupportedPictureSizes());
                    if (supportedPreviewSizes != null && !supportedPreviewSizes.isEmpty() && supportPictureSizes != null && !supportPictureSizes.isEmpty()) {
                        // Camera type 0 and 1 each store the size lists in a different pair of
                        // CameraUtils lists; other types store neither.
                        if (this.cameraManager.getCameraState().getCameraType() == 0) {
                            CameraUtils.setPictureSizes(supportedPreviewSizes);
                            CameraUtils.setZoomSizes(supportPictureSizes);
                        } else if (this.cameraManager.getCameraState().getCameraType() == 1) {
                            CameraUtils.setPreviewSizes(supportedPreviewSizes);
                            CameraUtils.setRawSizes(supportPictureSizes);
                        }
                    }

                    if (this.cameraManager.getCameraState().getTargetPreviewSize() != null) {
                        CameraSize targetPreviewSize = this.cameraManager.getCameraState().getTargetPreviewSize();
                        // A requested target size is used only if the device lists it exactly.
                        // Otherwise the mismatch is reported and the closest size to the settings'
                        // preview size is chosen, the same as when there is no target.
                        if (supportedPreviewSizes.contains(targetPreviewSize)) {
                            this.cameraManager.getCameraState().setPreviewSize(targetPreviewSize);
                        } else {
                            CameraReporter.reportChangeSizeEvents(new CameraReporter.SizeChangeInfo(targetPreviewSize.getWidth(), targetPreviewSize.getHeight(), 1, this.cameraManager.getCameraState().getCameraType(), 0));
                            this.cameraManager.getCameraState().setPreviewSize(CameraUtils.chooseSize(supportedPreviewSizes, this.cameraManager.getCameraSettings().getPreviewSize(), this.cameraManager.getCameraSettings().getPreviewSize()));
                        }
                    } else {
                        this.cameraManager.getCameraState().setPreviewSize(CameraUtils.chooseSize(supportedPreviewSizes, this.cameraManager.getCameraSettings().getPreviewSize(), this.cameraManager.getCameraSettings().getPreviewSize()));
                    }

                    this.cameraManager.getCameraState().setPictureSize(CameraUtils.chooseSize(supportPictureSizes, this.cameraManager.getCameraSettings().getPictureSize(), this.cameraManager.getCameraSettings().getPictureSize()));
                    // The sizes are only recorded on the parameters object here; nothing reaches
                    // the device until setParameters below.
                    this.parameters.setPreviewSize(this.cameraManager.getCameraState().getPreviewSize().getWidth(), this.cameraManager.getCameraState().getPreviewSize().getHeight());
                    this.parameters.setPictureSize(this.cameraManager.getCameraState().getPictureSize().getWidth(), this.cameraManager.getCameraState().getPictureSize().getHeight());
                    // The camera thread is given the same preview size so that what it renders
                    // matches the frames.
                    this.cameraManager.getCameraThread().setPreviewSize(this.cameraManager.getCameraState().getPreviewSize().getWidth(), this.cameraManager.getCameraState().getPreviewSize().getHeight());
                    if (this.callback != null) {
                        this.callback
                                .onPreviewReport(this.cameraManager.getCameraState().getPreviewSize().getWidth(),
                                        this.cameraManager.getCameraState().getPreviewSize().getHeight(),
                                        this.cameraManager.getCameraState().getRotation()
                                );
                        Logger.logInfo(this.logTag, "Preview Size is " + this.cameraManager.getCameraState().getPreviewSize().toString() + "  Picture Size is " + this.cameraManager.getCameraState().getPictureSize().toString());
                    }

                    // The fps ranges must be loaded from these parameters before
                    // findMatchingFpsRange can match against them.
                    this.cameraManager.getCameraStore().loadLegacyFpsRanges(this.parameters);
                    int targetFps = this.cameraManager.getCameraState().getTargetFps();
                    // A target of 0 falls back to the settings' default fps, and a default of 0
                    // turns on automatic fps.
                    if (targetFps == 0) {
                        int defaultFps = this.cameraManager.getCameraSettings().getDefaultFps();
                        this.cameraManager.getCameraState().setAutoFps(defaultFps == 0);
                        targetFps = defaultFps;
                        this.cameraManager.getCameraState().setTargetFps(defaultFps);
                    }

                    if (targetFps > 0) {
                        this.cameraManager.getStats().setTargetFps(targetFps);
                        Point2 matchedFpsRange = this.cameraManager.getCameraStore().findMatchingFpsRange(targetFps);
                        if (matchedFpsRange != null) {
                            // In auto-range mode the matched range is not applied and the device
                            // keeps its own range.
                            if (!this.cameraManager.getCameraState().isFpsRangeAuto()) {
                                // Ranges are in thousandths of a frame per second, so an upper
                                // bound of 30000 reports a fixed fps of 30.
                                this.parameters.setPreviewFpsRange(matchedFpsRange.getX(), matchedFpsRange.getY());
                                int fixedFps = matchedFpsRange.getY() / 1000;
                                Logger.logInfo(this.logTag, "onPreviewFpsUpdated fix fps 1: " + fixedFps);
                                if (this.callback != null) {
                                    this.callback.onPreviewFps(fixedFps);
                                }
                            } else {
                                Logger.logInfo(this.logTag, "fpsRange is auto select, target fps is set:" + targetFps);
                            }
                        }

                        // The current fps is taken from the store's first range value, whether or
                        // not a matching range was found.
                        this.cameraManager.getCameraState().setCurrentFps(this.cameraManager.getCameraStore().getFirstFps() / 1000);
                        Logger.logInfo(this.logTag, "fpsRange is " + matchedFpsRange);
                    } else {
                        this.cameraManager.getCameraState().setTargetFps(0);
                        this.cameraManager.getStats().setTargetFps(0);
                        this.cameraManager.getCameraState().setAutoFps(true);
                        Logger.logInfo(this.logTag, "fpsRange is auto select ");
                    }

                    // A positive fixed fps overrides the stats target set above.
                    if (this.cameraManager.getCameraState().getFixedFps() > 0) {
                        this.cameraManager.getStats().setTargetFps(this.cameraManager.getCameraState().getFixedFps());
                    }

                    // The focus mode must be set before setParameters so that it is applied in the
                    // same call.
                    this.setAutoFocusMode();
                    if (this.cameraManager.getCameraSettings().isRecordMode()) {
                        this.parameters.setRecordingHint(true);
                    }

                    // Commits every change made above; an exception here is caught below and
                    // releases the device.
                    this.camera.setParameters(this.parameters);
                    if (supportedPreviewSizes != null && !supportedPreviewSizes.isEmpty()) {
                        this.cameraManager.getCameraState().setDefaultPreviewSize(supportedPreviewSizes.get(0));
                    }
                }
            } catch (Exception e) {
                Logger.logError(this.logTag, "adjustCameraParameters " + Log.getStackTraceString(e));
                this.camera.release();
                this.camera = null;
                return false;
            }

            // The buffer size is the pixel count times the format's bits per pixel over 8. For
            // 1280x720 at 12 bits per pixel that gives 921600 * 12 / 8 = 1382400 bytes.
            int frameSize = this.cameraManager.getCameraState().getPreviewSize().getWidth() * this.cameraManager.getCameraState().getPreviewSize().getHeight();
            int bitsPerPixel = ImageFormat.getBitsPerPixel(17);
            int bufferSize = frameSize * bitsPerPixel / 8;

            // Three buffers let the camera fill one while others are still being copied;
            // onPreviewFrame hands each one back after use.
            for (int i = 0; i < 3; ++i) {
                byte[] buffer = new byte[bufferSize];
                this.camera.addCallbackBuffer(buffer);
            }

            return true;
        }
    }

    /**
     * Combines the sensor mount angle with the screen rotation. For facing 1 the sum is negated:
     * orientation 270 with degrees 90 gives (270 + 90) % 360 = 0, then (360 - 0) % 360 = 0. For
     * other facings the rotation is subtracted: orientation 90 with degrees 90 gives (90 - 90 +
     * 360) % 360 = 0.
     */
    private int computeDisplayOrientation(Camera.CameraInfo info, int degrees) {
        int result = 0;
        if (info.facing == 1) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }

        return result;
    }

    /**
     * Finds the first device whose facing equals targetCameraId. The state keeps the device index,
     * while the manager keeps the facing value. Both are reset to -1 first, so a failed search or
     * an exception leaves -1 in both.
     */
    private boolean chooseCamera(int targetCameraId) {
        Logger.logInfo(this.logTag, "start chooseCamera targetCameraId:" + targetCameraId);
        boolean result = false;

        try {
            this.cameraManager.getCameraState().setCameraId(-1);
            this.cameraManager.setCameraId(-1);
            Camera.CameraInfo getCameraInfo = new Camera.CameraInfo();
            int CAM_COUNT = Camera.getNumberOfCameras();

            for (int cameraIndex = 0; cameraIndex < CAM_COUNT; ++cameraIndex) {
                Camera.getCameraInfo(cameraIndex, getCameraInfo);
                if (getCameraInfo.facing == targetCameraId) {
                    this.cameraManager.getCameraState().setCameraId(cameraIndex);
                    this.cameraManager.setCameraId(targetCameraId);
                    this.cameraManager.getCameraState().setCameraOrientation(getCameraInfo.orientation);
                    // The same CameraInfo object is reused on each pass through the loop, so it is
                    // kept only once the loop stops on a match.
                    this.cameraInfo = getCameraInfo;
                    Logger.logInfo(this.logTag, "chooseCamera success:" + targetCameraId);
                    result = true;
                    break;
                }
            }
        } catch (RuntimeException e) {
            Logger.logError(this.logTag, "chooseCamera failed: " + Log.getStackTraceString(e));
        }

        if (!result) {
            Logger.logError(this.logTag, "chooseCamera failed");
        }

        return result;
    }

    /**
     * Handles one filled preview buffer. It updates the frame timing, reports first-frame timings
     * once, and copies the bytes into a RenderFrame in the form the capture data type asks for. It
     * then returns the array to the camera. Frames from another camera, or frames that arrive
     * after close, are only logged.
     */
    private void onPreviewFrame(byte[] bytes, Camera c) {
        if (c != this.camera) {
            Logger.logError(this.logTag, "Callback from a different camera. This should never happen.");
        } else if (!this.isCameraOpened()) {
            Logger.logError(this.logTag, "Bytebuffer frame captured but camera is no longer running.");
        } else {
            // The first frame after binding measures an interval of 0 rather than the time since
            // an older session.
            if (this.lastFrameTime == 0L) {
                this.lastFrameTime = SystemClock.elapsedRealtime();
            }

            long interval = SystemClock.elapsedRealtime() - this.lastFrameTime;
            if (interval > this.maxFrameInterval) {
                this.maxFrameInterval = interval;
            }

            this.lastFrameTime = SystemClock.elapsedRealtime();
            // Until a frame has been marked received, each frame records the first-frame time and
            // marks the preview as started.
            if (!this.cameraManager.getCameraState().isFrameReceived()) {
                this.cameraManager.getCameraState().setFirstFrameTime(this.lastFrameTime);
                Logger.logInfo(this.logTag, "listenForFirstYUVFrame.");
                this.cameraManager.getCameraState().setPreviewStarted(true);
                if (!this.cameraManager.getCameraState().isOpenReported()) {
                    HashMap<String, Long> openTimeMap = new HashMap();
                    long openStartTime = this.cameraManager.getCameraState().getOpenTime();
                    // The three durations are measured from the open time, the switch time and the
                    // first-frame time. Each is -1 when no open time was recorded.
                    openTimeMap.put("from_open_to_opened", openStartTime > 0L ? this.cameraManager.getCameraState().getSwitchTime() - openStartTime : -1L);
                    openTimeMap.put("from_opened_to_frame", openStartTime > 0L ? this.cameraManager.getCameraState().getFirstFrameTime() - this.cameraManager.getCameraState().getSwitchTime() : -1L);
                    openTimeMap.put("from_open_to_frame", openStartTime > 0L ? this.cameraManager.getCameraState().getFirstFrameTime() - openStartTime : -1L);
                    this.cameraManager.getReporter().reportFstFrameEvent(openTimeMap);
                }
            }

            RenderFrame renderFrame = null;

            // Capture data type 0 copies into a direct ByteBuffer, taken from the shared pool when
            // pooling is enabled. Other types copy into a new byte array so the camera's buffer
            // can be reused at once.
            if (this.cameraManager.getCameraSettings().getCaptureDataType() == 0) {
                try {
                    if (this.cameraManager.getCameraState().useByteBufferPoolEnabled()) {
                        ByteBufferPool.PoolEntry poolEntry = ByteBufferPool.getInstance().acquire(bytes.length);
                        poolEntry.buffer.put(bytes);
                        ((Buffer) poolEntry.buffer).rewind();
                        // Timestamps are elapsedRealtime milliseconds scaled by 1000000, which
                        // gives nanoseconds.
                        renderFrame = new RenderFrame(1, poolEntry, this.cameraManager.getCameraState().getPreviewSize().getWidth(), this.cameraManager.getCameraState().getPreviewSize().getHeight(), this.cameraManager.getCameraState().getRotation(), this.lastFrameTime * 1000000L);
                    } else {
                        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bytes.length);
                        byteBuffer.put(bytes);
                        ((Buffer) byteBuffer).rewind();
                        renderFrame = new RenderFrame(1, byteBuffer, this.cameraManager.getCameraState().getPreviewSize().getWidth(), this.cameraManager.getCameraState().getPreviewSize().getHeight(), this.cameraManager.getCameraState().getRotation(), this.lastFrameTime * 1000000L);
                    }
                } catch (OutOfMemoryError e) {
                    Logger.logErrorThrowable(this.logTag, " out of memory 1", e);
                    ByteBufferPool.getInstance().clearPools();
                }
            } else {
                try {
                    byte[] newBytes = new byte[bytes.length];
                    System.arraycopy(bytes, 0, newBytes, 0, bytes.length);
                    // In fullscreen with a known screen size, the frame is cropped to the screen's
                    // region, and the RenderFrame takes the cropped width and height instead of
                    // the preview size.
                    if (this.cameraManager.getCameraSettings().isFullscreen() && this.cameraManager.getScreenWidth() > 0 && this.cameraManager.getScreenHeight() > 0) {
                        CameraUtils.CropRegion cropRegion = CameraUtils.computeCropRect(this.cameraManager.getCameraState().getRotation(), this.cameraManager.getCameraState().getPreviewSize().getWidth(), this.cameraManager.getCameraState().getPreviewSize().getHeight(), this.cameraManager.getScreenWidth(), this.cameraManager.getScreenHeight());
                        renderFrame = new RenderFrame(1, CameraUtils.cropNv21(newBytes, this.cameraManager.getCameraState().getPreviewSize().getWidth(), this.cameraManager.getCameraState().getPreviewSize().getHeight(), cropRegion.left, cropRegion.top, cropRegion.width, cropRegion.height), cropRegion.width, cropRegion.height, this.cameraManager.getCameraState().getRotation(), this.lastFrameTime * 1000000L);
                    } else {
                        renderFrame = new RenderFrame(1, newBytes, this.cameraManager.getCameraState().getPreviewSize().getWidth(), this.cameraManager.getCameraState().getPreviewSize().getHeight(), this.cameraManager.getCameraState().getRotation(), this.lastFrameTime * 1000000L);
                    }
                } catch (OutOfMemoryError e) {
                    Logger.logErrorThrowable(this.logTag, " out of memory 2", e);
                    ByteBufferPool.getInstance().clearPools();
                }
            }

            if (renderFrame != null && this.callback != null) {
                this.callback.onFrame(renderFrame);
            }

            // Handing the array back keeps it in the camera's queue. With only three buffers
            // queued, frames stop arriving once none are returned.
            c.addCallbackBuffer(bytes);
        }
    }

    /**
     * Copies the picture bytes into a direct buffer for the listener and reports success. It then
     * restarts the preview, because the legacy camera stops preview after takePicture.
     */
    private void onPictureTaken(FrameDataListener frameDataListener, byte[] data, Camera c) {
        if (frameDataListener != null) {
            Logger.logInfo(this.logTag, "takePictureInternal success");
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(data.length);
            byteBuffer.put(data);
            ((Buffer) byteBuffer).rewind();
            // The picture is described with the picture size chosen in adjustCameraParameters.
            frameDataListener.onFrameData(byteBuffer, 4, this.cameraManager.getCameraState().getPictureSize().getWidth(), this.cameraManager.getCameraState().getPictureSize().getHeight(), 0);
            this.cameraManager.getReporter().reportActionResultEvent(23, 0);
        }

        try {
            c.startPreview();
        } catch (RuntimeException e) {
            Logger.logErrorThrowable(this.logTag, "takePicture startPreview", e);
            this.cameraManager.getReporter().reportActionResultEvent(23, 10);
        }

    }

    /**
     * Resetting both timing fields here means frame gaps are measured only within the current
     * preview session.
     */
    private void bindPreviewCallback() {
        Camera currentCamera = this.camera;
        if (currentCamera != null) {
            this.maxFrameInterval = 0L;
            this.lastFrameTime = 0L;
            currentCamera.setPreviewCallbackWithBuffer(Camera1Impl.this::onPreviewFrame);
        }
    }

    /**
     * Opens the device at the index chooseCamera stored, then attaches an output. A SurfaceHolder
     * gets a display orientation based on the screen rotation when detectRotation is on and 0
     * degrees otherwise. A SurfaceTexture gets a 0-degree orientation. With neither, the camera
     * thread's own texture is used. Any throwable releases whatever was opened and returns false.
     */
    private boolean openCameraDevice() {
        Logger.logInfo(this.logTag, "openCameraDevice");
        if (Camera.getNumberOfCameras() == 0) {
            Logger.logError(this.logTag, "No camera on this device.");
            return false;
        } else {
            try {
                Logger.logInfo(this.logTag, "openCameraDevice start open");
                this.cameraManager.getCameraState().setStatsFlag(2);
                Camera openCamera = Camera.open(this.cameraManager.getCameraState().getCameraId());
                if (openCamera == null) {
                    Logger.logError(this.logTag, "new camera fail");
                    return false;
                } else {
                    Logger.logInfo(this.logTag, "openCameraDevice finish open");
                    this.camera = openCamera;
                    //设置了SurfaceView，没有设置SurfaceTexture
                    if (this.cameraManager.getSurface() instanceof SurfaceHolder) {
                        int degree = 0;
                        if (this.detectRotation) {
                            long wmLastTime = SystemClock.elapsedRealtime();
                            WindowManager windowManager = (WindowManager) this.cameraManager.getContext().getSystemService("window");
                            int rotation = windowManager.getDefaultDisplay().getRotation();
                            // Display rotation 0 to 3 maps to 0, 90, 180 and 270 degrees; any
                            // other value leaves degree at 0.
                            if (rotation == 0) {
                                degree = 0;
                            } else if (rotation == 1) {
                                degree = 90;
                            } else if (rotation == 2) {
                                degree = 180;
                            } else if (rotation == 3) {
                                degree = 270;
                            }

                            Logger.logInfo(this.logTag, "SurfaceHolder capture angle:" + degree + "  cost:" + (SystemClock.elapsedRealtime() - wmLastTime));
                        }

                        //计算相机图像显示的角度。
                        Camera1Impl camera1Impl = this;
                        // The null check and the setPreviewDisplay call run inside the try, so an
                        // IOException from setPreviewDisplay ends in the catch below.
                        if (camera1Impl.camera != null) {
                            camera1Impl.camera.setDisplayOrientation(camera1Impl.computeDisplayOrientation(camera1Impl.cameraInfo, degree));
                            camera1Impl.camera.setPreviewDisplay((SurfaceHolder)camera1Impl.cameraManager.getSurface());
                        }
                    } else {
                        //设置了SurfaceTexture
                        if (this.cameraManager.getSurface() instanceof SurfaceTexture) {
                            Logger.logInfo(this.logTag, "SurfaceTexture capture");
                            Camera1Impl camera1Impl = this;
                            if (camera1Impl.camera != null) {
                                camera1Impl.camera.setDisplayOrientation(camera1Impl.computeDisplayOrientation(camera1Impl.cameraInfo, 0));
                                camera1Impl.camera.setPreviewTexture((SurfaceTexture)camera1Impl.cameraManager.getSurface());
                            }
                        } else {
                            Logger.logInfo(this.logTag, "no need to set surface");
                            Camera1Impl camera1Impl = this;
                            if (camera1Impl.camera != null) {
                                camera1Impl.camera.setPreviewTexture(camera1Impl.cameraManager.getCameraThread().getPreviewTexture());
                            }
                        }
                    }

                    return true;
                }
            } catch (Throwable e) {
                Logger.logError(this.logTag, "openCameraDevice: " + Log.getStackTraceString(e));
                if (this.camera != null) {
                    this.camera.release();
                }
                this.camera = null;
                return false;
            }
        }
    }

    /**
     * Detaches the preview callback before release so that no frame is delivered during teardown.
     * The pools are emptied at the same time. A failure to detach is only logged, and release
     * still runs.
     */
    private void releaseCameraDevice() {
        Logger.logInfo(this.logTag, "releaseCamera start");
        if (this.camera != null) {
            try {
                this.camera.setPreviewCallback((Camera.PreviewCallback)null);
            } catch (Exception e) {
                Logger.logInfo(this.logTag, "releaseCamera setPreviewCallback fail: " + Log.getStackTraceString(e));
            }
            long now = SystemClock.elapsedRealtime();
            ByteBufferPool.getInstance().clearPools();
            this.camera.release();
            long costTime = SystemClock.elapsedRealtime() - now;
            Logger.logInfo(this.logTag, "costcost2:" + costTime);
            this.camera = null;
        }

        Logger.logInfo(this.logTag, "releaseCamera end");
    }

    /**
     * Prefers continuous-video focus, then fixed, then infinity, and otherwise takes the first
     * listed mode. It relies on parameters having been read by adjustCameraParameters, and its
     * exceptions are caught there.
     */
    private void setAutoFocusMode() {
        List<String> supportedFocusModes = this.parameters.getSupportedFocusModes();
        String focusMode = "continuous-video";
        if (!supportedFocusModes.contains(focusMode)) {
            if (supportedFocusModes.contains("fixed")) {
                focusMode = "fixed";
            } else if (supportedFocusModes.contains("infinity")) {
                focusMode = "infinity";
            } else {
                focusMode = supportedFocusModes.get(0);
            }
        }

        this.parameters.setFocusMode(focusMode);
        Logger.logInfo(this.logTag, "setAutoFocusInternal mode is " + focusMode);
    }

    /**
     * Binds the buffered preview callback before starting so that the first frame is caught with
     * fresh timing. A failure to start releases the device and returns false.
     */
    private boolean startPreview() {
        Logger.logInfo(this.logTag, "startPreview captureDataType:" + this.cameraManager.getCameraSettings().getCaptureDataType());
        if (this.camera == null) {
            Logger.logError(this.logTag, "startPreview fail");
            return false;
        } else {
            this.bindPreviewCallback();

            try {
                this.camera.startPreview();
            } catch (RuntimeException e) {
                Logger.logError(this.logTag, "startPreview " + Log.getStackTraceString(e));
                this.camera.release();
                this.camera = null;
                return false;
            }

            Logger.logInfo(this.logTag, "startPreview finish");
            return true;
        }
    }

    @Override
    protected void applyFlashMode(int flashMode) {
        Logger.logInfo(this.logTag, "setFlashModeInternal: " + flashMode);
        if (this.camera != null) {
            try {
                Camera.Parameters parameters = this.camera.getParameters();
                if (parameters != null) {
                    parameters.setFlashMode(this.toCameraFlashMode(flashMode));
                    this.camera.setParameters(parameters);
                    this.cameraManager.getCameraState().setFlashMode(flashMode);
                    this.cameraManager.getReporter().reportActionResultEvent(3, 0);
                } else {
                    Logger.logError(this.logTag, "setFlashModeInternal fail parameters is null");
                }
            } catch (RuntimeException e) {
                Logger.logError(this.logTag, "setFlashModeInternal fail RuntimeException " + Log.getStackTraceString(e));
                this.cameraManager.getReporter().reportActionResultEvent(3, 8);
            }

        }
    }

    @Override
    protected void capturePicture(FrameDataListener frameDataListener) {
        Logger.logInfo(this.logTag, "takePictureInternal");

        try {
            if (this.camera != null) {
                this.camera.takePicture((Camera.ShutterCallback)null, (Camera.PictureCallback)null, (data, c) -> this.onPictureTaken(frameDataListener, data, c));
            } else {
                Logger.logError(this.logTag, "takePicture error camera is null ");
                frameDataListener.onFrameStart();
            }
        } catch (RuntimeException e) {
            Logger.logError(this.logTag, "takePicture RuntimeException " + Log.getStackTraceString(e));
            frameDataListener.onFrameStart();
            this.cameraManager.getReporter().reportActionResultEvent(23, 8);
        }

    }

    @Override
    public int applyPreviewFps(int targetFps) {
        Logger.logInfo(this.logTag, "updatePreviewFpsInternal fps: " + targetFps);
        if (this.camera == null) {
            Logger.logError(this.logTag, "updatePreviewFpsInternal fail mCamera is null");
            return 0;
        } else {
            try {
                Point2 matchedFpsRange = this.cameraManager.getCameraStore().findMatchingFpsRange(targetFps);
                if (matchedFpsRange == null) {
                    Logger.logError(this.logTag, "updatePreviewFpsInternal fail fpsRange null");
                    return 0;
                } else {
                    Logger.logInfo(this.logTag, "updatePreviewFpsInternal Matchest fpsRange = " + matchedFpsRange.toString());
                    Camera.Parameters parameters = this.camera.getParameters();
                    parameters.setPreviewFpsRange(matchedFpsRange.getX(), matchedFpsRange.getY());
                    this.camera.setParameters(parameters);
                    int fixedFps = matchedFpsRange.getY() / 1000;
                    Logger.logInfo(this.logTag, "onPreviewFpsUpdated fix fps 2: " + fixedFps);
                    return matchedFpsRange.getY() / 1000;
                }
            } catch (Exception e) {
                Logger.logError(this.logTag, "updatePreviewFpsInternal Exception " + Log.getStackTraceString(e));
                return 0;
            }
        }
    }

    @Override
    public void releaseCamera() {
        Logger.logInfo(this.logTag, "closeCameraInternal");

        try {
            this.releaseCameraDevice();
        } catch (RuntimeException e) {
            Logger.logError(this.logTag, "closeCameraInternal " + Log.getStackTraceString(e));
        }
    }

    @Override
    public float getZoomRatio() {
        float result = 0.0F;
        if (this.camera != null) {
            try {
                Camera.Parameters parameters = this.camera.getParameters();
                if (parameters != null) {
                    int currentValue = parameters.getExposureCompensation();
                    int minValue = parameters.getMinExposureCompensation();
                    int maxValue = parameters.getMaxExposureCompensation();
                    if (maxValue > minValue) {
                        result = (float)(currentValue - minValue) / (float)(maxValue - minValue);
                        this.cameraManager.getReporter().reportActionResultEvent(22, 0);
                    } else {
                        this.cameraManager.getReporter().reportActionResultEvent(22, 13);
                    }
                }
            } catch (Exception e) {
                Logger.logError(this.logTag, "getExposureScale excep:" + Log.getStackTraceString(e));
                this.cameraManager.getReporter().reportActionResultEvent(22, 8);
            }
        }

        return result;
    }

    @Override
    public long getLastFrameTime() {
        if (this.lastFrameTime > 0L && this.maxFrameInterval > 0L) {
            long interval = SystemClock.elapsedRealtime() - this.lastFrameTime;
            if (interval > this.maxFrameInterval) {
                Logger.logInfo(this.logTag, "getMaxCameraFrameInterval interval:" + interval + "  maxFrameInterval:" + this.maxFrameInterval);
                return interval;
            }
        }

        return this.maxFrameInterval;
    }

    @Override
    public void openCameraImpl(int targetCameraId, boolean isDelay, @androidx.annotation.NonNull CameraEventListener listener) {
        Logger.logInfo(this.logTag, "openCameraInternal targetCameraId: " + targetCameraId);
        if (this.camera != null) {
            this.releaseCameraDevice();
        }

        this.cameraManager.getCameraState().setStatsFlag(0);
        if (!this.chooseCamera(targetCameraId)) {
            Logger.logError(this.logTag, "openCameraInternal error CHOOSE_CAMERA_ID_FAILED");
            if (listener != null) {
                listener.onError(4);
            }

        } else {
            this.cameraManager.getCameraState().setStatsFlag(1);
            if (!this.openCameraDevice()) {
                Logger.logError(this.logTag, "openCameraInternal error OPEN_CAMERA_ID_ERROR");
                if (listener != null) {
                    listener.onError(1);
                }

            } else {
                this.cameraManager.getCameraState().setStatsFlag(3);
                if (!this.adjustCameraParameters()) {
                    Logger.logError(this.logTag, "adjustCameraParameters error SET_PARAMS_ERROR");
                    if (listener != null) {
                        listener.onError(2);
                    }

                } else {
                    if (!this.startPreview()) {
                        Logger.logError(this.logTag, "startPreview error START_PREVIEW_ERROR");
                        if (listener != null) {
                            listener.onError(3);
                        }
                    } else {
                        this.cameraManager.getCameraState().setStatsFlag(4);
                        Logger.logInfo(this.logTag, "openCameraInternal finish");
                        if (listener != null) {
                            listener.onOpened();
                        }

                    }
                }
            }
        }
    }

    @Override
    public void startPreload(int cameraId, String token, ProgressListener listener) {
    }

    @Override
    public void changeSizeTo1080p(boolean force, StateListener listener) {
        listener.onStateChanged(false);
    }

    /**
     * Maps 0 to off, 1 to on, 2 to torch and 3 to auto; any other value falls back to off.
     */
    private String toCameraFlashMode(int flashMode) {
        String mode = null;
        if (flashMode == 2) {
            mode = "torch";
        } else if (flashMode == 1) {
            mode = "on";
        } else if (flashMode == 0) {
            mode = "off";
        } else if (flashMode == 3) {
            mode = "auto";
        } else {
            mode = "off";
        }

        return mode;
    }
}
