/*
 * One encoded output buffer built by emitFrame. It holds a heap copy of the codec buffer, a size
 * equal to that copy's capacity, and both times set to the presentation time in microseconds. Its
 * info is a MediaCodec.BufferInfo, which the consumer casts back to read offset, size and flags.
 */
package xmg.mobilebase.audioenginesdk.codec;

import java.nio.ByteBuffer;

public class EncodedAudioFrame {
    private ByteBuffer buffer;
    private Object info;
    private int size;
    private long presentationTime;
    private long encodeTime;
    private TronAudioCodec$AudioCodecType codecType;

    public EncodedAudioFrame(ByteBuffer buffer, int size, long presentationTime, long encodeTime, TronAudioCodec$AudioCodecType codecType, Object info) {
        this.buffer = buffer;
        this.size = size;
        this.presentationTime = presentationTime;
        this.encodeTime = encodeTime;
        this.codecType = codecType;
        this.info = info;
    }

    public long getEncodeTime() {
        return encodeTime;
    }

    public ByteBuffer getBufferTime() {
        return buffer;
    }

    public Object getInfo() {
        return info;
    }

    public long getPresentationTime() {
        return presentationTime;
    }
}
