/*
 * Mutable holder that pairs a byte buffer and its size with flags and a codec handle.
 */
package app.audio;

import java.nio.ByteBuffer;

public class AudioFrame {
    public int flags = 0;
    public CodecHandle info;
    public ByteBuffer buffer;
    public int size;
}
