/*
 * Declares what a frame receiver accepts: a timestamp, a rotation, source and output processors,
 * and each frame as a texture id with its width and height.
 */
package media.audio;

import camera2.FrameProcessor;

public interface FrameSink {
    void setTimestamp(long timestamp);
    void attachSource(FrameProcessor processor);

    void setRotation(int rotation);

    void setOutput(FrameProcessor processor);

    void onFrame(int textureId, int width, int height);
}
