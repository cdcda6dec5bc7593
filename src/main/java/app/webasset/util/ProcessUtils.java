/*
 * Tells whether this is the main process by comparing the application package name with the
 * current process name. Any exception is logged and returns false.
 */
package app.webasset.util;

import android.app.XmgActivityThread;

import logging.Logger;
import webasset.WebAssetContext;

public class ProcessUtils {
    public static boolean isMainProcess() {
        try {
            return WebAssetContext.getAssetCore().getApplication().getPackageName().equals(XmgActivityThread.currentProcessName());
        } catch (Exception e) {
            Logger.logErrorThrowable("WebAsset.ProcessUtils", "get isMainProcess exception", e);
            return false;
        }
    }
}
