/*
 * A ScheduledThreadPoolExecutor that reports Task runs to an optional TaskObserver. beforeExecute
 * calls onTaskExecute on the worker thread before a run and afterExecute calls onTaskCompleted
 * after it, both only for runnables that are Task instances.
 */
package event3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

import logging.Logger;

import xmg.mobilebase.threadpool.TaskObserver;

public class ScheduledTaskExecutor extends ScheduledThreadPoolExecutor  {
    public ScheduledTaskExecutor(int corePoolSize, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(corePoolSize, threadFactory, handler);
    }


    @Nullable
    private TaskObserver listener;

    /**
     * onTaskCompleted is called after the task has run. Failures are logged whether or not an
     * observer is set.
     */
    @Override
    protected void afterExecute(@NonNull Runnable r, Throwable t) {
        super.afterExecute(r, t);
        if (listener != null) {
            if(r != null && r instanceof Task)
            {
                listener.onTaskCompleted((Task) r);
            }
        }

        // t is set when an exception was thrown out of the run; a FutureTask-based runnable
        // captures its own exceptions and arrives here with t null.
        if (t != null) {
            Logger.logErrorThrowable("ScheduledExecutorV2", r.toString(), t);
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
