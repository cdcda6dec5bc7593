/*
 * Managed scheduled pool for one biz. Each submit wraps the runnable in a ThreadBizTask tied to
 * this executor and its thread type, stamps the task's expected start time, and hands it to a
 * ScheduledBizPool built on first use. The pool calls back into onTaskStart and onTaskFinished,
 * which update the shared ThreadStats and move a periodic task's expected start forward.
 * getExecutor, isShutdown and shutdown synchronize on this instance. shutdown drops the pool so
 * the next submit builds a fresh one, but a Reserved biz is never shut down.
 */
package xmg.mobilebase.threadpool;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;

/**
 * ScheduledThreadExecutor with the ThreadBiz tag.
 */
@Deprecated
class BizScheduledExecutor2 extends ManagedThreadPool {

    private final long keepAliveSeconds = 60;
    /**
     * The core pool size.
     */
    private final int poolSize;
    /**
     * For the threads naming.
     */
    @NonNull
    private final ThreadFactory threadFactory;
    /**
     * The biz tag.
     */
    @NonNull
    private final ThreadBiz threadBiz;
    /**
     * The sub biz tag, used in the thread names.
     */
    @Nullable
    private final SubThreadBiz subThreadBiz;

    /**
     * The wrapped ScheduledThreadPoolExecutor, created lazily.
     */
    @Nullable
    private ScheduledBizPool executor;

    /**
     * The Statistics for task execution.
     */
    @NonNull
    final ThreadStats statistics;

    /**
     * The ThreadType of the wrapped tasks.
     */
    @NonNull
    final ThreadType threadType;

    BizScheduledExecutor2(@NonNull ThreadBiz biz,
                          @Nullable SubThreadBiz subThreadBiz,
                          int poolSize,
                          @NonNull final String prefix,
                          @NonNull ThreadType type) {
        this.threadBiz = biz;
        this.subThreadBiz = subThreadBiz;
        this.poolSize = poolSize;
        this.threadType = type;
        // The factory can use statistics even though it is assigned later, because newThread runs
        // only once getExecutor has built the pool after construction. A name is the prefix, then
        // the sub-biz name and a dash when there is one, then a counter: prefix Single- with
        // sub-biz Foo gives Single-Foo-0, then Single-Foo-1.
        this.threadFactory = new ThreadFactory() {
            private final AtomicInteger counter = new AtomicInteger(0);

            @Override
            public Thread newThread(@NonNull Runnable r) {
                statistics.activeCount.getAndIncrement();
                StringBuilder nameBuilder = new StringBuilder(prefix);
                if (subThreadBiz != null) {
                    nameBuilder.append(subThreadBiz.getName());
                    nameBuilder.append("-");
                }
                nameBuilder.append(counter.getAndIncrement());
                return new NamedThread(biz, r, nameBuilder.toString());
            }
        };
        this.statistics = new ThreadStats(prefix + biz.name());
    }

    private synchronized @NonNull ScheduledBizPool getExecutor() {
        if (executor == null) {
            // Threads come from the naming factory, and rejected tasks go to DefaultRejectPolicy
            // for this executor's biz. The 60-second keep-alive, with core-thread timeout enabled
            // through ThreadUtils2, lets idle threads expire.
            executor = new ScheduledBizPool(poolSize, threadFactory, new DefaultRejectPolicy(threadBiz));
            executor.setKeepAliveTime(keepAliveSeconds, TimeUnit.SECONDS);
            ThreadUtils2.allowCoreThreadTimeOut(executor);
        }
        return executor;
    }

    @Override
    public @NonNull ScheduledFuture<?> schedule2(@NonNull ThreadBiz biz, @NonNull String task, @NonNull Runnable runnable, long delay, @NonNull TimeUnit unit) {
        ThreadBizTask wrapTask = new ThreadBizTask(biz, task, runnable, this, threadType);
        // The timestamp is the expected start in uptime millis: a 2-second delay at uptime 10000
        // gives 12000. onTaskFinished subtracts it from the real start to get the queue time.
        wrapTask.getInfo().timestamp = SystemClock.uptimeMillis() + unit.toMillis(delay);
        return getExecutor().schedule(wrapTask, delay, unit);
    }

    @Override
    public void execute3(@NonNull ThreadBiz biz, @NonNull String task, @NonNull Runnable runnable) {
        ThreadBizTask wrapTask = new ThreadBizTask(biz, task, runnable, this, threadType);
        wrapTask.getInfo().timestamp = SystemClock.uptimeMillis();
        // A zero delay runs the task as soon as a thread is free; unlike submit2, the future is
        // discarded.
        getExecutor().schedule(wrapTask, 0, TimeUnit.NANOSECONDS);
    }

    @Override
    public @NonNull ScheduledFuture<?> scheduleAtFixedRate(@NonNull ThreadBiz biz, @NonNull String task, @NonNull final Runnable command, final long initialDelay, final long period, @NonNull final TimeUnit unit) {
        ThreadBizTask wrapTask = new ThreadBizTask(biz, task, command, this, threadType);
        wrapTask.getInfo().timestamp = SystemClock.uptimeMillis() + unit.toMillis(initialDelay);
        // Here submitTime holds the period in millis, and a nonzero value marks the task as
        // periodic in onTaskFinished. With scheduleWithFixedDelay, each period counts from the end
        // of the previous run.
        wrapTask.getInfo().submitTime = unit.toMillis(period);
        return getExecutor().scheduleWithFixedDelay(wrapTask, initialDelay, period, unit);
    }

    @Override
    public @NonNull Future<?> submit2(@NonNull ThreadBiz biz, @NonNull String task, @NonNull Runnable runnable) {
        ThreadBizTask wrapTask = new ThreadBizTask(biz, task, runnable, this, threadType);
        wrapTask.getInfo().timestamp = SystemClock.uptimeMillis();
        return getExecutor().schedule(wrapTask, 0, TimeUnit.NANOSECONDS);
    }

    @Override
    public synchronized boolean isShutdown() {
        // A Reserved biz never reports shut down; any other biz reports true while no pool exists,
        // including before the first submit.
        return threadBiz != ThreadBiz.Reserved
                && (executor == null || executor.isShutdown());
    }

    @Override
    protected void onTaskStart(@NonNull Thread thread, @NonNull AbstractTask r) {
        if (TpLogger.isTraceEnabled()) {
            Logger.logDebug("TP.Sch", "beforeExecute " + r + " thread:" + Thread.currentThread().getName());
        }
        // A nonzero executeCount means this object has already run, as a periodic task does, so
        // this run gets a copied stats object instead of reusing the earlier one.
        if (r.getInfo().executeCount != 0) {
            r.setInfo(r.getInfo().copy());
        }
    }

    @Override
    public void onTaskFinished(@NonNull Thread thread, @NonNull AbstractTask task, long executionTime) {
        Logger.logDebug("TP.Sch", "afterExecute " + task);
        statistics.completedCount.incrementAndGet();
        // Per-biz counters are arrays indexed by biz ordinal.
        statistics.submittedCounts[task.getBiz().ordinal()].incrementAndGet();
        // Queue wait is the real start minus the expected start stamped at submit.
        long queueTime = task.getInfo().startWallTime - task.getInfo().timestamp;
        statistics.runNanos.addAndGet(executionTime);
        statistics.queueWaitNanos.addAndGet(queueTime);
        statistics.completedCounts[task.getBiz().ordinal()].incrementAndGet();
        statistics.cancelledCount.addAndGet(this.runningCount.get());

        // Periodic task: move the timestamp to the next run.
        if (task.getInfo().submitTime != 0) {
            // For example, a 5000 ms period that finishes at uptime 20000 sets the next expected
            // start to 25000, and the next queue wait is measured against that.
            task.getInfo().timestamp = SystemClock.uptimeMillis() + task.getInfo().submitTime;
            task.getInfo().flags = ThreadPoolConfig.getState();
        }
    }

    @Override
    public synchronized void shutdown() {
        if (threadBiz != ThreadBiz.Reserved && executor != null) {
            executor.shutdown();
            // Clearing the reference lets getExecutor build a new pool on the next submit.
            executor = null;
        }
    }
}
