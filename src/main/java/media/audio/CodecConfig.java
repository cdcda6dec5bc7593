package media.audio;

/**
 * The video encoder the camera controller feeds: each rendered frame's texture, timestamp and
 * cost stats arrive through onFrame on the GL thread.
 */
public interface CodecConfig {
    /**
     * Called on the GL thread once per rendered frame, so time spent here delays rendering.
     */
    void onFrame(FrameInfo frame);
}
