/*
 * Callback receiving each PCM chunk with its format and timestamp.
 */
package audio.capture;

import java.nio.ByteBuffer;

public interface AudioFrameListener {

    /**
     * 接收到PCM音频数据
     */
    void onFrame(ByteBuffer buffer, int bufferUsedSize, int samplerate, int channels, int bitsPerSample, long timeStamp);
}
