/*
 * A Runnable that also reports a nullable sub name and a quiet-logging flag.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.Nullable;

public interface SubNamedRunnable extends Runnable {
    /**
     * @return String
     */
    @Nullable
    String getSubName();

    boolean isNoLog();
}
