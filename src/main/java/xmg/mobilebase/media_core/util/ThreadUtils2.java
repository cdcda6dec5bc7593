/*
 * Runs work on a BizHandler's thread and blocks until the work finishes or a timeout expires. It
 * also joins threads with interrupt retry, posts tagged messages and fetches shared sub-loop
 * threads. The invoke helpers all funnel into tryInvokeAtFrontUninterruptibly. That method runs
 * the callable inline when already on the handler's thread; otherwise it posts the callable and
 * waits on a latch. A callable failure is rethrown in the caller as a RuntimeException either way.
 */
package xmg.mobilebase.media_core.util;

import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import logging.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class ThreadUtils2 {
    public ThreadUtils2() {
    }

    public static <V> V tryInvokeAtFrontUninterruptibly(BizHandler handler, final Callable<V> callable, final long timeout, final TimeUnit unit) {
        // Runs inline on the handler's own thread; waiting on a latch there would block the very
        // thread that must run the callable.
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            // Locals captured by the anonymous Runnable must be final, so these mutable holders
            // carry the result and exception back out.
            final ThreadUtils2.ResultHolder<V> result = new ThreadUtils2.ResultHolder<>();
            final ThreadUtils2.ExceptionHolder error = new ThreadUtils2.ExceptionHolder();
            final CountDownLatch latch = new CountDownLatch(1);
            handler.post("invokeAtFrontUninterruptiblyWithTimeout", new Runnable() {
                @Override
                public void run() {
                    try {
                        result.value = callable.call();
                    } catch (Exception e) {
                        error.value = e;
                    }

                    // countDown comes after the catch, so the latch is released whether the
                    // callable returned or threw.
                    latch.countDown();
                }
            });

            try {
                // A timeout of 0 or less waits with no limit. On timeout, a warning is logged and
                // the method goes on to return whatever the holders contain, which is null if the
                // callable has not finished; the posted callable may still run later.
                if (timeout <= 0L) {
                    latch.await();
                } else if (!latch.await(timeout, unit)) {
                    Logger.logWarn("ThreadUtils", "tryInvokeAtFrontUninterruptibly timeout");
                }
            } catch (InterruptedException e) {
                Logger.logError("ThreadUtils", e.getMessage());
            }

            if (error.value != null) {
                throw new RuntimeException(error.value);
            } else {
                return result.value;
            }
        }
    }

    public static <V> V invokeAtFrontUninterruptibly(BizHandler handler, Callable<V> callable) {
        // A timeout of 0 makes this wait until the callable completes.
        return tryInvokeAtFrontUninterruptibly(handler, callable, 0L, TimeUnit.MILLISECONDS);
    }

    public static void invokeRunnableAtFrontWithTimeout(BizHandler handler, final Runnable runnable, long timeout, TimeUnit timeUnit) {
        // Wraps the Runnable as a Callable that returns null, so it shares the same wait and
        // exception handling.
        tryInvokeAtFrontUninterruptibly(handler, new Callable<Void>() {
            @Override
            public Void call() {
                runnable.run();
                return null;
            }
        }, timeout, timeUnit);
    }

    // Waits up to the timeout for the thread to end, retrying after interrupts and restoring the interrupt flag afterwards.
    public static boolean joinThread(Thread thread, long timeout) {
        boolean interrupted = false;
        long remainingMillis = timeout;

        // end holds the start time. With a timeout of 100 and an interrupt after 30 ms,
        // remainingMillis becomes 70 and the join is retried. A timeout of 0 or less skips the
        // loop entirely.
        for(long end = SystemClock.elapsedRealtime(); remainingMillis > 0L; remainingMillis = timeout - (SystemClock.elapsedRealtime() - end)) {
            try {
                thread.join(remainingMillis);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }

        // True only when the thread has finished; a timeout leaves it alive and yields false.
        return !thread.isAlive();
    }

    public static void postWithWhat(@NonNull BizHandler handler, Runnable runnable, int what) {
        Message message = handler.obtainMessage("post", runnable);
        // The caller's what code is set on the message before it is sent.
        message.what = what;
        handler.sendMessage("post", message);
    }

    @NonNull
    public static HandlerThread getSubThread(@NonNull SubThreadBiz biz) {
        return ThreadPoolFacade.getInstance().getSubLoopThread(biz);
    }

    private static class ExceptionHolder {
        Exception value;

        private ExceptionHolder() {
        }
    }

    private static class ResultHolder<V> {
        public V value;

        private ResultHolder() {
        }
    }
}
