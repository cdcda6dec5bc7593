/*
 * Turns a raw RGBA pixel buffer into a file: saveToFile builds the bitmap through buildBitmap,
 * compresses it and writes it to the configured path. buildBitmap copies the pixels, flips them,
 * and can fit the result to a crop or view size through fitBitmap, which crops the center with
 * cropCenter and cropBitmap and scales with scaleBitmap. Intermediate bitmaps are recycled as each
 * step replaces them.
 */
package app.capture;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import camera.CameraSize;

import logging.Logger;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class BitmapUtils {
    private final static String TAG = "d";

    /**
     * Returns null for a null bitmap or for a rectangle that runs past the right or bottom edge,
     * e.g. width 100, x 20 and crop width 90 leave only 80. The source is recycled only when the
     * flag is set and it is not already recycled.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int x, int y, int width, int height, boolean isRecycled) {
        if (null == bitmap) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w - x < width || h - y < height) {
            return null;
        }
        Bitmap newBmp = bitmap.createBitmap(bitmap, x, y, width, height, null, false);
        if (!bitmap.isRecycled() && isRecycled) {
            bitmap.recycle();
        }
        return newBmp;
    }

    public static Bitmap flipBitmap(Bitmap src, boolean horizontal, boolean vertical, boolean recycle) {
        if (null == src) {
            return null;
        }
        Matrix matrix = new Matrix();
        // A scale of -1 on an axis mirrors the image along that axis.
        matrix.setScale(horizontal ? -1 : 1, vertical ? -1 : 1);
        matrix.postTranslate(src.getWidth(), 0);
        Bitmap newBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, false);
        if (recycle && !src.isRecycled()) {
            src.recycle();
        }
        return newBitmap;
    }

    /**
     * Returns the same instance when the size already matches; otherwise a new filtered copy is
     * returned and the source is left unrecycled.
     */
    public static Bitmap scaleBitmap(Bitmap src, CameraSize size) {
        if (null == src) {
            return null;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        if (width != size.getWidth() || height != size.getHeight()) {
            return Bitmap.createScaledBitmap(src, size.getWidth(), size.getHeight(), true);
        }
        return src;
    }

    /**
     * Offsets center the target inside the origin, e.g. 1280x720 to 720x720 gives x 280 and y 0;
     * cropBitmap recycles the source.
     */
    public static Bitmap cropCenter(Bitmap src, CameraSize targetSize, CameraSize originSize) {
        int offsetX = (originSize.getWidth() - targetSize.getWidth()) / 2;
        int offsetY = (originSize.getHeight() - targetSize.getHeight()) / 2;
        return cropBitmap(src, offsetX, offsetY, targetSize.getWidth(), targetSize.getHeight(), true);
    }

    /**
     * Format code 0 gives JPEG and 2 gives WEBP; every other code, 1 included, falls back to PNG.
     */
    public static Bitmap.CompressFormat toCompressFormat(int format) {
        switch (format) {
            case 0:
                return Bitmap.CompressFormat.JPEG;
            case 2:
                return Bitmap.CompressFormat.WEBP;
            default:
                return Bitmap.CompressFormat.PNG;
        }
    }

    public static Bitmap fitBitmap(Bitmap sourceBitmap, CameraSize expectedSize, CameraSize originSize, int scaleMode) {
        Bitmap targetBitmap = sourceBitmap;
        if (expectedSize.getWidth() > 0 && expectedSize.getHeight() > 0) {
            // Finds the largest rectangle with the expected height-to-width ratio that fits the
            // origin, e.g. expected 100x100 (ratio 1) in origin 1280x720 (ratio 0.5625): 1 is
            // greater, so height 720 and width 720. A non-positive expected width or height
            // returns the source unchanged.
            float aspect = expectedSize.getHeight() * 1.0f / expectedSize.getWidth();
            int width, height;
            if (aspect > originSize.getHeight() * 1.0f / originSize.getWidth()) {
                height = originSize.getHeight();
                width = (int) (originSize.getHeight() / aspect);
            } else {
                width = originSize.getWidth();
                height = (int) (originSize.getWidth() * aspect);
            }
            // mode 3: crop to the expected aspect ratio, then scale; mode 2: scale only; otherwise crop only
            if (scaleMode == 3) {
                targetBitmap = cropCenter(sourceBitmap, new CameraSize(width, height), originSize);
                sourceBitmap.recycle();
                return BitmapUtils.scaleBitmap(targetBitmap, new CameraSize(expectedSize.getWidth(), expectedSize.getHeight()));
            } else if (scaleMode == 2) {
                return BitmapUtils.scaleBitmap(sourceBitmap, new CameraSize(expectedSize.getWidth(), expectedSize.getHeight()));
            }
            targetBitmap = cropCenter(sourceBitmap, expectedSize, originSize);
        }
        return targetBitmap;
    }

    public static boolean saveToFile(CaptureConfig config, ByteBuffer buffer, CameraSize originSize, CameraSize viewSize, boolean noScale) {
        BufferedOutputStream bos = null;
        try {
            // The file is opened before the bitmap is built, so it is created or truncated even
            // when building later fails.
            bos = new BufferedOutputStream(new FileOutputStream(config.getFilePath()));
            // Requests a vertical flip only; buffers read with glReadPixels hold the bottom row
            // first.
            Bitmap bitmap = buildBitmap(config, buffer, originSize, viewSize, noScale, false, true);
            if (bitmap == null) {
                return false;
            }
            // Compresses at quality 100, then recycles the bitmap, since the caller receives only
            // a success flag.
            bitmap.compress(toCompressFormat(config.getFormat()), 100, bos);
            bitmap.recycle();
            return true;
        } catch (FileNotFoundException e) {
            Logger.logError(TAG, e.toString());
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, including the early false return.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    Logger.logError(TAG, e.toString());
                }
            }
        }
        return false;
    }

    /**
     * The buffer must hold at least width times height times 4 bytes for the ARGB_8888 copy, and
     * any exception gives null. Fitting is skipped when noScale is set or the scale mode is 0, the
     * crop size takes precedence over the view size, and with neither present the flipped bitmap
     * is returned as it is.
     */
    public static Bitmap buildBitmap(CaptureConfig config, ByteBuffer buffer, CameraSize origSize, CameraSize viewSize, boolean noScale, boolean horizontal, boolean vertical) {
        Logger.logInfo(TAG, "saveBitmap " + origSize);
        try {
            Bitmap bitmap = Bitmap.createBitmap(origSize.getWidth(), origSize.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(buffer);
            // flipBitmap recycles the unflipped copy, so only the flipped bitmap stays alive.
            bitmap = BitmapUtils.flipBitmap(bitmap, horizontal, vertical, true);
            if (!noScale && config.getScaleMode() != 0) {
                if (config.getCropSize() != null) {
                    bitmap = fitBitmap(bitmap, config.getCropSize(), origSize, config.getScaleMode());
                } else if (viewSize != null) {
                    bitmap = fitBitmap(bitmap, viewSize, origSize, config.getScaleMode());
                }
            }
            return bitmap;
        } catch (Exception e) {
            Logger.logError(TAG, e.toString());
            e.printStackTrace();
        }
        return null;
    }


}
