/*
 * Stateless helpers for component files: extracting a zip into a directory, pruning an extracted
 * tree against a set of relative keep paths, and verifying an RSA-SHA256 signature over a stream
 * with an embedded public key. The rest are small independent checks and conversions (free
 * internal space, main thread and main process tests, MD5 hex, two-decimal rounding, path
 * trimming), plus deprecated wrappers that forward to VersionUtils. No state is shared between
 * calls.
 */
package xmg.mobilebase.arch.vita.utils;

import android.app.XmgActivityThread;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;


import xmg.mobilebase.arch.foundation.Foundation;
import util.io.IoUtils;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.putils.Base64Codec;

import logging.Logger;

public class VitaUtils {

    private static final String TAG = "Vita.VitaUtils";

    /**
     * Opens the archive itself and always closes it, even when extraction throws partway.
     */
    public static void unZip(String zipPath, String destPath) throws Exception {
        ZipInputStream zin = null;
        try {
            zin = new ZipInputStream(new FileInputStream(zipPath));
            unZip(zin, destPath);
        } finally {
            IoUtils.closeQuietly(zin);
        }
    }

    /**
     * Extracts every entry of an already open stream under destPath and creates missing
     * directories; the caller owns the stream and must close it.
     */
    public static void unZip(ZipInputStream zin, String destPath) throws Exception {
        File file = new File(destPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        byte[] buffer = new byte[1024];
        ZipEntry ze = zin.getNextEntry();

        while (ze != null) {
            String fileName = ze.getName();
            // Entry names containing "../" are skipped without writing anything.
            if (fileName.contains("../")) {
                ze = zin.getNextEntry();
                continue;
            }

            File srcFile = new File(destPath + File.separator + fileName);
            if (ze.isDirectory()) {
                if (!srcFile.exists()) {
                    srcFile.mkdirs();
                }
            } else {
                // Parent directories are created from the file's own absolute path, so a file
                // entry is written even when no directory entry preceded it.
                String absPath = srcFile.getAbsolutePath();
                int index = absPath.lastIndexOf(File.separator);
                File folderFile = new File(absPath.substring(0, index));
                if (!folderFile.exists()) {
                    folderFile.mkdirs();
                }

                FileOutputStream fout = null;
                try {
                    fout = new FileOutputStream(srcFile);
                    int size;
                    // Reads until the current entry is exhausted (read returns -1 at the entry's
                    // end); one 1 KB buffer is reused for every entry.
                    while ((size = (zin.read(buffer))) > 0) {
                        fout.write(buffer, 0, size);
                    }
                } finally {
                    IoUtils.closeQuietly(fout);
                }
                zin.closeEntry();
            }
            ze = zin.getNextEntry();
        }
        zin.closeEntry();
    }

    /**
     * Recursively empties each subdirectory before deleting it. dest itself stays in place, and a
     * null listing (not a directory or unreadable) quietly ends that branch.
     */
    public static void clearFolder(File dest) {
        File[] files = dest.listFiles();
        if (files == null) {
            return;
        }

        for (File file : files) {
            if (file.isDirectory()) {
                clearFolder(file);
            }
            file.delete();
        }
    }

    private static final String MANIFEST_SUFFIX = ".manifest";

    /**
     * Delete files which are not contained in keepFilePath.
     * Note that any file ends with {@link #MANIFEST_SUFFIX} will be ignored.
     *
     * @param dest         The folder which will be processed.
     * @param keepFilePath The relative path keep files. {@link #getRelativePath(File, File)}
     */
    public static void clearFilesOnKeep(final File dest, Set<String> keepFilePath) {
        // listFiles is used only to visit children: the filter always returns false, so the
        // returned array is empty and discarded. Directories recurse with dest kept as the root,
        // so root/a/b.js is checked as "a/b.js". Directories are never deleted, even once empty,
        // and names ending in ".manifest" always survive.
        dest.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                if (file.isDirectory()) {
                    innerClearFilesOnKeep(dest, file, keepFilePath);
                } else {
                    String relativePath = getRelativePath(file, dest);
                    if (!keepFilePath.contains(relativePath)) {
                        if (!relativePath.endsWith(MANIFEST_SUFFIX)) {
                            file.delete();
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Same visit as clearFilesOnKeep, but srcPath stays fixed as the root at every level while
     * dest walks down the tree.
     */
    private static void innerClearFilesOnKeep(final File srcPath, File dest, Set<String> keepFilePath) {
        dest.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                if (file.isDirectory()) {
                    innerClearFilesOnKeep(srcPath, file, keepFilePath);
                } else {
                    String relativePath = getRelativePath(file, srcPath);
                    if (!keepFilePath.contains(relativePath)) {
                        if (!relativePath.endsWith(MANIFEST_SUFFIX)) {
                            file.delete();
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Drops the parent's absolute path plus one separator by length alone: parent /data/x (length
     * 7) and dest /data/x/a/b.js give "a/b.js". When dest's path is not longer than the parent's,
     * the result is empty.
     */
    public static String getRelativePath(File dest, File parent) {
        int pathLength = parent.getAbsolutePath().length();
        if (pathLength >= dest.getAbsolutePath().length()) {
            return "";
        }
        return dest.getAbsolutePath().substring(pathLength + 1);
    }

    /**
     * Feeds the whole stream in 32 KB chunks to a SHA256withRSA verifier and checks the
     * Base64-decoded sign. The stream is read to its end but not closed here. Any exception from
     * key loading, reading or a malformed signature is logged and reported as false.
     */
    public static boolean verifySign(String sign, FileInputStream fileInputStream) {
        try {
            Signature signature = Signature.getInstance("SHA256WithRSA");
            byte[] publicKeyBytes = Base64Codec.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCrk8GtjzMCjEJo10ykGYKv3tmNVutw1ZbnxoYk2k+I3Mu/+ZVc0b3DyHsnr/RfnkPRborUAlyRkER4D3xH9RHdZNFyTJTVuoObNeabUTbTBz+E7u4e803zlYtRE+ZmmBArXTvHKt88irzhRen4zxVaU6EbcqxurZGL/vOjQU1kVQIDAQAB");
            final PublicKey publicKey = restorePublicKey(publicKeyBytes);
            signature.initVerify(publicKey);
            byte[] buffer = new byte[1024 * 32];
            int length;
            while (-1 != (length = fileInputStream.read(buffer))) {
                signature.update(buffer, 0, length);
            }
            return signature.verify(Base64Codec.decode(sign));
        } catch (Exception e) {
            Logger.e(TAG, "verifySign failed", e);
            return false;
        }
    }

    /**
     * 加载公钥
     */
    private static PublicKey restorePublicKey(byte[] publicKey) {
        X509EncodedKeySpec encodedKeySpec = new X509EncodedKeySpec(publicKey);
        KeyFactory factory;
        PublicKey pk = null;
        try {
            factory = KeyFactory.getInstance("RSA");
            pk = factory.generatePublic(encodedKeySpec);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return pk;
    }

    /**
     * Free bytes on the data partition, computed as block size times available blocks.
     */
    public static long getAvailableInternalSpace() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return blockSize * availableBlocks;
    }

    /**
     * True only when the version recorded for compId is exactly the string "0.0.0".
     */
    public static boolean isFirstUpdate(String compId) {
        String version = VitaContext.getVitaFileManager().getVersion(compId);
        return TextUtils.equals("0.0.0", version);
    }

    /**
     * 判断当前是否在主线程中
     *
     * @return boolean 当前是否在主线程中
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Rounds half up to two decimals using the float's exact binary value; 0.125f is exact and
     * becomes 0.13.
     */
    public static float formatFloat(float data) {
        BigDecimal bigDecimal = new BigDecimal(data);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Gives the 32-character lowercase hex MD5 of the text's bytes in the platform default
     * charset. Null or empty input and any digest failure give an empty string.
     */
    public static String md5(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = text.getBytes();
            byte[] results = digest.digest(bytes);

            String resultString = "";
            for (byte result : results) {
                String hex = Integer.toHexString(0xFF & result);
                // Single-digit values are zero-padded so each byte adds exactly two characters,
                // e.g. 0x0A becomes "0a".
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                resultString += hex;
            }

            return resultString;
        } catch (Exception e) {
            Logger.e(TAG, "md5 exception", e);
        }
        return "";
    }


    /**
     * The main process is the one whose name, as Foundation reports it, equals the package name.
     */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Foundation.instance().appTools().processName());
    }

    /**
     * Same test through the current application's context; any failure while resolving it is
     * logged and counts as not the main process.
     */
    public static boolean isMainProcess() {
        try {
            return XmgActivityThread.currentApplication().getApplicationContext().getPackageName().equals(Foundation.instance().appTools().processName());
        } catch (Exception exception) {
            Logger.e(TAG, "foundation exception", exception);
            return false;
        }
    }

    @Deprecated
    public static boolean leftLargerRightVersion(String l, String r) {
        return VersionUtils.leftLargerRightVersion(l, r);
    }

    @Deprecated
    public static boolean leftLargerOrEqualRightVersion(String l, String r) {
        return VersionUtils.leftLargerOrEqualRightVersion(l, r);
    }

    @Deprecated
    public static boolean largerVersion(String l, String r) {
        return VersionUtils.largerVersion(l, r);
    }

    /**
     * Removes only one leading separator: "/a/b" becomes "a/b" and "//a" becomes "/a". Null and
     * empty input come back unchanged.
     */
    public static String formatPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        if (path.startsWith(File.separator)) {
            path = path.substring(1);
        }
        return path;
    }

    /**
     * Type 0 is always accepted and 1 only when ABUtils.isSupportZipDiff is true, so the list is
     * [0] or [0, 1].
     */
    public static List<Integer> getAcceptDiffType() {
        List<Integer> acceptTypes = new ArrayList<>();
        acceptTypes.add(0);
        // diff type 1 is only accepted when enabled
        if (ABUtils.isSupportZipDiff()) {
            acceptTypes.add(1);
        }
        return acceptTypes;
    }

}
