/*
 * Configures one rendering context: renderer options such as render height, clear color and
 * first-frame rendering on stop; surface, GL error and texture listeners; access to its render
 * thread; a snapshot Bitmap; and release.
 */
package surface;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.BundleCallback;
import im.viewstate.RenderThread;
import app.listener.GlErrorListener;

public interface SurfaceContext {

    void setSurfaceListener(@Nullable SurfaceCallback surfaceListener);

    void setRenderFirstFrameOnStop(boolean render);

    void setRenderHeightFromTop(int height);

    void setLockRenderHeight(boolean lock);

    void setClearColor(boolean clear);

    void setKeepContext(boolean keep);

    RenderThread getRenderThread();

    void setGlErrorListener(@NonNull GlErrorListener listener);

    void setTextureListener(@Nullable BundleCallback listener);

    void requestSurfaceUpdate();

    void release();

    Bitmap getSnapshot();
}
