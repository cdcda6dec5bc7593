/*
 * Manages the app's file storage: it builds and creates per-type and per-category folders in
 * internal or external storage, parses paths into folder, name and extension, copies files and
 * directory trees, and deletes stale cache files on an IO thread. The path helpers feed everything
 * else: getFileExtension, built on getFileName and splitPath, drives the age-based cleanup filter,
 * the MIME lookup and the image/video checks. getBaseDir picks the storage root for getTypeDir,
 * getCategoryDir and getWatermarkPath. openFile builds a VIEW intent, then launches it only after
 * confirming that some activity can handle it.
 */
package com.vallerio.temuseller.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Size;
import android.webkit.MimeTypeMap;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import appcontext.AppContextHolder;
import app.thread.ThreadUtils2;
import app.utils.CursorCloser;
import logging.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FileUtils {

    /**
     * A true remote-config flag "launcher_not_clear_file" skips cleanup entirely; otherwise the
     * whole sweep runs on the IO thread so the caller is not blocked by disk work.
     */
    public static void scheduleAutoClear() {
        if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("launcher_not_clear_file", false)) {
            return;
        }
        ThreadUtils2.runOnIoThread(() -> clearAutoCacheFiles());
    }

    /**
     * 递归删除过期缓存
     *
     * @param file              要清理的目录
     * @param expireDay         过期天数，最少3天
     * @param extendsAppendList 需要清理的扩展名，为空表示全部
     * @param dragFile          是否递归处理子目录
     */
    public static void clearOldFiles(final File file, int expireDay, List<String> extendsAppendList, boolean dragFile) {
        if (file == null || !file.exists() || !file.isDirectory()) {
            return;
        }
        // Requests below 3 days are raised to 3, so an expiry of 1 still keeps anything modified
        // in the last 3 days.
        int expireDays = Math.max(3, expireDay);
        // Days become milliseconds, e.g. 14 days gives 14 * 86400000 = 1,209,600,000 ms; the long
        // literal keeps the multiplication from overflowing int.
        long time = expireDays * 86400000L;
        File[] fList = file.listFiles();
        if (null == fList || fList.length <= 0) {
            return;
        }
        for (final File child : fList) {
            if (child == null) {
                continue;
            }
            // Subdirectories are only descended into when dragFile is set, and they get the
            // already-clamped day count; directories themselves are never deleted, only the
            // regular files inside them.
            if (child.isDirectory() && dragFile) {
                clearOldFiles(child, expireDays, extendsAppendList, true);
            } else if (!child.isDirectory()) {
                // Files with no extension yield an empty string, so a non-empty filter list never
                // matches them; list entries must be lowercase because only this side is
                // lowercased.
                final String ext = FileUtils.getFileExtension(child.getAbsolutePath());
                long lastModified = child.lastModified();
                // A file is deleted only if it is strictly older than the window and either no
                // filter list is given or its extension is in the list.
                if ((System.currentTimeMillis() - lastModified) > time) {
                    if (extendsAppendList == null ||
                            extendsAppendList.isEmpty() ||
                            extendsAppendList.contains(ext.toLowerCase())) {
                        boolean result = child.delete();
                        Log.d("FileOpt", "auto clear delete:" + child.getAbsolutePath() + "," + result);
                    }
                }
            }
        }
    }

    /**
     * Dispatches on what the source is; a missing source, or one that is neither a regular file
     * nor a directory, returns false without touching the target.
     */
    @SuppressLint("NewApi")
    public static boolean copyPath(String sourcePath, String targetPath) {
        File source = new File(sourcePath);
        File target = new File(targetPath);
        if (!source.exists()) {
            Logger.logDebug("FileUtils", "源文件或目录不存在: " + source);
            return false;
        }

        if (source.isFile()) {
            return copyFile(source, target);
        } else if (source.isDirectory()) {
            return copyDirectory(source, target);
        } else {
            Logger.logDebug("FileUtils", "不支持的源类型");
            return false;
        }
    }


    /**
     * 拷贝目录时需要，此时需要创建目标目录（目标路径里面没有原有的目录名，需要新创建）
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static boolean copyDirectory(File source, File target) {

        // mkdirs creates any missing parents, so the target may be nested deeper than existing
        // folders.
        if (!target.exists()) {
            // 创建文件夹失败
            if (!target.mkdirs()) {
                Logger.logInfo("FileUtils", "mkdirs failed: " + target);
                return false;
            }
        }
        File[] children = source.listFiles();
        // A source directory that cannot be listed counts as failure even though the target directory
        // may already have been created.
        if (children == null) {
            Logger.logDebug("FileUtils", "empty dirs! " + source);
            return false;
        }
        // Each entry keeps its name under the target; the first failed file or subdirectory aborts
        // with false, and anything already copied stays in place.
        for (File child : children) {
            String nextPath = target.getAbsolutePath() + File.separator + child.getName();
            // 如果是文件夹，需要构建一个新的文件夹出来，再次递归处理
            if (child.isDirectory()) {
                File targetChild = new File(nextPath);
                boolean success = copyDirectory(child, targetChild);
                if (!success) {
                    return false;
                }
            } else {
                boolean copy = copyFile(child, new File(nextPath));
                if (!copy) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Copies the byte contents of a single file, returning false on any IOException; the target's
     * parent directory must already exist, which copyDirectory ensures for the files it copies.
     */
    private static boolean copyFile(File source, File target) {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        Logger.logDebug("FileUtils", "copyFile source: " + source);
        Logger.logDebug("FileUtils", "copyFile destination: " + target);

        try {
            inputStream = new FileInputStream(source);
            // Opening the output stream already creates or truncates the target, so the existence
            // check below normally finds the file present.
            outputStream = new FileOutputStream(target);

            if (!target.exists() && !target.createNewFile()) {
                Logger.logDebug("FileUtils", "create file failed: " + target);
                return false;
            }

            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            Logger.logDebug("FileUtils", "文件拷贝成功, src=" + source + ", des=" + target);
            return true;
        } catch (IOException e) {
            Logger.logDebug("FileUtils", "copy file failed: " + e.getMessage());
            return false;
        } finally {
            // 关闭流
            CursorCloser.close(outputStream);
            CursorCloser.close(inputStream);
        }
    }

    /**
     * 获取自动需要自动清理的目录
     *
     * @param isCache true表示内部目录 false表示外部可见目录
     */
    public static File getAutoClearDir(boolean isCache) {
        // Only builds the "autoClear" path under the cache or external cache folder; it is not
        // created here, and clearOldFiles simply returns if it does not exist.
        return isCache ? new File(AppContextHolder.get().getCacheDir(), "autoClear")
                : new File(AppContextHolder.get().getExternalCacheDir(), "autoClear");
    }

    /**
     * 获取指定类型对应的存放目录
     *
     * @param type     类型：image、cache，其余归为other
     * @param external 外部存储可用时是否使用外部存储
     */
    public static String getTypeDir(String type, boolean external) {
        // The folder name comes from getTypeFolderName, so any type other than "image" or "cache"
        // shares the "other" folder.
        String dir = getBaseDir(external) + File.separator + getTypeFolderName(type);
        File file = new File(dir);
        // A regular file occupying the folder's name is removed first so that mkdirs can create
        // the directory there.
        if (file.exists() && !file.isDirectory()) {
              file.delete();
        }
        if (!file.exists()) {
              file.mkdirs();
        }
        return file.getPath();
    }

    /**
     * Maps the requested type to a fixed folder name; any unrecognised type falls back to "other".
     */
    private static String getTypeFolderName(String type) {
        switch (type) {
            case "image":
                return "image";
            case "cache":
                return "cache";
            default:
                return "other";
        }
    }

    /**
     * 路径信息拆分
     *
     * @param path 文件路径
     * @return [0] : 路径; [1]: 文件名(含后缀名)
     */
    public static String[] splitPath(String path) {
        // Returns null for null or empty input. "/a/b.txt" gives ["/a/", "b.txt"], and a path with
        // no slash, such as "b.txt", gives ["", "b.txt"].
        String[] pair = null;
        if (!TextUtils.isEmpty(path)) {
            pair = new String[2];
            int pos = path.lastIndexOf('/');
            if (pos == 0) {
                pair[0] = ".";
                pair[1] = path;
            } else {
                pair[0] = path.substring(0, pos + 1);
                pair[1] = path.substring(pos + 1);
            }
        }
        return pair;
    }

    /**
     * @return 获取存放分类文件的目录
     */
    public static String getCategoryDir(String category, boolean external) {
        // An empty category name shares the "other" folder; otherwise the name is used as given,
        // one level below the base dir.
        String categoryName = StringUtils.isEmpty(category) ? "other" : category;
        String dir = getBaseDir(external) + File.separator + categoryName;
        File file = new File(dir);
        if (file.exists() && !file.isDirectory()) {
              file.delete();
        }
        if (!file.exists()) {
              file.mkdirs();
        }
        return file.getPath();
    }

    /**
     * 获得路径中的文件名
     *
     * @param path          文件路径
     * @param withExtension 是否带扩展名
     * @return 文件名
     */
    public static String getFileName(String path, boolean withExtension) {
        // Only the last dot counts and a leading dot is kept: "/x/a.tar.gz" gives "a.tar" without
        // extension, while ".nomedia" stays whole.
        String fileName = "";
        String[] pair = splitPath(path);
        if (pair != null && pair.length >= 2) {
            if (withExtension) {
                fileName = pair[1];
            } else {
                fileName = pair[1];
                int ext = fileName.lastIndexOf(".");
                if (ext > 0) {
                    fileName = fileName.substring(0, ext);
                }
            }
        }
        return fileName;
    }

    /**
     * 获取文件扩展名
     *
     * @param path 文件路径
     * @return 扩展名，不含"."
     */
    public static String getFileExtension(String path) {
        // Returns the text after the last dot of the file name, e.g. "gz" for "a.tar.gz", and an
        // empty string for names without a dot or starting with their only dot.
        String ext = "";
        String fileName = getFileName(path, true);
        if (!TextUtils.isEmpty(fileName)) {
            int index = fileName.lastIndexOf(".");
            if (index > 0) {
                ext = fileName.substring(index + 1);
            }
        }
        return ext;
    }

    /**
     * 返回图片实际宽高
     *
     * @param file 图片文件
     * @return Size 图片宽高
     */
    public static Size getImageSize(File file) {
        // With inJustDecodeBounds only the image header is read, so the dimensions are filled in
        // without allocating the bitmap's pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        // EXIF rotation decides the orientation reported: a 4000x3000 picture tagged 90 degrees
        // comes back as Size(3000, 4000).
        int degree = ImageHelper.readExifRotation(file.getPath());
        // 图片旋转了90度和270度，宽高需要对调下
        if (degree == 90 || degree == 270) {
            return new Size(height, width);
        } else {
            return new Size(width, height);
        }
    }

    /**
     * 获取MIME类型
     *
     * @param path 文件路径
     * @return MIME类型
     */
    public static String getMimeType(String path) {
        try {
            // The extension is lowercased in the ENGLISH locale before lookup; an unknown or empty
            // extension, or any exception, falls back to "text/plain".
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension(path).toLowerCase(Locale.ENGLISH));
            return type != null ? type : "text/plain";
        } catch (Exception e) {
            Log.e("FileUtils", "getMimeType Failed", e);
            return "text/plain";
        }
    }

    /**
     * Chooses the storage root used by the type and category folders.
     */
    private static String getBaseDir(boolean external) {
        // 不要求外部存储或外部存储不可用时，使用内部files目录
        if (!external || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return AppContextHolder.get().getFilesDir().getPath();
        } else {
            // On Android Q and above, the external root is the app-specific external files folder
            // "temuseller".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return getExternalFilesDirPath();
            } else {
                // Below Q, a "temuseller" folder directly under the external storage root is used,
                // replacing any plain file of that name and creating it when absent.
                String apkRoot = Environment.getExternalStorageDirectory().getPath();
                File file = new File(apkRoot + File.separator + "temuseller");
                if (file.exists() && !file.isDirectory()) {
                      file.delete();
                }
                if (!file.exists()) {
                      file.mkdirs();
                }
                return file.getPath();
            }
        }
    }

    public static boolean isImageFile(String path) {
        // Uppercasing first makes the check case-insensitive, so "photo.Jpg" gives "JPG" and
        // matches.
        String ext = FileUtils.getFileExtension(path).toUpperCase(Locale.ENGLISH);
        return !TextUtils.isEmpty(ext) && (ext.equals("PNG") || ext.equalsIgnoreCase("JPEG") || ext.equals("JPG") || ext.equals("BMP"));
    }

    public static boolean isVideoFile(String path) {
        // Same case-insensitive extension test as isImageFile, for video extensions only.
        String ext = FileUtils.getFileExtension(path).toUpperCase(Locale.ENGLISH);
        return !TextUtils.isEmpty(ext) && (ext.equals("MP4") || ext.equalsIgnoreCase("MOV") || ext.equals("MPG") || ext.equals("AVI") || ext.equals("MPEG"));
    }

    private static Intent createViewIntent( Context context,  File targetFile,  String mimeType) {
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uriForFile;
        if (Build.VERSION.SDK_INT >= 24) {
            uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", targetFile);
            intent.setDataAndType(uriForFile, mimeType);
        } else {
            Uri data = Uri.fromFile(targetFile);
            intent.setDataAndType(data, mimeType);
        }
        // NEW_TASK is needed when startActivity is called from a non-Activity context; the read
        // grant lets the receiving app open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * Reads the retention in days from remote config ("security.clearFileDaysAgo", default 14) and
     * applies it to three locations.
     */
    private static void clearAutoCacheFiles() {
        try {
            int days = ModuleApi.getApi(RemoteConfigApi.class).getInt("security.clearFileDaysAgo", 14);
            File autoClearDir = FileUtils.getAutoClearDir(true);
            File externalCache = FileUtils.getAutoClearDir(false);
            File cacheDir = AppContextHolder.get().getCacheDir();

            // Both autoClear folders are swept recursively with no extension filter, so every old
            // file in them goes.
            FileUtils.clearOldFiles(autoClearDir, days, null, true);
            FileUtils.clearOldFiles(externalCache, days, null, true);

            // The app's top-level cache folder is swept without recursion, and only old jpg, jpeg,
            // png and bmp files are removed there.
            List<String> extendsList = new ArrayList<>();
            extendsList.add("jpg");
            extendsList.add("jpeg");
            extendsList.add("png");
            extendsList.add("bmp");
            FileUtils.clearOldFiles(cacheDir, days, extendsList, false);
        } catch (Throwable ex) {
            // Catching Throwable keeps any failure, including errors, from escaping the background
            // task; it is only logged.
            Log.error("FileOpt", "autoClearFileDaysAgo exception:" + ex.toString());
        }
    }

    /**
     * When no installed activity can handle the intent, nothing is launched and the call returns
     * silently.
     */
    public static void openFile( String path,  String mimeType) {
        Context context = AppContextHolder.get();
        Intent intent = resolveOpenIntent(context, path, mimeType);
        if (intent != null) {
            AppContextHolder.get().startActivity(intent);
        }
    }

    /**
     * Asks the package manager for activities matching the intent with no flags; any match counts
     * as resolvable.
     */
    private static boolean canResolveIntent( Context context,  Intent intent) {
        List activities = context.getPackageManager().queryIntentActivities(intent, 0);
        return activities.size() > 0;
    }

    /**
     * Builds the VIEW intent and returns it only if some activity can handle it, otherwise null;
     * being a synchronized static method, it locks on the FileUtils class.
     */
    private synchronized static Intent resolveOpenIntent( Context context,  String path,  String mimeType) {
        File file = new File(path);
        Intent intent = createViewIntent(context, file, mimeType);
        if (canResolveIntent(context, intent)) {
            return intent;
        }
        return null;
    }

    public static String getWatermarkPath( String cameraPrefix) {
        // A missing prefix falls back to "ts_watermark_camera"; the folder always prefers external
        // storage when it is mounted.
        String category = StringUtils.isEmpty(cameraPrefix) ? "ts_watermark_camera" : cameraPrefix;
        return FileUtils.getCategoryDir(category, true);
    }

    private static String getExternalFilesDirPath() {
        // getExternalFilesDir also creates the "temuseller" folder when it can.
        File externalDir = AppContextHolder.get().getExternalFilesDir("temuseller");
        return externalDir.getAbsolutePath();
    }

    /**
     * Returns the extension with its leading dot, ready to append to a name; only "image" has one.
     */
    public static String getDefaultExtension(String type) {
        if ("image".equals(type)) {
            return ".png";
        }
        return "";
    }

}
