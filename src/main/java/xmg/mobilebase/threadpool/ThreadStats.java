/*
 * Holds counters for one named pool as AtomicLongs, so any thread can update them without locking.
 * Totals are kept in single fields, and per-biz figures in four arrays with one slot per ThreadBiz
 * constant declared before Reserved.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicLong;

public class ThreadStats {

    @Deprecated
    @NonNull
    public final AtomicLong submittedCount = new AtomicLong(0);

    @Deprecated
    @NonNull
    public final AtomicLong completedCount = new AtomicLong(0);

    @Deprecated
    @NonNull
    final AtomicLong queueWaitNanos = new AtomicLong(0);

    @Deprecated
    @NonNull
    final AtomicLong runNanos = new AtomicLong(0);

    @NonNull
    public final AtomicLong activeCount = new AtomicLong(0);

    @Deprecated
    @NonNull
    public final AtomicLong rejectedCount = new AtomicLong(0);

    @Deprecated
    @NonNull
    public final AtomicLong failedCount = new AtomicLong(0);

    @Deprecated
    @NonNull
    public final AtomicLong cancelledCount = new AtomicLong(0);

    /**
     * The length is Reserved's ordinal, so valid indexes are the ordinals of the constants
     * declared before Reserved; Reserved itself and any later constant have no slot.
     */
    @Deprecated
    @NonNull
    final AtomicLong[] submittedCounts = new AtomicLong[ThreadBiz.Reserved.ordinal()];

    @Deprecated
    @NonNull
    final AtomicLong[] completedCounts = new AtomicLong[ThreadBiz.Reserved.ordinal()];

    @Deprecated
    @NonNull
    public final AtomicLong[] runningCounts = new AtomicLong[ThreadBiz.Reserved.ordinal()];

    @Deprecated
    @NonNull
    public final AtomicLong[] queuedCounts = new AtomicLong[ThreadBiz.Reserved.ordinal()];

    @NonNull
    public final String name;


    public ThreadStats(@NonNull String name) {
        this.name = name;
        // Array creation leaves every slot null, so the constructor fills all four arrays; they
        // share one length, which lets one loop over submittedCounts cover them all.
        for (int i = 0; i < submittedCounts.length; i++) {
            submittedCounts[i] = new AtomicLong(0);
            completedCounts[i] = new AtomicLong(0);
            queuedCounts[i] = new AtomicLong(0);
            runningCounts[i] = new AtomicLong(0);
        }
    }

}
