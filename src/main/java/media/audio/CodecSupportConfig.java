package media.audio;

import camera.stats.CameraStats;

/**
 * A video encoder that can tell from the camera's stats whether it takes the frames itself, so
 * the reporter skips the encoder output stats.
 */
public interface CodecSupportConfig extends CodecConfig {
    /**
     * True means the encoder takes the frames itself, and the reporter then skips the encoder
     * output stats.
     */
    boolean isSupported(CameraStats stats);
}
