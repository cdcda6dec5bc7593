/*
 * Single shared runnable that KvWriteReadRecord schedules at a fixed rate; each run calls
 * reportAll, which flushes per-module read counts that have passed their threshold.
 */
package xmg.mobilebase.arch.config.internal;

import xmg.mobilebase.threadpool.NoLogRunnable;
import xmg.mobilebase.threadpool.RunnableTaskUtil;
import xmg.mobilebase.threadpool.TaskLogPolicy;

public final class UpdateReadRecordTask implements NoLogRunnable {

    /**
     * The private constructor makes this the only instance.
     */
    public static final UpdateReadRecordTask INSTANCE = new UpdateReadRecordTask();

    private UpdateReadRecordTask() {
    }

    @Override
    public String getSubName() {
        return RunnableTaskUtil.getSubName(this);
    }

    @Override
    public boolean isNoLog() {
        return TaskLogPolicy.shouldLog(this);
    }

    @Override
    public final void run() {
        KvWriteReadRecord.reportAll();
    }
}
