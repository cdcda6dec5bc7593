package com.valdanor.mediaengine.base;

import logging.Logger;

/**
 * The RTC engine's log, written to the app's logger.
 */
public class RtcLog {

    /**
     * Both methods pass tag and msg through unchanged.
     */
    public static void e(String tag, String msg) {
        Logger.logError(tag, msg);
    }

    public static void w(String tag, String msg) {
        Logger.logWarn(tag, msg);
    }
}
