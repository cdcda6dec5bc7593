/*
 * Decides whether a path string lies under the app's private files directory or its cache
 * directory. When monitoring is disabled or no Context was given, it answers true for every path.
 * The flag is fixed at construction.
 */
package app.filepath;

import android.content.Context;

import androidx.annotation.NonNull;

import logging.Logger;

import java.io.File;

/**
 * 用于监控文件路径
 */
public class FilePathMonitor {

    private final boolean monitorEnabled;
    private Context appContext;

    public FilePathMonitor(Context context, boolean defaultValue) {
        monitorEnabled = defaultValue;
        Logger.logError("FilePathMonitor", "enableFilePathMonitor = " + defaultValue);
        this.appContext = context;
    }

    /**
     * 是否是内部路径, 未开启监控时总是返回true
     */
    public boolean isInternalPath(@NonNull String filePath) {
        // With monitoring off or a null Context, no directory check runs, and every path, even an
        // empty one, counts as internal.
        if (appContext == null || !monitorEnabled) {
            return true;
        }

        File dir = appContext.getFilesDir();

        // This is a plain string prefix test against the directory's absolute path, so a relative
        // path never matches here; the cache directory is checked the same way next.
        if (dir != null && filePath.startsWith(dir.getAbsolutePath())) {
            return true;
        }

        dir = appContext.getCacheDir();

        return dir != null && filePath.startsWith(dir.getAbsolutePath());
    }
}
