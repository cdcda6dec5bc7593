/*
 * Answers whether the app is in the foreground through a lazily created, process-wide
 * ForegroundChecker. When none can be created, it falls back to a dummy that logs a warning and
 * reports true.
 */
package app.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

public class AppForeground {

    private static @Nullable volatile ForegroundChecker checker;

    private static ForegroundChecker dummyChecker = new ForegroundChecker() {
        @Override
        public boolean isForeground() {
            LogFacade.warn("CP.ASU","dummy isAppForeground");
            return true;
        }
    };

    @NonNull
    private static ForegroundChecker getChecker() {
        if (checker != null) {
            return checker;
        }

        // Double-checked locking on the volatile field means at most one checker is created and
        // published. A null result is not cached, so later calls try creation again.
        synchronized (ForegroundChecker.class) {
            if (checker == null) {
                ForegroundChecker newChecker = createChecker();
                if (newChecker == null) {
                    return dummyChecker;
                }

                checker = newChecker;
            }
        }

        return checker;
    }

    @WorkerThread
    public static boolean isAppForeground() {
        return getChecker().isForeground();
    }

    private static @Nullable ForegroundChecker createChecker() {
        return null;
    }

    public interface ForegroundChecker {
        boolean isForeground();
    }
}
