/*
 * Builds a thread pool that hands each task directly to an idle worker, starts new workers up to
 * the maximum when none is idle, and queues tasks only after that. The queue's offer succeeds only
 * by direct transfer, so the executor treats the queue as full and adds a thread. When adding a
 * thread fails, the rejection handler puts the task into the same queue instead. The constructor
 * stores the sizes before calling createExecutor, which reads them.
 */
package xmg.mobilebase.threadpool.v2.executor;

import androidx.annotation.NonNull;

import logging.Logger;

import java.util.concurrent.LinkedTransferQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import event3.TaskExecutor;

import xmg.mobilebase.threadpool.AbstractThreadPool;

/**
 * 如果有空闲的工作线程,会尝试直接传递给任意一个工作线程执行.
 * 如果没有空闲的工作线程，会尝试新建工作线程(不超过最大线程数)，达到上限后放入队列等待执行.
 */
public abstract class QueueLastExecutor extends AbstractThreadPool {
    private static final String TAG = "QueueLastExecutor";

    protected @NonNull
    TaskExecutor executor;

    private int corePoolSize;
    private int maximumPoolSize;
    private long keepAliveSeconds;

    public QueueLastExecutor(int corePoolSize, int maximumPoolSize, long keepAliveSeconds) {
        this.corePoolSize = corePoolSize;
        this.maximumPoolSize = maximumPoolSize;
        this.keepAliveSeconds = keepAliveSeconds;

        createExecutor();
    }

    protected void createExecutor() {
        // ThreadPoolExecutor.execute calls offer once the core threads are busy. tryTransfer
        // returns false unless a worker is already blocked waiting for a task, and that false
        // result is what makes the pool start a new thread.
        final LinkedTransferQueue<Runnable> queue = new LinkedTransferQueue<Runnable>() {
            @Override
            public boolean offer(Runnable e) {
                return tryTransfer(e);
            }
        };

        executor = new TaskExecutor(corePoolSize, maximumPoolSize,
                keepAliveSeconds, TimeUnit.SECONDS, queue);

        executor.setRejectedExecutionHandler(new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                // After shutdown the task is only logged and dropped, so it does not sit in a
                // queue that no worker will drain.
                if (executor.isShutdown()) {
                    Logger.logWarn(TAG, this + "is shutdown,so rejectedExecution:" + r);
                    return;
                }

                // put is not overridden, so it enqueues even with no waiting worker. The queue is
                // unbounded, so tasks beyond the maximum thread count wait rather than fail.
                queue.put(r);
            }
        });

        executor.setListener(this);

        Logger.logInfo(TAG,
                "createExecutor corePoolSize:" + corePoolSize +
                        ",maximumPoolSize:" + maximumPoolSize);
    }

}
