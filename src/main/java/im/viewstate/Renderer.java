/*
 * Drawing callbacks on a GL10: surface creation with its EGLConfig, size changes and each frame,
 * plus attachThread to learn the owning RenderThread.
 */
package im.viewstate;

import androidx.annotation.NonNull;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public interface Renderer {
    void onSurfaceCreated(@NonNull GL10 gl, @NonNull EGLConfig config);

    void onSurfaceChanged(@NonNull GL10 gl, int width, int height);

    void onDrawFrame(@NonNull GL10 gl);

    void attachThread(@NonNull RenderThread renderThread);
}
