/*
 * Takes a still photo for a Flutter method call and answers with the path of a JPEG in the
 * activity's cache directory, or null when anything fails. captureScreen lets the camera write the
 * file itself, to a path passed as the surface tag. The two takePicture variants decode the
 * delivered frame bytes into a bitmap and hand it to processAndSavePicture. That method rotates or
 * mirrors the bitmap, sizes it to the target, overlays the watermark, saves it and writes EXIF.
 * Replies are posted to the main thread, and the static duration fields are shared by every
 * capture.
 */
package com.vallerio.temuseller.flutterplugin.native_view.video;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera4.SurfaceConfig;

import app.image.BitmapDrawUtil;
import app.image.ExifUtil;
import app.image.ImageUtils2;
import app.image.StringUtils;

import app.thread.ThreadUtils2;

import camera2.FrameDataListener;

import scan.barcode.ErrorReporter;

import xmg.mobilebase.androidcamera.CameraBase;
import xmg.mobilebase.androidcamera.CameraOpenListener;

public class PictureParamsHelper {
    /**
     * Milliseconds from the start of the latest capture to its picture callback; each capture
     * overwrites it, and processAndSavePicture subtracts it to get watermarkDuration.
     */
    public static volatile long captureDuration = 0L;
    /**
     * Time spent after the frame arrived: total elapsed minus captureDuration, e.g. 900 ms total
     * and 600 ms capture gives 300.
     */
    public static volatile long watermarkDuration = 0L;

    public static synchronized void captureScreen(Activity activity, CameraOpenListener cameraOpen, MethodChannel.Result result, String photoTimeStampText, String latitude, String longitude) {
        try {
            File flutterAvifCache = activity.getCacheDir();
            long startTime = System.currentTimeMillis();
            // The file is named by the start time in milliseconds, so the path is known before the
            // camera reports back.
            File outputFile = new File(flutterAvifCache, startTime + ".jpg");
            // The target path travels as the surface tag; the success callback gets back a path
            // string, and that string is what Dart receives.
            SurfaceConfig surfaceConfig = new SurfaceConfig.SurfaceConfigBuilder()
                    .setTag(outputFile.getAbsolutePath()).build();
            cameraOpen.capture(surfaceConfig, new CameraOpenListener.CameraStatusListener() {
                @Override
                public void onPictureSuccess(String outputFileResults) {
                    captureDuration = System.currentTimeMillis() - startTime;
                    Log.d("CameraPictureForParamsHelper", "outputFileResults = %s time->" + captureDuration, outputFileResults);
                    if (StringUtils.isNonEmpty(photoTimeStampText)) {
                        // EXIF is written only when a timestamp text is given; empty latitude or
                        // longitude becomes null, while non-numeric text is only logged and the
                        // path is still returned.
                        try {
                            ExifUtil.setImageExif(outputFileResults, photoTimeStampText, StringUtils.isNonEmpty(latitude) ? Double.parseDouble(latitude) : null, StringUtils.isNonEmpty(longitude) ? Double.parseDouble(longitude) : null);
                        } catch (Exception e) {
                            Log.e("CameraPictureForParamsHelper", "setImageExif", e);
                        }
                    }
                    // A Flutter MethodChannel.Result must be answered on the platform (main)
                    // thread, so the reply is posted there rather than sent from the callback's
                    // thread.
                    ThreadUtils2.runOnMainThread(() -> replyStringSuccess(result, outputFileResults));
                }

                @Override
                public void onPictureFailure(int errorCode) {
                    Log.error("CameraPictureForParamsHelper", "captureScreenError onPictureFailure errorCode = " + errorCode);
                    ErrorReporter.reportError("captureScreenError", "onPictureFailure errorCode = " + errorCode);
                    // A failure is answered with success(null), not an error, so Dart sees null
                    // and the error code reaches only the log and the reporter.
                    ThreadUtils2.runOnMainThread(() -> replyNullSuccess(result));
                }

                private static void replyNullSuccess(MethodChannel.Result result) {
                    result.success(null);
                }

                private static void replyStringSuccess(MethodChannel.Result result, String outputFilePath) {
                    result.success(outputFilePath);
                }
            });
        } catch (Exception exception) {
            Log.error("CameraPictureForParamsHelper", exception.getMessage());
            ErrorReporter.reportError("captureScreenError", "dealSource " + exception.getMessage());
            ThreadUtils2.runOnMainThread(() -> replyNull(result));
        }
    }

    public static synchronized void takePictureForParams(Activity activity, CameraBase cameraBase, MethodChannel.Result result, String photoTimeStampText, String latitude, String longitude, byte[] watermark, Double lastHeight, Double lastWidth, Integer quality, int cropAlignment, boolean isFront) {
        long startTime = System.currentTimeMillis();
        // Shared by both callbacks and the catch below so that, with the remote flag on, only the
        // first of them answers Dart.
        AtomicBoolean hasFeedback = new AtomicBoolean(false);
        try {
            cameraBase.takePicture(new FrameDataListener() {
                @Override
                public void onFrameData(ByteBuffer data, int what, int width, int height, int rotation) {
                    captureDuration = System.currentTimeMillis() - startTime;
                    Log.d("CameraPictureForParamsHelper", "takePictureForParams time:" + captureDuration);
                    // Rewinding makes the copy start at byte 0 wherever the producer left the
                    // position; remaining() then equals the limit.
                    data.rewind();
                    byte[] realData = new byte[data.remaining()];
                    data.get(realData);
                    // decodeByteArray returns null when the bytes are not a decodable image, which
                    // is reported and answered with null.
                    Bitmap bitmapSource = BitmapFactory.decodeByteArray(realData, 0, realData.length);
                    if (bitmapSource == null) {
                        ErrorReporter.reportError("takePictureError", "decodeByteArray bitmap is null");
                        replyWithResult(hasFeedback, result, null);
                        return;
                    }
                    processAndSavePicture(width, height, rotation, bitmapSource, lastHeight, lastWidth, watermark, hasFeedback, result, activity, quality, photoTimeStampText, latitude, longitude, startTime, cropAlignment, isFront);
                }

                @Override
                public void onFrameStart() {
                    Log.error("CameraPictureForParamsHelper", "takePictureError onTakenError");
                    ErrorReporter.reportError("takePictureError", "onTakenError");
                    replyWithResult(hasFeedback, result, null);
                }
            });
        } catch (Exception e) {
            Log.error("CameraPictureForParamsHelper", e.getMessage());
            ErrorReporter.reportError("captureScreenError", "dealWaterMark " + e.getMessage());
            replyWithResult(hasFeedback, result, null);
        }

    }

    public static synchronized void takePictureForParamsV2(Activity activity, CameraBase cameraBase, MethodChannel.Result result, String photoTimeStampText, String latitude, String longitude, byte[] watermark, Double lastHeight, Double lastWidth, Integer quality, int cropAlignment, boolean isFront) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean hasFeedback = new AtomicBoolean(false);
        try {
            cameraBase.takePicture(new FrameDataListener() {
                @Override
                public void onFrameData(ByteBuffer data, int what, int width, int height, int rotation) {
                    captureDuration = System.currentTimeMillis() - startTime;
                    Log.d("CameraPictureForParamsHelper", "takePictureForParams time:" + captureDuration + ", " +
                            "width=" + width + ", height=" + height);
                    Bitmap bitmapSource;
                    // With the flag on (its default), the whole backing array is decoded directly;
                    // array() throws for buffers without an accessible array, which ends in the
                    // catch below.
                    if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("useNewOnPictureToken", true)) {
                        bitmapSource = BitmapFactory.decodeByteArray(data.array(), 0, data.array().length);
                    } else {
                        // With the flag off, the bytes from data's current position are copied
                        // through a direct buffer into a plain array before decoding.
                        ByteBuffer buffer = ByteBuffer.allocateDirect(data.array().length);
                        buffer.put(data);
                        buffer.rewind();
                        byte[] realData = new byte[buffer.remaining()];
                        buffer.get(realData);
                        bitmapSource = BitmapFactory.decodeByteArray(realData, 0, data.array().length);
                    }
                    if (bitmapSource == null) {
                        ErrorReporter.reportError("takePictureError", "decodeByteArray bitmap is null");
                        replyWithResult(hasFeedback, result, null);
                        return;
                    }
                    processAndSavePicture(width, height, rotation, bitmapSource, lastHeight, lastWidth, watermark, hasFeedback, result, activity, quality, photoTimeStampText, latitude, longitude, startTime, cropAlignment, isFront);
                }

                @Override
                public void onFrameStart() {
                    Log.error("CameraPictureForParamsHelper", "takePictureError onTakenError");
                    ErrorReporter.reportError("takePictureError", "onTakenError");
                    replyWithResult(hasFeedback, result, null);
                }
            });
        } catch (Exception e) {
            Log.error("CameraPictureForParamsHelper", e.getMessage());
            ErrorReporter.reportError("captureScreenError", "dealWaterMark " + e.getMessage());
            replyWithResult(hasFeedback, result, null);
        }

    }

    /**
     * Builds the saved image from the decoded frame, writes it and its EXIF, records
     * watermarkDuration and replies through replyWithResult. width and height come from the frame
     * callback and are used as the crop size of bitmapSource.
     */
    private static void processAndSavePicture(int width, int height, int rotation, Bitmap bitmapSource, Double lastHeight, Double lastWidth, byte[] watermark, AtomicBoolean hasFeedback, MethodChannel.Result result, Activity activity, Integer quality, String photoTimeStampText, String latitude, String longitude, long startTime, int cropAlignment, boolean isFront) {
        // Read once so every branch below agrees on whether the 90° turn happens here or later.
        boolean newCameraTakePictureOpt = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("newCameraTakePictureOpt", true);
        Matrix matrix = new Matrix();
        // With the option off, the 90° turn is baked into bitmap now; with it on, the later
        // translate or createBitmap call applies it.
        if (!newCameraTakePictureOpt) {
            matrix.postRotate(90);
        }
        // Mirrors horizontally for the front camera; postScale runs after any rotation.
        if (isFront) {
            matrix.postScale(-1.0f, 1.0f);
        }
        // This runs outside the try block, so a width or height larger than bitmapSource makes
        // createBitmap throw here, not into the catch below.
        Bitmap bitmap = Bitmap.createBitmap(bitmapSource, 0, 0, width, height, matrix, true);
        // Cropping needs both target dimensions; one null means no crop.
        boolean needCrop = lastWidth != null && lastHeight != null;
        Bitmap saveBitmap = null;
        try {
            if (watermark != null) {
                Bitmap watermarkBitmap = BitmapFactory.decodeByteArray(watermark, 0, watermark.length);
                // The watermark is redrawn only when a target size is given and differs from it.
                // For example, a 1080×1440 watermark with a 1080×1920 target is passed to
                // drawBitmapWithGravity with cropAlignment.
                if (needCrop && (watermarkBitmap.getHeight() != lastHeight.intValue() || watermarkBitmap.getWidth() != lastWidth.intValue())) {
                    // 裁剪模板
                    watermarkBitmap = BitmapDrawUtil.drawBitmapWithGravity(watermarkBitmap, lastWidth.intValue(), lastHeight.intValue(), cropAlignment);
                }
                // The photo is sized to lastWidth/lastHeight, or to the watermark's own size when
                // those are null, and the watermark is then overlaid centred. With the option on,
                // a fixed 90° turn is used; otherwise the frame's rotation is used, with the swap
                // flag set only for 90 or 270.
                saveBitmap = ImageUtils2.overlayCentered(newCameraTakePictureOpt ?
                        ImageUtils2.translate(bitmap, lastWidth == null ? Double.valueOf(watermarkBitmap.getWidth() + "").intValue() : lastWidth.intValue(), lastHeight == null ? Double.valueOf(watermarkBitmap.getHeight() + "").intValue() : lastHeight.intValue(), true, 90) :
                        ImageUtils2.translate(bitmap, lastWidth == null ? Double.valueOf(watermarkBitmap.getWidth() + "").intValue() : lastWidth.intValue(), lastHeight == null ? Double.valueOf(watermarkBitmap.getHeight() + "").intValue() : lastHeight.intValue(), rotation == 90 || rotation == 270, rotation), watermarkBitmap);

            } else if (needCrop) {
                if (newCameraTakePictureOpt) {
                    saveBitmap = ImageUtils2.translate(bitmap, lastWidth.intValue(), lastHeight.intValue(), true, 90);
                } else {
                    saveBitmap = ImageUtils2.translate(bitmap, lastWidth.intValue(), lastHeight.intValue(), rotation == 90 || rotation == 270, rotation);
                }
            } else if (newCameraTakePictureOpt) {
                // No watermark and no target size with the option on: the deferred 90° turn and
                // front mirroring happen here, without filtering.
                Matrix rotationMatrix = new Matrix();
                rotationMatrix.postRotate(90);
                if (isFront) {
                    rotationMatrix.postScale(-1.0f, 1.0f);
                }
                saveBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, rotationMatrix, false);
            } else {
                // With the option off, bitmap is already turned (and mirrored) by matrix above.
                saveBitmap = bitmap;
            }
        } catch (Exception e) {
            Log.e("CameraPictureForParamsHelper", "takePictureError onPictureTaken exception", e);
            ErrorReporter.reportError("takePictureError", "onPictureTaken exception = " + e.getMessage());
        }
        if (saveBitmap == null) {
            ErrorReporter.reportError("takePictureError", "saveBitmap is null");
            replyWithResult(hasFeedback, result, null);
            return;
        }
        File flutterAvifCache = activity.getCacheDir();
        // A new timestamped name is used, separate from the one captureScreen builds.
        File outputFile = new File(flutterAvifCache, System.currentTimeMillis() + ".jpg");
        ImageUtils2.saveToFile(saveBitmap, outputFile.getPath(), quality);
        // EXIF is written only when a timestamp text is given; a coordinate that isn't numeric is
        // only logged, and the path is still returned.
        if (StringUtils.isNonEmpty(photoTimeStampText)) {
            try {
                ExifUtil.setImageExif(outputFile.getPath(), photoTimeStampText, StringUtils.isNonEmpty(latitude) ? Double.parseDouble(latitude) : null, StringUtils.isNonEmpty(longitude) ? Double.parseDouble(longitude) : null);
            } catch (Exception e) {
                Log.e("CameraPictureForParamsHelper", "setImageExif", e);
            }
        }
        Log.d("CameraPictureForParamsHelper", "dealWaterMark time：" + (System.currentTimeMillis() - startTime));
        // E.g. 1200 ms since start with captureDuration 700 stores 500.
        watermarkDuration = System.currentTimeMillis() - startTime - captureDuration;
        replyWithResult(hasFeedback, result, outputFile.getPath());
    }

    /**
     * Runs on the main thread; the flag was already claimed by compareAndSet in replyWithResult.
     */
    private static void replyAndMarkDone(MethodChannel.Result result, String outputFilePath, AtomicBoolean hasFeedback) {
        result.success(outputFilePath);
        hasFeedback.set(true);
    }

    /**
     * hasFeedback is claimed atomically before the reply is posted, so only the first call
     * replies; with the flag off every call replies.
     */
    private static void replyWithResult(AtomicBoolean hasFeedback, MethodChannel.Result result, String outputFilePath) {
        // The flag defaults to true. A Result accepts only one reply, so without the guard a
        // second callback would answer it again.
        boolean fixCrash = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("fixCameraTakePictureCrash", true);
        if (fixCrash) {
            if (hasFeedback.compareAndSet(false, true)) {
                ThreadUtils2.runOnMainThread(() -> replyAndMarkDone(result, outputFilePath, hasFeedback));
            }
        } else {
            ThreadUtils2.runOnMainThread(() -> replySuccess(result, outputFilePath));
        }
    }

    /**
     * Used only by captureScreen's outer catch.
     */
    private static void replyNull(MethodChannel.Result result) {
        result.success(null);
    }

    /**
     * Used only when the fixCameraTakePictureCrash flag is off.
     */
    private static void replySuccess(MethodChannel.Result result, String outputFilePath) {
        result.success(outputFilePath);
    }
}
