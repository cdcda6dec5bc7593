/*
 * Shows video on a SurfaceView and relays the holder's create, change and destroy callbacks to a
 * VideoSurfaceListener, always passing the Surface cached at creation.
 */
package xmg.mobilebase.sargeras;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

public class XMVideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback{
    private Surface surface;
    private SurfaceHolder surfaceHolder;
    private  VideoSurfaceListener listener;
    /**
     * Registers itself as the holder callback, so events begin once the view's surface exists.
     */
    public XMVideoSurfaceView(Context context, VideoSurfaceListener listener) {
        super(context);
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        this.listener = listener;
    }


    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        surface = surfaceHolder.getSurface();
        listener.onSurfaceCreated(surface);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Only width and height are forwarded; the pixel format is dropped.
        listener.onSurfaceChanged(surface, width, height);
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        // Passes the cached Surface. The listener has to stop using it before this returns,
        // because the surface goes away afterwards.
        listener.onSurfaceDestroyed(surface);
    }
}
