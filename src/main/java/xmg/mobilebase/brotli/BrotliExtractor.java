package xmg.mobilebase.brotli;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unpacks a brotli-compressed tar archive into a directory; entries that would land outside it
 * are skipped.
 */
public class BrotliExtractor {

    public static void extract(InputStream in, String targetPath) throws IOException {
        // The canonical form resolves symlinks and "..", so the check below compares real paths.
        File base = new File(targetPath + File.separator).getCanonicalFile();
        // The trailing separator keeps a sibling out: with base "/data/out", "/data/out2/x" fails
        // the "/data/out/" prefix.
        String prefix = base.getPath().endsWith(File.separator) ? base.getPath() : base.getPath() + File.separator;
        try (BrotliArchiveInputStream archive = new BrotliArchiveInputStream(in)) {
            for (TarArchiveEntry entry = archive.getNextEntry(); entry != null; entry = archive.getNextEntry()) {
                // Directory entries are skipped, because copyToFile creates parent directories;
                // empty directories are not recreated.
                if (entry.isDirectory() || entry.getName().contains("../")) {
                    continue;
                }
                File file = new File(targetPath + File.separator + entry.getName());
                // Catches escapes that the "../" test misses, such as absolute names or a
                // symlinked parent.
                if (!file.getCanonicalPath().startsWith(prefix)) {
                    continue;
                }
                // copyToFile reads only the current entry and leaves the archive open for the next
                // one; an existing file is overwritten.
                FileUtils.copyToFile(archive, file);
            }
        }
    }
}
