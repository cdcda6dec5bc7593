/*
 * Holds the global debug switch and the main process name. isMainProcess compares that name with
 * the current process name, with nulls handled by TextUtils.equals.
 */
package xmg.mobilebase.testore;

import android.app.XmgActivityThread;
import android.text.TextUtils;

public class DebugConfig {
    public static boolean debugMode = false;

    public static String mainProcessName = "com.rensadex.temu";

    public static boolean isMainProcess() {
        return TextUtils.equals(XmgActivityThread.currentProcessName(), mainProcessName);
    }
}
