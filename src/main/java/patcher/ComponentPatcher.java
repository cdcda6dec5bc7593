package patcher;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import asset.Patcher;
import patchlistener.OnTimeRecordListener;
import xmg.mobilebase.vita.patch.exception.VitaPatchSecureException;
import xmg.mobilebase.vita.patch.inner.VitaCipher;

/**
 * Applies a downloaded component package (br, 7z or zip) to the component's directory: whole files
 * are taken as they are, ".diff" entries are patched against the files there. The result is built
 * in the temp directory first and then moved over the component's files. Encrypted packages
 * (cipher levels 1 and 2) need the app's native key service and are refused.
 */
public class ComponentPatcher {

    /** patchType 1 is a zip diff of one file. */
    public interface PatchFileListener {
        void onPatchFile(int patchType, @Nullable String fileName);
    }

    private final VitaCipher vitaCipher;
    private final File tempDir;
    private final boolean zipPatchSupported;
    @Nullable
    private OnTimeRecordListener timeRecordListener;
    @Nullable
    private PatchFileListener patchFileListener;

    public ComponentPatcher(VitaCipher vitaCipher, File tempDir, boolean zipPatchSupported) {
        this.vitaCipher = vitaCipher;
        this.tempDir = tempDir;
        this.zipPatchSupported = zipPatchSupported;
    }

    public void setTimeRecordListener(@Nullable OnTimeRecordListener listener) {
        this.timeRecordListener = listener;
    }

    public void setPatchFileListener(@Nullable PatchFileListener listener) {
        this.patchFileListener = listener;
    }

    /**
     * Encrypted packages are always refused before any file is touched. Otherwise the result is
     * built in a fresh work directory and moved over destPath. The work directory is deleted
     * afterwards, also after a failure.
     */
    public void patch(String sourcePath, String packagePath, String destPath, int securityLevel,
                      String securityKey, String format) throws Exception {
        // Any valid cipher level throws; the message only tells whether a key was found.
        if (VitaCipher.isValidCipherLevel(securityLevel)) {
            if (vitaCipher == null || vitaCipher.getRealSecureKey(securityKey) == null) {
                throw new VitaPatchSecureException("no secure key for cipher level " + securityLevel);
            }
            throw new VitaPatchSecureException("encrypted package, cipher level " + securityLevel);
        }
        // Nothing is decrypted here, so the decrypt time is reported as 0.
        if (timeRecordListener != null) {
            timeRecordListener.onDecrypt(0);
        }
        // nanoTime makes it unlikely that two patches share one work directory.
        File work = new File(tempDir, "patch_" + System.nanoTime());
        Patcher patcher = new Patcher();
        patcher.setListener(ms -> {
            if (timeRecordListener != null) {
                timeRecordListener.onDecompress(ms);
            }
        });
        try {
            if ("br".equals(format)) {
                patcher.applyBrPatch(sourcePath, packagePath, work.getPath());
            } else if ("7z".equals(format)) {
                patcher.applySevenZipPatch(sourcePath, packagePath, work.getPath());
            } else {
                // Any other format, null included, is treated as zip.
                patcher.applyZipPatch(sourcePath, packagePath, work.getPath());
            }
            // A failure midway leaves destPath partly updated; files already moved stay moved.
            move(work, new File(destPath));
        } finally {
            delete(work);
        }
    }

    /**
     * Merges from into to: same-named files are replaced, other files in to are kept. A missing or
     * empty from leaves to untouched. renameTo can fail across file systems, so tempDir and the
     * destination should share one.
     */
    private static void move(File from, File to) throws IOException {
        File[] children = from.listFiles();
        if (children == null) {
            return;
        }
        if (!to.isDirectory() && !to.mkdirs()) {
            throw new IOException("can't create " + to);
        }
        for (File child : children) {
            File target = new File(to, child.getName());
            if (child.isDirectory()) {
                move(child, target);
            } else {
                // The old file goes first because whether renameTo can overwrite an existing file
                // depends on the platform.
                target.delete();
                if (!child.renameTo(target)) {
                    throw new IOException("can't move " + child);
                }
            }
        }
    }

    /**
     * Children go first because a directory can only be deleted when empty; failed deletes are
     * ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
