/*
 * Runs file-system tasks one at a time. A lazily created singleton keeps PriorityTask items in a
 * priority queue ordered by PriorityTask.compareTo and posts them to a serial sub-thread executor.
 * Each posted wrapper decrements the running count when its task ends, even on an exception, and
 * calls scheduleNext to post the next one. While paused, sync tasks are held on a stack, both
 * those already pending and those enqueued later, and resume moves them back into the queue;
 * non-sync tasks keep running. Queue changes are made under the instance lock.
 */
package webasset.executor;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Stack;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.threadpool.ThreadPoolHost;
import logging.Logger;

public class FsOperationExecutor implements Executor {
    private static volatile FsOperationExecutor instance;
    /**
     * With one slot, scheduleNext posts a single task and waits for it to finish before posting
     * another.
     */
    private final int maxConcurrent = 1;

    private final AtomicInteger runningCount = new AtomicInteger(0);
    @NonNull
    private final PriorityQueue<PriorityTask> pendingTasks = new PriorityQueue<>(10,
        (left, right) -> compareTasks(left, right));
    @NonNull
    private final Stack<PriorityTask> pausedTasks = new Stack<>();
    @NonNull
    private final ThreadPoolHost executor;
    /**
     * Volatile so isPaused can be read without taking the lock.
     */
    private volatile boolean paused = false;

    private FsOperationExecutor() {
        this.executor = ThreadPoolFacade.getInstance().getSubSerialExecutor(SubThreadBiz.WebAssetFsOperation);
    }

    public static FsOperationExecutor getInstance() {
        if (instance == null) {
            synchronized (FsOperationExecutor.class) {
                if (instance == null) {
                    instance = new FsOperationExecutor();
                }
            }
        }
        return instance;
    }

    private static int compareTasks(PriorityTask a, PriorityTask b) {
        if (a instanceof Comparable && b instanceof Comparable) {
            return a.compareTo(b);
        }

        return 0;
    }

    private synchronized void scheduleNext() {
        // Posts tasks while a slot is free; with the slot taken it returns at once, and the
        // running task's completion calls it again.
        while (!(runningCount.get() >= maxConcurrent)) {
            PriorityTask task = pendingTasks.poll();
            if(task == null) {
                break;
            }
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    long startTimeMs = SystemClock.uptimeMillis();
                    try {
                        task.run();
                    } finally {
                        // The count drops before the next task is scheduled, which frees the slot. If
                        // task.run throws, this still happens and the queue carries on.
                        runningCount.decrementAndGet();
                        scheduleNext();
                    }
                }
            };
            executor.post2("FsOperationExecutor#scheduleRunnable", runnable);
            runningCount.incrementAndGet();
        }
    }

    public synchronized void enqueue(PriorityTask priorityTask) {
        // Only sync tasks are held back during a pause; non-sync tasks join the queue and may run.
        if (isPaused() && priorityTask.isSync()) {
            pausedTasks.push(priorityTask);
        } else {
            pendingTasks.add(priorityTask);
            scheduleNext();
        }
    }

    public synchronized void pause() {
        if (paused) {
            return;
        }
        paused = true;
        Logger.logInfo("WebAsset.FsOperationExecutor", "pause");
        // Only sync tasks are moved out of the queue; a task already posted keeps running.
        Iterator<PriorityTask> iterator = pendingTasks.iterator();
        while (iterator.hasNext()) {
            PriorityTask next = iterator.next();
            if (next == null) {
                // should not occur
                iterator.remove();
                continue;
            }
            if (next.isSync()) {
                iterator.remove();
                pausedTasks.push(next);
            }
        }

    }

    public synchronized void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        Logger.logInfo("WebAsset.FsOperationExecutor", "resume");
        // The stack returns tasks in reverse order, but their order in the queue comes from
        // compareTo, so that reversal does not matter.
        while (!pausedTasks.isEmpty()) {
            PriorityTask pop = pausedTasks.pop();
            if (pop == null) {
                continue;
            }
            pendingTasks.add(pop);
        }
        scheduleNext();
    }

    // To add by default with normal priority
    @Override
    public void execute(Runnable task) {
        // Plain Runnables get priority 2, which PriorityTask maps to its lowest class, and are not
        // sync, so a pause never holds them.
        enqueue(new PriorityTask(task, false, 2, false));
    }

    public boolean isPaused() {
        return paused;
    }
}
