/*
 * Computes a sampled MD5 of a large file, used as the breakpoint key, and turns digest bytes into
 * lowercase hex. Files that are not regular files, or that are no larger than the configured split
 * threshold, get null and no key.
 */
package app.galerie.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

import app.upload3.GalerieUploadConfig;
import logging.Logger;

public class Md5Utils {

    private static final String TAG = "Galerie.Upload.VerifyMD5Utils";

    /**
     * Each byte is masked to 0–255 and padded to two digits, e.g. 0x0A → "a" → "0a". A null or
     * empty array, or any exception, gives null.
     */
    public static String toHexString(byte[] param) {
        try {
            StringBuilder md5str = new StringBuilder();
            if (param != null && param.length > 0) {
                for (byte value : param) {
                    int v = value & 0xFF;
                    String cc = Integer.toHexString(v);
                    if (cc.length() < 2) {
                        md5str.append(0);
                    }
                    md5str.append(cc);
                }
                return md5str.toString();
            }
            return null;
        } catch (Exception exception) {
            Logger.logInfoFormat(TAG, "get hex string fail, error:%s", exception.toString());
            return null;
        }
    }

    // 计算文件的MD5，每5M取前1M数据参与计算
    public static String fileMd5(File file) {
        String resourceMd5 = null;
        FileInputStream in = null;
        if (!file.isFile() || file.length() <= GalerieUploadConfig.getInstance().getSplitThreshold()) {
            return resourceMd5;
        }
        final long sliceSize = 1024 * 1024;
        final long md5PartSize = 4 * 1024 * 1024;
        // Counts whole 5 MiB blocks. For example, a 12 MiB file gives 2, so bytes 0–1 MiB and 5–6
        // MiB are hashed and the final 2 MiB is never read.
        final long pieceNum = file.length() / (5 * 1024 * 1024);
        byte[] buffer = new byte[(int) sliceSize];
        byte[] md5Part = new byte[(int) md5PartSize];
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            int len = 0;
            int moveIdx = 0;
            for (long eSize = pieceNum; moveIdx < eSize; ++moveIdx) {
                // A single read per slice fills at most the buffer. Its return value sets how many
                // bytes go into the digest.
                len = in.read(buffer, 0, (int) sliceSize);
                messageDigest.update(buffer, 0, len);
                //跳过后4M数据
                len = in.read(md5Part, 0, (int) md5PartSize);
            }
            try {
                in.close();
            } catch (IOException e) {
                //ignore
            }
            // The digest covers only the sampled slices. Two files that differ only in the skipped
            // regions give the same key, which is why searchStore also compares size and modified
            // time.
            byte[] digest = messageDigest.digest();
            resourceMd5 = toHexString(digest);
            Logger.logInfoFormat(TAG, "get BreakPoint file md5:%s", resourceMd5);
        } catch (Exception exception) {
            Logger.logInfoFormat(TAG, "get BreakPoint file md5 fail:%s", exception.toString());
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    //ignore
                }
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    //ignore
                }
            }
        }
        return resourceMd5;
    }
}
