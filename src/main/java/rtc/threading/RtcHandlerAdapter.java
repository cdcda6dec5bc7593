/*
 * Adapts a BizHandler to the media engine's RtcHandler interface by forwarding every post and
 * removal call, tags included, unchanged. buildOrigin ignores its argument and returns the
 * BizHandler's own Handler, and getLooper returns its looper, so raw Android access reaches the
 * same wrapped handler that the tagged posts go to.
 */
package rtc.threading;

import android.os.Handler;
import android.os.Looper;

import com.valdanor.mediaengine.base.RtcThreadFactory;

import xmg.mobilebase.threadpool.BizHandler;

class RtcHandlerAdapter implements RtcThreadFactory.RtcHandler {

    private final BizHandler handler;

    public RtcHandlerAdapter(BizHandler handler) {
        this.handler = handler;
    }

    @Override
    public Handler buildOrigin(String msg) {
        return handler.getHandler();
    }

    @Override
    public Looper getLooper() {
        return handler.getLooper();
    }

    @Override
    public void post(String tag, Runnable runnable) {
        handler.post(tag, runnable);
    }

    @Override
    public void postAtFrontOfQueue(String tag, Runnable runnable) {
        handler.postAtFrontOfQueue(tag, runnable);
    }

    @Override
    public void postDelayed(String tag, Runnable runnable, long ms) {
        handler.postDelayed(tag, runnable, ms);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    @Override
    public void removeCallbacksAndMessages(Object object) {
        handler.removeCallbacksAndMessages(object);
    }
}
