package webasset.executor;

import java.util.concurrent.atomic.AtomicLong;

public class PriorityTask implements Runnable, Comparable<PriorityTask> {
    Runnable task;
    private int priority;
    private boolean sync;

    private final long sequenceNumber;
    /**
     * Starts at 2 and is shared by all tasks, so sequence numbers give global arrival order.
     */
    private static AtomicLong sequence = new AtomicLong(2);

    public PriorityTask(Runnable task, boolean preloaded, int priority, boolean sync) {
        this.task = task;
        this.sync = sync;
        // The sort of the priority queue with the same priority is chaotic, so a key is added to avoid this
        if (priority == 8) {
            this.sequenceNumber = 0;
            this.priority = (int) (sequence.getAndIncrement());
        } else if (priority == 4) {
            // Priority 4 maps to level 1. Any other value maps to level 0. Within a level, the
            // sequence number gives FIFO.
            this.sequenceNumber = sequence.getAndIncrement();
            this.priority = 1;
        } else {
            this.sequenceNumber = sequence.getAndIncrement();
            this.priority = 0;
        }
    }

    @Override
    public int compareTo(PriorityTask task) {

        // A larger priority value runs first
        if (this.priority == task.priority) {
            // Equal only when both wrap the same Runnable; otherwise ties never return 0, which
            // keeps the heap order stable.
            if (task.task == this.task) {
                return 0;
            }
            //Same priority, first in first out
            return this.sequenceNumber < task.sequenceNumber ? -1 : 1;
        } else {
            return this.priority > task.priority ? -1 : 1;
        }
    }

    public boolean isSync() {
        return sync;
    }

    @Override
    public void run() {
        task.run();
    }
}
