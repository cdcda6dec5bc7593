/*
 * Writes upgrade download logs at info level, with the tag prefixed by TinkerLog.
 */
package upgrade.download;

public class Logger {
    public static void log(String tag, String msg) {
        logging.Logger.logInfo("TinkerLog." + tag, msg);
    }

}
