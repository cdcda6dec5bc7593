package app.log2;

/**
 * The logger that a LoggerProvider2 hands to logging.Logger.
 */
public interface Logger {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void v(String tag, String msg);

    void w(String tag, String msg);

    void d(String tag, String format, Object... args);

    void e(String tag, String format, Object... args);

    void i(String tag, String format, Object... args);

    void v(String tag, String format, Object... args);

    void w(String tag, String format, Object... args);

    void d(String tag, Throwable throwable);

    void e(String tag, String msg, Throwable throwable);

    void logThrowable(String tag, Throwable throwable);

    void logWithCause(String tag, String msg, Throwable throwable);

    void logCrash(String tag, String msg, Throwable throwable);

    void fatal(String tag, String msg, Throwable throwable);

    boolean isDebugEnabled();

    boolean isReleaseEnabled();
}
