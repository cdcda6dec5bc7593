/*
 * Static logging helpers that forward each call to the shared LoggerShell singleton at the debug,
 * error, info, verbose or warning level. Every tag is prefixed with the library tag and an
 * underscore, so tag "Codec" is logged as "TronPlayer_Codec". The deprecated two-argument forms
 * pass the message through unchanged.
 */
package xmg.mobilebase.tronplayer.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.media_core_api.LoggerShell;

public class PlayerLogger {

    private static final String LIB_TAG = "TronPlayer";

    @Deprecated
    public static void d(@NonNull String tag, @Nullable String msg) {
        LoggerShell.getInstance().logDebug(LIB_TAG + "_" + tag, msg);
    }

    @Deprecated
    public static void e(@NonNull String tag, @Nullable String msg) {
        LoggerShell.getInstance().logError(LIB_TAG + "_" + tag, msg);
    }

    @Deprecated
    public static void i(@NonNull String tag, @Nullable String msg) {
        LoggerShell.getInstance().logInfo(LIB_TAG + "_" + tag, msg);
    }

    @Deprecated
    public static void v(@NonNull String tag, @Nullable String msg) {
        LoggerShell.getInstance().logVerbose(LIB_TAG + "_" + tag, msg);
    }

    @Deprecated
    public static void w(@NonNull String tag, @Nullable String msg) {
        LoggerShell.getInstance().logWarning(LIB_TAG + "_" + tag, msg);
    }

    /**
     * The instance id is wrapped in square brackets and joined to the message with no space, so
     * instance "p1" and message "start" give "[p1]start". A null message becomes the text "null"
     * through string concatenation.
     */
    public static void d(@NonNull String tag, @NonNull String instance, @Nullable String msg) {
        LoggerShell.getInstance().logDebug(LIB_TAG + "_" + tag, "[" + instance + "]" + msg);
    }

    public static void e(@NonNull String tag, @NonNull String instance, @Nullable String msg) {
        LoggerShell.getInstance().logError(LIB_TAG + "_" + tag, "[" + instance + "]" + msg);
    }

    public static void i(@NonNull String tag, @NonNull String instance, @Nullable String msg) {
        LoggerShell.getInstance().logInfo(LIB_TAG + "_" + tag, "[" + instance + "]" + msg);
    }

    public static void v(@NonNull String tag, @NonNull String instance, @Nullable String msg) {
        LoggerShell.getInstance().logVerbose(LIB_TAG + "_" + tag, "[" + instance + "]" + msg);
    }

    public static void w(@NonNull String tag, @NonNull String instance, @Nullable String msg) {
        LoggerShell.getInstance().logWarning(LIB_TAG + "_" + tag, "[" + instance + "]" + msg);
    }
}
