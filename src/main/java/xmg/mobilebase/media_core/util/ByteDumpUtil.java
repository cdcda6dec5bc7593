/*
 * For arrays longer than 20 bytes, appends the first 20 values, each followed by a space, to a
 * local buffer; null or shorter input does nothing.
 */
package xmg.mobilebase.media_core.util;

public class ByteDumpUtil {

    public static void dumpBytes(byte[] bytes, String debug) {
        if (null != bytes && bytes.length > 20) {
            StringBuffer sb01 = new StringBuffer();

            for (int i = 0; i < 20; i++) {
                sb01.append(bytes[i]);
                sb01.append(" ");
            }

        }
    }
}
