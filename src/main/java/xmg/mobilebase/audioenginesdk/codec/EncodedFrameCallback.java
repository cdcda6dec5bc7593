/*
 * Called from NativeAudioEncoder.drainOutput: onEncodedReady when the output format changes,
 * onEncodedFrame for each encoded buffer.
 */
package xmg.mobilebase.audioenginesdk.codec;

import android.media.MediaFormat;

public interface EncodedFrameCallback {
    void onEncodedReady(MediaFormat mediaFormat);
    void onEncodedFrame(EncodedAudioFrame encodedAudioFrame);
}
