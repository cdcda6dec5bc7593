package xmg.mobilebase.arch.foundation;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import xmg.mobilebase.arch.foundation.function.Function;

/**
 * Interface of logger system which includes a default {@link TagLogger} object and a set of logger control, provider
 * and etc.
 */
@Keep
public interface Loggers {
    /**
     * Name of the default logger tag.
     */
    String DEFAULT = "default";

    /** Print at a debug level. */
    int DEBUG = 3;
    /** Print at an information level. */
    int INFO = 4;
    /** Print at a warn level. */
    int WARN = 5;
    /** Print at an error level. */
    int ERROR = 6;
    /** Print at a "what a terrible failure" level. */
    int WTF = 7;

    /** Levels for logger. */
    @IntDef({DEBUG, INFO, WARN, ERROR, WTF})
    @Retention(RetentionPolicy.SOURCE)
    @interface Level {
    }

    /** Print policy interface, decide whether a logger should print log in particular Levels of log. */
    @Keep
    interface PrintPolicy {
        /**
         * Returns whether a log at the given level, one of the Level constants, should be printed.
         */
        boolean visible(int level);
    }

    /**
     * Final logger interface.
     *
     * @see android.util.Log
     */
    @Keep
    interface Logger {
        /**
         * @param level     a {@link android.util.Log} Level
         * @param throwable An exception to log
         * @param tag       The tag for log
         * @param message   The message format
         * @param args      Format arguments
         * @return log length
         */
        int log(int level, @Nullable Throwable throwable, String tag, String message, Object... args);
    }

    /**
     * Tag log related interface, provides log levels Debug, Info, Warn, Error and Wtf.
     *
     * @see #tag(String)
     */
    @Keep
    interface TagLogger {
        /**
         * Each method returns a TagLogger, allowing chained calls such as e(...).i(...).
         */
        TagLogger e(@Nullable Object obj);

        /**
         * Format and args follow the logger's formatting; a throwable overload exists only for e,
         * w and wtf.
         */
        TagLogger e(String format, Object... args);

        TagLogger e(@Nullable Throwable t, String format, Object... obj);

        TagLogger i(@Nullable Object obj);

        TagLogger i(String format, Object... args);

        TagLogger d(@Nullable Object obj);

        TagLogger d(String format, Object... args);

        TagLogger w(@Nullable Object obj);

        TagLogger w(String format, Object... args);

        TagLogger w(@Nullable Throwable t, String format, Object... obj);

        TagLogger wtf(@Nullable Object obj);

        TagLogger wtf(String format, Object... args);

        TagLogger wtf(@Nullable Throwable t, String format, Object... obj);

        /**
         * Print a JSON encoding object.
         *
         * @param jsonObject Json encoding object.
         * @return A TagLogger object with this method
         */
        TagLogger json(Object jsonObject);

        /**
         * Print a JSON encoding object with the given indent.
         *
         * @param indent     Indent number of left text
         * @param jsonObject Json encoding object
         * @return A TagLogger object with this method
         */
        TagLogger json(int indent, Object jsonObject);
    }

    /**
     * Get default TagLogger obj. If tag of log message is not provided, use this TagLogger.
     *
     * @return logger object
     */
    @NonNull
    TagLogger defaultLog();

    /**
     * Get tag logger for the given name.
     *
     * @param name the tag name string
     * @return logger object
     * @see TagLogger
     */
    @NonNull
    TagLogger tag(@Nullable String name);

    /**
     * Set whether logs are visible anyway.
     *
     * @param anyway true for visible, otherwise false
     * @return An interface object for chain call
     */
    @NonNull
    Loggers setVisibleAnyway(boolean anyway);

    /**
     * Replace the default print log implementation.
     *
     * @param fn logger function
     * @return An interface object for chain call
     */
    @NonNull
    Loggers replaceImpl(@NonNull Function<xmg.mobilebase.arch.foundation.Loggers.Logger, Logger> fn);

    /**
     * Replace the default print policy.
     *
     * @param fn logger function
     * @return An interface object for chain call
     */
    @NonNull
    Loggers replacePrintPolicy(@NonNull Function<PrintPolicy, PrintPolicy> fn);
}
