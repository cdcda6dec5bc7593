package util.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * General IO stream manipulation utilities.
 */
public class IoUtils {

    /**
     * Shared by every skipFully call and only used as a scratch sink for discarded bytes, so the
     * concurrent writes do no harm as long as nothing reads it.
     */
    private static final byte[] buffer = new byte[4096];

    /**
     * Copies from one stream to the other with the provided buffer size.
     *
     * @throws IOException if an I/O error occurs (from the stream methods)
     * @return the number of bytes written to out.
     */
    public static long copyWithBufferSize(InputStream in, OutputStream out, int bufferSize) throws IOException {
        if (bufferSize < 1) {
            throw new IllegalArgumentException("buffersize must be bigger than 0");
        }
        byte[] bytes = new byte[bufferSize];
        long transferred = 0;
        int read;
        // Reads until end of stream; a read of zero bytes just loops again.
        while (-1 != (read = in.read(bytes))) {
            out.write(bytes, 0, read);
            transferred += read;
        }
        return transferred;
    }

    /**
     * Unlike a single read, loops until len bytes arrive or the stream ends; the return value is
     * less than len only at end of stream.
     */
    public static int readFully(InputStream reader, byte buffer[], int off, int len) throws IOException {
        if (len < 0 || off < 0 || len+off > buffer.length) {
            throw new IndexOutOfBoundsException();
        }

        int total = 0;
        while (total != len) {
            // Each call may return fewer bytes than asked, so the offset moves forward by what has
            // arrived so far.
            int read = reader.read(buffer, off+total, len-total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        return total;
    }

    /**
     * Returns the number of bytes actually skipped, which is less than amount only if the stream
     * ended first. Zero or negative amount skips nothing.
     */
    public static long skipFully(InputStream is, long amount) throws IOException {
        long remaining = amount;
        while (remaining > 0) {
            long skipped = is.skip(remaining);
            // skip returning 0 does not prove end of stream, so switch to reading, which can tell
            // end of stream apart.
            if (skipped == 0) break;
            remaining -= skipped;
        }

        // We have to fall back to a read-based skip
        while (remaining > 0) {
            // The chunk is at most 4096, so the int cast cannot overflow even for a huge remaining
            // count.
            long skipped = readFully(is, buffer, 0, (int) Math.min(remaining, buffer.length));
            if (skipped < 1) break;
            remaining -= skipped;
        }

        return amount - remaining;
    }

    public static byte[] toByteArray(InputStream stream) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        IoUtils.copy(stream, os);
        return os.toByteArray();
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Copies with an 8024-byte buffer and returns the byte count; neither stream is closed.
     */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        return copyWithBufferSize(in, out, 8024);
    }

    /**
     * Attempts to read a full buffer into the provided buffer
     *
     * @param reader    Stream to read data from
     * @param buffer   byte array to place data
     * @return The number of bytes read.
     */
    public static int readIntoBuffer(InputStream reader, final byte buffer[]) throws IOException {
        return readFully(reader, buffer, 0, buffer.length);
    }
}
