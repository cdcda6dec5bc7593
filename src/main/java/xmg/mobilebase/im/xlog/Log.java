/*
 * A static logging facade that forwards every call to one replaceable Logger sink, a ConsoleLogger
 * until setLogger swaps it. Levels 3 to 6 match android.util.Log DEBUG, INFO, WARN and ERROR. The
 * short names d, i and e simply delegate to debug, info and error.
 */
package xmg.mobilebase.im.xlog;

import util.log.Logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Log {
    /**
     * Shared by all static methods, so a sink set once applies process-wide.
     */
    private static Logger sink = new ConsoleLogger();

    /**
     * A null logger is refused with false, and the current sink stays in place.
     */
    public static boolean setLogger(Logger logger) {
        if (logger == null) {
            return false;
        }
        sink = logger;
        return true;
    }

    public static void d(String TAG, String format, Object... args) {
        debug(TAG, format, args);
    }

    public static void i(String TAG, String format, Object... args) {
        info(TAG, format, args);
    }

    public static void e(String TAG, String format, Object... args) {
        error(TAG, format, args);
    }

    /**
     * With a Throwable as the third argument, Java picks this fixed-arity overload over the
     * varargs one.
     */
    public static void e(String TAG, String msg, Throwable throwable) {
        errorWithThrowable(TAG, msg, throwable);
    }

    public static void debug(String TAG, String format, Object... args) {
        sink.print(3, TAG, format, args);
    }

    public static void info(String TAG, String format, Object... args) {
        sink.print(4, TAG, format, args);
    }

    public static void warn(String TAG, String format, Object... args) {
        sink.print(5, TAG, format, args);
    }

    public static void error(String TAG, String format, Object... args) {
        sink.print(6, TAG, format, args);
    }

    public static void errorWithThrowable(String TAG, String format, Throwable throwable) {
        logWithLevel(TAG, 6, format, throwable);
    }

    public static void logAtLevel(int logLevel, String TAG, String format, Object... args) {
        sink.print(logLevel, TAG, format, args);
    }

    public static void logWithLevel(String TAG, int logLevel, String msg, Throwable throwable) {
        // The throwable is turned into its full stack trace text and printed in the same line as
        // the message.
        sink.print(logLevel, TAG, "msg : %s, throwable : %s", msg, getStackTraceString(throwable));
    }

    public static String getStackTraceString(final Throwable t) {
        return android.util.Log.getStackTraceString(t);
    }

    /**
     * A source-only marker with no members, used to tag the level parameter of Logger.print.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }
}
