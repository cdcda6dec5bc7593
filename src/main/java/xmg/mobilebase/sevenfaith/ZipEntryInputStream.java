/*
 * Reads a 7z archive through a buffered wrapper around the caller's stream. nextEntry advances to
 * the next entry and returns null at the end, and reads go through the wrapped archive stream.
 */
package xmg.mobilebase.sevenfaith;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;

public class ZipEntryInputStream extends FilterInputStream {
    private SevenZArchiveInputStream source;

    public ZipEntryInputStream(InputStream in) throws IOException {
        super(new SevenZArchiveInputStream(new BufferedInputStream(in)));
        // Keeps a typed handle to the same stream that super stored in in.
        source = (SevenZArchiveInputStream) this.in;
    }

    public ZipEntry nextEntry() throws IOException {
        SevenZArchiveEntry entry = source.getNextEntry();
        if (entry != null) {
            return new ZipEntry(entry);
        } else {
            return null;
        }
    }

}
