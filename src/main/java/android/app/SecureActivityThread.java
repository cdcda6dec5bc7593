/*
 * Returns the process ActivityThread, or null when the hidden framework call throws anything,
 * including linkage errors.
 */
package android.app;

import androidx.annotation.Nullable;

public class SecureActivityThread {

    @Nullable
    public static ActivityThread currentActivityThread() {
        try {
            return ActivityThread.currentActivityThread();
        } catch (Throwable e) {
            return null;
        }
    }
}
