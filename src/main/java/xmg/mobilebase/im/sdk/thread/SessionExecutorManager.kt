/*
 * Runs tasks with the same session id one after another in submit order, while different sessions
 * share a priority thread pool. enqueue wraps each task and appends it to its session's FIFO
 * queue. When no chain is running for that session, enqueue hands the first wrapper to the pool,
 * and each wrapper then runs the next one on the same thread. ensureExecutor must be called before
 * submit so that enqueue has a pool.
 */
package xmg.mobilebase.im.sdk.thread

import app.im.ImClient
import app.im.sync.SessionTask
import logging.Logger
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.RunnableFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 线程池，用同一 sessionId 的需要同步进行
 */
class SessionExecutorManager private constructor() {
    private val taskQueues = ConcurrentHashMap<String, LinkedBlockingQueue<Callable<*>?>>()
    /**
     * True while a chain runs for the session; only the caller that flips it from false to true
     * may start one.
     */
    private val sessionBusy = ConcurrentHashMap<String, AtomicBoolean>()
    private val futures = ConcurrentHashMap<String, Future<*>>()

    private var executorService: ExecutorService? = null

    private fun createExecutor(numThreads: Int): ExecutorService {
        return PriorityThreadPoolExecutor(
            numThreads,
            numThreads * 2,
            TimeUnit.MILLISECONDS,
            PriorityBlockingQueue(10, PriorityComparator())
        )
    }

    private fun enqueue(sid: String, callable: Callable<*>): Future<*>? {
        val queue = taskQueues.getOrPut(sid) { LinkedBlockingQueue() }
        val busy = sessionBusy.getOrPut(sid) { AtomicBoolean(false) }

        // 插入新任务
        queue.add(Callable<Any?> {
            var retValue: Any?
            try {
                // A failing task is logged and yields null, so the chain still moves on.
                retValue = callable.call()
            } catch (e: Exception) {
                Logger.error(TAG, "callable.call()", e)
                retValue = null
            }

            var next = queue.poll()
            // Clear busy, then check again: a task queued while busy was still true would
            // otherwise be stranded; if compareAndSet loses, the other submit starts it.
            while (next == null) {
                busy.set(false)
                if (queue.isEmpty() || !busy.compareAndSet(false, true)) break
                next = queue.poll()
            }
            if (next != null) {
                // The next wrapper runs nested in this one, so a backlog of n tasks nests n calls
                // on one thread.
                next.call()
            }

            if (queue.isEmpty()) {
                futures.remove(sid)
            }
            retValue
        })

        // Example: A then B for session s. A finds busy false and goes to the pool; B finds it
        // true and waits. A then runs B, and B clears busy.
        if (!busy.getAndSet(true)) {
            Logger.debug(TAG, "execute, sid: $sid")
            // 当前无任务，立即执行
            val task = queue.poll()
            if (task != null) {
                val future = executorService?.submit(task)
                if (future != null) {
                    futures[sid] = future
                }
                return future
            }
        } else {
            Logger.debug(TAG, "waiting for execute, sid: $sid")
        }
        // This is the running chain's future, not the one for the task just queued.
        return futures[sid]
    }

    fun ensureExecutor() {
        if (executorService == null || executorService!!.isShutdown) {
            // For example, 8 processors give 8 core and 16 maximum threads.
            executorService = createExecutor(Runtime.getRuntime().availableProcessors())
            Logger.debug(TAG, "executorService created");
        } else {
            Logger.debug(TAG, "executorService is inited");
        }
    }

    fun submit(sid: String?, callable: Callable<*>?): Future<*>? {
        if (!ImClient.isLoggedIn()) return null

        if (sid.isNullOrEmpty() || callable == null) return null
        return this.enqueue(sid, callable)
    }

    fun shutdown() {
        Logger.debug(TAG, "shutdown")
        // Queued tasks are dropped unrun; the nulled pool is rebuilt by ensureExecutor.
        taskQueues.clear()
        sessionBusy.clear()
        futures.clear()
        if (executorService != null) {
            executorService!!.shutdown()
            executorService = null
        }
    }

    companion object {
        private const val TAG = "SessionExecutorManager"

        private var instance: SessionExecutorManager? = null

        @JvmStatic
        fun getInstance(): SessionExecutorManager {
            if (instance == null) {
                instance = SessionExecutorManager()
            }
            return instance!!
        }
    }


    class PriorityThreadPoolExecutor(
        corePoolSize: Int,
        maximumPoolSize: Int,
        unit: TimeUnit?,
        workQueue: PriorityBlockingQueue<Runnable>?
    ) :
        ThreadPoolExecutor(corePoolSize, maximumPoolSize, 60000, unit, workQueue) {
        override fun <T> newTaskFor(callable: Callable<T>): RunnableFuture<T> {
            // SessionTask callables keep their own priority; any other callable is given
            // Priority.IMMEDIATE.
            return if (callable is SessionTask) {
                PriorityFutureTask<T>(super.newTaskFor<T>(callable as Callable<T>), callable.priority)
            } else {
                PriorityFutureTask<T>(
                    super.newTaskFor<T>(
                        callable
                    ), Priority.IMMEDIATE.`val`
                )
            }
        }
    }
}
