/*
 * Submits AV SDK work to ThreadPoolFacade. Delayed tasks go under the AVSDK thread business, and
 * compute tasks go to the PlayerSdk sub-thread business, each tagged with a caller-supplied name.
 */
package xmg.mobilebase.avimpl;

import xmg.mobilebase.media_core_api.ThreadPoolService;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class ThreadPoolImpl implements ThreadPoolService {

    @Override
    public void runTaskDelayed(String biz, Runnable runnable, long delay) {
        ThreadPoolFacade.getInstance().postDelayed(ThreadBiz.AVSDK, biz, runnable, delay);
    }

    @Override
    public void runComputeTask(String type, Runnable runnable) {
        ThreadPoolFacade.getInstance().executeSubThread(SubThreadBiz.PlayerSdk, type, runnable);
    }

    @Override
    public void postDelayed(Runnable postRunnable, long postDelayTime) {
        // The task name here is fixed, so every task posted through this method carries the same
        // name, unlike runTaskDelayed, which takes the caller's biz string.
        ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.AVSDK, "ThreadPoolImpl#postDelayed", postRunnable, postDelayTime);
    }
}
