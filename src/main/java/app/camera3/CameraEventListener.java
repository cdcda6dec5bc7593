/*
 * Declares the callbacks a camera implementation sends to its owner: start, progress and result of
 * open, close and preload steps, most of which carry an optional operation id, plus preview fps
 * and report values, each captured frame, and camera errors that say whether the camera should be
 * closed or reopened.
 */
package app.camera3;

import androidx.annotation.Nullable;

import media.buffers.FrameBase;

/**
 * @desc: 回调监听
 */
public interface CameraEventListener {

    void onActionFinish(int errorCode);

    void onPreviewFps(int fps);

    void onPreviewReport(int previewReportState, int hardwareCameraId, int previewCapFps);

    void onFrame(FrameBase frame);

    void onOpenWaitPreload(@Nullable Object openSurface, @Nullable String operationId);

    void onStartOpen();

    void onOpenFinish(int resultCode, int errorCode, int errorSubCode, @Nullable String operationId);

    void onCameraError(int cameraType, int err, int errSub, boolean needCloseCamera, boolean needReOpenCamera, int cameraImplHash);

    void onCloseFinish(int resultCode, int stepId, long errDetail1, long previewFps, long previewErrCount, @Nullable String operationId);

    void onOpening(@Nullable String operationId);

    void onPreloadFinish(int errCode, @Nullable String operationId);

    void onPreloadStart();

    void onClosing(@Nullable String operationId);

    void onStartClose();
}
