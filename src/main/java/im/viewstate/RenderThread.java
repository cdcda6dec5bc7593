/*
 * Contract for a render loop: start and requestExit bound its life, queueEvent and requestRender
 * feed it work, and getRenderer is declared non-null.
 */
package im.viewstate;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public interface RenderThread {
    void start();
    void requestExit();
    void requestRender();
    void setSurfaceOwner(@NonNull WeakReference<SurfaceOwner> surfaceOwnerRef);

    void queueEvent(@NonNull Runnable runnable);
    void setKeepContext(boolean paused);

    void setSize(int width, int height);

    @NonNull
    Renderer getRenderer();

    void onDetach();
    void onResume();
}
