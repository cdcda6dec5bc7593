/*
 * Runs a Callable once as a Runnable and lets any number of threads block in get until the
 * non-null result is published through a one-shot latch, after which the onResult hook is called.
 */
package xmg.mobilebase.arch.foundation.internal.util.function;

import androidx.annotation.Keep;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import xmg.mobilebase.arch.foundation.function.Supplier;

@Keep
public class CallableSupplier<T> implements Supplier<T>, Runnable {
    private final CountDownLatch latch = new CountDownLatch(1);
    private T result;
    private Callable<T> callable;

    public CallableSupplier(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    public T get() {
        // An interrupt is swallowed and the wait starts again, so get returns only after run has
        // counted the latch down.
        while (true) {
            try {
                latch.await();
                return result;
            } catch (InterruptedException ignore) {
            }
        }
    }

    @Override
    public void run() {
        try {
            result = callable.call();
            // A null result or any exception from the callable is caught below, leaving the latch
            // closed and get callers waiting.
            if (result == null) {
                throw new NullPointerException("callable return's null: " + callable.toString());
            }
            // The callable is cleared only on success, before the latch releases waiters.
            callable = null;
            latch.countDown();
            onResult(result);
        } catch (Exception ignore) {
        }
    }

    protected void onResult(T result) {
    }
}
