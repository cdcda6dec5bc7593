/*
 * Computes background state as the negation of the monitor's isForeground.
 */
package app.webasset2;

public final class AppStateUtil {

    public static boolean isBackground(AppStateMonitor monitor) {
        return !monitor.isForeground();
    }

}
