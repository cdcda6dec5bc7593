/*
 * Provides two process-wide handlers, one for event work and one for event database work, each
 * bound to the looper of its own background thread.
 */
package thread.pool;

import android.os.HandlerThread;

import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class EventThreads {
    private static final BizHandler eventQueue;
    private static final BizHandler eventDbQueue;

    static {
        // Runs once at class load, so the first use of either getter creates both threads and both
        // handlers. Each handler runs its posted work in order on its single thread.
        final HandlerThread eventThread = ThreadPoolFacade.getInstance().getSubBackgroundThread(SubThreadBiz.Event, true);
        final HandlerThread eventDbThread = ThreadPoolFacade.getInstance().getSubBackgroundThread(SubThreadBiz.EventDB, true);

        eventQueue = ThreadPoolFacade.getInstance().createBizHandler(ThreadBiz.CS, eventThread.getLooper(), true);
        eventDbQueue = ThreadPoolFacade.getInstance().createBizHandler(ThreadBiz.CS, eventDbThread.getLooper(), true);
    }

    public static BizHandler getEventDbQueue() {
        return eventDbQueue;
    }

    public static BizHandler getEventQueue() {
        return eventQueue;
    }
}
