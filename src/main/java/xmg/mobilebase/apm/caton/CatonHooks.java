/*
 * Static helpers that take a CatonPluginInitData. setLooperPrinter installs the given Printer as
 * the main Looper's message logger, so it receives a line at the start and end of each dispatched
 * message. The other methods return constants: null custom data, zero for the four numeric
 * settings, false for upload and true for the remaining flags.
 */
package xmg.mobilebase.apm.caton;

import android.os.Looper;
import android.util.Printer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class CatonHooks {
    public static void setLooperPrinter(CatonPluginInitData param, @NonNull Printer printer) {
        // The main Looper holds one logger at a time, so this replaces any Printer set before it.
        Looper.getMainLooper().setMessageLogging(printer);
    }

    @Nullable
    public static Map getCustomData(CatonPluginInitData param) {
        return null;
    }
    public static int getStackSampleCount(CatonPluginInitData param) {
        return 0;
    }


    public static int getDelayThreshold(CatonPluginInitData param) {
        return 0;
    }


    public static int getFrozenThreshold(CatonPluginInitData param) {
        return 0;
    }


    public static int getSampleIntervalMs(CatonPluginInitData param) {
        return 0;
    }


    public static boolean isCpuMonitorEnabled(CatonPluginInitData param) {
        return true;
    }


    public static boolean isBackgroundCatonEnabled(CatonPluginInitData param) {
        return true;
    }


    public static boolean isTraceEnabled(CatonPluginInitData param) {
        return true;
    }


    public static boolean isUploadEnabled(CatonPluginInitData param) {
        return false;
    }

    public static boolean isLiveLimitEnabled(CatonPluginInitData param) {
        return true;
    }
}
