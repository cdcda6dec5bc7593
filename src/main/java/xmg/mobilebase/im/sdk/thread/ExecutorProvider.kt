/*
 * Hands out seven shared, lazily created executors: a fixed pool sized by
 * CpuInfo.THREAD_POOL_SIZE, two cached pools, a scheduled one and three separate single-thread
 * ones. Each getter is @Synchronized on the object and builds its pool again when the field is
 * null or that pool was shut down. Callers share the returned instance, so one caller's shutdown
 * ends it for all of them until a getter replaces it.
 */
package xmg.mobilebase.im.sdk.thread

import com.dalrelor.im.base.CpuInfo
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object ExecutorProvider {
    private var fixedExecutor: ExecutorService? = null
    private var cachedExecutor: ExecutorService? = null
    private var singleExecutor: ExecutorService? = null
    private var scheduledExecutor: ScheduledExecutorService? = null
    private var serialExecutor: ExecutorService? = null
    private var backgroundExecutor: ExecutorService? = null
    private var ioExecutor: ExecutorService? = null

    //固定线程池子
    @Synchronized
    fun getFixedExecutor(): ExecutorService {
        // A shut-down pool is swapped for a new one; tasks already handed to the old pool stay
        // with it.
        if (fixedExecutor == null || fixedExecutor!!.isShutdown()) {
            fixedExecutor = Executors.newFixedThreadPool(CpuInfo.THREAD_POOL_SIZE)
        }
        return fixedExecutor as ExecutorService
    }

    //缓存线程池子
    @Synchronized
    fun getCachedExecutor(): ExecutorService {
        if (cachedExecutor == null || cachedExecutor!!.isShutdown()) {
            cachedExecutor = Executors.newCachedThreadPool()
        }
        return cachedExecutor as ExecutorService
    }

    @Synchronized
    fun getSingleExecutor(): ExecutorService {
        if (singleExecutor == null || singleExecutor!!.isShutdown()) {
            // The single, serial and background getters return three distinct threads, so tasks
            // sent to different ones are not ordered against each other.
            singleExecutor = Executors.newSingleThreadExecutor()
        }
        return singleExecutor as ExecutorService
    }

    @Synchronized
    fun getScheduledExecutor(): ScheduledExecutorService {
        if (scheduledExecutor == null || scheduledExecutor!!.isShutdown()) {
            // One thread runs all delayed and periodic tasks, so a slow task holds back the ones
            // behind it.
            scheduledExecutor = Executors.newSingleThreadScheduledExecutor()
        }
        return scheduledExecutor as ScheduledExecutorService
    }

    // 单线程，串行执行（有序，因为只有一个线程）
    @Synchronized
    fun getSerialExecutor(): ExecutorService  {
        if (serialExecutor == null || serialExecutor!!.isShutdown()) {
            serialExecutor = Executors.newSingleThreadExecutor()
        }
        return serialExecutor as ExecutorService
    }

    // 单线程
    @Synchronized
    fun getBackgroundExecutor(): ExecutorService  {
        if (backgroundExecutor == null || backgroundExecutor!!.isShutdown()) {
            backgroundExecutor = Executors.newSingleThreadExecutor()
        }
        return backgroundExecutor as ExecutorService
    }

    @Synchronized
    fun getIoExecutor(): ExecutorService {
        if (ioExecutor == null || ioExecutor!!.isShutdown()) {
            // A pool separate from getCachedExecutor, so the two keep their threads apart.
            ioExecutor = Executors.newCachedThreadPool()
        }
        return ioExecutor as ExecutorService
    }
}
