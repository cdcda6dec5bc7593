/*
 * Builds and owns a CPU frame-processing chain. A YuvFrameProcessor feeds a CpuProcessorGroup that
 * runs on a handler bound to the AVCpu sub-loop thread, and the group passes its output to the
 * caller's ImageListener through a FrameForwarder. start must come first; otherwise stop and
 * dispatch throw NullPointerException and the getters return null.
 */
package app.thread2;

import app.gpu.FrameForwarder;

import android.os.HandlerThread;

import event.dispatch.EventDispatcher2;

import media.buffers.RenderFrame;

import media.cpu.CpuProcessorGroup;

import camera2.ImageListener;

import camera.stats.CameraStats;

import lormevio.YuvFrameProcessor;

import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class ComponentManager {
    private CpuProcessorGroup channel;
    private EventDispatcher2<RenderFrame> listenerRef;
    private FrameForwarder handler;
    private YuvFrameProcessor tracker;

    public void start(ImageListener listener) {
        tracker = new YuvFrameProcessor();
        HandlerThread thread = ThreadPoolFacade.getInstance().getSubLoopThread(SubThreadBiz.AVCpu);
        channel = new CpuProcessorGroup(HandlerBuilder.ofLooper(ThreadBiz.AVSDK, thread.getLooper()).build());
        tracker.addListener(channel);
        handler = new FrameForwarder(listener);
        channel.addListener(handler);
        listenerRef = new EventDispatcher2<RenderFrame>() {
        };
    }

    public void stop() {
        channel.destroy();
    }

    public EventDispatcher2<RenderFrame> getListener() {
        return listenerRef;
    }

    public YuvFrameProcessor getTracker() {
        return tracker;
    }

    public void dispatch(CameraStats stats) {
        channel.setRenderTarget(stats);
    }
}
