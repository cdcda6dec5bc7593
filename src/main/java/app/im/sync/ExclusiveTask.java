package app.im.sync;

import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.im.sdk.thread.ExecutorProvider;
import xmg.mobilebase.im.xlog.Log;

/**
 * A task that runs at most once at a time: a run asked for while one is going is skipped.
 */
public abstract class ExclusiveTask {

    private final AtomicBoolean executing = new AtomicBoolean(false);

    protected abstract void executeTask();

    public boolean isExecuting() {
        return executing.get();
    }

    /**
     * Runs the task on the calling thread, unless it is already running.
     */
    public void runSync() {
        if (!executing.compareAndSet(false, true)) {
            Log.d(getClass().getSimpleName(), "already executing, skip");
            return;
        }
        try {
            executeTask();
        } finally {
            executing.set(false);
        }
    }

    /**
     * Runs the task on a pool thread, unless it is already running.
     */
    public void runAsync() {
        if (isExecuting()) {
            Log.d(getClass().getSimpleName(), "already executing, skip");
            return;
        }
        ExecutorProvider.INSTANCE.getCachedExecutor().submit(this::runSync);
    }

    public void start() {
        runAsync();
    }
}
