/*
 * Detects at class load whether any of three vendor system properties is non-empty, and switches
 * dark status-bar content through reflection on the activity's window. Neither path throws, and
 * the switch reports success as a boolean.
 */
package xmg.mobilebase.rom_utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Window;

import java.lang.reflect.Method;

import logging.Logger;

import xmg.mobilebase.putils.SystemPropertyReader;

public class MiuiUtils {
    /**
     * Evaluated once during class initialization, so later property changes are not seen.
     */
    private static boolean isMiui = checkMiui();

    private static boolean checkMiui() {
        SystemPropertyReader propertyReader = SystemPropertyReader.create();
        return !TextUtils.isEmpty(propertyReader.getProperty("ro.miui.ui.version.code")) || !TextUtils.isEmpty(propertyReader.getProperty("ro.miui.ui.version.name")) || !TextUtils.isEmpty(propertyReader.getProperty("ro.miui.internal.storage"));
    }

    public static boolean setStatusBarDarkMode(Activity activity, boolean dark) {
        int flag;
        Class<?> windowClass = activity.getWindow().getClass();
        try {
            Class<?> layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
            Class<Integer> intType = Integer.TYPE;
            Method method = windowClass.getMethod("setExtraFlags", new Class[]{intType, intType});
            Window window = activity.getWindow();
            if (dark) {
                flag = darkModeFlag;
            } else {
                flag = 0;
            }
            // The flag value is the mask in both cases, so for flag value F dark passes (F, F) and
            // light passes (0, F).
            method.invoke(window, new Object[]{Integer.valueOf(flag), Integer.valueOf(darkModeFlag)});
            return true;
        } catch (Exception e) {
            Logger.logErrorWithThrowable("MiUIUtils", e);
            return false;
        }
    }

    public static boolean isMiui() {
        return isMiui;
    }
}
