package com.vallerio.temuseller.base.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether the app may show windows over other apps (the call and live floating windows).
 */
public class SystemDialogUtils {

    public static boolean isSystemDialogOpen(Context context) {
        // Below Android 6.0 (API 23) the overlay permission is granted at install, so the answer
        // there is always true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
