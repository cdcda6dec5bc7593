/*
 * Orders runnables: nulls first, then by ascending priority value, then by earlier creation time.
 */
package xmg.mobilebase.im.sdk.thread;

import java.util.Comparator;

public class PriorityComparator implements Comparator<Runnable> {

    /**
     * Nulls sort before any task. Every non-null argument must be a PriorityFutureTask, or the
     * casts throw ClassCastException.
     */
    @Override
    public int compare(Runnable l, Runnable r) {
        if (l == null && r == null) {
            return 0;
        }
        if (l == null) {
            return -1;
        }
        if (r == null) {
            return 1;
        }
        //默认按照优先级进行排序
        int leftPriority = ((PriorityFutureTask<?>) l).getPriority();
        int rightPriority = ((PriorityFutureTask<?>) r).getPriority();
        // Smaller values win: comparing priority 1 with 2 returns -1, so HIGH comes before NORMAL.
        if (leftPriority > rightPriority) {
            return 1;
        }
        if (leftPriority < rightPriority) {
            return -1;
        }
        //优先级相同时按创建时间排序，先创建的在前
        long leftCreateTime = ((PriorityFutureTask<?>) l).getCreateTime();
        long rightCreateTime = ((PriorityFutureTask<?>) r).getCreateTime();
        if (leftCreateTime > rightCreateTime) {
            return 1;
        }
        if (leftCreateTime == rightCreateTime) {
            return 0;
        }
        return -1;
    }
}
