/*
 * Unbounded pool for work that must never wait in a queue: each task goes straight to an idle
 * thread or to a fresh one. The pool listens to its own TaskExecutor, so onTaskExecute and
 * onTaskCompleted fire around every task and forward to the task's own observer. Completed tagged
 * tasks that have no observer report the end of their sub-business to the NonBlockTaskManager.
 * execute3 uses pooled tasks that are recycled after completion; submit2 uses plain RunnableTasks
 * returned as Futures.
 */
package thread.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import event3.PooledTask;
import event3.RunnableTask;
import event3.Task;
import event3.TaskExecutor;

import xmg.mobilebase.threadpool.AbstractThreadPool;
import xmg.mobilebase.threadpool.NamedThread;
import xmg.mobilebase.threadpool.NonBlockTaskManager;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadStats;
import xmg.mobilebase.threadpool.ThreadType;
import xmg.mobilebase.threadpool.TaskObserver;

public final class NonBlockExecutor extends AbstractThreadPool {
    @NonNull
    private final TaskExecutor threadPool;
    @NonNull
    private final NonBlockTaskManager subThreadCallback;

    @NonNull
    private final ThreadStats threadStats = new ThreadStats("NonBlock");

    public NonBlockExecutor(NonBlockTaskManager subThreadCallback) {
        this.subThreadCallback = subThreadCallback;
        // Zero core threads, no upper limit and a SynchronousQueue mean a submission never queues.
        // If no thread is idle, a new one is created, named NonB-0, NonB-1 and so on, and idle
        // threads exit after 30 seconds.
        threadPool = new TaskExecutor(0, Integer.MAX_VALUE, 30, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new ThreadFactory() {
                    final AtomicInteger counter = new AtomicInteger(0);

                    @Override
                    public Thread newThread(Runnable runnable) {
                        return new NamedThread(ThreadBiz.Reserved, runnable, "NonB-" + counter.getAndIncrement());
                    }
                }, new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            }
        });
        // Registers this pool for the execute and complete hooks overridden below.
        threadPool.setListener(this);
    }

    @Override
    public void execute3(@NonNull ThreadBiz biz, @NonNull String taskId, @NonNull Runnable runnable) {
        PooledTask task = PooledTask.obtain(biz, taskId, runnable, ThreadType.NonBlockThread);
        threadPool.execute(task);
    }

    @Override
    @NonNull
    public Future<?> submit2(@NonNull ThreadBiz bizType, @NonNull String taskId,
                             @NonNull Runnable runnable) {
        RunnableTask r = new RunnableTask(bizType, taskId, runnable, ThreadType.NonBlockThread);
        threadPool.execute(r);
        return r;
    }

    @Override
    public void onTaskCompleted(@NonNull Task task) {
        super.onTaskCompleted(task);
        // This counter is bumped in the completed callback, so it counts tasks that reach this
        // hook.
        threadStats.completedCount.incrementAndGet();
        // Only tagged tasks report completion, and the task's own observer takes precedence over
        // the sub-business callback.
        if (task.isTagged()) {
            TaskObserver taskCallback = task.getListener();
            if (taskCallback != null) {
                taskCallback.onTaskCompleted(task);
            } else {
                SubThreadBiz subBiz = task.getSubThreadBiz();
                if (subBiz != null) {
                    subThreadCallback.onBizEnd(subBiz);
                }
            }
        }
        // Recycling comes last because the checks above still read the task's fields.
        if (task instanceof PooledTask) {
            ((PooledTask) task).recycle();
        }
    }

    @Override
    public void onTaskExecute(@NonNull Thread t, @NonNull Task task) {
        super.onTaskExecute(t, task);
        TaskObserver taskCallback = task.getListener();
        if (taskCallback != null) {
            taskCallback.onTaskExecute(t, task);
        }
    }

    /**
     * Always reports running, since this pool keeps no shutdown state.
     */
    @Override
    public boolean isShutdown() {
        return false;
    }
}
