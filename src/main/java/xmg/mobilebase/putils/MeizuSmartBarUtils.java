package xmg.mobilebase.putils;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

public class MeizuSmartBarUtils {

    private static boolean hasSmartBar = detectSmartBar();

    /**
     * True when Build exposes hasSmartBar; otherwise true only for a manufacturer named "meizu",
     * ignoring case.
     */
    private static boolean detectSmartBar() {
        boolean detectMeizuRom = isMeizuDevice();
        try {
            Method method = Build.class.getMethod("hasSmartBar");
            if (method != null) {
                return true;
            }
        } catch (Exception e) {
            return isMeizuDevice();
        }

        return detectMeizuRom;
    }

    public static boolean isSmartBarDevice() {
        return hasSmartBar;
    }

    private static boolean isMeizuDevice() {
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * try to change app status bar text/other icons color
     *
     * @param act      activity
     * @param darkText true means dark color
     * @return success or fail
     */
    public static boolean setDarkStatusBarIcon(@NonNull final Activity act, final boolean darkText) {
        // Delegates to the Flyme helper, so it behaves the same way on any device.
        return FlymeStatusBarUtils.setDarkStatusBarIcon(act, darkText);
    }
}
