/*
 * Hashing helpers that return lowercase hexadecimal text: MD5 of a UTF-8 string, a salted double
 * MD5, and SHA-1 of a file read in 8 KB blocks. toHex and the loop inside md5 produce the same
 * two-digits-per-byte format.
 */
package xmg.mobilebase.im.sdk.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.utils.CursorCloser;
import xmg.mobilebase.im.xlog.Log;

public class DigestUtils {
    /**
     * @param bytes 待转成16进制的字节序
     */
    public static String toHex(byte[] bytes) {
        // Each byte is masked to 0..255 and padded to two digits, e.g. 0x0A gives "0a" rather than
        // "a", so the text is twice the array length.
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < bytes.length; ++i) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                ret.append("0");
            }
            ret.append(hex);
        }
        return ret.toString();
    }

    /**
     * 计算字符串的md5值.
     *
     * @param input 输入
     * @return md5值
     */
    public static String md5(String input) {
        // Null or empty input gives an empty string instead of the hash of zero bytes.
        if (TextUtils.isEmpty(input)) {
            return "";
        } else {
            try {
                byte[] md5Hash = MessageDigest.getInstance("MD5").digest(input.getBytes("UTF-8"));
                StringBuilder md5Str = new StringBuilder(md5Hash.length * 2);
                int len = md5Hash.length;
                for (int i = 0; i < len; ++i) {
                    // Same formatting as toHex: b = 5 is written as "05".
                    int b = (int) md5Hash[i] & 255;
                    if (b < 16) {
                        md5Str.append("0");
                    }
                    String hex = Integer.toHexString(b);
                    md5Str.append(hex);
                }
                return md5Str.toString();
            } catch (NoSuchAlgorithmException e) {
                // These checked exceptions are rethrown unchecked, so callers need no try/catch.
                throw new RuntimeException("MD5 should be supported?", e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 should be supported?", e);
            }
        }
    }

    public static String sha1(File file) {
        // Returns null for a missing file or a directory, and an empty string when hashing fails,
        // so callers can tell the two cases apart.
        if (file != null && file.exists() && !file.isDirectory()) {
            MessageDigest digest = null;
            FileInputStream in = null;
            byte[] buffer = new byte[8192];

            //默认空串，表示取文件sha时抛出异常
            String sha1 = "";

            try {
                digest = MessageDigest.getInstance("SHA-1");
                in = new FileInputStream(file);
                int len = 0;
                // Loops until read returns -1; the len > 0 check skips updating on the final -1 or
                // a zero-length read.
                while (len != -1) {
                    len = in.read(buffer);
                    if (len > 0) {
                        digest.update(buffer, 0, len);

                    }
                }
                sha1 = toHex(digest.digest());
            } catch (Exception ex) {
                Log.errorWithThrowable("EncryptionUtils", "sha1:", ex);
            } finally {
                // The stream is closed after both success and failure.
                CursorCloser.close(in);
            }

            return sha1;
        } else {
            return null;
        }
    }

    /**
     * 计算加盐后的md5值：md5(md5(input) + salt).
     *
     * @param input 待加密字符串
     * @param salt  salt
     * @return md5值
     */
    public static String md5Salted(String input, String salt) {
        // Empty input gives md5("" + salt) = md5(salt), because md5 returns an empty string for
        // empty input rather than a hash.
        return md5(md5(input) + salt);
    }
}
