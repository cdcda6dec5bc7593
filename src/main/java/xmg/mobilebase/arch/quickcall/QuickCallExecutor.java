/*
 * Lazily creates one process-wide thread pool, which QuickCall.executeWithTimeout uses to run
 * blocking requests while the calling thread waits.
 */
package xmg.mobilebase.arch.quickcall;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * QuickCall带超时的同步请求所用的线程池
 */
@Deprecated
public class QuickCallExecutor {
    private ExecutorService executor;
    private static volatile QuickCallExecutor instance;

    private QuickCallExecutor() {

    }

    @NonNull
    public static QuickCallExecutor getInstance() {
        // Double-checked locking; the volatile field makes sure other threads see a fully
        // constructed instance.
        if (instance == null) {
            synchronized (QuickCallExecutor.class) {
                if (instance == null) {
                    instance = new QuickCallExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * 懒加载创建的共享线程池
     *
     * @return static ExecutorService
     */
    @NonNull
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            // No core threads and an unbounded maximum with a SynchronousQueue, so each task goes
            // to an idle thread or starts a new one. Idle threads end after 60 seconds, and
            // threads are created non-daemon.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue(), Util.threadFactory("Network#QuickCall-Dispather", false));
        }
        return executor;
    }
}
