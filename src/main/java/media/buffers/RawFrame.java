/*
 * Describes one frame stored in a ByteBuffer by offset, byte size, capacity and row stride, plus a
 * timestamp and key-frame flag.
 */
package media.buffers;

import java.nio.ByteBuffer;

public class RawFrame {
    private long timestamp;
    private ByteBuffer buffer;
    private int size;
    private boolean keyFrame;
    private int capacity;
    private int stride;
    private int offset;


    /**
     * The last argument becomes the timestamp and keyFrame always starts false; size, capacity and
     * stride have no setters, while buffer, offset, timestamp and the key-frame flag can be
     * changed later.
     */
    public RawFrame(ByteBuffer buffer, int offset, int size, int capacity, int stride, long pts) {
        this.buffer = buffer;
        this.offset = offset;
        this.size = size;
        this.capacity = capacity;
        this.stride = stride;
        this.timestamp = pts;
        this.keyFrame = false;
    }



    public int getStride() {
        return stride;
    }

    public int getCapacity() {
        return capacity;
    }


    public ByteBuffer getBuffer() {
        return buffer;
    }

    public int getOffset() {
        return offset;
    }

    public boolean getKeyFrame() {
        return keyFrame;
    }

    public int getSize() {
        return size;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setKeyFrame(boolean keyFrame) {
        this.keyFrame = keyFrame;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
