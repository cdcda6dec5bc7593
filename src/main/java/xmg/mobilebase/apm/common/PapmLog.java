/*
 * Static logging front end. Each level method forwards unchanged to the matching AsyncLogger
 * method, so nothing is written on the calling thread. formatMessage and threadTag are
 * package-level helpers that AsyncLogger applies to every message.
 */
package xmg.mobilebase.apm.common;

import androidx.annotation.NonNull;

import java.util.Locale;

public class PapmLog {

    @NonNull
    static String formatMessage(@NonNull String message, @NonNull Object... params) {
        String result;
        try {
            // Locale.US keeps number formatting the same on every device locale; for example,
            // "%.1f" of 1.5 gives "1.5", never "1,5".
            result = String.format(Locale.US, message, params);
        } catch (Throwable throwable) {
            // A mismatched format or argument is caught and replaced by fixed text, so formatting
            // never throws from here.
            PapmLog.error("Papm", "Log.d format error", throwable);
            result = "format error";
        }
        return result;
    }

    static String threadTag(@NonNull String tag) {
        // Prefixes the current thread's id; for example, "msg" on thread 7 becomes "7-msg".
        return Thread.currentThread().getId() + "-" + tag;
    }

    public static void verbose(@NonNull String tag, @NonNull String msg) {
        AsyncLogger.logVerbose(tag, msg);
    }

    public static void debug(@NonNull String tag, @NonNull String msg) {
        AsyncLogger.logDebug(tag, msg);
    }

    public static void warning(@NonNull String tag, @NonNull String msg, @NonNull Throwable throwable) {
        AsyncLogger.logWarning(tag, msg, throwable);
    }

    public static void info(@NonNull String tag, @NonNull String msg) {
        AsyncLogger.logInfo(tag, msg);
    }

    public static void error(@NonNull String tag, @NonNull String msg, @NonNull Throwable throwable) {
        AsyncLogger.logError(tag, msg, throwable);
    }

    public static void formatted(@NonNull String tag, @NonNull String format, @NonNull Object... params) {
        AsyncLogger.logFormatted(tag, format, params);
    }

    public static void warn(@NonNull String tag, @NonNull String msg) {
        AsyncLogger.logWarn(tag, msg);
    }

    public static void exception(@NonNull String tag, @NonNull String msg, @NonNull Throwable throwable) {
        AsyncLogger.logException(tag, msg, throwable);
    }
}
