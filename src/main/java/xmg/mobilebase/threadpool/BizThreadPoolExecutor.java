/*
 * Extends ThreadPoolExecutor without adding behaviour. Its only constructor passes every argument
 * to the full ThreadPoolExecutor constructor, so queueing, thread creation and rejection follow
 * the standard executor rules.
 */
package xmg.mobilebase.threadpool;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@Deprecated
class BizThreadPoolExecutor extends ThreadPoolExecutor {

    BizThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime,
        TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory,
        RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue,
            threadFactory, handler);
    }
}
