/*
 * Runs work for one ThreadBiz, and optionally one sub-business, by wrapping each runnable in a
 * task and handing it to the inherited executor, whose threads are named after the business.
 * submit2 builds a RunnableTask and returns it as the Future. execute3 takes a PooledTask from the
 * pool and returns nothing, and onTaskCompleted recycles that task. Both methods count submissions
 * made after shutdown, and only in debug mode do they throw for those and for a mismatched
 * business.
 */
package thread.executor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import event3.PooledTask;
import event3.RunnableTask;
import event3.Task;

import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolConfig;
import xmg.mobilebase.threadpool.ThreadType;
import xmg.mobilebase.threadpool.NamedThreadFactory;
import xmg.mobilebase.threadpool.v2.executor.QueueLastExecutor;

public class BizQueueExecutor extends QueueLastExecutor {
    @NonNull
    final ThreadBiz bizType;
    @Nullable
    final SubThreadBiz subBiz;
    public AtomicInteger rejectedCount = new AtomicInteger(0);
    @NonNull
    private final ThreadType threadType;

    public BizQueueExecutor(@NonNull ThreadBiz bizType, @Nullable SubThreadBiz subBiz, int maxIdle,
                     int maxActive) {
        super(maxIdle, maxActive, 30);
        // Without a sub-business the thread factory gets an empty name prefix.
        String namePrefix = subBiz == null ? "" : subBiz.getName();
        executor.setThreadFactory(new NamedThreadFactory(bizType, namePrefix));
        this.bizType = bizType;
        this.subBiz = subBiz;
        threadType = ThreadType.BizThread;
    }

    @Override
    public void onTaskCompleted(@NonNull Task task) {
        super.onTaskCompleted(task);
        // Pooled tasks go back to the pool once completed, so they must not be used after this
        // callback.
        if (task instanceof PooledTask) {
            ((PooledTask) task).recycle();
        }
    }

    @Override
    @NonNull
    public Future<?> submit2(@NonNull ThreadBiz biz, @NonNull String taskId,
                             @NonNull Runnable runnable) {
        // Outside debug mode a late submission is only counted, and the task is still passed on to
        // the executor.
        if (executor.isShutdown()) {
            rejectedCount.incrementAndGet();
            if (ThreadPoolConfig.debugMode) {
                throw new IllegalStateException("You can not execute after executor is shutdown.");
            }
        }
        // The business check is enforced only in debug mode; otherwise a task for another business
        // runs here anyway.
        if (bizType != biz && ThreadPoolConfig.debugMode) {
            throw new IllegalStateException("Use correct ThreadPool.");
        }
        RunnableTask task = new RunnableTask(biz, taskId, runnable, threadType);
        executor.execute(task);
        return task;
    }

    @Override
    public void execute3(@NonNull ThreadBiz biz, @NonNull String taskId, @NonNull Runnable runnable) {
        if (executor.isShutdown()) {
            rejectedCount.incrementAndGet();
            if (ThreadPoolConfig.debugMode) {
                throw new IllegalStateException("You can not execute after executor is shutdown.");
            }
        }

        if (bizType != biz && ThreadPoolConfig.debugMode) {
            throw new IllegalStateException("Use correct ThreadPool.");
        }

        // Pooled rather than a RunnableTask because no Future is handed out here; onTaskCompleted
        // recycles it after it finishes.
        PooledTask task = PooledTask.obtain(biz, taskId, runnable, threadType);
        executor.execute(task);
    }

    @Override
    public boolean isShutdown() {
        return executor.isShutdown();
    }

    public void shutdownExecutor() {
        createExecutor();
    }
}
