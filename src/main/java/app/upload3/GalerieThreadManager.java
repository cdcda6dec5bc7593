/*
 * A process-wide singleton gives upload code three things: a serial executor, a path for parallel
 * part tasks, and a gate that admits two holders at once. tryAcquire and release form a pair
 * around the shared runningCount, guarded by lock. init must run before executeTask, because
 * executor stays null until then.
 */
package app.upload3;

import logging.Logger;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolHost;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class GalerieThreadManager {
    private ThreadPoolHost executor;
    private int runningCount = 0;
    private final Object lock = new Object();

    /**
     * Each successful tryAcquire should be matched by exactly one call here, which frees a slot
     * for the next caller.
     */
    public void release() {
        synchronized (lock) {
            runningCount--; // ignore illegal count
        }
    }

    public void init() {
        executor = ThreadPoolFacade.getInstance().getSubSerialExecutor(SubThreadBiz.GalerieUpload);
        Logger.logInfo("Galerie.Upload.GalerieThreadManager", "GalerieThreadManager init");
    }


    public boolean tryAcquire() {
        synchronized (lock) {
            // With two holders, a third call returns false until one of them calls release.
            if (runningCount < 2) {
                runningCount++;
                return true;
            }

            return false;
        }
    }

    public static GalerieThreadManager getInstance() {
        return SingletonHolder.instance;
    }

    public void executeParallelPartTask(Runnable runnable) {
        // Part tasks go to the shared sub-thread pool, not the serial executor, so several parts
        // can run together.
        ThreadPoolFacade.getInstance().executeSubThread(SubThreadBiz.GaleriePartTask, "GalerieThreadManager#executeParallelPartTask", runnable);
    }

    public void executeTask(String name, Runnable runnable) {
        // executor is assigned only in init; tasks posted here run one after another on that
        // serial executor.
        executor.post2(name, runnable);
    }

    /**
     * The JVM builds the instance once, on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final GalerieThreadManager instance = new GalerieThreadManager();
    }

}
