/*
 * Contract for an object that ties a View, a ViewCallback and a RenderThread together; bindThread
 * supplies the thread plus a weak SurfaceOwner reference, and getRenderThread may return null.
 */
package im.viewstate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public interface RenderController {
    void release();

    void attachView(@NonNull View view, boolean interactableOnly);
    void setViewListener(@NonNull ViewCallback callback);
    @Nullable
    ViewCallback getViewListener();

    void bindThread(@NonNull RenderThread renderThread, @NonNull WeakReference<SurfaceOwner> surfaceOwnerRef);
    void setPaused(boolean paused);

    @Nullable
    RenderThread getRenderThread();
}
