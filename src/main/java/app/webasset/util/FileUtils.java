/*
 * File-system helpers for measuring, copying, deleting, listing and moving files and directory
 * trees, mostly by recursion over File.listFiles. For a single file, moveFile tries a rename first
 * and falls back to Files.move or copyFile. For a directory with an existing target, it merges
 * child by child through moveFileByPath. copyAssetsToFile mirrors an APK asset tree into a
 * directory. Failures mostly show as a false or null result. copyAssetsToFile instead lets
 * exceptions propagate, and copyFile throws when WebAssetContext is available.
 */
package app.webasset.util;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import util.io.IoUtils;
import logging.Logger;
import app.storage.StorageUtil;
import webasset.WebAssetContext;
import xmg.mobilebase.putils.CloseUtils;

public class FileUtils {

    /**
     * Adds each directory's own length to the sizes of all its descendants. A null file gives 0
     * and a regular file gives its length.
     */
    public static long getFileSize(File file) {
        if (file == null)
            return 0;
        if (file.isFile())
            return file.length();
        File[] childs = file.listFiles();
        // When a directory cannot be listed, or the path is neither a file nor a listable
        // directory, the result is just its own length() value.
        if (childs == null) {
            return file.length();
        }
        long accSize = file.length();
        for (File child : childs) {
            accSize += getFileSize(child);
        }
        return accSize;
    }

    public static void copyAssetsToFile(String assetPath, String filePath) throws Exception {

        // Directories are told apart from files by whether the asset manager lists any children
        // under the path.
        String[] childNames = WebAssetContext.getContext().getAssets().list(assetPath);

        if (childNames != null && childNames.length > 0) {
            for (String childName : childNames) {
                String childPath;

                // For a null, empty or separator-only asset path, children are addressed by their
                // bare names. Otherwise one separator is inserted: "web" or "web/" with child
                // "a.js" both give "web/a.js".
                if (assetPath != null && !"".equals(assetPath) && !File.separator.equals(assetPath)) {
                    if (assetPath.endsWith(File.separator))
                        childPath = assetPath + childName;
                    else
                        childPath = assetPath + File.separator + childName;
                } else {
                    childPath = childName;
                }

                // The destination mirrors the asset tree, each child going to filePath plus a
                // separator plus the child name.
                copyAssetsToFile(childPath, filePath + File.separator + childName);
            }
        } else {

            // A path with no listed children, including an empty asset directory, is copied as a
            // single file. If open fails, the exception propagates to the caller after both
            // streams are closed.
            InputStream is = null;
            FileOutputStream fos = null;

            try {
                File file = new File(filePath);
                File subF = file.getParentFile();
                // Parent directories are created first, because FileOutputStream fails when the
                // parent is missing.
                if (subF != null && !subF.exists()) subF.mkdirs();

                is = WebAssetContext.getContext().getAssets().open(assetPath);
                fos = new FileOutputStream(filePath);

                int len = -1;
                byte[] buffer = new byte[1024];
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
            } finally {
                IoUtils.closeQuietly(is);
                IoUtils.closeQuietly(fos);
            }
        }
    }

    /**
     * Returns false without touching anything when src is not a regular file, such as a directory
     * or a missing path.
     */
    public static boolean copyFile(File src, File dst) {

        if (!src.isFile())
            return false;

        FileInputStream is = null;
        FileOutputStream fos = null;

        try {
            is = new FileInputStream(src);
            fos = null;

            File subF = dst.getParentFile();
            if (subF != null && !subF.exists()) {
                // A failure to create the parent directory is turned into an exception, so it goes
                // down the same catch path as an I/O failure.
                if (!subF.mkdirs()) {
                    throw new RuntimeException();
                }
            }
            fos = new FileOutputStream(dst);
            int len = -1;
            byte[] buffer = new byte[1024];
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            return true;
        } catch (Exception e) {
            Logger.logErrorThrowable("WebAsset.FileUtils", "copy file fail when copy folder", e);
            // With WebAssetContext available, any failure surfaces as a new RuntimeException,
            // after logging, with no cause attached. Only when it is unavailable does the method
            // fall through and return false.
            if (WebAssetContext.isAvailable()) {
                throw new RuntimeException();
            }
        } finally {
            CloseUtils.closeQuietly(is);
            CloseUtils.closeQuietly(fos);
        }
        return false;
    }

    /**
     * Children are deleted before their directory, because File.delete fails on a non-empty
     * directory. An unlistable directory is left entirely in place, and all delete results are
     * ignored.
     */
    public static void deleteRecursively(@NonNull File file) {

        if (file.isDirectory()) {

            File[] childs = file.listFiles();
            if (childs == null)
                return;

            for (File child : childs) {
                deleteRecursively(child);
            }
        }

        file.delete();
    }

    /**
     * Deletes the file or directory tree and returns the deleted size in bytes and the number of deleted entries.
     * Returns null if a directory cannot be listed.
     */
    @Nullable
    public static Pair<Long, Long> deleteAndCountSize(@NonNull File file) {

        // A path that does not exist yields (0, 0). Sizes are read before deletion and are counted
        // whether or not delete succeeds.
        long size = 0;
        long count = 0;

        if (file.isDirectory()) {

            File[] childs = file.listFiles();
            if (childs == null)
                return null;

            long childCount = 0;

            for (File child : childs) {
                Pair<Long, Long> sizeAndCount = deleteAndCountSize(child);
                // A subdirectory that cannot be listed returns null. It is skipped here and is
                // neither counted nor deleted.
                if (sizeAndCount != null) {
                    size += sizeAndCount.first;
                    childCount += sizeAndCount.second;
                }
            }

            // The directory counts itself as one entry. For example, a directory holding two files
            // of 10 and 20 bytes gives count 3 and size 30 plus the directory's own length.
            count = childCount + 1;
            size += file.length();

            file.delete();
        } else if (file.exists()) {
            count += 1;
            size += file.length();

            file.delete();
        }

        return new Pair<Long, Long>(size, count);
    }

    /**
     * Collects only non-directory entries, descending into every subdirectory. It returns null for
     * a null root, a non-directory root or an unlistable root, and an empty list for an empty
     * directory.
     */
    @Nullable
    public static List<File> listFilesRecursively(@Nullable File rootFile) {

        List<File> result = new ArrayList<>();

        if (rootFile != null && rootFile.isDirectory()) {

            File[] childs = rootFile.listFiles();
            if (childs == null)
                return null;

            for (File child : childs) {
                if (child.isDirectory()) {
                    List<File> subFileList = listFilesRecursively(child);
                    // An unlistable subdirectory returns null and is skipped, so the rest of the
                    // tree is still collected.
                    if (subFileList != null)
                        result.addAll(subFileList);
                } else {
                    result.add(child);
                }
            }

            return result;
        }

        return null;
    }

    public static boolean moveFile(File oldFile, File newFile) {

        if (!oldFile.exists()) {
            Logger.logInfoFormat("WebAsset.FileUtils", "oldFile not exists, oldFile is %s", oldFile.getAbsolutePath());
            return false;
        }

        String oldName = oldFile.getPath();
        String newName = newFile.getPath();

        if (oldFile.isFile()) {

            boolean isOk = false;

            // A rename is tried first because it is a cheap move when both paths are on the same
            // file system.
            boolean success = oldFile.renameTo(newFile);
            if (success) {
                return true;

            } else {

                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        Path path = Files.move(oldFile.toPath(), newFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        // On API 26 and above, success means Files.move returned the target path.
                        // If it throws, copyFile is tried instead.
                        isOk = newFile.toPath().equals(path);

                    } catch (Exception e) {
                        Logger.logErrorThrowable("WebAsset.FileUtils", "Files move error", e);
                        isOk = copyFile(oldFile, newFile);
                    }
                } else {
                    isOk = copyFile(oldFile, newFile);
                }
            }

            return isOk;

        } else if (oldFile.isDirectory()) {

            // A missing target means the whole directory can be moved with one rename.
            if (!newFile.exists()) {
                return oldFile.renameTo(newFile);
            } else {

                // A regular file sitting at the target path is deleted first so the directory
                // contents can take its place; if the delete fails, the move fails.
                if (newFile.isFile()) {
                    boolean success = StorageUtil.deleteFile(newFile, "BS");
                    if (!success)
                        return false;
                }

                File[] files = oldFile.listFiles();
                if (files != null && files.length > 0) {
                    boolean result = true;
                    for (File file : files) {
                        // Each child is moved by path, recursing through moveFile for
                        // subdirectories. A failed child marks the result false, but the remaining
                        // children are still attempted.
                        boolean success = moveFileByPath(oldName + File.separator + file.getName(), newName + File.separator + file.getName());
                        if (!success)
                            result = false;
                    }
                    return result;
                } else {
                    // An empty or unlistable source directory fails the merge and returns false.
                    Logger.logError("WebAsset.FileUtils", "files is empty");
                    return false;
                }
            }
        }

        // This point is reached only when oldFile exists but is neither a regular file nor a
        // directory.
        Logger.logErrorFormat("WebAsset.FileUtils", "oldFile not file or dir, oldFile is %s", oldFile.getName());
        return false;
    }

    public static boolean moveFileByPath(String oldPath, String newPath) {
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        return moveFile(oldFile, newFile);
    }

    public static void deleteFile(@NonNull File oldFile) {
        // The boolean result of File.delete is discarded, so callers cannot tell whether the
        // delete succeeded.
        oldFile.delete();
    }
}
