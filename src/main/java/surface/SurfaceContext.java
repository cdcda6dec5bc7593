package surface;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.BundleCallback;
import im.viewstate.RenderThread;
import app.listener.GlErrorListener;

public interface SurfaceContext {

    void setSurfaceListener(@Nullable SurfaceCallback surfaceListener);

    void setPlayWhenReady(boolean isReady);

    void setScaleType(int scaleType);

    void setLooping(boolean visible);

    void setMuted(boolean isBlack);

    void setVisible(boolean visible);

    /**
     * May return null after release(), as SurfaceContextImpl clears its thread there.
     */
    RenderThread getPlayer();

    void setRenderListener(@NonNull GlErrorListener glEnv);

    void setCallback(@Nullable BundleCallback callback);

    void pause();

    void release();

    Bitmap getSnapshot();
}
