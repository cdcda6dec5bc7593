/*
 * Adds SubNamedRunnable to the task base. The sub-name and no-log queries are answered by passing
 * this task to RunnableTaskUtil, so subclasses only supply the wrapped work.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Deprecated
abstract class BaseTask extends AbstractTask implements SubNamedRunnable {

    BaseTask(@NonNull ThreadBiz biz, @NonNull TaskPriority priority, @NonNull String name, @Nullable TaskObserver callback, @NonNull ThreadType threadType) {
        super(biz, priority, name, callback, threadType);
    }

    @Override
    public String getSubName() {
        return RunnableTaskUtil.getSubName(this);
    }

    @Override
    public boolean isNoLog() {
        return RunnableTaskUtil.isNoLog(this);
    }
}
