/*
 * Runs file-system operations on a pool executor one at a time, in priority order, and can hold
 * back pausable operations while paused. The execute methods put work into a priority queue and
 * call scheduleRunnable, which posts queued work while fewer than MAX_EXECUTING_COUNT tasks are
 * running. Each posted task calls scheduleRunnable again when it ends, so the queue keeps
 * draining. pause moves pausable waiting work onto a stack, and resume puts it back into the
 * queue. All of these methods synchronize on the single shared instance.
 */
package xmg.mobilebase.arch.vita.fs.executor;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.threadpool.ThreadPoolHost;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

public class FsOperationExecutor implements PauseAbleExecutor {

    private static final String TAG = "Vita.FsOperationExecutor";
    private static volatile FsOperationExecutor instance;

    @NonNull
    private final ThreadPoolHost smartExecutor;

    private volatile boolean isPaused = false;
    /**
     * With a limit of one, at most one operation is posted at a time, so file-system operations
     * run one after another.
     */
    private final int MAX_EXECUTING_COUNT = 1;
    private final AtomicInteger executingCount = new AtomicInteger(0);

    @NonNull
    private final PriorityQueue<FsOperationRunnable> waitingQueue;

    @NonNull
    private final Stack<FsOperationRunnable> pausedStack;

    private FsOperationExecutor() {
        // Every queued element is an FsOperationRunnable, so its compareTo decides the order. A
        // higher priority comes out first, and within one priority the lower sequence number comes
        // out first.
        waitingQueue = new PriorityQueue<>(10, (o1, o2) -> {
            if (o1 instanceof Comparable && o2 instanceof Comparable) {
                return ((Comparable<FsOperationRunnable>) o1).compareTo(o2);
            } else {
                return 0;
            }
        });

        pausedStack = new Stack<>();

        smartExecutor = ThreadPool.getInstance()
                .getSmartExecutor(SubThreadBiz.VitaFsOperation);
    }

    public static FsOperationExecutor get() {
        // Double-checked locking on a volatile field, so only one instance is ever created, even
        // when first called from several threads.
        if (instance == null) {
            synchronized (FsOperationExecutor.class) {
                if (instance == null) {
                    instance = new FsOperationExecutor();
                }
            }
        }
        return instance;
    }

    private synchronized void scheduleRunnable() {
        while (executingCount.get() < MAX_EXECUTING_COUNT) {
            final Runnable r = waitingQueue.poll();
            if (r == null) {
                break;
            }

            Runnable task = new Runnable() {
                @Override
                public void run() {
                    long startTime = SystemClock.uptimeMillis();
                    Logger.d(TAG, "before runnable: %s", r);
                    try {
                        r.run();
                        long cost = SystemClock.uptimeMillis() - startTime;
                        Logger.d(TAG, "after runnable: %s, cost: %s", r, cost);
                    } finally {
                        // The count is lowered and the queue drained again once the task
                        // returns or throws, so the slot is always released.
                        executingCount.decrementAndGet();
                        // Calling back into scheduleRunnable from the finished task is what starts
                        // the next queued operation; without it the queue would stall after one
                        // task.
                        scheduleRunnable();
                    }
                }
            };
            smartExecutor.post2("FsOperationExecutor#scheduleRunnable", task);
            executingCount.incrementAndGet();
        }

    }

    public synchronized void execute(FsOperationRunnable r) {
        Logger.i(TAG, "executor paused: %s, runnable pauseAble: %s", isPaused(), r.isPauseAble());
        // While paused, pausable work goes straight onto the stack and nothing is scheduled.
        // Non-pausable work is queued and may start at once.
        if (isPaused() && r.isPauseAble()) {
            Logger.d(TAG, "add runnable: %s to waitingQueue", r);
            pausedStack.push(r);
        } else {
            Logger.d(TAG, "add runnable: %s to waitingQueue", r);
            waitingQueue.add(r);
            scheduleRunnable();
        }
    }

    @Override
    public synchronized void pause() {
        if (isPaused) {
            return;
        }

        isPaused = true;
        FsOperationRunnable r;

        if (VitaContext.getConfigCenter().isFlowControl("ab_vita_fix_runnable_loss_6200", true)) {
            // This path removes pausable and null entries in place, leaving non-pausable ones in
            // the queue so they still run during the pause.
            Iterator<FsOperationRunnable> iterator = waitingQueue.iterator();
            while (iterator.hasNext()) {
                r = iterator.next();
                if (r == null) {
                    iterator.remove();
                } else if (r.isPauseAble()) {
                    iterator.remove();
                    pausedStack.push(r);
                }
            }
        } else {
            while (!waitingQueue.isEmpty()) {
                r = waitingQueue.poll();
                if (r != null && r.isPauseAble()) {
                    pausedStack.push(r);
                }
            }
        }

        Logger.d(TAG, "paused runnable count: %s", pausedStack.size());
    }

    @Override
    public synchronized void resume() {
        if (!isPaused) {
            return;
        }

        isPaused = false;
        FsOperationRunnable r;
        Logger.d(TAG, "will resume runnable count: %s", pausedStack.size());
        // Popping reverses the order in which entries were stacked, but the priority queue orders
        // them again by priority and sequence number.
        while (!pausedStack.isEmpty()) {
            r = pausedStack.pop();
            if (r != null) {
                waitingQueue.add(r);
            }
        }
       // Scheduling is restarted here because restored work would otherwise sit in the queue until
       // some new call arrives.
       scheduleRunnable();
    }

    @Override
    public void execute(Runnable command) {
        // 如果是第三方执行，一律不可以被暂停。
        FsOperationRunnable r = new FsOperationRunnable(command, false, 2, false);
        // Priority 2 falls in the lowest band, so outside commands run after work queued with
        // priority 4 or 8.
        execute(r);
    }

    @Override
    public boolean isPaused() {
        return isPaused;
    }
}
