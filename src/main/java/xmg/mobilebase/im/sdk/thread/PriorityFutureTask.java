/*
 * Wraps a RunnableFuture with a priority and a creation timestamp so that PriorityComparator can
 * order it. Every Future and Runnable call is passed straight to the wrapped task.
 */
package xmg.mobilebase.im.sdk.thread;

import com.dalrelor.im.base.ServerTime;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PriorityFutureTask<T> implements RunnableFuture<T> {
    private RunnableFuture<T> delegate;
    private final int priority;
    private final long createTime;

    /**
     * The timestamp comes from server time when the wrapper is built, not when it runs, so among
     * tasks of equal priority the ones built earlier sort first.
     */
    public PriorityFutureTask(RunnableFuture<T> delegate, int priority) {
        this.delegate = delegate;
        this.priority = priority;
        this.createTime = ServerTime.getServerTimeMillis();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Waits up to the given timeout.
        return delegate.get(timeout, unit);
    }

    @Override
    public void run() {
        // Running the wrapper runs the delegate, so the delegate's result or failure comes back
        // through get.
        delegate.run();
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getPriority() {
        return priority;
    }
}
