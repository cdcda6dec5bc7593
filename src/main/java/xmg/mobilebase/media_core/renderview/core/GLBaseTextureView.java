/*
 * Adapts a TextureView to a RenderController, acting as its own SurfaceTextureListener and
 * relaying texture lifecycle events to the controller and, if bound, its RenderThread.
 * setRenderThread binds a thread to the controller, and onSurfaceLost releases the controller.
 * When the texture becomes available, the controller is marked attached, and the thread is asked
 * to render and is given the size. Later size changes go to the thread, and destruction detaches
 * the controller and asks the thread to exit. A ViewCallback hears of each attach and detach.
 */
package xmg.mobilebase.media_core.renderview.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import logging.Logger;

import java.lang.ref.WeakReference;

import im.viewstate.BaseViewStateHandler;
import im.viewstate.RenderHost;
import im.viewstate.RenderController;
import im.viewstate.RenderThread;
import im.viewstate.SurfaceOwner;
import im.viewstate.ViewCallback;

public class GLBaseTextureView extends TextureView implements TextureView.SurfaceTextureListener, SurfaceOwner, RenderHost {
    /**
     * Defaults to the decimal hash code; setErrorMessage replaces it, and every log line here
     * shows it in brackets.
     */
    protected String logTag = "" + this.hashCode();
    protected final WeakReference<SurfaceOwner> weakSelf = new WeakReference<>(this);
    protected RenderController renderController;

    public GLBaseTextureView(@NonNull Context context) {
        super(context);
        this.init();
    }

    public GLBaseTextureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public GLBaseTextureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    @Override
    public void onSurfaceLost() {
        Logger.logInfo("GLBaseTextureView", "[" + this.logTag + "]detachGLThread");
        this.renderController.release();
    }

    @UiThread
    @Override
    public void setRenderThread(@NonNull RenderThread renderThread) {
        Logger.logInfo("GLBaseTextureView", "[" + this.logTag + "]attachGLThread");
        // Binds with the weak self-reference; each texture callback then looks the thread up
        // through getRenderThread and skips thread calls while none is bound.
        this.renderController.bindThread(renderThread, this.weakSelf);
    }

    @Override
    protected void finalize() throws Throwable {
        Logger.logInfo("GLBaseTextureView", "[" + this.logTag + "]finalize");
        super.finalize();
    }

    protected void init() {
        // Calling super's setter registers this view as its own listener without going through any
        // subclass override of setSurfaceTextureListener. The controller is created in the same
        // method that every constructor runs, after the field initializers.
        super.setSurfaceTextureListener(this);
        this.renderController = new BaseViewStateHandler();
        // Non-opaque, so the view is composited over what lies behind it and transparent pixels
        // drawn by the thread show through.
        this.setOpaque(false);
    }

    @Override
    protected void onAttachedToWindow() {
        Logger.logInfo("GLBaseTextureView", "[" + this.logTag + "]onAttachedToWindow");
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        Logger.logInfo("GLBaseTextureView", "[" + this.logTag + "]onDetachedFromWindow");
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        Logger.logInfo("GLBaseTextureView", "[" + this.logTag + "]onSurfaceTextureAvailable " + surfaceTexture + "|" + width + "|" + height);
        // The controller is updated before the thread lookup; with no thread bound, neither size
        // nor listener is touched.
        this.renderController.setPaused(true);
        this.renderController.attachView(this, true);
        RenderThread glThread = this.renderController.getRenderThread();
        if (glThread != null) {
            glThread.requestRender();
            // Unlike the SurfaceView variant, the size comes from the callback arguments and is
            // always pushed here, with no config flag.
            glThread.setSize(width, height);
            ViewCallback listener = this.renderController.getViewListener();
            if (listener != null) {
                listener.onViewAttached(this);
            }
        }

    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        Logger.logInfo("GLBaseTextureView", "[" + this.logTag + "]onSurfaceTextureSizeChanged " + surfaceTexture + "|" + width + "|" + height);
        RenderThread glThread = this.renderController.getRenderThread();
        if (glThread != null) {
            glThread.setSize(width, height);
        }

    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        Logger.logInfo("GLBaseTextureView", "[" + this.logTag + "]onSurfaceTextureDestroyed " + surfaceTexture);
        // The controller is detached before the thread is told to exit, and the listener hears of
        // the detach even when no thread is bound.
        this.renderController.attachView(this, false);
        this.renderController.setPaused(false);
        RenderThread glThread = this.renderController.getRenderThread();
        if (glThread != null) {
            glThread.requestExit();
        }

        ViewCallback listener = this.renderController.getViewListener();
        if (listener != null) {
            listener.onViewDetached(this);
        }

        // Returning true tells TextureView to release the SurfaceTexture after this callback, so
        // nothing may draw to it after requestExit.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
    }

    @Override
    public void setViewListener(@NonNull ViewCallback viewListener) {
        this.renderController.setViewListener(viewListener);
    }

    @Override
    @NonNull
    public Object getSurface() {
        // TextureView returns its SurfaceTexture only while one is available.
        return this.getSurfaceTexture();
    }

    @Override
    public void setErrorMessage(@Nullable String errorMessage) {
        // A null message becomes "null@" followed by the hash code, through Java string
        // concatenation.
        this.logTag = errorMessage + "@" + this.hashCode();
    }

    @Nullable
    @Override
    public View getView() {
        return this;
    }
}
