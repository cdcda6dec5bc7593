/*
 * Hands tasks to the shared thread pool under the BS business tag.
 */
package xmg.mobilebase.arch.config.internal.dispatch;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public abstract class ThreadDispatcher {

    public void dispatch(boolean front, Runnable task, String id) {
        // front selects postAtFront instead of execute; the id and task reach the pool unchanged
        // either way.
        if (front) {
            ThreadPoolFacade.getInstance().postAtFront(ThreadBiz.BS, id, task);
        } else {
            ThreadPoolFacade.getInstance().execute(ThreadBiz.BS, id, task);
        }
    }
}
