/*
 * Supplies each buffer to AudioTrackPlayer's thread; the result is the byte count written.
 */
package xmg.mobilebase.audioenginesdk;

import java.nio.ByteBuffer;

public interface AudioTrackDataCallback {
    int onAudioTrackData(ByteBuffer data);
}
