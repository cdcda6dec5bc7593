/*
 * Extracts each file entry of a 7z stream under targetPath. It walks the entries with nextEntry,
 * skips directories and names containing "../", and drops any entry whose canonical path falls
 * outside the canonical target. Each remaining entry's bytes are written atomically, and the
 * stream is closed in finally, also on failure.
 */
package xmg.mobilebase.sevenfaith;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import file.util.FileUtils;
import util.io.IoUtils;

public class ZipExtractor {

    public static void extract(InputStream in, String targetPath) throws IOException {
        ZipEntryInputStream zis = null;
        try {
            // The canonical form resolves links and dot segments once, so isInside compares every
            // entry against one fixed prefix.
            File base = new File(targetPath + File.separator).getCanonicalFile();
            zis = new ZipEntryInputStream(in);
            while (true) {
                ZipEntry entry = zis.nextEntry();
                if (entry == null) {
                    break;
                }
                if (shouldSkip(entry)) {
                    continue;
                }
                File file = new File(targetPath + File.separator + entry.getName());
                if (!isInside(base, file)) {
                    continue;
                }
                FileUtils.writeFileAtomically(IoUtils.toByteArray(zis), file);
            }
        } finally {
            FileUtils.closeQuietly(zis);
        }
    }

    private static boolean isInside(File base, File file) throws IOException {
        String basePath = base.getPath();
        // The trailing separator stops sibling matches: with base /data/out, the path
        // /data/outside/a is rejected. A root base such as / already ends with the separator.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }

    private static boolean shouldSkip(ZipEntry entry) {
        //skip the dir
        return entry.isDirectory()
                //skip entries that could escape the target directory
                || entry.getName() != null && entry.getName().contains("../");
    }
}
