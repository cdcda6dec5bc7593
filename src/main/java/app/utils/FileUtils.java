/*
 * Static helpers for file work: appending and copying byte streams, deleting files and directory
 * trees, reading a byte range, listing files recursively, renaming, and choosing a storage
 * directory from the external-storage state and SDK level. appendToFile opens the source and hands
 * the stream to appendStream, which closes both streams. getOrCreateDirPath builds on
 * getStorageDir, which in turn asks isExternalStorageUsable. Failures are mostly logged and turned
 * into a boolean or null result instead of being thrown; copyFile is the one method that lets
 * IOException propagate.
 */
package app.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import appcontext.AppContextHolder;
import xmg.mobilebase.putils.CloseUtils;
import xmg.mobilebase.im.xlog.Log;

public final class FileUtils {

    /**
     * Opens srcFile and delegates the copy to appendStream, which takes over closing the stream; a
     * missing or unreadable source is logged and reported as false.
     */
    public static boolean appendToFile(File destFile, File srcFile) {
        boolean result = true;
        try {
            FileInputStream in = new FileInputStream(srcFile);
            appendStream(in, destFile);
        } catch (IOException e) {
            result = false;
            Log.errorWithThrowable("FileUtils", "appendToFile", e);
        }
        return result;
    }

    /**
     * Copies in onto the end of destFile in 8 KB chunks, opening the output in append mode so
     * existing bytes are kept. Both streams are closed in the finally block, so the caller must
     * not reuse in afterwards. True means the loop reached end of stream; false means an
     * IOException was logged.
     */
    public static boolean appendStream(InputStream in, File destFile) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(destFile, true);
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            return true;
        } catch (IOException e) {
            Log.errorWithThrowable("FileUtils", "appendToFile", e);
        } finally {
            closeQuietly(out);
            closeQuietly(in);
        }
        return false;
    }

    /**
     * Closes any Closeable without throwing: null is ignored, and an IOException or any other
     * Throwable is only logged, under separate tags.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.errorWithThrowable("FileUtils", "close-1", e);
        } catch (Throwable t) {
            Log.errorWithThrowable("FileUtils", "close-2", t);
        }
    }

    /**
     * Copies sourceFile to destFile through buffered streams with a 5 KB array, creating missing
     * parent directories first and overwriting any existing destination. The flush before closing
     * pushes out the last partly filled buffer.
     */
    public static void copyFile(@NonNull File sourceFile, @NonNull File destFile) throws IOException {
        FileInputStream fi = new FileInputStream(sourceFile);
        BufferedInputStream source = new BufferedInputStream(fi);

        // getParentFile is null for a bare file name, so destFile must carry a parent path.
        if (!destFile.getParentFile().exists()) {
            destFile.getParentFile().mkdirs();
        }
        FileOutputStream fo = new FileOutputStream(destFile);
        BufferedOutputStream target = new BufferedOutputStream(fo);

        // 缓冲数组
        byte[] b = new byte[1024 * 5];
        int len;
        while ((len = source.read(b)) != -1) {
            target.write(b, 0, len);
        }
        // 刷新此缓冲的输出流
        target.flush();
        // 关闭流
        source.close();
        // Closing a buffered wrapper also closes the file stream beneath it, so the later closes
        // of fo and fi have nothing left to do.
        target.close();
        fo.close();
        fi.close();
    }

    /**
     * Deletes a file or a directory tree depth-first, since File.delete only removes empty
     * directories. Null or nonexistent input counts as already deleted and gives true. Child
     * results are not checked; the return value is that of deleting dir itself, so it is false if
     * any child was left behind.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        Log.info("FileUtils", "deleteDir:" + dir.getAbsolutePath());
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            // listFiles returns null when the directory cannot be read; deleting the directory
            // itself is then tried directly.
            if (files == null) {
                return dir.delete();
            }
            for (File file : files) {
                deleteDir(file);
            }
        }
        return dir.delete();
    }

    /**
     * Returns true without deleting anything when file is null, missing or not a regular file (a
     * directory, for example), logging the input; otherwise returns the result of File.delete.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.isFile() || !file.exists()) {
            Log.error("FileUtils", "invalid params, file:" + file);
            return true;
        }
        return file.delete();
    }

    /**
     * Reads up to length bytes starting at byte offset startPosition with a single read call, so
     * the result can be shorter than length: a 100-byte file read from offset 90 with length 20
     * gives a 10-byte array. Returns null at end of file (read gives -1) or on any error, such as
     * a negative length; a length of 0 gives an empty array.
     */
    @Nullable
    public static byte[] readBytesFromFile(@NonNull File file, long startPosition, int length) {
        byte[] buffer = null;
        RandomAccessFile raf = null;
        try {
            byte[] readBuf = new byte[length];
            raf = new RandomAccessFile(file, "r");
            raf.seek(startPosition);
            int byteCount = raf.read(readBuf);
            if (byteCount != -1) {
                // A short read is copied into a new array of exactly byteCount bytes, so the array
                // length always equals the number of bytes read.
                if (byteCount != length) {
                    byte[] realBuf = new byte[byteCount];
                    System.arraycopy(readBuf, 0, realBuf, 0, byteCount);
                    buffer = realBuf;
                } else {
                    buffer = readBuf;
                }
            }
        } catch (Throwable e) {
            Log.errorWithThrowable("FileUtils", "getBytesFromFile", e);
        } finally {
            CloseUtils.closeQuietly(raf);
        }
        return buffer;
    }

    /**
     * Resolves the path through getStorageDir and creates the directory with any missing parents,
     * returning the path whether or not mkdirs succeeded.
     */
    public static String getOrCreateDirPath(String parentDirPath, String childDirPath) {
        File dir = new File(getStorageDir(parentDirPath, childDirPath));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }

    /**
     * With usable external storage the result joins the external root, parentDirPath and name, and
     * nothing is created. Otherwise the app-specific external files directory plus name is used
     * and created, without parentDirPath; if that directory is unavailable, the internal files
     * directory plus parentDirPath is returned instead.
     */
    @NonNull
    public static String getStorageDir(String parentDirPath, String name) {
        String path = "";
        if (isExternalStorageUsable()) {
            path = StringUtils.join(Environment.getExternalStorageDirectory().getPath(), File.separator, parentDirPath, File.separator, name);
        } else {
            Context context = AppContextHolder.getContext();
            File filePath = context.getExternalFilesDir(null);
            if (filePath != null) {
                filePath = new File(filePath.getAbsolutePath() + File.separator + name);
                filePath.mkdirs();
            }
            if (filePath != null) {
                Log.info("FileUtils", String.format("path:%s", filePath.getAbsolutePath()));
                path = filePath.getAbsolutePath();
            } else {
                path = StringUtils.join(context.getFilesDir().getAbsolutePath(), File.separator, parentDirPath);
            }
        }
        return path;
    }

    /**
     * Returns the text after the last dot, or an empty string for null input or no dot. The dot
     * can sit in a directory name: "a.b/c" gives "b/c", and "x." gives an empty string.
     */
    public static String getFileExtension(String filePath) {
        if (filePath == null) {
            return "";
        }
        int index = filePath.lastIndexOf(".");
        if (index == -1) {
            return "";
        }
        return filePath.substring(index + 1);
    }

    /**
     * With no separator, lastIndexOf gives -1 and -1 + 1 is 0, so the whole string is returned.
     */
    public static String getFileName(String filePath) {
        return filePath.substring(filePath.lastIndexOf(File.separator) + 1);
    }

    /**
     * External storage counts as usable only when mounted; an app targeting SDK 31 or higher also
     * has to run on a device below Android 10 (Q).
     */
    public static boolean isExternalStorageUsable() {
        if (AppContextHolder.getContext().getApplicationInfo().targetSdkVersion >= 31) {
            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && !isAndroidQOrLater();
        }
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Collects the absolute paths of all regular files under file, depth-first; directories
     * themselves are not added. A single file gives a one-element list, and null or missing input
     * gives an empty list.
     */
    public static List<String> listAllFiles(File file) {
        List<String> files = new ArrayList<>();
        if (file == null || !file.exists()) {
            return files;
        }
        if (file.isFile()) {
            files.add(file.getAbsolutePath());
        } else {
            // listFiles() can return null for an unreadable directory, which is then skipped.
            File[] childFiles = file.listFiles();
            if (childFiles == null) {
                return files;
            }
            for (File childFile : childFiles) {
                List<String> childFileList = listAllFiles(childFile);
                files.addAll(childFileList);
            }
        }
        return files;
    }

    /**
     * Moves file to dest after creating dest's parent directories. Returns false when either
     * argument is null or file is not an existing regular file; otherwise returns the result of
     * File.renameTo.
     */
    public static boolean renameFile(File dest, File file) {
        if (dest == null || file == null || !file.isFile() || !file.exists()) {
            Log.error("FileUtils", "invalid params, dest:" + dest + ", file;" + file);
            return false;
        }
        dest.getParentFile().mkdirs();
        return file.renameTo(dest);
    }

    /**
     * Q is API level 29.
     */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
