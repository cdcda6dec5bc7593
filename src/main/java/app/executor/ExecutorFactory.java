/*
 * Builds the executors that share one CoreThreadPool, each with its own thread type, log tag and
 * concurrency limits. The IO and compute executors limit each business separately; the smart
 * executors limit only the total.
 */
package app.executor;

import androidx.annotation.NonNull;

import xmg.mobilebase.threadpool.AbstractThreadPool;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolHost;
import xmg.mobilebase.threadpool.ThreadType;

public class ExecutorFactory {

    private final CoreThreadPool threadPool;

    public ExecutorFactory(CoreThreadPool threadPool) {
        this.threadPool = threadPool;
    }

    public AbstractThreadPool createIoExecutor() {
        // Total limit 12; the per-business limit is the processor count, but at least 6, narrowed
        // to a byte.
        return new BizLimitedExecutor(ThreadType.IoThread, threadPool, SubThreadBiz.ReservedIo,
                "TP.Io", 12, (byte) Math.max(Runtime.getRuntime().availableProcessors(), 6));
    }

    public AbstractThreadPool createComputeExecutor() {
        return new BizLimitedExecutor(ThreadType.ComputeThread, threadPool, SubThreadBiz.ReservedCompute, "TP.Cmpt", 8, (byte) 6);
    }

    public ThreadPoolHost createSmartExecutor(@NonNull SubThreadBiz subThreadBiz, int maxConcurrency, boolean supportPriority) {
        return new SmartExecutor(ThreadType.NonBlockThread, threadPool, subThreadBiz, "TP.Smart", maxConcurrency, supportPriority);
    }

    public ThreadPoolHost createSmartExecutorNb(@NonNull SubThreadBiz subThreadBiz, int maxConcurrency, boolean supportPriority) {
        // Same as createSmartExecutor, except nonBlock is true, which execute3 passes on to
        // PooledTask.obtain.
        return new SmartExecutor(ThreadType.NonBlockThread, threadPool, subThreadBiz, "TP.Smart", maxConcurrency, supportPriority, true);
    }
}
