package xmg.mobilebase.brotli;

import androidx.annotation.NonNull;

import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.brotli.dec.BrotliInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a brotli-compressed tar archive entry by entry.
 */
public class BrotliArchiveInputStream extends TarArchiveInputStream {

    public BrotliArchiveInputStream(@NonNull InputStream in) throws IOException {
        // The input must be the compressed bytes; the tar reader sees only the decoded stream.
        super(new BrotliInputStream(in));
    }
}
