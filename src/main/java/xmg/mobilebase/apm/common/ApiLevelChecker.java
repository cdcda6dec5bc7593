/*
 * Reports whether the device runs an API level below 26, the level that begins Android 8.0 (Oreo).
 */
package xmg.mobilebase.apm.common;

import android.os.Build;

public class ApiLevelChecker {

    public static boolean isPreOreo() {
        return Build.VERSION.SDK_INT < 26;
    }
}
