package media.audio;

import android.media.MediaFormat;

import media.buffers.AudioPacket;

/**
 * Receives what an AudioRecordController's encoder produces: the output format once the codec
 * reports it, then each encoded packet.
 */
public interface MainThreadHelper {
    /**
     * Called before any packet is delivered.
     */
    void onEncodedReady(MediaFormat format);

    /**
     * Called once per encoded packet.
     */
    void onEncodedFrame(AudioPacket packet);
}
