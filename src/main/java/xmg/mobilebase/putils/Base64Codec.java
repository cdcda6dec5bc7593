/*
 * Encodes bytes to standard Base64 text with '=' padding and decodes such text back, returning
 * null for input it rejects. The static initializer builds both tables from character ranges:
 * DECODE_TABLE maps ASCII codes to 6-bit values, with -1 for characters outside the alphabet, and
 * ENCODE_TABLE is its inverse. decode first squeezes whitespace out in place, then converts each
 * full group of four characters except the last in a loop, and handles the last group separately
 * to deal with padding.
 */
package xmg.mobilebase.putils;

public final class Base64Codec {

    private static char PADDING = '=';
    /**
     * Indexed by character code, so isBase64Char must check that a code is below 128 before
     * looking it up.
     */
    private static byte[] DECODE_TABLE = new byte[128];
    private static char[] ENCODE_TABLE = new char[64];

    static {
        int i, j;
        for (i = 0; i < 128; i++) {
            DECODE_TABLE[i] = (byte) -1;
        }

        for (i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        for (i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }
        for (i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (char) ('a' + j);
        }
        for (i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (char) ('0' + j);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }

        char[] base64Data = text.toCharArray();
        // Spaces, tabs, CR and LF are squeezed out of the char array, so line-wrapped input
        // decodes; len is the number of characters that remain.
        int len = removeWhitespace(base64Data);
        // After stripping, the length must be a whole number of 4-character groups; for example,
        // "QUI" has 3 characters and yields null.
        if (len % 4 != 0) {
            return null;
        }
        int len43 = len / 4;
        // Empty or all-whitespace text decodes to an empty array rather than null.
        if (len43 == 0) {
            return new byte[0];
        }
        // Sized for an ending without padding; a padded ending is copied into a shorter array
        // instead.
        byte[] decodedData = new byte[len43 * 3];

        byte byte1, byte2, byte3, byte4;
        int i = 0;
        int finalIndex = 0;
        int j = 0;
        // Every group except the last is decoded here. '=' is not an alphabet character, so
        // padding inside these groups is rejected.
        while (j < len43 - 1) {
            char i0 = base64Data[i++];
            char i1 = base64Data[i++];
            char i2 = base64Data[i++];
            char i3 = base64Data[i++];

            if (!isBase64Char(i0) || !isBase64Char(i1)
                    || !isBase64Char(i2) || !isBase64Char(i3)) {
                return null;
            }

            byte1 = DECODE_TABLE[i0];
            byte2 = DECODE_TABLE[i1];
            byte3 = DECODE_TABLE[i2];
            byte4 = DECODE_TABLE[i3];
            // Each group of four 6-bit values a, b, c, d yields three bytes: all of a plus the top
            // 2 bits of b, then the low 4 bits of b plus the top 4 bits of c, then the low 2 bits
            // of c plus all of d.
            decodedData[finalIndex++] = (byte) ((byte1 << 2) | (byte2 >> 4));
            decodedData[finalIndex++] = (byte) ((((byte2 & 0xf) << 4) | ((byte3 >> 2) & 0xf)));
            decodedData[finalIndex++] = (byte) ((byte3 << 6) | byte4);

            j++;
        }

        // Process last 4 bytes
        char d3, d4;
        char d1 = base64Data[i++];
        char d2 = base64Data[i++];
        if (!isBase64Char(d1) || !isBase64Char(d2)) {
            return null;
        }

        byte1 = DECODE_TABLE[d1];
        byte2 = DECODE_TABLE[d2];

        d3 = base64Data[i++];
        d4 = base64Data[i++];

        if (isBase64Char(d3) && isBase64Char(d4)) {
            byte3 = DECODE_TABLE[d3];
            byte4 = DECODE_TABLE[d4];

            decodedData[finalIndex++] = (byte) ((byte1 << 2) | (byte2 >> 4));
            decodedData[finalIndex++] = (byte) ((((byte2 & 0xf) << 4) | ((byte3 >> 2) & 0xf)));
            decodedData[finalIndex] = (byte) ((byte3 << 6) | byte4);

        } else if (isPadding(d3) && isPadding(d4)) {
            // Two '=' characters mean the group carries one byte, and the low 4 bits of the second
            // character must be zero: "QQ==" decodes to the single byte 0x41, while "QR==" is
            // rejected.
            if ((byte2 & 0xf) != 0) {
                return null;
            }
            // j full groups came before this one, so the result holds j*3 bytes plus one more;
            // finalIndex equals j*3 at this point.
            byte[] tmp = new byte[j * 3 + 1];
            System.arraycopy(decodedData, 0, tmp, 0, j * 3);
            tmp[finalIndex] = (byte) ((byte1 << 2) | (byte2 >> 4));
            return tmp;
        } else if (isBase64Char(d3) && isPadding(d4)) {
            byte3 = DECODE_TABLE[d3];
            // One '=' character means two bytes, and the low 2 bits of the third character must be
            // zero: "QUI=" gives 0x41 0x42.
            if ((byte3 & 0x3) != 0) {
                return null;
            }
            byte[] tmp = new byte[j * 3 + 2];
            System.arraycopy(decodedData, 0, tmp, 0, j * 3);
            tmp[finalIndex++] = (byte) ((byte1 << 2) | (byte2 >> 4));
            tmp[finalIndex] = (byte) (((byte2 & 0xf) << 4) | ((byte3 >> 2) & 0xf));
            return tmp;
        } else {
            // Any other ending, such as '=' before a data character or a character outside the
            // alphabet, is rejected.
            return null;
        }
        return decodedData;
    }

    /**
     * Moves the non-whitespace characters to the front of data in place and returns how many there
     * are. Characters past that count are left stale and must be ignored.
     */
    private static int removeWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }

        // count characters that's not whitespace
        int newSize = 0;
        int len = data.length;
        for (int i = 0; i < len; i++) {
            if (!isWhitespace(data[i])) {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }

    private static boolean isBase64Char(char octect) {
        return (octect < 128) && (DECODE_TABLE[octect] != -1);
    }

    private static boolean isPadding(char octect) {
        return octect == PADDING;
    }

    private static boolean isWhitespace(char octect) {
        return (octect == ' ' || octect == '\r' || octect == '\n' || octect == '\t');
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        // The capacity equals the exact output length: every 3 input bytes, or a shorter final
        // group, become 4 characters, so 4 bytes give (4+2)/3*4 = 8.
        StringBuilder sb = new StringBuilder((data.length + 2) / 3 * 4);
        for (int i = 0; i < data.length; i += 3) {
            // Up to three bytes are packed into a 24-bit int, each masked with 0xff to avoid sign
            // extension, and then split into four 6-bit indexes. A missing trailing byte becomes
            // '=', so the two bytes 0x41 0x42 pack to 0x414200 and encode to "QUI=".
            int b = (data[i] & 0xff) << 16;
            if (i + 1 < data.length) b |= (data[i + 1] & 0xff) << 8;
            if (i + 2 < data.length) b |= data[i + 2] & 0xff;
            sb.append(ENCODE_TABLE[(b >> 18) & 63]).append(ENCODE_TABLE[(b >> 12) & 63]);
            sb.append(i + 1 < data.length ? ENCODE_TABLE[(b >> 6) & 63] : PADDING);
            sb.append(i + 2 < data.length ? ENCODE_TABLE[b & 63] : PADDING);
        }
        return sb.toString();
    }
}
