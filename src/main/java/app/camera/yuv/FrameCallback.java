/*
 * Callback that receives one frame as a possibly null byte array, with its width, height, rotation
 * and camera facing.
 */
package app.camera.yuv;

import androidx.annotation.Nullable;

/**
 * Callback for frame data.
 */
public interface FrameCallback {

    void onFrame(@Nullable byte[] data, int width, int height,
                 int rotation, int cameraFacing);

}
