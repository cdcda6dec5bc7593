package app.patch.util;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads a small text file (manifests, md5 lists) and removes bundle folders.
 */
public class FileTextReader {

    /**
     * Reads the whole file into memory as UTF-8, so it suits only small files.
     */
    public static String readText(File file) throws IOException {
        return FileUtils.readFileToString(file, StandardCharsets.UTF_8);
    }

    public static void deleteRecursively(File file) {
        // Never throws: a missing file or a failed delete is ignored, and a folder goes with its
        // contents.
        FileUtils.deleteQuietly(file);
    }
}
