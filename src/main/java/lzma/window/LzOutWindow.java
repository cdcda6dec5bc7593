/*
 * Keeps a circular output dictionary for an LZ decoder. Decoded bytes enter at writePos through
 * putByte or copyMatch, and copyOut hands the caller the bytes between readPos and writePos.
 * setLimit caps how far writes may run before the caller must copy out. copyMatch stops at that
 * cap and saves the leftover length with its distance in rep0, so flushPending can finish the
 * match after the next setLimit. validSize records how much of the buffer holds real data, and
 * matches reaching past it are rejected.
 */
package lzma.window;

import java.io.IOException;

import org.tukaani.xz.ArrayCache;
import org.tukaani.xz.CorruptedInputException;

public final class LzOutWindow {
    private final byte[] buf;
    private final int windowSize;
    private int readPos = 0;
    private int writePos = 0;
    private int validSize = 0;
    private int limit = 0;
    private int pendingLen = 0;
    private int rep0 = 0;

    public LzOutWindow(int dictSize, byte[] presetDict, ArrayCache bufferPool) {
        this.windowSize = dictSize;
        this.buf = bufferPool.getByteArray(dictSize, false);
        if (presetDict != null) {
            int min = Math.min(presetDict.length, dictSize);
            this.writePos = min;
            this.validSize = min;
            this.readPos = min;
            // Only the last min bytes of the preset are kept; a 10-byte preset in a 4-byte window
            // keeps its bytes 6 to 9. readPos starts at min, so the preset is never copied out.
            System.arraycopy(presetDict, presetDict.length - min, this.buf, 0, min);
        }
    }

    public int copyOut(byte[] out, int outOff) {
        int pos = this.writePos;
        int start = this.readPos;
        int copySize = pos - start;
        // copySize is taken before the wrap, so a full window is still emitted in full; writing
        // then restarts at index 0.
        if (pos == this.windowSize) {
            this.writePos = 0;
        }
        System.arraycopy(this.buf, start, out, outOff, copySize);
        // After a wrap this sets readPos to 0 as well, keeping the two positions equal.
        this.readPos = this.writePos;
        return copySize;
    }

    public int getByte(int dist) {
        int pos = this.writePos;
        // A dist of 0 means the most recently written byte. With windowSize 8, writePos 2 and dist
        // 3, offset is -2 and becomes 6 after the wrap.
        int offset = (pos - dist) - 1;
        if (dist >= pos) {
            offset += this.windowSize;
        }
        return this.buf[offset] & 255;
    }

    public void putByte(byte value) {
        byte[] buffer = this.buf;
        int pos = this.writePos;
        this.writePos = pos + 1;
        buffer[pos] = value;
        int valid = this.validSize;
        int newPos = this.writePos;
        if (valid < newPos) {
            this.validSize = newPos;
        }
    }

    // Copies as much of the match as fits below the limit; the remainder stays pending
    public void copyMatch(int dist, int len) throws IOException {
        // A distance is only valid if it points into bytes that have actually been written or
        // preset.
        if (dist < 0 || dist >= this.validSize) {
            throw new CorruptedInputException();
        }
        // The part that fits below limit is copied now; the rest becomes pendingLen.
        int min = Math.min(this.limit - this.writePos, len);
        this.pendingLen = len - min;
        this.rep0 = dist;
        int pos = this.writePos;
        int back = (pos - dist) - 1;
        if (dist >= pos) {
            back += this.windowSize;
        }
        do {
            byte[] buffer = this.buf;
            int dest = this.writePos;
            this.writePos = dest + 1;
            int next = back + 1;
            buffer[dest] = buffer[back];
            // The source index wraps to 0 separately from dest, so a match can read from the end
            // of the buffer while writing at its start.
            back = next == this.windowSize ? 0 : next;
            min--;
        } while (min > 0);
        int valid = this.validSize;
        int newPos = this.writePos;
        if (valid < newPos) {
            this.validSize = newPos;
        }
    }

    public void flushPending() throws IOException {
        int pending = this.pendingLen;
        if (pending > 0) {
            copyMatch(this.rep0, pending);
        }
    }

    public void setLimit(int outMax) {
        int size = this.windowSize;
        int pos = this.writePos;
        // If the space left in the window is no more than outMax, the limit is the window end.
        // With windowSize 100 and writePos 90, an outMax of 20 gives 100 and an outMax of 5 gives
        // 95.
        if (size - pos <= outMax) {
            this.limit = size;
        } else {
            this.limit = pos + outMax;
        }
    }

    public int getPos() {
        return this.writePos;
    }

    public boolean hasPending() {
        return this.pendingLen > 0;
    }

    public boolean hasSpace() {
        return this.writePos < this.limit;
    }

    public void release(ArrayCache bufferPool) {
        bufferPool.putArray(this.buf);
    }
}
