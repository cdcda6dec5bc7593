/*
 * Hosts a CameraX preview inside a Flutter platform view and answers method-channel calls for
 * capture, flash, torch, zoom, focus, lens switching and image composition. The constructor reads
 * the creation params and derives the preview and capture sizes. startCamera fetches the camera
 * provider asynchronously and binds one of three use-case layouts, chosen by
 * useAnalyzeCapturePhoto and useAnalyzerV2. In the analysis layouts a takePicture call only
 * records the request, and the next frame delivered to analyze on the single analysis thread is
 * decoded, saved or watermarked, then answered through pendingResult. When flash is set to fire,
 * or analysis capture is off, capture goes through ImageCapture and PictureCaptureHelper instead,
 * while flashSetting drives torch and flash mode and is reapplied after each bind.
 */
package com.vallerio.temuseller.flutterplugin.native_view.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Size;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.common.util.concurrent.ListenableFuture;
import com.vallerio.temuseller.flutterplugin.native_view.camera.constant.CameraControlConst;

import debug.settings.DebugHelper;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import quality.ImageSizeUtil;

import app.thread.ThreadUtils2;

import args.ArgumentParser;

import app.image.DisplayUtil;
import app.image.ExifUtil;
import app.image.ImageUtils2;
import app.image.StringUtils;

/**
 * The instance registers itself as the ImageAnalysis analyzer in both analysis layouts, so analyze
 * runs on analysisExecutor rather than on the main thread.
 */
public class PlatformCameraView implements ImageAnalysis.Analyzer {
    private static final String TAG = "PlatformCameraView";
    private Activity activity;
    private ProcessCameraProvider cameraProvider;
    private Camera camera;
    private PreviewView previewView;
    private ImageCapture imageCapture;
    private MethodChannel methodChannel; // flutter调用native的桥梁
    private PhotoParams photoParams;
    private int viewId;
    /**
     * width and height come from the creation params, and originImageQuality selects a base size
     * through ImageSizeUtil; each stays null when its key is absent.
     */
    private Integer width, height, originImageQuality;
    /**
     * imageSize is the target resolution in the view-size layout and the default save size in
     * dealOriginalPhoto; previewSize is used only by the fixed-size layout.
     */
    private Size imageSize, previewSize;
    /**
     * Set when a frame capture is requested and read by the analysis thread to measure decode and
     * save durations.
     */
    private long startTime;
    private boolean enabled = false;
    /**
     * Chooses between bindAnalysisViewSize with decodeProxyToBitmap (true) and
     * bindAnalysisFixedSize with YUV conversion (false).
     */
    private boolean useAnalyzerV2 = true;
    /**
     * Written on the main thread by requestTakePicture and consumed on the analysis thread by
     * analyze; the atomic flag carries the request across threads.
     */
    private final AtomicBoolean takePictureRequested = new AtomicBoolean(false);
    /**
     * True while analyze is turning a frame into a file, so that a second takePicture arriving
     * meanwhile is answered with null instead of being queued.
     */
    private final AtomicBoolean analyzing = new AtomicBoolean(false);
    /**
     * Can be switched off at runtime by bindWhenViewPortReady when the viewport never becomes
     * ready, which also reroutes later takePicture calls to ImageCapture.
     */
    private boolean useAnalyzeCapturePhoto = true;
    protected ExecutorService analysisExecutor;
    /**
     * The Flutter result for the frame-analysis path; each accepted request overwrites it, and it
     * is answered later from the analysis path on the main thread.
     */
    private MethodChannel.Result pendingResult;
    /**
     * Derived from flashSetting by applyFlashMode and pushed into ImageCapture before each
     * capture; FLASH_MODE_ON also diverts takePicture away from frame analysis.
     */
    protected int flashMode = ImageCapture.FLASH_MODE_OFF;
    /**
     * With retryCount, limits how many times bindWhenViewPortReady waits for a ViewPort before
     * falling back to preview plus capture.
     */
    private final int maxRetryCount = 3;
    private int retryCount = 0;
    /**
     * 0 turns everything off, 1 keeps the torch on, 2 fires the flash at capture; any other value
     * behaves like 0.
     */
    private Integer flashSetting = 0;
    /**
     * Lens-facing value passed to CameraControlConst.cameraSelectorFor when binding and to
     * isFrontCamera when images are mirrored.
     */
    private int cameraPosition = CameraSelector.LENS_FACING_BACK;

    /**
     * The values under width, height and originImageQuality must be Integer, since they are cast
     * directly; position and the two boolean flags go through ArgumentParser with fallbacks.
     */
    public PlatformCameraView(Activity activity, int id, @Nullable Map<String, Object> creationParams) {
        this.viewId = id;
        this.activity = activity;
        previewView = new PreviewView(activity);
        previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        previewView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // A single thread means frames are analyzed one after another, never in parallel; dispose
        // shuts it down.
        analysisExecutor = Executors.newSingleThreadExecutor();
        if (creationParams != null) {
            if (creationParams.containsKey("width")) {
                this.width = (Integer) creationParams.get("width");
            }

            if (creationParams.containsKey("height")) {
                this.height = (Integer) creationParams.get("height");
            }

            if (creationParams.containsKey("originImageQuality")) {
                this.originImageQuality = (Integer) creationParams.get("originImageQuality");
            }

            if (creationParams.containsKey("captureDevicePosition")) {
                cameraPosition = ArgumentParser.asInt(creationParams.get("captureDevicePosition"),
                        CameraSelector.LENS_FACING_BACK);
            }

            if (creationParams.containsKey("useAnalyzeCapturePhoto")) {
                useAnalyzeCapturePhoto = ArgumentParser.asBoolean(creationParams.get("useAnalyzeCapturePhoto"), true);
            }

            if (creationParams.containsKey("analyzerV2")) {
                useAnalyzerV2 = ArgumentParser.asBoolean(creationParams.get("analyzerV2"), true);
            }
        }

        // With a quality level, the preview uses the quality size and the capture keeps the
        // quality width but scales its height to the view's aspect ratio with integer division,
        // e.g. quality width 1200 and a 300 x 400 view give 1200 x 1600.
        if (originImageQuality != null) {
            Size sizeForQuality = ImageSizeUtil.getSizeForQuality(originImageQuality);
            previewSize = new Size(sizeForQuality.getWidth(), sizeForQuality.getHeight());
            if (width != null && width > 0 && height != null && height > 0) {
                imageSize = new Size(sizeForQuality.getWidth(), (sizeForQuality.getWidth() * height) / width);
            } else {
                imageSize = new Size(sizeForQuality.getWidth(), sizeForQuality.getHeight());
            }
        } else {
            // Without a quality level the preview uses level 1, and the capture uses the view's
            // own width and height when both are positive, otherwise the level-1 size.
            Size sizeForQuality = ImageSizeUtil.getSizeForQuality(1);
            previewSize = new Size(sizeForQuality.getWidth(), sizeForQuality.getHeight());

            if (width != null && width > 0 && height != null && height > 0) {
                imageSize = new Size(width, height);
            } else {
                imageSize = new Size(sizeForQuality.getWidth(), sizeForQuality.getHeight());
            }
        }
    }

    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        switch (call.method) {
            // Both timing statics are reset first, so takePhotoConsumingTime reports only this
            // capture. In analysis mode a flash set to fire goes to ImageCapture, with rotation
            // requested only in the fixed-size layout, and every other case flags the next frame.
            // Without analysis mode ImageCapture is used with no rotation.
            case "takePicture":
                PictureCaptureHelper.captureCostMs = 0;
                PictureCaptureHelper.watermarkCostMs = 0;
                if (useAnalyzeCapturePhoto) {
                    if (flashMode == ImageCapture.FLASH_MODE_ON) {
                        takePictureWithParams(call, result, !useAnalyzerV2);
                    } else {
                        requestTakePicture(call, result);
                    }

                } else {
                    takePictureWithParams(call, result, false);
                }
                break;
            case "takePhotoConsumingTime":
                takePhotoConsumingTime(result);
                break;
            case "combinedPictures":
                combinedPictures(call, result);
                break;
            case "startRunning":
                startRunning(result);
                break;
            // Acknowledged with an empty string and no camera action.
            case "stopRecord":
                result.success("");
                break;
            case "stopRunning":
                stopRunning(result);
                break;
            case "enableFlash":
                enableTorch(call, result);
                break;
            case "hasFlashUnit":
                hasFlashUnit(result);
                break;
            case "isFlashOpen":
                isFlashOpen(result);
                break;
            case "switchCapturePosition":
                switchCapturePosition(call, result);
                break;
            case "setFlashMode":
                setFlashMode(call, result);
                break;
            case "setTorchMode":
                setTorchMode(call, result);
                break;
            case "zoomFactor":
                setZoomFactor(call, result);
                break;
            case "focusAtPoint":
                focusAtPoint(call, result);
                break;
            // Unknown methods raise notImplemented only in a dev environment; elsewhere they
            // succeed with null.
            default:
                if (DebugHelper.isDevEnv()) {
                    result.notImplemented();
                } else {
                    result.success(null);
                }
        }
    }

    /**
     * Must run on the main thread, since it answers pendingResult; a null file, which means the
     * save failed early, is reported as a null path.
     */
    private void replyFilePath(File filePath) {
        if (filePath != null) {
            pendingResult.success(filePath.getPath());
        } else {
            pendingResult.success(null);
        }
    }

    /**
     * Runs on the main executor once the provider future has completed. Any Throwable is printed
     * and dropped, so a failed bind is not reported back to Flutter.
     */
    private void bindCameraUseCases(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        try {
            if (useAnalyzeCapturePhoto) {
                if (useAnalyzerV2) {
                    bindAnalysisViewSize(cameraProviderFuture);
                } else {
                    bindAnalysisFixedSize(cameraProviderFuture);
                }
            } else {
                bindPreviewAndCapture(cameraProviderFuture);
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Reached only from the fixed-size layout. It binds once the PreviewView can supply a
     * ViewPort, and otherwise retries and finally falls back.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private void bindWhenViewPortReady(
            Preview preview,
            ImageAnalysis imageAnalysis,
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        if (previewView == null) return;

        ViewPort viewPort = previewView.getViewPort();
        // With a ViewPort the three use cases are grouped under it, so they share the visible
        // crop. The analyzer is attached before binding, earlier use cases are unbound, and the
        // flash setting is reapplied to the new camera.
        if (viewPort != null) {
            // 组成用例组
            UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                    .setViewPort(viewPort)
                    .addUseCase(preview)
                    .addUseCase(imageCapture)
                    .addUseCase(imageAnalysis)
                    .build();

            // 在这里安全设置 Analyzer
            imageAnalysis.setAnalyzer(analysisExecutor, this);

            // 绑定到生命周期
            cameraProvider.unbindAll();
            camera = cameraProvider.bindToLifecycle((LifecycleOwner) activity,
                    CameraControlConst.cameraSelectorFor(cameraPosition), useCaseGroup);
            applyFlashMode();
        } else {
            Log.info(TAG, "getViewPort "
                    + "getDisplay is null: " + (previewView.getDisplay() == null)
                    + "size of previewView: " + previewView.getWidth() + ", " + previewView.getHeight());
            // retryCount starts at 0 from bindAnalysisFixedSize. The first and second misses post
            // another check to the view's queue, the third waits 500 ms, and a fourth miss falls
            // back, which gives four checks in all.
            if (retryCount < maxRetryCount) {
                retryCount++;
                if (retryCount == maxRetryCount) {
                    // 只在第3次延迟，不阻塞
                    ThreadUtils2.getMainHandler().postDelayed(() -> retryBind(cameraProviderFuture, preview, imageAnalysis), 500);
                } else {
                    // 前两次立即重试，不延迟
                    postViewReadyCheck(cameraProviderFuture, preview, imageAnalysis);
                }
            } else {
                // The fallback clears useAnalyzeCapturePhoto for the rest of this instance's life,
                // so takePicture then uses ImageCapture.
                useAnalyzeCapturePhoto = false;
                try {
                    bindPreviewAndCapture(cameraProviderFuture);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
    }


    /**
     * The argument must be an Integer or null, and null means off. When no camera is bound yet,
     * the stored value is applied after the next bind. The reply is TRUE even on failure.
     */
    private void setFlashMode(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        flashSetting = (Integer) call.argument("flashMode");
        try {
            applyFlashMode();
            result.success(Boolean.TRUE);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "setFlashMode", e);
            result.success(Boolean.TRUE); //不异常，不出现红色提示
        }
    }


    /**
     * Returns false when no camera is bound or the control call throws; otherwise it maps
     * flashSetting onto the torch and onto flashMode.
     */
    private boolean applyFlashMode() {
        if (camera == null) return false;

        // A null setting is stored as 0, so later calls see the same value.
        if (flashSetting == null) {
            flashSetting = 0;
        }
        try {
            // Torch and capture flash exclude each other: 1 keeps the torch lit but leaves the
            // capture flash off, and 2 turns the torch off but fires at capture.
            switch (flashSetting) {
                case 0:
                    camera.getCameraControl().enableTorch(false);
                    flashMode = ImageCapture.FLASH_MODE_OFF;
                    break;
                case 1:
                    camera.getCameraControl().enableTorch(true);
                    flashMode = ImageCapture.FLASH_MODE_OFF;
                    break;
                case 2:
                    camera.getCameraControl().enableTorch(false);
                    flashMode = ImageCapture.FLASH_MODE_ON;
                    break;
                default:
                    camera.getCameraControl().enableTorch(false);
                    flashMode = ImageCapture.FLASH_MODE_OFF;
                    break;
            }

            return true;

        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "setFlashModeInternal", e);
            return false;
        }

    }

    /**
     * Writes the same flashSetting as setFlashMode, so whichever of the two was called last
     * decides torch and flash.
     */
    private void setTorchMode(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        flashSetting = (Integer) call.argument("torchMode");
        try {
            applyFlashMode();
            result.success(Boolean.TRUE);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "setTorchMode", e);
        }
    }

    /**
     * A missing or non-positive factor is a no-op. Otherwise the factor is clamped to the camera's
     * current ZoomState, e.g. with a range of 1.0 to 8.0 a request of 10 becomes 8.0 and 0.5
     * becomes 1.0. Without a ZoomState it is passed through unclamped.
     */
    private void setZoomFactor(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            double zoomFactor = ArgumentParser.asDouble(call.argument("zoomFactor"), 0);
            if (zoomFactor <= 0) {
                result.success(null);
                return;
            }
            if (camera != null) {
                ZoomState zoomState = camera.getCameraInfo().getZoomState().getValue();
                if (zoomState != null && zoomFactor < zoomState.getMinZoomRatio()) {
                    zoomFactor = zoomState.getMinZoomRatio();
                }

                if (zoomState != null && zoomFactor > zoomState.getMaxZoomRatio()) {
                    zoomFactor = zoomState.getMaxZoomRatio();
                }
                camera.getCameraControl().setZoomRatio((float) zoomFactor);
            }
            result.success(null);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "setZoomFactor", e);
            result.error("-1", "setZoomFactor" + e.getMessage(), null);
        }
    }

    /**
     * TRUE means only that the provider request was queued; the binding itself happens later on
     * the main executor.
     */
    private void startRunning(MethodChannel.Result result) {
        try {
            startCamera();
            result.success(Boolean.TRUE);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "startRunning", e);
            result.error("-1", "startRunning" + e.getMessage(), null);
        }
    }

    /**
     * Variant for host code with no Flutter result; unbinding releases the camera but keeps this
     * instance reusable through startCamera.
     */
    public void stopRunning() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    /**
     * Replies FALSE when nothing has been bound yet, since there is no provider to unbind.
     */
    private void stopRunning(MethodChannel.Result result) {
        try {
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "stopRunning", e);
            result.error("-1", "stopRunning" + e.getMessage(), null);
        }
    }

    /**
     * The argument must be an Integer or null, and null selects the back lens. startCamera rebinds
     * every use case with the new selector, and each bind unbinds first.
     */
    private void switchCapturePosition(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            Integer newPosition = (Integer) call.argument("captureDevicePosition");
            cameraPosition = newPosition == null ? CameraSelector.LENS_FACING_BACK : newPosition;
            startCamera();
            result.success(Boolean.TRUE);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "switchCapturePosition", e);
            result.error("-1", "switchCapturePosition" + e.getMessage(), null);
        }
    }

    /**
     * Needs imageCapture from an earlier bind; if none exists the exception is caught and the
     * reply is null. compressLevel defaults to 100 and imageMaxSizeOpt to true.
     */
    private void takePictureWithParams(MethodCall call, MethodChannel.Result result, boolean isNeedRotate) {
        try {
            byte[] watermarkImage = (byte[]) call.argument("watermarkView");
            String secretCode = (String) call.argument("secretCode");
            String longitude = (String) call.argument("longitude");
            String latitude = (String) call.argument("latitude");
            Integer compressLevel = (Integer) call.argument("compressLevel");
            Double widthV = (Double) call.argument("imageWidth");
            Double heightV = (Double) call.argument("imageHeight");
            Integer rotateAngle = (Integer) call.argument("position");
            Boolean compress = (Boolean) call.argument("imageMaxSizeOpt");

            int compressLevelV = compressLevel == null ? 100 : compressLevel;
            boolean imageMaxSizeOpt = compress == null ? true : compress;
            // flashMode may have changed since the use case was built, so it is pushed again
            // before each capture.
            imageCapture.setFlashMode(flashMode);
            // Only a request with no watermark and an incomplete size goes straight to a file; a
            // watermark, or both dimensions, selects the parameterized route.
            if (watermarkImage == null && (widthV == null || heightV == null)) {
                // takePicture to file
                PictureCaptureHelper.takePictureToFile(activity, imageCapture, result, secretCode, latitude, longitude);
            } else {
                PictureCaptureHelper.takePictureForParams(activity, imageCapture, result, secretCode, latitude,
                        longitude, watermarkImage, heightV, widthV, compressLevelV, isNeedRotate, rotateAngle, CameraControlConst.isFrontCamera(cameraPosition), imageMaxSizeOpt);
            }
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "takePictureForParams", e);
            result.success(null);
        }
    }

    /**
     * Records the request and returns; the reply comes later from analyze. A request that arrives
     * while a frame is being processed gets null at once.
     */
    private void requestTakePicture(MethodCall call, MethodChannel.Result result) {
        if (analyzing.get()) {
            result.success(null);
            return;
        }
        // Stored before the flag is raised, so the analysis thread always finds a result to
        // answer.
        pendingResult = result;
        try {
            startTime = System.currentTimeMillis();
            byte[] watermarkImage;
            String secretCode;
            String longitude;
            String latitude;
            Integer compressLevel;
            Double widthV;
            Double heightV;
            Integer rotateAngle;
            int compressLevelV;
            boolean imageMaxSliceOpt;
            // 有水印时，进行处理; 无水印，进行原图保存
            if (call != null) {
                watermarkImage = (byte[]) call.argument("watermarkView");
                secretCode = (String) call.argument("secretCode");
                longitude = (String) call.argument("longitude");
                latitude = (String) call.argument("latitude");
                compressLevel = (Integer) call.argument("compressLevel");
                widthV = (Double) call.argument("imageWidth");
                heightV = (Double) call.argument("imageHeight");
                rotateAngle = (Integer) call.argument("position");
                Boolean compress = (Boolean) call.argument("imageMaxSizeOpt");
                compressLevelV = compressLevel == null ? 100 : compressLevel;
                imageMaxSliceOpt = compress == null ? true : compress;
                photoParams = new PhotoParams(watermarkImage,
                        secretCode,
                        longitude,
                        latitude,
                        compressLevelV,
                        widthV,
                        heightV,
                        rotateAngle,
                        imageMaxSliceOpt);
            }
            // Set last: the atomic write publishes pendingResult, startTime and photoParams to the
            // analysis thread, which reads the flag first.
            takePictureRequested.set(true);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "takePictureForParams", e);
            result.success(null);
        }
    }

    /**
     * Posting to the view's queue lets pending layout run before the ViewPort check; after dispose
     * the view is null and the check is dropped.
     */
    private void postViewReadyCheck(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, Preview preview, ImageAnalysis imageAnalysis) {
        if (previewView == null) return;
        previewView.post(() -> onViewReady(preview, imageAnalysis, cameraProviderFuture));
    }

    /**
     * The layout used when analysis capture is off and as the fallback. The future's get returns
     * without waiting because callers run after it completed.
     */
    private void bindPreviewAndCapture(
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture
    ) throws ExecutionException, InterruptedException {
        // 获取 CameraProvider
        cameraProvider = cameraProviderFuture.get();

        // 构建 Preview 用例
        Preview preview = new Preview.Builder().build();

        // 构建 ImageCapture 用例
        boolean qualityStandard = originImageQuality != null && originImageQuality == 0;
        // Quality level 0 leaves the resolution to CameraX defaults; otherwise the capture targets
        // imageSize.
        if (imageSize == null || qualityStandard) {
            imageCapture = new ImageCapture.Builder()
                    .setTargetRotation(activity.getWindowManager().getDefaultDisplay().getRotation())
                    .build();
        } else {
            imageCapture = new ImageCapture.Builder()
                    .setTargetRotation(activity.getWindowManager().getDefaultDisplay().getRotation())
                    .setTargetResolution(new Size(imageSize.getWidth(), imageSize.getHeight()))
                    .build();
        }

        // 设置预览的 Surface Provider
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // 先解绑所有用例，再绑定到生命周期
        cameraProvider.unbindAll();

        // 选择相机（默认用后置）
        camera = cameraProvider.bindToLifecycle(
                (LifecycleOwner) activity,
                CameraControlConst.cameraSelectorFor(cameraPosition),
                preview,
                imageCapture);
        // 同步配置闪光灯模式
        applyFlashMode();
    }

    /**
     * Capture and analysis target previewSize while the preview uses defaults, and binding waits
     * for the ViewPort.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private void bindAnalysisFixedSize(
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture
    ) throws ExecutionException, InterruptedException {
        // 获取 CameraProvider
        cameraProvider = cameraProviderFuture.get();

        // 构建 Preview 用例
        Preview preview = new Preview.Builder().build();

        // 构建 ImageCapture 用例
        imageCapture = new ImageCapture.Builder()
                .setTargetRotation(activity.getWindowManager().getDefaultDisplay().getRotation())
                .setTargetResolution(new Size(previewSize.getWidth(), previewSize.getHeight()))
                .build();

        // 设置预览的 Surface Provider
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // 构建 ImageAnalysis 用例
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setTargetResolution(new Size(previewSize.getWidth(), previewSize.getHeight()))
                .setTargetRotation(activity.getWindowManager().getDefaultDisplay().getRotation())
                .build();

        // 等待 ViewPort 就绪后再绑定
        retryCount = 0;
        postViewReadyCheck(cameraProviderFuture, preview, imageAnalysis);

    }

    /**
     * All three use cases target imageSize and are grouped without a ViewPort, so binding happens
     * at once with no readiness wait.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private void bindAnalysisViewSize(
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture
    ) throws ExecutionException, InterruptedException {
        // 获取 CameraProvider
        cameraProvider = cameraProviderFuture.get();

        // 构建 Preview 用例
        Preview preview = new Preview.Builder()
                .setTargetRotation(activity.getWindowManager().getDefaultDisplay().getRotation())
                .setTargetResolution(new Size(imageSize.getWidth(), imageSize.getHeight()))
                .build();

        // 构建 ImageCapture 用例
        imageCapture = new ImageCapture.Builder()
                .setTargetRotation(activity.getWindowManager().getDefaultDisplay().getRotation())
                .setTargetResolution(new Size(imageSize.getWidth(), imageSize.getHeight()))
                .build();

        // 构建 ImageAnalysis 用例
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setTargetResolution(new Size(imageSize.getWidth(), imageSize.getHeight()))
                .setTargetRotation(activity.getWindowManager().getDefaultDisplay().getRotation())
                .build();

        // 设置预览的 Surface Provider
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // 构建用例组（包含所有用例）
        UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                .addUseCase(preview)
                .addUseCase(imageCapture)
                .addUseCase(imageAnalysis)
                .build();

        // 在这里安全设置 Analyzer
        imageAnalysis.setAnalyzer(analysisExecutor, this);

        // 绑定到生命周期
        cameraProvider.unbindAll();
        camera = cameraProvider.bindToLifecycle(
                (LifecycleOwner) activity,
                CameraControlConst.cameraSelectorFor(cameraPosition),
                useCaseGroup);
        applyFlashMode();
    }

    /**
     * The foreground bytes are laid over the background image read from its path. A null
     * foreground is answered with null right away. The heavy work runs on an IO thread, and every
     * reply goes back on the main thread.
     */
    private void combinedPictures(MethodCall call, MethodChannel.Result result) {
        byte[] splicePictureV = (byte[]) call.argument("foregroundImage");
        String backPicturePath = (String) call.argument("backgroundImagePath");
        String secretCode = (String) call.argument("secretCode");
        String longitude = (String) call.argument("longitude");
        String latitude = (String) call.argument("latitude");
        Integer compressLevel = (Integer) call.argument("compressLevel");
        if (splicePictureV == null) {
            ThreadUtils2.runOnMainThread(() -> replyNullStatic(result));
            return;
        }
        int compressLevelV = compressLevel == null ? 100 : compressLevel;
        try {
            ThreadUtils2.runOnIoThread(() -> {
                try {
                    compressPictures(splicePictureV, backPicturePath, compressLevelV, secretCode, latitude, longitude, result);
                } catch (Exception ioException) {
                    Log.errorWithThrowable(TAG, "compressPictures", ioException);
                    ThreadUtils2.runOnMainThread(() -> replyNullResult(result));
                }
            });
        } catch (Exception e) {
            ThreadUtils2.runOnMainThread(() -> replyNullResult(result));
        }
    }

    /**
     * Runs on the analysis thread. Explicit width and height are used only when both are present,
     * otherwise imageSize. If an exception occurs before the File object exists, the reply is
     * null; a later failure still replies with the path.
     */
    private void dealOriginalPhoto(@NonNull ImageProxy image,
                                   Bitmap originBitmap,
                                   Double width,
                                   Double height,
                                   Integer compressLevel) {
        File file = null;
        boolean fixedSize = width != null && height != null;
        try {
            int saveWidth = fixedSize ? width.intValue() : imageSize.getWidth();
            int saveHeight = fixedSize ? height.intValue() : imageSize.getHeight();
            // A frame rotated 90 or 270 degrees has its sides swapped relative to the saved image,
            // and translateWithFlip uses this flag to rotate and size it.
            boolean isSwapped = image.getImageInfo().getRotationDegrees() == 90
                    || image.getImageInfo().getRotationDegrees() == 270;
            //回正图片
            Bitmap bitmap = ImageUtils2.translateWithFlip(
                    originBitmap,
                    saveWidth,
                    saveHeight,
                    isSwapped,
                    image.getImageInfo().getRotationDegrees(),
                    CameraControlConst.isFrontCamera(cameraPosition),
                    photoParams != null && photoParams.imageMaxSizeOpt);
            // The file name is the current time in milliseconds, placed in the app cache
            // directory.
            File cacheDir = activity.getCacheDir();
            file = new File(cacheDir, System.currentTimeMillis() + ".jpg");
            //转向、压缩、保存
            ImageUtils2.saveToFile(bitmap, file.getPath(), compressLevel != null ? compressLevel : 100);

            // EXIF is written only with a non-empty secretCode. Latitude and longitude must parse
            // as doubles, or the exception lands in the catch below after the file was written.
            if (photoParams != null && StringUtils.isNonEmpty(photoParams.secretCode)) {
                ExifUtil.setImageExif(file.getPath(),
                        photoParams.secretCode,
                        StringUtils.isNonEmpty(photoParams.latitude) ? Double.parseDouble(photoParams.latitude) : null,
                        StringUtils.isNonEmpty(photoParams.longitude) ? Double.parseDouble(photoParams.longitude) : null);
            }
        } catch (Exception e) {
            Log.error(TAG, e.getMessage());
        }
        // Closed in every outcome so CameraX can deliver further frames to the analyzer.
        image.close();
        Log.info(TAG, "dealOriginalPhoto time：" + (System.currentTimeMillis() - startTime));
        File finalFile = file;
        ThreadUtils2.runOnMainThread(() -> replyFilePath(finalFile));

        // Replaces the decode-only time recorded in analyze with the full time including the save,
        // measured from the request.
        PictureCaptureHelper.captureCostMs = System.currentTimeMillis() - startTime;
    }

    /**
     * Toggles the torch directly without changing flashSetting, so the next applyFlashMode, for
     * example after a rebind, restores the torch from flashSetting. A null or non-Boolean argument
     * replies FALSE.
     */
    private void enableTorch(MethodCall call, MethodChannel.Result result) {
        try {
            boolean enable = (Boolean) call.arguments;
            if (camera != null) {
                camera.getCameraControl().enableTorch(enable);
                result.success(Boolean.TRUE);
            } else {
                result.success(Boolean.FALSE);
            }
        } catch (Exception e) {
            Log.error(TAG, e.getMessage());
            result.success(Boolean.FALSE);
        }
    }

    /**
     * Coordinates come in dp, are converted to pixels, and mapped by the PreviewView's factory
     * into a metering point; a missing or negative coordinate is a no-op.
     */
    private void focusAtPoint(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            double focusPointX = ArgumentParser.asDouble(call.argument("focusPointX"), -1);
            double focusPointY = ArgumentParser.asDouble(call.argument("focusPointY"), -1);
            if (focusPointX < 0 || focusPointY < 0) {
                result.success(null);
                return;
            }
            if (camera != null) {
                MeteringPointFactory factory = previewView.getMeteringPointFactory();
                MeteringPoint point =
                        factory.createPoint(DisplayUtil.dpToPx((float) focusPointX),
                                DisplayUtil.dpToPx((float) focusPointY));

                FocusMeteringAction action = new FocusMeteringAction.Builder(point)
                        // 3秒后自动取消对焦和测光
                        .setAutoCancelDuration(3, TimeUnit.SECONDS)
                        .build();

                camera.getCameraControl().startFocusAndMetering(action);
            }
            result.success(null);
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, "focusAtPoint", e);
            result.error("-1", "focusAtPoint" + e.getMessage(), null);
        }
    }

    /**
     * Reports FALSE until a camera is bound, and on any exception.
     */
    private void hasFlashUnit(MethodChannel.Result result) {
        try {
            if (camera != null) {
                boolean hasFlashUnit = camera.getCameraInfo().hasFlashUnit();
                result.success(hasFlashUnit);
            } else {
                result.success(Boolean.FALSE);
            }
        } catch (Exception e) {
            result.success(Boolean.FALSE);
        }
    }

    /**
     * Reports only the torch state, so flashSetting 2, a capture flash with the torch off, reads
     * as false.
     */
    private void isFlashOpen(MethodChannel.Result result) {
        try {
            if (camera != null) {
                Integer torchState = camera.getCameraInfo().getTorchState().getValue();
                if (torchState != null) {
                    boolean isFlahOpen = camera.getCameraInfo().getTorchState().getValue() == TorchState.ON;
                    result.success(isFlahOpen);
                } else {
                    result.success(Boolean.FALSE);
                }
            } else {
                result.success(Boolean.FALSE);
            }
        } catch (Exception e) {
            result.success(Boolean.FALSE);
        }
    }

    /**
     * The background is sampled to the foreground's dimensions before being centered under it,
     * which keeps decoding cost tied to the output size. Undecodable foreground bytes throw, and
     * combinedPictures turns that into a null reply.
     */
    private void compressPictures(byte[] splicePictureV, String backPicturePath, int compressLevel,
                                  String secretCode, String latitude, String longitude, MethodChannel.Result result) {
        // A local timer, separate from the startTime field, so composition does not disturb
        // capture timing.
        long startTime = System.currentTimeMillis();
        Bitmap bitmapSplice = BitmapFactory.decodeByteArray(splicePictureV, 0, splicePictureV.length);
        Bitmap backBitmap = ImageUtils2.getSampledImage(backPicturePath, bitmapSplice.getWidth(), bitmapSplice.getHeight());
        Bitmap bitmap = ImageUtils2.overlayCentered(backBitmap, bitmapSplice);

        File cacheDir = activity.getCacheDir();
        // 创建文件
        File file = new File(cacheDir, System.currentTimeMillis() + ".jpg");
        //压缩、保存
        ImageUtils2.saveToFile(bitmap, file.getPath(), compressLevel);
        if (StringUtils.isNonEmpty(secretCode)) {
            ExifUtil.setImageExif(file.getPath(),
                    secretCode,
                    StringUtils.isNonEmpty(latitude) ? Double.parseDouble(latitude) : null,
                    StringUtils.isNonEmpty(longitude) ? Double.parseDouble(longitude) : null);
        }
        Log.info(TAG, "compressPictures time:" + (System.currentTimeMillis() - startTime));
        ThreadUtils2.runOnMainThread(() -> replyFilePathStatic(result, file));
    }

    /**
     * Each call fetches the provider and rebinds from scratch on the main executor, which is how
     * lens switching takes effect.
     */
    @SuppressLint("UnsafeOptInUsageError")
    public void startCamera() {
        // 初始化相机
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(activity);
        cameraProviderFuture.addListener(() ->
                        bindCameraUseCases(cameraProviderFuture),
                ContextCompat.getMainExecutor(activity));
    }

    /**
     * Same effect as the public stopRunning.
     */
    public void unbindCamera() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    /**
     * Called for every frame. A frame with no pending request is closed at once; otherwise this
     * one frame becomes the photo.
     */
    @Override
    public void analyze(@NonNull ImageProxy imageProxy) {
        if (takePictureRequested.get()) {
            // 先消费请求，防止重复处理
            takePictureRequested.set(false);
            analyzing.set(true);
            Bitmap currentBitmap;
            if (useAnalyzerV2) {
                currentBitmap = PictureCaptureHelper.decodeProxyToBitmap(imageProxy, startTime);
            } else {
                currentBitmap = PictureCaptureHelper.convertYuvProxyToBitmap(imageProxy, startTime);
            }

            //服务层返回空的bitmap(异常场景)
            if (currentBitmap == null) {
                Log.error(TAG, "analyzeImageProxyToBitmap bitmap is null");
                ThreadUtils2.runOnMainThread(this::replyNull);
                this.analyzing.set(false);
                imageProxy.close();
                return;
            }
            // Records decode time now; dealOriginalPhoto later overwrites it with the full
            // duration.
            PictureCaptureHelper.captureCostMs = System.currentTimeMillis() - startTime;
            // Read once into a local so all fields come from the same request.
            PhotoParams photoParams = this.photoParams;
            // 检查水印图片、宽、高
            boolean lowConsumingTime = photoParams != null
                    && photoParams.watermarkImage != null
                    && photoParams.width != null
                    && photoParams.height != null;
            // A watermark with both dimensions hands the proxy, bitmap and pendingResult to
            // processCapturedImage, with rotation off.
            if (lowConsumingTime) {
                PictureCaptureHelper.processCapturedImage(activity,
                        imageProxy,
                        currentBitmap,
                        startTime,
                        photoParams.width,
                        photoParams.height,
                        photoParams.watermarkImage,
                        pendingResult,
                        photoParams.compressLevel,
                        photoParams.secretCode,
                        photoParams.latitude,
                        photoParams.longitude,
                        false,
                        photoParams.position,
                        CameraControlConst.isFrontCamera(cameraPosition),
                        this.photoParams.imageMaxSizeOpt);
            } else {
                // Without params the frame is saved at imageSize with quality 100.
                if (photoParams != null) {
                    dealOriginalPhoto(imageProxy,
                            currentBitmap,
                            photoParams.width,
                            photoParams.height,
                            photoParams.compressLevel);
                } else {
                    dealOriginalPhoto(imageProxy,
                            currentBitmap,
                            null,
                            null,
                            100);
                }
            }
            // Cleared once the processing call returns, which allows the next request to be
            // accepted.
            this.analyzing.set(false);
        } else {
            // 不处理就要关闭，否则卡顿
            imageProxy.close();
        }
    }

    /**
     * After this the preview view is null, so pending viewport checks stop. shutdownNow interrupts
     * the analysis thread, so the instance cannot analyze again.
     */
    public void dispose() {
        if (methodChannel != null) {
            methodChannel.setMethodCallHandler(null);
            methodChannel = null;
        }
        // 解绑相机生命周期，释放相机
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        // 释放引用
        camera = null;
        previewView = null;
        imageCapture = null;

        // 释放 Analysis 线程池，避免泄漏
        analysisExecutor.shutdownNow();
    }

    private void retryBind(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, Preview preview, ImageAnalysis imageAnalysis) {
        postViewReadyCheck(cameraProviderFuture, preview, imageAnalysis);
    }

    private void onViewReady(Preview preview, ImageAnalysis imageAnalysis, ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        bindWhenViewPortReady(preview, imageAnalysis, cameraProviderFuture);
    }

    /**
     * Both values are zeroed at each takePicture, so a query before the capture finishes returns 0
     * or the decode-only time.
     */
    private void takePhotoConsumingTime(MethodChannel.Result result) {
        result.success(new HashMap<String, Long>() {{
            put("takePhotoTime", PictureCaptureHelper.captureCostMs);
            put("complexPhotoTime", PictureCaptureHelper.watermarkCostMs);
        }});
    }

    /**
     * Answers pendingResult and must run on the main thread.
     */
    private void replyNull() {
        pendingResult.success(null);
    }

    /**
     * The static replies take the result explicitly, because composition does not use
     * pendingResult.
     */
    private static void replyNullStatic(MethodChannel.Result methodChannelResult) {
        methodChannelResult.success(null);
    }

    private static void replyFilePathStatic(MethodChannel.Result methodChannelResult, File filePath) {
        methodChannelResult.success(filePath.getPath());
    }

    private static void replyNullResult(MethodChannel.Result methodChannelResult) {
        methodChannelResult.success(null);
    }

    /**
     * The view that is embedded in Flutter; it is null after dispose.
     */
    public PreviewView getPreviewView() {
        return previewView;
    }

    /**
     * Reflects the runtime fallback, so it can turn false after startCamera.
     */
    public boolean isUseAnalyzeCapturePhoto() {
        return useAnalyzeCapturePhoto;
    }
}
