/*
 * Runs a GL loop on a serial executor thread that draws the latest source texture into the video
 * encoder's input Surface. Callers and the render thread share one lock and one condition. create
 * waits until run has started, setEglContext waits until the thread has bound the surface, and
 * release waits until the loop has exited and freed EGL. onFrameAvailable records the newest
 * texture and timestamp and raises a pending count. The loop consumes one count per draw, stamps
 * the presentation time and swaps buffers.
 */
package media.audio;

import android.annotation.SuppressLint;
import android.opengl.EGLContext;
import android.opengl.GLES20;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Nullable;

import egl.EglCore;
import egl.EglSurface;
import texture.TextureUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import logging.Logger;
import render.TextureFilter;
import xmg.mobilebase.media_core.XmgMCEffect.gpuimage.utils.Rotation;
import xmg.mobilebase.media_core.psnr.PsnrManager;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class RecorderGlRenderer implements Runnable {
    private String TAG = "AVSDK#RecoderGLRender";
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * A single condition used in both directions: callers signal new work, and the render thread
     * signals that it has started, that the surface is bound and that the loop has exited.
     */
    public Condition frameReady;
    private FloatBuffer cubeBuffer;
    private FloatBuffer textureBuffer;
    private FloatBuffer flippedTextureBuffer;
    private int textureId;
    private boolean released;
    private boolean running;
    private boolean prepared;
    private EGLContext eglContext;
    private float[] transformMatrix;
    private EglSurface eglCore;
    private Surface encoderSurface;
    private TextureFilter filter;
    private long timestamp;
    /**
     * Counts frames announced but not yet drawn. Only the latest textureId and timestamp are kept,
     * so three announcements before a draw produce three draws of the same texture.
     */
    private int pendingFrames;
    @Nullable
    private PsnrManager frameCallback;
    private boolean useFlippedTexture = false;

    @SuppressLint("NewThread")
    public static RecorderGlRenderer create(String subTag) {
        Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "createHandler");
        RecorderGlRenderer runnable = new RecorderGlRenderer();
        ReentrantLock handLock = runnable.lock;
        handLock.lock();
        try {
            ThreadPoolFacade.getInstance().getSubSerialExecutor(SubThreadBiz.RecoderGLRender).post2(runnable.TAG, runnable);
            runnable.frameReady.await();
        } catch (InterruptedException ex) {
            Logger.logErrorWithThrowable("MediaRecorder#RecoderGLRenderRunnable", ex);
        } finally {
            handLock.unlock();
        }
        return runnable;
    }

    public RecorderGlRenderer() {
        this.frameReady = this.lock.newCondition();
        this.textureId = -1;
        this.transformMatrix = new float[16];
        this.filter = new TextureFilter();
    }

    /**
     * Called on the render thread with the lock held, after first releasing any previous EGL
     * surface. On success the encoder surface is wrapped in a window surface that shares
     * eglContext and is made current on this thread. The surface reference is then dropped and
     * setEglContext's waiter is woken. A null or invalid surface returns false, which ends the
     * render loop.
     */
    private final boolean internalPrepare() {
        boolean result = false;
        if (this.encoderSurface != null && this.encoderSurface.isValid()) {
            result = true;
        }

        Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "internalPrepare mEncoderInputSurface is valid:" + result);
        releaseEgl();
        if (!result) {
            Logger.logWarn("MediaRecorder#RecoderGLRenderRunnable", "internalPrepare fail surface invalid");
            return false;
        } else {
            this.eglCore = new EglSurface(new EglCore(this.eglContext, 1), this.encoderSurface, true);
            this.eglCore.makeCurrent();
            this.encoderSurface = null;
            this.frameReady.signalAll();
            return true;
        }
    }

    private void releaseEgl() {
        if (this.eglCore != null) {
            Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "releaseEGL");
            this.eglCore.release();
            this.eglCore = null;
        }

    }

    /**
     * Does nothing after release.
     */
    public final void onFrameAvailable(int textureId, long timestamp) {
        ReentrantLock handLock = this.lock;
        handLock.lock();
        try {
            if (!this.released) {
                this.timestamp = timestamp;
                this.textureId = textureId;
                ++this.pendingFrames;
                this.frameReady.signalAll();
                return;
            }
        } finally {
            handLock.unlock();
        }

    }

    /**
     * A second call returns immediately. Otherwise the render thread is woken, and the caller
     * blocks until the loop's final block signals after freeing EGL.
     */
    public final void release() {
        ReentrantLock handLock = this.lock;
        handLock.lock();
        try {
            if (this.released) {
                return;
            }
            Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "start release");
            this.released = true;
            this.frameReady.signalAll();
            this.frameReady.await();
        } catch (InterruptedException ex) {
            Logger.logError("MediaRecorder#RecoderGLRenderRunnable", "release fail :" + Log.getStackTraceString(ex));
        } finally {
            handLock.unlock();
        }
        Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "stop release");
    }

    /**
     * Only stores state and builds buffers; EGL setup happens later on the render thread. The
     * caller blocks until internalPrepare signals or the loop exits. Does nothing after release.
     */
    public final void setEglContext(@Nullable EGLContext eglContext, int textureId, Surface encoderSurface, int orientation) {
        ReentrantLock handLock = this.lock;
        handLock.lock();
        try {
            if (this.released) {
                return;
            }
            Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "start setEglContext");
            this.eglContext = eglContext;
            float[] cube = TextureUtils.CUBE;
            // Direct native-order buffers with 4 bytes per float, as GL vertex attribute arrays
            // require.
            this.cubeBuffer = ByteBuffer.allocateDirect(cube.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            this.cubeBuffer.put(cube).position(0);
            float[] textureCords;
            float[] rotationCords;
            // Orientation selects the opposite rotation: 90 uses the 270-degree coordinates, 270
            // the 90-degree ones, and 180 stays 180. Any other value, including a negative one,
            // uses unrotated coordinates.
            switch (orientation) {
                case 90:
                    textureCords = TextureUtils.TEXTURE_ROTATED_270;
                    rotationCords = TextureUtils.getRotatedTexture(Rotation.ROTATION_270, true, false);
                    break;
                case 180:
                    textureCords = TextureUtils.TEXTURE_ROTATED_180;
                    rotationCords = TextureUtils.getRotatedTexture(Rotation.ROTATION_180, true, false);
                    break;
                case 270:
                    textureCords = TextureUtils.TEXTURE_ROTATED_90;
                    rotationCords = TextureUtils.getRotatedTexture(Rotation.ROTATION_90, true, false);
                    break;
                default:
                    textureCords = TextureUtils.TEXTURE_NORMAL;
                    rotationCords = TextureUtils.getRotatedTexture(Rotation.NORMAL, true, false);
            }

            this.flippedTextureBuffer = ByteBuffer.allocateDirect(rotationCords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            this.flippedTextureBuffer.put(rotationCords).position(0);

            this.textureBuffer = ByteBuffer.allocateDirect(textureCords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            this.textureBuffer.put(textureCords).position(0);
            this.filter.init();
            this.textureId = textureId;
            Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "setEglContext node 1");
            this.encoderSurface = encoderSurface;
            this.prepared = true;
            Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "setEglContext node 2");
            this.frameReady.signalAll();
            this.frameReady.await();
        } catch (InterruptedException ex) {
            Logger.logError("MediaRecorder#RecoderGLRenderRunnable", "setEglContext fail:" + Log.getStackTraceString(ex));
        } finally {
            handLock.unlock();
        }
        Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "stop setEglContext");
    }

    @Override
    public void run() {
        ReentrantLock handLock = this.lock;
        handLock.lock();
        Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "start run");
        try {
            this.released = false;
            this.prepared = false;
            this.pendingFrames = 0;
            this.frameReady.signalAll();
        } finally {
            handLock.unlock();
        }
        this.running = true;
        while (true) {
            if (!this.running) {
                break;
            }
            boolean hasFrame = false;
            handLock = this.lock;
            handLock.lock();
            try {
                // Under the lock the loop exits on release, binds a newly supplied surface, and
                // claims at most one pending frame.
                if (this.released) {
                    break;
                }

                if (this.prepared) {
                    this.prepared = false;
                    if (!this.internalPrepare()) {
                        break;
                    }
                }

                hasFrame = this.pendingFrames > 0;
                if (hasFrame) {
                    --this.pendingFrames;
                }
            } finally {
                handLock.unlock();
            }

            if (hasFrame) {
                // A frame claimed before a surface is bound or a texture is set is consumed
                // without being drawn.
                if (this.eglCore != null && this.textureId >= 0) {
                    GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
                    GLES20.glClear(16640);
                    if (useFlippedTexture) {
                        this.filter.onDraw(this.textureId, this.cubeBuffer, this.flippedTextureBuffer);
                    } else {
                        this.filter.onDraw(this.textureId, this.cubeBuffer, this.textureBuffer);
                    }
                    if (this.frameCallback != null && this.frameCallback.isCalculating()) {
                        this.frameCallback.obtainSrcFrame(this.timestamp / 1000L);
                    }

                    // The presentation time must be set before swapBuffers, which submits the
                    // drawn frame to the encoder surface.
                    this.eglCore.setPresentationTime(this.timestamp);
                    this.eglCore.swapBuffers();
                }
                continue;
            }

            handLock = this.lock;
            handLock.lock();
            try {
                // Rechecking under the lock avoids sleeping through a signal sent after the
                // earlier unlock.
                if (!this.released && !this.prepared && this.pendingFrames == 0) {
                    this.frameReady.await();
                }
            } catch (InterruptedException ex) {
                Logger.logErrorWithThrowable("MediaRecorder#RecoderGLRenderRunnable", ex);
            } finally {
                handLock.unlock();
            }

        }
        Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "stop run loop");
        // Marks the renderer released so later frames and contexts are ignored, then frees EGL on
        // the thread where it is current. It also wakes any caller waiting in release or
        // setEglContext.
        handLock = this.lock;
        handLock.lock();
        try {
            this.released = true;
            this.running = false;
            this.releaseEgl();
            this.frameReady.signalAll();
        } finally {
            handLock.unlock();
        }

        Logger.logInfo("MediaRecorder#RecoderGLRenderRunnable", "stop run final");
    }

    /**
     * Set without the lock. The render thread reads it on each drawn frame and, while calculation
     * is active, reports the frame timestamp divided by 1000.
     */
    public void setFrameCallback(@Nullable PsnrManager callback) {
        this.frameCallback = callback;
    }
}
