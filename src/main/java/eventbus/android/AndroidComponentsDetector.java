/*
 * Probes at runtime for Android support: hasMainLooper calls Looper.getMainLooper reflectively and
 * reports whether it returned non-null, while createImpl and isAndroidPresent touch
 * AndroidComponentsImpl and turn any load failure into null or false.
 */
package eventbus.android;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public class AndroidComponentsDetector {
    public static AndroidComponents createImpl() {
        try {
            // reading a static field loads AndroidComponentsImpl
            int ignored = AndroidComponentsImpl.d;
            // getConstructor(null) finds the public no-argument constructor.
            return (AndroidComponents) AndroidComponentsImpl.class.getConstructor(null).newInstance(null);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static boolean hasMainLooper() {
        try {
            return Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper", new Class[0]).invoke(null, new Object[0]) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            return false;
        }
    }

    public static boolean isAndroidPresent() {
        try {
            // lets the checked catch clause below compile
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int ignored = AndroidComponentsImpl.d;
            return true;
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
            return false;
        }
    }
}
