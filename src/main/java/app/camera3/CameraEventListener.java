package app.camera3;

import androidx.annotation.Nullable;

import media.buffers.FrameBase;

/**
 * @desc: 回调监听
 */
public interface CameraEventListener {

    void onCameraStateChanged(int state);

    void onCameraSwitched(int cameraId);

    void onPreviewSizeChanged(int width, int height, int rotation);

    void onFrame(FrameBase frame);

    void onSurfaceChanged(@Nullable Object surface, @Nullable String source);

    void onPreviewStarted();

    void onCameraClosed(int errorCode, int subCode, int extra, @Nullable String source);

    void onCameraOpenFailed(int errorCode, int subCode, int extra, boolean report, boolean retry, int count);

    void onWindowChanged(int fromWindow, int toWindow, long startTime, long endTime, long duration, @Nullable String source);

    void onDisposed(@Nullable String source);

    void onCameraOpened(int cameraId, @Nullable String source);

    void onPreviewStopped();

    void onCloseStarted(@Nullable String source);

    void onReleased();
}
