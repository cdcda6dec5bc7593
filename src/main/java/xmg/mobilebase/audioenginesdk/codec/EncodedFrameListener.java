/*
 * Receives forwarded frames; isConfig is true only for the config frame.
 */
package xmg.mobilebase.audioenginesdk.codec;

import app.audio.AudioFrame;

public interface EncodedFrameListener {
    public void onEncodedFrame(AudioFrame frameBuffer, boolean isConfig);
}
