package xmg.mobilebase.putils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /** Lower-case hex MD5 of the UTF-8 text; "" when the text is null. */
    public static String md5(String text) {
        return digest("MD5", text);
    }

    /**
     * Shared with the SHA-256 helper; answers "" for null text or for an algorithm the platform
     * lacks.
     */
    static String digest(String algorithm, String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Two hex digits per byte, high nibble first: byte 0x3a gives "3a", and the masks
                // keep negative bytes from sign-extending.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
