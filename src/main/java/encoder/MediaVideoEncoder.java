package encoder;

import android.view.Surface;

import muxer.MediaMuxerManager;

/**
 * The video track: its codec takes frames through an input surface, and it is the muxer's video
 * encoder from the start.
 */
public abstract class MediaVideoEncoder extends MediaEncoder {
    protected Surface encoderSurface;

    protected MediaVideoEncoder(MediaMuxerManager muxerManager) {
        super(muxerManager);
        // Registered in the constructor, so the muxer has its video encoder before prepare.
        muxerManager.setVideoEncoder(this);
    }

    @Override
    protected void endInput() {
        // Only valid for a codec fed by createInputSurface. The codec then emits the end-of-stream
        // buffer that drain waits for.
        encoder.signalEndOfInputStream();
    }
}
