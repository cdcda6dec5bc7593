/*
 * Caps running tasks twice for the pool it feeds: by the inherited total limit and by a separate
 * limit for each ThreadBiz. shouldQueue reserves a total slot and a business slot before a task
 * reaches the shared CoreThreadPool, or else parks the task in a FIFO LinkedList. onTaskDone
 * releases both slots and hands the freed capacity to the first waiting task whose business is
 * under its limit. Both counters and the queue are read and changed only under the inherited lock.
 */
package app.executor;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.LinkedList;

import event3.AbstractTask;
import event3.Task;
import logging.Logger;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadType;

class BizLimitedExecutor extends SmartExecutor {

    /**
     * Number of running tasks for each ThreadBiz, indexed by ordinal, so the array has one entry
     * per enum constant.
     */
    @NonNull
    private final byte[] bizConcurrency = new byte[ThreadBiz.values().length];

    /**
     * Most tasks of one business that may run at once, on top of the inherited maxConcurrency.
     */
    private final byte bizLimit;

    public BizLimitedExecutor(@NonNull ThreadType threadType, @NonNull CoreThreadPool threadPool,
                              @NonNull SubThreadBiz subThreadBiz, @NonNull String logger, int maxConcurrency,
                              byte bizLimit) {
        super(threadType, threadPool, subThreadBiz, logger, maxConcurrency, false);
        this.bizLimit = bizLimit;
    }

    @Override
    protected void onTaskDone(@NonNull Task task) {
        AbstractTask nextTask = null;
        synchronized (lock) {
            concurrency--;
            bizConcurrency[task.getBiz().ordinal()]--;
            if (concurrency < 0 || bizConcurrency[task.getBiz().ordinal()] < 0) {
                Logger.logError(logTag, subThreadBiz.getName() + " concurrency:" + concurrency + task.getBiz() + " bizConcurrency:" + bizConcurrency[task.getBiz().ordinal()]);
            }
            if (waitingQueue != null && !waitingQueue.isEmpty()) {
                boolean iter = true;
                // Scans from the head and takes the first task whose business has room, so a task
                // of a full business does not block others behind it.
                Iterator<AbstractTask> iterator = waitingQueue.iterator();
                while (iter && iterator.hasNext()) {
                    AbstractTask t = iterator.next();
                    if (bizConcurrency[t.getBiz().ordinal()] < bizLimit) {
                        nextTask = t;
                        iterator.remove();
                        iter = false;
                    }
                }
            }
            if (nextTask != null) {
                bizConcurrency[nextTask.getBiz().ordinal()]++;
                concurrency++;
            }
        }
        // Submits outside the lock so CoreThreadPool.execute never runs while the lock is held.
        if (nextTask != null) {
            threadPool.execute(nextTask);
        }
    }

    @Override
    protected boolean shouldQueue(@NonNull AbstractTask task) {

        synchronized (lock) {
            // With maxConcurrency 8 and bizLimit 6, when six tasks of one business run, a seventh
            // of that business is queued while a task of another business still starts.
            if (concurrency >= maxConcurrency || bizConcurrency[task.getBiz().ordinal()] >= bizLimit) {
                postLog(task + " shouldWait currency: " + System.currentTimeMillis() + ": " + concurrency + ",bizConcurrency:" + bizConcurrency[task.getBiz().ordinal()]);
                if (waitingQueue == null) {
                    waitingQueue = new LinkedList<>();
                }
                waitingQueue.offer(task);
                return true;
            }
            concurrency++;
            bizConcurrency[task.getBiz().ordinal()]++;
            return false;
        }
    }
}
