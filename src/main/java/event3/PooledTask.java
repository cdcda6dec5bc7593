/*
 * Wraps a plain Runnable as a Task that can be reused from a shared pool. obtain takes an instance
 * from the pool, or a new one from TaskPool.create. initPooled then fills in the business, name,
 * thread type and wrapped runnable. run brackets the runnable with Task's start and finish, and
 * reset drops the runnable reference so a pooled instance does not keep it.
 */
package event3;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import pool.ObjectPool;

import xmg.mobilebase.threadpool.BizRunnable;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadType;
import xmg.mobilebase.threadpool.ThreadUtils2;

public class PooledTask extends AbstractTask {
    /**
     * One pool shared by every PooledTask, built with 10 as its limit; getPool returns it in place
     * of Task's null.
     */
    private static TaskPool pool = new TaskPool(10);

    @NonNull
    private Runnable task;

    /**
     * Task.init must come first: it sets biz and name and may create taskInfo, and the steps below
     * read and update both.
     */
    private void initPooled(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable task, @NonNull ThreadType type) {
        super.init(biz, name, type);

        this.task = task;

        // A BizRunnable marks the task as tagged and supplies the sub-business later returned by
        // getSubThreadBiz.
        if (task instanceof BizRunnable) {
            tagged = true;
            subThreadBiz = ((BizRunnable) task).getBiz();
        }

        this.noLog = ThreadUtils2.shouldSkipLog(task);

        this.subName = ThreadUtils2.getSubName(this.task);

        // taskInfo exists only when Task.startTrace found the thread type tracked, so the sub-name
        // is copied into the stats only then.
        if (taskInfo != null) {
            taskInfo.subName = this.subName;
            taskInfo.tracked = this.noLog;
        }

        // Only logged tasks get a built tag; getLogTag falls back to the plain name otherwise.
        if (!noLog) {
            logTag = ThreadUtils2.buildThreadName(this.biz, this.name, taskId);
        }
    }

    public static PooledTask obtain(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable task, @NonNull ThreadType type) {
        return obtain(biz, name, task, type, false);
    }

    public static PooledTask obtain(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable task, @NonNull ThreadType type, boolean noLog) {
        PooledTask pooledTask = pool.acquire();
        pooledTask.initPooled(biz, name, task, type);
        // Applied after initPooled, so it can only turn logging off; a tag built during initPooled
        // stays, but start and finish skip logging.
        if (noLog) {
            pooledTask.noLog = true;
        }
        return pooledTask;
    }

    @Override
    public void reset() {
        super.reset();
        task = null;
    }

    @Override
    public void run() {
        long startNs = SystemClock.uptimeMillis();
        start();
        // If the runnable throws, finish is not reached and the exception leaves run.
        task.run();
        finish(startNs);
    }

    private PooledTask() {

    }

    /**
     * Builds a task outside the pool with the same setup that obtain performs.
     */
    public PooledTask(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable task, @NonNull ThreadType type) {
        initPooled(biz, name, task, type);
    }

    @NonNull
    @Override
    public ObjectPool getPool() {
        return pool;
    }

    @Override
    @NonNull
    Object unwrap() {
        return task;
    }

    @NonNull
    @Override
    public Object getTarget() {
        return task;
    }

    private static class TaskPool extends ObjectPool<PooledTask> {
        TaskPool(int max) {
            super(max);
        }

        @NonNull
        @Override
        protected PooledTask create() {
            return new PooledTask();
        }
    }
}
