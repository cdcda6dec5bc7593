/*
 * Carries one PCM chunk into NativeAudioEncoder.encodeFrame, which reads only the buffer and
 * timestamp; rate, channels and format are stored with no getters. The AudioFrame path passes
 * format 2 with the frame's own rate and channels, and the byte-array path passes 0 for both.
 */
package xmg.mobilebase.audioenginesdk.codec;

import java.nio.ByteBuffer;

public class EncoderInputFrame {
    private int sampleRate;
    private int channels;
    private int format;
    private ByteBuffer buffer;
    private int size;
    private long timestamp;

    public EncoderInputFrame(ByteBuffer buffer, int size, int sampleRate, int channels, int format, long timestamp) {
        this.buffer = buffer;
        this.size = size;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.format = format;
        this.timestamp = timestamp;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
