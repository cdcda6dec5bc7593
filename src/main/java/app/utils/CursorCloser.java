package app.utils;

import java.io.Closeable;

public class CursorCloser {

    /**
     * Null is skipped, and any exception from close is swallowed.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        close(closeable);
    }
}
