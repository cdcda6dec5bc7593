/*
 * Default library loader: calls System.loadLibrary with the bare name, ignores the Context, and
 * turns any Throwable, including UnsatisfiedLinkError, into a logged stack trace and a false
 * result.
 */
package nova;

import android.content.Context;
import android.util.Log;

import logging.Logger;

public final class NovaLibraryLoader {
    // Touches NovaConfig so that its constants are initialized.
    static {
        NovaAdaptor.NovaConfig defaultConfig = NovaAdaptor.NovaConfig.DEFAULT;
    }

    public static boolean loadLibrary(Context context, String libName) {
        boolean ret = false;
        Logger.logInfoFormat("NovaAdaptor", "load %s use default", libName);
        try {
            System.loadLibrary(libName);
            ret = true;
        } catch (Throwable e) {
            Logger.logErrorFormat("NovaAdaptor", "load e:%s", Log.getStackTraceString(e));
        }

        return ret;
    }
}
