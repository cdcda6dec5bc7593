/*
 * Receives recorded audio buffers together with the valid byte length and a pts value.
 */
package app.audio2;

import java.nio.ByteBuffer;

public interface AudioDataCallback {
    void onData(ByteBuffer byteBufferRecord, int dataLength, long pts);
}
