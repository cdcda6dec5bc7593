/*
 * Runs Tinker's background work on the app's shared thread pool. Immediate tasks are posted, and
 * delayed tasks are scheduled under the same business group and task name.
 */
package xmg.mobilebase.tinker_upgrade.tinkerhelper.util;

import com.tencent.tinker.loader.shareutil.ShareTinkerThread;

import java.util.concurrent.TimeUnit;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class TinkerThreadImpl implements ShareTinkerThread.TinkerThreadImp {
    @Override
    public void run(Runnable runnable) {
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "TinkerThreadImp#run", runnable);
    }

    @Override
    public void run(Runnable runnable, int delay) {
        // Tinker's int delay is read as milliseconds.
        ThreadPoolFacade.getInstance().schedule(ThreadBiz.BS, "TinkerThreadImp#run", runnable, delay, TimeUnit.MILLISECONDS);
    }
}
