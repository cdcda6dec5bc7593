/*
 * Static helpers that delete app data for safe-mode recovery at several scopes: web-asset files
 * only, cache plus most of the files directory, selected sibling directories with BS_-prefixed
 * files, or every entry under the app data directory. The Sync methods run on the caller's thread.
 * fixCleanAll and fixCleanFiles post to a background handler and run the given callback on that
 * thread once cleaning ends. All paths come from getContext, which prefers the context passed to
 * setContext. deleteRecursively and deleteFiltered do the removal and log any Throwable instead of
 * passing it to the caller.
 */
package app.safemode;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Predicate;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import appcontext.AppContextHolder;

public class SafeModeHelper {
    /**
     * Optional override set by setContext; when it is null, getContext falls back to
     * AppContextHolder.
     */
    static Context appContext;

    /**
     * Created on the first getHandler call and reused for every later post.
     */
    static Handler cleanHandler;

    /**
     * 清理files目录时保留的路径
     */
    private static final List<String> whiteListPaths = Arrays.asList(
            "files/papm",
            "files/iris",
            "files" + SafeModePaths.getXlogDir(),
            "files/safemode",
            "files/mmkv/tms_common",
            "files/mmkv/tms_common.crc",
            "files/testore/tms_common",
            "files/testore/tms_common.crc");

    public static void setContext(Context context) {
        appContext = context;
    }

    public static void cleanWebAssetFilesSync(){
        Log.i("SafeModeHelper", "CleanWebAssetFilesSync");
        cleanWebAssetFiles2();
        Log.i("SafeModeHelper", "CleanWebAssetFilesSync done");
    }

    private static void cleanWebAssetFiles2(){
        Context context = getContext();
        if (context.getFilesDir() == null) {
            return;
        }
        File filesDir = context.getFilesDir();
        Log.i("SafeModeHelper", "cleanWebAssetFiles() " + filesDir.getAbsolutePath());
        File parent = filesDir.getParentFile();
        // Returns before deleting anything when filesDir has no parent.
        if (parent == null) {
            return;
        }
        deleteRecursively(new File(filesDir,"web_asset"),null);

        // The predicate rejects directories, so only plain files directly inside testore whose
        // names start with "web-asset" are removed.
        deleteFiltered(new File(filesDir,"testore"), new androidx.core.util.Predicate<File>() {
            @Override
            public boolean test(File file) {
                if(file == null || file.isDirectory()){
                    return false;
                }
                String fileName = file.getName();
                return fileName != null && fileName.startsWith("web-asset");
            }
        });
    }

    public static void fixCleanFilesSync() {
        //第一步先清理cache
        //第二步清理其他文件
        Log.i("SafeModeHelper", "fixCleanFilesSync");
        cleanCache();
        cleanFiles2();
        Log.i("SafeModeHelper", "fixCleanFiles done");
    }

    public static void fixCleanPelriMexFilesSync() {
        Log.i("SafeModeHelper", "fixCleanPelriMexFilesSync");
        cleanPelriMexFiles2();
        Log.i("SafeModeHelper", "fixCleanPelriMexFilesSync done");
    }

    public static void fixCleanAll(@NonNull final Runnable runnable) {
        Log.i("SafeModeHelper", "fixCleanAll");
        // The callback runs on the handler thread after cleaning, not on the caller's thread.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                runCleanAll(runnable);
            }
        });
    }

    public static void fixCleanFiles(@NonNull final Runnable runnable) {
        Log.i("SafeModeHelper", "fixCleanFiles");
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                runCleanFiles(runnable);
            }
        });
    }

    /**
     * 全部文件清理
     */
    @WorkerThread
    private static void cleanAllFiles() {
        // Deletes every entry in the parent of filesDir with no whitelist, so even the whitelisted
        // paths are removed.
        Context context = getContext();
        if (context.getFilesDir() == null) {
            return;
        }
        File parent = context.getFilesDir().getParentFile();
        if (parent == null) {
            return;
        }
        Log.i("SafeModeHelper", "getAllFilesDir() " + parent.getAbsolutePath());
        File[] files = parent.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                Log.i("SafeModeHelper", "deleteFile " + file.getAbsolutePath());
                deleteRecursively(file, null);
            }
        }
        // Recreates files, cache, databases and shared_prefs so that code writing there afterwards
        // finds them.
        createDataDirs();
    }

    /**
     * 简单的文件清理
     */
    @WorkerThread
    private static void cleanFiles2() {
        Context context = getContext();
        if (context.getFilesDir() == null) {
            return;
        }
        File filesDir = context.getFilesDir();
        Log.i("SafeModeHelper", "cleanFiles() " + filesDir.getAbsolutePath() + ", whiteList=" + whiteListPaths);
        // filesDir itself survives whenever a whitelisted entry remains beneath it. For
        // files/mmkv/tms_common, mmkv is kept because a direct child is ignored, and filesDir then
        // fails to delete because it is not empty.
        SafeModeHelper.deleteRecursively(filesDir, whiteListPaths);
        File parent = filesDir.getParentFile();
        if (parent == null) {
            return;
        }
        // app_mango and app_abc are removed entirely, with no whitelist.
        File mangoDir = new File(parent, "app_mango");
        File abcDir = new File(parent, "app_abc");
        SafeModeHelper.deleteRecursively(mangoDir, null);
        SafeModeHelper.deleteRecursively(abcDir, null);
        File prefsDir = new File(parent, "shared_prefs");
        // Only plain files directly in shared_prefs whose names start with "BS_" are deleted;
        // directories there are skipped.
        deleteFiltered(prefsDir, new androidx.core.util.Predicate<File>() {
            @Override
            public boolean test(File file) {
                if(file == null || file.isDirectory()){
                    return false;
                }
                String fileName = file.getName();
                return fileName != null && fileName.startsWith("BS_");
            }
        });
    }

    @WorkerThread
    private static void cleanCache() {
        Context context = getContext();
        if (context.getCacheDir() == null) {
            return;
        }
        File cacheDire = context.getCacheDir();
        Log.i("SafeModeHelper", "cleanCache getCacheDir() " + cacheDire.getAbsolutePath());
        // The cache directory itself is removed as well, not just its contents.
        SafeModeHelper.deleteRecursively(cacheDire, null);
        File parent = cacheDire.getParentFile();
        if (parent == null) {
            return;
        }
        File appWebviewDir = new File(parent, "app_webview");
        SafeModeHelper.deleteRecursively(appWebviewDir, null);
    }

    /**
     * Does the same sibling and shared_prefs cleanup as cleanFiles2 but without sweeping filesDir,
     * and also removes BS_-prefixed plain files directly inside files/testore.
     */
    private static void cleanPelriMexFiles2() {
        Context context = getContext();
        if (context.getFilesDir() == null) {
            return;
        }
        File filesDir = context.getFilesDir();
        Log.i("SafeModeHelper", "cleanPelriMexFiles() " + filesDir.getAbsolutePath());
        File parent = filesDir.getParentFile();
        if (parent == null) {
            return;
        }
        File mangoDir = new File(parent, "app_mango");
        File abcDir = new File(parent, "app_abc");
        SafeModeHelper.deleteRecursively(mangoDir, null);
        SafeModeHelper.deleteRecursively(abcDir, null);
        File prefsDir = new File(parent, "shared_prefs");
        deleteFiltered(prefsDir, new androidx.core.util.Predicate<File>() {
            @Override
            public boolean test(File file) {
                if(file == null || file.isDirectory()){
                    return false;
                }
                String fileName = file.getName();
                return fileName != null && fileName.startsWith("BS_");
            }
        });

        File mmkv = new File(filesDir,"testore");
        deleteFiltered(mmkv, new androidx.core.util.Predicate<File>() {
            @Override
            public boolean test(File file) {
                if(file == null || file.isDirectory()){
                    return false;
                }
                String fileName = file.getName();
                return fileName != null && fileName.startsWith("BS_");
            }
        });
    }

    /**
     * 递归的删除文件和文件夹
     */
    private static void deleteRecursively(File file, @Nullable List<String> ignoreList) {
        if (null == file) {
            return;
        }
        // Stays true for plain files and for empty directories, whose empty listFiles result skips
        // the loop, so both are deleted.
        boolean deleteCurrentAnyway = true;
        try {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    boolean hasIgnoreFile = false;
                    for (File child : files) {
                        if (isIgnored(child, ignoreList)) {
                            hasIgnoreFile = true;
                            Log.i(
                                    "SafeModeHelper", "deleteFile.ignore[dir] " + child.getAbsolutePath());
                            continue;
                        }
                        deleteRecursively(child, ignoreList);
                    }
                    if (hasIgnoreFile) {
                        deleteCurrentAnyway = false;
                    }
                }
                Log.d("SafeModeHelper", "deleteDir " +
                        file.getAbsolutePath());
            }
            if (deleteCurrentAnyway) {
                // delete() returns false on a non-empty directory, so an ancestor of a kept
                // directory only logs a failure and remains.
                if (!file.delete()) {
                    Log.i("SafeModeHelper", "deleteFile file failed " + file.getAbsolutePath
                            ());
                }
            } else {
                Log.i("SafeModeHelper", "deleteFile file ignored hasIgnoreChild:" + file
                        .getAbsolutePath());
            }
        } catch (Throwable th) {
            Log.e("SafeModeHelper", "deleteFile", th);
        }
    }

    /**
     * Deletes plain files that pass the predicate and descends only into children that pass it;
     * directories themselves are never deleted. A null file does nothing.
     */
    private static void deleteFiltered(File file, androidx.core.util.Predicate<File> predicate) {
        if (null == file) {
            return;
        }
        try {
            if(file.isDirectory()){
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (File child : files) {
                        // A child that fails the predicate is skipped whole, whether it is a file
                        // or a directory.
                        if(predicate.test(child)){
                            Log.d("SafeModeHelper", "deleteFiles dir :" + file.getAbsolutePath());
                            deleteFiltered(child,predicate);
                        }else{
                            Log.d("SafeModeHelper", "deleteFiles dir ignore :" + file.getAbsolutePath());
                        }
                    }
                }
            }else{
                if(predicate.test(file)){
                    boolean result = file.delete();
                    Log.i("SafeModeHelper", "deleteFiles file path:" + file.getAbsolutePath() + ", result:" + result);
                }else{
                    Log.d("SafeModeHelper", "deleteFiles file ignore :" + file.getAbsolutePath());
                }
            }
        } catch (Throwable th) {
            Log.e("SafeModeHelper", "deleteFile", th);
        }
    }

    static Context getContext() {
        if (appContext != null) {
            return appContext;
        }
        return AppContextHolder.getContext();
    }

    /**
     * Returns true when the absolute path ends with any entry, so "<data>/files/papm" ends with
     * "files/papm" and is ignored. A null file, or a null or empty list, ignores nothing.
     */
    private static boolean isIgnored(File file, @Nullable List<String> prefixList) {
        if (file == null || prefixList == null || prefixList.size() == 0) {
            return false;
        }
        for (String prefix : prefixList) {
            if (file.getAbsolutePath().endsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static void createDataDirs() {
        File file = getContext().getFilesDir();
        if (file == null) {
            return;
        }
        File parent = file.getParentFile();
        File dir = new File(parent, "files");
        // mkdirs leaves existing directories in place and creates missing ones.
        dir.mkdirs();
        File dir1 = new File(parent, "cache");
        dir1.mkdirs();
        File dir2 = new File(parent, "databases");
        dir2.mkdirs();
        File dir3 = new File(parent, "shared_prefs");
        dir3.mkdirs();
    }

    private static void runCleanFiles(Runnable runnable) {
        fixCleanFilesSync();
        runnable.run();
    }

    private static void runCleanAll(Runnable runnable) {
        // The callback runs only after deletion and directory recreation have both finished.
        cleanAllFiles();
        Log.i("SafeModeHelper", "fixCleanAll done");
        runnable.run();
    }

    static Handler getHandler() {
        if (cleanHandler == null) {
            // The thread is started before getLooper so that a looper exists for the Handler. It
            // is not quit here, so later posts reuse it.
            HandlerThread handlerThread = new HandlerThread("SafeMode#Sub", 5);
            handlerThread.start();
            cleanHandler = new Handler(handlerThread.getLooper());
        }
        return cleanHandler;
    }
}
