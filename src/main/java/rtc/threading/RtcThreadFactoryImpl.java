/*
 * Supplies the media engine with handlers, threads and an executor backed by the shared thread
 * pool facade. Handlers are built with HandlerBuilder under the AVSDK business, on a given looper
 * or on the main thread, and wrapped in RtcHandlerAdapter. Loop threads, plain threads and the
 * single task queue come from ThreadPoolFacade under the RTC sub-business.
 */
package rtc.threading;

import android.os.HandlerThread;
import android.os.Looper;

import com.valdanor.mediaengine.base.RtcThreadFactory;

import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class RtcThreadFactoryImpl implements RtcThreadFactory.IRtcThreadFactory {

    @Override
    public RtcThreadFactory.RtcHandler generateSubBizHandler(Looper looper) {
        return new RtcHandlerAdapter(HandlerBuilder.ofLooper(ThreadBiz.AVSDK, looper).enable().build());
    }

    @Override
    public RtcThreadFactory.RtcHandler generateSubBizHandler(Looper looper, RtcThreadFactory.RtcHandlerOverride override) {
        // The interceptor is attached as listener before build, so messages on the built handler
        // pass through the RTC override.
        return new RtcHandlerAdapter(HandlerBuilder.ofLooper(ThreadBiz.AVSDK, looper).setListener(new RtcHandlerOverrideAdapter(override)).enable().build());
    }

    @Override
    public HandlerThread createSubBizHandlerThread() {
        return ThreadPoolFacade.getInstance().getSubLoopThread(SubThreadBiz.RTC);
    }

    @Override
    public Thread createSubBizThread(Runnable runnable) {
        return ThreadPoolFacade.getInstance().newThread(SubThreadBiz.RTC, runnable);
    }

    @Override
    public RtcThreadFactory.RtcHandler generateMainHandler() {
        return new RtcHandlerAdapter(HandlerBuilder.ofMain(ThreadBiz.AVSDK).enable().build());
    }

    @Override
    public RtcThreadFactory.RtcExecutor getSubBizSingleExecutor() {
        return new RtcExecutorAdapter(ThreadPoolFacade.getInstance().getLegacyTaskQueue(SubThreadBiz.RTC));
    }

}
