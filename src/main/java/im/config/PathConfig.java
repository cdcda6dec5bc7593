/*
 * Builds storage paths for each user under a directory named "_2_" plus the MD5 of the uid, inside
 * the app's databases area, with user files under its "file" subtree. File names are hashed unless
 * the app flavor asks for original names, and some paths add a shard level derived from the
 * source. cleanUpDbDirs deletes every directory with that prefix.
 */
package im.config;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import app.im.ImClient;

import app.utils.FileUtils;
import app.utils.StringUtils;

import flavor.AppFlavor;

import xmg.mobilebase.im.sdk.utils.DigestUtils;
import xmg.mobilebase.im.sdk.utils.PathUtils;
import xmg.mobilebase.im.sdk.utils.ShardKeyUtils;
import xmg.mobilebase.im.xlog.Log;

public class PathConfig {

    /**
     * An existing destination is kept as is, so repeat copies for the same basename are skipped;
     * copy errors are only logged.
     */
    public static void copyFileToOwnDir(Context context, File file, String fileDirType, String basename) {
        try {
            File destFile = new File(getUserFilePath(context, fileDirType, basename));
            if (!destFile.exists()) {
                FileUtils.copyFile(file, destFile);
            }
        } catch (IOException bind_ex) {
            Log.e("PathConfig", "copyFileToOwnDir", bind_ex);
        }
    }

    /**
     * Returns the path only; unlike getDbPath it creates no directory.
     */
    public static String getDatabaseFilePath(Context context, String uid) {
        File f = context.getDatabasePath(getDbDirName(uid));
        return f.getAbsolutePath();
    }


    public static String getDbPath(Context context, String uid, String dbName) {
        File f = context.getDatabasePath(getDbDirName(uid));
        if (!f.exists()) {
            f.mkdirs();
        }
        String path = f.getAbsolutePath() + File.separator + dbName;
        Log.d("PathConfig", "getDbPath:%s", path);
        return path;
    }

    /**
     * The parent of the current user's database directory is the shared root holding every user's
     * directory.
     */
    public static String getDbRootPath(Context context) {
        File f = new File(getDatabaseFilePath(context, ImClient.getUid2()));
        String path = f.getParentFile().getPath();
        Log.d("PathConfig", "getDbRootPath:%s", path);
        return path;
    }


    /**
     * When hashing, the extension comes from the original name, so "a.jpg" becomes the MD5 of
     * "a.jpg" plus ".jpg"; subName is not hashed here, and a failed mkdirs is logged while the
     * path is still returned.
     */
    public static String getFilePath(Context context, String uid, String subName, String name) {

        String dirPath = PathUtils.getOrCreateDir(context, StringUtils.concat(getDbDirName(uid), File.separator, "file", File.separator, subName));
        File file = new File(dirPath);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Log.error("PathConfig", "getFilePath mkdirs(%s) failed!!!", dirPath);
            }
        }
        if (AppFlavor.getInstance().useOriginalFileName()) {
            return StringUtils.concat(dirPath, File.separator, name);
        } else {
            return StringUtils.concat(dirPath, File.separator, toSafeName(name), ".", FileUtils.getFileExtension(name));
        }
    }

    /**
     * Layout is userDir/file/md5(subName)/shard(source)/md5(timestamp).suffix; a null timestamp
     * becomes the string "null" before hashing.
     */
    public static String getTimedFilePath(Context context, String uid, String source, String subName, Long timestamp, String suffix) {
        String dirPath = PathUtils.getOrCreateDir(context, StringUtils.concat(getDbDirName(uid), File.separator, "file", File.separator, toSafeName(subName), File.separator, ShardKeyUtils.shardOf(source)));
        new File(dirPath).mkdirs();
        return dirPath + File.separator + toSafeName(String.valueOf(timestamp)) + "." + suffix;
    }

    public static String getFileInDir(Context context, String uid, String source, String subName, String fileName) {
        String dirPath = PathUtils.getOrCreateDir(context, StringUtils.concat(getDbDirName(uid), File.separator, "file", File.separator, toSafeName(subName), File.separator, ShardKeyUtils.shardOf(source)));
        new File(dirPath).mkdirs();
        return StringUtils.concat(dirPath, File.separator, fileName);
    }


    /**
     * With original names the suffix argument is used as the whole file name; otherwise only its
     * extension is kept and the name comes from the timestamp.
     */
    public static String getFileByConfig(Context context, String uid, String source, String subName, Long timestamp, String suffix) {
        if (AppFlavor.getInstance().useOriginalFileName()) {
            return getFileInDir(context, uid, source, subName, suffix);
        } else {
            String ext = FileUtils.getFileExtension(suffix);
            return getTimedFilePath(context, uid, source, subName, timestamp, ext);
        }
    }


    /**
     * Matches by prefix alone, so the current user's directory is removed along with all others.
     */
    public static void cleanUpDbDirs(Context context) {
        String dbRootPath = getDbRootPath(context);
        File dir = new File(dbRootPath);
        if (!dir.exists()) return;

        String[] names = dir.list();
        if (names == null) return;
        for (String s : names) {
            // removes every per-user directory carrying the _2_ prefix
            if (s.startsWith("_2_")) {
                File f = new File(dir, s);
                boolean deleteDir = FileUtils.deleteDir(f);
                Log.d("PathConfig", "tryDeleteDbPath:%b", deleteDir);
            }
        }
    }


    public static String getUserFilePath(Context ctx, String fileDirType, String basename) {
        return getFilePath(ctx, ImClient.getUid2(), fileDirType, basename);
    }


    public static String getFileRootDir(Context context, String uid) {
        return PathUtils.getOrCreateDir(context, getDbDirName(uid) + File.separator + "file");
    }

    public static String getTempDir() {
        return FileUtils.getOrCreateDirPath("im", "knock_temp");
    }

    /**
     * The "_2_" prefix is what cleanUpDbDirs matches on.
     */
    private static String getDbDirName(String uid) {
        return "_2_" + toSafeName(uid);
    }

    private static String toSafeName(String s) {
        return DigestUtils.md5(s);
    }

}
