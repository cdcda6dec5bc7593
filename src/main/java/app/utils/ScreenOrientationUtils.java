/*
 * Flips an activity between portrait and landscape based on its requested orientation, not the
 * current display; any other requested value, such as unspecified or sensor, counts as not
 * landscape and switches to landscape.
 */
package app.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class ScreenOrientationUtils {
    public static void toggleOrientation(Activity activity) {
        activity.setRequestedOrientation(isLandscape(activity) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT :
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public static boolean isLandscape(Activity activity) {
        return activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }
}
