/*
 * Converts and transforms bitmaps taken from camera frames and files. It decodes files with
 * power-of-two subsampling to bound memory, composes one bitmap over another, writes JPEG files,
 * and builds scale, rotate and mirror matrices that are applied in a single createBitmap call. The
 * methods share no state and can be called in any order.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.camera.core.ImageProxy;

import com.melvetor.bg.mbasic.logger.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ImageUtils2 {
    /**
     * A null base gives null, but the overlay must not be null. Integer division centres it: a
     * 100x60 overlay on a 1080x720 base lands at (490, 330). A larger overlay gets negative
     * offsets and is clipped.
     */
    public static Bitmap overlayCentered(Bitmap bitmap, Bitmap overlay) {
        if (bitmap == null) {
            return null;
        }
        int width = overlay.getWidth();
        int height = overlay.getHeight();
        int baseWidth = bitmap.getWidth();
        int baseHeight = bitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(baseWidth, baseHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.save();
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.drawBitmap(overlay, (baseWidth - width) / 2, (baseHeight - height) / 2, null);
        canvas.restore();
        return result;
    }

    /**
     * Only plane 0 is read, from its start up to its capacity. Those bytes are decoded as an
     * encoded image, so this fits frames whose first plane holds compressed data such as JPEG;
     * data that cannot be decoded gives null.
     */
    public static Bitmap imageProxyToBitmap(ImageProxy imageProxy) {
        ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
        buffer.rewind();
        byte[] bytes = new byte[buffer.capacity()];
        buffer.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap getSampledImage(String path, long reqWidth, long reqHeight) {
        Bitmap decodedBitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels. The flag is then
        // cleared so that the second decode with these options produces pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        Log.debug("ImageUtils", "before bitmap Width :=" + outWidth + "bitmap Height :=" + outHeight);
        // If either side is already at or below the requested size, the file is decoded at full
        // size without options.
        if (outWidth <= reqWidth || outHeight <= reqHeight) {
            decodedBitmap = BitmapFactory.decodeFile(path);
        } else {
            int halfHeight = outHeight / 2;
            int halfWidth = outWidth / 2;
            int inSampleSize = 1;
            // Doubling stops once one more halving would take either side below the request. For a
            // 4000x3000 file with a 1000x1000 request, the halves are 2000x1500: size 1 passes,
            // size 2 fails at 1500/2 = 750, so the result is 2000x1500.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
            options.inSampleSize = inSampleSize;
            decodedBitmap = BitmapFactory.decodeFile(path, options);
        }
        if (decodedBitmap != null) {
            Log.info("ImageUtils", "getSampledImage, result width = %s, height = %s", Integer.valueOf(decodedBitmap.getWidth()), Integer.valueOf(decodedBitmap.getHeight()));
        }
        return decodedBitmap;
    }

    /**
     * Does nothing for a null bitmap or an empty path. An existing file is overwritten because
     * FileOutputStream truncates it, and errors are logged, not thrown.
     */
    public static void saveToFile(Bitmap bitmap, String path, int quality) {
        if (bitmap != null && !TextUtils.isEmpty(path)) {
            FileOutputStream fileOutputStream = null;
            try {
                File file = new File(path);
                if (!file.exists()) {
                    file.createNewFile();
                }
                fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
                fileOutputStream.flush();
            } catch (Exception e) {
                Log.error("ImageUtils", "saveToFile:save:" + e.getMessage());
            } finally {
                // Closing in finally releases the file handle even when compress or flush throws.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        Log.error("ImageUtils", "saveToFile:close:" + e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * When isNeedRotate is set, the target sides are swapped before scaling so that the later
     * rotation turns the result upright. For example, 1920x1080 to 720x1280 with rotate 90 scales
     * by 1280/1920 and 720/1080 to 1280x720, then rotates to 720x1280.
     */
    public static Bitmap translate(Bitmap bitmap, int newWidth, int newHeight, boolean isNeedRotate, Integer rotate) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.info("ImageUtils", "translate width:" + width + " height:" + height + " isNeedRotate:" + isNeedRotate + " rotate:" + rotate + " newWidth:" + newWidth + " newHeight:" + newHeight);
        if (isNeedRotate) {
            int temp = newHeight;
            newHeight = newWidth;
            newWidth = temp;
        }
        float scaleX = (float) newWidth / width;
        float scaleY = (float) newHeight / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        if (rotate != null) {
            matrix.postRotate(rotate.intValue());
        }
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    }

    public static Bitmap translateWithFlip(Bitmap bitmap, int newWidth, int newHeight, boolean isNeedRotate, Integer rotate, boolean flipHorizontal, boolean noUpscale) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.info("ImageUtils", "translateV2 width:" + width + " height:" + height + " isNeedRotate:" + isNeedRotate + " rotate:" + rotate + " newWidth:" + newWidth + " newHeight:" + newHeight);
        // Landscape input is rotated to portrait; portrait input is not rotated.
        if (width > height && !isNeedRotate) {
            // Landscape input whose caller already set isNeedRotate keeps the caller's angle.
            // Square input keeps both of the caller's flags.
            isNeedRotate = true;
            rotate = 90;
        } else if (height > width && isNeedRotate) {
            isNeedRotate = false;
            rotate = 0;
        }
        if (isNeedRotate) {
            int temp = newHeight;
            newHeight = newWidth;
            newWidth = temp;
        }
        float scaleX = (float) newWidth / width;
        float scaleY = (float) newHeight / height;
        Matrix matrix = new Matrix();
        // With noUpscale, scaling is skipped only when both factors exceed 1. An image that
        // shrinks on either axis is still scaled on both, which may enlarge the other axis.
        if (!noUpscale || scaleX <= 1.0f || scaleY <= 1.0f) {
            matrix.postScale(scaleX, scaleY);
        }
        if (rotate != null) {
            matrix.postRotate(rotate.intValue());
        }
        // The mirror is applied after rotation, so it flips the already rotated image left to
        // right.
        if (flipHorizontal) {
            matrix.postScale(-1.0f, 1.0f);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    }
}
