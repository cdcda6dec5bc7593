/*
 * Callback interface that receives one bitmap result, which may be null.
 */
package app.callback;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapCallback {
    void onBitmap(@Nullable Bitmap bitmap);
}
