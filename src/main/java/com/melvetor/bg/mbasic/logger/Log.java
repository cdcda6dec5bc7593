/*
 * Static logging front end that forwards every call to one replaceable util.log.Logger, starting
 * with a LogPrinter, passing an android.util.Log priority, a tag, a format and its arguments.
 * setLogger swaps the backend for all later calls in the process. The one-letter methods delegate
 * to the named ones, and the throwable variants turn the stack trace into text first.
 */
package com.melvetor.bg.mbasic.logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import util.log.LogPrinter;
import util.log.Logger;

public class Log {
    /**
     * Shared by every caller; setLogger is the only place that reassigns it.
     */
    private static Logger  logger = new LogPrinter();

    public static void debug(String tag, String format, Object... args) {
        logger.print(android.util.Log.DEBUG, tag, format, args);
    }

    public static void error(String tag, String format, Object... args) {
        logger.print(android.util.Log.ERROR, tag, format, args);
    }

    public static String stackTraceText(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }

    public static void info(String tag, String format, Object... args) {
        logger.print(android.util.Log.INFO, tag, format, args);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable tr) {
        logWithThrowable(tag, android.util.Log.ERROR, msg, tr);
    }

    public static void log(@LogLevel int priority, String tag, String format, Object... args) {
        logger.print(priority, tag, format, args);
    }

    public static void logWithThrowable(String tag, @LogLevel int priority, String msg, Throwable tr) {
        // The message and the stack trace go in as two %s arguments, so a percent sign inside
        // either is never read as a format directive.
        logger.print(priority, tag, "msg : %s, throwable : %s", msg, stackTraceText(tr));
    }

    /**
     * 注入自定义Logger替代默认Logger
     * @param logger Logger实例
     * @return boolean true:succeed false:failed
     */
    public static boolean setLogger(Logger logger) {
        // A null logger is refused and the current one kept, which the false return reports.
        if (logger == null) {
            return false;
        }

        Log.logger = logger;
        return true;
    }

    public static void verbose(String tag, String format, Object... args) {
        logger.print(android.util.Log.VERBOSE, tag, format, args);
    }

    public static void warn(String tag, String format, Object... args) {
        logger.print(android.util.Log.WARN, tag, format, args);
    }

    public static void v(String tag, String format, Object... args) {
        verbose(tag, format, args);
    }

    public static void d(String tag, String format, Object... args) {
        debug(tag, format, args);
    }

    public static void i(String tag, String format, Object... args) {
        info(tag, format, args);
    }

    public static void w(String tag, String format, Object... args) {
        warn(tag, format, args);
    }

    public static void e(String tag, String format, Object... args) {
        error(tag, format, args);
    }

    /**
     * A call whose third argument is a single Throwable picks this overload over the varargs e,
     * because Java tries non-varargs methods first.
     */
    public static void e(String tag, String msg, Throwable tr) {
        errorWithThrowable(tag, msg, tr);
    }

    /**
     * Source-only marker with no members; it constrains nothing, so any int reaches the logger as
     * the priority.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }
}
