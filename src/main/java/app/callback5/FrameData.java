package app.callback5;

import java.nio.ByteBuffer;

/**
 * One PCM frame: its bytes are in data or buffer, size of them valid, with the format they are in.
 */
public class FrameData {
    public byte[] data;
    public ByteBuffer buffer;
    public int size;
    public int sampleRate;
    public int channel;
    public int bitsPerSample;
    public long pts;

    /**
     * Only buffer is filled here and data stays null, so a reader of a frame built this way must
     * take its size bytes from buffer.
     */
    public FrameData(ByteBuffer buffer, int size, int sampleRate, int channel, int bitsPerSample, long pts) {
        this.buffer = buffer;
        this.size = size;
        this.sampleRate = sampleRate;
        this.channel = channel;
        this.bitsPerSample = bitsPerSample;
        this.pts = pts;
    }
}
