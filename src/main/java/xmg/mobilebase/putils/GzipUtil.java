package xmg.mobilebase.putils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip in memory; null when the data can't be (un)packed.
 */
public class GzipUtil {

    public static byte[] gzip(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the gzip stream at the end of the try block writes the trailer, so out is read
        // only after it is complete.
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    /**
     * Truncated or non-gzip input throws an IOException inside and answers null.
     */
    public static byte[] gunzip(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(data))) {
            byte[] buf = new byte[4096];
            int n;
            // Stops at the end of the data, where read answers -1.
            while ((n = gz.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }
}
