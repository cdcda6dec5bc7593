/*
 * Base for the thread pool's tasks: it carries the business, name and thread type, a sequence
 * number, a per-business log id and optional timing statistics. A subclass calls init, then wraps
 * each run in start and finish, which log submit and run time unless noLog is set, time the run
 * through TaskStats and report to ThreadTraceStub. reset returns pooled instances to defaults.
 */
package event3;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicInteger;

import pool.ObjectPool;

import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.TaskObserver;
import xmg.mobilebase.threadpool.TaskStats;
import xmg.mobilebase.threadpool.TaskStatsManager;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolConfig;
import xmg.mobilebase.threadpool.ThreadTraceStub;
import xmg.mobilebase.threadpool.ThreadType;
import xmg.mobilebase.threadpool.ThreadUtils2;
import xmg.mobilebase.threadpool.TpLogger;

public abstract class Task extends ObjectPool.PoolItem implements Comparable<Task> {
    @NonNull
    private static final AtomicInteger idGenerator = new AtomicInteger(0);

    /**
     * Set by init from ThreadUtils2.nextId; compareTo falls back to it and ThreadTraceStub
     * receives it.
     */
    private int seqNo;

    // id for log
    protected int taskId;

    @Nullable
    protected SubThreadBiz subThreadBiz;

    @NonNull
    ThreadBiz biz;

    @NonNull
    ThreadType threadType;

    @Nullable
    protected TaskStats taskInfo;

    @NonNull
    protected String name;

    @Nullable
    protected String logTag;

    /**
     * Set by subclasses when the wrapped runnable carries its own sub-business.
     */
    protected boolean tagged = false;

    /**
     * Set by markRetained; finish then opens a fresh trace so the same instance's next run is
     * timed separately, and startTrace carries the old submit time over.
     */
    private boolean retained = false;

    protected boolean noLog = false;

    @Nullable
    private TaskObserver listener = null;

    @Nullable
    public String subName;

    /**
     * Clears per-run state for reuse; biz, name and threadType stay as they were and are
     * overwritten by the next init.
     */
    @Override
    protected void reset() {
        seqNo = 0;
        taskId = 0;
        subThreadBiz = null;
        taskInfo = null;
        tagged = false;
        retained = false;
        logTag = null;
        noLog = false;
        listener = null;
    }

    /**
     * Compares the wrapped targets when both are Comparable, otherwise by sequence number.
     *
     * @param o other task
     */
    @Override
    public int compareTo(@NonNull Task o) {
        if (this.unwrap() instanceof Comparable && o.unwrap() instanceof Comparable) {
            // noinspection unchecked
            return ((Comparable) this.unwrap()).compareTo(o.unwrap());
        }
        // Ascending by sequence number: seqNo 5 against 7 gives a negative result, so 5 sorts
        // first.
        return Integer.compare(this.seqNo, o.seqNo);
    }

    /**
     * Fields are assigned before startTrace because it reads threadType, biz and name to decide on
     * and build the TaskStats.
     */
    protected void init(@NonNull ThreadBiz biz, @NonNull String name, @NonNull ThreadType type) {
        this.biz = biz;
        this.name = name;
        this.threadType = type;

        startTrace();

        seqNo = ThreadUtils2.nextId();
        taskId = ThreadUtils2.nextBizIndex(biz);

        ThreadTraceStub.onTaskStart(biz, name, seqNo);
    }

    /**
     * startNs must come from SystemClock.uptimeMillis, since the logged duration subtracts it from
     * that clock.
     */
    protected void finish(long startNs) {
        if (taskInfo != null) {
            taskInfo.endTrace();
            TaskStatsManager.getInstance().record(taskInfo);
        }

        // A retained task gets a new TaskStats right away, ready for its next run.
        if (retained) {
            startTrace();
        }

        if (!noLog) {
            // Log Run
            TpLogger.logRun("TP.Tk", getLogTag(), threadType, SystemClock.uptimeMillis() - startNs);
        }

        ThreadTraceStub.onTaskEnd(biz, name, seqNo);
    }

    protected void start() {
        // Log Submit
        if (!noLog) {
            TpLogger.logSubmit("TP.Tk", getLogTag(), threadType);
        }

        if (taskInfo != null) {
            taskInfo.startTrace();
        }

        ThreadTraceStub.onTaskError(biz, name, seqNo);
    }

    protected void startTrace() {
        // Untracked thread types keep whatever taskInfo they already have, null for a new task.
        if (!TaskStatsManager.isTracked(threadType)) {
            return;
        }

        long submitTime = taskInfo != null ? taskInfo.submitTime : 0;

        //noinspection ConstantConditions
        taskInfo = new TaskStats(biz, name, threadType);

        taskInfo.flags = ThreadPoolConfig.getState();

        taskInfo.timestamp = SystemClock.uptimeMillis();

        // Example: a saved submitTime of 200 at uptime 1000 gives a retained task timestamp 1200
        // with submitTime 200; a non-retained task keeps timestamp 1000.
        if (retained && submitTime != 0) {
            taskInfo.timestamp += submitTime;
            taskInfo.submitTime = submitTime;
        }
    }

    @Nullable
    @Override
    protected ObjectPool getPool() {
        return null;
    }

    @NonNull
    abstract Object unwrap();

    @Nullable
    public TaskObserver getListener() {
        return listener;
    }

    @Nullable
    public String getSubName() {
        return subName;
    }

    @NonNull
    public abstract Object getTarget();

    @Nullable
    public SubThreadBiz getSubThreadBiz() {
        return subThreadBiz;
    }

    @NonNull
    protected final String getLogTag() {
        // Falls back to the name when logTag is null or empty, as for tasks that skipped building
        // a tag.
        return TextUtils.isEmpty(logTag) ? name : logTag;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Nullable
    public TaskStats getTaskInfo() {
        return taskInfo;
    }

    @NonNull
    public ThreadBiz getBiz() {
        return biz;
    }

    public boolean isTagged() {
        return tagged;
    }

    public void setListener(@NonNull TaskObserver listener) {
        this.listener = listener;
    }

    public void markRetained() {
        this.retained = true;
    }

    @NonNull
    @Override
    public String toString() {
        // Used as the message when ScheduledTaskExecutor logs a failed run.
        return "Biz:" + biz.name() + " Name:" + name + " Id:" + taskId + "@" + super.toString();
    }
}
