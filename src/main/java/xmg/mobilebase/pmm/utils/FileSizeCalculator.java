/*
 * Computes the bytes used by a file, or by a whole directory tree, by recursing over listFiles and
 * adding up file lengths. getTotalSize returns 0 for a path that does not exist.
 */
package xmg.mobilebase.pmm.utils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.File;

public class FileSizeCalculator {

    /**
     * 对指定的路径计算文件的大小。
     *
     * @return 文件的大小；如果是目录，则返回目录下所有文件和子目录的总大小。
     */
    @WorkerThread
    private static long calculateSize(@NonNull File path) {
        long size = path.length();
        if (path.isFile()) {
            return size;
        }

        // 目录自身的长度不计入
        size = 0;
        File[] files = path.listFiles();
        // listFiles returns null for a non-directory or on an I/O error, so such entries add
        // nothing to the total.
        if (files != null) {
            for (File file : files) {
                size += calculateSize(file);
            }
        }
        return size;
    }

    @WorkerThread
    public static long getTotalSize(@NonNull File path) {
        if (!path.exists()) {
            return 0;
        }

        return calculateSize(path);
    }

}
