/*
 * Static front that routes Runnables to executors through a lazily built singleton. The
 * constructor takes main and IO posters from executorFactory and two named executors from
 * executorSupplier. Both static fields must be assigned before the first public call, because the
 * constructor reads them. The bind-service poster is created only on first use. The post methods
 * return the poster's result, while executeCommon and executeServer return true once the task is
 * handed over.
 */
package thread.pool2;

import androidx.annotation.NonNull;

import runtime.ExecutorHub;
import runtime.ExecutorProvider;

import java.util.concurrent.Executor;

public class ThreadPool {

    @NonNull
    static ExecutorProvider executorSupplier;

    @NonNull
    public static ExecutorHub executorFactory;

    private volatile static ThreadPool instance;

    /**
     * Volatile so the double-checked lazy creation publishes a fully built reference.
     */
    private volatile ExecutorHub.Poster bindServiceExecutor;

    private RunnablePoster foregroundPoster;

    private RunnablePoster backgroundPoster;

    @NonNull
    Executor commonExecutor;

    @NonNull
    Executor serverExecutor;

    private ThreadPool() {
        foregroundPoster = executorFactory.getMainExecutor();
        backgroundPoster = executorFactory.getIoExecutor();
        commonExecutor = executorSupplier.getExecutor("TP#Thread-C-");
        serverExecutor = executorSupplier.getExecutor("TP#Thread-S-");
    }

    /**
     * Shares the ThreadPool.class lock with getInstance; the second null check stops two threads
     * from creating two posters.
     */
    private ExecutorHub.Poster getBindServiceExecutor() {
        if (bindServiceExecutor == null) {
            synchronized (ThreadPool.class) {
                if (bindServiceExecutor == null) {
                    bindServiceExecutor = executorFactory.getPoster("TP#BindServiceExecutor-Thread");
                }
            }
        }

        return bindServiceExecutor;
    }

    /**
     * Double-checked locking on a volatile field, so the constructor and its reads of the static
     * fields run once.
     */
    private static ThreadPool getInstance() {
        if (instance == null) {
            synchronized (ThreadPool.class) {
                if (instance == null) {
                    instance = new ThreadPool();
                }
            }
        }
        return instance;
    }

    /**
     * True sends the task to the main poster and false to the IO poster.
     */
    public static boolean postWithMode(final boolean inForeground, final @NonNull Runnable task) {
        if (inForeground) {
            return getInstance().foregroundPoster.post(task);
        } else {
            return getInstance().backgroundPoster.post(task);
        }
    }

    /**
     * 投递runnable到BindService执行线程
     */
    public static boolean postToBindService(@NonNull final Runnable serviceCommandTask) {
        // Checks for null even though the parameter is marked @NonNull, because that annotation is
        // not enforced at runtime.
        if (serviceCommandTask == null) {
            return false;
        }
        return getInstance().getBindServiceExecutor().post(serviceCommandTask);
    }

    /**
     * 投递runnable到TP#Thread-C-线程池
     */
    public static boolean executeCommon(final @NonNull Runnable task) {
        if (task == null) {
            return false;
        }
        // Reports true regardless of outcome; a RejectedExecutionException from execute would
        // propagate to the caller instead.
        getInstance().commonExecutor.execute(task);
        return true;
    }

    /**
     * 投递runnable到TP#Thread-S-线程池
     */
    public static boolean executeServer(final @NonNull Runnable task) {
        if (task == null) {
            return false;
        }
        getInstance().serverExecutor.execute(task);
        return true;
    }

    /**
     * Same path as postWithMode with false.
     */
    public static boolean postBackground(final @NonNull Runnable task) {
        return getInstance().backgroundPoster.post(task);
    }
}
