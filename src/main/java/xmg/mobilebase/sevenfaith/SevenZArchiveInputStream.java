package xmg.mobilebase.sevenfaith;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.utils.SeekableInMemoryByteChannel;
import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a 7z archive entry by entry: {@link #getNextEntry()} moves to the next entry and the
 * read methods give that entry's bytes. A 7z archive keeps its index at the end, so the stream is
 * read into memory first.
 */
public class SevenZArchiveInputStream extends InputStream {

    @NonNull
    private final SevenZFile archive;

    public SevenZArchiveInputStream(@NonNull InputStream in) throws IOException {
        // Reads in to its end into a byte array, so the whole archive must fit in the heap; in is
        // not closed here.
        archive = SevenZFile.builder()
                .setSeekableByteChannel(new SeekableInMemoryByteChannel(IOUtils.toByteArray(in)))
                .get();
    }

    @Nullable
    public SevenZArchiveEntry getNextEntry() throws IOException {
        // Null when no entries remain; reads give only the current entry's bytes, so call this
        // first.
        return archive.getNextEntry();
    }

    @Override
    public int read() throws IOException {
        return archive.read();
    }

    @Override
    public int read(@NonNull byte[] b, int off, int len) throws IOException {
        // Answers -1 at the end of the current entry, not of the archive.
        return archive.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        // Releases the in-memory archive; the source stream was already fully read in the
        // constructor.
        archive.close();
    }
}
