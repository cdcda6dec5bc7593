package app.handlerthread;

import android.graphics.SurfaceTexture;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.camera3.BaseCameraImpl;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;

/**
 * The camera's own thread: a started handler thread of the AV SDK, its handler, and the texture
 * that preview is sent to when the caller gives no surface.
 */
public class MessageTextUtils {
    private final HandlerThread thread;
    private final BizHandler handler;
    @Nullable
    private SurfaceTexture previewTexture;
    private int previewWidth;
    private int previewHeight;

    private MessageTextUtils(@NonNull String name) {
        // The thread must be started before getLooper, which gives null for a thread that has not
        // started.
        thread = new HandlerThread(name);
        thread.start();
        handler = HandlerBuilder.ofLooper(ThreadBiz.AVSDK, thread.getLooper()).build();
    }

    public static MessageTextUtils create(@NonNull String name, @Nullable BaseCameraImpl.Callback callback) {
        return new MessageTextUtils(name);
    }

    public BizHandler getHandler() {
        return handler;
    }

    public boolean isAlive() {
        return thread.isAlive();
    }

    public synchronized void setPreviewSize(int width, int height) {
        previewWidth = width;
        previewHeight = height;
        if (previewTexture != null) {
            previewTexture.setDefaultBufferSize(width, height);
        }
    }

    /**
     * Sizes are given short side first; preview buffers are landscape.
     */
    public void setPreviewSizeRange(int shortSide, int longSide) {
        // Example: (720, 1280) sets a 1280x720 buffer.
        setPreviewSize(longSide, shortSide);
    }

    public synchronized SurfaceTexture getPreviewTexture() {
        if (previewTexture == null) {
            // Made on first request; the false argument means it is not in single-buffer mode.
            previewTexture = new SurfaceTexture(false);
            // A size of zero or less leaves the texture's default buffer size.
            if (previewWidth > 0 && previewHeight > 0) {
                previewTexture.setDefaultBufferSize(previewWidth, previewHeight);
            }
        }
        return previewTexture;
    }

    /**
     * Drops the flash and fps updates still queued (posted with what=100), so that they do not
     * run against a camera that is being released.
     */
    public void tryExecuteNext() {
        handler.removeMessages(100);
    }

    public synchronized void release() {
        if (previewTexture != null) {
            previewTexture.release();
            previewTexture = null;
        }
        // quitSafely lets messages already due run, then stops; anything posted later is not run.
        thread.quitSafely();
    }
}
