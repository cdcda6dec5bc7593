/*
 * Runs tasks on a shared pool, where each task first sets the requested Android thread priority on
 * its thread.
 */
package util.threading;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private final static Handler mainHandler = new Handler(Looper.getMainLooper());
    private final static ThreadPoolExecutor threadPool;

    static {
        int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
        // Because the queue is unbounded, tasks beyond the core count wait in it rather than
        // adding threads; with 8 cores, 8 threads run and the rest queue.
        threadPool = new ThreadPoolExecutor(NUMBER_OF_CORES, Math.max(NUMBER_OF_CORES, 4), 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static void execute(final Runnable runnable) {
        executeWithPriority(runnable, Process.THREAD_PRIORITY_BACKGROUND);
    }

    public static void executeWithPriority(final Runnable runnable, final int priority) {
        // Null tasks are ignored without any error.
        if (runnable == null) {
            return;
        }
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Priority is set for each task because pool threads are reused, so each run
                // resets it.
                Process.setThreadPriority(priority);
                runnable.run();
            }
        });
    }


}
