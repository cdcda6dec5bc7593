/*
 * Saves watermarked photos and videos into a gallery folder under Pictures and finds them again by
 * file name. On Android 10 and above, an entry is inserted through MediaStore with values from
 * createImageContentValues or createVideoContentValues, the bytes are written to the returned URI,
 * the pending flag is cleared and a media-scan broadcast is sent. Below that, files are written
 * directly through BitmapUtil or FileUtils. buildRelativePath supplies the same folder for saving
 * and for querying, and generateWaterFileName makes names of the form
 * water_<p_id>_<millis><suffix>. Lookups combine MediaStore rows whose path contains that folder
 * with the files of a fixed folder at the external storage root.
 */
package com.vallerio.temuseller.base.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import app.config7.CommonTopicConfig;
import app.utils.CursorCloser;
import logging.Logger;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 相册工具类
 */
public class GalleryUtil {

    // 收集水印文件
    private static void collectWatermarkFiles(List<File> files) {
        // That fixed folder sits directly under the external storage root, not under Pictures.
        // listFiles returns null when the folder is missing or unreadable; both that case and an
        // empty folder only log and add nothing to files.
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String separator = File.separator;
        File watermarkDir = new File(rootPath + separator + "cjtemuseller" + separator + "跨境卖家水印相机");
        File[] watermarkFiles = watermarkDir.listFiles();


        if (!(watermarkFiles == null || watermarkFiles.length == 0)) {
            files.addAll(Arrays.asList(watermarkFiles));
        } else {
            Logger.logDebug("GalleryUtil", "旧路径图片已经清空，此处需埋点上报");
        }
    }

    /**
     * 创建图片的 contentValues
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static ContentValues createImageContentValues(String fileName, String videoWatermarkDir) {
        String relativePath = buildRelativePath(videoWatermarkDir);

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // 图片类型
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
        // RELATIVE_PATH puts the entry in the Pictures subfolder that queryMediaFiles later
        // searches with the same videoWatermarkDir. The pending flag set below keeps the entry
        // hidden from other apps until saveImageViaMediaStore has written the bytes and set it
        // back to 0.
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        //处理中
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
        //入库时间
        contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
        //修改时间
        contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis());
        //创建时间
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
        return contentValues;

    }

    // 查询相册中的图片和视频文件
    public static File[] queryMediaFiles(Context context, String dir) {
        // MediaStore matches come first, newest DATE_ADDED first, and the fixed-folder files are
        // appended after them. When a name appears in both, findFileByName therefore returns the
        // MediaStore entry.
        List<File> files = new ArrayList<>();
        String relativePath = buildRelativePath(dir);

        // DATA holds the absolute file path, which is used both for the folder filter and to build
        // each File.
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA
        };
        // Each MIME type has its own placeholder in the selection, so adding a type needs both a
        // new argument here and another "OR MIME_TYPE=?" in the query.
        String[] selectionArgs = {
                "image/jpeg",
                "image/png",
                "video/mp4"
        };

        ContentResolver contentResolver = context.getContentResolver();
        // The folder is filtered in Java rather than in SQL: a row is kept when its absolute path
        // contains the relative path. For example, ".../Pictures/<app>/<dir>/a.jpg" contains
        // "Pictures/<app>/<dir>". A sibling folder whose name starts with the same text also
        // matches.
        Cursor cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, "(" + MediaStore.Images.Media.MIME_TYPE + "=? OR " + MediaStore.Images.Media.MIME_TYPE + "=? OR " + MediaStore.Images.Media.MIME_TYPE + "=?)", selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                if (imagePath.contains(relativePath)) {
                    files.add(new File(imagePath));
                }
            }
            cursor.close();
        }

        // Runs after the query so the fixed-folder files land at the end of the list.
        collectWatermarkFiles(files);

        // An empty list gives an empty array, never null.
        File[] fileArray = new File[files.size()];
        fileArray = files.toArray(fileArray);
        return fileArray;
    }

    // 查找文件
    public static String findFileByName(Context context, String waterFileName) {
        // Passes a null folder, which buildRelativePath turns into the default subfolder.
        return findFileByName(context, waterFileName, null);
    }

    /**
     * Returns the absolute path of the first file whose name equals waterFileName exactly, or null
     * if none does. Each call re-runs the full MediaStore query.
     */
    private static String findFileByName(Context context, String waterFileName, String dir) {
        String path = null;
        File[] mediaFileList = queryMediaFiles(context, dir);
        if (mediaFileList != null) {
            for (File file : mediaFileList) {
                if (file.getName().equals(waterFileName)) {
                    path = file.getAbsolutePath();
                    Logger.logDebug("GalleryUtil", "getTmsFile: " + file);
                    break;
                }
            }
        }
        return path;
    }

    /**
     * 生成水印文件名
     *
     * @param fileSuffix .jpg/.mp4
     * @return 文件名
     */
    private static String generateWaterFileName(String fileSuffix) {
        // Reads p_id from the key-value store on each call. For example, p_id "123" with ".jpg"
        // gives "water_123_<millis>.jpg". Two calls in the same millisecond with the same suffix
        // give the same name.
        String fileName = "water_";
        String pid = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("p_id");
        fileName += pid;
        fileName += "_";
        fileName += System.currentTimeMillis();
        fileName += fileSuffix;
        return fileName;
    }

    /**
     * 构建相册路径
     *
     * @param videoWatermarkDir 相册路径后缀
     * @return 相册路径
     */
    private static String buildRelativePath(String videoWatermarkDir) {
        // Produces Pictures/<app folder>/<subfolder>, joined with File.separator. The fixed
        // default subfolder is used when StringUtils.isEmpty reports videoWatermarkDir empty.
        StringBuilder dir = new StringBuilder();

        dir.append(Environment.DIRECTORY_PICTURES);
        dir.append(File.separator);
        dir.append("cjtemuseller");
        dir.append(File.separator);
        dir.append(StringUtils.isEmpty(videoWatermarkDir) ? "跨境卖家水印相机" : videoWatermarkDir);

        return dir.toString();
    }

    /**
     * 创建视频的 contentValues
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static ContentValues createVideoContentValues(File videoFile, String fileName, String videoWatermarkDir) {
        // Unlike the image values, these set TITLE and SIZE and leave IS_PENDING unset. SIZE comes
        // from File.length, which is 0 when videoFile does not exist.
        String relativePath = buildRelativePath(videoWatermarkDir);

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.TITLE, fileName);
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        //入库时间
        contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
        //修改时间
        contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis());
        //创建时间
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
        //文件大小
        contentValues.put(MediaStore.MediaColumns.SIZE, videoFile.length());

        return contentValues;
    }

    /**
     * 保存带水印的图片
     *
     * @param context    上下文
     * @param bitmapCopy bitmap
     * @return 保存后的路径
     */
    public static String saveBitmapToAlbum(Context context, Bitmap bitmapCopy, int quality, String videoWatermarkDir) {
        // Returns null for a null bitmap or a failed save. On Android 10 and above, the result is
        // the absolute path found after inserting. Below that, it is the generated file name
        // exactly as passed to BitmapUtil.saveBitmapAsJpeg, not a resolved path.
        String filePath = null;
        if (bitmapCopy == null) {
            return filePath;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            filePath = saveImageViaMediaStore(context, bitmapCopy, quality, videoWatermarkDir);
        } else {
            String fileName = generateWaterFileName(".jpg");
            boolean saveSuccess = BitmapUtil.saveBitmapAsJpeg(bitmapCopy, fileName, quality);
            if (saveSuccess) {
                filePath = fileName;
            }
        }
        return filePath;
    }

    /**
     * 保存图片到系统相册
     *
     * @param context        上下文
     * @param bitmapCopy     bitmap
     * @param quality        压缩质量
     * @param videoWatermark 相册路径后缀
     * @return 保存后的路径
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static String saveImageViaMediaStore(Context context, Bitmap bitmapCopy, int quality, String videoWatermark) {
        // Steps in order: insert a pending row, write the JPEG to its URI, clear the pending flag,
        // broadcast a scan, then look the file up by display name to get its path.
        String filePath = null;
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String displayName = generateWaterFileName(".jpg");

        ContentValues values = createImageContentValues(displayName, videoWatermark);

        // insert returns null when the provider refuses the row. Nothing was created in that case,
        // so null is returned straight away.
        Uri uri = context.getContentResolver().insert(collection, values);
        Logger.logDebug("GalleryUtil", "insert uri: " + uri);
        if (uri == null) {
            Logger.logDebug("GalleryUtil", "insert uri is null!");
            return null;
        }

        OutputStream outputStream = null;

        try {
            // quality goes unchanged to Bitmap.compress, whose JPEG range is 0 to 100.
            outputStream = context.getContentResolver().openOutputStream(uri);
            //outputStream==null什么情况
            bitmapCopy.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            //处理已完成
            values.clear();
            // Clearing values first makes the update change only IS_PENDING, not re-send the name,
            // path and timestamps.
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);
            //通知图库刷新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            Logger.logDebug("GalleryUtil", "save to album success!");
            // Converts the display name into an absolute path by re-querying the same folder; the
            // result is null if the row is not found.
            filePath = findFileByName(context, displayName, videoWatermark);

        } catch (Exception e) {
            // Removes the inserted row so a failed write leaves no pending entry behind.
            context.getContentResolver().delete(uri, null, null);
            Logger.logError("GalleryUtil", "save to album failed: " + e.getMessage());
        } finally {
            // Closes the stream on every path, including when compress or update threw.
            CursorCloser.closeQuietly(outputStream);
        }

        return filePath;
    }

    /**
     * 保存视频到系统相册（兼容 Android 10+）
     *
     * @param context      上下文
     * @param videoPath    视频临时文件路径
     * @return 是否保存成功
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static boolean saveVideoViaMediaStore(Context context, String videoPath, String videoWatermarkDir) {
        // Copies an existing video file into a new MediaStore row. It returns true only when every
        // step up to the broadcast finishes. Any exception from the insert onward, including a
        // missing source file in Files.copy, is caught, logged, and yields false.
        OutputStream outputStream = null;
        boolean saveSuccess = false;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            File file = new File(videoPath);
            String fileName = generateWaterFileName(".mp4");
            ContentValues values = createVideoContentValues(file, fileName, videoWatermarkDir);

            Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            Logger.logDebug("GalleryUtil", "save video uri: " + uri);

            outputStream = contentResolver.openOutputStream(uri);
            //outputStream==null什么情况

            //保存视频到相册
            Files.copy(file.toPath(), outputStream);

            // Closed explicitly before the update so the copied bytes are complete when the
            // pending flag is cleared. The quiet close in finally covers the exception path.
            outputStream.close();

            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);

            //通知图库刷新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            Logger.logDebug("GalleryUtil", "save video to album success!");
            saveSuccess = true;

        } catch (Exception e) {
            Logger.logError("GalleryUtil", "save video album failed: " + e.getMessage());
        } finally {
            CursorCloser.closeQuietly(outputStream);
        }

        return saveSuccess;
    }

    /**
     * Returns whether the video reached the gallery. On both paths the source at videoFile is
     * copied, not moved.
     */
    public static boolean saveVideoToAlbum(Context context, String videoFile, String videoWatermarkDir) {
        Logger.logDebug("GalleryUtil", "saveVideoToAlbum() videoFile = [" + videoFile + "]");

        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            result = saveVideoViaMediaStore(context, videoFile, videoWatermarkDir);
        } else {
            // Below Android 10 the target is FileUtils.getWatermarkPath(videoWatermarkDir) joined
            // with a fresh name. When the copy fails, false is returned and no scan is sent.
            String filePath = FileUtils.getWatermarkPath(videoWatermarkDir) + File.separator + generateWaterFileName(".mp4");

            boolean copied = FileUtils.copyPath(videoFile, filePath);
            if (!copied) {
                return false;
            }

            // 通知系统相册更新
            notifyMediaScanner(context, filePath);
            result = true;
        }
        return result;

    }

    public static String notifyMediaScanner(Context context, String filePath) {
        // 通知相册刷新
        File file = new File(filePath);
        Uri uri = Uri.fromFile(file);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return uri.toString();
    }

}
