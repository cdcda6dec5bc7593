/*
 * Wraps a GLSurfaceView so that work can be queued onto its GL thread; does nothing if the view is
 * null.
 */
package app.gpu;

import android.opengl.GLSurfaceView;

import androidx.annotation.NonNull;

public class GlViewHolder {
    private GLSurfaceView glView;

    public GlViewHolder(@NonNull GLSurfaceView view) {
        this.glView = view;
    }

    public void postToGlThread(Runnable runnable) {
        if (glView != null) {
            glView.queueEvent(runnable);
        }
    }
}
