package core.media.player.misc;

import java.io.IOException;

/**
 * For MediaPlayer to read data
 */
public interface IMediaDataSource {
    /**
     * Called to request data from the given position.
     * <p>
     * Implementations should write up to {@code size} bytes into
     * {@code buffer}, and return the number of bytes written.
     *
     * @param position the position in the data source to read from
     * @param buffer   the buffer into which data should be written
     * @param offset   the offset within buffer to start writing
     * @param size     how many bytes at most to write into {@code buffer}
     * @return the number of bytes written to {@code buffer}
     * @throws IOException on fatal errors
     */
    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    /**
     * Get the size of the data source.
     *
     * @return size in bytes
     * @throws IOException on fatal errors
     */
    long getSize() throws IOException;

    /**
     * Close the data source
     *
     * @throws IOException on fatal errors
     */
    void close() throws IOException;
}
