/*
 * Carries one audio payload ByteBuffer together with its codec type, sample count, timing values
 * and an opaque extra object, all fixed at construction.
 */
package media.buffers;

import java.nio.ByteBuffer;

import com.dratalix.audio.audioenginesdk.codec.TronAudioCodec;

public class AudioPacket {
    private ByteBuffer buffer;
    /**
     * Starts at -1 because the constructor leaves it unset; setTag is the only way to change any
     * field after construction.
     */
    private Integer tag = -1;
    private int sampleCount;
    private long timestampUs;
    private long durationUs;
    private Object extra;
    private TronAudioCodec.AudioCodecType codecType;

    public AudioPacket(ByteBuffer buffer, int sampleCount, long timestampUs, long durationUs, TronAudioCodec.AudioCodecType codecType, Object extra) {
        this.buffer = buffer;
        this.sampleCount = sampleCount;
        this.timestampUs = timestampUs;
        this.durationUs = durationUs;
        this.codecType = codecType;
        this.extra = extra;
    }

    public TronAudioCodec.AudioCodecType getCodecType() {
        return codecType;
    }

    public Integer getTag() {
        return tag;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public Object getExtra() {
        return extra;
    }

    public void setTag(Integer tag) {
        this.tag = tag;
    }
}
