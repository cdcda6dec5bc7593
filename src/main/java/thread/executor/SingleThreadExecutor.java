/*
 * Deprecated one-thread scheduled pool in the Reserved business, with threads prefixed Single-, so
 * calling shutdown has no effect.
 */
package thread.executor;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadType;

/**
 * Has been deprecated
 */
@Deprecated
public class SingleThreadExecutor extends ScheduledBizExecutor {
    public SingleThreadExecutor() {
        super(ThreadBiz.Reserved, null, 1, "Single-", ThreadType.SingleThread);
    }
}
