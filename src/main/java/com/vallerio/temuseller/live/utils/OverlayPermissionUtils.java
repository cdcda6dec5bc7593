/*
 * Checks whether the app may draw overlay windows, through Settings.canDrawOverlays.
 */
package com.vallerio.temuseller.live.utils;

import android.content.Context;
import android.provider.Settings;

public class OverlayPermissionUtils {
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
