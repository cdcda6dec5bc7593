/*
 * Loads the native libraries the adaptor needs, c++_shared and then NovaAdaptor, through a
 * caller-supplied SoLoader, and records whether both loaded.
 */
package nova;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

public class NovaSoManager {
    /**
     * Set to true only when both loads succeed, and never set back to false.
     */
    private static boolean loaded;

    public static boolean loadSoLibraries(@NonNull Context context, @Nullable NovaAdaptor.NovaConfig.SoLoader soLoader) {
        if (soLoader == null) {
            Logger.logWarn("NovaSoManager", "soLoader is null");
            return false;
        }
        try {
            // The shared C++ runtime is loaded first. The second load is still attempted even if
            // the first returned false.
            boolean cppSharedLoaded = soLoader.loadLibrary(context, "c++_shared");
            boolean novaLoaded = soLoader.loadLibrary(context, "NovaAdaptor");
            if (cppSharedLoaded && novaLoaded) {
                loaded = true;
                return true;
            }
        } catch (Throwable throwable) {
            // A Throwable from either loader call is logged and the method returns false.
            Logger.logErrorFormat("NovaSoManager", "load lib exception:%s", Log.getStackTraceString(throwable));
        }
        return false;
    }

    public static boolean isLoaded() {
        return loaded;
    }
}
