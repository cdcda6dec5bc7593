/*
 * Byte-stream contract: open a URL, read into a buffer, seek by offset and whence, close.
 */
package core.media.player.misc;

import java.io.IOException;

public interface IAndroidIO {
    int open(String url) throws IOException;

    int read(byte[] buf, int buf_size) throws IOException;

    long seek(long offset, int whence) throws IOException;

    int close() throws IOException;
}
