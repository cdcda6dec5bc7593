/*
 * Renders decoded video frames with GL by wrapping a GL texture in a SurfaceTexture and Surface,
 * handing that Surface to a SurfaceCallback, and drawing each new frame either to the screen or
 * into a texture reported through a BundleCallback. Callers on any thread set atomic flags and
 * call notifyRenderListener to request a render, and onDrawFrame consumes those flags. surfaceLock
 * guards the texture, SurfaceTexture and Surface; renderLock guards the pipeline and the vertex
 * buffers. onSurfaceCreated must create the texture before any frame can be drawn. Display
 * parameter and render height changes are applied on a helper handler thread.
 */
package app.listener;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import media.playback.flags.AbTestHelper;
import app.callback.BitmapCallback;
import app.callback.BundleCallback;
import app.gl.DisplayParams;
import app.gl.GlCoordData;
import app.gl.TextureUtil;
import app.render.FrameRenderer;
import surface.SurfaceCallback;

import im.viewstate.RenderThread;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class GlVideoRenderer implements VideoRenderer {
    private static final String TAG = "GLVideoRendererV2";
    private String logTag = "" + this.hashCode();
    private DisplayParams displayParams;
    private GlCoordData viewTransform;
    private FrameRenderer renderPipeline;
    /**
     * Holds 0 when there is no texture and a positive id once one exists; it is replaced on the
     * surface update path and reset to 0 by cleanDisplay.
     */
    private int textureId;
    /**
     * Set by frameListener and consumed in onDrawFrame, so updateTexImage runs only after a new
     * frame has arrived.
     */
    private AtomicBoolean frameAvailable = new AtomicBoolean(false);
    /**
     * onDrawFrame draws nothing until this is true.
     */
    private AtomicBoolean firstFrameDecoded = new AtomicBoolean(false);
    private AtomicBoolean firstFrameDisplayed = new AtomicBoolean(false);
    /**
     * The cleanDisplay and requestSurfaceUpdate requests are stored here and carried out later
     * inside onDrawFrame under surfaceLock.
     */
    private AtomicBoolean cleanDisplayPending = new AtomicBoolean(false);
    private AtomicBoolean bitmapRequested = new AtomicBoolean(false);
    private AtomicBoolean updateSurfacePending = new AtomicBoolean(false);
    /**
     * Keeps captureFirstFrameAsync to one snapshot; notifyFirstFrameDecoded and cleanDisplay clear
     * it.
     */
    private AtomicBoolean firstFrameRequested = new AtomicBoolean(false);
    /**
     * While true, onDrawFrame only clears the pipeline and returns early, so pending flags and
     * frames stay queued.
     */
    private AtomicBoolean clearColor = new AtomicBoolean(false);
    private volatile boolean renderFstFrameWhenStop = false;
    private volatile Bitmap firstFrame;
    /**
     * The SurfaceTexture transform, reset to identity whenever the texture is deleted.
     */
    private float[] texMatrix = new float[16];
    /**
     * Every callback is held weakly, and each use calls get() and checks for null, so a collected
     * callback is skipped.
     */
    private WeakReference<BitmapCallback> frameCallback;
    private WeakReference<BundleCallback> textureListener;
    private WeakReference<RenderThread> renderListener;
    private WeakReference<SurfaceCallback> surfaceCallback;
    private WeakReference<GlErrorListener> glErrorCallback;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    /**
     * Stays null when the thread pool returns no loop thread, and releaseAll also sets it to null;
     * posts to renderHandler are skipped in both cases.
     */
    @Nullable
    private HandlerThread renderThread;
    @Nullable
    private Handler renderHandler;
    /**
     * Fair locks. When both are taken, as in onSurfaceCreated, renderLock is taken first;
     * onDrawFrame and releaseAll take them one after the other, never nested.
     */
    private final ReentrantLock renderLock = new ReentrantLock(true);
    private final ReentrantLock surfaceLock = new ReentrantLock(true);
    private boolean flipY = false;
    private boolean lockRenderHeight = false;
    /**
     * Allows one error dispatch per session; releaseAll resets it.
     */
    private boolean errorReported = false;

    /**
     * Passed to TextureUtil.createTexture so that texture creation errors go through the same
     * once-only reporting.
     */
    private final GlErrorListener errorListener = new GlErrorListener() {
        @Override
        public void onGlError(int code) {
            reportGlError(code);
        }
    };

    /**
     * Registered with renderHandler in message 1001, so these callbacks run on the helper thread;
     * each one marks a frame pending and requests a render.
     */
    private SurfaceTexture.OnFrameAvailableListener frameListener = new SurfaceTexture.OnFrameAvailableListener() {
        @Override
        public synchronized void onFrameAvailable(SurfaceTexture surfaceTexture) {
            frameAvailable.set(true);
            notifyRenderListener();
        }
    };

    @Override
    public void setLockRenderHeight(boolean lock) {
        lockRenderHeight = lock;
    }

    /**
     * Builds the pipeline and vertex data, then builds a handler on a pooled loop thread whose
     * messages go to handleRenderMessage.
     */
    public GlVideoRenderer(String namePrefix, Object owner) {
        logTag = namePrefix + "@" + this.hashCode();
        PlayerLogger.i(TAG, logTag, "init");
        displayParams = new DisplayParams();
        viewTransform = new GlCoordData();
        Matrix.setIdentityM(texMatrix, 0);
        renderPipeline = new FrameRenderer();
        renderThread = ThreadPoolFacade.getInstance().getSubLoopThread(SubThreadBiz.Rdnotify);
        if (renderThread != null) {
            renderHandler = HandlerBuilder.ofLooper(ThreadBiz.AVSDK, renderThread.getLooper())
                    .setCallback(new RenderMessageCallback())
                    .buildWithName("GLVideoRenderer#GLVideoRenderer");
        }
    }

    @Override
    public void attachThread(RenderThread renderThread) {
        renderListener = new WeakReference<>(renderThread);
    }

    /**
     * Returns true so the Handler treats every message as handled.
     */
    private class RenderMessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            GlVideoRenderer.this.handleRenderMessage(msg);
            return true;
        }
    }

    /**
     * Message 1001 is sent after a new SurfaceTexture and Surface are created. It registers the
     * frame listener and hands the Surface to the callback under surfaceLock, so a concurrent
     * release cannot swap the Surface out mid-handoff. Other message codes are ignored, and
     * exceptions are logged.
     */
    private void handleRenderMessage(Message msg) {
        if (msg.what == 1001) {
            try {
                surfaceLock.lock();
                if (surfaceTexture != null) {
                    surfaceTexture.setOnFrameAvailableListener(frameListener, renderHandler);
                    PlayerLogger.i(TAG, logTag, "setOnFrameAvailableListener .");
                }
                if (surface != null) {
                    SurfaceCallback callback = surfaceCallback != null ? surfaceCallback.get() : null;
                    if (callback != null) {
                        PlayerLogger.i(TAG, logTag, "notify callback surface = " + surface);
                        callback.setSurface(surface);
                    }
                }
            } catch (Throwable e) {
                PlayerLogger.w(TAG, logTag, Log.getStackTraceString(e));
            } finally {
                surfaceLock.unlock();
            }
        }
    }

    /**
     * Runs under renderLock. With a texture listener it draws into a texture at video size, using
     * the flipped texture coordinates, then reports the resulting id, width and height in a
     * Bundle. Otherwise it sets the viewport to the view size and draws the scaled vertices to the
     * screen. Both paths check the pipeline's GL error afterwards.
     */
    private void renderFrame() {
        renderPipeline.clear();
        BundleCallback tex = textureListener != null ? textureListener.get() : null;
        if (tex != null) {
            renderPipeline.setOutputSize(displayParams.getVideoWidth(), displayParams.getVideoHeight());
            int resultId = renderPipeline.drawToTexture(textureId,
                    viewTransform.getVertexBuffer(), viewTransform.getFlipTexCoordBuffer(),
                    texMatrix);
            Bundle b = new Bundle();
            b.putInt("texture_id", resultId);
            b.putInt("texture_width", displayParams.getVideoWidth());
            b.putInt("texture_height", displayParams.getVideoHeight());
            tex.onResult(b);
            reportGlError(renderPipeline.getGlError());
        } else {
            GLES20.glViewport(0, 0, displayParams.getViewWidth(), displayParams.getViewHeight());
            renderPipeline.drawToScreen(textureId,
                    viewTransform.getScaledVertexBuffer(), viewTransform.getTexCoordBuffer(),
                    texMatrix);
            reportGlError(renderPipeline.getGlError());
        }
    }

    private void reportGlError(int error) {
        // When the check is disabled, no error is reported and errorReported is left unchanged.
        if (!AbTestHelper.isGlErrorCheckEnabled()) {
            return;
        }
        WeakReference<GlErrorListener> callbackRef = this.glErrorCallback;
        if (callbackRef != null && error != 0 && !errorReported) {
            GlErrorListener callback = callbackRef.get();
            if (callback != null) {
                // Posted at the front of the AVSDK pool queue, so the listener runs off the GL
                // thread.
                ThreadPoolFacade.getInstance()
                        .postAtFront(ThreadBiz.AVSDK, "GLVideoRenderer#glErrorCallback", () -> GlVideoRenderer.dispatchGlError(callback, error));
            }
            // reported once, even when the listener is already gone
            errorReported = true;
        }
    }

    /**
     * Compares height divided by width against 1 after normalizing the rotation. Example: 1920
     * wide by 1080 high gives 0.5625, so rotation 0 returns true; 1080 wide by 1920 high gives
     * 1.78, so rotation 0 returns false but rotation 1 returns true. A width of 0 gives Infinity,
     * or NaN when the height is also 0, and NaN fails both comparisons, giving false.
     */
    private boolean isFullScreenRatio() {
        DisplayParams params = displayParams;
        if (params != null) {
            int rotation = GlCoordData.normalizeRotation(params.getRotation());
            float imgRatio = (float) params.getVideoHeight() / (float) (params.getVideoWidth() + 0);
            if (rotation == 0 || rotation == 2) {
                if (imgRatio <= 1.0f) {
                    return true;
                }
                return false;
            } else if (imgRatio >= 1.0f) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Snapshot callback for captureFirstFrameAsync; the stored bitmap is read by getFirstFrame.
     */
    private void onFirstFrameCaptured(Bitmap bitmap) {
        PlayerLogger.i(TAG, logTag, "take first frame ok");
        this.firstFrame = bitmap;
    }

    /**
     * Runs on the helper thread. Holding renderLock while the buffers are rebuilt keeps
     * onDrawFrame from drawing with half-updated buffers.
     */
    private void setRenderHeight(int height) {
        try {
            renderLock.lock();
            viewTransform.setBorderWidth(height);
            viewTransform.updateBuffers();
        } finally {
            renderLock.unlock();
        }
    }

    /**
     * Runs on the helper thread with the copy made by setDisplayParams. isFullScreenRatio reads
     * the displayParams field rather than params. Clip type 0 is forced only when the height is
     * locked and the ratio is full screen. The render request comes after the lock is released.
     */
    private void applyDisplayParams(DisplayParams params) {
        try {
            renderLock.lock();
            renderPipeline.setVideoSize(params.getVideoWidth(), params.getVideoHeight());
            viewTransform.setImageSize(params.getVideoWidth(), params.getVideoHeight());
            viewTransform.setSurfaceSize(params.getViewWidth(), params.getViewHeight());
            viewTransform.setRotation(params.getRotation());
            if (isFullScreenRatio() && lockRenderHeight) {
                viewTransform.setClipType(0);
            } else {
                viewTransform.setClipType(params.getClipType());
            }
            viewTransform.updateBuffers();
        } finally {
            renderLock.unlock();
        }
        notifyRenderListener();
    }

    /**
     * Callers hold surfaceLock. The Surface is released before the SurfaceTexture it wraps.
     */
    private void releaseSurfaces() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    private void notifyRenderListener() {
        WeakReference<RenderThread> listenerRef = this.renderListener;
        RenderThread thread = listenerRef != null ? listenerRef.get() : null;
        if (thread != null) {
            thread.requestRender();
        }
    }

    /**
     * Runs only when first-frame keeping is on, the first frame has been displayed, and no
     * snapshot was requested yet; getAndSet makes the request one-shot until it is reset.
     */
    private void captureFirstFrameAsync() {
        if (!renderFstFrameWhenStop) return;
        if (!firstFrameDisplayed.get()) return;
        if (firstFrameRequested.getAndSet(true)) return;
        TextureUtil.createSnapshot(viewTransform.getScaledVertexBuffer(),
                viewTransform.getTexCoordBuffer(), displayParams, renderPipeline,
                textureId, texMatrix, flipY, this::onFirstFrameCaptured);
    }

    /**
     * The request is consumed even when the callback is gone, so that request is dropped rather
     * than kept for a later frame. It runs after renderFrame within the same draw.
     */
    protected void captureBitmapFromFbo() {
        if (bitmapRequested.getAndSet(false)) {
            WeakReference<BitmapCallback> callbackRef = this.frameCallback;
            BitmapCallback callback = callbackRef != null ? callbackRef.get() : null;
            if (callback != null) {
                PlayerLogger.i(TAG, logTag, "createBitmapFromFbo");
                TextureUtil.createSnapshot(viewTransform.getScaledVertexBuffer(), viewTransform.getTexCoordBuffer(),
                        displayParams, renderPipeline, textureId, texMatrix, flipY, callback);
            }
        }
    }

    @Override
    public void setClearColor(boolean lock) {
        PlayerLogger.i(TAG, logTag, "set clear color with:" + lock);
        clearColor.set(lock);
        notifyRenderListener();
    }

    /**
     * compareAndSet merges repeated requests into one surface rebuild at the next onDrawFrame.
     */
    @Override
    public void requestSurfaceUpdate() {
        PlayerLogger.i(TAG, logTag, "updateSurface");
        notifyRenderListener();
        updateSurfacePending.compareAndSet(false, true);
        notifyRenderListener();
    }

    @Override
    public void setRenderFstFrameWhenStop(boolean render) {
        PlayerLogger.i(TAG, logTag, "setRenderFstFrameWhenStop = " + render);
        renderFstFrameWhenStop = render;
    }

    /**
     * The unlocked null check is a fast path; the surface is checked again under surfaceLock
     * before it is handed over. A surface that already exists is delivered at once, and later ones
     * arrive through message 1001.
     */
    @Override
    public void setSurfaceCallback(@NonNull SurfaceCallback callback) {
        surfaceCallback = new WeakReference<>(callback);
        if (surface == null || callback == null) return;
        try {
            surfaceLock.lock();
            if (surface != null) {
                PlayerLogger.i(TAG, logTag, "notify hook callback surface = " + surface);
                callback.setSurface(surface);
            }
        } catch (Throwable e) {
            PlayerLogger.w(TAG, logTag, Log.getStackTraceString(e));
        } finally {
            surfaceLock.unlock();
        }
    }

    @Override
    public void setRenderHeightFromTop(int height) {
        PlayerLogger.i(TAG, logTag, "setRenderHeightFromTop = " + height);
        // Dropped when there is no handler, for example after releaseAll.
        if (renderHandler == null) return;
        renderHandler.post(() -> GlVideoRenderer.this.setRenderHeight(height));
    }

    @Override
    public void notifyFirstFrameDecoded(boolean decoded) {
        boolean previous = firstFrameDecoded.getAndSet(decoded);
        PlayerLogger.i(TAG, logTag, "notifyFirstFrameDecoded = " + previous + " -> " + decoded);
        if (!previous && decoded) {
            PlayerLogger.i(TAG, logTag, "notify fast render");
            if (renderFstFrameWhenStop) {
                firstFrame = null;
                firstFrameRequested.compareAndSet(true, false);
            }
            notifyRenderListener();
        } else if (previous && !decoded) {
            if (renderFstFrameWhenStop) {
                notifyRenderListener();
            }
        }
        if (!decoded) {
            firstFrameDisplayed.set(false);
        }
    }

    @Override
    public void setGlErrorCallback(@NonNull GlErrorListener listener) {
        glErrorCallback = new WeakReference<>(listener);
    }

    @Override
    public void setTextureListener(@Nullable BundleCallback listener) {
        PlayerLogger.i(TAG, logTag, "setTextureListener: " + listener);
        textureListener = new WeakReference<>(listener);
    }

    @Override
    public Bitmap getFirstFrame() {
        if (renderFstFrameWhenStop) {
            PlayerLogger.i(TAG, logTag, "getFstFrame: " + this.firstFrame);
            return this.firstFrame;
        }
        return null;
    }

    @Override
    public void setFrameCallback(@Nullable BitmapCallback callback, boolean flipY) {
        this.frameCallback = new WeakReference<>(callback);
        this.flipY = flipY;
    }

    @Override
    public void releaseAll() {
        PlayerLogger.i(TAG, logTag, "releaseAll");
        errorReported = false;
        try {
            surfaceLock.lock();
            releaseSurfaces();
        } catch (Throwable e) {
            PlayerLogger.w(TAG, logTag, Log.getStackTraceString(e));
        } finally {
            surfaceLock.unlock();
        }
        try {
            renderLock.lock();
            if (renderHandler != null) {
                renderHandler.removeCallbacksAndMessages(null);
                renderHandler = null;
            }
            if (renderThread != null) {
                renderThread.quit();
                renderThread = null;
            }
        } catch (Throwable e) {
            PlayerLogger.w(TAG, logTag, Log.getStackTraceString(e));
        } finally {
            renderLock.unlock();
        }
    }

    @Override
    public void cleanDisplay() {
        PlayerLogger.i(TAG, logTag, "notify cleanDisplay: " + renderFstFrameWhenStop);
        cleanDisplayPending.compareAndSet(false, true);
        if (renderFstFrameWhenStop) {
            firstFrame = null;
            firstFrameRequested.compareAndSet(true, false);
        }
        notifyRenderListener();
    }

    @Override
    public void setDisplayParams(@NonNull DisplayParams params) {
        // Equal params are ignored. The stored copy is the one posted, so later changes by the
        // caller do not affect it. Without a handler, the field is updated but never applied.
        if (params == null || params.equals(this.displayParams)) return;
        DisplayParams copy = displayParams = new DisplayParams(params);
        if (renderHandler != null) {
            renderHandler.post(() -> GlVideoRenderer.this.applyDisplayParams(copy));
        }
    }

    @Override
    public void requestBitmapCapture() {
        bitmapRequested.set(true);
        notifyRenderListener();
    }

    @Override
    public void notifyFirstFrameDisplayed() {
        firstFrameDisplayed.set(true);
        PlayerLogger.i(TAG, logTag, "notifyFirstFrameDisplayed");
    }

    private void releasePipeline() {
        renderPipeline.clear();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (clearColor.get()) {
            releasePipeline();
            return;
        }
        try {
            surfaceLock.lock();
            // The flag is consumed even when there is no texture, which makes cleanDisplay a no-op
            // in that case.
            if (cleanDisplayPending.getAndSet(false) && textureId > 0) {
                releaseSurfaces();
                PlayerLogger.i(TAG, logTag, "cleanDisplay deleteTexture = " + textureId);
                TextureUtil.deleteTexture(textureId);
                textureId = 0;
                Matrix.setIdentityM(texMatrix, 0);
            }
            if (updateSurfacePending.getAndSet(false)) {
                PlayerLogger.i(TAG, logTag, "do updateSurface");
                if (textureId > 0) {
                    releaseSurfaces();
                    PlayerLogger.i(TAG, logTag, "updateSurface deleteTexture = " + textureId);
                    TextureUtil.deleteTexture(textureId);
                    textureId = 0;
                    Matrix.setIdentityM(texMatrix, 0);
                }
                // Also covers cleanDisplay having already reset the id to 0, so a rebuild always
                // tries to create a fresh texture.
                if (textureId == 0) {
                    textureId = TextureUtil.createTexture(errorListener);
                    PlayerLogger.i(TAG, logTag, "updateSurface createVideoTexture = " + textureId);
                }
                if (textureId > 0) {
                    surfaceTexture = new SurfaceTexture(textureId);
                    this.surface = new Surface(surfaceTexture);
                    PlayerLogger.i(TAG, logTag, "updateSurface mSurface = " + surface);
                    if (renderHandler != null) {
                        // Delivers the new Surface and frame listener on the helper thread, as
                        // handleRenderMessage describes.
                        renderHandler.sendEmptyMessage(1001);
                    }
                } else {
                    PlayerLogger.e(TAG, logTag, "updateSurface failed mTextureID =" + textureId);
                }
            }
            if (surfaceTexture != null && frameAvailable.getAndSet(false)) {
                // Latches the newest frame into the texture and refreshes the matrix used by every
                // draw and snapshot.
                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(texMatrix);
            }
        } catch (Throwable e) {
            PlayerLogger.w(TAG, logTag, Log.getStackTraceString(e));
        } finally {
            surfaceLock.unlock();
        }
        try {
            renderLock.lock();
            // After a cleanDisplay or a failed rebuild the id is not a texture, so the pipeline is
            // cleared instead of drawing.
            if (!TextureUtil.isTexture(textureId)) {
                releasePipeline();
            } else if (firstFrameDecoded.get()) {
                // The first-frame snapshot is taken before drawing, and any requested bitmap is
                // taken after it.
                captureFirstFrameAsync();
                renderFrame();
                captureBitmapFromFbo();
            }
        } catch (Throwable e) {
            PlayerLogger.w(TAG, logTag, Log.getStackTraceString(e));
        } finally {
            renderLock.unlock();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        PlayerLogger.i(TAG, logTag, "onSurfaceChanged " + width + ":" + height);
        // The screen path sets the viewport to the view size again on every frame.
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        try {
            PlayerLogger.i(TAG, logTag, "onSurfaceCreated");
            try {
                renderLock.lock();
                renderPipeline.init();
                reportGlError(renderPipeline.getGlError());
                textureId = TextureUtil.createTexture(errorListener);
                PlayerLogger.i(TAG, logTag, "onSurfaceCreated mTextureID = " + textureId);
                try {
                    surfaceLock.lock();
                    if (textureId > 0) {
                        surfaceTexture = new SurfaceTexture(textureId);
                        this.surface = new Surface(surfaceTexture);
                        PlayerLogger.i(TAG, logTag, "onSurfaceCreated mSurface = " + surface);
                        if (renderHandler != null) {
                            renderHandler.sendEmptyMessage(1001);
                        }
                    } else {
                        PlayerLogger.e(TAG, logTag, "onSurfaceCreated failed mTextureID = " + textureId);
                    }
                } finally {
                    surfaceLock.unlock();
                }
            } finally {
                renderLock.unlock();
            }
        } catch (Throwable e) {
            PlayerLogger.w(TAG, logTag, Log.getStackTraceString(e));
        }
    }

    private static void dispatchGlError(GlErrorListener listener, int error) {
        listener.onGlError(error);
    }
}
