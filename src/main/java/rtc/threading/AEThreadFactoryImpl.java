/*
 * Supplies the audio engine with handlers, threads and an executor backed by the shared thread
 * pool facade. Handlers are built with HandlerBuilder under the AVSDK business, on a given looper
 * or on the main thread, and wrapped in AEHandlerAdapter. Loop threads, plain threads and the
 * single task queue come from ThreadPoolFacade under the RTC sub-business.
 */
package rtc.threading;

import android.os.HandlerThread;
import android.os.Looper;

import com.dratalix.audio.audioenginesdk.AEThreadFactory;

import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class AEThreadFactoryImpl implements AEThreadFactory.IAEThreadFactory {

    @Override
    public AEThreadFactory.AEHandler generateSubBizHandler(Looper looper) {
        return new AEHandlerAdapter(HandlerBuilder.ofLooper(ThreadBiz.AVSDK, looper).enable().build());
    }

    @Override
    public AEThreadFactory.AEHandler generateSubBizHandler(Looper looper, AEThreadFactory.AEHandlerOverride override) {
        // The interceptor is attached as listener before build, so messages on the built handler
        // pass through the override.
        return new AEHandlerAdapter(HandlerBuilder.ofLooper(ThreadBiz.AVSDK, looper).setListener(new AEHandlerOverrideAdapter(override)).enable().build());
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
    public AEThreadFactory.AEHandler generateMainHandler() {
        return new AEHandlerAdapter(HandlerBuilder.ofMain(ThreadBiz.AVSDK).enable().build());
    }

    @Override
    public AEThreadFactory.AEExecutor getSubBizSingleExecutor() {
        return new AEExecutorAdapter(ThreadPoolFacade.getInstance().getLegacyTaskQueue(SubThreadBiz.RTC));
    }
}
