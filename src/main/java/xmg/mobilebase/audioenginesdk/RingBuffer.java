/*
 * Fixed-size circular byte queue with each public operation under one lock. write stores a chunk
 * only if it fits whole, and read copies up to the requested count in at most two pieces around
 * the array end. tryRead reads only when the full count is waiting. The full flag tells a full
 * buffer from an empty one when the indices are equal.
 */
package xmg.mobilebase.audioenginesdk;

public class RingBuffer {
    private int capacity;

    /* Index where read() takes the next bytes from. */
    private int writePos;

    /* Index where write() stores the next bytes. */
    private int readPos;

    /* Set when both indices meet because the buffer is full. */
    private boolean full;

    /* When set, write() discards the data. */
    private boolean disabled;

    private byte[] data;
    private Object lock;

    /**
     * Holder that tryRead passes to read for the byte count.
     */
    private int outCount[];


    public RingBuffer(int capacity) {
        this.capacity = capacity;
        writePos = 0;
        readPos = 0;
        full = false;
        disabled = false;

        data = new byte[capacity];
        lock = new Object();

        outCount = new int[1];
    }

    /**
     * Drops all buffered bytes by zeroing both indices; the array contents are left as they are.
     */
    public boolean reset() {
        synchronized (lock) {
            writePos = 0;
            readPos = 0;
            full = false;
            disabled = false;
            snapshotWritePos = 0;
            snapshotReadPos = 0;
            snapshotFull = false;
        }
        return true;
    }

    public int getCapacity() {
        synchronized (lock) {
            return this.capacity;
        }
    }

    /* Space left for write(). */
    public int getFilledBytes() {
        // Example with capacity 10, write index readPos 7 and read index writePos 3: readPos is
        // ahead, so the last branch gives 10 - 7 + 3 = 6 bytes of space, leaving 4 waiting.
        int size;
        synchronized (lock) {
            if (disabled) {
                size = 0;
            } else if (readPos < writePos) {
                size = writePos - readPos;
            } else if (readPos == writePos) {
                if (!full) {
                    size = capacity;
                } else {
                    size = 0;
                }
            } else {
                size = capacity - readPos + writePos;
            }

        }
        return (size);
    }

    /* Bytes waiting to be read. */
    public int getFreeBytes() {
        int size;
        synchronized (lock) {
            size = getCapacity() - getFilledBytes();
        }
        return (size);
    }

    public boolean tryRead(byte[] buffer, int size) {
        boolean enough;

        // No partial reads: with fewer bytes waiting than size, nothing is consumed and false is
        // returned.
        if (getFreeBytes() >= size) {
            enough = true;
            read(buffer, size, outCount);
        } else {
            enough = false;
        }
        return enough;
    }


    public boolean read(byte[] data, int nbytes, int[] nbytesRead) {
        int total = 0;
        boolean ret = true;

        synchronized (lock) {
            // Example with capacity 10, write index 2, read index 8 and a 4-byte read: the first
            // branch copies bytes 8 and 9 and wraps writePos to 0, then the second copies bytes 0
            // and 1 up to the write index.
            while (nbytes > 0) {
                // A read index at or after the write index, or a full buffer, means the waiting
                // bytes run to the array end before wrapping.
                if ((writePos >= readPos) || full) {
                    /* Indices meet and the buffer is empty. */
                    if (writePos == readPos && !full) {
                        // Stops early when the buffer runs dry, so nbytesRead can be smaller than
                        // the count asked for.
                        break;
                    }
                    /* Read up to the end of the array. */
                    int copy = capacity - writePos;

                    if (copy > nbytes) {
                        copy = nbytes;
                    }

                    // A null target still consumes the bytes, which discards them.
                    if (null != data) {
                        System.arraycopy(this.data, writePos, data, total, copy);
                    }
                    total += copy;
                    nbytes -= copy;
                    writePos += copy;
                    full = false;
                    if (writePos >= capacity) {
                        writePos -= capacity; /* Wrap around. */

                    }

                }
                if (nbytes > 0) {
                    if (writePos < readPos) {
                        int copy = readPos - writePos;

                        if (copy > nbytes) {
                            copy = nbytes;
                        }
                        if (null != data) {
                            System.arraycopy(this.data, writePos, data, total, copy);
                        }

                        total += copy;
                        nbytes -= copy;
                        writePos += copy;
                        full = false;
                    }
                }
            }
            nbytesRead[0] = total;
            if (readPos == writePos) {
                full = false;
            }
        }


        return ret;
    }


    public int write(byte[] data, int nbytes) {
        int total = 0;
        synchronized (lock) {
            /* Nonblocking. */
            if ((nbytes > getFilledBytes()) || (nbytes == 0)) {
                return (0);
            }
            if (!disabled) {
                // A write index at or after the read index means space runs to the array end
                // first, then continues at 0.
                if (readPos >= writePos) {
                    /* Write up to the end of the array. */
                    int copy = capacity - readPos;

                    if (copy > nbytes) {
                        copy = nbytes;
                    }
                    System.arraycopy(data, 0, this.data, readPos, copy);

                    total += copy;
                    nbytes -= copy;

                    readPos += copy;
                    if (readPos >= capacity) {
                        readPos -= capacity; /* Wrap around. */

                    }

                }

                if (nbytes > 0) {
                    // The free-space check ensures this remainder fits before the read index
                    // without overwriting unread bytes.
                    System.arraycopy(data, total, this.data, readPos, nbytes);

                    total += nbytes;
                    readPos += nbytes;
                    nbytes = 0;
                    if (readPos >= capacity) {
                        readPos -= capacity; /* Wrap around. */

                    }

                }
                this.snapshotWritePos = this.writePos;
                this.snapshotReadPos = this.readPos;
                this.snapshotFull = this.full;

            } else {
                total += nbytes;
            }

            // After a stored write, meeting indices mean the write filled the last free byte.
            if (readPos == writePos) {
                full = true;
            }
        }
        return (total - nbytes);
    }

    private int snapshotWritePos;
    private int snapshotReadPos;
    private boolean snapshotFull;
}
