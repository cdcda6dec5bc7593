/*
 * Hosts a CameraX barcode scanner inside a Flutter platform view and connects it to Dart over a
 * method channel of its own. The constructor parses the creation arguments and builds a frame
 * analyzer whose callbacks come back to this class. It then starts the camera at once, or, in
 * resize mode, waits until the preview is attached so a viewport can be computed. Camera startup
 * first checks permission, then either reuses a camera already bound by CameraPreInitManager or
 * gets ProcessCameraProvider asynchronously and binds preview and analysis use cases. Dart drives
 * pause, resume, torch, uploads and stop through onMethodCall, while decode callbacks move to the
 * main thread, are stored as the pending result and are sent back to Dart.
 * PlatformScanCacheManager holds this instance, and onLifecycleStart attaches it to a new view id,
 * rebinding the analysis use case only when the business arguments changed.
 */
package com.vallerio.temuseller.flutterplugin.native_view.scan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.Rational;
import android.util.Size;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.permission.PermissionResultListener;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.google.common.util.concurrent.ListenableFuture;
import com.vallerio.temuseller.activity.FlutterMainActivity;
import com.vallerio.temuseller.base.util.AppUtils2;
import com.vallerio.temuseller.base.util.ScreenSizeUtils;
import com.vallerio.temuseller.flutterplugin.native_view.scan.cache.PlatformScanCacheManager;
import com.vallerio.temuseller.scan.sdk.decoding.flows.DecodeManager;
import com.vallerio.temuseller.scan.sdk.uploadscan.UploadExecutorInstance;

import app.scan.CameraManagerHolder;
import app.scan.camera.CameraPreInitManager;
import app.scan.camera.CameraSizeMatcher;
import app.scan.decode.BarcodeScanAnalyzer;
import app.thread.ThreadUtils2;
import app.toast.ToastUtil;
import scan.callback.ScanCallback;
import app.platformview.TopActivityHolder;
import scan.barcode.ErrorReporter;
import args.ArgumentParser;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves as the platform view, the handler for its own method channel, the analyzer's result
 * callback and the preview's attach listener, so all four roles share the fields below.
 */
public class PlatformScanView implements PlatformView, MethodChannel.MethodCallHandler,
        ScanCallback, View.OnAttachStateChangeListener {

    /**
     * Upper bound on viewport lookups in bindCameraToLifecycle before it builds a viewport from
     * previewWidth and previewHeight; setupRetryCount counts those lookups and is reset to 0 each
     * time the resize branch of setupCamera starts over.
     */
    private final int maxSetupRetries = 3;
    private int setupRetryCount = 0;
    private PreviewView previewView;
    private BinaryMessenger binaryMessenger;
    private Activity activity;
    protected ExecutorService analysisExecutor;
    private BarcodeScanAnalyzer frameAnalyzer;
    private ProcessCameraProvider cameraProvider;
    private ImageAnalysis imageAnalysis;
    private CopyOnWriteArrayList<Integer> barcodeFormats;
    /**
     * Creation flags; parseArguments turns nulls from Dart into false, so the unboxing in the
     * analyzer constructor and in createImageAnalysis does not meet null.
     */
    private Boolean enableCrop = false;
    private Boolean enableRetry = false;
    /**
     * Stays -1 when Dart omits it; initBarcodeFormats treats 0 as format 64 alone, 1 as the remote
     * list plus 64, and any other value as the remote list without 64.
     */
    private Integer supportQrcode = -1;
    /**
     * Scan frame in pixels as sent by Dart, set to 0.0 when missing and truncated with intValue
     * when the analyzer's Rect is built.
     */
    private Double rectFrameWidth;
    private Double rectFrameHeight;
    private Double rectFrameLeft;
    private Double rectFrameTop;
    private Double previewWidth;
    private Double previewHeight;
    /**
     * resize is the raw request; resizeEnabled also needs a positive previewWidth and
     * previewHeight, and it selects the deferred, viewport-based binding path.
     */
    private Boolean resize = false;
    private boolean resizeEnabled;
    /**
     * True only when Dart asked for the pre-initialised camera and resize is off; parseArguments
     * clears it whenever resize is true.
     */
    private boolean preSetupCamera = false;
    /**
     * Set once the permission callback reports a grant, which lets hasCameraPermission skip the
     * system check.
     */
    private boolean cameraPermissionGranted = false;
    private Camera camera;
    private int viewId;
    private MethodChannel methodChannel;
    private AlertDialog permissionDialog;
    private String traceId;
    private BeepManager beepHelper;
    /**
     * Reset at construction and in onLifecycleStart; each successful bind logs the time elapsed
     * since then as the setup cost.
     */
    private long startTimeMillis;

    public PlatformScanView(Context context, BinaryMessenger binaryMessenger, int id, Map<String, Object> dartArgs) {
        this.binaryMessenger = binaryMessenger;
        startTimeMillis = System.currentTimeMillis();
        activity = TopActivityHolder.getActivity();
        // Registers this view, and the activity cast to LifecycleOwner, with the shared cache
        // manager; the cast requires the top activity to implement LifecycleOwner.
        PlatformScanCacheManager.getInstance().setCurrentScanView(this);
        PlatformScanCacheManager.getInstance().setLifecycleOwner((LifecycleOwner) activity);
        viewId = id;
        // A single background thread runs all frame analysis; dispose stops it with shutdownNow.
        analysisExecutor = Executors.newSingleThreadExecutor();
        parseArguments(dartArgs);
        // Computed after parseArguments because it depends on resize and the preview sizes. For
        // example, resize true with 360.0 by 640.0 enables it, while resize true with
        // previewHeight missing or 0 leaves it false.
        resizeEnabled = resize != null && resize && previewWidth != null
                && previewWidth > 0 && previewHeight != null && previewHeight > 0;
        previewView = new PreviewView(context);
        // COMPATIBLE makes PreviewView render through a TextureView, which composes with the other
        // views in the Flutter hierarchy.
        previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        previewView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));
        // Attach events start the camera in resize mode; see onViewAttachedToWindow.
        previewView.addOnAttachStateChangeListener(this);
        // The channel name includes the view id, so each scan view talks to Dart separately;
        // onLifecycleStart rebuilds the channel when the id changes.
        methodChannel = new MethodChannel(binaryMessenger, "com.bg.temuseller.native_view_plugin/" + viewId);
        methodChannel.setMethodCallHandler(this);
        CameraManagerHolder.init(activity);
        // Requests a 9:16 preview sized from the screen width; for example, a screen 1080 pixels
        // wide gives 1080 by 1920 with integer division.
        CameraManagerHolder.getInstance().getConfigManager().setPreviewResolution(ScreenSizeUtils.getScreenWidth(), ScreenSizeUtils.getScreenWidth() * 16 / 9);
        UploadExecutorInstance.getInstance().refreshPolicies();
        UploadExecutorInstance.getInstance().setTraceId(traceId);
        initBarcodeFormats();
        // The frame Rect is built from left, top, left + width and top + height. For example, left
        // 20, top 100, width 300 and height 200 give Rect(20, 100, 320, 300), and parseArguments
        // has already turned missing values into 0.0.
        frameAnalyzer = new BarcodeScanAnalyzer(barcodeFormats, new Rect(rectFrameLeft.intValue(), rectFrameTop.intValue(),
                rectFrameLeft.intValue() + rectFrameWidth.intValue(), rectFrameTop.intValue() + rectFrameHeight.intValue()), null, enableCrop, enableRetry,
                resizeEnabled, this);
        beepHelper = new BeepManager();
        beepHelper.prepare(activity);
        // Without resize the camera starts right away; with resize it waits for
        // onViewAttachedToWindow, because the viewport needs an attached, laid-out PreviewView.
        if (!resizeEnabled) {
            if (hasCameraPermission()) {
                startCamera();
            } else {
                checkCameraOrRequestPermission();
            }
        }
        Log.d("PlatformScanView", "new camera view");
    }

    /**
     * Asks for CAMERA through the host activity. On FlutterMainActivity the callback starts the
     * camera on a grant, shows the in-app dialog when a rationale is flagged, and otherwise shows
     * a long toast that points to the system settings with the app name filled in. Other
     * activities get a plain requestPermissions call, whose result goes to the activity rather
     * than to a callback here.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};
        if (activity instanceof FlutterMainActivity) {
            ((FlutterMainActivity)activity).requestPermissionsWithCallback(permissions, new PermissionResultListener() {
                @Override
                public void onResult(int requestCode, boolean granted, boolean rationale) {
                    if(granted) {
                        cameraPermissionGranted = true;
                        startCamera();
                    } else {
                        if(rationale) {
                            cameraPermissionGranted = false;
                            showPermissionDialog();
                        } else {
                            cameraPermissionGranted = false;
                            ToastUtil.showLongToast(String.format("扫一扫需要开启相机权限，请在【设置-应用-%s-权限】中开启", AppUtils2.getAppName(activity)));
                        }
                    }
                }
            });
        } else if (activity != null) {
            activity.requestPermissions(permissions, viewId + 513469480);
        }
    }

    /**
     * Clears the stop flag and goes through startCamera again, which binds use cases anew after
     * stopScan unbound them.
     */
    private void restartScan() {
        frameAnalyzer.setStopped(false);
        startCamera();
    }

    /**
     * When pre-setup is allowed and a preview is already bound, reuses the provider, camera and
     * analysis that CameraPreInitManager holds and attaches only this view's analyzer. Otherwise
     * it gets the provider asynchronously and binds in setupCamera.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private void startCamera() {
        if(preSetupCamera && CameraPreInitManager.getInstance().isPreviewBound()) {
            this.cameraProvider = CameraPreInitManager.getInstance().getCameraProvider();
            this.camera = CameraPreInitManager.getInstance().getCamera();
            this.imageAnalysis = CameraPreInitManager.getInstance().getImageAnalysis();
            // On this path the analyzer has to be set on the pre-bound analysis, because nothing
            // else here connects its frames to frameAnalyzer.
            CameraPreInitManager.getInstance().getImageAnalysis().setAnalyzer(analysisExecutor, frameAnalyzer);
            Log.d("ScanLaunchCameraConsume", "setup camera cost: " + (System.currentTimeMillis() - startTimeMillis));
        } else {
            requestCameraProvider();
        }
    }

    private void requestCameraProvider() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(activity);
        // The listener runs on the main executor, so setupCamera and its bindToLifecycle calls run
        // on the main thread, as CameraX requires.
        cameraProviderFuture.addListener(() -> {setupCamera(cameraProviderFuture);}, ContextCompat.getMainExecutor(activity));
    }

    /**
     * Builds the non-cancelable dialog once and reuses it; confirming calls
     * requestCameraPermission again, and the isShowing check keeps a dialog that is already
     * visible from being shown twice.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showPermissionDialog() {
        if (permissionDialog == null && activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false)
                    .setMessage("扫一扫需要开启相机权限")
                    .setPositiveButton("开启", (dialog, which) -> {
                        onPermissionDialogConfirm(dialog, which);
                    });
            permissionDialog = builder.create();
            permissionDialog.setCanceledOnTouchOutside(false);
        }

        if (!permissionDialog.isShowing()) {
            permissionDialog.show();
        }
    }

    /**
     * Unlike pauseScan, this also unbinds every use case, so no frames reach the analyzer until
     * restartScan binds again; the camera field still holds the last bound instance.
     */
    private void stopScan() {
        frameAnalyzer.setStopped(true);
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    /**
     * Binds preview and analysis as one UseCaseGroup that shares the PreviewView viewport, so the
     * analysed area matches what is displayed. It is reached only from the resize branch of
     * setupCamera through postBindCamera, where resizeEnabled already required positive preview
     * sizes for the fallback below. Any exception is logged and reported instead of being thrown
     * to the posting handler.
     */
    private void bindCameraToLifecycle(Preview preview, ImageAnalysis analysis, ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        if (previewView == null) {
            return;
        }
        try {
            // getViewPort returns null until the view is attached to a display and has a size.
            ViewPort viewPort = previewView.getViewPort();
            if (viewPort != null) {
                UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                        .setViewPort(viewPort).addUseCase(preview).addUseCase(analysis).build();
                // unbindAll runs first so the new group replaces whatever was bound before,
                // including a pre-initialised camera.
                cameraProvider.unbindAll();
                camera = cameraProvider.bindToLifecycle(
                        PlatformScanCacheManager.getInstance().bindLifecycleOwner((LifecycleOwner) activity),
                        CameraSelector.DEFAULT_BACK_CAMERA, useCaseGroup);
                PlatformScanCacheManager.getInstance().startCamera();
                Log.d("ScanLaunchCameraConsume", "setup camera cost: " + (System.currentTimeMillis() - startTimeMillis));
            } else {
                Log.d("PlatformScanView", "getViewPort getDisplay is null: " + (previewView.getDisplay() == null)
                    + "size of previewView: " + previewView.getWidth() + ", " + previewView.getHeight());
                // With maxSetupRetries at 3 and the counter starting at 0, the first two null
                // viewports repost to the view's queue and the third waits 500 ms. The fourth
                // call, with the counter at 3, takes the fallback branch.
                if (setupRetryCount < maxSetupRetries) {
                    setupRetryCount++;
                    if (setupRetryCount == maxSetupRetries) {
                        ThreadUtils2.getMainHandler().postDelayed(() -> {
                            retryBindCamera(cameraProviderFuture, preview, analysis);
                        }, 500);
                    } else {
                        postBindCamera(cameraProviderFuture, preview, analysis);
                    }
                } else {
                    // retries exhausted: build the viewport from the requested preview size
                    Display display = previewView.getDisplay();
                    if (display == null) {
                        display = activity.getWindowManager().getDefaultDisplay();
                    }
                    int deviceRotation = display.getRotation();
                    // The aspect ratio comes from the requested preview size, for example 360.0 by
                    // 640.0 gives Rational(360, 640). The rotation comes from the view's display,
                    // or from the activity's default display when the view has none.
                    viewPort = new ViewPort.Builder(new Rational(previewWidth.intValue(), previewHeight.intValue()), deviceRotation).build();
                    UseCaseGroup useCaseGroup = new UseCaseGroup.Builder().setViewPort(viewPort).addUseCase(preview).addUseCase(analysis).build();
                    cameraProvider.unbindAll();
                    camera = cameraProvider.bindToLifecycle(
                            PlatformScanCacheManager.getInstance().bindLifecycleOwner((LifecycleOwner) activity),
                            CameraSelector.DEFAULT_BACK_CAMERA, useCaseGroup);
                    PlatformScanCacheManager.getInstance().startCamera();
                    Log.d("ScanLaunchCameraConsume", "setup camera cost: " + (System.currentTimeMillis() - startTimeMillis));
                }
            }
        } catch (Exception e) {
            Log.e("PlatformScanView", "realBindToLifecycle exception", e);
            ErrorReporter.reportError("realBindToLifecycleError", e.getMessage());
        }
    }

    /**
     * Posting to the PreviewView's queue runs the bind after the pending layout pass, when
     * getViewPort can become non-null; once dispose has cleared previewView, nothing is queued.
     */
    private void postBindCamera(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, Preview preview, ImageAnalysis analysis) {
        if (previewView == null) {
            return;
        }
        previewView.post(() -> {bindCameraUseCases(preview, analysis, cameraProviderFuture);});
    }

    /**
     * Works on the last frame stored by onFrameDecoded or onCodeDecoded and does nothing if none
     * is stored. The action argument picks the upload: refreshFailed queues the frame as a
     * failure, and uploadFailed calls the executor's uploadFailed. uploadDecodeImage first offers
     * OCR extra results and picks one of three follow-ups only when that offer returns false.
     */
    private void tryUploadAlgorithmInfoImage(MethodCall call) {
        try {
            Integer decodeDuration = (Integer) call.argument("decodeDuration");
            String action = (String) call.argument("action");
            // A missing decodeDuration counts as 0, which never passes the 10000 threshold below.
            if (decodeDuration == null) {
                decodeDuration = 0;
            }
            if (pendingDecodeResult == null) {
                return;
            }
            DecodeManager.AlgorithmInfos algorithmInfos = pendingDecodeResult.getAlgorithmInfos();
            byte[] data = pendingDecodeResult.getData();
            int width = pendingDecodeResult.getWidth();
            int height = pendingDecodeResult.getHeight();
            if ("refreshFailed".equals(action)) {
                UploadExecutorInstance.getInstance().offerFailedImage(data, width , height);
            } else if("uploadDecodeImage".equals(action)) {
                if(!UploadExecutorInstance.getInstance().tryUploadOcrMoreResults(algorithmInfos, data, width , height)) {
                    // For example, decodeDuration 12000 uploads the duration images and skips the
                    // other checks.
                    if (decodeDuration > 10000) {
                        UploadExecutorInstance.getInstance().uploadDecodeDurationImages();
                    } else if ((TextUtils.isEmpty(algorithmInfos.main.text) && !TextUtils.isEmpty(algorithmInfos.sub.text))
                            || (!TextUtils.equals(algorithmInfos.sub.name, "empty")
                            && TextUtils.isEmpty(algorithmInfos.sub.text) && !TextUtils.isEmpty(algorithmInfos.main.text))
                            && !algorithmInfos.main.returnAsSoon) {
                        // Logs whichever algorithm came back without text: main if its text is
                        // empty, otherwise sub.
                        UploadExecutorInstance.getInstance().logAlgorithmInfo(TextUtils.isEmpty(algorithmInfos.main.text) ?
                                algorithmInfos.main : algorithmInfos.sub, data, width , height);
                    } else if (algorithmInfos.main.name.equals("default")) {
                        UploadExecutorInstance.getInstance().offerSuccessImage(data, width , height);
                    }
                }
            } else if ("uploadFailed".equals(action)) {
                UploadExecutorInstance.getInstance().uploadFailed();
            }
        } catch (Exception e) {
            Log.e("PlatformScanView", "tryUploadAlgorithmInfoImage exception", e);
            ErrorReporter.reportError("tryUploadAlgorithmInfoImageError", e.getMessage());
        }
    }

    /**
     * When permission is already granted it only caches the flag; starting the camera is left to
     * the caller or to the permission callback.
     */
    private void checkCameraOrRequestPermission() {
        if (hasCameraPermission()) {
            cameraPermissionGranted = true;
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Resumes analysis on the camera that is still bound; restartScan is the variant that also
     * rebinds.
     */
    private void continueScan() {
        frameAnalyzer.setStopped(false);
        frameAnalyzer.resumeScan();
    }

    /**
     * A missing open argument leaves the torch as it is, and before any bind the camera is null,
     * so the call does nothing.
     */
    private void enableFlash(MethodCall call) {
        try {
            Boolean open = (Boolean) call.argument("open");
            if(open == null) {
                return;
            }
            if(camera != null) {
                camera.getCameraControl().enableTorch(open);
            }
        } catch (Exception e) {
            Log.e("PlatformScanView", "enableFlash exception", e);
            ErrorReporter.reportError("enableFlashError", e.getMessage());
        }
    }

    /**
     * Sizes the analysis stream from remote config, 1920 by 1080 by default. CameraSizeMatcher
     * picks a supported size, and the configured size is used when it finds none. Max-size
     * matching is requested only with crop on and the scan.disableMaxMatchingSize flow control
     * off; that control defaults to true, which keeps matching off.
     */
    @SuppressLint("RestrictedApi")
    private ImageAnalysis createImageAnalysis() {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        int defaultWidth = ModuleApi.getApi(RemoteConfigApi.class).getInt(
                "scan.resolutionWidth", 1920);
        int defaultHeight = ModuleApi.getApi(RemoteConfigApi.class).getInt(
                "scan.resolutionHeight", 1080);
        boolean disableMaxMatchingSize = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl(
                "scan.disableMaxMatchingSize", true);
        Size matchSize;
        if (enableCrop) {
            matchSize = CameraSizeMatcher.getMatchingSize(activity, !disableMaxMatchingSize,
                    defaultWidth, defaultHeight);
        } else {
            matchSize = CameraSizeMatcher.getMatchingSize(activity, false,
                    defaultWidth, defaultHeight);
        }
        if (matchSize == null) {
            matchSize = new Size(defaultWidth, defaultHeight);
        }
        // setMaxResolution is restricted API; if it fails, the failure is logged and the build
        // continues with only the target resolution.
        try {
            builder.setMaxResolution(matchSize);
        } catch (Throwable t) {
            Log.error("PlatformScanView", "setMaxResolution exception " + t.toString());
        }
        // Width and height are swapped for a portrait target; for example, a 1920 by 1080 match
        // asks for 1080 by 1920.
        ImageAnalysis imageAnalysis = builder
                .setTargetResolution(new Size(matchSize.getHeight(), matchSize.getWidth()))
                .build();
        return imageAnalysis;
    }

    /**
     * A null activity counts as no permission; otherwise the cached grant or a live
     * checkSelfPermission call decides.
     */
    private boolean hasCameraPermission() {
        if (activity == null) {
            return false;
        }
        return cameraPermissionGranted || activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Copies the known keys from the Dart argument map; a missing key keeps the field's current
     * value, which matters when onLifecycleStart parses again for a reused view. Sizes are cast to
     * Double and flags to Boolean, so values of other types make the cast throw. Afterwards,
     * nullable fields get defaults: -1 for supportQrcode, false for the flags and 0.0 for the
     * frame rect, while the preview sizes can stay null.
     */
    private void parseArguments(Map<String, Object> args) {
        if (args != null) {
            if (args.containsKey("traceId")) {
                traceId = (String) args.get("traceId");
            }
            if (args.containsKey("supportQrcode")) {
                supportQrcode = (Integer) args.get("supportQrcode");
            }
            if (args.containsKey("enableCrop")) {
                enableCrop = (Boolean) args.get("enableCrop");
            }
            if (args.containsKey("previewWidth")) {
                previewWidth = (Double) args.get("previewWidth");
            }
            if (args.containsKey("previewHeight")) {
                previewHeight = (Double) args.get("previewHeight");
            }
            if (args.containsKey("rectFrameWidth")) {
                rectFrameWidth = (Double) args.get("rectFrameWidth");
            }
            if (args.containsKey("rectFrameHeight")) {
                rectFrameHeight = (Double) args.get("rectFrameHeight");
            }
            if (args.containsKey("rectFrameLeft")) {
                rectFrameLeft = (Double) args.get("rectFrameLeft");
            }
            if (args.containsKey("rectFrameTop")) {
                rectFrameTop = (Double) args.get("rectFrameTop");
            }
            if (args.containsKey("enableRetry")) {
                enableRetry = (Boolean) args.get("enableRetry");
            }
            if(args.containsKey("resize")) {
                resize = ArgumentParser.asBoolean(args.get("resize"), false);
            }
            if(args.containsKey("platformViewPreSetupCamera")) {
                preSetupCamera = ArgumentParser.asBoolean(args.get("platformViewPreSetupCamera"), false);
                // resize is parsed before this line, so any call where resize ends up true leaves
                // preSetupCamera false.
                preSetupCamera = preSetupCamera && !resize;
            }
        }

        if (supportQrcode == null) {
            supportQrcode = -1;
        }
        if (enableCrop == null) {
            enableCrop = false;
        }
        if (enableRetry == null) {
            enableRetry = false;
        }
        if (rectFrameWidth == null) {
            rectFrameWidth = 0.0;
        }
        if (rectFrameHeight == null) {
            rectFrameHeight = 0.0;
        }
        if (rectFrameLeft == null) {
            rectFrameLeft = 0.0;
        }
        if (rectFrameTop == null) {
            rectFrameTop = 0.0;
        }
    }

    /**
     * Reads a comma-separated list of format ids from remote config, 128,13,25,8,39 by default.
     * With supportQrcode 1 this becomes [128, 13, 25, 8, 39, 64], with -1 it stays the five ids,
     * and with 0 it is [64] alone. A 64 in the remote list is dropped, so 64 appears at most once,
     * and entries that do not parse are reported and skipped.
     */
    private void initBarcodeFormats() {
        String rcStrBarcodeFormats = ModuleApi.getApi(RemoteConfigApi.class).get(
                "scan.decode_formats", "128,13,25,8,39");
        barcodeFormats = new CopyOnWriteArrayList<>();
        // format 64 is only added as supportQrcode asks for it
        if (supportQrcode == 0) {
            barcodeFormats.add(64);
        } else {
            String[] codeIds = rcStrBarcodeFormats.split(",");
            for(String codeId : codeIds) {
                try {
                    int codeIdInt = Integer.parseInt(codeId);
                    if(codeIdInt == 64) {
                        continue;
                    }
                    barcodeFormats.add(codeIdInt);
                } catch (Exception e) {
                    Log.e("PlatformScanView", "initBarcodeTypes exception", e);
                    ErrorReporter.reportError("initBarcodeTypesError", "decodeFormats exception=" + e.getMessage());
                }
            }
            if (supportQrcode == 1) {
                barcodeFormats.add(64);
            }
        }
    }

    /**
     * Runs on the main thread after the provider future completes, so get() returns without
     * waiting, and it returns early once dispose has cleared previewView. The resize branch
     * creates the use cases and leaves binding to postBindCamera with a fresh retry budget. The
     * other branch binds a 16:9 preview and the analysis directly. Exceptions, including those
     * from get(), are logged and reported.
     */
    private void setupCamera(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        try {
            // Camera provider is now guaranteed to be available
            if (previewView == null) {
                return;
            }
            cameraProvider = cameraProviderFuture.get();
            if(resizeEnabled) {
                // Set up the view finder use case to display camera preview
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                imageAnalysis = createImageAnalysis();
                imageAnalysis.setAnalyzer(analysisExecutor, frameAnalyzer);
                // Resets the counter so each new setup gets the full three retries in
                // bindCameraToLifecycle.
                setupRetryCount = 0;
                postBindCamera(cameraProviderFuture, preview, imageAnalysis);
            } else {
                // Set up the view finder use case to display camera preview
                Preview preview = new Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                imageAnalysis = createImageAnalysis();
                imageAnalysis.setAnalyzer(analysisExecutor, frameAnalyzer);
                // Bind use cases to camera
                cameraProvider.unbindAll();
                camera = cameraProvider.bindToLifecycle(
                        PlatformScanCacheManager.getInstance().bindLifecycleOwner((LifecycleOwner) activity),
                        CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
                PlatformScanCacheManager.getInstance().startCamera();
                Log.d("LaunchCameraConsume", "setup camera cost: " + (System.currentTimeMillis() - startTimeMillis));
            }
        } catch (Exception e) {
            Log.e("PlatformScanView", "setupCamera exception", e);
            ErrorReporter.reportError("setupCameraError", e.getMessage());
        }
    }

    /**
     * The delayed last retry in bindCameraToLifecycle ends up here and posts the bind the same way
     * as the earlier tries.
     */
    private void retryBindCamera(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, Preview preview, ImageAnalysis analysis) {
        postBindCamera(cameraProviderFuture, preview, analysis);
    }

    /**
     * Stops Dart calls from reaching this view without releasing the camera; onLifecycleStart
     * creates a new channel.
     */
    public void unregisterMethodChannel() {
        if(methodChannel != null) {
            methodChannel.setMethodCallHandler(null);
        }
        methodChannel = null;
    }

    /**
     * Stops analysis and turns the torch off when its state reads ON; a null torch state compares
     * unequal and is left alone, and any camera error is only logged.
     */
    public void closeTorch() {
        frameAnalyzer.setStopped(true);
        if(camera != null) {
            try {
                if(camera.getCameraInfo().getTorchState().getValue() == TorchState.ON) {
                    Log.d("PlatformScanView", "torch on,try off");
                    camera.getCameraControl().enableTorch(false);
                }
            } catch (Throwable t) {
                Log.e("PlatformScanView", "close torch exception", t);
            }
        }
    }

    /**
     * Detaches the channel first, so the decode callbacks send nothing to Dart during teardown. It
     * then stops the analyzer, unbinds the camera, releases the beep helper and interrupts the
     * analysis thread. Clearing previewView makes later setupCamera, postBindCamera and
     * onLifecycleStart calls return early.
     */
    @Override
    public void dispose() {
        if (methodChannel != null) {
            methodChannel.setMethodCallHandler(null);
            methodChannel = null;
        }
        frameAnalyzer.stopScan();
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        beepHelper.close();
        analysisExecutor.shutdownNow();
        camera = null;
        previewView = null;
    }

    /**
     * When a pre-initialised preview is bound, its PreviewView replaces the one made in the
     * constructor, and that is the view Flutter embeds.
     */
    @Override
    public View getView() {
        if (preSetupCamera && CameraPreInitManager.getInstance().isPreviewBound()) {
            previewView = CameraPreInitManager.getInstance().getPreviewView();
        }
        return previewView;
    }

    /**
     * Maps Dart method names to scan controls; only isScanning replies with a value, and unknown
     * names get notImplemented.
     */
    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        switch (call.method) {
            case "continueScan":
                Log.d("PlatformScanView", "continue scan");
                continueScan();
                break;
            case "pauseScan":
                Log.d("PlatformScanView", "pause scan");
                pauseScan();
                break;
            case "openTorch":
                Log.d("PlatformScanView", "open torch");
                enableFlash(call);
                break;
            case "uploadAlgorithmInfoImage":
                tryUploadAlgorithmInfoImage(call);
                break;
            case "restartScan":
                Log.d("PlatformScanView", "restart scan");
                restartScan();
                break;
            case "stopScan":
                Log.d("PlatformScanView", "stop scan");
                stopScan();
                break;
            case "playBeepSoundAndVibrate":
                playBeepAndVibrate();
                break;
            case "isScanning":
                isScanning(result);
                break;
            default:
                result.notImplemented();
        }
    }

    private void playBeepAndVibrate() {
        beepHelper.playBeepAndVibrate(activity);
    }

    private void isScanning(@NonNull MethodChannel.Result result) {
        boolean isScanning = frameAnalyzer.canScan();
        result.success(isScanning);
    }

    /**
     * Starts the camera for resize views, which the constructor skipped; it runs on every attach,
     * and each run goes through startCamera again.
     */
    @Override
    public void onViewAttachedToWindow(View view) {
        if(resizeEnabled) {
            if (hasCameraPermission()) {
                startCamera();
            } else {
                checkCameraOrRequestPermission();
            }
        }
    }

    /**
     * True when the current analysis use case is bound to the provider; false before setup and
     * after stopScan or dispose unbinds it.
     */
    public boolean isCameraBound() {
        boolean isCameraBound = cameraProvider != null && imageAnalysis != null && cameraProvider.isBound(imageAnalysis);
        Log.d("PlatformScanView", "is bind " + isCameraBound);
        return isCameraBound;
    }

    /**
     * Brings a cached view back into use for the Flutter view viewId. It returns at once after
     * dispose; otherwise it rebinds the method channel under the new id and refreshes the trace
     * id. When bizEqual is false the business arguments changed, so the fields are parsed again
     * and a new analyzer is built before rebinding. When it is true, the existing analyzer simply
     * resumes.
     */
    public void onLifecycleStart(Map<String, Object> dartArgs, int viewId, boolean bizEqual) {
        if(previewView == null) {
            return;
        }
        Log.d("PlatformScanView", "lifeCycleStart");
        startTimeMillis = System.currentTimeMillis();
        this.viewId = viewId;
        methodChannel = new MethodChannel(binaryMessenger, "com.bg.temuseller.native_view_plugin/" + this.viewId);
        methodChannel.setMethodCallHandler(this);
        if(dartArgs != null && dartArgs.containsKey("traceId")) {
            traceId = (String) dartArgs.get("traceId");
        }
        UploadExecutorInstance.getInstance().setTraceId(traceId);
        if (!bizEqual) {
            Log.d("PlatformScanView", "biz arg !equal,init args and create new analyzer");
            parseArguments(dartArgs);
            resizeEnabled = resize != null && resize && previewWidth != null
                    && previewWidth > 0 && previewHeight != null && previewHeight > 0;
            initBarcodeFormats();
            frameAnalyzer = new BarcodeScanAnalyzer(barcodeFormats, new Rect(rectFrameLeft.intValue(), rectFrameTop.intValue(),
                    rectFrameLeft.intValue() + rectFrameWidth.intValue(), rectFrameTop.intValue() + rectFrameHeight.intValue()), null, enableCrop, enableRetry,
                    resizeEnabled, this);
        }
        if(hasCameraPermission()) {
            // If the analysis use case was unbound, for example by stopScan, a full setup through
            // the provider is needed instead of a resume or a partial rebind.
            if(cameraProvider != null && imageAnalysis != null && !cameraProvider.isBound(imageAnalysis)) {
                Log.error("PlatformScanView", "lifeCycleStart bind nothing,reSetupCamera");
                requestCameraProvider();
                return;
            }
            if(bizEqual) {
                Log.d("PlatformScanView", "bizMap equal,just start");
                frameAnalyzer.setStopped(false);
                frameAnalyzer.resumeScan();
                PlatformScanCacheManager.getInstance().startCamera();
            } else {
                Log.d("PlatformScanView", "bizMap !equal,rebind");
                if(cameraProvider != null) {
                    if(resizeEnabled) {
                        Log.d("PlatformScanView", "bind will resize");
                        // Rebinds only the analysis use case and leaves the bound preview in
                        // place; the viewport comes from the view or, when the view is not laid
                        // out yet, from the requested preview size, as in bindCameraToLifecycle.
                        ViewPort viewPort = previewView.getViewPort();
                        if(viewPort == null) {
                            Display display = previewView.getDisplay();
                            if (display == null) {
                                display = activity.getWindowManager().getDefaultDisplay();
                            }
                            int deviceRotation = display.getRotation();
                            viewPort = new ViewPort.Builder(new Rational(previewWidth.intValue(), previewHeight.intValue()), deviceRotation).build();
                        }
                        // The old analysis is unbound and replaced so the new analyzer and size
                        // settings take effect.
                        cameraProvider.unbind(imageAnalysis);
                        imageAnalysis = createImageAnalysis();
                        imageAnalysis.setAnalyzer(analysisExecutor, frameAnalyzer);
                        UseCaseGroup useCaseGroup = new UseCaseGroup.Builder().setViewPort(viewPort).addUseCase(imageAnalysis).build();
                        camera = cameraProvider.bindToLifecycle(PlatformScanCacheManager.getInstance().bindLifecycleOwner((LifecycleOwner) activity),
                                CameraSelector.DEFAULT_BACK_CAMERA, useCaseGroup);
                        PlatformScanCacheManager.getInstance().startCamera();
                        Log.d("ScanLaunchCameraConsume", "setup camera cost: " + (System.currentTimeMillis() - startTimeMillis));
                    } else {
                        Log.d("PlatformScanView", "bind !will resize");
                        cameraProvider.unbind(imageAnalysis);
                        imageAnalysis = createImageAnalysis();
                        imageAnalysis.setAnalyzer(analysisExecutor, frameAnalyzer);
                        camera = cameraProvider.bindToLifecycle(PlatformScanCacheManager.getInstance().bindLifecycleOwner((LifecycleOwner) activity),
                                CameraSelector.DEFAULT_BACK_CAMERA, imageAnalysis);
                        PlatformScanCacheManager.getInstance().startCamera();
                    }
                } else {
                    // Without a provider nothing can be rebound, so a full setup is started.
                    Log.error("PlatformScanView", "camera provider null,reSetUp");
                    requestCameraProvider();
                }
            }
        } else {
            checkCameraOrRequestPermission();
        }
    }

    /**
     * Only stops analysis; the use cases stay bound, so continueScan can resume without rebinding.
     */
    private void pauseScan() {
        frameAnalyzer.setStopped(true);
    }

    /**
     * Detaching needs no action; teardown happens in dispose.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {

    }

    private void onPermissionDialogConfirm(DialogInterface dialog, int which) {
        requestCameraPermission();
    }

    private void bindCameraUseCases(Preview preview, ImageAnalysis analysis, ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        bindCameraToLifecycle(preview, analysis, cameraProviderFuture);
    }

    /**
     * Last frame reported by the analyzer. The decode callbacks write it on the main thread and
     * tryUploadAlgorithmInfoImage reads it from the channel handler on the main thread, so no
     * locking is used.
     */
    private ScanFrameData pendingDecodeResult;

    public void setDecodeResult(ScanFrameData decodeResult) {
        this.pendingDecodeResult = decodeResult;
    }

    /**
     * Called from the analysis thread; it moves to the main thread because Flutter method channels
     * must be used there, and drops the points if the channel was unregistered.
     */
    @Override
    public void onPointsFound(List<float[]> rectFrames) {
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if(methodChannel == null) {
                    return;
                }
                methodChannel.invokeMethod("onGetRectFrames", new HashMap<String, Object>() {{
                    put("rectFrames", rectFrames);
                }});
            }
        });
    }

    /**
     * Stores a frame without a request id or source for later upload decisions; nothing is sent to
     * Dart.
     */
    @Override
    public void onFrameDecoded(byte[] data, int width, int height, boolean triggerTranslateByPriority, DecodeManager.AlgorithmInfos algorithmInfos) {
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                setDecodeResult(new ScanFrameData(null, null, data, width, height, algorithmInfos));
            }
        });
    }

    /**
     * Stores the frame and builds the result from the algorithm infos, then sets its text to
     * requestId and its format to sourceCallback before sending scanResult. The frame stays stored
     * even if building or sending fails, and such errors are reported instead of crashing the main
     * thread.
     */
    @Override
    public void onCodeDecoded(String requestId, String sourceCallback, byte[] data, int width, int height, DecodeManager.AlgorithmInfos algorithmInfos) {
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    setDecodeResult(new ScanFrameData(requestId, sourceCallback, data, width, height, algorithmInfos));
                    AlgorithmScanResult decodeResult = CameraSizeMatcher.buildDecodeResult(algorithmInfos);
                    decodeResult.setText(requestId);
                    decodeResult.setBarcodeFormat(sourceCallback);
                    if (methodChannel != null) {
                        methodChannel.invokeMethod("scanResult", decodeResult.toMap());
                    }
                } catch (Exception e) {
                    Log.e("PlatformScanView", "onAnalyzeSuccess exception", e);
                    ErrorReporter.reportError("onAnalyzeSuccessError", "scanResult exception=" + e.getMessage());
                }
            }
        });
    }
}
