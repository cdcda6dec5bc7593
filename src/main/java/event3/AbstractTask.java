/*
 * Lets event3 tasks act as SubNamedRunnable: isNoLog delegates to RunnableTaskUtil, and init just
 * forwards to Task.init; the package-private constructor limits subclasses to this package.
 */
package event3;

import androidx.annotation.NonNull;

import xmg.mobilebase.threadpool.RunnableTaskUtil;
import xmg.mobilebase.threadpool.SubNamedRunnable;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadType;

public abstract class AbstractTask extends Task implements SubNamedRunnable {
    AbstractTask() {
    }

    @Override
    public boolean isNoLog() {
        return RunnableTaskUtil.isNoLog(this);
    }

    @Override
    protected void init(@NonNull ThreadBiz biz, @NonNull String name, @NonNull ThreadType type) {
        super.init(biz, name, type);
    }
}
