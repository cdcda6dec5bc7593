/*
 * Base for the tasks the pools wrap. Each instance fixes its biz, priority, name and thread type
 * when built. It also takes a creation sequence and a per-biz id from ThreadUtils2 and builds its
 * trace name once. Pool queues order tasks with compareTo, which uses the wrapped objects' own
 * ordering when it can, and otherwise priority and then creation order. Subclasses supply the
 * wrapped object through getTask.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for the tasks.
 */
@Deprecated
abstract class AbstractTask implements Comparable<AbstractTask> {

    /**
     * The id for the task create order
     */
    private final int sequence;
    protected final int id;

    /**
     * Base attr for the AbstractTask
     */
    @NonNull
    final ThreadBiz biz;
    @NonNull
    final TaskPriority priority;
    @NonNull
    final String name;
    @NonNull
    final ThreadType type;
    @NonNull
    TaskStats info;

    private static @NonNull
    final AtomicInteger idGenerator = new AtomicInteger(0);
    private final String traceName;
    @Nullable
    protected TaskObserver callback;
    @Nullable
    protected SubThreadBiz subBiz;
    protected boolean noLog = false;

    AbstractTask(@NonNull ThreadBiz biz, @NonNull TaskPriority priority, @NonNull String name, @Nullable TaskObserver callback, @NonNull ThreadType threadType) {
        this.biz = biz;
        this.priority = priority;
        this.name = name;
        this.type = threadType;
        this.info = new TaskStats(biz, name, threadType);
        this.sequence = ThreadUtils2.nextId();
        this.id = ThreadUtils2.nextBizIndex(biz);

        this.callback = callback;

        // Built once from biz, name and id, so getTraceName only returns the stored string.
        this.traceName = ThreadUtils2.buildThreadName(biz, name, id);
    }

    @Override
    public int compareTo(@NonNull AbstractTask o) {
        // Delegates only when both wrapped objects are Comparable; the raw cast means the two must
        // be comparable with each other.
        if (getTask() instanceof Comparable<?> && o.getTask() instanceof Comparable<?>) {
            return ((Comparable) getTask()).compareTo(o.getTask());
        }
        // A higher ordinal sorts first: ordinals 2 and 1 give -1, so the ordinal-2 task leads.
        // Equal ordinals fall back to sequence, so sequence 5 comes before sequence 7.
        if (priority.ordinal() > o.priority.ordinal()) {
            return -1;
        } else if (priority.ordinal() == o.priority.ordinal()) {
            return Integer.compare(sequence, o.sequence);
        } else {
            return 1;
        }
    }

    /**
     * Get the reference of this {@link AbstractTask}
     */
    @NonNull
    abstract Object getTask();

    /**
     * Get the trace name for this {@link AbstractTask}
     */
    @NonNull
    protected final String getTraceName() {
        return traceName;
    }

    /**
     * Get the statistics info for this {@link AbstractTask}
     */
    @NonNull
    public TaskStats getInfo() {
        return info;
    }

    /**
     * Get the {@link ThreadBiz} for this {@link AbstractTask}
     */
    @NonNull
    public ThreadBiz getBiz() {
        return biz;
    }

    void setInfo(@NonNull TaskStats info) {
        this.info = info;
    }

    @Override
    public @NonNull String toString() {
        return "Biz:" + biz.name() + " Name:" + name + " Id:" + id + " P:" + priority;
    }
}
