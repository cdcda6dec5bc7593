package xmg.mobilebase.router.util;

import logging.Logger;

/**
 * The router's logger: lines without a tag go out under the router's tag.
 */
public class RLog {
    /**
     * Used by every overload that takes no tag.
     */
    private static final String TAG = "Router";

    public static void i(String msg) {
        Logger.logInfo(TAG, msg);
    }

    /**
     * Overloads that take a tag log under it in place of the router's tag.
     */
    public static void i(String tag, String msg) {
        Logger.logInfo(tag, msg);
    }

    public static void w(String msg) {
        Logger.logWarn(TAG, msg);
    }

    public static void e(String msg) {
        Logger.logError(TAG, msg);
    }

    /**
     * Logs the throwable under the router's tag.
     */
    public static void e(Throwable th) {
        Logger.logErrorWithThrowable(TAG, th);
    }

    public static void e(String tag, String msg) {
        Logger.logError(tag, msg);
    }

    public static void e(String tag, Throwable th) {
        Logger.logErrorWithThrowable(tag, th);
    }
}
