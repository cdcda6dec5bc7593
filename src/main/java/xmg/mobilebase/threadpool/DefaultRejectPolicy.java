/*
 * Handles tasks that a ThreadPoolExecutor refuses. While the pool is running, it discards the
 * oldest queued task, logs that task's class with the biz name, and resubmits the rejected task.
 * After shutdown it only logs, and the rejected task is dropped.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import logging.Logger;

@Deprecated
class DefaultRejectPolicy implements RejectedExecutionHandler {

    @NonNull
    private final ThreadBiz biz;

    DefaultRejectPolicy(@NonNull ThreadBiz biz) {
        this.biz = biz;
    }

    @Override // java.util.concurrent.RejectedExecutionHandler
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        if (!executor.isShutdown()) {
            // Drop the oldest queued task to make room for the rejected one
            Runnable polled = executor.getQueue().poll();
            if (polled != null) {
                Logger.logInfo("DefaultRejectPolicy", "Rejected r: " + polled.getClass().getName() + " in " + this.biz.name());
            }
            // Resubmission goes through execute again, so if the queue is still full this same
            // handler runs again for r.
            executor.execute(r);
            return;
        }
        Logger.logInfo("DefaultRejectPolicy", "Rejected but shutdown: " + this.biz.name());
    }
}
