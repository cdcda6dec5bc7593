/*
 * Drives one Android Camera2 device through preload, open, preview and still capture, keeping
 * shared state in cameraManager. chooseCamera picks an id, retrieveCameraParams settles preview,
 * 1080p and picture sizes, and openCameraDevice requests the device, whose result arrives in
 * CameraStateCallback. That callback runs startCameraPreview to build image readers, the request
 * builder and a capture session, and CameraSessionStateCallback then applies fps and 3A settings,
 * starting the repeating request only when opening rather than preloading. Later flash, fps, noise
 * reduction, edge and 1080p changes edit the one captureRequestBuilder and resubmit it through
 * setRepeatingRequest, and releaseCamera tears everything down.
 */
package app.camera3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Range;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.camera.AbFlags;
import app.camera.CameraUtils;
import app.camera.capture.Camera2TakePicHelper;
import app.camera.yuv.Point2;
import camera.CameraSize;
import camera.capture.CameraImageReader;
import camera2.FrameDataListener;
import camera2.ImageListener;
import camera2.ProgressListener;
import camera2.StateListener;
import logging.Logger;
import media.buffers.ByteBufferPool;
import media.buffers.FrameBase;
import media.buffers.RenderFrame;
import xmg.mobilebase.androidcamera.reporter.CameraReporter;
import xmg.mobilebase.media_core_api.AVCommonShell;
import xmg.mobilebase.threadpool.BizHandler;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 基于 Camera2 API 的相机实现
 *
 * 相机状态: 0 未开始, 1 预加载中, 2 预加载完成, 3 打开中, 4 已打开
 */

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class Camera2Impl extends BaseCameraImpl {
    /**
     * Set through setFrontFacing and read only in onFrameCaptured, where every preview frame is
     * tagged with orientation 1 when true and 2 when false.
     */
    private boolean frontFacing = false;

    /**
     * Fetched from the context on each chooseCamera call, then reused by retrieveCameraParams and
     * openCameraDevice for the same camera id.
     */
    @Nullable
    private CameraManager systemCameraManager;
    // 当前的 CaptureRequest.Builder，包含 FPS，EDGE MODE，降噪，AE，AF...
    @Nullable
    private CaptureRequest.Builder captureRequestBuilder;
    /**
     * Assigned only in CameraStateCallback.onOpened while the business state is 1 or 3, and
     * cleared in releaseCamera. The device callbacks compare an incoming device against it to tell
     * a stale device from the current one.
     */
    private CameraDevice cameraDevice;


    /**
     * Filled by retrieveCameraParams; supplies fps ranges, edge modes and noise reduction modes.
     * While it is null the getSupported...Modes methods return null without reporting.
     */
    @Nullable
    private CameraCharacteristics cameraCharacteristics;
    /**
     * Surface of previewReader, set in updatePreviewSurfaces. It is the default request target and
     * is swapped against previewSurface1080p by changeSizeTo1080p.
     */
    private Surface previewSurface;

    /**
     * Surface of the JPEG reader. startCameraPreview adds it to the session outputs only when
     * there is no SurfaceHolder or SurfaceTexture display target.
     */
    private Surface pictureSurface;
    // 相机打开后创建的 CaptureSession，用于关闭，重新 create，release
    @Nullable
    private CameraCaptureSession captureSession;
    /**
     * YUV reader at the chosen preview size feeding frameListener; recreated on every
     * startCameraPreview after the previous one is released.
     */
    @Nullable
    private CameraImageReader previewReader;
    /**
     * JPEG reader at the chosen picture size. A frame listener is attached only per capture in
     * capturePicture and removed again after the first picture frame.
     */
    @Nullable
    private CameraImageReader pictureReader;
    /**
     * Second YUV reader at the 1080p video size, created only when the state reports 1080p support
     * and a video size was accepted in retrieveCameraParams.
     */
    @Nullable
    private CameraImageReader previewReader1080p;
    /**
     * Its non-null value decides whether the session gets the extra 1080p output and whether
     * changeSizeTo1080p can act at all.
     */
    @Nullable
    private Surface previewSurface1080p;

    /**
     * Built once in the constructor and passed to every openCamera call, so all devices opened by
     * this instance report to the same callback.
     */
    @Nullable
    private CameraStateCallback deviceStateCallback;
    /**
     * The device and session callbacks clear this right after they report onOpened or onError to
     * it, so a later event for the same open does not report a second result.
     */
    @Nullable
    private camera2.CameraEventListener openCallback;
    /**
     * Receives progress codes during preload: 0 when the session is configured, non-zero codes on
     * failures. Unlike openCallback it is not cleared after reporting.
     */
    @Nullable
    private ProgressListener preloadCallback;
    /**
     * Created once in the constructor and handed to every createCaptureSession call.
     */
    @Nullable
    private CameraSessionStateCallback sessionStateCallback;
    // session 打开后初始化，控制拍照
    @Nullable
    private Camera2TakePicHelper captureHelper;

    private float zoomRatio = 0;
    private int templateType = CameraDevice.TEMPLATE_VIDEO_SNAPSHOT;
    /**
     * Set from DEPTH_DEPTH_IS_EXCLUSIVE in retrieveCameraParams, false when the key is absent; it
     * keeps its previous value if reading the key throws.
     */
    private boolean depthIsExclusive;

    /**
     * Fixed for the instance's lifetime: read once from AbFlags in the constructor.
     */
    private final boolean fixFrontCameraAf;

    /**
     * Only affects the orientation tag of frames delivered after the call.
     */
    public void setFrontFacing(boolean isFrontFacing) {
        this.frontFacing = isFrontFacing;
    }

    /**
     * The log tag includes hashCode so several instances log apart. Both callbacks hold this
     * instance only through a WeakReference; if it has been collected, a late device callback
     * closes the camera itself instead of touching a dead owner.
     */
    public Camera2Impl(@NonNull String innerTag, @NonNull CameraContext cameraContext, @NonNull CameraEventListener outListener) {
        super(innerTag, cameraContext, outListener);
        fixFrontCameraAf = AbFlags.isFlagEnabled("ab_fix_front_camera_af_t1670");
        logTag = innerTag + "#Camera2Impl#" + hashCode();
        Logger.logInfo(logTag, "new Camera2Impl");
        deviceStateCallback = new CameraStateCallback(this, logTag);
        sessionStateCallback = new CameraSessionStateCallback(this, logTag);
    }

    /**
     * Shared by both preview readers, so frames from the normal and the 1080p reader all pass
     * through onFrameCaptured.
     */
    private ImageListener frameListener = frame -> onFrameCaptured(frame);

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }

    // 选择相机并保存 Camera 的 id
    @Nullable
    private String chooseCamera(int facing) {
        try {
            systemCameraManager = (CameraManager) cameraManager.getContext().getSystemService(Context.CAMERA_SERVICE);
            if (systemCameraManager == null) {
                Logger.logError(logTag, "chooseCamera fail cameraManager is null");
                return null;
            }
            String cameraId = CameraUtils.chooseCameraId(systemCameraManager, facing);
            if (cameraId == null) {
                Logger.logError(logTag, "chooseCamera fail camera id found");
                return null;
            }
            cameraManager.setCameraId(CameraUtils.parseIntOrDefault(cameraId, 0));
            Logger.logInfo(logTag, "chooseCamera: use cameraId " + cameraId);
            return cameraId;
        } catch (Exception e) {
            Logger.logError(logTag, "chooseCamera:choose camera error " + Log.getStackTraceString(e));
        }
        return null;
    }

    // 获取相机参数
    private boolean retrieveCameraParams(CameraManager manager, String cameraId) {
        try {
            // 获取相机的信息，给到 cameraCharacteristics
            cameraCharacteristics = manager.getCameraCharacteristics(cameraId);
            // The Integer result is unboxed into an int; a null orientation throws
            // NullPointerException, which the outer catch turns into a false return.
            int orientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            cameraManager.getCameraState().setSensorOrientation(orientation);
            // 相机的配置
            StreamConfigurationMap map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            List<CameraSize> supportPreviewSizeList = CameraSize.fromSizes(map.getOutputSizes(ImageFormat.YUV_420_888));
            List<CameraSize> supportPictureSizeList = CameraSize.fromSizes(map.getOutputSizes(ImageFormat.JPEG));
            // Size lists are published to CameraUtils only when both are non-empty; camera type 0
            // fills video and supported sizes, type 1 thumbnail and crop sizes, and any other type
            // neither.
            if (supportPreviewSizeList != null && !supportPreviewSizeList.isEmpty() && supportPictureSizeList != null && !supportPictureSizeList.isEmpty()) {
                if (cameraManager.getCameraState().getCameraType() == 0) {
                    CameraUtils.setVideoSizes(supportPreviewSizeList);
                    CameraUtils.setSupportedSizes(supportPictureSizeList);
                } else if (cameraManager.getCameraState().getCameraType() == 1) {
                    CameraUtils.setThumbnailSizes(supportPreviewSizeList);
                    CameraUtils.setCropSizes(supportPictureSizeList);
                }
            }
            // A requested preview size is used as is only when the device lists exactly that size;
            // otherwise a size change event is reported and CameraUtils.chooseSize picks from the
            // device list, with the settings' preview size passed as both arguments.
            if (cameraManager.getCameraState().getTargetPreviewSize() != null) {
                CameraSize userSize = cameraManager.getCameraState().getTargetPreviewSize();
                if (supportPreviewSizeList.contains(userSize)) {
                    cameraManager.getCameraState().setPreviewSize(userSize);
                } else {
                    CameraReporter.SizeChangeInfo sizeChangeInfo = new CameraReporter.SizeChangeInfo(userSize.getWidth(), userSize.getHeight(), 2, cameraManager.getCameraState().getCameraType(), 0);
                    CameraReporter.reportChangeSizeEvents(sizeChangeInfo);
                    CameraSize realPreviewSize = CameraUtils.chooseSize(supportPreviewSizeList, cameraManager.getCameraSettings().getPreviewSize(), cameraManager.getCameraSettings().getPreviewSize());
                    cameraManager.getCameraState().setPreviewSize(realPreviewSize);
                }
            } else {
                cameraManager.getCameraState().setPreviewSize(CameraUtils.chooseSize(supportPreviewSizeList, cameraManager.getCameraSettings().getPreviewSize(), cameraManager.getCameraSettings().getPreviewSize()));
            }
            // 选出最接近 1080*1920 的尺寸作为 1080p 预览尺寸
            if (supportPreviewSizeList != null) {
                // 0.5625 is 1080/1920, the 9:16 aspect, with a 0.05 tolerance and 1080x1920 as the
                // target size.
                CameraSize size1080p = CameraUtils.retrieveBestSize(0.05f, supportPreviewSizeList, 0.5625f, new CameraSize(1080, 1920), true);
                if (size1080p != null) {
                    // Compares pixel area with 1080x1920. For 1080x1920 the ratio is 1.0 and the
                    // size is kept; for 720x1280 it is 921600/2073600, about 0.44, so no video
                    // size is set and the 1080p reader will not be built.
                    float sizeRatio = size1080p.getHeight() * 1.0f * size1080p.getWidth() / 1080.0f / 1920.0f;
                    if (sizeRatio >= 0.8f && sizeRatio <= 1.2f) {
                        cameraManager.getCameraState().setVideoSize(size1080p);
                    }
                }
            }
            cameraManager.getCameraState().setPictureSize(CameraUtils.chooseSize(supportPictureSizeList, cameraManager.getCameraSettings().getPictureSize(), cameraManager.getCameraSettings().getPictureSize()));
            // Passing min and max makes the range independent of orientation: a 1920x1080 preview
            // gives (1080, 1920).
            cameraManager.getCameraThread().setPreviewSizeRange(Math.min(cameraManager.getCameraState().getPreviewSize().getWidth(), cameraManager.getCameraState().getPreviewSize().getHeight()), Math.max(cameraManager.getCameraState().getPreviewSize().getWidth(), cameraManager.getCameraState().getPreviewSize().getHeight()));
            if (callback != null) {
                callback.onPreviewReport(cameraManager.getCameraState().getPreviewSize().getWidth(), cameraManager.getCameraState().getPreviewSize().getHeight(), cameraManager.getCameraState().getSensorOrientation());
            }
            if (supportPreviewSizeList != null && !supportPreviewSizeList.isEmpty()) {
                // The default preview size is simply the first entry in the device's own order.
                cameraManager.getCameraState().setDefaultPreviewSize(supportPreviewSizeList.get(0));
            }
            // 设置 depthIsExclusive
            try {
                Boolean temp = cameraCharacteristics.get(CameraCharacteristics.DEPTH_DEPTH_IS_EXCLUSIVE);
                if (temp != null) {
                    depthIsExclusive = temp;
                } else {
                    depthIsExclusive = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.logInfo(logTag, "retrieveCameraParams: mCameraContext.getCameraStats().getRealPreviewSize()=" + cameraManager.getCameraState().getPreviewSize() + " orientation =" + cameraManager.getCameraState().getSensorOrientation() + " maxSize =" + cameraManager.getCameraState().getMaxPreviewSize());
            return true;
        } catch (Exception e) {
            Logger.logError(logTag, "retrieveCameraParams error: " + Log.getStackTraceString(e));
            return false;
        }
    }


    @Override
    public void startPreload(int targetCameraId, String taskId, ProgressListener preloadCallback) {
        Logger.logInfo(logTag, "preLoadCameraInternal:" + targetCameraId);
        // 配置相机ID CameraManager CameraCharacteristics
        String cameraId = chooseCamera(targetCameraId);
        // Stored before the checks so the asynchronous device and session callbacks can reach it
        // once openCameraDevice has been called.
        this.preloadCallback = preloadCallback;
        if (cameraId == null) {
            if (callback != null) {
                Logger.logError(logTag, "preLoadCameraInternal error chooseCamera");
                preloadCallback.onProgress(4);
            }
            return;
        }
        if (!retrieveCameraParams(systemCameraManager, cameraId)) {
            if (callback != null) {
                Logger.logError(logTag, "preLoadCameraInternal error retrieveCameraParams");
                preloadCallback.onProgress(4);
            }
            return;
        }
        if (!openCameraDevice(cameraId)) {
            Logger.logError(logTag, "preLoadCameraInternal error openCameraDevice");
            if (callback != null) {
                Logger.logError(logTag, "preLoadCameraInternal error openCameraDevice");
                preloadCallback.onProgress(4);
            }
        }
    }

    /**
     * Runs for each frame of either preview reader. Frames are dropped while the camera is not
     * opened. The first frame records its time and marks preview started, and when opening has not
     * been reported yet it sends three timings derived from open, switch and first frame times.
     */
    private void onFrameCaptured(FrameBase frame) {
        if (!isCameraOpened()) { // 相机未开启则啥都不干
            Logger.logError(logTag, "Bytebuffer frame captured but camera is no longer running.");
            return;
        }
        RenderFrame plaframe = (RenderFrame) frame;
        plaframe.setOrientation(frontFacing ? 1 : 2);
        if (!cameraManager.getCameraState().isFrameReceived()) { // 第一帧
            Logger.logInfo(logTag, "listenForFirstYUVFrame.");
            // Frame timestamps are in nanoseconds and are stored in milliseconds, so 5000000000 ns
            // becomes 5000 ms.
            cameraManager.getCameraState().setFirstFrameTime(plaframe.getTimestamp() / 1000000);
            cameraManager.getCameraState().setPreviewStarted(true);
            if (!cameraManager.getCameraState().isOpenReported()) {
                Map<String, Long> frameTimes = new HashMap<>();
                long firstStartTime = cameraManager.getCameraState().getOpenTime();
                // With open time 1000, switch time 1300 and first frame 1450 the three values are
                // 300, 150 and 450; all three become -1 when no positive open time was recorded.
                frameTimes.put("from_open_to_opened", firstStartTime > 0 ? cameraManager.getCameraState().getSwitchTime() - firstStartTime : -1);
                frameTimes.put("from_opened_to_frame", firstStartTime > 0 ? cameraManager.getCameraState().getFirstFrameTime() - cameraManager.getCameraState().getSwitchTime() : -1);
                frameTimes.put("from_open_to_frame", firstStartTime > 0 ? cameraManager.getCameraState().getFirstFrameTime() - firstStartTime : -1);
                getStatsReporter().reportFstFrameEvent(frameTimes);
            }
        }
        if (callback != null) {
            callback.onFrame(frame);
        }
        // 每一帧都会调用这里
        cameraManager.getCameraState().incrementFrameCounter();

        // Nothing here resets the stage, so while it stays at 3 or 4 every frame sets the mode
        // again and resubmits the repeating request.
        int postProcessStage = cameraManager.getCameraState().getPostProcessStage();
        if (postProcessStage == 3) {
            applyNoiseReduction();
        } else if (postProcessStage == 4) {
            applyEdgeMode();
        }
    }

    /**
     * Sets FAST noise reduction only when the device lists it and reports action 6 with result 0
     * or 4; the builder is resubmitted either way.
     */
    private void applyNoiseReduction() {
        if (captureRequestBuilder != null) {
            int[] noiseReductionModes = getSupportedNoiseReductionModes();
            if (CameraUtils.containsValue(noiseReductionModes, CaptureRequest.NOISE_REDUCTION_MODE_FAST)) {
                captureRequestBuilder.set(CaptureRequest.NOISE_REDUCTION_MODE, CaptureRequest.NOISE_REDUCTION_MODE_FAST);
                getStatsReporter().reportActionResultEvent(6, 0);
            } else {
                getStatsReporter().reportActionResultEvent(6, 4);
            }
            setRepeatingRequest(getCaptureRequestBuilder(), getCaptureCallback(), cameraManager.getCameraHandler().getHandler());
        }
    }

    /**
     * Same shape as applyNoiseReduction for EDGE_MODE_FAST, reporting action 9 with result 0 or 4.
     */
    private void applyEdgeMode() {
        if (captureRequestBuilder != null) {
            int[] edgeModes = getSupportedEdgeModes();
            if (CameraUtils.containsValue(edgeModes, CaptureRequest.EDGE_MODE_FAST)) {
                captureRequestBuilder.set(CaptureRequest.EDGE_MODE, CaptureRequest.EDGE_MODE_FAST);
                getStatsReporter().reportActionResultEvent(9, 0);
            } else {
                getStatsReporter().reportActionResultEvent(9, 4);
            }
            setRepeatingRequest(getCaptureRequestBuilder(), getCaptureCallback(), cameraManager.getCameraHandler().getHandler());
        }
    }

    /**
     * Hands the picture buffer with id, size and pitch to the caller, then detaches the listener
     * so only the first picture frame after a capture is delivered; capturePicture attaches a new
     * one for the next shot.
     */
    private void onPictureCaptured(FrameDataListener dataListener, FrameBase frame) {
        RenderFrame rawData = (RenderFrame) frame;
        dataListener.onFrameData(rawData.getBuffer(), rawData.getFrameId(), rawData.getWidth(), rawData.getHeight(), rawData.getPitch());
        pictureReader.clearFrameListener();
    }

    /**
     * Must run after the readers are created in startCameraPreview; with no preview reader it
     * throws instead of leaving previewSurface stale.
     */
    private void updatePreviewSurfaces() {
        if (previewReader == null) {
            throw new IllegalStateException(" previewImageReader == null");
        }
        previewSurface = previewReader.getSurface();
        if (previewReader1080p != null) {
            previewSurface1080p = previewReader1080p.getSurface();
        }
    }

    /**
     * Called right after the JPEG reader is rebuilt; throws when there is no picture reader.
     */
    private void updatePictureSurface() {
        if (pictureReader == null) {
            throw new IllegalStateException(" mPictureImageReader == null");
        }
        pictureSurface = pictureReader.getSurface();
    }

    // 获取拍照辅助类的 CaptureCallback
    private CameraCaptureSession.CaptureCallback getCaptureCallback() {
        if (captureHelper == null) {
            return null;
        }
        return captureHelper.getCaptureCallback();
    }

    /**
     * These public accessors expose the handler, reporter, session, builder, picture surface,
     * callback and device to code holding this instance, such as the Camera2TakePicHelper created
     * with this in startCameraPreview.
     */
    public BizHandler getThreadPool() {
        return cameraManager.getCameraHandler();
    }

    public CameraReporter getStatsReporter() {
        return cameraManager.getReporter();
    }

    public CameraCaptureSession getCaptureSession() {
        return captureSession;
    }

    public CaptureRequest.Builder getCaptureRequestBuilder() {
        return captureRequestBuilder;
    }

    public Surface getPictureSurface() {
        return pictureSurface;
    }

    public CameraEventListener getCallback() {
        return callback;
    }

    public CameraDevice getCameraDevice() {
        return cameraDevice;
    }

    // 打开 Camera
    @SuppressLint("MissingPermission")
    private boolean openCameraDevice(String cameraId) {
        Logger.logInfo(logTag, "openCameraDevice: use cameraId " + cameraId);
        try {
            if (!AVCommonShell.getInstance().hasPermissions(cameraManager.getContext(), android.Manifest.permission.CAMERA)) {
                Logger.logError(logTag, "openCameraDevice fail no permission");
                return false;
            }
            if (systemCameraManager != null) {
                systemCameraManager.openCamera(cameraId, deviceStateCallback, cameraManager.getCameraHandler().getHandler());
            }
            return true;
        } catch (Throwable e) {
            Logger.logErrorThrowable(logTag, "openCameraDevice", e);
            return false;
        }
    }

    /**
     * Detaches the listener, closes the reader and drops the reference; calling it again does
     * nothing.
     */
    private void releasePictureImageReader() {
        if (pictureReader != null) {
            Logger.logInfo(logTag, "releasePictureImageReader");
            pictureReader.clearFrameListener();
            pictureReader.close();
            pictureReader = null;
        }
    }

    /**
     * Releases both YUV readers the same way; the surfaces taken from them are not cleared here.
     */
    private void releasePreviewImageReaders() {
        if (previewReader != null) {
            Logger.logInfo(logTag, "releasePreviewImageReader");
            previewReader.clearFrameListener();
            previewReader.close();
            previewReader = null;
        }
        if (previewReader1080p != null) {
            Logger.logInfo(logTag, "releasePreviewImageReader 1080p");
            previewReader1080p.clearFrameListener();
            previewReader1080p.close();
            previewReader1080p = null;
        }
    }

    /**
     * Closes and forgets the current session; a no-op when none exists.
     */
    private void closePreviewCaptureSession() {
        if (captureSession != null) {
            Logger.logInfo(logTag, "closePreviewCaptureSession");
            captureSession.close();
            captureSession = null;
        }
    }

    /**
     * Record mode selects TEMPLATE_RECORD, any other mode TEMPLATE_PREVIEW. Exactly one YUV target
     * is added, the 1080p surface when 1080p is requested and available, and the using1080p flag
     * is set to match. An IllegalArgumentException for an unsupported template is logged and
     * rethrown.
     */
    private CaptureRequest.Builder createCaptureRequestBuilder() throws CameraAccessException {
        int previewTemplate = CameraDevice.TEMPLATE_RECORD;
        try {
            if (cameraManager.getCameraSettings().isRecordMode()) {
                previewTemplate = CameraDevice.TEMPLATE_RECORD;
            } else {
                previewTemplate = CameraDevice.TEMPLATE_PREVIEW;
            }
            Logger.logInfo(logTag, "createCaptureRequestBuilder = " + previewTemplate);
            CaptureRequest.Builder captureRequestBuilder = cameraDevice.createCaptureRequest(previewTemplate);
            if (cameraManager.getCameraState().is1080pUsed() && previewSurface1080p != null) {
                captureRequestBuilder.addTarget(previewSurface1080p);
                // 开启1080p
                cameraManager.getCameraState().setUsing1080p(true);
            } else {
                captureRequestBuilder.addTarget(previewSurface);
                cameraManager.getCameraState().setUsing1080p(false);
            }
            // SurfaceHolder
            if (cameraManager.getSurface() instanceof SurfaceHolder) {
                Logger.logInfo(logTag, "SurfaceHolder capture");
                captureRequestBuilder.addTarget(((SurfaceHolder) cameraManager.getSurface()).getSurface());
                // SurfaceTexture
            } else if (cameraManager.getSurface() instanceof SurfaceTexture) {
                Logger.logInfo(logTag, "SurfaceTexture capture");
                // startCameraPreview creates a second Surface over the same texture for the
                // session outputs.
                captureRequestBuilder.addTarget(new Surface((SurfaceTexture) cameraManager.getSurface()));
            } else {
                Logger.logInfo(logTag, "no need to set surface");
            }
            return captureRequestBuilder;
        } catch (IllegalArgumentException e) {
            Logger.logError(logTag, "the templateType " + previewTemplate + "is not supported by this device.");
            throw e;
        }
    }

    /**
     * Starts the camera preview after it has been opened.
     *
     * @return True if the camera preview was started successfully; false otherwise.
     */
    public boolean startCameraPreview() {
        if (cameraDevice == null) {
            Logger.logWarn(logTag, "startCameraPreview: not ready to start camera preview, reason: mCameraDevice is null");
            return false;
        }
        Logger.logInfo(logTag, "startPreview captureDataType:" + cameraManager.getCameraSettings().getCaptureDataType());
        // Readers left from a previous start on this instance are closed first so they are not
        // left open when the fields are overwritten.
        releasePreviewImageReaders();
        try {
            // 1 创建预览的 CameraImageReader
            previewReader = new CameraImageReader(cameraManager.getContext(),
                    cameraManager.getCameraState().getPreviewSize().getWidth(),
                    cameraManager.getCameraState().getPreviewSize().getHeight(),
                    cameraManager.getCameraState().getSensorOrientation(),
                    ImageFormat.YUV_420_888,
                    cameraManager.getCameraHandler(),
                    cameraManager.getCameraSettings().getCaptureDataType() == 0, cameraManager.getCameraSettings().isFullscreen(),
                    cameraManager.getCameraState().getModeDetector(),
                    cameraManager.getCameraSettings().isMirror()
            );
            previewReader.setFrameListener(frameListener);
            // The 1080p reader needs both the support flag and a video size accepted by the area
            // check in retrieveCameraParams.
            if (cameraManager.getCameraState().is1080pSupported() && cameraManager.getCameraState().getVideoSize() != null) {
                previewReader1080p = new CameraImageReader(cameraManager.getContext(),
                        cameraManager.getCameraState().getVideoSize().getWidth(),
                        cameraManager.getCameraState().getVideoSize().getHeight(),
                        cameraManager.getCameraState().getSensorOrientation(),
                        ImageFormat.YUV_420_888,
                        cameraManager.getCameraHandler(),
                        cameraManager.getCameraSettings().getCaptureDataType() == 0,
                        cameraManager.getCameraSettings().isFullscreen(),
                        cameraManager.getCameraState().getModeDetector(),
                        cameraManager.getCameraSettings().isMirror()
                );
                previewReader1080p.setFrameListener(frameListener);
            }
        } catch (Exception e) {
            Logger.logError(logTag, "CameraImageReader error " + Log.getStackTraceString(e));
            return false;
        }
        // 2 previewSurface1080p 用于 1080p 预览，previewSurface 用于普通预览
        updatePreviewSurfaces();
        // 3 拍照的 CameraImageReader
        releasePictureImageReader();
        // Unlike the preview readers, the JPEG reader is built with orientation 0 and the flag set
        // to true, and it is created outside the try, so a failure here propagates to the caller.
        pictureReader = new CameraImageReader(cameraManager.getContext(),
                cameraManager.getCameraState().getPictureSize().getWidth(),
                cameraManager.getCameraState().getPictureSize().getHeight(),
                0,
                ImageFormat.JPEG,
                cameraManager.getCameraHandler(), true, cameraManager.getCameraSettings().isFullscreen(),
                cameraManager.getCameraState().getModeDetector(),
                cameraManager.getCameraSettings().isMirror());
        updatePictureSurface();
        closePreviewCaptureSession();
        try {
            // 4 createCaptureSession
            captureRequestBuilder = createCaptureRequestBuilder();
            captureHelper = new Camera2TakePicHelper(this);
            // Every surface a request targets must be among the session outputs. With a display
            // target the outputs are preview, optional 1080p and display surfaces, and the JPEG
            // surface is left out; without one the JPEG surface takes its place.
            List<Surface> outputSurfaces;
            if (cameraManager.getSurface() instanceof SurfaceHolder) {
                if (previewSurface1080p != null) {
                    outputSurfaces = Arrays.asList(previewSurface, previewSurface1080p, ((SurfaceHolder) cameraManager.getSurface()).getSurface());
                } else {
                    outputSurfaces = Arrays.asList(previewSurface, ((SurfaceHolder) cameraManager.getSurface()).getSurface());
                }
            } else if (cameraManager.getSurface() instanceof SurfaceTexture) {
                if (previewSurface1080p != null) {
                    outputSurfaces = Arrays.asList(previewSurface, previewSurface1080p, new Surface((SurfaceTexture) cameraManager.getSurface()));
                } else {
                    outputSurfaces = Arrays.asList(previewSurface, new Surface((SurfaceTexture) cameraManager.getSurface()));
                }
            } else {
                if (previewSurface1080p != null) {
                    outputSurfaces = Arrays.asList(previewSurface, previewSurface1080p, getPictureSurface());
                } else {
                    outputSurfaces = Arrays.asList(previewSurface,  getPictureSurface());
                }
            }
            cameraDevice.createCaptureSession(outputSurfaces, sessionStateCallback, cameraManager.getCameraHandler().getHandler());
        } catch (Exception e) {
            Logger.logError(logTag, "startPreview excep: " + e);
            return false;
        }
        Logger.logInfo(logTag, "startPreview finish");
        return true;
    }

    /**
     * Routes device open, disconnect and error events by business state, with 1 preloading, 2
     * preloaded, 3 opening and 4 opened, and reports each outcome to the matching listener.
     */
    private static class CameraStateCallback extends CameraDevice.StateCallback {
        private WeakReference<Camera2Impl> owner = null;
        private String logTag;

        public CameraStateCallback(Camera2Impl owner, String logTag) {
            this.logTag = logTag;
            this.owner = new WeakReference<>(owner);
            Logger.logInfo(this.logTag, "new CameraStateCallback");
        }

        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            Camera2Impl outer = this.owner.get();
            if (outer != null) {
                Logger.logInfo(this.logTag, "CameraDevice.StateCallback.onOpened camera:" + camera + "  is current:" + (camera == outer.cameraDevice) + " stats:" + outer.cameraManager.getCameraState().getBusinessState());
                // The device is only taken while preloading (1) or opening (3). In any other state
                // it is closed. The state is forced to 3 before the preview starts, so the
                // session callback takes the open path.
                if (outer.cameraManager.getCameraState().getBusinessState() == 3
                        || outer.cameraManager.getCameraState().getBusinessState() == 1) {
                    outer.cameraDevice = camera;
                    // Records the step reached; openCameraImpl sets 0, 1 and 2 before this, and
                    // the session callback sets 4.
                    outer.cameraManager.getCameraState().setStatsFlag(3);
                    // A failed preview start releases everything and reports code 3 to
                    // openCallback when opening, otherwise to preloadCallback.
                    if (!outer.startCameraPreview()) {
                        outer.releaseCamera();
                        if (outer.cameraManager.getCameraState().getBusinessState() == 3) {
                            if (outer.openCallback != null) {
                                outer.openCallback.onError(3);
                                outer.openCallback = null;
                            }
                        } else {
                            if (outer.preloadCallback != null) {
                                outer.preloadCallback.onProgress(3);
                            }
                        }
                    }
                } else {
                    Logger.logWarn(this.logTag, "CameraDevice.StateCallback.onOpened not in current status");
                    camera.close();
                }
                return;
            }
            // With the owner collected nothing else would close the device, so it is closed here.
            camera.close();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            Camera2Impl outer = this.owner.get();
            if (outer != null) {
                Logger.logWarn(this.logTag, "CameraDevice.StateCallback.onDisconnected  camera:" + camera + "  is current:" + (camera == outer.cameraDevice) + " stats:" + outer.cameraManager.getCameraState().getBusinessState() + " unused :" + outer.ready);
                if (outer.ready) {
                    Logger.logError(this.logTag, "camera impl unused, onDisconnected do nothing");
                    return;
                }
                // When cameraDevice is still null the event is not treated as stale, so a device
                // that was never accepted is handled by state.
                if (camera != outer.cameraDevice && outer.cameraDevice != null) {
                    camera.close();
                    return;
                }
                if (outer.cameraManager.getCameraState().getBusinessState() == 3) {
                    Logger.logWarn(this.logTag, "CameraDevice.StateCallback.onDisconnected current OPENING");
                    outer.releaseCamera();
                    if (outer.openCallback != null) {
                        outer.openCallback.onError(9);
                        outer.openCallback = null;
                    }
                    return;
                }
                if (outer.cameraManager.getCameraState().getBusinessState() == 4) {
                    Logger.logWarn(this.logTag, "CameraDevice.StateCallback.onDisconnected current OPENED");
                    // Only the opened state notifies the mode detector before releasing.
                    outer.cameraManager.getCameraState().getModeDetector().onDisconnect();
                    outer.releaseCamera();
                    if (outer.callback != null) {
                        outer.callback.onCameraError(2, 9, 0, true, false, outer.hashId);
                    }
                    return;
                }
                if (outer.cameraManager.getCameraState().getBusinessState() == 1) {
                    Logger.logWarn(this.logTag, "CameraDevice.StateCallback.onDisconnected current PRELOADING");
                    outer.releaseCamera();
                    if (outer.preloadCallback != null) {
                        outer.preloadCallback.onProgress(9);
                    }
                    return;
                }
                if (outer.cameraManager.getCameraState().getBusinessState() == 2) {
                    Logger.logWarn(this.logTag, "CameraDevice.StateCallback.onDisconnected current PRELOADED");
                    outer.releaseCamera();
                    if (outer.callback != null) {
                        outer.callback.onCameraError(2, 9, 0, true, false, outer.hashId);
                    }
                    return;
                }
            }
            camera.close();
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int errorCode) {
            Camera2Impl outer = this.owner.get();
            if (outer != null) {
                Logger.logError(this.logTag, "CameraDevice.StateCallback.onError: error=" + errorCode + " camera:" + camera + "  is current:" + (camera == outer.cameraDevice) + " stats:" + outer.cameraManager.getCameraState().getBusinessState() + " unused:" + outer.ready);
                if (outer.ready) {
                    Logger.logError(this.logTag, "camera impl unused, onError do nothing");
                    return;
                }
                if (camera != outer.cameraDevice && outer.cameraDevice != null) {
                    camera.close();
                    return;
                }
                if (outer.cameraManager.getCameraState().getBusinessState() == 3) {
                    Logger.logWarn(this.logTag, "CameraDevice.StateCallback.onError current OPENING");
                    outer.releaseCamera();
                    if (outer.openCallback != null) {
                        outer.openCallback.onError(errorCode == 2 ? 7 : 1);
                        outer.openCallback = null;
                    }
                    return;
                }
                if (outer.cameraManager.getCameraState().getBusinessState() == 4) {
                    Logger.logWarn(this.logTag, "CameraDevice.StateCallback.onError current OPENED");
                    outer.cameraManager.getCameraState().getModeDetector().onError();
                    outer.releaseCamera();
                    if (outer.callback != null) {
                        outer.callback.onCameraError(2, 8, errorCode, true, true, outer.hashId);
                    }
                    return;
                }
                if (outer.cameraManager.getCameraState().getBusinessState() == 1) {
                    Logger.logWarn(this.logTag, "CameraDevice.StateCallback.onError current PRELOADING");
                    outer.releaseCamera();
                    if (outer.preloadCallback != null) {
                        outer.preloadCallback.onProgress(errorCode == 2 ? 7 : 1);
                    }
                    return;
                }
                if (outer.cameraManager.getCameraState().getBusinessState() == 2) {
                    Logger.logWarn(this.logTag, "CameraDevice.StateCallback.onError current PRELOADED");
                    outer.releaseCamera();
                    if (outer.callback != null) {
                        outer.callback.onCameraError(2, 8, errorCode, true, true, outer.hashId);
                    }
                    return;
                }
            }
            camera.close();
        }
    }

    /**
     * Finishes setup once the session is configured or failed, again choosing the path by business
     * state.
     */
    private static class CameraSessionStateCallback extends CameraCaptureSession.StateCallback {
        private WeakReference<Camera2Impl> owner = null;
        private String logTag;

        public CameraSessionStateCallback(Camera2Impl owner, String logTag) {
            this.logTag = logTag;
            this.owner = new WeakReference<>(owner);
            Logger.logInfo(this.logTag, "new CameraSessionStateCallback");
        }

        /**
         * The session is stored first because setRepeatingRequest returns 6 without one. Opening
         * submits the repeating request and sets flag 4; preloading only prepares the builder, so
         * nothing is submitted until openCameraImpl with isBlankOpt true calls
         * setRepeatingRequest. Failure reports code 10, an exception code 11, both after
         * releaseCamera.
         */
        private void onSessionConfigured(@NonNull CameraCaptureSession session) {
            Camera2Impl outer = this.owner.get();
            if (outer != null) {
                outer.captureSession = session;
                try {
                    if (outer.cameraManager.getCameraState().getBusinessState() == 3) {
                        boolean ret = outer.updateCameraPreview();
                        if (!ret) {
                            Logger.logError(this.logTag, "onConfiguredInner updateCameraPreview fail");
                            outer.releaseCamera();
                            if (outer.openCallback != null) {
                                outer.openCallback.onError(10);
                                outer.openCallback = null;
                            }
                            return;
                        }
                        outer.cameraManager.getCameraState().setStatsFlag(4);
                    } else {
                        boolean ret = outer.updateCameraPreviewNoOpen();
                        if (!ret) {
                            Logger.logError(this.logTag, "onConfiguredInner updateCameraPreview fail");
                            outer.releaseCamera();
                            if (outer.preloadCallback != null) {
                                outer.preloadCallback.onProgress(10);
                            }
                            return;
                        }
                    }
                } catch (Exception e) {
                    // The camera is released before the listener is told, so a listener that
                    // retries starts from a closed device.
                    outer.releaseCamera();
                    if (outer.cameraManager.getCameraState().getBusinessState() == 3) {
                        Logger.logError(this.logTag, "onConfiguredInner updateCameraPreview excep: " + Log.getStackTraceString(e));
                        if (outer.openCallback != null) {
                            outer.openCallback.onError(11);
                            outer.openCallback = null;
                        }
                    } else if (outer.cameraManager.getCameraState().getBusinessState() == 1) {
                        Logger.logError(this.logTag, "onConfiguredInner updateCameraPreviewNoOpen excep: " + Log.getStackTraceString(e));
                        if (outer.preloadCallback != null) {
                            outer.preloadCallback.onProgress(11);
                        }
                    }
                    return;
                }
                // Success is reported only after the builder settings are in place: onOpened for
                // opening, progress 0 for preloading.
                if (outer.cameraManager.getCameraState().getBusinessState() == 3) {
                    if (outer.openCallback != null) {
                        outer.openCallback.onOpened();
                        outer.openCallback = null;
                    }
                } else if (outer.cameraManager.getCameraState().getBusinessState() == 1) {
                    if (outer.preloadCallback != null) {
                        outer.preloadCallback.onProgress(0);
                    }
                }
            }
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
            Camera2Impl outer = this.owner.get();
            if (outer != null) {
                Logger.logError(this.logTag, "CameraCaptureSession.StateCallback.onConfigureFailed stats:" + outer.cameraManager.getCameraState().getBusinessState());
                // Only a failure of a session on the current device releases the camera. Any other
                // session is just closed.
                if (session.getDevice() == outer.cameraDevice) {
                    // Storing the failed session first lets releaseCamera close it along with the
                    // rest. Only the opening state reports an error, code 3; in any other state
                    // the failure is only logged.
                    outer.captureSession = session;
                    outer.releaseCamera();
                    if (outer.cameraManager.getCameraState().getBusinessState() == 3) {
                        Logger.logError(this.logTag, "mCaptureSessionStateCallback: onConfigureFailed");
                        if (outer.openCallback != null) {
                            outer.openCallback.onError(3);
                            outer.openCallback = null;
                        }
                    } else {
                        Logger.logWarn(logTag, "CameraCaptureSession onConfigureFailed current state:" + outer.cameraManager.getCameraState().getBusinessState());
                    }
                } else {
                    session.close();
                }
            }
        }

        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            BaseCameraImpl outer = this.owner.get();
            if (outer != null) {
                Logger.logInfo(this.logTag, "CameraCaptureSession.StateCallback.onConfigured stats:" + outer.cameraManager.getCameraState().getBusinessState());
                if (outer.cameraManager.getCameraState().getBusinessState() == 3 || outer.cameraManager.getCameraState().getBusinessState() == 1) {
                    onSessionConfigured(session);
                } else {
                    Logger.logWarn(logTag, "CameraCaptureSession onConfigured fail current state:" + outer.cameraManager.getCameraState().getBusinessState());
                }
            }
        }
    }

    @Override
    protected void capturePicture(FrameDataListener dataListener) {
        Logger.logInfo(logTag, "takePictureInternal");
        if (captureHelper != null && captureHelper.takePicture()) {
            Logger.logError(logTag, "takePictureInternal success");
            pictureReader.setFrameListener(frame-> onPictureCaptured(dataListener, frame));
            getStatsReporter().reportActionResultEvent(23, 0);
        } else {
            Logger.logError(logTag, "takePictureInternal error");
            dataListener.onFrameStart();
            getStatsReporter().reportActionResultEvent(23, 8);
        }
    }

    /**
     * Fps ranges are loaded from the characteristics before setPreviewFpsRange looks them up. True
     * only when setRepeatingRequest returns 0.
     */
    private boolean updateCameraPreview() throws Exception {
        Logger.logInfo(logTag, "updateCameraPreview");
        cameraManager.getCameraStore().loadCamera2FpsRanges(cameraCharacteristics);
        setPreviewBuilderParams();
        return (setRepeatingRequest(getCaptureRequestBuilder(), getCaptureCallback(), cameraManager.getCameraHandler().getHandler()) == 0);
    }

    /**
     * Same preparation as updateCameraPreview but without submitting, so a preloaded session stays
     * idle; it always returns true unless something throws.
     */
    private boolean updateCameraPreviewNoOpen() throws Exception {
        Logger.logInfo(logTag, "updateCameraPreviewNoOpen");
        cameraManager.getCameraStore().loadCamera2FpsRanges(cameraCharacteristics);
        setPreviewBuilderParams();
        return true;
    }

    /**
     * HDR scene mode is set only when the settings enable it; then the fps range and default
     * control modes are applied to the same builder.
     */
    private void setPreviewBuilderParams() {
        Logger.logInfo(logTag, "setPreviewBuilderParams");
        if (cameraManager.getCameraSettings() != null && cameraManager.getCameraSettings().isHdrEnabled()) {
            Logger.logInfo(logTag, "open hdr");
            getCaptureRequestBuilder().set(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_HDR);
        }
        setPreviewFpsRange();
        setDefaultControlModes();
    }

    /**
     * A state fps of 0 takes the settings default, and a default of 0 means auto fps. For a
     * positive target a matching range is looked up; with none, the method returns early and skips
     * the fixed fps and fps limit steps. A non-auto target sets the AE range from the stored
     * values divided by 1000: (30000, 30000) becomes [30, 30] and 30 is reported through
     * onPreviewFps.
     */
    private void setPreviewFpsRange() {
        int targetFps = cameraManager.getCameraState().getPreviewFps();
        if (targetFps == 0) {
            targetFps = cameraManager.getCameraSettings().getDefaultFps();
            cameraManager.getCameraState().setAutoFps(targetFps == 0);
            cameraManager.getCameraState().setPreviewFps(targetFps);
        }
        if (targetFps > 0) {
            cameraManager.getStats().setTargetFps(targetFps);
            Point2 fpsRange = cameraManager.getCameraStore().findMatchingFpsRange(targetFps);
            if (fpsRange == null) {
                return;
            }
            if (!cameraManager.getCameraState().isAutoFps()) {
                getCaptureRequestBuilder().set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(fpsRange.getX() / 1000, fpsRange.getY() / 1000));
                int fpsFixed = fpsRange.getY() / 1000;
                Logger.logInfo(logTag, "onPreviewFpsUpdated fix fps 1: " + fpsFixed);
                if (callback != null) {
                    callback.onPreviewFps(fpsRange.getY() / 1000);
                }
                Logger.logInfo(logTag, "setConstantPreviewFps fpsRange = " + fpsRange);
            } else {
                Logger.logInfo(logTag, "fpsRange is auto select, target fps is set:" + targetFps);
            }
        } else {
            // A non-positive target resets the state to auto fps and clears the stats target.
            cameraManager.getCameraState().setPreviewFps(0);
            cameraManager.getStats().setTargetFps(0);
            cameraManager.getCameraState().setAutoFps(true);
            Logger.logInfo(logTag, "fpsRange is auto select ");
        }
        // A positive fixed fps overrides whatever target was given to the stats just above.
        if (cameraManager.getCameraState().getFixedFps() > 0) {
            cameraManager.getStats().setTargetFps(cameraManager.getCameraState().getFixedFps());
        }
        // The limit is the store's first fps divided by 1000, so 30000 gives 30.
        cameraManager.getCameraState().setFpsLimit(cameraManager.getCameraStore().getFirstFps() / 1000);
    }

    /**
     * Continuous video autofocus, unlocked AE, auto AWB and auto control mode are set on every
     * preview setup; nothing happens without a builder.
     */
    private void setDefaultControlModes() {
        if (captureRequestBuilder != null) {
            captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_LOCK, false);
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
            captureRequestBuilder.set(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO);
        }
    }

    @Override
    protected void applyFlashMode(int flashMode) {
        Logger.logInfo(logTag, "setFlashModeInternal: " + flashMode);
        if (captureRequestBuilder == null) {
            Logger.logInfo(logTag, "setFlashModeInternal fail mCaptureRequestBuilder is null");
            return;
        }
        captureRequestBuilder.set(CaptureRequest.FLASH_MODE, flashMode);
        captureHelper.setFlashPending(true);
        int result = setRepeatingRequest(captureRequestBuilder, getCaptureCallback(), cameraManager.getCameraHandler().getHandler());
        if (result == 0) {
            cameraManager.getCameraState().setFlashMode(flashMode);
        } else {
            Logger.logError(logTag, "setFlashModeInternal fail");
            if (result == 8) {
                getStatsReporter().reportActionResultEvent(3, 8);
            }
        }
    }

    @Override
    public void openCameraImpl(int targetCameraId, boolean isBlankOpt, camera2.CameraEventListener openCallback) {
        Logger.logInfo(logTag, "openCameraInternal targetCameraId " + targetCameraId + " skipLoad:" + isBlankOpt);
        if (!isBlankOpt) {
            cameraManager.getCameraState().setStatsFlag(0);
            // 配置相机ID CameraManager CameraCharacteristics
            String cameraId = chooseCamera(targetCameraId);
            if (cameraId == null) {
                if (openCallback != null) {
                    Logger.logError(logTag, "openCameraInternal error CHOOSE_CAMERA_ID_FAILED");
                    openCallback.onError(4);
                }
                return;
            }
            cameraManager.getCameraState().setStatsFlag(1);
            // 获取设备参数，previewSize，pictureSize
            if (!retrieveCameraParams(systemCameraManager, cameraId)) {
                if (openCallback != null) {
                    Logger.logError(logTag, "openCameraInternal error RETRIEVE_CAMERA_PARAMS_FAILED");
                    openCallback.onError(5);
                }
                return;
            }
            // Stored before the request because the device and session callbacks read the field to
            // report the outcome; it is cleared again when the request cannot be made.
            this.openCallback = openCallback;
            // 打开相机，结果在 deviceStateCallback 中回调
            if (!openCameraDevice(cameraId)) {
                Logger.logError(logTag, "openCameraInternal error openCameraDevice");
                this.openCallback = null;
                openCallback.onError(1);
                return;
            }
            cameraManager.getCameraState().setStatsFlag(2);
        } else {
            this.openCallback = openCallback;
            // Returns 6 when preload never produced a session, which ends in error code 1.
            int result = setRepeatingRequest(getCaptureRequestBuilder(), getCaptureCallback(), cameraManager.getCameraHandler().getHandler());
            if (result != 0) {
                Logger.logError(logTag, "openCameraInternal error resetCaptureRequest");
                openCallback.onError(1);
                return;
            }
            if (cameraManager.getCameraState().getBusinessState() == 3) {
                if (this.openCallback != null) {
                    this.openCallback.onOpened();
                    this.openCallback = null;
                }
            }
        }
    }

    @Override
    public long getLastFrameTime() {
        if (cameraManager.getCameraState().isPreviewSwitched1080p()) {
            if (this.previewReader1080p != null) {
                return previewReader1080p.getMaxCameraFrameInterval();
            }
        } else if (this.previewReader != null) {
            return previewReader.getMaxCameraFrameInterval();
        }
        return 0;
    }

    /**
     * The given builder always becomes the current one, even when nothing is submitted. Returns 0
     * on success, 6 without a session, 7 for a null builder and 8 when building or submitting
     * throws. Each call builds a new request, so later set calls on the builder take effect only
     * after another call here.
     */
    public int setRepeatingRequest(CaptureRequest.Builder captureBuder, CameraCaptureSession.CaptureCallback callback, Handler handler) {
        captureRequestBuilder = captureBuder;
        if (captureSession == null) {
            return 6;
        } else if (captureRequestBuilder == null) {
            return 7;
        }
        try {
            Logger.logInfo(logTag, "setRepeatingRequest begin");
            captureSession.setRepeatingRequest(captureRequestBuilder.build(), callback, handler);
            Logger.logInfo(logTag, "setRepeatingRequest succ");
            return 0;
        } catch (Exception e) {
            Logger.logError(logTag, "resetCaptureRequest error " + Log.getStackTraceString(e));
            return 8;
        }
    }

    /**
     * Reports action 7 with 0 when the device lists edge modes and 4 when it does not; returns
     * null without reporting when no characteristics were read.
     */
    public int[] getSupportedEdgeModes() {
        if (cameraCharacteristics == null) {
            Logger.logInfo(logTag, "getSupportEdgeModes false mCameraCharacteristics null");
            return null;
        }
        int[] modes = cameraCharacteristics.get(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES);
        getStatsReporter().reportActionResultEvent(7, modes != null ? 0 : 4);
        return modes;
    }

    /**
     * Same as getSupportedEdgeModes for noise reduction, reported as action 4.
     */
    public int[] getSupportedNoiseReductionModes() {
        if (cameraCharacteristics == null) {
            Logger.logInfo(logTag, "getSupportNoiseReductionModes false mCameraCharacteristics null");
            return null;
        }
        int[] modes = cameraCharacteristics.get(CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES);
        getStatsReporter().reportActionResultEvent(4, modes != null ? 0 : 4);
        return modes;
    }

    @Override
    public void releaseCamera() {
        Logger.logInfo(logTag, "closeCameraInternal");
        releasePreviewImageReaders();
        releasePictureImageReader();
        closePreviewCaptureSession();
        ByteBufferPool.getInstance().clearPools();
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    @Override
    public void changeSizeTo1080p(boolean use1080p, StateListener stateCallback) {
        if (captureRequestBuilder == null || previewSurface1080p == null) {
            stateCallback.onStateChanged(false);
        } else {
            try {
                if (use1080p) {
                    captureRequestBuilder.removeTarget(previewSurface);
                    captureRequestBuilder.addTarget(previewSurface1080p);
                } else {
                    captureRequestBuilder.removeTarget(previewSurface1080p);
                    captureRequestBuilder.addTarget(previewSurface);
                }
                setRepeatingRequest(captureRequestBuilder, getCaptureCallback(), cameraManager.getCameraHandler().getHandler());
                stateCallback.onStateChanged(true);
                cameraManager.getCameraState().setUsing1080p(use1080p);
                if (callback != null) {
                    if (use1080p) {
                        callback.onPreviewReport(cameraManager.getCameraState().getVideoSize().getWidth(), cameraManager.getCameraState().getVideoSize().getHeight(), cameraManager.getCameraState().getSensorOrientation());
                    } else {
                        callback.onPreviewReport(cameraManager.getCameraState().getPreviewSize().getWidth(), cameraManager.getCameraState().getPreviewSize().getHeight(), cameraManager.getCameraState().getSensorOrientation());
                    }
                }
            } catch (Exception e) {
                Logger.logError(logTag, "fastSwitchTo1080pInternal error " + Log.getStackTraceString(e));
                stateCallback.onStateChanged(false);
            }
        }
    }

    @Override
    protected int applyPreviewFps(int targetFps) {
        Logger.logInfo(logTag, "updatePreviewFpsInternal fps: " + targetFps);
        if (captureRequestBuilder == null) {
            Logger.logInfo(logTag, "updatePreviewFpsInternal fail");
            return 0;
        }
        try {
            Point2 fpsRange = cameraManager.getCameraStore().findMatchingFpsRange(targetFps);
            if (fpsRange == null) {
                Logger.logError(logTag, "updatePreviewFpsInternal fail fpsRange null");
                return 0;
            }
            Logger.logInfo(logTag, "updatePreviewFpsInternal Matchest fpsRange = " + fpsRange.toString());
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(fpsRange.getX() / 1000, fpsRange.getY() / 1000));
            setRepeatingRequest(captureRequestBuilder, getCaptureCallback(), cameraManager.getCameraHandler().getHandler());
            int fpsFixed = fpsRange.getY() / 1000;
            Logger.logInfo(logTag, "onPreviewFpsUpdated fix fps 2: " + fpsFixed);
            return fpsRange.getY() / 1000;
        } catch (Exception e) {
            Logger.logError(logTag, "updatePreviewFps exception " + Log.getStackTraceString(e));
            return 0;
        }
    }
}
