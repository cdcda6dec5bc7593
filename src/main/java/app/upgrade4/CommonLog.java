/*
 * Writes info logs with the module name prefixed by "CommonLog.".
 */
package app.upgrade4;

import logging.Logger;

public class CommonLog {
    public static void log(String module, String message) {
        Logger.logInfo("CommonLog." + module, message);
    }
}
