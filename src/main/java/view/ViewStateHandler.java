/*
 * Connects a video player's display state to the renderer on the GL thread and reports when the
 * first frame is on screen. Video size, view size, clip type and rotation accumulate in one
 * DisplayParams object, and the whole object is pushed to the current VideoRenderer after each
 * change; with no renderer yet, the values are held for the next push. The first-frame path runs
 * setFirstFrameDecoded, then attachView, then onFirstFrameSwapped on the GL thread, then
 * RenderNotifyTask on the AVSDK pool, then dispatchFirstFrameDisplayed, and finally the weakly
 * held listener. The fields glThread, tag and surfaceCreated come from BaseViewStateHandler.
 */
package view;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.BitmapCallback;
import app.gl.DisplayParams;
import app.listener.VideoRenderer;

import im.viewstate.BaseViewStateHandler;
import im.viewstate.RenderThread;
import im.viewstate.Renderer;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class ViewStateHandler extends BaseViewStateHandler {
    /**
     * Updated with getAndSet, so only a false-to-true transition triggers attachView; attachView
     * reads it to decide whether to notify.
     */
    private AtomicBoolean firstFrameDecoded;

    /**
     * Single mutable parameter set handed to the renderer through setDisplayParams; every setter
     * edits it in place.
     */
    private DisplayParams viewState;
    /**
     * Held weakly, so a listener not referenced elsewhere can be collected and its callback
     * silently skipped; it stays null until setFirstFrameListener is called.
     */
    @Nullable
    private WeakReference<FirstFrameListener> listener;

    public ViewStateHandler() {
        viewState = new DisplayParams();
        firstFrameDecoded = new AtomicBoolean();
        firstFrameDecoded.set(false);
        listener = null;
    }

    /**
     * Returns null when there is no GL thread or when its renderer is not a VideoRenderer, so
     * every caller must handle a missing renderer.
     */
    private VideoRenderer getVideoRenderer() {
        RenderThread glThread = this.glThread;
        if (glThread != null) {
            Renderer renderer = glThread.getRenderer();
            if (renderer instanceof VideoRenderer) {
                return (VideoRenderer) renderer;
            }
        }
        return null;
    }

    /**
     * Runs on the GL thread. The timestamps are taken before posting so they mark the swap, and
     * postAtFront puts the listener task ahead of work already queued on the AVSDK pool.
     */
    private void onFirstFrameSwapped(View view) {
        PlayerLogger.i("ViewStateHandlerV2", this.tag, "first frame swap");
        final long currentTimeMillis = System.currentTimeMillis();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        VideoRenderer videoRenderer = getVideoRenderer();
        if (videoRenderer != null) {
            videoRenderer.notifyFirstFrameDisplayed();
        }
        ThreadPoolFacade.getInstance().postAtFront(ThreadBiz.AVSDK, "ViewStateHandler#setNeedRenderNotify", new RenderNotifyTask(this, view, currentTimeMillis, elapsedRealtime));
    }

    /**
     * Runs on a pool thread; a missing or collected listener turns this into a log-only no-op.
     */
    final void dispatchFirstFrameDisplayed(View view, long currentTimeMillis, long elapsedRealtime) {
        PlayerLogger.i("ViewStateHandlerV2", this.tag, "first frame displayed");
        WeakReference<FirstFrameListener> listenerRef = this.listener;
        if (listenerRef != null) {
            FirstFrameListener listener = listenerRef.get();
            if (listener != null) {
                listener.onFrameDisplayed(view, currentTimeMillis, elapsedRealtime);
            }
        }
    }

    private void syncViewState() {
        VideoRenderer videoRenderer = getVideoRenderer();
        if (videoRenderer != null) {
            videoRenderer.setDisplayParams(this.viewState);
        }
    }

    @Override
    public void attachView(@NonNull View view, boolean needRenderNotify) {
        PlayerLogger.i("ViewStateHandlerV2", this.tag, "setNeedRenderNotify " + needRenderNotify + " mFirstFrameDecoded = " + this.firstFrameDecoded.get());
        if (needRenderNotify && this.firstFrameDecoded.get()) {
            RenderThread glThread = this.glThread;
            if (glThread != null) {
                glThread.queueEvent(() -> {
                    ViewStateHandler.this.onFirstFrameSwapped(view);
                });
            }
        }
    }

    public void stopRendering() {
        VideoRenderer videoRenderer = getVideoRenderer();
        if (videoRenderer != null) {
            videoRenderer.cleanDisplay();
        }
    }

    /**
     * Registers the bitmap callback and immediately requests one capture. Without a GL thread or a
     * VideoRenderer nothing happens, and the callback is not kept.
     */
    public void attachSurface(BitmapCallback bitmapCallback, int i) {
        if (this.glThread != null) {
            VideoRenderer videoRenderer = getVideoRenderer();
            if (videoRenderer != null) {
                // Only i == 1 turns the boolean flag on; values such as 0 or 2 both pass false.
                videoRenderer.setFrameCallback(bitmapCallback, i == 1);
                videoRenderer.requestBitmapCapture();
            }
        }
    }

    /**
     * Stores the video dimensions and then pushes the full parameter set, so the earlier view,
     * clip and rotation values are sent again too.
     */
    public void setViewSize(int videoWidth, int videoHeight) {
        this.viewState.setVideoWidth(videoWidth);
        this.viewState.setVideoHeight(videoHeight);
        syncViewState();
    }

    /**
     * Sets the view width and height, then pushes all parameters to the renderer.
     */
    public void setViewOffset(int viewWidth, int viewHeight) {
        this.viewState.setViewWidth(viewWidth);
        this.viewState.setViewHeight(viewHeight);
        syncViewState();
    }

    public void setOrientation(int orientation) {
        // Orientation 1 selects clip type 1; any other value, for example 0 or 2, selects clip
        // type 0.
        if (orientation != 1) {
            this.viewState.setClipType(0);
        } else {
            this.viewState.setClipType(1);
        }
        syncViewState();
    }

    public void setFirstFrameDecoded(View view, boolean decoded) {
        boolean wasDecoded = this.firstFrameDecoded.getAndSet(decoded);
        PlayerLogger.i("ViewStateHandlerV2", this.tag, "setFirstFrameDecoded " + decoded + " preValue = " + wasDecoded + " mViewSurfaceCreated " + this.surfaceCreated.get());
        // Example: a false-to-true call with the surface created calls attachView once. A second
        // true call sees wasDecoded as true and skips it, and a true-to-false call never notifies.
        if (!wasDecoded && decoded && this.surfaceCreated.get()) {
            attachView(view, true);
        }
        // The renderer is told the state on every call, even when the value did not change.
        VideoRenderer videoRenderer = getVideoRenderer();
        if (videoRenderer != null) {
            videoRenderer.notifyFirstFrameDecoded(decoded);
        }
    }

    public void setDisplayMode(int displayMode) {
        // The display mode is stored as the rotation value, and then all parameters are pushed.
        this.viewState.setRotation(displayMode);
        syncViewState();
    }

    public void setFirstFrameListener(@NonNull FirstFrameListener firstFrameListener) {
        // Replaces any previous listener; the caller must keep its own strong reference for
        // callbacks to arrive.
        this.listener = new WeakReference<>(firstFrameListener);
    }
}
