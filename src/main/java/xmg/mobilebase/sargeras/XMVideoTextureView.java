/*
 * Shows video on a TextureView. When the SurfaceTexture becomes available, it is wrapped in a new
 * Surface and reported as created with its initial size. Later size changes are forwarded, and on
 * destruction the listener is notified before that Surface is released.
 */
package xmg.mobilebase.sargeras;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

public class XMVideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private Surface surface;
    private VideoSurfaceListener listener;

    public XMVideoTextureView(Context context, VideoSurfaceListener listener) {
        super(context);
        this.setSurfaceTextureListener(this);
        this.listener = listener;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        // A fresh Surface is made each time the texture becomes available and released in
        // onSurfaceTextureDestroyed.
        surface = new Surface(surfaceTexture);
        listener.onSurfaceCreated(surface);
        // The first size is only given with availability, so it is forwarded here right after
        // creation.
        listener.onSurfaceChanged(surface, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        listener.onSurfaceChanged(surface, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        // The listener is notified before release, so it can detach while the Surface is still
        // valid.
        listener.onSurfaceDestroyed(surface);
        surface.release();
        // Returning true lets the view release the SurfaceTexture at this point.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
    }
}
