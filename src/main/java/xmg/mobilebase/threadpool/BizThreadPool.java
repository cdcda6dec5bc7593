/*
 * Runs one business line's tasks on a BizThreadPoolExecutor that is built on first use, wrapping
 * each incoming Runnable in a ThreadBizTask stamped with an uptime timestamp before handing it
 * over. The constructors chain down to the fullest one and fill in defaults: a priority queue
 * ordered by compareTasks, a 60-second keep-alive with core-thread timeout on, and a
 * DefaultRejectPolicy for the pool's biz. execute3 and submit2 both reach the executor through the
 * synchronized getExecutor, so concurrent first calls build a single executor. In debug mode both
 * entry points refuse a caller biz other than the pool's own unless foreign biz is allowed.
 */
package xmg.mobilebase.threadpool;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.TimeUnit;

/**
 * 带业务线的线程池。
 */
@Deprecated
final class BizThreadPool extends AbstractThreadPool {
    /**
     * 线程池已经没有任务阻塞多久后，该线程将被终止，单位：秒。默认值：60。
     */
    private final long keepAliveTime;
    /**
     * 线程池的核心线程数。
     */
    private final int corePoolSize;
    /**
     * 线程池的最大线程数。
     */
    private final int maxPoolSize;
    /**
     * Defaults to a PriorityBlockingQueue ordered by compareTasks, so tasks that are not AbstractTask
     * keep no defined order among themselves.
     */
    private final BlockingQueue<Runnable> workQueue;
    /**
     * Handed to the executor's allowCoreThreadTimeOut when it is built; later changes are
     * impossible because the field is final.
     */
    private final boolean allowCoreTimeOut;
    /**
     * Only consulted together with ThreadPoolConfig.debugMode: outside debug mode a task from any
     * biz is accepted whatever this flag says.
     */
    private final boolean allowForeignBiz;
    @NonNull
    private final RejectedExecutionHandler rejectionHandler;
    /**
     * Compared by reference with each caller's biz, and also used to name worker threads and to
     * build the default rejection policy.
     */
    @NonNull
    final ThreadBiz biz;
    /**
     * Its name becomes the thread-factory name part; when null an empty string is passed instead.
     */
    @Nullable
    final SubThreadBiz subBiz;
    /**
     * Stays null until the first getExecutor call, and isShutdown reports true for as long as it
     * is null.
     */
    @Nullable
    BizThreadPoolExecutor executor;

    public BizThreadPool(@NonNull ThreadBiz biz, @Nullable SubThreadBiz subBiz, int corePoolSize, int maxPoolSize,
                         boolean allowForeignBiz) {
        // The 11 only sizes the initial heap; the queue is unbounded and grows as tasks arrive.
        this(biz, subBiz, corePoolSize, maxPoolSize, new PriorityBlockingQueue<>(11, (x, y) -> compareTasks(x, y)),
                allowForeignBiz);
    }

    public BizThreadPool(@NonNull ThreadBiz biz, @Nullable SubThreadBiz subBiz,
                         int corePoolSize, int maxPoolSize, @NonNull BlockingQueue<Runnable> workQueue, boolean allowForeignBiz) {
        // Fills in a 60-second keep-alive and turns on core-thread timeout, so with defaults an
        // idle pool can drop all its threads.
        this(biz, subBiz, corePoolSize, maxPoolSize, /*defaults*/60, /*defaults*/true, workQueue,
                allowForeignBiz);
    }

    public BizThreadPool(@NonNull ThreadBiz biz, @Nullable SubThreadBiz subBiz,
                         int corePoolSize, int maxPoolSize, long keepAliveTimeInSeconds, boolean allowCoreTimeOut,
                         @NonNull BlockingQueue<Runnable> workQueue, boolean allowForeignBiz) {
        // The default rejection handler is built from the same biz as the pool.
        this(biz, subBiz, corePoolSize, maxPoolSize, keepAliveTimeInSeconds, allowCoreTimeOut, workQueue,
                allowForeignBiz, new DefaultRejectPolicy(biz));
    }

    public BizThreadPool(@NonNull ThreadBiz biz, @Nullable SubThreadBiz subBiz,
                         int corePoolSize, int maxPoolSize, long keepAliveTimeInSeconds, boolean allowCoreTimeOut,
                         @NonNull BlockingQueue<Runnable> workQueue, boolean allowForeignBiz, @NonNull RejectedExecutionHandler rejectionHandler) {
        this.biz = biz;
        this.subBiz = subBiz;
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveTime = keepAliveTimeInSeconds;
        this.allowCoreTimeOut = allowCoreTimeOut;
        this.workQueue = workQueue;
        this.allowForeignBiz = allowForeignBiz;
        this.rejectionHandler = rejectionHandler;
    }

    @NonNull
    private synchronized BizThreadPoolExecutor getExecutor() {
        if (executor == null) {
            // keepAliveTime is read in seconds here, matching the constructor parameter name
            // keepAliveTimeInSeconds.
            executor = new BizThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.SECONDS, workQueue,
                    new NamedThreadFactory(this.biz, this.subBiz == null ? "" : this.subBiz.getName()), rejectionHandler);
            // Applied before the executor is published to callers, so the first task already runs
            // under this setting.
            executor.allowCoreThreadTimeOut(allowCoreTimeOut);
        }

        return executor;
    }

    /**
     * Orders only when both are AbstractTask; any other pair compares equal, leaving their relative
     * order to the queue.
     */
    private static int compareTasks(Runnable x, Runnable y) {
        if (x instanceof AbstractTask && y instanceof AbstractTask) {
            return ((AbstractTask) x).compareTo(((AbstractTask) y));
        } else {
            return 0;
        }
    }

    @Override
    public void execute3(@NonNull ThreadBiz biz, @NonNull String key, @NonNull Runnable task) {
        // Reference comparison, not equals; the whole check is skipped unless debugMode is set, so
        // in release builds a wrong biz is run silently.
        if (this.biz != biz && !allowForeignBiz && ThreadPoolConfig.debugMode) {
            throw new IllegalStateException("Use correct ThreadPool.");
        }

        // execute3 passes TaskPriority.Normal explicitly, while submit2 uses the ThreadBizTask
        // constructor without a priority argument.
        ThreadBizTask taskTrace = new ThreadBizTask(biz, key, task, TaskPriority.Normal,
                this, ThreadType.BizThread);
        // Stamped just before the executor sees the task, so it marks submission time on the
        // uptime clock, which does not advance during deep sleep.
        taskTrace.getInfo().timestamp = SystemClock.uptimeMillis();

        getExecutor().execute(taskTrace);
    }

    @NonNull
    @Override
    public Future<?> submit2(@NonNull ThreadBiz biz, @NonNull String key, @NonNull Runnable task) {
        if (this.biz != biz && !allowForeignBiz && ThreadPoolConfig.debugMode) {
            throw new IllegalStateException("Use correct ThreadPool.");
        }

        ThreadBizTask callable = new ThreadBizTask(biz, key, task,
                this, ThreadType.BizThread);
        callable.getInfo().timestamp = SystemClock.uptimeMillis();

        // The returned Future comes from the executor's submit of the ThreadBizTask wrapper, not
        // from the caller's Runnable.
        return getExecutor().submit(callable);
    }

    @Override
    public synchronized boolean isShutdown() {
        // A pool that has never run a task reports itself as shut down.
        return this.executor == null ? true : this.executor.isShutdown();
    }
}
