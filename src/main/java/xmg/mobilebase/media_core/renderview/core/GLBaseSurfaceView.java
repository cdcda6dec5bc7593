/*
 * Adapts a SurfaceView to a RenderController: the view registers itself as its holder's callback
 * and relays each surface event to the controller and, if bound, its RenderThread. A thread
 * arrives through setRenderThread and is bound to the controller, and onSurfaceLost releases the
 * controller. On creation the controller is marked attached and the thread is asked to render.
 * Size changes go to the thread, and destruction detaches the controller and asks the thread to
 * exit. A ViewCallback is told of each attach and detach.
 */
package xmg.mobilebase.media_core.renderview.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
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

import xmg.mobilebase.media_core_api.ExpConfigShell;

public class GLBaseSurfaceView extends SurfaceView implements SurfaceHolder.Callback2, SurfaceOwner, RenderHost {
    /**
     * Starts as the decimal hash code; setErrorMessage replaces it, and every log line of this
     * class embeds it in brackets.
     */
    protected String logTag = "" + this.hashCode();
    /**
     * bindThread receives this weak reference to the view, not the view itself.
     */
    protected final WeakReference<SurfaceOwner> weakSelf = new WeakReference<>(this);
    protected RenderController renderController;
    /**
     * Read once when the class loads. parseBoolean returns true only for the config string "true"
     * in any letter case, and the default is false. Being non-final, it can be changed later and
     * then affects subsequent surfaceCreated calls.
     */
    public static boolean addWindowSizeChangeEnabled = Boolean.parseBoolean(ExpConfigShell.getInstance().getString("ab_enable_add_window_size_change_6220", "false"));

    public GLBaseSurfaceView(Context context) {
        super(context);
        this.init();
    }

    public GLBaseSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public GLBaseSurfaceView(Context context, AttributeSet attrs, int flags) {
        super(context, attrs, flags);
        this.init();
    }

    @Override
    public void onSurfaceLost() {
        Logger.logInfo("GLBaseSurfaceView", "[" + this.logTag + "]detachGLThread");
        this.renderController.release();
    }

    @UiThread
    @Override
    public void setRenderThread(@NonNull RenderThread renderThread) {
        Logger.logInfo("GLBaseSurfaceView", "[" + this.logTag + "]attachGLThread");
        // Surface callbacks fetch this thread back through getRenderThread; while none is bound
        // they skip every thread call.
        this.renderController.bindThread(renderThread, this.weakSelf);
    }

    @Override
    protected void finalize() throws Throwable {
        Logger.logInfo("GLBaseSurfaceView", "[" + this.logTag + "]finalize");
        super.finalize();
    }

    /**
     * Called from each constructor after the field initializers run. The controller is created
     * before addCallback, so it exists before the holder can deliver any callback that uses it.
     */
    protected void init() {
        this.renderController = new BaseViewStateHandler();
        this.getHolder().setFormat(-1);
        this.getHolder().addCallback(this);
    }

    @Override
    protected void onAttachedToWindow() {
        Logger.logInfo("GLBaseSurfaceView", "[" + this.logTag + "]onAttachedToWindow");
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        Logger.logInfo("GLBaseSurfaceView", "[" + this.logTag + "]onDetachedFromWindow");
        super.onDetachedFromWindow();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
        Logger.logInfo("GLBaseSurfaceView", "[" + this.logTag + "]surfaceChanged " + surfaceHolder + "|" + width + "|" + height);
        // The size reaches the thread only if one is bound; a size change that arrives earlier is
        // not stored here.
        RenderThread glThread = this.renderController.getRenderThread();
        if (glThread != null) {
            glThread.setSize(width, height);
        }

    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        Logger.logInfo("GLBaseSurfaceView", "[" + this.logTag + "]surfaceCreated " + surfaceHolder);
        // The controller is updated before the thread is looked up. With no bound thread, the
        // method ends after these two calls and the listener is not notified.
        this.renderController.setPaused(true);
        this.renderController.attachView(this, true);
        RenderThread glThread = this.renderController.getRenderThread();
        if (glThread != null) {
            glThread.requestRender();
            // With the flag on, the current view size is pushed at once instead of waiting for
            // surfaceChanged; before layout, getWidth and getHeight can still be 0.
            if (addWindowSizeChangeEnabled) {
                glThread.setSize(this.getWidth(), this.getHeight());
            }
            ViewCallback listener = this.renderController.getViewListener();
            if (listener != null) {
                listener.onViewAttached(this);
            }
        }

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        Logger.logInfo("GLBaseSurfaceView", "[" + this.logTag + "]surfaceDestroyed " + surfaceHolder);
        // This reverses surfaceCreated: the controller is detached first, then the thread is asked
        // to exit. Unlike creation, the listener is notified even when no thread is bound.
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

    }

    @Override
    public void surfaceRedrawNeeded(@NonNull SurfaceHolder surfaceHolder) {
    }

    @Override
    public void setViewListener(@NonNull ViewCallback viewCallback) {
        this.renderController.setViewListener(viewCallback);
    }

    @Override
    @NonNull
    public Object getSurface() {
        // Returns the SurfaceHolder as a plain Object, so the caller must know which view type
        // produced it.
        return this.getHolder();
    }

    @Override
    public void setErrorMessage(@Nullable String errorMessage) {
        // Java string concatenation turns a null message into "null@" followed by the hash code.
        this.logTag = errorMessage + "@" + this.hashCode();
    }


    @Nullable
    @Override
    public View getView() {
        return this;
    }
}
