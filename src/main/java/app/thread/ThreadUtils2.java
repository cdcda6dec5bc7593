/*
 * Static shortcuts that hand runnables to AppExecutors: the main-thread executor for immediate,
 * delayed and cancelled UI tasks, and the IO pool for background work.
 */
package app.thread;

import android.os.Handler;

/**
 * 线程调度工具类
 */
public class ThreadUtils2 {

    public static void runOnMainThread(Runnable runnable) {
        if (runnable != null) {
            AppExecutors.getMainThreadExecutor().execute(runnable);
        }
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delayTime) {
        if (runnable != null) {
            AppExecutors.getMainThreadExecutor().postDelayed(runnable, delayTime);
        }
    }
    public static void runOnIoThread(Runnable runnable) {
        // A null runnable reaches ThreadPoolExecutor.execute, which throws NullPointerException.
        AppExecutors.getIoExecutor().execute(runnable);
    }

    public static Handler getMainHandler() {
        return AppExecutors.getMainThreadExecutor().getHandler();
    }

    public static void cancelMainTask(Runnable task) {
        // Removes only the pending posts of this exact Runnable instance, delayed ones included; a
        // task that is already running is not stopped.
        AppExecutors.getMainThreadExecutor().removeCallbacks(task);
    }

}
