/*
 * Writes bytes to a file through a sibling temp file and then a rename, with helpers that create a
 * file along with its parent directories and close streams while ignoring errors.
 */
package file.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    private static void writeBytes(String dstPath, byte[] bytes) throws IOException {
        FileOutputStream os = null;
        try {
            File dstFile = new File(dstPath);
            if (!dstFile.exists()) {
                ensureFile(dstFile);
            }
            os = new FileOutputStream(new File(dstPath));
            os.write(bytes);
            os.flush();
        } finally {
            closeQuietly(os);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void ensureFile(File file) throws IOException {
        if (!file.exists()) {
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            file.createNewFile();
        }
    }

    public static boolean writeFileAtomically(byte[] bytes, File file) throws IOException {
        // For target /data/a.bin the temp file is /data/a.bin.temp in the same directory. A stale
        // temp file is deleted first, and false is returned if that fails.
        String tempPatchPath = file.getPath() + ".temp";

        File tempPatchFile = new File(tempPatchPath);
        if (tempPatchFile.exists()) {
            if (!tempPatchFile.delete()) { // clear temp file
                return false;
            }
        }
        writeBytes(tempPatchPath, bytes);
        if (!tempPatchFile.exists()) {
            throw new IOException("Fail to write patched temp file");
        }
        // An existing non-empty target is deleted before the rename, while an empty one is left
        // for renameTo. The result is whether the rename succeeded.
        if (file.exists() && file.length() > 0) {
            if (!file.delete()) {
                return false;
            }
        }
        return tempPatchFile.renameTo(file);
    }
}
