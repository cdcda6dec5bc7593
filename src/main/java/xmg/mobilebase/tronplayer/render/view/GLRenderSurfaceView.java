/*
 * A SurfaceView-based GL render view that implements RenderView by forwarding each call to a
 * ViewStateHandler. The handler is created in init and stored in the inherited renderController
 * field. Each forwarding method first checks that renderController is a ViewStateHandler; if it
 * holds anything else, the call does nothing, except loadImage, which answers its callback with
 * null. The RenderView names differ from the handler methods they reach: setMuted goes to
 * setFirstFrameDecoded, setState to setOrientation, setMode to setDisplayMode, setInfo to
 * setFirstFrameListener, and the view's own resize to setViewOffset.
 */
package xmg.mobilebase.tronplayer.render.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;

import app.callback.BitmapCallback;
import render.RenderView;

import view.FirstFrameListener;
import view.ViewStateHandler;

import xmg.mobilebase.media_core.renderview.core.GLBaseSurfaceView;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class GLRenderSurfaceView extends GLBaseSurfaceView implements RenderView {
    private static final String TAG = "GLRenderSurfaceViewV2";

    public GLRenderSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GLRenderSurfaceView(Context context) {
        super(context);
    }

    public GLRenderSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The surface format is set opaque, and this view registers as the holder's callback, so the
     * base class's SurfaceHolder.Callback methods receive surface lifecycle events.
     */
    @Override
    protected void init() {
        renderController = new ViewStateHandler();
        getHolder().setFormat(PixelFormat.OPAQUE);
        getHolder().addCallback(this);
    }

    /**
     * Without a handler, the callback gets null at once so the caller does not wait for a bitmap;
     * a null callback is then ignored.
     */
    @Override
	public void loadImage(BitmapCallback callback, int type) {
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
     * Only the handler's rendering is stopped; the holder callback stays registered.
     */
    @Override
    public void release() {
        if (renderController instanceof ViewStateHandler) {
            ((ViewStateHandler) renderController).stopRendering();
        }
    }

    /**
     * The base class handles the resize first; then the new width and height, not the old ones, go
     * to setViewOffset.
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
