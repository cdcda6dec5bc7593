/*
 * Singleton access point that hands APM code its threading resources from the shared ThreadPool,
 * all tagged with the Papm business. The constructor takes the Papm biz pool once. The worker
 * looper pool is built lazily on first request, on the PapmWorker handler thread. Handler threads
 * for the Caton and Leak sub-businesses, and callback pools on a caller's looper, are fetched on
 * each call. Plain tasks go straight to the PapmWorker sub-thread.
 */
package xmg.mobilebase.apm.common.thread;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

public class PapmThreadPool {
    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully built instance.
     */
    private static volatile PapmThreadPool instance;

    private BizHandler workerPool;
    private final BizHandler papmPool;

    private PapmThreadPool() {
        papmPool = ThreadPool.getInstance().obtainBizPool(ThreadBiz.Papm);
    }

    private Map<Runnable,Runnable> taskMap = new ConcurrentHashMap<Runnable,Runnable>();

    public static PapmThreadPool getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second check inside the lock stops two racing first callers from each building an
        // instance.
        synchronized(PapmThreadPool.class){
            if(instance == null){
                instance = new PapmThreadPool();
            }
        }

        return instance;
    }

    /**
     * Synchronized so concurrent first calls create only one looper pool; later calls return that
     * same handler.
     */
    public synchronized BizHandler getWorkerPool() {
        if (workerPool == null) {
            HandlerThread ht = ThreadPool.getInstance().obtainHandlerThread(SubThreadBiz.PapmWorker);
            workerPool = ThreadPool.getInstance().newLooperPool(ThreadBiz.Papm, ht.getLooper(), true);
        }

        return workerPool;
    }

    public enum PapmThreadBiz {
        Caton,
        Leak
    }

    public HandlerThread getHandlerThread(final @NonNull PapmThreadBiz biz) {
        switch (biz) {
            case Caton:
                return ThreadPool.getInstance().obtainHandlerThread(SubThreadBiz.PapmCaton);
            case Leak:
                return ThreadPool.getInstance().obtainHandlerThread(SubThreadBiz.PapmLeak);
            default:
                return ThreadPool.getInstance().obtainHandlerThread(SubThreadBiz.PapmWorker);
        }
    }

    /**
     * A null task is dropped silently rather than passed on to the thread pool.
     */
    public void execute(@Nullable final Runnable task) {
        if (task == null)
            return;

        ThreadPool.getInstance().executeOnSubThread(SubThreadBiz.PapmWorker, "PapmThreadPool#apm_task_execute", task);

    }

        public BizHandler getPapmPool() {
        return papmPool;
    }

    public BizHandler createPool(@NonNull Looper looper,@NonNull BizHandler.MessageHandler callback) {
        return ThreadPool.getInstance().newCallbackPool(ThreadBiz.Papm , looper , callback , true);
    }

}
