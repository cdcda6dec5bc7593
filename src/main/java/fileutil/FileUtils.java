/*
 * Byte-level file helpers: buffered stream copying, reading a whole stream into memory, creating a
 * file with its parent directories, and replacing a file's contents by writing a sibling ".temp"
 * file and renaming it over the original. readBytes goes through copy, which calls copyWithBuffer
 * with an 8 KB buffer; replaceFileWithBytes goes through writeBytes, which calls ensureFileExists
 * first.
 */
package fileutil;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 功能：文件读写操作
 */
public class FileUtils {

    /**
     * 将byte 数组写入指定文件
     */
    private static void writeBytes(final String filepath, @NonNull byte[] bytes) throws IOException {
        FileOutputStream output = null;
        try {
            final File file = new File(filepath);
            if (!file.exists()) {
                ensureFileExists(file);
            }
            // FileOutputStream truncates existing content, so the file ends up holding exactly
            // these bytes.
            output = new FileOutputStream(new File(filepath));
            output.write(bytes);
            output.flush();
        } finally {
            // Runs even when write throws; a close failure is only printed, so the write's own
            // exception is what propagates.
            closeQuietly(output);
        }
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将输入流写入指定的输出流
     */
    public static long copyWithBuffer(InputStream in, OutputStream out, int buffersize) throws IOException {
        if (buffersize < 1) {
            throw new IllegalArgumentException("buffersize must be bigger than 0");
        }

        if (in == null || out == null) {
            throw new IllegalArgumentException("input or output is null");
        }
        byte[] cache = new byte[buffersize];
        long size = 0L;
        int cacheSize;
        while (true) {
            // The loop ends only when read returns -1 at end of stream; size totals every byte
            // written.
            cacheSize = in.read(cache);
            if (-1 != cacheSize) {
                out.write(cache, 0, cacheSize);
                size += cacheSize;
            } else {
                break;
            }
        }
        out.flush();
        return size;
    }

    /**
     * 如果指定的文件不存在则新建
     */
    public static void ensureFileExists(@NonNull File file) throws IOException {
        if (!file.exists()) {
            File parent = file.getParentFile();
            // The mkdirs result is ignored; if the directories are not created, createNewFile
            // reports the failure by throwing.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            file.createNewFile();
        }
    }

    /**
     * 将byte 数村写入raw文件
     */
    public static boolean replaceFileWithBytes(@NonNull byte[] newbyte, @NonNull File raw) throws IOException {
        final String tmppath = raw.getPath() + ".temp";
        File tmpfile = new File(tmppath);
        //如果文件存在，尝试删除
        if (tmpfile.exists() && !tmpfile.delete()) {
            return false;
        }
        //写入新文件
        writeBytes(tmppath, newbyte);
        //如果写入失败，抛出异常
        if (!tmpfile.exists()) {
            throw new IOException("Fail to write patched temp file");
        }

        //如果源文件存在，删除源文件
        if (raw.exists() && raw.length() > 0L) {
            // If deleting the non-empty original fails, false is returned and the temp file stays
            // on disk.
            if (raw.delete()) {
                return tmpfile.renameTo(raw);
            }
            return false;
        }
        //否则，重命名
        return tmpfile.renameTo(raw);
    }

    /**
     * 读取
     */
    public static byte[] readBytes(final InputStream stream) throws IOException {
        final ByteArrayOutputStream dst = new ByteArrayOutputStream();
        copy(stream, dst);
        return dst.toByteArray();
    }

    /**
     * 默认buffer 8kb
     */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        return copyWithBuffer(in, out, 8 * 1024);
    }
}
