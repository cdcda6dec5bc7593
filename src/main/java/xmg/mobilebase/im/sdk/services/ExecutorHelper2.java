/*
 * Static helpers that hand a Runnable to one of the shared executors from ExecutorProvider and
 * return its Future for cancellation or waiting.
 */
package xmg.mobilebase.im.sdk.services;

import java.util.concurrent.Future;

import xmg.mobilebase.im.sdk.thread.ExecutorProvider;

public final class ExecutorHelper2 {

    /**
     * Uses the fixed-size executor from the provider.
     */
    public static Future submitToDefaultPool(BaseService baseService, Runnable runnable) {
        return ExecutorProvider.INSTANCE.getFixedExecutor().submit(runnable);
    }

    /**
     * This submits to the single-thread executor, so tasks given here run in submission order.
     */
    public static Future submitToSinglePool(BaseService baseService, Runnable runnable) {
        return ExecutorProvider.INSTANCE.getSingleExecutor().submit(runnable);
    }

    public static Future submitToCachedPool(BaseService baseService, Runnable runnable) {
        // Routes to the provider's serial executor; ReadInfoServiceImpl submits its mark-read
        // tasks through this method.
        return ExecutorProvider.INSTANCE.getSerialExecutor().submit(runnable);
    }

    public static Future submitToIoPool(BaseService baseService, Runnable runnable) {
        // UserServiceImpl submits its network and contact tasks through this I/O executor.
        return ExecutorProvider.INSTANCE.getIoExecutor().submit(runnable);
    }
}
