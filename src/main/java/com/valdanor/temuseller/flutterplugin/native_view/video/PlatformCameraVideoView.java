/*
 * Shows a camera preview as a Flutter platform view and serves a per-view method channel for
 * photos, video recording, flash, camera switching, watermarks, picture merging, video saving and
 * video covers. Two modes are picked once at construction: when the CameraX flag is on and the
 * action type is photo, the preview, camera start and stop, and every method call go to
 * PlatformCameraView; otherwise setupCamera builds a CameraEngine and CameraController and
 * onMethodCall dispatches to the handlers here. The camera opens only after the required
 * permissions are granted, either right away or, in CameraX mode, when the preview view is
 * attached. Recording shares state across calls: startRecord resets the timestamps and installs
 * the watermark, stopRecord parks its Result, and the recorder callback answers it.
 */
package com.valdanor.temuseller.flutterplugin.native_view.video;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.view.PreviewView;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.permission.PermissionCallback;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.valdanor.temuseller.activity.FlutterMainActivity;
import com.valdanor.temuseller.base.util.AppForegroundUtil;
import com.valdanor.temuseller.base.util.MediaSaver;
import com.valdanor.temuseller.base.util.ParamsUtil;
import com.valdanor.temuseller.base.util.StringUtil2;
import com.valdanor.temuseller.flutterplugin.native_view.camera.PlatformCameraView;
import com.valdanor.temuseller.flutterplugin.pdd_gallery_saver_plugin.VideoThumbnail;
import com.valdanor.temuseller.utils.CollectionUtils;

import cameracallback.AlgoLog;
import cameracallback.AlgorithmEngine;
import cameracallback.CameraCloseListener;
import cameracallback.CameraOpenListener;

import cameraconfig.CameraOptionsBuilder;
import cameraconfig.CameraSessionBuilder;
import cameraconfig.RecordOptions;

import camerasize.Resolution;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appcontext.AppContextHolder;

import scheduler.DelayedTaskScheduler;

import convert.AppContext;

import lifecycle.ActivityProvider;

import imaging.BitmapOps;
import imaging.ImageMetadataWriter;
import imaging.WatermarkHelper;

import tracker.ErrorTracker;

import xmg.mobilebase.androidcamera.CameraController;
import xmg.mobilebase.androidcamera.CameraEngine;
import xmg.mobilebase.androidcamera.VideoRecorder;
import xmg.mobilebase.androidcamera.sdk.AudioRecordMode;
import xmg.mobilebase.media_core_api.TextureProcessor;

import watermark.Watermark;

import toast.ToastUtil;

import env.EnvConfig;

/**
 * Besides the PlatformView and channel roles, it listens for window attach and detach, but that
 * listener is only registered on the CameraX preview view.
 */
public class PlatformCameraVideoView implements PlatformView, MethodChannel.MethodCallHandler , View.OnAttachStateChangeListener{

    private static final String TAG = "PlatformVideoView";
    /**
     * Added to viewId when requesting permissions through a plain Activity, so each view instance
     * gets its own request code.
     */
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 513469480;
    /**
     * The engine and controller are created only in setupCamera, so they stay null in CameraX mode
     * or when no activity was found.
     */
    private CameraEngine cameraEngine;
    private CameraController cameraController;
    private View cameraPreview;
    private PlatformCameraView platformCameraView;
    /**
     * Both times are SystemClock.elapsedRealtime milliseconds; the stop time is -1 while a
     * recording is running and is set by the recorder callbacks.
     */
    private long recordStartTime;
    private long recordStopTime;
    /**
     * Cached grant, so isPermissionGranted can skip the per-permission checks once a request
     * succeeded.
     */
    private boolean permissionGranted;
    private AlertDialog permissionDialog;
    /**
     * Pending stopRecord call, answered once by onRecorded or onRecordError and then cleared.
     */
    private MethodChannel.Result stopRecordResult;
    /**
     * Replaced on every startRecord that carries a watermark image; the texture processor reads
     * whatever is here each time it runs.
     */
    private Watermark watermark;
    private TextureProcessor watermarkProcessor;
    /**
     * Anything other than "photo" is handled as video: video resolution, microphone permission and
     * the video wording in permission messages.
     */
    private String actionType = "photo";
    // 2 for models listed in camera.useCamera2ModelList, otherwise 1
    private int cameraApi;
    /**
     * Turned into a camera id or facing by VideoRecorderCmd; defaults to 1 and is changed by
     * switchCapturePosition.
     */
    private int captureDevicePosition;
    // CameraX based view is used only when useCameraxSdk is on and the action type is photo
    private boolean useCameraView;
    private Activity activity;
    private int viewId;
    private MethodChannel methodChannel;
    /**
     * Kept only to hand over to PlatformCameraView.
     */
    Map<String, Object> creationParams;
    /**
     * Falls back to true through AppContext.toBoolean when the parameter is absent.
     */
    private  boolean useCameraxSdk ;
    private PreviewView previewView;
    /**
     * Only logs preview fps and size changes; attached to the preview pipeline in setupCamera.
     */
    private AlgoLog previewInfoListener = new AlgoLog() {
        @Override
        public void onPreviewFpsUpdated(int fps) {
            Log.d(TAG, "onPreviewFpsUpdated: " + fps);
        }

        @Override
        public void onPreviewSizeUpdated(int width, int height, int cameraOrientation) {
            Log.d(TAG, "onPreviewSizeUpdated width:%d height:%d cameraOrientation:%d", width, height, cameraOrientation);
        }
    };
    /**
     * Only logs when the preview stops; attached in setupCamera.
     */
    private AlgorithmEngine stopPreviewListener = new AlgorithmEngine() {
        @Override
        public void onStopPreview() {
            Log.d(TAG, "onStopPreview");
        }
    };

    /**
     * Reads the creation parameters first because the mode choice, camera id and channel name all
     * depend on them; the camera is then opened at once if permissions are held, or a request is
     * started. In CameraX mode with start-on-attach, opening waits for onViewAttachedToWindow.
     */
    public PlatformCameraVideoView(Context context, BinaryMessenger messenger, int id, Map<String, Object> creationParams) {
        // May be null; most handlers check it and answer with a neutral value instead of touching
        // the camera.
        activity = ActivityProvider.getCurrentActivity();
        viewId = id;
        this.creationParams = creationParams;
        // A non-String value leaves the default "photo".
        if (creationParams.get("actionType") instanceof  String) {
            actionType = (String) creationParams.get("actionType");
        }
        useCameraxSdk =  AppContext.toBoolean(creationParams.get("useCameraxSdk"), true) ;
        // Example: useCameraxSdk true with actionType "video" gives false, so the engine path
        // below is used.
        useCameraView = useCameraxSdk && "photo".equals(actionType);
        captureDevicePosition = AppContext.toInt(creationParams.get("captureDevicePosition"), 1);
        // One channel per view id, e.g. id 3 listens on ".../3", so Dart calls reach only this
        // instance.
        methodChannel = new MethodChannel(messenger, "com.valdanor.tms.native_view_plugin/" + viewId );
        methodChannel.setMethodCallHandler(this);

        if(useCameraView){
            platformCameraView = new PlatformCameraView(activity, viewId, creationParams);
            previewView = platformCameraView.getPreviewView();
            // Registered only here, which is why onViewAttachedToWindow acts just in CameraX mode.
            previewView.addOnAttachStateChangeListener(this);
            if (!platformCameraView.shouldStartOnAttach()) {
                if (isPermissionGranted()) {
                    openCamera(null);
                } else {
                    ensurePermissions();
                }
            }

        }else{
            // Must run before openCamera, which calls the controller it creates.
            setupCamera(context);
            if (isPermissionGranted()) {
                openCamera(null);
            }else{
                ensurePermissions();
            }
        }

    }

    /**
     * Answers true whether or not a video was saved; with no activity nothing is saved. The reply
     * is posted to the main thread.
     */
    private void saveVideoToAlbum(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if (activity == null) {
            DelayedTaskScheduler.runOnMainThread(() -> result.success(true));
            return;
        }
        String videoPath = call.argument("videoPath");
        String albumName = call.argument("albumName");
        MediaSaver.saveVideo(AppContextHolder.getContext(), videoPath, albumName);
        DelayedTaskScheduler.runOnMainThread(() -> result.success(true));
    }

    /**
     * Internal callers pass null; only startRunning passes a Result, and that call only reaches
     * here in engine mode, so the CameraX branch never has a Result to answer.
     */
    private void openCamera(MethodChannel.Result result){
        if(useCameraView ){
            if(platformCameraView != null){
                platformCameraView.startCamera();
            }

        }else{
            cameraController.openCamera(new CameraOpenListener() {
                @Override
                public void onCameraOpened() {
                    if (result != null) {
                        // Open callbacks may come from another thread, and Flutter channel replies
                        // must be sent on the main thread, hence the posting.
                        DelayedTaskScheduler.runOnMainThread(() -> result.success(true));

                    }
                    Log.d(TAG, "onCameraOpened");
                }

                @Override
                public void onCameraOpenError(int errorCode) {
                    if (result != null) {
                        DelayedTaskScheduler.runOnMainThread(() -> result.success(false));
                    }
                    Log.d(TAG, "onCameraOpenError");
                    // The open error code is tracked so failed opens can be told apart.
                    ErrorTracker.track("onStartCameraError", "onCameraOpenError: " + errorCode);
                }
            });
        }
    }

    /**
     * With FlutterMainActivity the outcome comes back through the callback: a grant opens the
     * camera, a denial the system still lets us explain shows the dialog, and a permanent denial
     * shows a toast naming the app and the settings path, worded for photo or for video. Any other
     * activity gets a plain request with a code offset by viewId.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestCameraPermissions() {
        String[] permission = getRequiredPermissions();
        if (activity instanceof FlutterMainActivity) {
            ((FlutterMainActivity) activity).requestPermissionsWithCallback(permission, new PermissionCallback() {
                @Override
                public void onPermissionResult(int requestCode, boolean granted, boolean shouldShowDialog) {
                    if (granted) {
                        permissionGranted = true;
                        openCamera(null);
                    } else if (shouldShowDialog) {
                        permissionGranted = false;
                        showPermissionDialog();
                    } else {
                        permissionGranted = false;
                        if ("photo".equals(actionType)) {
                            ToastUtil.show(String.format("水印相机需要开启相机和存储权限，请在【设置-应用-%s-权限】中开启", AppForegroundUtil.getAppName(activity)));
                        } else {
                            ToastUtil.show(String.format("水印相机需要开启相机、麦克风和存储权限，请在【设置-应用-%s-权限】中开启", AppForegroundUtil.getAppName(activity)));
                        }
                    }
                }
            } );

        } else {
            if (activity != null) {
                activity.requestPermissions(permission, REQUEST_CODE_FOR_PERMISSIONS + viewId);

            }
        }
    }

    /**
     * Maps the Dart flash value to the controller's value: 0 to 0, 1 to 2, 2 to 3; any other
     * number changes nothing. Example: Dart sends 1, the controller receives 2.
     */
    private void applyFlashMode(Integer flashMode) {
        switch (flashMode) {
            case 0:
                cameraController.setFlashMode(0);
                break;
            case 1:
                cameraController.setFlashMode(2);
                break;
            case 2:
                cameraController.setFlashMode(3);
                break;
            default:
                break;
        }
    }
    /**
     * On success the call is answered with null. A thrown exception answers the call with error
     * code "-1".
     */
    private void handleSetFlashMode(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Integer flashMode = call.argument("flashMode");
        // A missing value becomes 0, which also maps to controller mode 0; callers must not pass
        // null, since the switch would unbox it.
        if (flashMode == null) {
            flashMode = 0;
        }

        try {
            applyFlashMode(flashMode);
            result.success(null);
        } catch (Exception e) {
            Log.e(TAG, "setFlashMode", e);
            result.error("-1", "setFlashMode" + e.getMessage(), null);
            ErrorTracker.track("setFlashModeError", e.getMessage());
        }
    }

    /**
     * This reuses the flash mapping, so a torch mode is treated the same as the flash mode with
     * the same number. As with setFlashMode, both success and error answer the call.
     */
    private void handleSetTorchMode(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // 拉起闪光灯
        Integer torchMode = call.argument("torchMode");
        // Same default as setFlashMode, so a missing torch mode becomes flash mode 0.
        if (torchMode == null) {
            torchMode = 0;
        }

        try {
            applyFlashMode(torchMode);
            result.success(null);
        } catch (Exception e) {
            Log.e(TAG, "setTorchMode", e);
            result.error("-1", "setTorchMode" + e.getMessage(), null);
            ErrorTracker.track("setTorchModeError", e.getMessage());
        }
    }

    /**
     * Chooses the camera API and sizes from remote config, then builds and wires the engine,
     * controller, preview listeners and watermark processor. Returns before any of this when there
     * is no activity, leaving the engine, controller and preview null.
     */
    private void setupCamera(Context context) {
        if(activity == null) {
            return;
        }
        // Stays 1 unless the JSON list in camera.useCamera2ModelList contains Build.MODEL, e.g.
        // list ["A","B"] on model "B" gives 2; a parse failure is logged and keeps 1.
        cameraApi = 1;
        try {
            String useCamera2ModelList = ModuleApi.getApi(RemoteConfigApi.class).get("camera.useCamera2ModelList", "");
            if (!StringUtil2.isEmpty(useCamera2ModelList)) {
                List<String> list = ParamsUtil.fromJson(useCamera2ModelList, List.class);
                if (CollectionUtils.isNotEmpty(list) && list.contains(Build.MODEL)) {
                    cameraApi = 2;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "useCamera2ModelList error", e);
            ErrorTracker.track("setupVideoRecord", "useCamera2ModelList error: " + e.getMessage());
        }

        // Defaults are 1080x1440 for photos and 720x1280 for video, each overridable by remote
        // config.
        int photoResolutionWidth = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.photoResolutionWidth", 1080);
        int photoResolutionHeight = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.photoResolutionHeight", 1440);
        int videoResolutionWidth = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.videoResolutionWidth", 720);
        int videoResolutionHeight = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.videoResolutionHeight", 1280);

        try {
            // Matching models only lower the photo size, to 720x960 by default; the video size is
            // kept.
            String useLowResolutionModelList = ModuleApi.getApi(RemoteConfigApi.class).get("camera.useLowResolutionModelList", "");
            if (!StringUtil2.isEmpty(useLowResolutionModelList)) {
                List<String> list = ParamsUtil.fromJson(useLowResolutionModelList, List.class);
                if (CollectionUtils.isNotEmpty(list) && list.contains(Build.MODEL)) {
                    photoResolutionWidth = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.photoLowResolutionWidth", 720);
                    photoResolutionHeight = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.photoLowResolutionHeight", 960);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "useLowResolutionModelList error", e);
            ErrorTracker.track("setupVideoRecord", "useLowResolutionModelList error: " + e.getMessage());
        }

        // Beauty, effects and face detection are disabled.
        cameraEngine = CameraEngine.create(context, CameraOptionsBuilder.create().enableBeauty(false).enableEffect(false).enableFaceDetect(false).build());
        // Preview and capture both use the single size picked by buildResolution, and the YUV type
        // is 1 when the camera.enableByteArrayYuvType flag is on, else 0.
        cameraController = CameraController.create(context, CameraSessionBuilder.create()
                .setDebug(EnvConfig.isDebug())
                .setCameraApi(cameraApi)
                .setCameraId(VideoRecorderCmd.toCameraId(captureDevicePosition))
                .setActivity(activity)
                .setPreviewSize(buildResolution(photoResolutionWidth, photoResolutionHeight, videoResolutionWidth, videoResolutionHeight))
                .setCaptureSize(buildResolution(photoResolutionWidth, photoResolutionHeight, videoResolutionWidth, videoResolutionHeight))
                .setYuvType(
                        ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("camera.enableByteArrayYuvType", false) ? 1 : 0)
                .build());
        // The controller is attached to the engine before the view and preview pipeline are read
        // from it.
        cameraEngine.setCameraController(cameraController);
        cameraPreview = cameraEngine.getView();
        cameraEngine.getPreviewPipeline().setStopPreviewListener(stopPreviewListener);
        cameraEngine.getPreviewPipeline().setPreviewInfoListener(previewInfoListener);
        // Not installed here; applyWatermark installs it before recording. It draws the current
        // watermark onto each texture and returns 0 when there is none.
        watermarkProcessor = new TextureProcessor() {
            @Override
            public int process(int textureId, int width, int height) {
                if (watermark != null) {
                    return watermark.drawOnTexture(textureId, width, height);
                }
                return 0;
            }
        };
    }

    /**
     * Example with defaults: actionType "video" gives 720x1280, "photo" gives 1080x1440.
     */
    @NonNull
    private Resolution buildResolution(int photoResolutionWidth, int photoResolutionHeight, int videoResolutionWidth, int videoResolutionHeight) {
        return "photo".equals(actionType) ? new Resolution(photoResolutionWidth, photoResolutionHeight) : new Resolution(videoResolutionWidth, videoResolutionHeight);
    }

    /**
     * In engine mode the Result, if any, is answered with true once the camera has closed;
     * internal callers pass null.
     */
    public void stopCamera(MethodChannel.Result result){
        if(useCameraView ){
            if(platformCameraView != null){
                platformCameraView.stopCamera();
            }

        }else{
            cameraController.closeCamera(new CameraCloseListener() {
                @Override
                public void onCameraClosed() {
                    if (result != null) {
                        DelayedTaskScheduler.runOnMainThread(() -> result.success(true));
                    }
                    Log.d(TAG, "onCameraClosed");
                }
            });
        }
    }


    /**
     * Answers false without an activity. Otherwise it sets or clears the watermark, starts
     * recording with system audio into a fixed cache file, and answers true as soon as recording
     * is requested, before any recorder callback.
     */
    public void startRecording(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if(activity == null) {
            result.success(false);
            return;
        }
        applyWatermark(call);
        String secretCode = call.argument("secretCode");
        RecordOptions recordOptions = RecordOptions.builder().setSecretCode(secretCode).build();
        // The same file name is reused, so each new recording deletes the last one; a clip must be
        // saved before the next startRecord.
        File cacheFile = new File(activity.getCacheDir(), "tms_temp_video.mp4");
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        cameraEngine.getRecorder().startRecord(AudioRecordMode.SYSTEM_RECORD_MODE, recordOptions, cacheFile.getPath(), new VideoRecorder.RecordCallback() {
            @Override
            public void onRecorded() {
                Log.d(TAG, "onRecorded");
                // Reports a finished clip twice: by answering a pending stopRecord with the path,
                // then by a didStopRecording event carrying videoPath.
                recordStopTime = SystemClock.elapsedRealtime();
                if (stopRecordResult != null) {
                    stopRecordResult.success(cacheFile.getPath());
                    // Cleared so a later callback cannot answer the same Result again.
                    stopRecordResult = null;
                }

                if (methodChannel != null) {
                    Map<String, String> map = new HashMap<String, String>() {{
                        put("videoPath", cacheFile.getPath());
                    }};
                    methodChannel.invokeMethod("didStopRecording", map);
                }
            }

            @Override
            public void onRecordError(int errorCode) {
                Log.d(TAG, "onRecordError: " + errorCode);
                recordStopTime = SystemClock.elapsedRealtime();
                if (stopRecordResult != null) {
                    stopRecordResult.error(String.valueOf(errorCode), "", "");
                    stopRecordResult = null;
                }
                if (methodChannel != null) {
                    methodChannel.invokeMethod("didErrorRecording", null);
                }
                ErrorTracker.track("startRecordError", "onRecordError: " + errorCode);
            }
        });
        result.success(true);
        if (methodChannel != null) {
            methodChannel.invokeMethod("didStartRecording", null);
        }
        // -1 tells reportRecordingTime the recording is still running.
        recordStopTime = -1;
        recordStartTime = SystemClock.elapsedRealtime();
    }


    /**
     * When nothing is recording and the enableStopRecordOpt flag (default on) is set, the call is
     * answered with an empty string at once; otherwise the Result waits for the recorder callback.
     */
    public void stopRecording(@NonNull MethodChannel.Result result) {
        if (!cameraEngine.getRecorder().isRecording() && ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("enableStopRecordOpt", true)) {
            result.success("");
            return;
        }
        stopRecordResult = result;
        cameraEngine.getRecorder().stopRecord();
    }

    /**
     * Position defaults to 2 and compression to 100. Any exception answers the call with null and
     * is tracked.
     */
    public void handleTakePicture(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            byte[] watermarkView = call.argument("watermarkView");
            String secretCode = call.argument("secretCode");
            String longitude = call.argument("longitude");
            String latitude = call.argument("latitude");
            Integer compressLevel = call.argument("compressLevel");
            Double imageWidth = call.argument("imageWidth");
            Double imageHeight = call.argument("imageHeight");
            Integer position = call.argument("position");
            if (position == null) {
                position = 2;
            }
            if (compressLevel == null) {
                compressLevel = 100;
            }
            // Example: watermarkView null, imageWidth 1080, imageHeight null gives a plain
            // capture; any watermarkView bytes choose the watermark path, which renders from the
            // preview pipeline with the Camera1 or Camera2 helper matching cameraApi.
            if (null == watermarkView && ( null == imageWidth || null == imageHeight)) {
                TakePictureHelper.takePicture(activity, cameraEngine.getCaptureController(), result, secretCode, latitude, longitude);
            } else {
                if (cameraApi == 1) {
                    TakePictureHelper.takeWatermarkPictureCamera1(activity, cameraEngine.getPreviewPipeline(), result, secretCode, latitude, longitude, watermarkView, imageHeight, imageWidth, compressLevel, position, VideoRecorderCmd.toFacing(captureDevicePosition));
                } else {
                    TakePictureHelper.takeWatermarkPictureCamera2(activity, cameraEngine.getPreviewPipeline(), result, secretCode, latitude, longitude, watermarkView, imageHeight, imageWidth, compressLevel, position, VideoRecorderCmd.toFacing(captureDevicePosition));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "takePictureForParams", e);
            result.success(null);
            ErrorTracker.track("takePictureForParamsError", e.getMessage());
        }
    }

    /**
     * False without an activity; a cached grant answers true without asking the system again.
     */
    private boolean isPermissionGranted() {
        if (activity == null) {
            return false;
        }

        if (permissionGranted) {
            return true;
        }
        return allPermissionsGranted(getRequiredPermissions());
    }

    /**
     * A null list counts as granted; the loop stops at the first permission not held.
     */
    private boolean allPermissionsGranted(String[] requests) {
        if (requests == null) {
            return true;
        }

        for (String permission : requests) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * The common.videoNoStoragePermission flag, on by default, drops the storage permissions.
     * Photo needs the camera; video also needs the microphone.
     */
    String[] getRequiredPermissions() {
        if ("photo".equals(actionType)) {
            return ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("common.videoNoStoragePermission", true) ? new String[]{Manifest.permission.CAMERA} : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            return ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("common.videoNoStoragePermission", true) ? new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO} : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }

    /**
     * Compression defaults to 50 here, unlike takePicture. Decoding and saving run in the
     * background; the catch covers only a failure to schedule that work.
     */
    private void compressPictures(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if(activity == null) {
            result.success(null);
            return;
        }
        byte[] foregroundImage = call.argument("foregroundImage");
        String backgroundImagePath = call.argument("backgroundImagePath");
        String secretCode = call.argument("secretCode");
        String longitude = call.argument("longitude");
        String latitude = call.argument("latitude");
        Integer compressLevel = call.argument("compressLevel");
        if (compressLevel == null) {
            compressLevel = 50;
        }

        // Copied into a final variable because the lambda cannot capture the reassigned one.
        Integer finalCompressLevel = compressLevel;
        try {
            DelayedTaskScheduler.runInBackground(() -> compressAndSave(foregroundImage, backgroundImagePath, finalCompressLevel, secretCode, latitude, longitude, result));
        } catch (Exception e) {
            DelayedTaskScheduler.runOnMainThread(() -> result.success(null));
            ErrorTracker.track("compressPicturesError", e.getMessage());
        }
    }

    /**
     * Merges a foreground image onto a background file, saves it as a JPEG in the cache directory
     * and answers with its path on the main thread.
     */
    private void compressAndSave(byte[] foregroundImage, String backgroundImagePath, Integer level, String secretCode, String latitude, String longitude, MethodChannel.Result result) {
        long start = System.currentTimeMillis();
        // Null bytes are decoded with length 0, which yields no bitmap and ends the method here.
        Bitmap decodeForeground = BitmapFactory.decodeByteArray(foregroundImage, 0, foregroundImage != null ? foregroundImage.length : 0);
        if (decodeForeground == null) {
            return;
        }

        // The background is decoded scaled towards the foreground size, then the foreground is
        // scaled to the background's actual size with a transparent fill, so both bitmaps match
        // before merging.
        Bitmap decodeScaledBackground = BitmapOps.decodeScaled(backgroundImagePath, decodeForeground.getWidth(), decodeForeground.getHeight());
        Bitmap scaledForeground = BitmapOps.scale(decodeForeground, decodeScaledBackground.getWidth(), decodeScaledBackground.getHeight(), false, Color.TRANSPARENT);
        Bitmap mergeBitmap = BitmapOps.merge(decodeScaledBackground, scaledForeground);

        // Named by the current milliseconds, so repeated calls write separate files.
        File outFile = new File(activity.getCacheDir(), System.currentTimeMillis() + ".jpg");
        BitmapOps.save(mergeBitmap, outFile.getPath(), level);
        // Metadata is written only with a non-empty secretCode; an empty latitude or longitude is
        // passed as null, any other value is parsed as a double.
        if (StringUtil2.isNotEmpty(secretCode)) {
            ImageMetadataWriter.write(outFile.getPath(), secretCode, StringUtil2.isNotEmpty(latitude) ? Double.parseDouble(latitude) : null, StringUtil2.isNotEmpty(longitude) ? Double.parseDouble(longitude) : null);
        }
        Log.d(TAG, "compressPictures time:" + (System.currentTimeMillis() - start));
        DelayedTaskScheduler.runOnMainThread(() -> result.success(outFile.getPath()));
    }

    /**
     * No watermarkImage removes the texture processor, so that recording carries no watermark.
     * Otherwise canvas size defaults to 720x1280 and position to 2; fractional sizes are
     * truncated, e.g. 1080.6 becomes 1080.
     */
    private void applyWatermark(@NonNull MethodCall call) {
        byte[] watermarkImage = call.argument("watermarkImage");
        if (watermarkImage == null) {
            cameraEngine.setTextureProcessor(null);
        } else {
            Double height = call.argument("canvasHeight");
            if (height == null) {
                height = 1280.0;
            }
            Double width = call.argument("canvasWidth");
            if (width == null) {
                width = 720.0;
            }
            Integer position = call.argument("position");
            if (position == null) {
                position = 2;
            }
            Bitmap sourceBitmap = BitmapFactory.decodeByteArray(watermarkImage, 0, watermarkImage.length);
            Bitmap decodeScaledWatermark = WatermarkHelper.scaleToCanvas(sourceBitmap, width.intValue(), height.intValue(), position);
            // Replacing the field is enough for the processor, which reads it on every call.
            watermark = new Watermark(decodeScaledWatermark);
            cameraEngine.setTextureProcessor(watermarkProcessor);
        }
    }

    /**
     * The channel handler is removed first so no further calls reach a camera being released; the
     * controller is disposed before the engine is destroyed.
     */
    @Override
    public void dispose() {
        if (methodChannel != null) {
            methodChannel.setMethodCallHandler(null);
            methodChannel = null;
        }
        if (cameraController != null) {
            cameraController.dispose();
        }
        if (cameraEngine != null) {
            cameraEngine.destroy();
        }
        if(useCameraView){
            if (platformCameraView != null) {
                platformCameraView.release();
            }
        }
    }

    /**
     * In engine mode this is the engine view, which is null if setupCamera returned early.
     */
    @Override
    public View getView() {
        if(useCameraView && platformCameraView != null){
            return platformCameraView.getPreviewView();
        }
        return cameraPreview;
    }

    /**
     * In CameraX mode every method goes to PlatformCameraView. In engine mode, zoomFactor and
     * focusAtPoint are answered with null and do nothing; unknown methods get null in release
     * builds and notImplemented in debug builds.
     */
    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        String action = call.method;
        if(useCameraView){
            if(platformCameraView != null){
                platformCameraView.handleMethodCall(call, result);
            }
        }else{
            switch (action) {
                case "setFlashMode":
                    handleSetFlashMode(call, result);
                    break;
                case "setTorchMode":
                    handleSetTorchMode(call, result);
                    break;
                case "startRecord":
                    startRecording(call, result);
                    break;
                case "stopRecord":
                    stopRecording(result);
                    break;
                case "combinedPictures":
                    compressPictures(call, result);
                    break;
                case "takePicture":
                    handleTakePicture(call, result);
                    break;
                case "switchCapturePosition":
                    handleSwitchCapturePosition(call, result);
                    break;
                case "saveVideo":
                    saveVideoToAlbum(call, result);
                    break;
                case "zoomFactor":
                    result.success(null);
                    break;
                case "stopRunning":
                    stopCamera(result);
                    break;
                case "startRunning":
                    openCamera(result);
                    break;
                case "getVideoCover":
                    fetchVideoCover(call, result);
                    break;
                case "getRecordingTime":
                    reportRecordingTime(result);
                    break;
                 case "takePhotoConsumingTime":
                     reportPhotoConsumingTime(result);
                     break;
                case "focusAtPoint":
                    result.success(null);
                    break;
                default:
                    if (!EnvConfig.isDebug()) {
                        result.success(null);
                    } else {
                        result.notImplemented();
                    }
                    break;
            }
        }
    }

    /**
     * Reports the static timings last stored by TakePictureHelper, so they belong to the most
     * recent photo.
     */
    private void reportPhotoConsumingTime(MethodChannel.Result result) {
        result.success(new HashMap<String, Long>() {{
            put("takePhotoTime", TakePictureHelper.takePhotoTime);
            put("complexPhotoTime", TakePictureHelper.complexPhotoTime);
        }});
    }

    /**
     * Uses the stop time once a recording has ended, otherwise the live clock. Example: start
     * 10000, stop -1, now 13500 gives 3500 ms. Before any recording the start time is 0, so the
     * result is the whole elapsedRealtime.
     */
    private void reportRecordingTime(MethodChannel.Result result) {
        long recordDuration;
        if (recordStopTime > 0) {
            recordDuration = recordStopTime - recordStartTime;
        } else {
            recordDuration = SystemClock.elapsedRealtime() - recordStartTime;
        }
        result.success(recordDuration);
    }

    /**
     * Answers an empty string when there is no activity, no path, a failed thumbnail, or no file
     * on disk; otherwise the cover file path.
     */
    private void fetchVideoCover(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
       if(activity == null) {
            result.success("");
            return;
        }
        String videoPath = call.argument("videoPath");
        if (StringUtil2.isEmpty(videoPath)) {
            result.success("");
            return;
        }
        File coverFile = null;
        try {
            coverFile = VideoThumbnail.createVideoCover(activity, videoPath);
        } catch (Exception e) {
            Log.e(TAG, "getVideoCover", e);
            ErrorTracker.track("getVideoCoverError", e.getMessage());
        }
        if (coverFile != null && coverFile.exists()) {
            result.success(coverFile.getPath());
        } else {
            result.success("");
        }
    }

    /**
     * The new position defaults to 1. The camera is closed, given the new camera id, and opened
     * again. On success the call is answered with null.
     */
    private void handleSwitchCapturePosition(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            Integer position = call.argument("captureDevicePosition");
            if (position == null) {
                position = 1;
            }
            // Stored before reconfiguring, since the new camera id is derived from it.
            captureDevicePosition = position;
            // Close and reopen pass null, so only this call is answered, and it is answered right
            // after the reopen is requested rather than when the camera is open.
            stopCamera(null);
            cameraController.getConfig().setCameraId(VideoRecorderCmd.toCameraId(captureDevicePosition));
            openCamera(null);
            result.success(null);
        } catch (Exception e) {
            Log.e(TAG, "switchCapturePosition", e);
            result.error("-1", "switchCapturePosition" + e.getMessage(), null);
            ErrorTracker.track("switchCapturePosition", e.getMessage());
        }
    }


    /**
     * Records an existing grant in the cache, or starts a request.
     */
    private void ensurePermissions() {
        if (isPermissionGranted()) {
            permissionGranted = true;
        } else {
            requestCameraPermissions();
        }
    }

    /**
     * The dialog is built once, cannot be dismissed by back or outside touch, and its button
     * requests the permissions again; later calls reuse it and only show it when it is not already
     * visible.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showPermissionDialog() {
        if (null == permissionDialog && activity != null) {
            permissionDialog = new  AlertDialog.Builder(activity).setCancelable(false).setMessage("photo".equals(actionType) ? "水印相机需要开启相机和存储权限" : "水印相机需要开启相机、麦克风和存储权限").setPositiveButton("开启", (dialog, which) -> requestCameraPermissions()).create();
            permissionDialog.setCanceledOnTouchOutside(false);
        }

        if (null != permissionDialog && !permissionDialog.isShowing()) {
            permissionDialog.show();
        }
    }


    /**
     * These four overrides only forward to the PlatformView defaults.
     */
    @Override
    public void onFlutterViewAttached(@NonNull View view) {
        PlatformView.super.onFlutterViewAttached(view);
    }

    @Override
    public void onFlutterViewDetached() {
        PlatformView.super.onFlutterViewDetached();
    }

    @Override
    public void onInputConnectionLocked() {
        PlatformView.super.onInputConnectionLocked();
    }

    @Override
    public void onInputConnectionUnlocked() {
        PlatformView.super.onInputConnectionUnlocked();
    }

    /**
     * Runs on every attach of the CameraX preview; when PlatformCameraView wants to start on
     * attach, the camera opens if permissions are held, else a request starts.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
        if (platformCameraView != null && platformCameraView.shouldStartOnAttach()) {
            if (isPermissionGranted()) {
                openCamera(null);
            }else{
                ensurePermissions();
            }
        }
    }

    /**
     * Detaching does nothing; the camera stops only through stopRunning or dispose.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {

    }
}
