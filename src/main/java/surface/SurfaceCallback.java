/*
 * Receives the non-null Surface handed over by the video renderer.
 */
package surface;

import android.view.Surface;

import androidx.annotation.NonNull;

/**
 * Surface 回调
 */
public interface SurfaceCallback {
    void setSurface(@NonNull Surface surface);
}
