/*
 * Supplies the native window that createSurface2 passes to EGL, and receives its RenderThread and
 * surface-loss notices.
 */
package im.viewstate;

import androidx.annotation.NonNull;

public interface SurfaceOwner {
    @NonNull
    Object getSurface();
    void setRenderThread(@NonNull RenderThread renderThread);
    void onSurfaceLost();
}
