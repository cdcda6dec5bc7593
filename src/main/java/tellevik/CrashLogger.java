package tellevik;

/**
 * Where the crash SDK writes its own log lines.
 */
public interface CrashLogger {
    void debug(String tag, String msg);

    void info(String tag, String msg);

    /**
     * warning, error and exception carry a cause; CrashSdk reports a failed library load through
     * warning.
     */
    void warning(String tag, String msg, Throwable e);

    void error(String tag, String msg, Throwable e);

    void exception(String tag, String msg, Throwable e);
}
