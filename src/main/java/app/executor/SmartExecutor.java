/*
 * Schedules tasks for one SubThreadBiz onto the shared CoreThreadPool while keeping at most
 * maxConcurrency of them running. Each submit wraps the Runnable in a task whose listener is this
 * executor, then either reserves a slot through shouldQueue and executes it, or leaves it in the
 * waiting queue. The pool's callbacks then drive onTaskExecute and onTaskCompleted. onTaskDone
 * frees the slot and starts the next waiting task, so the queue is drained one task per
 * completion. The count and the queue are shared between callers and workers and are guarded by
 * lock.
 */
package app.executor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.Future;

import event3.AbstractTask;
import event3.PooledTask;
import event3.RunnableTask;
import event3.Task;
import logging.Logger;
import xmg.mobilebase.threadpool.AbstractThreadPool;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolHost;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolConfig;
import xmg.mobilebase.threadpool.ThreadType;
import xmg.mobilebase.threadpool.TpLogger;

/**
 * A thread pool that handles the concurrency and scheduling for a specific {@link SubThreadBiz}.
 */
public class SmartExecutor extends AbstractThreadPool implements ThreadPoolHost {
    @NonNull
    protected final SubThreadBiz subThreadBiz;
    protected final int maxConcurrency;
    /**
     * Running tasks counted against maxConcurrency; raised in shouldQueue or when a queued task is
     * started, lowered in onTaskDone.
     */
    protected byte concurrency;
    private boolean paused;
    private final boolean supportPriority;
    @Nullable
    protected Queue<AbstractTask> waitingQueue;
    @NonNull
    protected final CoreThreadPool threadPool;

    private final boolean nonBlock;

    protected final Object lock = new Object();

    @Nullable
    private ThreadPoolHost.Listener executeCallback;
    protected final String logTag;

    @NonNull
    protected final ThreadType threadType;

    public SmartExecutor(@NonNull ThreadType threadType, @NonNull CoreThreadPool threadPool,
                         @NonNull SubThreadBiz subThreadBiz, @NonNull String logger, int maxConcurrency,
                         boolean supportPriority) {
        this(threadType, threadPool, subThreadBiz, logger, maxConcurrency, supportPriority, false);
    }

    public SmartExecutor(@NonNull ThreadType threadType, @NonNull CoreThreadPool threadPool,
                         @NonNull SubThreadBiz subThreadBiz, @NonNull String logger, int maxConcurrency,
                         boolean supportPriority, boolean nonBlock) {
        this.maxConcurrency = maxConcurrency;
        this.supportPriority = supportPriority;
        this.logTag = logger;
        this.subThreadBiz = subThreadBiz;
        this.threadPool = threadPool;
        this.threadType = threadType;
        this.nonBlock = nonBlock;
    }

    private void logInfo(String msg) {
        Logger.logInfo(logTag, msg);
    }

    /**
     * Returns the task itself as the Future, whether it started at once or was queued.
     */
    @Override
    public @NonNull
    Future<?> submit2(@NonNull ThreadBiz threadBiz, @NonNull String task, @NonNull Runnable runnable) {
        RunnableTask newTask = new RunnableTask(threadBiz, task, runnable, threadType);
        newTask.setListener(this);
        if (!shouldQueue(newTask)) {
            threadPool.execute(newTask);
        }
        return newTask;
    }

    @Override
    public void execute3(@NonNull ThreadBiz threadBiz, @NonNull String task, @NonNull Runnable runnable) {
        // The PooledTask is not returned, so callers cannot hold it past recycle.
        PooledTask newTask;
        // PooledTask instances are reused. One must not be kept after it finishes, because
        // onTaskCompleted recycles it.
        if (nonBlock) {
            newTask = PooledTask.obtain(threadBiz, task, runnable, threadType, true);
        } else {
            newTask = PooledTask.obtain(threadBiz, task, runnable, threadType);
        }
        newTask.setListener(this);
        if (!shouldQueue(newTask)) {
            threadPool.execute(newTask);
        }
    }

    @Override
    public void post2(@NonNull String task, @NonNull Runnable runnable) {
        // Runs under the parent business of this executor's subThreadBiz.
        execute3(subThreadBiz.getParent(), task, runnable);
    }

    @Override
    public void flush() {
        // Drops only waiting tasks; running tasks are not counted in the queue, so concurrency
        // needs no change.
        synchronized (lock) {
            if (waitingQueue != null) {
                waitingQueue.clear();
            }
        }
    }




    @Override
    public boolean isShutdown() {
        return threadPool.isShutdown();
    }

    @Override
    public final void onTaskCompleted(@NonNull Task task) {
        super.onTaskCompleted(task);
        if(TpLogger.isTraceEnabled()){
            Logger.logDebugFormat(logTag,"task:%s, afterExecute ", task);
        }
        ThreadPoolHost.Listener callback = executeCallback;
        if (callback != null) {
            callback.onEnd(task.getTarget());
        }
        // Must come before recycle, since onTaskDone, and BizLimitedExecutor's version of it,
        // reads the task's business.
        onTaskDone(task);
        // Recycling last returns the pooled task only after every callback is done with it.
        if (task instanceof PooledTask) {
            ((PooledTask) task).recycle();
        }
    }



    @Override
    public void onTaskExecute(@NonNull Thread t, @NonNull Task r) {
        super.onTaskExecute(t, r);
        ThreadPoolHost.Listener callback = executeCallback;
        if (callback != null) {
            callback.onStart(r.getTarget());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void onTaskDone(@NonNull Task task) {
        AbstractTask nextTask = null;
        synchronized (lock) {
            concurrency--;
            if (concurrency < 0) {
                Logger.logError(logTag, subThreadBiz.getName() + " concurrency:" + concurrency);
            }
            if (waitingQueue != null && !paused) {
                nextTask = waitingQueue.poll();
            }
            if (nextTask != null) {
                concurrency++;
            }
        }
        // Submits outside the lock so the pool call never runs while holding it.
        if (nextTask != null) {
            threadPool.execute(nextTask);
        }
    }

    public void postLog(@NonNull String msg) {
        // Logs only when the wait config is enabled, and then on the log handler thread, not the
        // caller's.
        if (ThreadPoolConfig.isThreadPoolWaitEnabled(false)) {
            ThreadHandlers.getLogHandler().post(()->logInfo(msg));
        }
    }

    /**
     * Returns true when the task was queued; false means a slot was reserved and the caller must
     * execute the task.
     */
    protected boolean shouldQueue(@NonNull AbstractTask task) {
        synchronized (lock) {
            if (concurrency >= maxConcurrency || paused) {
                postLog(" shouldWait : " + System.currentTimeMillis() + ": " + task);
                if (waitingQueue == null) {
                    waitingQueue = supportPriority ? new PriorityQueue<>() : new LinkedList<>();
                }
                waitingQueue.offer(task);
                return true;
            }
            concurrency++;
            return false;
        }
    }

    @Override
    public String toString() {
        return "SmartExecutorImpl{" +
                "subThreadBiz=" + subThreadBiz +
                ", maxConcurrency=" + maxConcurrency +
                ", currency=" + concurrency +
                ", supportPriority=" + supportPriority +
                ", waitingQueue=" + (waitingQueue == null ? "" : waitingQueue) +
                ", executeCallback=" + executeCallback +
                '}';
    }
}
