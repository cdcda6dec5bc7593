package xmg.mobilebase.androidcamera;

import java.nio.ByteBuffer;

import app.camera4.SurfaceConfig;

import camera.CameraSize;

/**
 * Called once a camera surface is ready, with a listener for the result of the open.
 */
public interface CameraOpenListener {

    interface CameraStatusListener {
        /**
         * 错误回调
         */
        void onError(int code);

        /**
         * 成功回调
         */
        void onStatus(String ext);
    }

    interface PreviewFrameListener {
        /**
         * Delivers one preview frame together with the size it was captured at.
         */
        void onFrame(ByteBuffer data, CameraSize size);
    }

    /**
     * Reports status or errors for this open through cameraStatusListener.
     */
    void onOpen(SurfaceConfig surfaceConfig, CameraStatusListener cameraStatusListener);
}
