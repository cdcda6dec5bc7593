package util;

import logging.Logger;

/**
 * The live detection log: one-argument lines under its own tag, written through Logger.
 */
public class LiveDetectionLogger {
    private static final String TAG = "LiveDetection";

    public static void info(String msg) {
        Logger.logInfo(TAG, msg);
    }

    public static void error(String msg) {
        Logger.logError(TAG, msg);
    }

    /**
     * Same as info(): both write at info level.
     */
    public static void log(String msg) {
        Logger.logInfo(TAG, msg);
    }
}
