package logging;

/**
 * The scanner's trace log: one-argument lines under its own tag, written through Logger.
 */
public class TraceLogger {
    private static final String TAG = "TraceLogger";

    public static void log(String msg) {
        // log and info both write at info level.
        Logger.logInfo(TAG, msg);
    }

    public static void info(String msg) {
        Logger.logInfo(TAG, msg);
    }

    public static void debug(String msg) {
        Logger.logDebug(TAG, msg);
    }

    public static void trace(String msg) {
        // trace goes out at verbose level.
        Logger.logVerbose(TAG, msg);
    }

    public static void error(String msg) {
        Logger.logError(TAG, msg);
    }
}
