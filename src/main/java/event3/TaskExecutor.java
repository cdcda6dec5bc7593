/*
 * A ThreadPoolExecutor that tells an optional TaskObserver when each Task starts and finishes on a
 * worker. setListener installs the observer, beforeExecute calls onTaskExecute and afterExecute
 * calls onTaskCompleted. Each call is skipped when no observer is set or the runnable is not a
 * Task.
 */
package event3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import xmg.mobilebase.threadpool.TaskObserver;

public class TaskExecutor extends ThreadPoolExecutor {
    public TaskExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    public TaskExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
    }


    @Nullable
    private TaskObserver listener;

    /**
     * Replaces any earlier observer; the field is read on worker threads in beforeExecute and
     * afterExecute.
     */
    public void setListener(@NonNull TaskObserver listener) {
        this.listener = listener;
    }

    /**
     * afterExecute calls onTaskCompleted once a task finishes; unlike the scheduled executor, it
     * does not log the throwable.
     */
    @Override
    protected void afterExecute(@NonNull Runnable r, Throwable t) {
        super.afterExecute(r, t);
        if (listener != null) {
            // A RunnableTask's inner FutureTask captures exceptions, so it arrives with t null; a
            // PooledTask whose runnable throws arrives with t set.
            if(r != null &&  r instanceof Task)
            {
                listener.onTaskCompleted((Task) r);
            }
        }
    }

    @Override
    protected void beforeExecute(Thread thread, Runnable task) {
        super.beforeExecute(thread, task);
        if (listener != null) {
            if(task != null && task instanceof Task)
            {
                listener.onTaskExecute(thread, (Task) task);
            }
        }
    }
}
