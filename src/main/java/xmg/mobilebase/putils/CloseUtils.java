package xmg.mobilebase.putils;

import java.io.Closeable;

public class CloseUtils {

    /**
     * Null is skipped and any failure from close is dropped, so this never throws.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
