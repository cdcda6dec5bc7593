/*
 * Turns app components on or off through the PackageManager, either one at a time by ComponentName
 * or as a batch of class names resolved against the given context's package. Each change is
 * wrapped so that a failure is logged and swallowed instead of thrown. In a batch, a failing entry
 * does not stop the remaining ones.
 */
package app.push;

import android.content.ComponentName;
import android.content.Context;

import com.melvetor.bg.mbasic.logger.Log;

public class PushComponentUtils {

    public static void disableComponent(Context context, ComponentName componentName) {
        Log.d("PushComponentUtils", "disableComponent componentName=%s"+componentName);
        try {
            // The platform values here are COMPONENT_ENABLED_STATE_DISABLED (2) and DONT_KILL_APP
            // (1), so the app process keeps running after the change.
            context.getPackageManager().setComponentEnabledSetting(componentName, 2, 1);
        } catch (Exception e) {
            Log.e("PushComponentUtils", "disableComponent", e);
        }
    }

    public static void disableComponents(Context context, String[] strArr) {
        // A null array makes the batch a no-op, and each name becomes a component in the context's
        // own package.
        if (strArr == null) {
            return;
        }
        for (String str : strArr) {
            disableComponent(context, new ComponentName(context, str));
        }
    }

    public static void enableComponent(Context context, ComponentName componentName) {
        Log.d("PushComponentUtils", "enableComponent componentName=%s"+componentName);
        try {
            // The values 1 and 1 are COMPONENT_ENABLED_STATE_ENABLED and DONT_KILL_APP, the same
            // no-kill flag used when disabling.
            context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
        } catch (Exception e) {
            Log.e("PushComponentUtils", "enableComponent", e);
        }
    }

    public static void enableComponents(Context context, String[] strArr) {
        if (strArr == null) {
            return;
        }
        for (String str : strArr) {
            enableComponent(context, new ComponentName(context, str));
        }
    }
}
