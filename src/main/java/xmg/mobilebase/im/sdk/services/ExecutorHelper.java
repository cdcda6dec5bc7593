/*
 * Submits runnables to shared executors from ExecutorProvider. submitTask queues work on the
 * single executor, and scheduleTask runs it on the scheduled executor after a delay. Both return
 * the Future.
 */
package xmg.mobilebase.im.sdk.services;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import xmg.mobilebase.im.sdk.thread.ExecutorProvider;

public final class ExecutorHelper {
    public static Future submitTask(SessionService sessionService, final Runnable runnable) {
        return ExecutorProvider.INSTANCE.getSingleExecutor().submit(runnable);
    }

    /**
     * The delay is in milliseconds; 500 runs the task about half a second later.
     */
    public static Future scheduleTask(SessionService sessionService, final Runnable runnable, long delay) {
        return ExecutorProvider.INSTANCE.getScheduledExecutor().schedule(runnable, delay, TimeUnit.MILLISECONDS);
    }
}
