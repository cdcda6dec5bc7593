/*
 * Creates the process-wide executors once, in static initialisers: a bounded thread pool for
 * background work, an executor that posts to the main looper, and a handler thread for serial work
 * that starts on first use. Callers reach the pool and the main-thread executor through the static
 * getters.
 */
package app.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// 全局线程管控
public class AppExecutors {
    private static ThreadPoolExecutor ioExecutor;
    private static MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    private static SingleThreadExecutor singleThreadExecutor = new SingleThreadExecutor("MBasic-singleThread");

    public static ThreadPoolExecutor getIoExecutor() {
        return ioExecutor;
    }

    public static MainThreadExecutor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    static {
        // 在 JDK 默认实现中，只有当 workQueue 饱和时，才会创建多于 corePoolSize 的线程(maxPoolSize)
        int defaultPoolSize = Runtime.getRuntime().availableProcessors();
        // Core size equals the CPU count n, the queue holds 2n tasks and the maximum is max(2n+1,
        // 16). For example, 4 cores gives 4 core threads, 8 queued tasks and up to 16 threads,
        // while 8 cores gives up to 17. When threads and queue are all busy, the oldest queued
        // task is dropped so that the new one can be queued. Idle threads above the core size exit
        // after 30 seconds.
        ioExecutor = new ThreadPoolExecutor(defaultPoolSize,
                Math.max(defaultPoolSize * 2 + 1, 16),
                30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(defaultPoolSize * 2),
                new NamedThreadFactory("MBasic-ioThread"),
                new ThreadPoolExecutor.DiscardOldestPolicy());
    }

    public static class MainThreadExecutor implements Executor {

        /**
         * Bound to the main looper, so every runnable posted through it runs on the UI thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void postDelayed(Runnable runnable, long delay) {
            handler.postDelayed(runnable, delay);
        }

        public Handler getHandler() {
            return handler;
        }

        public void removeCallbacks(Runnable runnable) {
            handler.removeCallbacks(runnable);
        }

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }

    /**
     * Runs tasks one at a time, in posting order, on a dedicated HandlerThread.
     */
    public static class SingleThreadExecutor implements Executor {

        private HandlerThread thread;
        private Handler handler;
        private boolean started = false;

        public SingleThreadExecutor(String threadName) {
            thread = new HandlerThread(threadName);
        }

        public Handler getHandler() {
            // On the first call this starts the thread and builds the Handler; getLooper waits
            // until the new thread has prepared its looper.
            if (handler == null && !started) {
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }

        @Override
        public void execute(Runnable command) {
            getHandler().post(command);
        }
    }

}
