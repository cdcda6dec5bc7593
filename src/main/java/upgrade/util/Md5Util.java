/*
 * Computes a file's MD5 digest as upper-case hex by reading the file in 1024-byte chunks. Any
 * exception, such as a missing file, an unavailable algorithm or a read error, is printed and null
 * is returned. The stream is closed in the finally block whether hashing succeeded or not.
 * toHexString turns each digest byte into two hex characters.
 */
package upgrade.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class Md5Util {
    private static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Returns the upper-case hex MD5 of the file, or null if it cannot be read.
     */
    public static final String md5(File file) {
        String md5Hex = null;
        FileInputStream fis = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of file, which ends the loop.
            while ((len = fis.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }
            byte[] datas = digest.digest();
            md5Hex = toHexString(datas);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return md5Hex;
    }

    private static final String toHexString(byte[] datas) {
        // Each byte takes two characters, so a 16-byte MD5 digest gives 32 characters.
        char hexChars[] = new char[datas.length * 2];
        int c = 0;
        for (int i = 0; i < datas.length; i++) {
            // The shift promotes the byte to an int with sign extension, so the mask is needed.
            // For byte 0xAB (-85), the high nibble gives 0xA and the low nibble 0xB, producing
            // "AB".
            hexChars[(c++)] = HEX_DIGITS[(datas[i] >>> 4 & 0xF)];
            hexChars[(c++)] = HEX_DIGITS[(datas[i] & 0xF)];
        }
        return new String(hexChars);
    }
}
