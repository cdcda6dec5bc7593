/*
 * Fills a playout buffer and returns how many bytes to play.
 */
package xmg.mobilebase.audioenginesdk;

import java.nio.ByteBuffer;

public interface AudioRenderCallback {
    int onAudioRenderData(ByteBuffer data);
}
