/*
 * Adapts a Runnable into a Task that is also a RunnableFuture, so callers can wait for, cancel or
 * poll it. The runnable is wrapped in a FutureTask; get, cancel, isCancelled and isDone all
 * delegate to that future. run brackets the future's run with Task's start and finish, and the
 * target and unwrap both give back the original runnable.
 */
package event3;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import xmg.mobilebase.threadpool.SubNamedRunnable;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadType;
import xmg.mobilebase.threadpool.ThreadUtils2;

public class RunnableTask extends AbstractTask implements RunnableFuture {
    @NonNull
    private RunnableFuture future;

    @NonNull
    private Object runnable;

    public RunnableTask(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable runnable, @NonNull ThreadType type) {
        // setRunnable must come first: it decides noLog, which initTask reads when choosing
        // whether to build a log tag.
        setRunnable(runnable);
        initTask(biz, name, type);
    }

    @Override
    public Object get() throws ExecutionException, InterruptedException {
        return future.get();
    }

    @Override
    public void run() {
        long startNs = SystemClock.uptimeMillis();

        start();

        // FutureTask.run captures exceptions from the runnable, so finish always runs and a
        // failure surfaces later from get as an ExecutionException.
        future.run();

        finish(startNs);
    }

    public void initTask(@NonNull ThreadBiz biz, @NonNull String name, @NonNull ThreadType type) {
        super.init(biz, name, type);

        if (taskInfo != null) {
            taskInfo.tracked = this.noLog;
        }

        if (!noLog) {
            logTag = ThreadUtils2.buildThreadName(this.biz, this.name, taskId);
        }
    }

    public void setRunnable(@NonNull Runnable runnable) {
        // The null result means get returns null once the runnable completes normally.
        future = new FutureTask<>(runnable, null);

        this.runnable = runnable;

        // Logging is skipped only when the runnable is a SubNamedRunnable that reports isNoLog.
        this.noLog = (runnable instanceof SubNamedRunnable) && ((SubNamedRunnable) runnable).isNoLog();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    @NonNull
    Object unwrap() {
        return runnable;
    }

    @NonNull
    @Override
    public Object getTarget() {
        return runnable;
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }
}
