/*
 * A TextureView-based GL render view that implements RenderView by forwarding each call to a
 * ViewStateHandler. The handler is created in init and stored in the inherited renderController
 * field. Every forwarding method checks the handler's type first; if renderController holds
 * anything else, the call does nothing, except loadImage, which answers its callback with null.
 * The mapping from RenderView names to handler methods matches the surface variant: setMuted to
 * setFirstFrameDecoded, setState to setOrientation, setMode to setDisplayMode, and resize to
 * setViewOffset. Unlike the surface variant, this view is not opaque.
 */
package xmg.mobilebase.tronplayer.render.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import app.callback.BitmapCallback;
import render.RenderView;

import view.FirstFrameListener;
import view.ViewStateHandler;

import xmg.mobilebase.media_core.renderview.core.GLBaseTextureView;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class GLRenderTextureView extends GLBaseTextureView implements RenderView {
    private static final String TAG = "GLRenderTextureViewV2";

    public GLRenderTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GLRenderTextureView(Context context) {
        super(context);
    }

    public GLRenderTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * super.setSurfaceTextureListener registers this view through the base implementation, so
     * surface texture events reach the base class's listener methods. setOpaque(false) lets
     * content behind the view show through transparent pixels.
     */
    @Override
    protected void init() {
        super.setSurfaceTextureListener(this);
        renderController = new ViewStateHandler();
        setOpaque(false);
    }

    /**
     * The callback is annotated NonNull but still null-checked before it receives a null bitmap.
     */
    @Override
	public void loadImage(@NonNull BitmapCallback callback, int type) {
        if (renderController instanceof ViewStateHandler) {
            ((ViewStateHandler) renderController).attachSurface(callback, type);
        } else if (callback != null) {
            callback.onBitmap(null);
        }
	}

    /**
     * Passes this view along with the mute flag.
     */
    @Override
    public void setMuted(boolean isMute) {
        if (renderController instanceof ViewStateHandler) {
            ((ViewStateHandler) renderController).setFirstFrameDecoded(this, isMute);
        }
    }

    /**
     * The value logged as an aspect ratio is passed to setOrientation unchanged.
     */
    @Override
    public void setState(int aspectRatio) {
        PlayerLogger.i(TAG, logTag, "setAspectRatio " + aspectRatio);
        if (renderController instanceof ViewStateHandler) {
            ((ViewStateHandler) renderController).setOrientation(aspectRatio);
        }
    }

    @Override
    public void setInfo(FirstFrameListener listener) {
        if (renderController instanceof ViewStateHandler) {
            ((ViewStateHandler) renderController).setFirstFrameListener(listener);
        }
    }

    /**
     * The value logged as a rotation is passed to setDisplayMode unchanged.
     */
    @Override
    public void setMode(int rotation) {
        PlayerLogger.i(TAG, logTag, "setVideoRotation " + rotation);
        if (renderController instanceof ViewStateHandler) {
            ((ViewStateHandler) renderController).setDisplayMode(rotation);
        }
    }

    @Override
    public void setSize(int videoWidth, int videoHeight) {
        PlayerLogger.i(TAG, logTag, "onVideoSizeChanged " + videoWidth + ":" + videoHeight);
        if (renderController instanceof ViewStateHandler) {
            ((ViewStateHandler) renderController).setViewSize(videoWidth, videoHeight);
        }
    }

    /**
     * Only the handler's rendering is stopped; the texture listener stays registered.
     */
    @Override
    public void release() {
        if (renderController instanceof ViewStateHandler) {
            ((ViewStateHandler) renderController).stopRendering();
        }
    }

    /**
     * The base class handles the resize first; then the new width and height go to setViewOffset.
     */
    @Override
    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        PlayerLogger.i(TAG, logTag, "onSizeChanged = " + newWidth + "|" + newHeight);
        if (renderController instanceof ViewStateHandler) {
            ((ViewStateHandler) renderController).setViewOffset(newWidth, newHeight);
        }
    }
}
