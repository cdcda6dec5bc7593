/*
 * A ScheduledThreadPoolExecutor with a fixed core size, a custom thread factory and a custom
 * rejection handler. Its beforeExecute and afterExecute only call super, so it schedules and runs
 * tasks exactly as the base class does.
 */
package xmg.mobilebase.threadpool;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * 子业务使用的调度线程池
 */
@Deprecated
class ScheduledBizPool extends ScheduledThreadPoolExecutor {

    ScheduledBizPool(int corePoolSize, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(corePoolSize, threadFactory, handler);
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
    }
}
