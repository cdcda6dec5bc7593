/*
 * Routes each LoggerService level to the matching Logger call with tag and message unchanged.
 * Warnings go to Logger.logWarn, the one target whose name differs from the service method's name.
 */
package xmg.mobilebase.avimpl;

import logging.Logger;
import xmg.mobilebase.media_core_api.LoggerService;

public class LogImpl implements LoggerService {
    @Override
    public void logDebug(String tag, String msg) {
        Logger.logDebug(tag, msg);
    }

    @Override
    public void logError(String tag, String msg) {
        Logger.logError(tag, msg);
    }

    @Override
    public void logInfo(String tag, String msg) {
        Logger.logInfo(tag, msg);
    }

    @Override
    public void logVerbose(String tag, String msg) {
        Logger.logVerbose(tag, msg);
    }

    @Override
    public void logWarning(String tag, String msg) {
        Logger.logWarn(tag, msg);
    }
}
