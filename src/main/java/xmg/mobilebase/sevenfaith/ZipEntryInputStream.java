package xmg.mobilebase.sevenfaith;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import archive.ArchiveItem;
import archive.ArchiveReaderStream;
import compress.UnpackingInputStream;

public class ZipEntryInputStream extends FilterInputStream {
    private ArchiveReaderStream source;

    /**
     * Chain: buffering, then unpacking, then archive reading. Reading this stream gives the bytes
     * of the entry last returned by nextEntry.
     */
    public ZipEntryInputStream(InputStream in) throws IOException {
        super(new ArchiveReaderStream(new UnpackingInputStream(new BufferedInputStream(in))));
        // Typed handle on FilterInputStream's in, used for nextItem.
        source = (ArchiveReaderStream) this.in;
    }

    /**
     * Returns null once the archive has no more items.
     */
    public ZipEntry nextEntry() throws IOException {
        ArchiveItem entry = (ArchiveItem) source.nextItem();
        if (entry != null) {
            return new ZipEntry(entry);
        } else {
            return null;
        }
    }

}
