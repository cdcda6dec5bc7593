/*
 * Message interceptor for a BizHandler that routes the dispatching and handling of each message to
 * a media engine RtcHandlerOverride. Each call wraps the interceptor hooks in a new
 * HandlerSuperCallAdapter so that the override can still invoke the default step. With a null
 * override, the hooks' default dispatch or handle runs directly.
 */
package rtc.threading;

import android.os.Message;

import androidx.annotation.NonNull;

import com.valdanor.mediaengine.base.RtcThreadFactory;

import xmg.mobilebase.threadpool.BizHandler;

class RtcHandlerOverrideAdapter extends BizHandler.MessageInterceptor {

    private final RtcThreadFactory.RtcHandlerOverride overrideHandler;

    public RtcHandlerOverrideAdapter(RtcThreadFactory.RtcHandlerOverride overrideHandler) {
        this.overrideHandler = overrideHandler;
    }

    @Override
    public void interceptDispatch(@NonNull InterceptorHooks hooks, @NonNull Message msg) {
        if (overrideHandler != null) {
            overrideHandler.dispatchMessageOverride(new HandlerSuperCallAdapter(hooks), msg);
        } else {
            hooks.dispatchMessageSuperCall(msg);
        }
    }

    @Override
    public void interceptHandle(@NonNull InterceptorHooks hooks, @NonNull Message msg) {
        if (overrideHandler != null) {
            overrideHandler.handleMessageOverride(new HandlerSuperCallAdapter(hooks), msg);
        } else {
            hooks.handleMessageSuperCall(msg);
        }
    }
}
