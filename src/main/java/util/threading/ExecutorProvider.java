/*
 * Hands out one shared cached thread pool, and creates a new one when none exists or the previous
 * pool has been shut down.
 */
package util.threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorProvider {
    private static ExecutorService cachedExecutor;

    public static synchronized ExecutorService getCachedExecutor() {
        if (null == cachedExecutor)
            cachedExecutor = Executors.newCachedThreadPool();
        if (cachedExecutor.isShutdown()) {
            cachedExecutor = Executors.newCachedThreadPool();
        }
        return cachedExecutor;
    }
}
