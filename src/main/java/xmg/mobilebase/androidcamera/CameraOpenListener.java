package xmg.mobilebase.androidcamera;

import java.nio.ByteBuffer;

import app.camera4.SurfaceConfig;

import camera.CameraSize;

/**
 * Takes a picture of the camera surface, with a listener for its result.
 */
public interface CameraOpenListener {

    interface CameraStatusListener {
        /**
         * 错误回调
         */
        void onPictureFailure(int code);

        /**
         * 成功回调
         */
        void onPictureSuccess(String ext);
    }

    interface PreviewFrameListener {
        /**
         * Delivers one preview frame together with the size it was captured at.
         */
        void onPreviewFrame(ByteBuffer data, CameraSize size);
    }

    /**
     * Reports the saved picture or the error through cameraStatusListener.
     */
    void capture(SurfaceConfig surfaceConfig, CameraStatusListener cameraStatusListener);
}
