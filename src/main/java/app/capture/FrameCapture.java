/*
 * Captures one rendered GL frame to a file. capture() checks the requested path, stores a
 * CaptureConfig and the result callback, and arms the next frame. onFrame, called with the GL
 * context current, reads the framebuffer once armed and passes it to frameCallback, which posts a
 * PictureSaveTask to the executor; the save result goes to the stored callback, which is then
 * cleared. The callbacks and flags shared across these threads are guarded by lock, and failures
 * are reported with codes 1 (no path), 6 (path rejected), 2 (busy) and 5 (save failed).
 */
package app.capture;

import android.opengl.GLES20;

import androidx.annotation.NonNull;

import app.camera4.SurfaceConfig;

import app.filepath.FilePathMonitor;

import camera.CameraSize;

import view.GlUtil;

import logging.Logger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import xmg.mobilebase.androidcamera.CameraBase;
import xmg.mobilebase.androidcamera.CameraOpenListener;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;

public class FrameCapture implements CameraOpenListener {
    private final String tag = "FrameCapture";
    /**
     * Main-thread handler used to deliver the early failure replies asynchronously.
     */
    private BizHandler handler =
            HandlerBuilder.ofMain(ThreadBiz.AVSDK).build();
    CameraBase listener;
    private boolean ready = false;
    private boolean capturing;
    private final BizHandler executor;
    private final FilePathMonitor qualityFilter;
    private Object lock = new Object();
    private CameraOpenListener.CameraStatusListener captureCallback;
    /**
     * When set, the next armed frame goes to this listener instead of frameCallback, and the field
     * is then cleared.
     */
    private CameraOpenListener.PreviewFrameListener pendingCallback;
    private CaptureConfig captureConfig;


    public FrameCapture(@NonNull BizHandler executor, FilePathMonitor qualityFilter) {
        this.executor = executor;
        this.qualityFilter = qualityFilter;
    }

    /**
     * Idle means no result is still owed to a caller; the call is reentrant from capture(), since
     * Java monitors are reentrant.
     */
    private boolean isIdle() {
        synchronized (lock) {
            return captureCallback == null && pendingCallback == null;
        }
    }

    @Override
    public void capture(SurfaceConfig surfaceConfig,
                               CameraStatusListener cb) {
        Logger.logInfo(tag, "captureScreen");
        String path = surfaceConfig.getTag();
        if (path == null || path.isEmpty()) {
            // Posted rather than called directly, so for a missing or empty path the callback
            // never runs inside capture().
            handler.post("FrameCapturecaptureHighQualityPicture", () -> replyNotReady(cb));
            return;
        }
        if (qualityFilter != null && !qualityFilter.isInternalPath(surfaceConfig.getTag())) {
            handler.post("FrameCapturecaptureHighQualityPicture", () -> replyUnsupported(cb));
            return;
        }
        synchronized (lock) {
            // The busy reply is delivered synchronously on the caller's thread. A capture counts
            // as busy until the save callback clears captureCallback, not merely until the frame
            // is read.
            if (!isIdle()) {
                cb.onPictureFailure(2);
                return;
            }
            // SurfaceConfig fields are reused here: frame rate becomes the format code, tag the
            // path, size the crop size and retry count the scale mode.
            captureConfig = CaptureConfig.builder().setFormat(surfaceConfig.getFrameRate()).setFilePath(surfaceConfig.getTag()).setCropSize(surfaceConfig.getSize()).setScaleMode(surfaceConfig.getRetryCount()).build();
            captureCallback = cb;
            ready = true;
            capturing = true;
        }
    }

    private final CameraOpenListener.PreviewFrameListener frameCallback = new CameraOpenListener.PreviewFrameListener() {
        @Override
        public void onPreviewFrame(ByteBuffer buffer, CameraSize cameraSize) {
            // A null crop size sets useOriginalSize, so BitmapUtils skips fitting, and the view
            // size passed is null as well.
            CameraSize cropSize = captureConfig.getCropSize();
            PictureSaveTask task = new PictureSaveTask(captureConfig, buffer, cameraSize, cropSize, cropSize == null, new SaveCallback() {
                @Override
                public void onSuccess(String filePath) {
                    synchronized (lock) {
                        if (captureCallback != null) {
                            captureCallback.onPictureSuccess(filePath);
                            captureCallback = null;
                        }
                    }
                }

                @Override
                public void onFailed() {
                    synchronized (lock) {
                        if (captureCallback != null) {
                            captureCallback.onPictureFailure(5);
                            captureCallback = null;
                        }
                    }
                }


            });
            // Saving runs on the executor, so the callbacks below run there and take the lock
            // before touching captureCallback.
            executor.post("onFrameCaptured", task);
        }
    };

    /**
     * Both flags are reset on every call, armed or not, so one capture reads exactly the first
     * frame after arming.
     */
    public void onFrame(@NonNull CameraSize cameraSize) {
        synchronized (lock) {
            if (ready) {
                GLES20.glViewport(0, 0, cameraSize.getWidth(), cameraSize.getHeight());
                if (pendingCallback != null) {
                    pendingCallback.onPreviewFrame(readPixels(cameraSize), cameraSize);
                    pendingCallback = null;
                } else {
                    frameCallback.onPreviewFrame(readPixels(cameraSize), cameraSize);
                }
            }
            capturing = false;
            ready = false;
        }

    }

    public ByteBuffer readPixels(CameraSize cameraSize) {
        if (cameraSize != null) {
            // 4 bytes per RGBA pixel, e.g. 1280x720 needs 3,686,400 bytes; a null size returns
            // null, and PictureSaveTask reports that as a failure.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(cameraSize.getWidth() * cameraSize.getHeight() * 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            GLES20.glReadPixels(0, 0, cameraSize.getWidth(), cameraSize.getHeight(), GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer);
            GlUtil.checkGlError("glReadPixels");
            // Rewinding resets the position to 0, so copyPixelsFromBuffer later reads from the
            // first pixel.
            byteBuffer.rewind();
            return byteBuffer;
        }
        return null;
    }

    private static void replyNotReady(CameraStatusListener cb) {
        cb.onPictureFailure(1);
    }

    private static void replyUnsupported(CameraStatusListener cb) {
        cb.onPictureFailure(6);
    }


    /**
     * True from arming in capture() until the next onFrame.
     */
    public boolean isCapturing() {
        return capturing;
    }

    public void setListener(CameraBase listener) {
        this.listener = listener;
    }
}
