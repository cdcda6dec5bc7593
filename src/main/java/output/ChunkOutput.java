package output;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writes the bytes of a download into its file, from a given offset on.
 */
public class ChunkOutput implements Closeable {

    private final RandomAccessFile file;

    public ChunkOutput(@NonNull File target, long offset) throws IOException {
        File parent = target.getParentFile();
        // mkdirs can fail because another writer created the directory first, so exists is checked
        // again before giving up.
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw new IOException("can't create " + parent);
        }
        file = new RandomAccessFile(target, "rw");
        // Cuts the file to offset, so bytes from an earlier run beyond the resume point do not
        // remain; a shorter file is extended.
        file.setLength(offset);
        file.seek(offset);
    }

    public void write(int blockIndex, @NonNull byte[] buffer, int length) throws IOException {
        // Writes sequentially from the current position.
        file.write(buffer, 0, length);
    }

    public void flush() throws IOException {
        // sync forces the bytes to the storage device, not only the OS cache.
        file.getFD().sync();
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
