/*
 * Converts density-independent pixels to pixels using the display metrics of the app-wide context.
 */
package app.image;

import android.util.DisplayMetrics;

import appcontext.AppContextHolder;

public class DisplayUtil {

    private static DisplayMetrics getDisplayMetrics() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics();
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at density
     * 2.75 gives 27.5 + 0.5, which is 28.
     */
    public static int dpToPx(float dp) {
        return (int) ((getDensity() * dp) + 0.5f);
    }

    public static float getDensity() {
        return getDisplayMetrics().density;
    }
}
