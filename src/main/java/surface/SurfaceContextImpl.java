/*
 * Owns one GL render thread driving a video renderer bound to the given EGL context, and forwards
 * each setting to that renderer. Each forwarding method first checks that renderThread is non-null
 * and that the renderer is a VideoRenderer, so it does nothing after teardown or with another
 * renderer type. release and finalize tear down in the same order: they release the renderer's
 * resources, call onResume on the thread, then drop the thread reference.
 */
package surface;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.BundleCallback;
import im.viewstate.EglRenderHelper;
import im.viewstate.RenderThread;
import im.viewstate.Renderer;
import im.viewstate.GLRenderThread;
import app.listener.GlErrorListener;
import app.listener.GlVideoRenderer;
import app.listener.VideoRenderer;

import javax.microedition.khronos.egl.EGLContext;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class SurfaceContextImpl implements SurfaceContext {
    @Nullable
    private RenderThread renderThread;
    /**
     * The log tag is this object's hash code as text; the constructor's tag parameter goes only to
     * the renderer, the helper and the thread.
     */
    private String tag = String.valueOf(hashCode());


    public SurfaceContextImpl(EGLContext eglContext, String tag, Object owner) {
        // owner goes only to the renderer; the EGL context goes to the helper, which is handed to
        // the thread.
        GlVideoRenderer textureRenderer = new GlVideoRenderer(tag, owner);
        EglRenderHelper helper = new EglRenderHelper(eglContext, tag);
        // The thread is started before the renderer is attached to it. After construction,
        // renderThread is non-null until release() or finalize().
        renderThread = new GLRenderThread(textureRenderer, helper, tag);
        renderThread.start();
        textureRenderer.attachThread(renderThread);
    }

    @Override
    public void setLockRenderHeight(boolean lock) {
        if (renderThread != null) {
            Renderer renderer = renderThread.getRenderer();
            // instanceof is also false for a null renderer, so no separate null check is needed
            // before the cast.
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setLockRenderHeight(lock);
            }
        }
    }

    @Override
    public void setClearColor(boolean clear) {
        if (renderThread != null) {
            Renderer renderer = renderThread.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setClearColor(clear);
            }
        }
    }

    @Override
    public void requestSurfaceUpdate() {
        if (renderThread != null) {
            Renderer renderer = renderThread.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).requestSurfaceUpdate();
            }
        }
    }

    @Override
    public void setRenderFirstFrameOnStop(boolean render) {
        if (renderThread != null) {
            Renderer renderer = renderThread.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setRenderFstFrameWhenStop(render);
            }
        }
    }

    @Override
    public void setSurfaceListener(@Nullable SurfaceCallback surfaceListener) {
        if (renderThread != null) {
            Renderer renderer = renderThread.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setSurfaceCallback(surfaceListener);
            }
        }
    }

    @Override
    public void setRenderHeightFromTop(int height) {
        if (renderThread != null) {
            Renderer renderer = renderThread.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setRenderHeightFromTop(height);
            }
        }
    }

    /**
     * Runs the same teardown as release when the object is collected without having been released;
     * after release, renderThread is null and only super.finalize runs.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            if (renderThread != null) {
                Renderer renderer = renderThread.getRenderer();
                if (renderer instanceof VideoRenderer) {
                    ((VideoRenderer) renderer).releaseAll();
                }
                renderThread.onResume();
                // Clearing the field keeps a later release call from tearing down the thread a
                // second time.
                renderThread = null;
            }
        } finally {
            // The finally block makes super.finalize run even when the teardown throws.
            super.finalize();
        }
    }

    @Override
    public void setKeepContext(boolean keep) {
        if (renderThread != null) {
            // The flag is passed to the render thread's setKeepContext unchanged.
            renderThread.setKeepContext(keep);
        }
    }

    @Override
    public void setGlErrorListener(@NonNull GlErrorListener listener) {
        if (renderThread != null) {
            Renderer renderer = renderThread.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setGlErrorCallback(listener);
            }
        }
    }

    @Override
    public void setTextureListener(BundleCallback listener) {
        if (renderThread != null) {
            Renderer renderer = renderThread.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setTextureListener(listener);
            }
        }
    }

    @Override
    public Bitmap getSnapshot() {
        // Returns null after release or when the renderer is not a VideoRenderer; otherwise
        // returns the renderer's getFirstFrame result.
        if (renderThread != null) {
            Renderer renderer = renderThread.getRenderer();
            if (renderer instanceof VideoRenderer) {
                return ((VideoRenderer) renderer).getFirstFrame();
            }
        }
        return null;
    }

    @Override
    public void release() {
        // Logged on every call, even when the context is already released.
        PlayerLogger.i("SurfaceContextImplV2", tag, "release .");
        // Clearing renderThread makes a second release() a no-op and turns every other method into
        // a no-op. getRenderThread() then returns null.
        if (renderThread != null) {
            Renderer renderer = renderThread.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).releaseAll();
            }
            renderThread.onResume();
            renderThread = null;
        }
    }

    @Override
    public RenderThread getRenderThread() {
        return renderThread;
    }

}
