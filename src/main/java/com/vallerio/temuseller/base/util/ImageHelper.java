/*
 * Two independent image helpers. compressToSize binary-searches JPEG quality until the encoded
 * bytes fit under a size limit. readExifRotation turns a file's EXIF orientation into a rotation
 * angle in degrees.
 */
package com.vallerio.temuseller.base.util;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class ImageHelper {
    private static HashMap<String, String> cache = new HashMap();

    /**
     * Returns the quality-100 bytes when they are already smaller than maxSize. Otherwise it
     * searches qualities between 0 and 100 and returns the largest fitting result, or null when
     * every tried quality is too big. Example: it tries 50 first; if that is too big, end becomes
     * 50 and it tries 25; if 25 fits at 60% of maxSize, start becomes 25 and it tries 37.
     */
    @Nullable
    public static byte[] compressToSize(Bitmap image, long maxSize) {
        byte[] bestResult = null;
        if (image == null) return null;

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int quality = 100;

        // 初始压缩
        image.compress(Bitmap.CompressFormat.JPEG, quality, os);
        if (os.toByteArray().length < maxSize) {
            return os.toByteArray();
        }
        Log.debug("ImageHelper", "initSize = %s", os.toByteArray().length);

        int startQuality = 0;
        int endQuality = quality;

        // At most 10 tries. The loop also stops once the midpoint reaches 0, for example after 50,
        // 25, 12, 6, 3 and 1 all exceed maxSize, which leaves the result null.
        for (int i = 0; i < 10; i++) { // 最多尝试10次（二分法）
            int targetQuality = (startQuality + endQuality) / 2;
            if (targetQuality == 0) break;

            os.reset(); // 清空流，准备下一次压缩

            // 压缩到 os 中
            image.compress(Bitmap.CompressFormat.JPEG, targetQuality, os);
            byte[] compressed = os.toByteArray();

            Log.debug("ImageHelper", "after compress size = %s", compressed.length);

            if (compressed.length > maxSize) {
                endQuality = targetQuality;
            } else {
                // 接近 maxSize 时直接作为结果
                if (!(compressed.length < maxSize * 0.9)) {
                    bestResult = compressed;
                    break;
                }
                if (bestResult == null) {
                    bestResult = compressed;
                }
                if (bestResult.length < compressed.length) {
                    bestResult = compressed;
                }
                startQuality = targetQuality;
            }

            if (i == 9 && bestResult == null) {
                bestResult = compressed;
            }

            Log.debug("ImageHelper", "compressImgBySize, startQuality : %s", startQuality);
            Log.debug("ImageHelper", "compressImgBySize, endQuality : %s", endQuality);
            Log.debug("ImageHelper", "compressImgBySize, targetQuality : %s", targetQuality);
        }

        // The bitmap is recycled only after the search has run, so callers cannot draw it
        // afterwards. The early return at quality 100 leaves it usable.
        if (!image.isRecycled()) {
            image.recycle();
        }

        if (bestResult != null) {
            Log.debug("ImageHelper", "result size = %s", bestResult.length);
        }

        return bestResult;
    }


    /**
     * Flip, transpose and unknown orientation values give 0, as does an IOException while reading
     * the file.
     */
    public static int readExifRotation(String filePath) {
        int degree = 0;
        ExifInterface exif;
        try {
            exif = new ExifInterface(filePath);
            // 读取图片中相机方向信息
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            Log.error("ImageHelper", e.getMessage());
        }
        return degree;
    }
}
