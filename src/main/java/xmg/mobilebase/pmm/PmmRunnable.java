/*
 * A task that carries a reporter, report parameters and a silent flag, fixed at construction. When
 * run, it hands all three to the static PMMReporter.dispatchReport. As a NoLogRunnable it takes
 * its sub-name from RunnableTaskUtil and its isNoLog answer from TaskLogPolicy.shouldLog.
 */
package xmg.mobilebase.pmm;

import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import xmg.mobilebase.threadpool.NoLogRunnable;
import xmg.mobilebase.threadpool.RunnableTaskUtil;
import xmg.mobilebase.threadpool.TaskLogPolicy;

public final class PmmRunnable
        implements NoLogRunnable {
    public final PMMReporter owner;

    public final ReportParams params;

    public final boolean silent;

    public PmmRunnable(PMMReporter owner, ReportParams params,
                       boolean silent) {
        this.owner = owner;
        this.params = params;
        this.silent = silent;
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
        PMMReporter.dispatchReport(owner, params, silent);
    }
}
