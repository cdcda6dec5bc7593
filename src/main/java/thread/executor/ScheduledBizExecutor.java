/*
 * Scheduled thread pool for one business, and optionally one sub-business, that runs delayed,
 * repeating and immediate work. Every entry point wraps the runnable in a new PooledTask and hands
 * it to the ScheduledTaskExecutor built by createScheduler. Submitting after shutdown is counted
 * in rejectedCount and throws only in debug mode. A pool for the Reserved business ignores
 * shutdown.
 */
package thread.executor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import event3.PooledTask;
import event3.ScheduledTaskExecutor;

import xmg.mobilebase.threadpool.ManagedThreadPool;
import xmg.mobilebase.threadpool.NamedThread;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.TaskStats;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolConfig;
import xmg.mobilebase.threadpool.ThreadStats;
import xmg.mobilebase.threadpool.ThreadType;
import xmg.mobilebase.threadpool.ThreadUtils2;

public class ScheduledBizExecutor extends ManagedThreadPool {
    @NonNull
    private final ThreadStats threadStats;
    @NonNull
    private final ThreadBiz biz;
    @Nullable
    private final SubThreadBiz subBiz;
    private final long keepAliveSeconds = 60;
    public AtomicInteger rejectedCount = new AtomicInteger(0);
    @NonNull
    private ScheduledTaskExecutor scheduler;
    @NonNull
    private String namePrefix;
    private int poolSize;
    @NonNull
    private final ThreadType threadType;

    /**
     * Default pool for the Reserved business, with threads named Sched-0, Sched-1 and so on.
     */
    public ScheduledBizExecutor(int poolSize) {
        this(ThreadBiz.Reserved, null, poolSize, "Sched-", ThreadType.ScheduledThread);
    }

    public ScheduledBizExecutor(@NonNull ThreadBiz biz,
                                @Nullable SubThreadBiz subBiz, int poolSize,
                                @NonNull String namePrefix, @NonNull ThreadType threadType) {
        super();
        this.threadStats = new ThreadStats(namePrefix + biz.name());

        this.biz = biz;
        this.subBiz = subBiz;
        this.threadType = threadType;
        this.namePrefix = namePrefix;
        this.poolSize = poolSize;
        // Comes after the fields are set because the scheduler is sized from poolSize and its
        // factory reads namePrefix, subBiz and biz.
        createScheduler();
    }

    @Override
    @NonNull
    public ScheduledFuture<?> schedule2(@NonNull ThreadBiz biz, @NonNull String taskId,
                                        @NonNull Runnable r,
                                        long delay, @NonNull TimeUnit timeUnit) {
        if (scheduler.isShutdown()) {
            rejectedCount.incrementAndGet();
            if (ThreadPoolConfig.debugMode) {
                throw new IllegalStateException("You can not execute after executor is shutdown.");
            }
        }
        // The recorded timestamp is moved forward by the delay so it marks when the task is due; a
        // 2-second delay, for example, adds 2000 ms.
        PooledTask task = new PooledTask(biz, taskId, r, threadType);
        TaskStats taskStats = task.getTaskInfo();
        if (taskStats != null) {
            taskStats.timestamp += timeUnit.toMillis(delay);
        }
        return scheduler.schedule(task, delay, timeUnit);
    }

    @Override
    public void execute3(@NonNull ThreadBiz biz, @NonNull String taskId,
                         @NonNull Runnable runnable) {
        if (scheduler.isShutdown()) {
            rejectedCount.incrementAndGet();
            if (ThreadPoolConfig.debugMode) {
                throw new IllegalStateException("You can not execute after executor is shutdown.");
            }
        }
        // Tasks here are constructed directly rather than obtained from the pool.
        PooledTask task = new PooledTask(biz, taskId, runnable, threadType);
        scheduler.execute(task);
    }

    @NonNull
    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(@NonNull ThreadBiz biz, @NonNull String taskId,
                                                  @NonNull Runnable runnable, long initialDelay,
                                                  long delay, @NonNull TimeUnit timeUnit) {
        if (scheduler.isShutdown()) {
            rejectedCount.incrementAndGet();
            if (ThreadPoolConfig.debugMode) {
                throw new IllegalStateException("You can not execute after executor is shutdown.");
            }
        }

        // One task object serves every run, so it is marked retained. The initial delay shifts its
        // timestamp, and the period in milliseconds is stored in submitTime.
        PooledTask task = new PooledTask(biz, taskId, runnable, threadType);
        TaskStats taskStats = task.getTaskInfo();
        if (taskStats != null) {
            taskStats.timestamp += timeUnit.toMillis(initialDelay);
            taskStats.submitTime = timeUnit.toMillis(delay);
        }
        task.markRetained();
        // Runs are spaced by delay, measured from the end of one run to the start of the next.
        return scheduler.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit);
    }

    @NonNull
    @Override
    public Future<?> submit2(@NonNull ThreadBiz biz, @NonNull String taskId,
                             @NonNull Runnable runnable) {
        if (scheduler.isShutdown()) {
            rejectedCount.incrementAndGet();
            if (ThreadPoolConfig.debugMode) {
                throw new IllegalStateException("You can not execute after executor is shutdown.");
            }
        }
        PooledTask task = new PooledTask(biz, taskId, runnable, threadType);
        // A zero delay runs the task as soon as a thread is free and still yields a
        // ScheduledFuture the caller can cancel.
        return scheduler.schedule(task, 0, TimeUnit.NANOSECONDS);
    }

    /**
     * Protected and called from the constructor. Each new thread increments activeCount and is
     * named with the prefix, then the sub-business name and a dash if there is one, then a
     * counter; for example Sched-0 without a sub-business.
     */
    protected void createScheduler() {
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger counter = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable runnable) {
                threadStats.activeCount.getAndIncrement();
                String name = namePrefix;
                if (subBiz != null) {
                    name = name + subBiz.getName() + "-";
                }
                return new NamedThread(biz, runnable, name + counter.getAndIncrement());
            }
        };
        scheduler = new ScheduledTaskExecutor(poolSize, threadFactory,
                new RejectedExecutionHandler() {
                    // Rejections are dropped silently.
                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {

                    }
                });
        // With core threads also allowed to time out, an idle pool shrinks to zero threads after
        // 60 seconds.
        scheduler.setKeepAliveTime(keepAliveSeconds, TimeUnit.SECONDS);
        // Let core threads time out as well
        ThreadUtils2.allowCoreThreadTimeOut(scheduler);
        // Remove cancelled scheduled tasks from the queue
        scheduler.setRemoveOnCancelPolicy(true);
    }

    @Override
    public void shutdown() {
        // The reserved pool is never shut down
        if (biz != ThreadBiz.Reserved) {
            scheduler.shutdown();
        }
    }

    @Override
    public boolean isShutdown() {
        return scheduler.isShutdown();
    }
}
