/*
 * Applies an incremental update package (a Brotli tar, 7z or zip archive) to a directory of old
 * files, writing the results under a new directory. Each apply method opens the package three
 * times and advances the three readers in lockstep, so all three streams sit on the same entry.
 * For each entry, patchFile either rebuilds a .diff entry from the old file with BsDiffPatcher or
 * copies the entry as it stands, and registerFile then records any md5 manifest and the diff
 * targets. currentPath and oldFileLength carry the entry being processed into the exceptions
 * thrown on failure, and the listener receives the elapsed time after a full pass.
 */
package asset;

import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.callback3.LongCallback;
import app.patch.util.FileTextReader;
import app.patch.util.Md5Utils;
import app.patch.util.PatchUtils;
import app.patch.util.StringUtils;
import file.util.FileUtils;
import logging.Logger;

import xmg.mobilebase.brotli.BrotliArchiveInputStream;
import xmg.mobilebase.bsdiff.BsDiffPatcher;
import xmg.mobilebase.sevenfaith.SevenZArchiveInputStream;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.tukaani.xz.CorruptedInputException;
import xmg.mobilebase.vita.patch.exception.IllegalZipFormatException;
import xmg.mobilebase.vita.patch.exception.VitaPatchIOException;
import xmg.mobilebase.vita.patch.exception.ZipPatchException;

public class Patcher {
    /**
     * Name of the archive entry being processed, attached to exceptions; it keeps its last value
     * after a call ends.
     */
    private String currentPath;
    /**
     * Length of the old file used by the latest .diff entry, or 0 when that file was missing; -1
     * until a diff entry reaches that point. It is not reset for non-diff entries, so errors on
     * those report the latest diff value.
     */
    private long oldFileLength = -1;
    /**
     * Parsed from the latest .md5checker entry, so it only affects entries that come after that
     * entry in archive order; it persists across calls on the same instance.
     */
    private AssetManifest manifest = null;
    /**
     * Relative path of each diff entry whose old and new names match, mapped to its manifest
     * entry, or to null when no manifest entry is known at that moment.
     */
    private Map<String, AssetManifest.Md5Entry> fileEntries = new HashMap<>();

    private LongCallback listener;


    /**
     * Runs after each entry is written. A null file, which patchFile returns when a path falls
     * outside its base directory, is ignored. A written .md5checker file replaces the manifest
     * only if it parses as AssetManifest JSON, so a malformed one keeps the previous manifest.
     */
    private void registerFile(File file, String entryName) throws IOException {
        if (file == null) {
            return;
        }
        if (file.getName().endsWith(".md5checker")) {
            String content = FileTextReader.readText(file);
            AssetManifest json = PatchUtils.fromJsonSafe(new Gson(), content, AssetManifest.class);
            if (json != null) {
                this.manifest = json;
            }
        }

        if (entryName.endsWith(".diff")) {
            Patcher.DiffFileName diffName = new Patcher.DiffFileName(entryName);
            // Only diffs that patch a file onto the same name are recorded; the key uses the same
            // dir/newName form as the manifest lookup in patchFile.
            if (PatchUtils.equalsNullSafe(diffName.oldName, diffName.newName)) {
                String key;
                if (PatchUtils.isEmpty(diffName.dir)) {
                    key = diffName.newName;
                } else {
                    key = diffName.dir + File.separator + diffName.newName;
                }
                fileEntries.put(key, manifest != null && manifest.md5List != null ? manifest.md5List.get(key) : null);
            }
        }
    }

    /**
     * Writes one archive entry under targetPath and returns the resulting file, or null when the
     * computed target or old file would escape its base directory. The three streams are the
     * package readers positioned on this entry. A .diff entry is rebuilt from path/dir/oldName;
     * any other entry has its bytes copied from extraStream.
     */
    private File patchFile(InputStream extraStream, InputStream oldStream, InputStream diffStream, String entryPath, String path, String targetPath)
            throws IOException, ZipPatchException {
        File newFile;
        if (entryPath.endsWith(".diff")) {
            Patcher.DiffFileName diffName = new Patcher.DiffFileName(entryPath);
            // Example: entry "js/app.js_app.js.diff" gives dir "js" and newName "app.js", so the
            // target is targetPath/js/app.js.
            if ("".equals(diffName.dir)) {
                entryPath = targetPath + File.separator + diffName.newName;
            } else {
                entryPath = targetPath + File.separator + diffName.dir + File.separator + diffName.newName;
            }
            newFile = new File(entryPath);
            if (!isInsideDir(targetPath, newFile)) {
                return null;
            }
            boolean skipped = false;
            if (manifest != null && newFile.exists()) {
                try {
                    // Manifest keys are relative to the target directory, so the lookup uses
                    // dir/newName as the key.
                    String realPath = "".equals(diffName.dir) ? diffName.newName : diffName.dir + File.separator + diffName.newName;
                    AssetManifest.Md5Entry entry = manifest.md5List != null ? manifest.md5List.get(realPath) : null;
                    // An existing file that already matches the manifest needs no patching
                    if (entry != null && entry.length == newFile.length() && PatchUtils.equalsNullSafe(entry.md5, Md5Utils.fileMd5(newFile))) {
                        skipped = true;
                    }
                } catch (Throwable e) {
                    // A failure while checking the existing file is only logged, and the entry is
                    // then patched as usual.
                    Logger.logErrorWithThrowable("WebAsset.Patcher", e);
                }
            }


            if (!skipped) {
                String oldFile = path + File.separator + diffName.dir + File.separator + diffName.oldName;
                File oldFile1 = new File(oldFile);
                if (!isInsideDir(path, oldFile1)) {
                    return null;
                }
                // A missing old file records length 0 and throws; the apply method wraps this as a
                // VitaPatchIOException carrying currentPath and that length.
                if (!oldFile1.exists()) {
                    oldFileLength = 0;
                    throw new FileNotFoundException();
                }
                // Recorded before patching so that a failure inside applyPatch reports the old
                // file's size.
                oldFileLength = oldFile1.length();

                OutputStream out = null;
                InputStream old = null;
                try {
                    if (!newFile.exists()) {
                        FileUtils.ensureFile(newFile);
                    }

                    // FileOutputStream truncates an existing new file, so the patch output
                    // replaces it in place rather than through a temp file.
                    out = new FileOutputStream(newFile);
                    old = new FileInputStream(oldFile1);
                    BsDiffPatcher.applyPatch((FileInputStream) old, extraStream, oldStream, diffStream, (FileOutputStream) out, oldFile1);

                } finally {
                    PatchUtils.closeQuietly(out);
                    PatchUtils.closeQuietly(old);
                }
            }
        } else {
            newFile = new File(targetPath + File.separator + entryPath);
            if (!isInsideDir(targetPath, newFile)) {
                return null;
            }
            writeStream(extraStream, newFile);
        }
        return newFile;
    }

    /**
     * Resolves both paths canonically, which collapses .. segments and symbolic links, and
     * requires the file path to start with the base plus a trailing separator. Example: with base
     * /data/web, /data/web/a.js passes, while /data/web2/a.js fails because it does not start with
     * /data/web/.
     */
    private static boolean isInsideDir(String base, File file) throws IOException {
        String basePath = new File(base + File.separator).getCanonicalPath();
        // The canonical form drops a trailing separator except for the root, so it is added back
        // here.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }

    /**
     * Copies the stream to a sibling .temp file and then moves it onto newFile. The input is not
     * closed here because it is the shared archive reader; reading relies on it returning -1 at
     * the end of the current entry, as ZipInputStream does.
     */
    private void writeStream(InputStream in, File newFile) throws IOException {
        if (in == null || newFile == null) {
            throw new IOException("in or newFile is null");
        }


        OutputStream out = null;
        String tempPath = newFile.getPath() + ".temp";
        File tempFile = new File(tempPath);
        // If a leftover temp file cannot be deleted, the method returns without writing or
        // throwing, and the entry's bytes stay unread.
        if (tempFile.exists() && !tempFile.delete()) {
            return;
        }
        try {
            File tempFile2 = new File(tempPath);
            if (!tempFile2.exists()) {
                FileUtils.ensureFile(tempFile2);
            }

            out = new FileOutputStream(tempFile2);
            int length = -1;
            byte[] buffer = new byte[1024];
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.flush();
        } finally {
            FileUtils.closeQuietly(out);
        }

        if (!tempFile.exists()) {
            throw new IOException("Fail to write patched temp file");
        }
        // An existing non-empty target is deleted first and replaced only if that deletion
        // succeeded; an empty or absent target is renamed over directly.
        if (newFile.exists() && newFile.length() > 0) {
            if (newFile.delete()) {
                tempFile.renameTo(newFile);
            }
        } else {
            tempFile.renameTo(newFile);
        }
    }

    /**
     * 针对省内存的增量方案实现
     *
     * @param oldPath 旧文件的基础路径
     * @param patch   增量文件地址
     * @param newPath 新文件的基础路径
     * @throws VitaPatchIOException          VitaPatchIOException
     * @throws FileNotFoundException             FileNotFoundException
     * @throws IllegalZipFormatException         IllegalZipFormatException
     * @throws ZipPatchException                 ZipPatchException
     */
    public void applyBrPatch(String oldPath, String patch, String newPath)
            throws VitaPatchIOException, FileNotFoundException, IllegalZipFormatException, ZipPatchException {
        // The preconditions are checked in this order: a missing or empty package throws
        // FileNotFoundException before null paths are rejected with IllegalArgumentException.
        File file = new File(patch);
        if (!file.exists() || file.length() <= 0) {
            throw new FileNotFoundException("br diff not found");
        }

        if (oldPath == null || newPath == null) {
            throw new IllegalArgumentException("oldPath or newPath can not be null");
        }
        BrotliArchiveInputStream oldIn = null;
        BrotliArchiveInputStream patchIn = null;
        BrotliArchiveInputStream newIn = null;
        try {
            // The same package is opened three times so that three separate streams over the same
            // entry can be handed to patchFile.
            oldIn = new BrotliArchiveInputStream(new BufferedInputStream(new FileInputStream(file)));
            patchIn = new BrotliArchiveInputStream(new BufferedInputStream(new FileInputStream(file)));
            newIn = new BrotliArchiveInputStream(new BufferedInputStream(new FileInputStream(file)));
            long start = System.currentTimeMillis();

            // Only oldIn drives the loop. patchIn and newIn are advanced once per entry, before
            // the directory and ../ checks, so all three stay on the same entry even when it is
            // skipped.
            for (TarArchiveEntry oldEntry = oldIn.getNextEntry(); oldEntry != null; oldEntry = oldIn.getNextEntry()) {
                String name = oldEntry.getName();
                patchIn.getNextEntry();
                newIn.getNextEntry();
                if (oldEntry.isDirectory()) {
                    continue;
                }
                // Entries with a ../ segment are skipped outright; isInsideDir in patchFile covers
                // other ways of escaping the base directories.
                if (name.contains("../")) {
                    continue;
                }

                currentPath = name;
                File outFile = patchFile(oldIn, patchIn, newIn, name, oldPath, newPath);
                registerFile(outFile, name);
            }

            // The listener is read once and called only after every entry has been processed
            // without an exception, with the elapsed milliseconds.
            LongCallback callback = listener;
            if (callback != null) {
                callback.accept(System.currentTimeMillis() - start);
            }
        } catch (CorruptedInputException e) {
            // This handler comes ahead of the IOException handler, so damaged compressed data is
            // reported as a package format error and not as an I/O failure.
            Logger.logErrorThrowable("WebAsset.Patcher", String.format("applyBrPatchMemOpt failed, CorruptedInputException %s", e.getMessage()), e);
            // 走到这里说明get data error，增量包文件坏了，判断为增量包错误
            throw new IllegalZipFormatException();
        } catch (ZipPatchException e) {
            Logger.logErrorThrowable("WebAsset.Patcher", String.format("applyBrPatchMemOpt failed, ZipPatchException %s", e.getMessage()), e);
            // The exception is annotated with the current entry and old file length before it is
            // rethrown.
            e.setFileInfo(currentPath, oldFileLength);
            throw e;
        } catch (IOException e) {
            Logger.logErrorThrowable("WebAsset.Patcher", String.format("applyBrPatchMemOpt failed, IOException %s", e.getMessage()), e);
            // Any other I/O failure, including a missing old file from patchFile, is wrapped with
            // currentPath and oldFileLength; the remaining two arguments are fixed at 0 and null.
            throw new VitaPatchIOException(e, currentPath, oldFileLength, 0, null);
        } finally {
            PatchUtils.closeQuietly(oldIn);
            PatchUtils.closeQuietly(patchIn);
            PatchUtils.closeQuietly(newIn);
        }
    }

    /**
     * 针对省内存的增量方案实现
     *
     * @param oldPath 旧文件的基础路径
     * @param patch   增量文件地址
     * @param newPath 新文件的基础路径
     * @throws VitaPatchIOException          VitaPatchIOException
     * @throws FileNotFoundException             FileNotFoundException
     * @throws IllegalZipFormatException         IllegalZipFormatException
     * @throws ZipPatchException         ZipPatchException
     */
    public void applySevenZipPatch(String oldPath, String patch, String newPath)
            throws VitaPatchIOException, FileNotFoundException, IllegalZipFormatException, ZipPatchException {
        // Same flow as applyBrPatch but with 7z readers; only the log text and the not-found
        // message differ.
        File file = new File(patch);
        if (!file.exists() || file.length() <= 0) {
            throw new FileNotFoundException("7z diff not found");
        }

        if (oldPath == null || newPath == null) {
            throw new IllegalArgumentException("oldPath or newPath can not be null");
        }
        SevenZArchiveInputStream oldIn = null;
        SevenZArchiveInputStream patchIn = null;
        SevenZArchiveInputStream newIn = null;
        try {
            oldIn = new SevenZArchiveInputStream(new BufferedInputStream(new FileInputStream(file)));
            patchIn = new SevenZArchiveInputStream(new BufferedInputStream(new FileInputStream(file)));
            newIn = new SevenZArchiveInputStream(new BufferedInputStream(new FileInputStream(file)));
            long start = System.currentTimeMillis();

            // Same lockstep rule as the Brotli loop: all three readers advance before any entry is
            // skipped.
            for (SevenZArchiveEntry oldEntry = oldIn.getNextEntry(); oldEntry != null; oldEntry = oldIn.getNextEntry()) {
                String name = oldEntry.getName();
                patchIn.getNextEntry();
                newIn.getNextEntry();
                if (oldEntry.isDirectory()) {
                    continue;
                }
                if (name.contains("../")) {
                    continue;
                }

                currentPath = name;
                File outFile = patchFile(oldIn, patchIn, newIn, name, oldPath, newPath);
                registerFile(outFile, name);
            }

            LongCallback callback = listener;
            if (callback != null) {
                callback.accept(System.currentTimeMillis() - start);
            }
        } catch (CorruptedInputException e) {
            Logger.logErrorThrowable("WebAsset.Patcher", String.format("applyZipPatch failed, CorruptedInputException %s", e.getMessage()), e);
            // 走到这里说明get data error，增量包文件坏了，判断为增量包错误
            throw new IllegalZipFormatException();
        } catch (ZipPatchException e) {
            Logger.logErrorThrowable("WebAsset.Patcher", String.format("applyZipPatch failed, ZipPatchException %s", e.getMessage()), e);
            e.setFileInfo(currentPath, oldFileLength);
            throw e;
        } catch (IOException e) {
            Logger.logErrorThrowable("WebAsset.Patcher", String.format("applyZipPatch failed, IOException %s", e.getMessage()), e);
            throw new VitaPatchIOException(e, currentPath, oldFileLength, 0, null);
        } finally {
            PatchUtils.closeQuietly(oldIn);
            PatchUtils.closeQuietly(patchIn);
            PatchUtils.closeQuietly(newIn);
        }
    }

    /**
     * 针对省内存的增量方案实现
     *
     * @param oldPath              旧文件的基础路径
     * @param patch              增量文件地址
     * @param newPath              新文件的基础路径
     * @throws VitaPatchIOException          VitaPatchIOException
     * @throws FileNotFoundException             FileNotFoundException
     * @throws ZipPatchException ZipPatchException
     */
    public void applyZipPatch(String oldPath, String patch, String newPath)
            throws VitaPatchIOException, FileNotFoundException, ZipPatchException {
        // Same flow as the other two methods, with two differences: null oldPath or newPath is not
        // rejected up front, and there is no separate handler for corrupted data, so such failures
        // reach the IOException handler.
        File file = new File(patch);
        if (!file.exists() || file.length() <= 0) {
            throw new FileNotFoundException("zip diff not found");
        }

        // The timer starts before the readers are opened, so the reported time includes opening
        // them.
        long start = System.currentTimeMillis();
        ZipInputStream oldIn = null;
        ZipInputStream patchIn = null;
        ZipInputStream newIn = null;
        try {
            oldIn = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)));
            patchIn = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)));
            newIn = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)));

            for (ZipEntry oldEntry = oldIn.getNextEntry(); oldEntry != null; oldEntry = oldIn.getNextEntry()) {
                String name = oldEntry.getName();

                patchIn.getNextEntry();
                newIn.getNextEntry();
                if (oldEntry.isDirectory()) {
                    continue;
                }
                if (name.contains("../")) {
                    continue;
                }
                currentPath = name;
                File outFile = patchFile(oldIn, patchIn, newIn, name, oldPath, newPath);
                registerFile(outFile, name);
            }

            LongCallback callback = listener;
            if (callback != null) {
                callback.accept(System.currentTimeMillis() - start);
            }
        } catch (ZipPatchException e) {
            Logger.logErrorThrowable("WebAsset.Patcher", String.format("applyZipPatchMemOpt failed, ZipPatchException %s", e.getMessage()), e);
            e.setFileInfo(currentPath, oldFileLength);
            throw e;
        } catch (IOException e) {
            Logger.logErrorThrowable("WebAsset.Patcher", String.format("applyZipPatchMemOpt failed, ZipPatchException %s", e.getMessage()), e);
            throw new VitaPatchIOException(e, currentPath, oldFileLength, 0, null);
        } finally {
            PatchUtils.closeQuietly(oldIn);
            PatchUtils.closeQuietly(patchIn);
            PatchUtils.closeQuietly(newIn);
        }
    }

    /**
     * The listener set here applies to every later call of the three apply methods on this
     * instance.
     */
    public void setListener(LongCallback listener) {
        this.listener = listener;
    }

    /**
     * Splits a diff entry path into a directory and the old and new file names. The base name is
     * the file name without its last extension; the old name is its first half and the new name is
     * the part after the middle character. Example: "js/a.js_a.js.diff" gives dir "js", baseName
     * "a.js_a.js" (9 chars), oldName "a.js" (indexes 0 to 3) and newName "a.js" (from index 5).
     * The fields stay null when the input is empty or lacks the .diff suffix.
     */
    static class DiffFileName {
        String fileName;
        String dir;
        String baseName;
        String oldName;
        String newName;

        DiffFileName(String fileName) {
            if (!StringUtils.isEmpty(fileName) && fileName.endsWith(".diff")) {
                // The split uses File.separator, so a dir part appears only when the entry path
                // contains the platform separator.
                this.fileName = fileName.substring(fileName.lastIndexOf(File.separator) + 1);
                dir = "";
                if (fileName.lastIndexOf(File.separator) >= 0) {
                    dir = fileName.substring(0, fileName.lastIndexOf(File.separator));
                }
                baseName = this.fileName.substring(0, this.fileName.lastIndexOf("."));
                oldName = baseName.substring(0, baseName.length() / 2);
                newName = baseName.substring(baseName.length() / 2 + 1);
            }
        }
    }
}
