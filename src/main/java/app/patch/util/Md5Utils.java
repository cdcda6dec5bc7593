/*
 * Computes MD5 digests as hex text. md5 feeds a stream to updateDigest in 1 KB chunks and renders
 * the result with toHex in uppercase. fileMd5 opens the file, always closes it afterwards, and
 * returns the hex in lowercase.
 */
package app.patch.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * Each byte becomes two characters, high nibble first. For byte -81 (0xAF), sign extension
     * gives 0xFFFFFFAF; >>> 4 then & 15 gives 10 ('A'), and & 15 gives 15 ('F').
     */
    private static String toHex(byte[] bytes) {
        char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];
        int index = 0;
        byte[] source = bytes;
        int length = bytes.length;

        for (int i = 0; i < length; ++i) {
            byte value = source[i];
            hexChars[index++] = hexDigits[value >>> 4 & 15];
            hexChars[index++] = hexDigits[value & 15];
        }

        return new String(hexChars);
    }

    /**
     * The stream is read to its end but not closed; closing stays the caller's job.
     */
    public static String md5(InputStream stream) throws NoSuchAlgorithmException, IOException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        digest = updateDigest(digest, stream);
        return toHex(digest.digest());
    }

    public static String fileMd5(File file) throws IOException, NoSuchAlgorithmException {
        // A missing file throws FileNotFoundException instead of returning null.
        if (!file.exists()) {
            throw new FileNotFoundException("file is " + file.getAbsolutePath() + ", file not exist!!!");
        } else {
            FileInputStream stream = null;

            String md5;
            try {
                stream = new FileInputStream(file);
                md5 = md5(stream);
            } finally {
                // Closing in finally releases the file even when reading or hashing throws.
                PatchUtils.closeQuietly(stream);
            }

            if (StringUtils.isEmpty(md5)) {
                return null;
            } else {
                // Lowercasing turns toHex's uppercase output into lowercase hex.
                md5 = md5.toLowerCase();
                return md5;
            }
        }
    }

    public static MessageDigest updateDigest(MessageDigest digest, InputStream stream) throws IOException {
        byte[] buffer = new byte[1024];

        int read;
        // Reads until read returns -1 at end of stream. Only the bytes actually read are fed in,
        // so a short last chunk is hashed correctly.
        for (read = stream.read(buffer, 0, 1024); read > -1; read = stream.read(buffer, 0, 1024)) {
            digest.update(buffer, 0, read);
        }

        return digest;
    }
}
