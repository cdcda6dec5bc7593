/*
 * Runs Runnables exactly as given on a plain HookedThreadPoolExecutor; the biz, key and task-name
 * arguments of execute3, submit2 and post2 are accepted but not used to wrap, name or filter the
 * task. The executor is created lazily under the object's lock with the default thread factory,
 * DiscardOldestPolicy and core-thread timeout always on. shutdown and flush shut it down and clear
 * the field, so the next call builds a fresh executor over the same workQueue. The hooked executor
 * reports each task's start and end to an optional listener.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 一个简单的基于 {@link ThreadPoolExecutor} 的线程池实现。
 */
class ExecutorThreadPool implements ThreadBizExecutor, ThreadPoolHost {
    final int maxPoolSize;
    final int corePoolSize;
    /**
     * Not final, but only read when an executor is built, so a change takes effect for the next
     * executor only.
     */
    long keepAliveTime;
    final BlockingQueue<Runnable> workQueue;
    @NonNull
    private final ThreadBiz biz;
    @Nullable
    private final SubThreadBiz subBiz;
    @Nullable
    private HookedThreadPoolExecutor executor;

    ExecutorThreadPool(@NonNull ThreadBiz biz) {
        // Example: 12 core and 12 max threads with the default priority queue and 60-second
        // keep-alive; since core timeout is on, the pool runs up to 12 threads and can shrink to
        // zero when idle.
        this(biz, null, 12, 12);
    }

    ExecutorThreadPool(@NonNull ThreadBiz biz, @Nullable SubThreadBiz subBiz,
                       int corePoolSize, int maxPoolSize) {
        // The priority queue is unbounded, so offering a task never fails for lack of room.
        this(biz, subBiz, corePoolSize, maxPoolSize,
                new PriorityBlockingQueue<>(11, (x, y) -> compareTasks(x, y)));
    }

    ExecutorThreadPool(@NonNull ThreadBiz biz, @Nullable SubThreadBiz subBiz,
                       int corePoolSize, int maxPoolSize, @NonNull BlockingQueue<Runnable> workQueue) {
        // 60 is interpreted as seconds by getExecutor.
        this(biz, subBiz, corePoolSize, maxPoolSize, /*defaults*/60, workQueue);
    }

    ExecutorThreadPool(@NonNull ThreadBiz biz, @Nullable SubThreadBiz subBiz,
                       int corePoolSize, int maxPoolSize, long keepAliveTime, @NonNull BlockingQueue<Runnable> workQueue) {
        this.biz = biz;
        this.subBiz = subBiz;
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveTime = keepAliveTime;
        this.workQueue = workQueue;
    }

    @NonNull
    private synchronized HookedThreadPoolExecutor getExecutor() {
        if (executor == null) {
            executor = new HookedThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.SECONDS, workQueue,
                    Executors.defaultThreadFactory(),
                    new ThreadPoolExecutor.DiscardOldestPolicy());
            // Always on here, unlike BizThreadPool where it is configurable, so idle core threads
            // also exit after keepAliveTime.
            executor.allowCoreThreadTimeOut(true);
        }

        return executor;
    }

    private static int compareTasks(Runnable x, Runnable y) {
        // Pairs where either side is not Comparable compare equal; otherwise x's compareTo
        // receives y as is, so x's type decides which types of y it accepts.
        if (x instanceof Comparable && y instanceof Comparable) {
            return ((Comparable) x).compareTo(y);
        } else {
            return 0;
        }
    }

    @Override
    public synchronized boolean isShutdown() {
        // Both a never-used pool and a flushed one report true.
        return this.executor == null ? true : this.executor.isShutdown();
    }

    @Override
    public synchronized void shutdown() {
        if (this.executor != null) {
            this.executor.shutdown();
        }
        // Clearing the reference lets the next execute, submit or post build a new executor, so
        // the pool is usable again after shutdown.
        this.executor = null;
    }

    @Override
    public void execute3(@NonNull ThreadBiz biz, @NonNull String key, @NonNull Runnable task) {
        // The task goes in unwrapped, so only Comparable tasks get an order in the default queue.
        getExecutor().execute(task);
    }

    @NonNull
    @Override
    public Future<?> submit2(@NonNull ThreadBiz biz, @NonNull String key, @NonNull Runnable task) {
        // submit wraps the task in a FutureTask, which is not Comparable, so submitted tasks
        // compare equal to everything in the default queue.
        return getExecutor().submit(task);
    }

    @Override
    public void post2(@NonNull String taskName, @NonNull Runnable task) {
        getExecutor().execute(task);
    }

    @Override
    public void flush() {
        // Flushing is the same as shutting down: queued work is left to the old executor and the
        // next call starts a new one.
        shutdown();
    }

    /**
     * Forwards each task's start and end on the worker thread to the listener when one is set.
     */
    static class HookedThreadPoolExecutor extends ThreadPoolExecutor {
        @Nullable
        private ThreadPoolHost.Listener listener;

        @Override
        protected void afterExecute(@NonNull Runnable r, Throwable t) {
            // The super call runs first, then the listener is told, with t being whatever the
            // executor passes for the task's failure.
            super.afterExecute(r, t);
            if (this.listener != null) {
                // For a HookedTask the listener receives its stored result object instead of the
                // wrapper itself.
                if (r instanceof HookedTask) {
                    this.listener.onEnd(((HookedTask) r).getResult());
                } else {
                    this.listener.onEnd(r);
                }
            }
        }

        @Override
        protected void beforeExecute(Thread t, Runnable r) {
            super.beforeExecute(t, r);
            if (this.listener != null) {
                if (r instanceof HookedTask) {
                    this.listener.onStart(((HookedTask) r).getResult());
                } else {
                    this.listener.onStart(r);
                }
            }
        }

        public HookedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
            super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
        }
    }

    static class HookedTask<V> extends FutureTask {
        /**
         * Object reported to the listener in place of this task by the executor's before and after
         * hooks.
         */
        @NonNull
        private Object result;

        @NonNull
        Object getResult() {
            return this.result;
        }

        protected HookedTask() {
            super(null);
        }
    }
}
