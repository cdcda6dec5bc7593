/*
 * Runs the Task objects handed over by the executors on a shared, growable thread pool and reports
 * each start and end to the task's listener. That listener, usually a SmartExecutor, releases its
 * concurrency slot when notified that the task has finished. A call from the main thread is
 * re-posted to the async handler thread, so thread creation happens there.
 */
package app.executor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import event3.Task;
import xmg.mobilebase.threadpool.NamedThread;
import xmg.mobilebase.threadpool.TaskObserver;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * An unbounded core thread pool.
 */
public final class CoreThreadPool extends ThreadPoolExecutor {

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        if (r instanceof Task) {
            Task task = (Task) r;
            TaskObserver observer = task.getListener();
            if (observer != null) {
                observer.onTaskCompleted(task);
            }
        }
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        if (r instanceof Task) {
            Task task = (Task) r;
            TaskObserver observer = task.getListener();
            if (observer != null) {
                observer.onTaskExecute(t, task);
            }
        }
    }

    @Override
    public void execute(final Runnable command) {
        // ThreadPoolFacade decides what counts as the main thread; from there the submission is
        // deferred to the handler thread.
        if (ThreadPoolFacade.isMainThread()) {
            // 避免在主线程中启动Core线程。
            ThreadHandlers.getAsyncHandler().post(()-> executeDirect(command));
        } else {
            super.execute(command);
        }
    }

    /**
     * Calls the parent execute directly, skipping the main-thread check, since it runs on the
     * handler thread.
     */
    private void executeDirect(Runnable command) {
        super.execute(command);
    }

    public CoreThreadPool() {
        // With no core threads and a SynchronousQueue, each task goes to an idle thread or a new
        // one; idle threads end after 60 seconds, and the rejection handler discards a task.
        super(0,
                Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new ThreadFactory() {

                    final AtomicInteger counter = new AtomicInteger(0);

                    @Override
                    public Thread newThread(Runnable r) {
                        // Threads are named Core-0, Core-1 and so on, from a counter shared by all
                        // threads of this pool.
                        return new NamedThread(ThreadBiz.Reserved, r, "Core-" + counter.getAndIncrement());
                    }
                }, new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                // rejected tasks are dropped
            }
        });
    }
}
