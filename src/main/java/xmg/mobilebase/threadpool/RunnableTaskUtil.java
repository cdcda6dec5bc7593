/*
 * Static lookups whose results do not depend on the argument: isNoLog returns false and getSubName
 * returns null.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.Nullable;

public final class RunnableTaskUtil {
    public static boolean isNoLog(SubNamedRunnable r) {
        return false;
    }

    @Nullable
    public static String getSubName(SubNamedRunnable r) {
        return null;
    }
}
