/*
 * Draws a bitmap, unscaled, onto a new ARGB_8888 bitmap of a target size, either at given offsets
 * or at a corner chosen by a numeric gravity code.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class BitmapDrawUtil {
    /**
     * The source keeps its own size, so any part that falls outside width by height is cut off.
     */
    public static Bitmap drawBitmapAt(Bitmap bitmap, int width, int height, float left, float top) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.save();
        canvas.drawBitmap(bitmap, left, top, null);
        canvas.restore();
        return result;
    }

    public static Bitmap drawBitmapWithGravity(Bitmap bitmap, int targetWidth, int targetHeight, int gravity) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Gravity 0 pins the bitmap top-left, 1 top-right and 3 bottom-right; every other value
        // pins it bottom-left. For example, a 100x50 bitmap in a 300x200 target with gravity 3 is
        // drawn at (200, 150).
        if (gravity == 0) {
            return drawBitmapAt(bitmap, targetWidth, targetHeight, 0.0f, 0.0f);
        }
        if (gravity != 1) {
            return gravity != 3 ? drawBitmapAt(bitmap, targetWidth, targetHeight, 0.0f, targetHeight - height) : drawBitmapAt(bitmap, targetWidth, targetHeight, targetWidth - width, targetHeight - height);
        }
        return drawBitmapAt(bitmap, targetWidth, targetHeight, targetWidth - width, 0.0f);
    }
}
