/*
 * Static entry points that forward messages at ERROR, WARN or INFO priority to one shared
 * AndroidLogger. All three levels pass its minimum-level filter whether or not debug mode is on.
 */
package app.logging;

import android.util.Log;

import log.Logger;

public class LogFacade {
    private static Logger logger = new AndroidLogger();

    public static void error(String tag, String format, Object ...args) {
        logger.log(Log.ERROR,
                tag,
                format,
                args);
    }

    public static void warn(String tag, String format, Object ...args) {
        logger.log(Log.WARN,
                tag,
                format,
                args);
    }

    public static void info(String tag, String format, Object ...args) {
        logger.log(Log.INFO,
                tag,
                format,
                args);
    }
}
