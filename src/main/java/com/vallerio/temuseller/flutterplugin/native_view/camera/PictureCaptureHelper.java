/*
 * Takes still pictures with CameraX and answers a Flutter method call with the path of a JPEG in
 * the app cache directory, or with null when capture or processing fails. takePictureForParams
 * captures into memory and then, on an IO thread, processCapturedImage crops, turns, flips and
 * scales the frame, lays an optional watermark over it, saves it and writes EXIF before replying
 * on the main thread. takePictureToFile lets CameraX write the file itself and only adds EXIF
 * afterwards. Two helpers turn a YUV ImageProxy into a Bitmap, one through NV21 and YuvImage, one
 * through CameraX's ImageUtil. The static timing fields are shared by every call and hold the
 * values from the most recent capture.
 */
package com.vallerio.temuseller.flutterplugin.native_view.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.core.content.ContextCompat;

import com.melvetor.bg.mbasic.logger.Log;

import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import app.thread.ThreadUtils2;

import app.image.BitmapDrawUtil;
import app.image.ExifUtil;
import app.image.ImageUtils2;
import app.image.StringUtils;
import app.image.Yuv420Converter;

public class PictureCaptureHelper {

    /**
     * Milliseconds from the takePicture call until the IO-thread task starts, from the latest
     * capture of either method; volatile so any thread reads the last value written.
     */
    public static volatile long captureCostMs;
    /**
     * Time processCapturedImage spent after capture, found as the total since startTime minus
     * captureCostMs.
     */
    public static volatile long watermarkCostMs;

    /**
     * A capture error replies null on the main thread; on success the frame is handed to the IO
     * thread, so decoding, drawing and encoding run off the main executor on which CameraX
     * delivers both callbacks.
     */
    static void takePictureForParams(
            Activity activity,
            ImageCapture imageCapture,
            MethodChannel.Result result,
            String exifUserComment,
            String latitude,
            String longitude,
            byte[] overlay,
            Double imageHeight,
            Double imageWidth,
            Integer compressLevel,
            boolean isNeedRotate,
            Integer position,
            boolean isFrontCamera,
            boolean isScaleDown) {
        // Taken before takePicture and read inside the IO task, so captureCostMs covers the wait
        // for the frame plus the hop onto the IO thread.
        long startCaptureTimeMs = System.currentTimeMillis();
        imageCapture.takePicture(ContextCompat.getMainExecutor(activity), new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                ThreadUtils2.runOnIoThread(() -> {
                    captureCostMs = System.currentTimeMillis() - startCaptureTimeMs;
                    Log.info("TakePictureForParamsHelper", "takePictureForParams time:" + captureCostMs);
                    // No decoded bitmap is passed, so processCapturedImage converts the proxy
                    // itself; it also owns closing the proxy from here on.
                    processCapturedImage(activity, image, null, startCaptureTimeMs, imageWidth, imageHeight, overlay, result, compressLevel, exifUserComment, latitude,
                            longitude, isNeedRotate, position, isFrontCamera, isScaleDown);
                });
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                Log.errorWithThrowable("TakePictureForParamsHelper", "takePictureForParams", exception);
                ThreadUtils2.runOnMainThread(() -> {
                    result.success(null);
                });
            }
        });
    }

    /**
     * Static synchronized, so frames from all callers are processed one at a time under the class
     * lock. Width and height only count as a requested size when both are non-null; a non-null
     * position places the watermark with a gravity on a canvas before it is laid over the photo.
     * Every reply goes through the main thread.
     */
    public static synchronized void processCapturedImage(
            Activity activity,
            @NonNull ImageProxy image,
            @Nullable Bitmap decodedBitmap,
            long startTime,
            Double imageWidth,
            Double imageHeight,
            byte[] overlay,
            MethodChannel.Result result,
            Integer compressLevel,
            String exifUserComment,
            String latitude,
            String longitude,
            boolean isNeedRotate,
            Integer position,
            boolean isFrontCamera,
            boolean isScaleDown) {
        // A bitmap supplied by the caller wins; otherwise the proxy is converted here.
        final Bitmap inputBitmap = decodedBitmap != null ? decodedBitmap : ImageUtils2.imageProxyToBitmap(image);
        Bitmap resultBitmap;
        // isNeedRotate only decides whether the bitmap is cut to the proxy's crop rect; turning
        // and flipping happen later in translateWithFlip whatever this flag is.
        if (isNeedRotate) {
            Rect cropRect = image.getCropRect();
            try {
                // createBitmap throws when the rect does not fit inside the bitmap, and that is
                // turned into a null reply below.
                resultBitmap = Bitmap.createBitmap(inputBitmap, cropRect.left, cropRect.top, cropRect.width(),
                        cropRect.height(), null, false);
            } catch (Exception e) {
                Log.error("TakePictureForParamsHelper", "cropBitmap error=" + e.getMessage());
                resultBitmap = null;
            }
        } else {
            resultBitmap = inputBitmap;
        }
        // The proxy is closed before the early null reply so its image is released on this path
        // too.
        if (resultBitmap == null) {
            image.close();
            ThreadUtils2.runOnMainThread(() -> {
                result.success(null);
            });
            return;
        }
        // 初始化必要数据
        boolean isScale = (imageWidth != null) && (imageHeight != null);
        int originalWidth = resultBitmap.getWidth();
        int originalHeight = resultBitmap.getHeight();
        // Starts from the rotation metadata, then the bitmap's shape overrides it: a landscape
        // bitmap is always swapped and a portrait one never, so the upright size is portrait or
        // square. Example: 4000x3000 at rotation 0 becomes reversed, giving 3000x4000; 3000x4000
        // at rotation 90 is not reversed and stays 3000x4000. A square bitmap keeps what the
        // metadata says.
        boolean isImageReverse = image.getImageInfo().getRotationDegrees() == 90
                || image.getImageInfo().getRotationDegrees() == 270;
        if (originalWidth > originalHeight && !isImageReverse) {
            isImageReverse = true;
        } else if (originalWidth < originalHeight && isImageReverse) {
            isImageReverse = false;
        }
        // Upright size used when no size is requested, both as the output size and as the
        // watermark canvas.
        int initWidth = isImageReverse ? originalHeight : originalWidth;
        int initHeight = isImageReverse ? originalWidth : originalHeight;
        try {
            Log.info("TakePictureForParamsHelper", "dealCaptureImage imageWidth=" + imageWidth
                    + ", imageHeight=, originalWidth=" + originalWidth + ", originalHeight" + originalHeight
                    + ", isNeedRotate" + isImageReverse + imageHeight + ", compressLevel=" + compressLevel
                    + ", position" + position + ", isFrontCamera=" + isFrontCamera);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap bitmap = null;
        try {
            // 1.处理水印
            if (overlay != null) {
                Bitmap waterMark = BitmapFactory.decodeByteArray(overlay, 0, overlay.length);
                float t_scale_width = 1.0f;
                float t_scale_height = 1.0f;
                if (isScale) {
                    // Factors are requested size over upright frame size, so above 1 means
                    // enlarging. Example: frame 4000x3000 reversed to 3000x4000, request 750x1000,
                    // gives 750/3000 = 0.25 and 1000/4000 = 0.25.
                    t_scale_width = isImageReverse ? imageWidth.floatValue() / originalHeight
                            : imageWidth.floatValue() / originalWidth;
                    t_scale_height = isImageReverse ? imageHeight.floatValue() / originalWidth
                            : imageHeight.floatValue() / originalHeight;
                }
                //2. 处理水印
                if (position != null) {
                    //2.1 缩放水印
                    if (isScale) {
                        // Only when the request is larger than the frame in both directions: the
                        // watermark is shrunk by the factors and placed on a canvas of requested
                        // size divided by the factors, which is the frame's own upright size.
                        // Example: frame 1500x2000, request 3000x4000, factors 2 and 2, so a
                        // 600x200 mark becomes 300x100 on a 1500x2000 canvas.
                        if (isScaleDown && (t_scale_width > 1) && (t_scale_height > 1)) {
                            //构建水印缩略图
                            Bitmap scaledWaterMark = ImageUtils2.translate(waterMark, (int) (waterMark.getWidth() / t_scale_width),
                                    (int) (waterMark.getHeight() / t_scale_height), false, null);
                            //2.3 绘制到图片上
                            scaledWaterMark = BitmapDrawUtil.drawBitmapWithGravity(scaledWaterMark, (int) (imageWidth / t_scale_width),
                                    (int) (imageHeight / t_scale_height), position);
                            waterMark = scaledWaterMark;
                        } else {
                            // Otherwise the watermark is positioned on a canvas of the requested
                            // size itself.
                            waterMark = BitmapDrawUtil.drawBitmapWithGravity(waterMark, imageWidth.intValue(), imageHeight.intValue(),
                                    position);
                        }
                    } else {
                        // No requested size, so the canvas is the upright frame size.
                        waterMark = BitmapDrawUtil.drawBitmapWithGravity(waterMark, initWidth, initHeight,
                                position);
                    }
                } else {
                    //2.2 直接缩放水印图片
                    if (isScale && ((waterMark.getHeight() != imageHeight.intValue()) || (waterMark.getWidth() != imageWidth.intValue()))) {
                        // Without a position the watermark is stretched to the requested size, and
                        // only when its size differs; with no requested size it is used as
                        // decoded.
                        waterMark = ImageUtils2.translate(waterMark, imageWidth.intValue(), imageHeight.intValue(), false, null);
                    }
                }
                //3.同时处理旋转和缩放
                Bitmap processedImage = ImageUtils2.translateWithFlip(resultBitmap,
                        imageWidth != null ? imageWidth.intValue() : initWidth,
                        imageHeight != null ? imageHeight.intValue() : initHeight,
                        image.getImageInfo().getRotationDegrees() == 90 || image.getImageInfo().getRotationDegrees() == 270,
                        image.getImageInfo().getRotationDegrees(),
                        isFrontCamera,
                        (position != null && isScaleDown)
                );
                //4. 将水印绘制到图片上
                bitmap = ImageUtils2.overlayCentered(processedImage, waterMark);
            } else {
                // With no overlay and no requested size, the frame keeps its own size (initWidth x
                // initHeight) and is only turned and flipped.
                if (isScale) {
                    // Here the caller's isScaleDown goes straight to translateWithFlip, whereas
                    // the overlay branch passes it only when a position is also given.
                    bitmap = ImageUtils2.translateWithFlip(resultBitmap, imageWidth.intValue(), imageHeight.intValue(), image.getImageInfo().getRotationDegrees() == 90 || image.getImageInfo().getRotationDegrees() == 270, image.getImageInfo().getRotationDegrees(), isFrontCamera, isScaleDown);
                } else {
                    bitmap = ImageUtils2.translateWithFlip(resultBitmap, initWidth, initHeight, image.getImageInfo().getRotationDegrees() == 90 || image.getImageInfo().getRotationDegrees() == 270, image.getImageInfo().getRotationDegrees(), isFrontCamera, isScaleDown);
                }
            }
        } catch (Exception e) {
            // Any failure while drawing, scaling or turning ends in the null reply below, after
            // the proxy is closed.
            Log.error("TakePictureForParamsHelper", "dealCaptureImage error=" + e.getMessage());
            bitmap = null;
        }
        // Closed only after the last read of its crop rect and rotation; by now the pixels live in
        // separate bitmaps.
        image.close();
        if (bitmap == null) {
            ThreadUtils2.runOnMainThread(() -> {
                result.success(null);
            });
            return;
        }
        //5. 将bitmap存储到文件
        File photoFile = new File(activity.getCacheDir(), System.currentTimeMillis() + ".jpg");
        // Failures while saving or writing EXIF are only logged, so the path is still returned
        // even when the file may be missing or lack EXIF.
        try {
            ImageUtils2.saveToFile(bitmap, photoFile.getPath(), compressLevel);
            if (StringUtils.isNonEmpty(exifUserComment)) {
                // EXIF is written only with a non-empty comment; each coordinate is parsed when
                // non-empty and passed as null otherwise, and a parse error lands in the catch
                // below.
                ExifUtil.setImageExif(photoFile.getPath(), exifUserComment, StringUtils.isNonEmpty(latitude) ? Double.parseDouble(latitude) : null, StringUtils.isNonEmpty(longitude) ? Double.parseDouble(longitude) : null);
            }
        } catch (Exception e) {
            Log.error("TakePictureForParamsHelper", "saveToFile error=" + e.getMessage());
        }
        // Example: capture takes 300 ms and the whole run ends 1100 ms after startTime, so 1100 -
        // 300 = 800 ms is logged for processing.
        watermarkCostMs = System.currentTimeMillis() - startTime - captureCostMs;
        Log.info("TakePictureForParamsHelper", "dealWaterMark time：" + watermarkCostMs);
        ThreadUtils2.runOnMainThread(() -> {
            result.success(photoFile.getPath());
        });
    }

    /**
     * CameraX encodes and writes the JPEG directly, with no crop, scale or watermark step; both
     * callbacks run on the main executor, so the result is answered without a thread hop.
     */
    static void takePictureToFile(
            Activity activity,
            ImageCapture imageCapture,
            MethodChannel.Result result,
            String exifUserComment,
            String latitude,
            String longitude) {
        try {
            // Named by the current time in milliseconds inside the cache directory, the same
            // scheme processCapturedImage uses.
            File photoFile = new File(activity.getCacheDir(), System.currentTimeMillis() + ".jpg");
            long startTime = System.currentTimeMillis();
            ImageCapture.OutputFileOptions options =
                    new ImageCapture.OutputFileOptions.Builder(photoFile).build();
            imageCapture.takePicture(options, ContextCompat.getMainExecutor(activity), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    captureCostMs = System.currentTimeMillis() - startTime;
                    Log.info("TakePictureForParamsHelper", "outputFileResults = %s time->" + captureCostMs, outputFileResults.getSavedUri());
                    if (StringUtils.isNonEmpty(exifUserComment)) {
                        // A latitude or longitude that is not a number is only logged; the path
                        // is still returned, and the file may lack EXIF.
                        try {
                            ExifUtil.setImageExif(photoFile.getPath(), exifUserComment, StringUtils.isNonEmpty(latitude) ? Double.parseDouble(latitude) : null, StringUtils.isNonEmpty(longitude) ? Double.parseDouble(longitude) : null);
                        } catch (Exception ex) {
                            Log.error("TakePictureForParamsHelper", "setImageExif error=" + ex.getMessage());
                        }
                    }
                    result.success(photoFile.getAbsolutePath());
                }
                @Override
                public void onError(@NonNull ImageCaptureException e) {
                    Log.error("TakePictureForParamsHelper", e.getMessage());
                    result.success(null);
                }
            });
        } catch (Exception e) {
            // Covers failures while building the options or starting the capture, which reply null
            // at once.
            Log.error("TakePictureForParamsHelper", e.getMessage());
            result.success(null);
        }
    }

    /**
     * Converts the YUV frame to NV21, encodes only its crop rect as a quality-100 JPEG and decodes
     * that back, so the bitmap has the crop rect's size and no rotation applied. Returns null on
     * any failure; startTime only feeds the elapsed-time logs.
     */
    @Nullable
    public static Bitmap convertYuvProxyToBitmap(@NonNull ImageProxy image, long startTime) {
        Bitmap resultBitmap = null;
        try {
            byte[] nv21 = Yuv420Converter.toNv21(image);
            Log.info("TakePictureForParamsHelper", "YUV_420_888toNV21 time:" + (System.currentTimeMillis() - startTime));
            // The NV21 buffer covers the full frame size; cropping happens in the JPEG step.
            YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
            // ByteArrayOutputStream的close()方法中实际上没有任何操作
            // ByteArrayOutputStream的大小不需要精确控制，它会根据写入的数据自动增长
            ByteArrayOutputStream outputStream = null;
            try {
                outputStream = new ByteArrayOutputStream();
                Rect cropRect = image.getCropRect();
                Log.info("TakePictureForParamsHelper", "analyzeImageProxyToBitmap cropRect:" + cropRect.toString());
                yuvImage.compressToJpeg(cropRect, 100, outputStream);
                Log.info("TakePictureForParamsHelper", "compressToJpeg time:" + (System.currentTimeMillis() - startTime));
                byte[] imageBytes = outputStream.toByteArray();
                resultBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                Log.info("TakePictureForParamsHelper", "decodeByteArray time:" + (System.currentTimeMillis() - startTime));
            } catch (Exception error) {
                // An encode or decode failure is only logged, leaving the result null.
                Log.warn("TakePictureForParamsHelper", error.getMessage());
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        Log.debug("TakePictureForParamsHelper", e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            Log.error("TakePictureForParamsHelper", "analyzeImageProxyToBitmap error=" + e.getMessage());
            resultBitmap = null;
        }
        return resultBitmap;
    }

    /**
     * Encodes the whole frame to JPEG and decodes it into a bitmap; any failure is logged and
     * yields null.
     */
    @SuppressLint("RestrictedApi")
    @Nullable
    public static Bitmap decodeProxyToBitmap(
            @NonNull ImageProxy image, long startTime) {
        // 由CameraX的ImageUtil直接将YUV编码为JPEG
        Bitmap resultBitmap = null;
        try {
            // Passing null as the crop rect lets CameraX's own utility encode the whole frame at
            // quality 100, unrotated.
            byte[] imageBytes = ImageUtil.yuvImageToJpegByteArray(image, null, 100, 0);
            // decodeByteArray gives null when the bytes cannot be decoded, and that null is
            // returned as is.
            resultBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            Log.info("TakePictureForParamsHelper", "decodeByteArray time:" + (System.currentTimeMillis() - startTime));
        } catch (Exception error) {
            try {
                // The nested catch only handles a failure of this logging call; otherwise the
                // method falls through and returns the still-null bitmap.
                Log.warn("TakePictureForParamsHelper", error.getMessage());
            } catch (Exception e) {
                Log.error("TakePictureForParamsHelper", "analyzeImageProxyToBitmap error=" + e.getMessage());
                return null;
            }
        }
        return resultBitmap;
    }

}
