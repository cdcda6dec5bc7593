/*
 * Receives camera frames through an ImageReader surface and turns each one into a RenderFrame for
 * a listener, on the handler thread it was given. JPEG images are copied into a direct buffer.
 * Other formats go through YuvFrameCopier and are passed on as its buffer, as a byte array cropped
 * to the display, or as the full byte array. Frame arrival times are tracked so the longest gap
 * between frames can be reported. Listener changes and close must run on the handler's thread.
 */
package camera.capture;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.camera.CameraUtils;
import app.camera.yuv.YuvFrameCopier;

import camera.analyzer.RunningErrorAnalyzer;

import camera2.ImageListener;

import logging.Logger;

import media.buffers.RenderFrame;

import xmg.mobilebase.threadpool.BizHandler;

import java.nio.ByteBuffer;

@RequiresApi (api = Build.VERSION_CODES.KITKAT)
 public class CameraImageReader {
    private final String tag = "CameraImageReader";
    private final ImageReader imageReader;
    private ImageListener frameListener;
    private YuvFrameCopier frameConverter;
    private Context context;
    // Image callbacks run on this handler, and checkThread requires mutators to run on its looper
    // thread.
    private final BizHandler threadExecutor;
    private final int width;
    private final int height;
    private final int orientation;
    private final int imageFormat;
    // This flag picks the frameConverter mode, and decides whether frames carry the converter's
    // buffer and memory token instead of a byte array.
    private final boolean useCpuCopy;
    private int displayWidth;
    private int displayHeight;
    private boolean enablePicFitScreen = false;
    // Elapsed-realtime time in ms of the last frame, or 0 before the first frame.
    private long lastFrameTime;
    // Longest gap in ms seen between consecutive frames.
    private long maxFrameInterval;

    private boolean mirrored = false;

    @Nullable
    private RunningErrorAnalyzer errorListener;

    public CameraImageReader(Context context, int width, int height, int orientation, int imageFormat, BizHandler threadExecutor, boolean useCpuCopy, boolean enablePicFitScreen, RunningErrorAnalyzer errorListener, boolean mirrored) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.imageFormat = imageFormat;
        this.threadExecutor = threadExecutor;
        this.useCpuCopy = useCpuCopy;
        // Holding two images lets acquireLatestImage discard a stale image while keeping the
        // newest one.
        imageReader = ImageReader.newInstance(width, height, imageFormat, 2);
        // Callbacks arrive on threadExecutor's handler, so frame state is only touched on that
        // thread.
        imageReader.setOnImageAvailableListener(onImageAvailableListener, threadExecutor.getHandler());
        frameConverter = new YuvFrameCopier(useCpuCopy);
        // The display size is read once, and fitting to the screen is skipped unless both values
        // are positive.
        displayWidth = CameraUtils.getDisplayWidth(context);
        displayHeight = CameraUtils.getDisplayHeight(context);
        this.enablePicFitScreen = enablePicFitScreen;
        this.errorListener = errorListener;
        this.mirrored = mirrored;
        Logger.logInfo(tag, "enablePicFitScreen: " + enablePicFitScreen + " displayWidth: " + displayWidth + " displayHeight: " + displayHeight);

    }

    private void checkThread() {
        // Throws IllegalStateException when called from any thread other than the handler's looper
        // thread.
        if (Thread.currentThread() != threadExecutor.getLooper().getThread()) {
            throw new IllegalStateException("Wrong thread");
        }
    }

    private ImageReader.OnImageAvailableListener onImageAvailableListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader imageReader) {
            // Takes the newest image and discards older ones; it returns null when none is ready.
            Image image = imageReader.acquireLatestImage();
            if (image == null) {
                return;
            }
            // The first frame sets the reference time, so its interval is 0.
            if (lastFrameTime == 0) {
                lastFrameTime = SystemClock.elapsedRealtime();
            }
            // For example, frames at 1000 and 1150 ms raise maxFrameInterval to 150 if it was
            // lower.
            long curFrameInterval = SystemClock.elapsedRealtime() - lastFrameTime;
            if (curFrameInterval > maxFrameInterval) {
                maxFrameInterval = curFrameInterval;
            }
            lastFrameTime = SystemClock.elapsedRealtime();
            if (frameListener != null) {
                RenderFrame renderFrame;
                if (imageReader.getImageFormat() == ImageFormat.JPEG) {
                    // JPEG data sits in a single plane and is copied so that it stays valid after
                    // image.close below.
                    ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                    ByteBuffer outBuffer = ByteBuffer.allocateDirect(buffer.remaining());
                    outBuffer.put(buffer);
                    outBuffer.rewind();
                    // Timestamps are elapsed realtime converted from ms to ns.
                    renderFrame = new RenderFrame(4, outBuffer, image.getWidth(), image.getHeight(), 0, SystemClock.elapsedRealtime() * 1000000L);
                }else{
                    try {
                        frameConverter.setImage(image, mirrored);
                    } catch (Throwable e) {
                        Logger.logError(tag, "read fail:" + Log.getStackTraceString(e));
                        image.close();
                        if (errorListener != null) {
                            errorListener.onOom();
                        }
                        return;
                    }
                    if (useCpuCopy) {
                        renderFrame = new RenderFrame(1, frameConverter.getBuffer(), frameConverter.getWidth(), frameConverter.getHeight(), orientation, SystemClock.elapsedRealtime() * 1000000L);
                        renderFrame.setSourceId(frameConverter.getMemoryToken());
                    } else if (enablePicFitScreen && displayWidth > 0 && displayHeight > 0) {
                        CameraUtils.CropRegion region = CameraUtils.computeCropRect(orientation, frameConverter.getWidth(), frameConverter.getHeight(), displayWidth, displayHeight);
                        byte[] nv21Data = CameraUtils.cropNv21(frameConverter.getBytes(), frameConverter.getWidth(), frameConverter.getHeight(), region.left, region.top, region.width, region.height);
                        renderFrame = new RenderFrame(1, nv21Data, region.width, region.height, orientation, SystemClock.elapsedRealtime() * 1000000L);
                    } else {
                        byte[] nv21Data = frameConverter.getBytes();
                        renderFrame = new RenderFrame(1, nv21Data, frameConverter.getWidth(), frameConverter.getHeight(), orientation, SystemClock.elapsedRealtime() * 1000000L);
                    }
                }

                // The listener runs synchronously, before the image is closed.
                frameListener.onImageReady(renderFrame);
            }
            // Closing returns the image to the reader, so later frames can be acquired.
            image.close();
        }
    };

    // Includes the gap that is still running: for example, a max of 150 ms with 400 ms since the
    // last frame gives 400. It returns 0 before any frame has arrived.
    public long getMaxCameraFrameInterval() {
        if (lastFrameTime != 0) {
            long currTime = SystemClock.elapsedRealtime() - lastFrameTime;
            if (currTime > maxFrameInterval) {
                Logger.logInfo(tag, "getMaxCameraFrameInterval interval:" + currTime + "  maxFrameInterval:" + maxFrameInterval);
                return currTime;
            }
        }
        return maxFrameInterval;
    }

    public void close() {
        checkThread();
        imageReader.close();
    }

    public void setFrameListener(@NonNull ImageListener listener) {
        checkThread();
        frameListener = listener;
    }

    public void clearFrameListener() {
        checkThread();
        frameListener = null;
    }

    public Surface getSurface() {
        return imageReader.getSurface();
    }
}
