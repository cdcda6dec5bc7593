/*
 * Switches the status bar between dark and light icons. It first tries an Activity method named
 * setStatusBarDarkIcon, looked up by reflection; otherwise it sets the platform light-status-bar
 * UI flag and a transparent status bar color. The static initializer resolves every reflective
 * handle once. A failed lookup is logged and leaves its field null or zero: null handles are
 * checked before use, and a zero flag makes setSystemUiLightFlag change nothing.
 * setDarkStatusBarIcon always allows the fallback path.
 */
package xmg.mobilebase.putils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import logging.Logger;

public class FlymeStatusBarUtils {

    private static Method setDarkIconIntMethod;
    /**
     * Null when Activity has no boolean overload, which sends invokeDarkIcon to the fallback path.
     */
    private static Method setDarkIconBoolMethod;
    /**
     * Public field of WindowManager.LayoutParams found by reflection; while it is null,
     * setStatusBarColor does nothing.
     */
    private static Field statusBarColorField;
    /**
     * Read from the View constant by reflection. It stays 0 if the lookup fails, and then setting
     * or clearing it leaves the visibility flags unchanged.
     */
    private static int lightStatusBarFlag;

    static {
        try {
            setDarkIconIntMethod = Activity.class.getMethod("setStatusBarDarkIcon", Integer.TYPE);
        } catch (NoSuchMethodException e) {
            Logger.logErrorWithThrowable("FlymeStatusbarColorUtils", e);
        }

        try {
            setDarkIconBoolMethod = Activity.class.getMethod("setStatusBarDarkIcon", Boolean.TYPE);
        } catch (NoSuchMethodException e) {
            Logger.logErrorWithThrowable("FlymeStatusbarColorUtils", e);
        }

        try {
            statusBarColorField = WindowManager.LayoutParams.class.getField("statusBarColor");
        } catch (NoSuchFieldException e) {
            Logger.logErrorWithThrowable("FlymeStatusbarColorUtils", e);
        }

        try {
            Field field = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR");
            // getInt(null) works here because the field is static.
            lightStatusBarFlag = field.getInt(null);
        } catch (NoSuchFieldException e) {
            Logger.logErrorWithThrowable("FlymeStatusbarColorUtils", e);
        } catch (IllegalAccessException e) {
            Logger.logErrorWithThrowable("FlymeStatusbarColorUtils", e);
        }
    }

    private static void setStatusBarColor(@NonNull final Window window, final int color) {
        WindowManager.LayoutParams attributes = window.getAttributes();

        if (statusBarColorField != null) {
            try {
                // The current value is compared first, so setAttributes is called only when the
                // color actually changes.
                if (statusBarColorField.getInt(attributes) != color) {
                    statusBarColorField.set(attributes, color);
                    window.setAttributes(attributes);
                }
            } catch (IllegalAccessException e) {
                Logger.logErrorWithThrowable("FlymeStatusbarColorUtils", e);
            }
        }
    }

    private static void setSystemUiLightFlag(@NonNull final View decor, final boolean show) {
        int current = decor.getSystemUiVisibility();
        int flags;

        // show=true sets the light-status-bar bit and false clears it: with current 0x0 and a flag
        // of 0x2000, true gives 0x2000 and false leaves 0x0, so nothing is set.
        if (show) {
            flags = current | lightStatusBarFlag;
        } else {
            flags = current & ~lightStatusBarFlag;
        }

        if (flags != current) {
            decor.setSystemUiVisibility(flags);
        }
    }

    public static void setWindowLightStatusBar(@NonNull final Window window, final boolean show) {
        final View decor = window.getDecorView();
        // Both steps run only when a decor view exists, and the bar color is reset to transparent
        // whatever show is.
        if (decor != null) {
            setSystemUiLightFlag(decor, show);
            setStatusBarColor(window, Color.TRANSPARENT);
        }
    }

    /**
     * try to change app status bar text/other icons color
     *
     * @param activity Activity
     * @param dark     true means dark color
     * @return success or fail
     */
    private static boolean invokeDarkIcon(@NonNull final Activity activity, final boolean dark, final boolean fallback) {
        // When the reflective method exists, its outcome decides the result: an exception from the
        // call returns false and never falls back.
        if (setDarkIconBoolMethod != null) {
            try {
                setDarkIconBoolMethod.invoke(activity, dark);
            } catch (Exception e) {
                Logger.logErrorWithThrowable("FlymeStatusbarColorUtils", e);
                return false;
            }
        } else if (fallback) {
            // The fallback cannot report failure, so this path always ends in true.
            setWindowLightStatusBar(activity.getWindow(), dark);
        } else {
            return false;
        }

        return true;
    }

    /**
     * 设置android状态栏的字体颜色，状态栏为亮色的时候字体和图标是黑色，状态栏为暗色的时候字体和图标为白色
     *
     * @param activity 需要设置的activity
     * @param dark     true 字体颜色改为黑色
     * @return 设置成功返回true, 失败返回false；如果版本不支持返回true
     */
    public static boolean setDarkStatusBarIcon(@NonNull final Activity activity,
                                               final boolean dark) {
        // Passes fallback=true, so the result is false only when the reflective call throws.
        return invokeDarkIcon(activity, dark, true);
    }
}
