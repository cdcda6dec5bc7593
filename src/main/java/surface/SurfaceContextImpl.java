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

/**
 * Wraps a GLRenderThread and forwards every call to its renderer, but only when that renderer is a
 * VideoRenderer.
 */
public class SurfaceContextImpl implements SurfaceContext {
    @Nullable
    private RenderThread player;
    /**
     * The log tag comes from the identity hash. The constructor's tag parameter goes to the
     * renderer, helper and thread, not to this field.
     */
    private String tag = String.valueOf(hashCode());


    public SurfaceContextImpl(EGLContext eglContext, String tag, Object owner) {
        GlVideoRenderer textureRenderer = new GlVideoRenderer(tag, owner);
        EglRenderHelper helper = new EglRenderHelper(eglContext, tag);
        // The thread is started before the renderer is attached to it. After construction, player
        // is non-null until release() or finalize().
        player = new GLRenderThread(textureRenderer, helper, tag);
        player.start();
        textureRenderer.attachThread(player);
    }

    /**
     * Like every setter here, this does nothing after release() or when the renderer is not a
     * VideoRenderer.
     */
    @Override
    public void setLooping(boolean looping) {
        if (player != null) {
            Renderer renderer = player.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setLockRenderHeight(looping);
            }
        }
    }

    @Override
    public void setMuted(boolean muted) {
        if (player != null) {
            Renderer renderer = player.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setClearColor(muted);
            }
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            Renderer renderer = player.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).requestSurfaceUpdate();
            }
        }
    }

    @Override
    public void setPlayWhenReady(boolean isReady) {
        if (player != null) {
            Renderer renderer = player.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setRenderFstFrameWhenStop(isReady);
            }
        }
    }

    @Override
    public void setSurfaceListener(@Nullable SurfaceCallback surfaceListener) {
        if (player != null) {
            Renderer renderer = player.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setSurfaceCallback(surfaceListener);
            }
        }
    }

    @Override
    public void setScaleType(int scaleType) {
        if (player != null) {
            Renderer renderer = player.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setRenderHeightFromTop(scaleType);
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            if (player != null) {
                Renderer renderer = player.getRenderer();
                if (renderer instanceof VideoRenderer) {
                    ((VideoRenderer) renderer).releaseAll();
                }
                player.onResume();
                player = null;
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public void setVisible(boolean visible) {
        if (player != null) {
            // The visible flag is passed to setPaused unchanged.
            player.setKeepContext(visible);
        }
    }

    @Override
    public void setRenderListener(@NonNull GlErrorListener glEnv) {
        if (player != null) {
            Renderer renderer = player.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setGlErrorCallback(glEnv);
            }
        }
    }

    @Override
    public void setCallback(BundleCallback callback) {
        if (player != null) {
            Renderer renderer = player.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).setTextureListener(callback);
            }
        }
    }

    @Override
    public Bitmap getSnapshot() {
        if (player != null) {
            Renderer renderer = player.getRenderer();
            if (renderer instanceof VideoRenderer) {
                // Returns null after release() or when the renderer is not a VideoRenderer.
                return ((VideoRenderer) renderer).getFirstFrame();
            }
        }
        return null;
    }

    @Override
    public void release() {
        PlayerLogger.i("SurfaceContextImplV2", tag, "release .");
        // Clearing player makes a second release() a no-op and turns every other method into a
        // no-op. getPlayer() then returns null.
        if (player != null) {
            Renderer renderer = player.getRenderer();
            if (renderer instanceof VideoRenderer) {
                ((VideoRenderer) renderer).releaseAll();
            }
            // onResume runs after releaseAll, in both release() and finalize().
            player.onResume();
            player = null;
        }
    }

    @Override
    public RenderThread getPlayer() {
        return player;
    }

}
