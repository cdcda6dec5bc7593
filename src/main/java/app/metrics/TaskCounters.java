/*
 * Holds five separate AtomicLong counters and exposes each by reference, so callers update them in
 * place with atomic operations. No code here links one counter to another.
 */
package app.metrics;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicLong;

public class TaskCounters {

    @NonNull
    private final AtomicLong active = new AtomicLong();
    @NonNull
    private final AtomicLong total = new AtomicLong();
    @NonNull
    private final AtomicLong failed = new AtomicLong();
    @NonNull
    private final AtomicLong completed = new AtomicLong();
    @NonNull
    private final AtomicLong pending = new AtomicLong();

    /**
     * Returns the shared counter itself; changing it changes the value every holder of this
     * instance sees.
     */
    @NonNull
    public AtomicLong getActive() {
        return active;
    }

    @NonNull
    public AtomicLong getTotal() {
        return total;
    }

    @NonNull
    public AtomicLong getFailed() {
        return failed;
    }

    @NonNull
    public AtomicLong getCompleted() {
        return completed;
    }

    @NonNull
    public AtomicLong getPending() {
        return pending;
    }
}
