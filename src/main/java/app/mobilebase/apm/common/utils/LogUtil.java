/*
 * getLogcat returns the native logcat tail for the given buffer name, line count and level
 * character. It returns "" when SoLoader cannot load the library.
 */
package app.mobilebase.apm.common.utils;

import androidx.annotation.NonNull;

import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.SoLoader;

public class LogUtil {


    @NonNull
    public static String getLogcat(@NonNull String logcatFilter, int line,char level) {
        if (!SoLoader.loadNativeLibrary()) {
            PapmLog.info("Papm.LogcatUtil", "init fail");
            return "";
        }
        return getLog(logcatFilter, line,level);
    }

    @NonNull
    private static native String getLog(@NonNull String logcatFilter, int line,char level);


}
