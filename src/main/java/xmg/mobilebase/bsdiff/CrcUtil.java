/*
 * Computes the reflected CRC-32 with polynomial 0xEDB88320 from a 256-entry table built once at
 * class load, without a final inversion. crc32 starts from -1, and updateCrc32 continues from a
 * given state, so chunks fed in order give the same value as one call over all the bytes.
 */
package xmg.mobilebase.bsdiff;

import androidx.annotation.NonNull;

public class CrcUtil {

    private static int[] CRC_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int index = i;
            for (int j = 0; j < 8; j++) {
                if ((index & 1) == 1) {
                    index = (index >>> 1) ^ 0xEDB88320;
                } else {
                    index = index >>> 1;
                }
            }

            CRC_TABLE[i] = index;
        }
    }

    public static int crc32(byte[] buf, int offset, int length) {
        int crc = -1;
        // length acts as the end index, so it equals the byte count only when offset is 0, as in
        // every call shown.
        for (int i = offset; i < length; i++) {
            int index = (crc ^ buf[i]) & 0xFF;
            crc = (crc >>> 8) ^ CRC_TABLE[index];
        }

        return crc;
    }

    public static int updateCrc32(@NonNull byte[] buf, int offset, int length, int crc) {
        for (int i = offset; i < length; i++) {
            int index = (crc ^ buf[i]);
            index = index & 0xFF;
            crc = (crc >>> 8) ^ CRC_TABLE[index];
        }

        return crc;
    }
}
