package xmg.mobilebase.arch.vita.fs.executor;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Ordered so that higher priority comes first, and within a priority the lower sequence number
 * comes first.
 */
public class FsOperationRunnable implements Runnable, Comparable<FsOperationRunnable> {

    Runnable run;

    // 序列号，用于同优先级任务的排序
    private final long seqNum;

    // 通过一个优先级保证任务的执行顺序
    private int priority;

    // 是否允许暂停
    private boolean pauseAble;

    private static AtomicLong seq = new AtomicLong(2);

    public FsOperationRunnable(Runnable run, boolean isForeground, int priority, boolean pauseAble) {
        this.run = run;
        this.pauseAble = pauseAble;

        // The counter is shared by all instances, so each construction takes the next sequence
        // number and the priority-8 case gets a priority of 2 or more.
        // Priority 8 ranks above 4 (band 1) and all other values (band 0); for example 8 gives 2
        // or more, 4 gives 1 and 2 gives 0.
        if (priority == 8) {
            seqNum = 0;
            this.priority = (int) seq.getAndIncrement();
        } else if (priority == 4) {
            seqNum = seq.getAndIncrement();
            this.priority = 1;
        } else {
            seqNum = seq.getAndIncrement();
            this.priority = 0;
        }
    }

    public Runnable getRun() {
        return run;
    }

    public boolean isPauseAble() {
        return pauseAble;
    }

    @Override
    public void run() {
        this.run.run();
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(FsOperationRunnable runnable) {
        if (this.priority == runnable.priority) {
            // Only wrappers of the same runnable compare as equal; otherwise equal sequence
            // numbers return 1 both ways.
            if (runnable.run == this.run) {
                return 0;
            } else {
                return (this.seqNum < runnable.seqNum) ? -1 : 1;
            }
        } else
            return this.priority > runnable.priority ? -1 : 1;
    }
}
