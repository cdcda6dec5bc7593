/*
 * isForeground delegates to a ForegroundCheck that, as assigned, always returns false, so
 * CPEnvironment.getApplication returns null instead of throwing.
 */
package xmg.mobilebase.cpcaller;

import runtime.ForegroundCheck;

public class ForegroundChecker {

    private static ForegroundCheck foregroundCheck = () -> alwaysBackground();

    public static boolean isForeground() {
        return foregroundCheck.check();
    }

    private static boolean alwaysBackground() {
        return false;
    }
}
