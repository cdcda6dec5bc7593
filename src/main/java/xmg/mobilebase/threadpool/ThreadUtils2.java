/*
 * Static helpers shared across the pool code: per-biz counters for numbering, a global id
 * sequence, thread-name builders, and a per-thread record of the latest task each thread started.
 * recordTaskStart writes that record by thread id and findThreadHandler reads it back. The main
 * thread and one settable secondary thread use dedicated fields instead of the map. The maps are
 * concurrent and use putIfAbsent followed by get, so racing first callers share one entry.
 */
package xmg.mobilebase.threadpool;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;

public class ThreadUtils2 {
    @NonNull
    private final static AtomicInteger idSequence = new AtomicInteger(1);

    @NonNull
    private final static ConcurrentHashMap<ThreadBiz, AtomicInteger>
            threadBizCounters = new ConcurrentHashMap<>();

    @NonNull
    final private static ConcurrentHashMap<SubThreadBiz, AtomicInteger>
            subThreadBizCounters = new ConcurrentHashMap<>();

    @NonNull
    final private static ConcurrentHashMap<SubThreadBiz, AtomicInteger>
            subThreadBizSeqCounters = new ConcurrentHashMap<>();

    @NonNull
    final private static ConcurrentHashMap<Long, StringPair>
            threadHandlers = new ConcurrentHashMap<>();

    /**
     * Read once when the class loads, so loading this class needs Android's main looper to exist.
     */
    final private static long mainThreadId = Looper.getMainLooper().getThread().getId();
    final public static StringPair mainThreadBridge = new StringPair();

    /**
     * Callers set this public field to send one more thread to secondaryThreadBridge instead of
     * the threadHandlers map.
     */
    public static long secondaryThreadId = 0L;
    final private static StringPair secondaryThreadBridge = new StringPair();

    public static void allowCoreThreadTimeOut(@NonNull ThreadPoolExecutor executor) {
        try {
            executor.allowCoreThreadTimeOut(true);
        } catch (ClassCastException e) {
            Logger.logErrorThrowable("ThreadUtils", "allowCoreThreadTimeOut exception", e);
            // one more attempt after a ClassCastException
            try {
                executor.allowCoreThreadTimeOut(true);
            } catch (Throwable e1) {
                Logger.logErrorThrowable("ThreadUtils", "allowCoreThreadTimeOut second exception", e1);
            }
        }
    }

    public static int nextSubBizIndex(@NonNull SubThreadBiz biz) {
        AtomicInteger integer = subThreadBizCounters.get(biz);
        if (integer == null) {
            subThreadBizCounters.putIfAbsent(biz, new AtomicInteger(1));
            integer = subThreadBizCounters.get(biz);
        }
        // getAndIncrement hands out 1, 2, 3 and so on per sub-biz. The fallback of 1 applies only
        // if the lookup comes back empty.
        return integer == null ? 1 : integer.getAndIncrement();
    }

    public static int nextBizIndex(@NonNull ThreadBiz biz) {
        AtomicInteger integer = threadBizCounters.get(biz);
        if (integer == null) {
            threadBizCounters.putIfAbsent(biz, new AtomicInteger(1));
            integer = threadBizCounters.get(biz);
        }
        return integer == null ? 1 : integer.getAndIncrement();
    }

    /**
     * A second per-sub-biz counter, independent of nextSubBizIndex, so each of the two sequences
     * starts at 1 on its own.
     */
    public static int nextSubBizSeq(@NonNull SubThreadBiz biz) {
        AtomicInteger integer = subThreadBizSeqCounters.get(biz);
        if (integer == null) {
            subThreadBizSeqCounters.putIfAbsent(biz, new AtomicInteger(1));
            integer = subThreadBizSeqCounters.get(biz);
        }
        return integer == null ? 1 : integer.getAndIncrement();
    }

    @Nullable
    public static StringPair findThreadHandler(long threadId) {
        StringPair ret;
        if (threadId == mainThreadId) {
            ret = mainThreadBridge;
        } else if (threadId == secondaryThreadId) {
            ret = secondaryThreadBridge;
        } else {
            ret = threadHandlers.get(threadId);
        }
        // Returns ret.copy() rather than the stored pair. It is null only for a thread outside the
        // main and secondary slots that has never called recordTaskStart.
        return ret != null ? ret.copy() : null;
    }

    /**
     * Fills three ThreadPoolConfig lookups in both directions for the slot tid; calling it again
     * with the same tid replaces the earlier entries.
     */
    public static void registerThreadName(long threadId, int tid, @NonNull String name) {
        ThreadPoolConfig.threadIdsByTid.put(tid, threadId);
        ThreadPoolConfig.tidsByThreadId.put(threadId, tid);
        ThreadPoolConfig.threadNames.put(tid, name);
    }

    public static void recordTaskStart(long threadId, @NonNull String action, @Nullable String subAction) {
        StringPair pair;
        if (threadId == mainThreadId) {
            pair = mainThreadBridge;
        } else if (threadId == secondaryThreadId) {
            pair = secondaryThreadBridge;
        } else {
            pair = threadHandlers.get(threadId);
            if (pair == null) {
                // Logged only the first time a thread outside the main and secondary slots starts
                // a task.
                Logger.logInfo("ThreadUtils", "thread start task:" + action);
                threadHandlers.putIfAbsent(threadId, new StringPair());
                pair = threadHandlers.get(threadId);
            }
        }
        // Overwrites the previous values, so the record holds only the latest task started on that
        // thread.
        pair.setValues(action, subAction);
    }

    @Nullable
    public static String getSubName(@NonNull Runnable runnable) {
        if (runnable instanceof SubNamedRunnable) {
            return ((SubNamedRunnable) runnable).getSubName();
        }
        return null;
    }

    public static int nextId() {
        // The counter starts at 1 and incrementAndGet adds before returning, so the first id
        // handed out is 2.
        return idSequence.incrementAndGet();
    }

    public static boolean shouldSkipLog(@NonNull Runnable runnable) {
        // False for any runnable that is not a SubNamedRunnable.
        return runnable instanceof SubNamedRunnable && ((SubNamedRunnable) runnable).isNoLog();
    }

    @NonNull
    public static String buildThreadName(@NonNull ThreadBiz parentBiz, @NonNull String subThreadBiz, int index) {
        // For example, Reserved with "io" and 3 gives Reserved#io#3.
        return parentBiz.name() + "#" + subThreadBiz + "#" + index;
    }

    static String buildShortName(@NonNull ThreadBiz parentBiz, @NonNull String subThreadBiz) {
        // Same shape without the index, using getShortName instead of name.
        return parentBiz.getShortName() + "#" + subThreadBiz;
    }
}
