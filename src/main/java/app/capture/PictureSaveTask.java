/*
 * Runs on the executor for each captured frame: it saves the pixel buffer to the configured path
 * through BitmapUtils.saveToFile and reports the outcome through the optional callback, passing
 * the path on success.
 */
package app.capture;

import logging.Logger;

import camera.CameraSize;

import java.nio.ByteBuffer;

public class PictureSaveTask implements Runnable {
    private final String TAG = PictureSaveTask.class.getSimpleName();

    private CaptureConfig config;
    private ByteBuffer buffer;
    private CameraSize origSize;
    private CameraSize viewSize;
    /**
     * Passed to saveToFile as noScale; true skips cropping and scaling.
     */
    private boolean useOriginalSize;
    private final SaveCallback callback;

    public PictureSaveTask(CaptureConfig config, ByteBuffer buffer, CameraSize origSize, CameraSize viewSize, boolean useOriginalSize, SaveCallback callback) {
        this.config = config;
        this.buffer = buffer;
        this.origSize = origSize;
        this.callback = callback;
        this.viewSize = viewSize;
        this.useOriginalSize = useOriginalSize;
        Logger.logDebug(TAG, " origin size " + origSize + " viewSize " + viewSize + " useOriSize:" + useOriginalSize);
    }

    @Override
    public void run() {
        // A null buffer fails before any file is opened, so no file is created.
        if (buffer == null) {
            Logger.logError(TAG, "pic buffer is null");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        if (BitmapUtils.saveToFile(config, buffer, origSize, viewSize, useOriginalSize)) {
            if (callback != null) {
                callback.onSuccess(config.getFilePath());
            }
        } else {
            if (callback != null) {
                callback.onFailed();
            }
        }
    }
}
