/*
 * Hosts a native camera preview inside a Flutter widget and answers that widget's method-channel
 * calls for photos, video recording, flash, camera switching, video thumbnails and image merging.
 * The constructor reads the creation params, opens a channel for this view and picks one of two
 * paths. When CameraX is requested and the action is "photo", a PlatformCameraView owns the
 * preview and receives every call. Otherwise setupCamera builds an AndroidCameraController over a
 * CameraBase, and the methods here drive it. Either path opens the camera only once permissions
 * are held, and asks for them through a dialog or the host activity when they are missing.
 * Recording replies are split: startRecord registers the listener that later answers the result
 * stored by stopRecord and pushes didStopRecording or didErrorRecording events back over the
 * channel.
 */
package com.vallerio.temuseller.flutterplugin.native_view.video;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.view.PreviewView;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.permission.PermissionResultListener;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.vallerio.temuseller.activity.FlutterMainActivity;
import com.vallerio.temuseller.base.util.GalleryUtil;
import com.vallerio.temuseller.base.util.AppUtils2;
import com.vallerio.temuseller.base.util.JsonUtil;
import com.vallerio.temuseller.base.util.StringUtils;
import com.vallerio.temuseller.flutterplugin.native_view.camera.PlatformCameraView;
import com.vallerio.temuseller.flutterplugin.xmg_gallery_saver_plugin.GallerySaverPlugin;
import com.vallerio.temuseller.utils.CollectionUtil;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.platformview.TopActivityHolder;
import args.ArgumentParser;
import app.camera4.CameraRequest;
import app.camera4.RecordFlags;
import app.camera4.VideoConfig;
import appcontext.AppContextHolder;
import app.image.BitmapDrawUtil;
import app.image.ImageUtils2;
import app.image.ExifUtil;
import app.render.BitmapGlFilter;
import scan.barcode.ErrorReporter;
import app.thread.ThreadUtils2;
import app.toast.ToastUtil;
import camera.CameraSize;
import camera2.ActionListener;
import camera2.CameraEventListener;
import camera2.FrameSizeListener;
import camera2.StartListener;
import debug.settings.DebugHelper;

import xmg.mobilebase.androidcamera.AndroidCameraController;
import xmg.mobilebase.androidcamera.CameraBase;
import xmg.mobilebase.androidcamera.CameraController;
import xmg.mobilebase.androidcamera.sdk.AudioRecordMode;
import xmg.mobilebase.media_core_api.IntValueService;

public class PlatformCameraVideoView implements PlatformView, MethodChannel.MethodCallHandler, View.OnAttachStateChangeListener {

    private static final String TAG = "PlatformVideoView";
    /**
     * Creation arguments kept from the constructor, which reads actionType, useCameraxSdk and
     * captureDevicePosition from them and hands them to PlatformCameraView on the CameraX path.
     */
    @NonNull
    Map<String, Object> creationParams;
    /**
     * Top activity captured at construction. When it is null the legacy camera is never built, and
     * most handlers reply early with empty, null, false or true values.
     */
    private Activity activity;
    /**
     * Built lazily once by showPermissionDialog and then reused, so repeated denials reshow one
     * dialog instead of stacking new ones.
     */
    private AlertDialog permissionDialog;

    private View view;
    /**
     * Flutter view id. It suffixes the channel name so each view instance gets its own channel,
     * and it offsets the request code of the plain permission request.
     */
    private int viewId;
    /**
     * 1 by default and 2 when the device model is in the remote camera2 list. It selects the
     * CameraBase API level and which PictureParamsHelper routine takePictureForParams uses.
     */
    private int cameraApiLevel;
    /**
     * "photo" unless the creation params carry another string. Any other value is treated as
     * video, which adds the audio permission and selects the video resolution.
     */
    private String actionType;
    /**
     * Camera side requested by Flutter, default 1. VideoRecorderCmd.mapCameraId maps it to a
     * camera id, and VideoRecorderCmd.isFrontCamera derives a flag from it for captures.
     */
    private int capturePosition;

    private MethodChannel channel;

    /**
     * camera wraps cameraController once setupCamera runs. Both stay null on the CameraX path or
     * when no activity was found, so the legacy handlers depend on setupCamera having built them.
     */
    private AndroidCameraController camera;
    private CameraBase cameraController;
    private ActionListener previewStateListener;
    private FrameSizeListener previewFpsListener;

    private PlatformCameraView cameraView;

    /**
     * useCameraxSdk is the requested flag (default true). usingCameraX is the effective choice and
     * is true only when that flag is set and the action is a photo, so video always takes the
     * legacy controller.
     */
    private boolean useCameraxSdk;
    private boolean usingCameraX;
    private PreviewView previewView;

    private IntValueService watermarkCallback;
    /**
     * Replaced by each startRecord that carries a watermark image, and read by watermarkCallback
     * whenever the controller invokes it as its processor.
     */
    private BitmapGlFilter watermark;

    /**
     * Caches a confirmed grant so hasAllPermissions can skip the system check. It is reset to
     * false on any denial reported through the FlutterMainActivity callback.
     */
    private boolean permissionGranted = false;

    /**
     * Result of a stopRecord call, held until the recording listener's onRecorded or onRecordError
     * answers it. It is cleared after answering, and a second stopRecord before that replaces it.
     */
    private MethodChannel.Result pendingStopResult;

    /**
     * Both values come from SystemClock.elapsedRealtime in milliseconds. recordStopTime is -1
     * while a recording runs, so getRecordingTime measures up to the current moment.
     */
    private long recordStartTime;
    private long recordStopTime;

    public PlatformCameraVideoView(
            @NonNull Context context,
            @NonNull BinaryMessenger messenger,
            int id,
            @NonNull Map<String, Object> params) {
        // These listener callbacks only log preview frame details and preview stop events. They
        // are registered on the camera in setupCamera.
        previewFpsListener = new FrameSizeListener() {
            @Override
            public void onFrameWidth(int width) {
                Log.d(TAG, "onPreviewFpsUpdated: " + width);
            }

            @Override
            public void onFrameFormat(int width, int height, int rotation) {
                Log.d(TAG, "onPreviewSizeUpdated width:%d height:%d cameraOrientation:%d", width, height, rotation);
            }
        };
        previewStateListener = new ActionListener() {
            @Override
            public void onAction() {
                Log.d(TAG, "onStopPreview");
            }
        };
        // Default action. It is replaced below only when the creation params hold a String under
        // actionType.
        actionType = "photo";
        // get current activity
        activity = TopActivityHolder.getActivity();

        viewId = id;
        creationParams = params;

        if (params.get("actionType") instanceof String) {
            actionType = (String) params.get("actionType");
        }

        // The defaults passed here are true for CameraX and 1 for the capture position.
        useCameraxSdk = ArgumentParser.asBoolean(params.get("useCameraxSdk"), true);
        usingCameraX = useCameraxSdk && "photo".equals(actionType);

        capturePosition = ArgumentParser.asInt(params.get("captureDevicePosition"), 1);

        // The channel name ends in the view id so the Dart side can address this one view. The
        // handler is set before the camera starts, so calls that arrive during startup are routed.
        channel = new MethodChannel(messenger, "com.bg.temuseller.native_view_plugin/" + viewId);
        channel.setMethodCallHandler(this);

        // CameraX path: the preview comes from PlatformCameraView, and this class only relays to
        // it. When that view takes photos through frame analysis, opening waits for
        // onViewAttachedToWindow. Otherwise the camera opens now, or after permissions are
        // granted.
        if (usingCameraX) {
            cameraView = new PlatformCameraView(activity, viewId, params);
            previewView = cameraView.getPreviewView();
            previewView.addOnAttachStateChangeListener(this);
            if (!cameraView.isUseAnalyzeCapturePhoto()) {
                // check permission and request
                if (hasAllPermissions()) {
                    startCamera(null);
                } else {
                    checkPermissionsAndRequest();
                }
            }
            // Returning here skips setupCamera, so camera and cameraController stay null on this
            // path.
            return;
        }

        // Legacy path: the controller has to exist before startCamera, which dereferences
        // cameraController.
        setupCamera(context);

        // check permission and request
        if (hasAllPermissions()) {
            startCamera(null);
        } else {
            checkPermissionsAndRequest();
        }
    }

    @Override
    public View getView() {
        // On the legacy path this is the controller's preview view, which stays null if no
        // activity existed when setupCamera ran.
        if (usingCameraX && cameraView != null) {
            return cameraView.getPreviewView();
        }
        return view;
    }

    @Override
    public void dispose() {
        // Clearing the handler stops further Flutter calls. The recording listener checks channel
        // for null, so it sends no events after disposal.
        if (channel != null) {
            channel.setMethodCallHandler(null);
            channel = null;
        }
        // The CameraBase is released before the controller that wraps it is destroyed.
        if (cameraController != null) {
            cameraController.release();
        }
        if (camera != null) {
            camera.destroy();
        }
        if (usingCameraX && cameraView != null) {
            cameraView.dispose();
        }
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        String method = call.method;
        // On the CameraX path every method, including the recording ones, is forwarded unchanged
        // to PlatformCameraView.
        if (usingCameraX) {
            if (cameraView != null) {
                cameraView.onMethodCall(call, result);
            }
            return;
        }
        switch (method) {
            case "getRecordingTime":
                getRecordingTime(result);
                break;
            case "getVideoCover":
                getVideoCover(call, result);
                break;
            case "startRecord":
                startRecord(call, result);
                break;
            case "stopRecord":
                stopRecord(result);
                break;
            // Focus and zoom do nothing on this path. They still reply null so the Dart future
            // completes.
            case "focusAtPoint":
                result.success(null);
                break;
            case "zoomFactor":
                result.success(null);
                break;
            case "setTorchMode":
                setTorchMode(call, result);
                break;
            case "combinedPictures":
                combinedPictures(call, result);
                break;
            case "saveVideo":
                saveVideoToAlbum(call, result);
                break;
            case "switchCapturePosition":
                switchCapturePosition(call, result);
                break;
            case "stopRunning":
                // call camera close
                stopCamera(result);
                break;
            case "setFlashMode":
                setFlashMode(call, result);
                break;
            case "takePicture":
                takePictureForParams(call, result);
                break;
            case "takePhotoConsumingTime":
                getPhotoConsumingTime(result);
                break;
            case "startRunning":
                // call camera open
                startCamera(result);
                break;
            default:
                // Unknown methods report notImplemented only in the dev environment. Elsewhere
                // they complete with null.
                if (DebugHelper.isDevEnv()) {
                    result.notImplemented();
                } else {
                    result.success(null);
                }
                break;
        }
    }

    /**
     * Small reply helpers, used mostly from lambdas that are posted to the main thread, where
     * Flutter results are answered.
     */
    private static void replyTrueAfterSave(MethodChannel.Result result) {
        result.success(true);
    }

    private static void replyNull(MethodChannel.Result result) {
        result.success(null);
    }

    private static void replyTrue(MethodChannel.Result result) {
        result.success(true);
    }

    /**
     * The durations are static fields of PictureParamsHelper. They are shared by every view and
     * hold whatever that helper last stored.
     */
    private void getPhotoConsumingTime(MethodChannel.Result result) {
        result.success(new HashMap<String, Long>() {
            {
                put("takePhotoTime", PictureParamsHelper.captureDuration);
                put("complexPhotoTime", PictureParamsHelper.watermarkDuration);
            }
        });
    }

    /**
     * A photo needs CAMERA, and video adds RECORD_AUDIO. Storage read and write are added only
     * when the remote flag common.videoNoStoragePermission is off. With the flag's default of
     * true, storage is left out.
     */
    String[] getRequiredPermissions() {
        if ("photo".equals(actionType)) {
            if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("common.videoNoStoragePermission", true)) {
                return new String[]{Manifest.permission.CAMERA};
            }
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("common.videoNoStoragePermission", true)) {
                return new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
            }
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }

    public void stopRecord(@NonNull MethodChannel.Result result) {
        // When nothing is recording and enableStopRecordOpt is on (default true), an empty path is
        // returned at once. Otherwise the result is parked and answered later by the listener
        // registered in startRecord, with either the file path or an error code.
        if (!camera.getDiagnoser().isRecording() && ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("enableStopRecordOpt", true)) {
            result.success("");
            return;
        }
        pendingStopResult = result;
        camera.getDiagnoser().stopRecord();
    }

    /**
     * Answers with the thumbnail path, or with an empty string when there is no activity, no path,
     * thumbnail creation throws, or the file is missing. It never sends an error to Dart.
     */
    private void getVideoCover(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if (activity == null) {
            result.success("");
            return;
        }
        String videoPath = call.argument("videoPath");
        if (StringUtils.isEmpty(videoPath)) {
            result.success("");
            return;
        }
        File thumbnailFile = null;
        try {
            thumbnailFile = GallerySaverPlugin.createVideoThumbnail(activity, videoPath);
        } catch (Exception e) {
            Log.e(TAG, "getVideoCover", e);
            ErrorReporter.reportError("getVideoCoverError", e.getMessage());
        }
        if (thumbnailFile != null && thumbnailFile.exists()) {
            result.success(thumbnailFile.getPath());
        } else {
            result.success("");
        }
    }

    /**
     * Example: a recording started at 10000 ms and stopped at 15500 ms gives 5500. During a
     * recording recordStopTime is -1, so the running duration up to now is returned.
     */
    private void getRecordingTime(MethodChannel.Result result) {
        long recordingTime;
        if (recordStopTime > 0) {
            recordingTime = recordStopTime - recordStartTime;
        } else {
            recordingTime = SystemClock.elapsedRealtime() - recordStartTime;
        }
        result.success(recordingTime);
    }

    /**
     * A null array counts as granted. Otherwise the loop stops at the first permission that is not
     * granted. It needs a non-null activity, which hasAllPermissions checks first.
     */
    private boolean hasPermissions(String[] permissions) {
        if (permissions == null) {
            return true;
        }
        int result;
        for (String permission : permissions) {
            result = activity.checkSelfPermission(permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Without an activity nothing can be checked, so it reports false. A cached grant skips the
     * system query.
     */
    private boolean hasAllPermissions() {
        if (activity == null) {
            return false;
        }
        return permissionGranted || hasPermissions(getRequiredPermissions());
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showPermissionDialog() {
        if (permissionDialog == null && activity != null) {
            permissionDialog = new AlertDialog.Builder(activity)
                    .setCancelable(false).setMessage("photo".equals(actionType) ? "水印相机需要开启相机和存储权限" : "水印相机需要开启相机、麦克风和存储权限").setPositiveButton("\u5f00\u542f",
                            (dialog, which) -> {
                                requestCameraPermissions();
                            }).create();
            permissionDialog.setCanceledOnTouchOutside(false);
        }
        if (permissionDialog != null && !permissionDialog.isShowing()) {
            permissionDialog.show();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestCameraPermissions() {
        String[] permissions = getRequiredPermissions();
        if (activity instanceof FlutterMainActivity) {
            ((FlutterMainActivity) activity).requestPermissionsWithCallback(permissions, new PermissionResultListener() {
                @Override
                public void onResult(int requestCode, boolean granted, boolean noAskAgain) {
                    // There are three outcomes. A grant opens the camera. A plain denial shows
                    // the blocking dialog again. "Don't ask again" only shows a toast pointing to the
                    // system settings.
                    if (granted) {
                        // A grant opens the camera right away. There is no Flutter result to
                        // answer here.
                        permissionGranted = true;
                        startCamera(null);
                    } else if (noAskAgain) {
                        permissionGranted = false;
                        showPermissionDialog();
                    } else {
                        // Any other denial shows a long toast with the app name inserted into the
                        // message. The text differs by whether audio was also needed.
                        permissionGranted = false;
                        if ("photo".equals(actionType)) {
                            ToastUtil.showLongToast(String.format("水印相机需要开启相机和存储权限，请在【设置-应用-%s-权限】中开启", AppUtils2.getAppName(activity)));
                        } else {
                            ToastUtil.showLongToast(String.format("水印相机需要开启相机、麦克风和存储权限，请在【设置-应用-%s-权限】中开启", AppUtils2.getAppName(activity)));
                        }
                    }
                }
            });
        } else if (activity != null) {
            activity.requestPermissions(permissions, viewId + 513469480);
        }
    }

    private void startCamera(MethodChannel.Result result) {
        // A null result is allowed, as with the constructor, the permission grant and the camera
        // switch, and then nothing is answered. Replies are posted to the main thread. An open
        // failure replies false and reports the error code.
        if (usingCameraX) {
            if (cameraView != null) {
                cameraView.startCamera();
            }
            return;
        }
        cameraController.openCamera(
                new CameraEventListener() {

                    @Override
                    public void onOpened() {
                        if (result != null) {
                            ThreadUtils2.runOnMainThread(() -> replyTrue(result));
                        }
                        Log.d(TAG, "onCameraOpened");
                    }

                    @Override
                    public void onError(int error) {
                        if (result != null) {
                            ThreadUtils2.runOnMainThread(() -> replyFalse(result));
                        }
                        Log.d(TAG, "onCameraOpenError");
                        ErrorReporter.reportError("onStartCameraError", "onCameraOpenError: " + error);
                    }

                    private void replyFalse(MethodChannel.Result result) {
                        result.success(false);
                    }
                }
        );
    }

    public void stopCamera(MethodChannel.Result result) {
        if (usingCameraX) {
            if (cameraView != null) {
                cameraView.stopRunning();
            }
            return;
        }
        // On the legacy path the result gets true once the close listener fires. A null result
        // only logs.
        cameraController.closeCamera(new StartListener() {

            @Override
            public void onStart() {
                if (result != null) {
                    ThreadUtils2.runOnMainThread(() -> replyTrue(result));
                }
                Log.d(TAG, "onCameraClosed");
            }
        });
    }

    private void applyFlashMode(Integer flashMode) {
        // Maps Flutter values to controller flash codes: 0 to 0, 1 to 2, and 2 to 3. Any other
        // value is ignored. Unboxing a null Integer would throw, so callers substitute 0 first.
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

    private void setFlashMode(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // A missing flashMode means 0. Errors are answered with code -1 and are also reported.
        Integer flashMode = call.argument("flashMode");
        if (flashMode == null) {
            flashMode = 0;
        }
        try {
            applyFlashMode(flashMode);
            result.success(null);
        } catch (Exception e) {
            Log.e(TAG, "setFlashMode", e);
            result.error("-1", "setFlashMode" + e.getMessage(), null);
            ErrorReporter.reportError("setFlashModeError", e.getMessage());
        }
    }

    private void setTorchMode(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // The torch uses the same mapping as the flash, so torchMode 1 sets controller mode 2.
        Integer torchMode = call.argument("torchMode");
        if (torchMode == null) {
            torchMode = 0;
        }
        try {
            applyFlashMode(torchMode);
            result.success(null);
        } catch (Exception e) {
            Log.e(TAG, "setTorchMode", e);
            result.error("-1", "setTorchMode" + e.getMessage(), null);
            ErrorReporter.reportError("setTorchModeError", e.getMessage());
        }
    }

    private void switchCapturePosition(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // The camera is closed, the new camera id is set on the request, and the camera is
        // reopened, so the reopen uses the new id. A missing position defaults to 1. Neither
        // camera call gets a result. Flutter gets null once reopening has been requested, not once
        // the camera is open.
        try {
            Integer position = call.argument("captureDevicePosition");
            if (position == null) {
                position = 1;
            }
            capturePosition = position;
            // stop camera
            stopCamera(null);
            cameraController.getRequest().setCameraId(VideoRecorderCmd.mapCameraId(capturePosition));
            // start camera
            startCamera(null);
            result.success(null);
        } catch (Exception e) {
            Log.e(TAG, "switchCapturePosition", e);
            result.error("-1", "switchCapturePosition" + e.getMessage(), null);
            ErrorReporter.reportError("switchCapturePosition", e.getMessage());
        }
    }

    private void saveVideoToAlbum(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // The save runs on the calling thread before the reply. The reply is true whatever the
        // save did, and it is also true without saving when there is no activity.
        if (activity == null) {
            ThreadUtils2.runOnMainThread(() -> replyTrue(result));
            return;
        }
        String videoPath = call.argument("videoPath");
        String dir = call.argument("albumName");
        GalleryUtil.saveVideoToAlbum(AppContextHolder.getContext(), videoPath, dir);
        // 返回主线程
        ThreadUtils2.runOnMainThread(() -> replyTrueAfterSave(result));
    }

    private void combinedPictures(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        if (activity == null) {
            result.success(null);
            return;
        }
        // The bytes under foregroundImage are decoded as the base bitmap, and the file under
        // backgroundImagePath is sampled onto it, matching the parameter order of
        // compressPictures. Quality defaults to 50.
        byte[] backgroundImage = call.argument("foregroundImage");
        String foregroundImagePath = call.argument("backgroundImagePath");
        String secretCode = call.argument("secretCode");
        String longitude = call.argument("longitude");
        String latitude = call.argument("latitude");
        Integer compressLevel = call.argument("compressLevel");
        if (compressLevel == null) {
            compressLevel = 50;
        }
        // The lambda below needs an effectively final variable, so the defaulted level is copied
        // here.
        Integer finalCompressLevel = compressLevel;
        try {
            // The work runs on the IO thread. This catch only covers scheduling; failures inside
            // compressPictures are caught on the IO thread and answered with null.
            ThreadUtils2.runOnIoThread(() -> {
                try {
                    compressPictures(backgroundImage, foregroundImagePath, finalCompressLevel, secretCode, latitude, longitude, result);
                } catch (Exception ex) {
                    ThreadUtils2.runOnMainThread(() -> replyNull(result));
                    ErrorReporter.reportError("compressPicturesError", ex.getMessage());
                }
            });
        } catch (Exception e) {
            ThreadUtils2.runOnMainThread(() -> replyNull(result));
            ErrorReporter.reportError("compressPicturesError", e.getMessage());
        }
    }

    private void compressPictures(byte[] backgroundImage, String foregroundImagePath, Integer compressLevel, String secretCode, String latitude, String longitude, MethodChannel.Result result) {
        // Steps: decode the bytes, sample the file image toward the decoded size, adapt the
        // decoded image to the sampled size, overlay them centred, write a JPEG to the cache at
        // compressLevel quality, then optionally tag EXIF. It runs on the IO thread and posts its
        // reply to the main thread.
        long start = System.currentTimeMillis();
        int length = 0;
        if (backgroundImage != null) {
            length = backgroundImage.length;
        }
        // When no bytes are passed, the length is 0, decoding yields null and the method answers
        // null and returns early.
        Bitmap backgroundBitmap = BitmapFactory.decodeByteArray(backgroundImage, 0, length);
        if (backgroundBitmap == null) {
            ThreadUtils2.runOnMainThread(() -> replyNull(result));
            return;
        }
        // getSampledImage gets the decoded size as its target. translate then receives the sampled
        // image's width and height, so the base is adapted to it before overlayCentered.
        Bitmap foregroundBitmap = ImageUtils2.getSampledImage(foregroundImagePath, backgroundBitmap.getWidth(), backgroundBitmap.getHeight());
        backgroundBitmap = ImageUtils2.translate(backgroundBitmap, foregroundBitmap.getWidth(), foregroundBitmap.getHeight(), false, 0);
        Bitmap bitmap = ImageUtils2.overlayCentered(foregroundBitmap, backgroundBitmap);
        // The output goes to the activity cache directory, named after the current time in
        // milliseconds. activity is read on the IO thread here.
        File outputFile = new File(activity.getCacheDir(), System.currentTimeMillis() + ".jpg");
        ImageUtils2.saveToFile(bitmap, outputFile.getPath(), compressLevel);
        if (StringUtils.isNotEmpty(secretCode)) {
            // EXIF is written only when secretCode is non-empty. Latitude and longitude are parsed
            // as doubles, or passed as null when empty. A non-numeric coordinate throws
            // NumberFormatException, which the IO-thread catch turns into a null reply.
            ExifUtil.setImageExif(outputFile.getPath(), secretCode, StringUtils.isNotEmpty(latitude) ? Double.parseDouble(latitude) : null, StringUtils.isNotEmpty(longitude) ? Double.parseDouble(longitude) : null);
        }
        Log.d(TAG, "compressPictures time:" + (System.currentTimeMillis() - start));
        ThreadUtils2.runOnMainThread(() -> replyFilePath(result, outputFile));
    }

    private static void replyFilePath(MethodChannel.Result result, File outputFile) {
        result.success(outputFile.getPath());
    }

    @NonNull
    private CameraSize getResolution(int photoWidth, int photoHeight, int videoWidth, int videoHeight) {
        return "photo".equals(actionType) ? new CameraSize(photoWidth, photoHeight) : new CameraSize(videoWidth, videoHeight);
    }

    private void applyWatermark(@NonNull MethodCall call) {
        // Without watermarkImage the processor is removed, so the recording has no overlay.
        // Otherwise the defaults are a 720x1280 canvas and position 2. Dart doubles are truncated
        // by intValue, so 720.9 becomes 720. The image is placed on the canvas by position, and
        // watermarkCallback then renders it through the new GL filter.
        byte[] watermarkImage = call.argument("watermarkImage");
        if (watermarkImage == null) {
            camera.setAfProcessor(null);
            return;
        }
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
        Bitmap watermarkBitmap = BitmapDrawUtil.drawBitmapWithGravity(BitmapFactory.decodeByteArray(watermarkImage, 0, watermarkImage.length), width.intValue(), height.intValue(), position);
        watermark = new BitmapGlFilter(watermarkBitmap);
        camera.setAfProcessor(watermarkCallback);
    }

    private void checkPermissionsAndRequest() {
        // Marks the grant when the permissions are already held. Otherwise it starts the request
        // flow, which opens the camera itself when permission is granted.
        boolean hasPermissions = hasAllPermissions();
        if (hasPermissions) {
            permissionGranted = true;
            return;
        }
        // request permissions
        requestCameraPermissions();
    }

    private void setupCamera(@NonNull Context context) {
        // Builds the legacy controller. The camera API level and the photo size come from
        // remote-config JSON lists of device models, matched against Build.MODEL. A malformed list
        // is logged and reported and leaves the defaults. Example: a model found in both lists
        // gets API level 2 and a 720x960 photo size, unless those size keys are overridden
        // remotely.
        if (activity == null) {
            return;
        }
        cameraApiLevel = 1;
        try {
            String modelStr = ModuleApi.getApi(RemoteConfigApi.class).get("camera.useCamera2ModelList", "");
            if (!StringUtils.isEmpty(modelStr)) {
                List<String> models = JsonUtil.fromJson(modelStr, List.class);
                if (CollectionUtil.isNotEmpty(models)) {
                    if (models.contains(Build.MODEL)) {
                        cameraApiLevel = 2;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "useCamera2ModelList error", e);
            ErrorReporter.reportError("setupVideoRecord", "useCamera2ModelList error: " + e.getMessage());
        }
        int photoWidth = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.photoResolutionWidth", 1080);
        int photoHeight = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.photoResolutionHeight", 1440);
        int videoWidth = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.videoResolutionWidth", 720);
        int videoHeight = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.videoResolutionHeight", 1280);
        try {
            String modelStr = ModuleApi.getApi(RemoteConfigApi.class).get("camera.useLowResolutionModelList", "");
            if (!StringUtils.isEmpty(modelStr)) {
                List<String> models = JsonUtil.fromJson(modelStr, List.class);
                if (CollectionUtil.isNotEmpty(models)) {
                    if (models.contains(Build.MODEL)) {
                        photoWidth = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.photoLowResolutionWidth", 720);
                        photoHeight = ModuleApi.getApi(RemoteConfigApi.class).getInt("camera.photoLowResolutionHeight", 960);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "useLowResolutionModelList error", e);
            ErrorReporter.reportError("setupVideoRecord", "useLowResolutionModelList error: " + e.getMessage());
        }
        // The CameraBase is attached to the controller before the preview view is taken and before
        // the listeners are added through camera.getCamera(). The remote flag
        // camera.enableByteArrayYuvType, default false, selects YUV type 1 over 0.
        camera = AndroidCameraController.create(context, RecordFlags.builder().build());
        cameraController = CameraBase.create(context, CameraRequest.builder().setDebuggable(DebugHelper.isDevEnv()).setCameraApiLevel(cameraApiLevel).setCameraId(VideoRecorderCmd.mapCameraId(capturePosition)).setActivity(activity).setPreviewSize(getResolution(photoWidth, photoHeight, videoWidth, videoHeight)).setPictureSize(getResolution(photoWidth, photoHeight, videoWidth, videoHeight))
                .setYuvType(ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("camera.enableByteArrayYuvType", false) ? 1 : 0).build());
        camera.setCamera(cameraController);
        view = camera.getPreviewView();
        // state listener
        camera.getCamera().addActionListener(previewStateListener);
        camera.getCamera().addFrameSizeListener(previewFpsListener);
        // Processor that applyWatermark attaches. Only clampValue does work: it delegates to the
        // current watermark filter with the frame size and rotation, and returns 0 when no filter
        // is set.
        watermarkCallback = new IntValueService() {
            @Override
            public int getLastValue() {
                return 0;
            }

            @Override
            public int getFirstValue() {
                return 0;
            }

            @Override
            public int clampValue(int width, int height, int rotationDegrees) {
                if (watermark != null) {
                    return watermark.render(width, height, rotationDegrees);
                }
                return 0;
            }
        };
    }

    /**
     * 开始录制
     */
    public void startRecord(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // With no activity there is no cache directory for the output, so it replies false.
        if (activity == null) {
            result.success(false);
            return;
        }
        // The watermark processor is set or cleared before recording begins. secretCode goes into
        // the VideoConfig.
        applyWatermark(call);
        String secretCode = call.argument("secretCode");
        VideoConfig videoConfig = VideoConfig.builder().setRemoteConfig(secretCode).build();
        // Every recording reuses this fixed file name, so the old file is deleted first.
        File outputFile = new File(activity.getCacheDir(), "tms_temp_video.mp4");
        if (outputFile.exists()) {
            outputFile.delete();
        }
        final File tempVideo = outputFile;
        // This listener also completes a later stopRecord. It stamps the stop time, answers the
        // parked stop result once, and notifies Dart with didStopRecording or didErrorRecording.
        camera.getDiagnoser().startRecord(AudioRecordMode.SYSTEM_RECORD_MODE, videoConfig, outputFile.getPath(), new CameraController.CameraEventListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onStatsReady(@NonNull HashMap<String, String> stringStringHashMap, @NonNull HashMap<String, Float> stringFloatHashMap, float cameraCreateCost) {
            }

            @Override
            public void onRecorded() {
                Log.d(TAG, "onRecorded");
                recordStopTime = SystemClock.elapsedRealtime();
                if (pendingStopResult != null) {
                    pendingStopResult.success(tempVideo.getPath());
                    pendingStopResult = null;
                }
                if (channel != null) {
                    channel.invokeMethod("didStopRecording", new HashMap<String, String>() {{
                        put("videoPath", tempVideo.getPath());
                    }});
                }
            }

            @Override
            public void onRecordError(int code) {
                Log.d(TAG, "onRecordError: " + code);
                recordStopTime = SystemClock.elapsedRealtime();
                if (pendingStopResult != null) {
                    // The recorder's numeric error code becomes the Flutter error code string.
                    pendingStopResult.error(String.valueOf(code), "", "");
                    pendingStopResult = null;
                }
                if (channel != null) {
                    channel.invokeMethod("didErrorRecording", null);
                }
                ErrorReporter.reportError("startRecordError", "onRecordError: " + code);
            }
        });
        // Flutter is told true as soon as the record call has been issued, before onStarted. The
        // timestamps are set afterwards, with recordStopTime reset to -1 to mark a running
        // recording.
        result.success(true);
        if (channel != null) {
            channel.invokeMethod("didStartRecording", null);
        }
        recordStopTime = -1;
        recordStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * 拍照
     */
    public void takePictureForParams(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            // The image key here is watermarkView, while recording uses watermarkImage. The
            // defaults are position 2 and quality 100.
            byte[] watermarkImage = call.argument("watermarkView");
            String secretCode = call.argument("secretCode");
            String longitude = call.argument("longitude");
            String latitude = call.argument("latitude");
            Integer compressLevel = call.argument("compressLevel");
            Double imageWidth = call.argument("imageWidth");
            Double imageHeight = call.argument("imageHeight");
            Integer watermarkPosition = call.argument("position");
            if (watermarkPosition == null) {
                watermarkPosition = 2;
            }
            if (compressLevel == null) {
                compressLevel = 100;
            }
            // Without a watermark and without both target dimensions, the picture comes from
            // captureScreen through the photo capture controller.
            if (watermarkImage == null && (imageWidth == null || imageHeight == null)) {
                PictureParamsHelper.captureScreen(activity, camera.getPhotoCaptureController(), result, secretCode, latitude, longitude);
                return;
            }
            // API level 1 uses the V2 routine and level 2 uses the other one. Both receive the
            // front-camera flag derived from capturePosition. PictureParamsHelper answers result
            // itself on these paths, and only exceptions thrown here are answered with null.
            if (cameraApiLevel == 1) {
                PictureParamsHelper.takePictureForParamsV2(activity, camera.getCamera(), result, secretCode, latitude, longitude, watermarkImage, imageHeight, imageWidth, compressLevel, watermarkPosition, VideoRecorderCmd.isFrontCamera(capturePosition));
            } else {
                PictureParamsHelper.takePictureForParams(activity, camera.getCamera(), result, secretCode, latitude, longitude, watermarkImage, imageHeight, imageWidth, compressLevel, watermarkPosition, VideoRecorderCmd.isFrontCamera(capturePosition));
            }
        } catch (Exception e) {
            Log.e(TAG, "takePictureForParams", e);
            result.success(null);
            ErrorReporter.reportError("takePictureForParamsError", e.getMessage());
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (cameraView != null && cameraView.isUseAnalyzeCapturePhoto()) {
            if (hasAllPermissions()) {
                startCamera(null);
            } else {
                // request permissions
                checkPermissionsAndRequest();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {

    }
}
