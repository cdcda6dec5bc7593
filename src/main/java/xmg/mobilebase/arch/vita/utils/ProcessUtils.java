/*
 * Tells which process the code runs in by comparing the current process name with the package
 * name. An equal name means the main process, and the package name plus ":titan" marks the titan
 * process.
 */
package xmg.mobilebase.arch.vita.utils;

import android.app.XmgActivityThread;
import android.text.TextUtils;

import xmg.mobilebase.arch.vita.context.VitaContext;

import logging.Logger;

public class ProcessUtils {

    private static final String TAG = "Vita.ProcessUtils";

    public static boolean isMainProcess() {
        try {
            return VitaContext.getVitaInterface().getContext().getPackageName().equals(XmgActivityThread.currentProcessName());
        } catch (Exception exception) {
            Logger.e(TAG, "foundation exception", exception);
            return false;
        }
    }

    public static boolean isTitanProcess() {
        return TextUtils.equals(XmgActivityThread.currentProcessName(), XmgActivityThread.currentPackageName() + ":titan");
    }
}
